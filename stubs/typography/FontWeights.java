// Stands in for androidx.compose.ui.text.font.FontWeight constants (readable name).
package typography;

public final class FontWeights {
    public static final I0.k_2 strong = I0.k_2.g;
}
