// Stands in for androidx.compose.material3.SwitchKt (readable name): Switch.
package material;

import compose.host.Node;
import compose.host.Ui;

public final class SwitchKt {
    public static void Switch(boolean checked, H1.c_2 onCheckedChange, ui.Modifier modifier, boolean enabled, I.p_2 composer, int changed) {
        Node node = Ui.leaf(composer, "switch", modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
    }
}
