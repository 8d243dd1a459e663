// Stands in for androidx.compose.material3.ButtonKt (readable name): TextButton.
package material;

public final class ButtonKt {
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            I.p_2 composer, int changed, int defaults) {
        F.p0_2.h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
