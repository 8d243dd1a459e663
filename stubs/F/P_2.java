// Stands in for androidx.compose.material3.IconKt (short name): a = Icon(painter).
package F;

import compose.host.Node;
import compose.host.Ui;

public final class P_2 {
    public static void a(g0.b_2 painter, String contentDescription, ui.Modifier modifier, long tint, I.p_2 composer, int changed, int defaults) {
        // Tint is ignored in this stub, while Compose tints the icon with it.
        Node node = Ui.leaf(composer, "icon", modifier);
        node.description = contentDescription;
        node.value = painter.source;
    }
}
