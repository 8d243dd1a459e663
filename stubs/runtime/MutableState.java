// Stands in for the Compose runtime MutableState under its readable name.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
