// Stands in for androidx.compose.ui.Modifier.Companion (second readable name): the empty modifier.
package ui;

public final class EmptyModifier implements U.p_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
