// Stands in for the Compose runtime MutableLongState (SnapshotMutableLongStateImpl).
package I;

public class g0_2 extends runtime.ViewState {
    public g0_2(long value) {
        super(value);
    }
}
