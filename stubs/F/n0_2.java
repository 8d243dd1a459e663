// Stands in for androidx.compose.material3.ProgressIndicatorKt (short name): a circular, b linear.
package F;

import compose.host.Ui;

public final class n0_2 {
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, I.p_2 composer, ui.Modifier modifier) {
        Ui.leaf(composer, "progress", modifier).value = "circular";
    }

    public static void b(float progress, int strokeCap, int changed, long color, long trackColor, I.p_2 composer, ui.Modifier modifier) {
        // The progress value is ignored, while Compose draws it as the filled part of the track.
        Ui.leaf(composer, "progress", modifier).value = "linear";
    }
}
