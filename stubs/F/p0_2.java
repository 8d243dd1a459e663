// Stands in for androidx.compose.material3 composables (short name): a AlertDialog, d HorizontalDivider, e IconButton, g SnackbarHost, h Button.
package F;

import compose.host.Modifiers;
import compose.host.Node;
import compose.host.Ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p0_2 {
    /**
     * Shape, colors, elevation and properties are ignored in this stub, while Compose styles the
     * dialog with them.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, I.p_2 composer, int changed, int defaults) {
        Node dialog = Ui.dialog(composer, onDismissRequest);
        if (title != null) {
            Node titleNode = Ui.open(composer, "title", null);
            ((Function2) title).invoke(composer, 0);
            Ui.close(composer);
            dialog.text = Modifiers.texts(titleNode);
        }
        if (text != null) {
            Ui.open(composer, "content", null);
            ((Function2) text).invoke(composer, 0);
            Ui.close(composer);
        }
        if (dismissButton != null) {
            ((Function2) dismissButton).invoke(composer, 0);
        }
        ((Function2) confirmButton).invoke(composer, 0);
        Ui.close(composer);
    }

    public static void d(ui.Modifier modifier, float thickness, long color, I.p_2 composer, int changed) {
        // Thickness and color are ignored in this stub, unlike Compose.
        Ui.leaf(composer, "divider", modifier);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object content, I.p_2 composer, int changed, int defaults) {
        Node node = Ui.open(composer, "iconbutton", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((Function2) content).invoke(composer, 0);
        Ui.close(composer);
        if (node.description == null) {
            node.description = Modifiers.description(node);
        }
    }

    /**
     * This stub ignores the snackbar slot and shows the message as plain text, whereas Compose
     * composes the slot with the current snackbar data.
     */
    public static void g(N0 hostState, ui.Modifier modifier, Object snackbar, I.p_2 composer, int changed) {
        String message = hostState.message;
        if (message != null) {
            Ui.leaf(composer, "snackbar", modifier).text = message;
        }
    }

    public static void h(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, I.p_2 composer,
            int changed, int defaults) {
        Node node = Ui.open(composer, "button", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((Function3) content).invoke(layout.ButtonScope.INSTANCE, composer, 0);
        Ui.close(composer);
        node.text = Modifiers.texts(node);
        if (node.description == null) {
            node.description = Modifiers.description(node);
        }
    }
}
