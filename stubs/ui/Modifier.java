// Stands in for androidx.compose.ui.Modifier (readable name); the chain lives in compose.host.Modifiers.
package ui;

public interface Modifier {
}
