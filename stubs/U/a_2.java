// Stands in for androidx.compose.ui.ComposedModifierKt (short name): a = composed, c = materializeModifier.
package U;

public final class a_2 {
    public static p_2 a(ui.Modifier modifier, Object factory) {
        return compose.host.Modifiers.with(modifier, "composed", factory);
    }

    public static p_2 c(I.p_2 composer, ui.Modifier modifier) {
        // The composer is ignored and composed factories are not run, unlike the library's
        // materializeModifier, which expands each composed element.
        return compose.host.Modifiers.then(null, modifier);
    }
}
