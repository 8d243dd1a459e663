// Stands in for androidx.compose.material3.ScaffoldKt (readable name): Scaffold with its bars.
package material;

import compose.host.Ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    /** The bars and the snackbar host take (composer, changed); content takes (padding, composer, changed). */
    public static void Scaffold(ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object content, I.p_2 composer, int changed) {
        Ui.open(composer, "scaffold", modifier);
        slot(composer, "topbar", topBar);
        Ui.open(composer, "content", null);
        ((Function3) content).invoke(new s.J_2(0, 0, 0, 0), composer, 0);
        Ui.close(composer);
        slot(composer, "bottombar", bottomBar);
        slot(composer, "snackbarhost", snackbarHost);
        Ui.close(composer);
    }

    private static void slot(I.p_2 composer, String kind, Object bar) {
        if (bar != null) {
            Ui.open(composer, kind, null);
            ((Function2) bar).invoke(composer, 0);
            Ui.close(composer);
        }
    }
}
