// Stands in for androidx.compose.material3.TextKt (readable name).
package material;

public final class TextKt {
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        F.i1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
