// Stands in for androidx.compose.material3.TextKt (short name): b = Text.
package F;

import compose.host.Ui;

public final class i1_2 {
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        // Styling and line limits are ignored in this stub, unlike Compose.
        Ui.leaf(composer, "text", modifier).text = text;
    }
}
