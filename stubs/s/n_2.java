// Stands in for androidx.compose.foundation.layout.BoxKt (short name): a = Box(modifier), d = box policy.
package s;

import compose.host.Ui;

public final class n_2 {
    public static void a(ui.Modifier modifier, I.p_2 composer, int changed) {
        Ui.leaf(composer, "box", modifier);
    }

    public static r0.H_2 d(U.h_2 alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, unlike Compose's box measure policy.
        return new r0.H_2("box");
    }
}
