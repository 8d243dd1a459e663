// Stands in for the Compose runtime SnapshotMutableStateImpl with its mutation policy (readable name).
package runtime;

public class MutableMapState extends I.i0_2 {
    public MutableMapState(Object value, Object policy) {
        super(value);
    }

    public MutableMapState(Object value) {
        super(value);
    }
}
