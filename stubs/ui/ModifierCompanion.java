// Stands in for androidx.compose.ui.Modifier.Companion (readable name): the empty modifier.
package ui;

public final class ModifierCompanion implements U.p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
