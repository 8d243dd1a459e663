// Stands in for androidx.compose.material3.SurfaceKt (short name): a = Surface.
package F;

import compose.host.Ui;

import kotlin.jvm.functions.Function2;

public final class a1_2 {
    public static void a(ui.Modifier modifier, y.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            I.p_2 composer, int changed, int defaults) {
        // Shape, colors and elevations are ignored in this stub, while Compose draws the surface
        // with them.
        Ui.open(composer, "surface", modifier);
        ((Function2) content).invoke(composer, 0);
        Ui.close(composer);
    }
}
