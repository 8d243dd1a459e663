// Stands in for androidx.compose.foundation.layout.SpacerKt (short name): a = Spacer.
package s;

import compose.host.Ui;

public final class c_2 {
    public static void a(I.p_2 composer, ui.Modifier modifier) {
        Ui.leaf(composer, "spacer", modifier);
    }
}
