// Stands in for androidx.compose.material3.ColorSchemeKt (readable name): the same local as F.w_2.a.
package material;

public final class ColorSchemeKt {
    public static final I.S0_2 LocalColorScheme = F.w_2.a;
}
