// Stands in for androidx.compose.material3.OutlinedTextFieldKt (short name): a = OutlinedTextField.
package F;

import compose.host.Modifiers;
import compose.host.Node;
import compose.host.Ui;

import kotlin.jvm.functions.Function2;

public final class f0_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines, y.d_2 shape, Object colors,
            I.p_2 composer, int changed, int changed1, int defaults) {
        Node field = Ui.open(composer, "textfield", modifier);
        field.text = value;
        field.onValueChange = onValueChange;
        field.enabled = (defaults & 8) != 0 || enabled;
        // Only one text is kept, the label's or else the placeholder's, and icons, supporting text
        // and line limits are ignored, though Compose shows them all.
        field.label = slotText(field, label != null ? label : placeholder, composer);
        Ui.close(composer);
    }

    /** Composes a label or placeholder slot aside and returns its text; the slot's nodes are not kept. */
    static String slotText(Node field, Object slot, I.p_2 composer) {
        if (slot == null) {
            return null;
        }
        Node aside = Ui.open(composer, "label", null);
        ((Function2) slot).invoke(composer, 0);
        Ui.close(composer);
        field.children.remove(aside);
        return Modifiers.texts(aside);
    }
}
