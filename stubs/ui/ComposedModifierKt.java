// Stands in for androidx.compose.ui.ComposedModifierKt (readable name).
package ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(I.p_2 composer, Modifier modifier) {
        return U.a_2.c(composer, modifier);
    }
}
