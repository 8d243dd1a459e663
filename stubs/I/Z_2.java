// Stands in for the Compose runtime MutableState.
package I;

public interface Z_2 extends runtime.MutableState {
}
