// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (short name): a = semantics.
package B0;

public final class k_2 {
    public static U.p_2 a(ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return compose.host.Modifiers.then(modifier, new compose.host.Modifiers.Semantics(properties));
    }
}
