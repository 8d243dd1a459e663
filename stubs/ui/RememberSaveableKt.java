// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier and Modifier.then (readable names).
package ui;

public final class RememberSaveableKt {
    public static Modifier materialize(I.p_2 composer, Modifier modifier) {
        return U.a_2.c(composer, modifier);
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return compose.host.Modifiers.then(modifier, other);
    }
}
