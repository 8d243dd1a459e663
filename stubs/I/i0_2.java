// Stands in for the Compose runtime SnapshotMutableStateImpl: the state object behind every state name.
package I;

import compose.host.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class i0_2 implements Z_2 {
    private volatile Object value;

    public i0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A write that changes the value recomposes the hosts. */
    @Override
    public void setValue(Object value) {
        Object old = this.value;
        // Writes go straight to the field, while Compose holds each write in its snapshot until
        // that snapshot is applied.
        this.value = value;
        if (!java.util.Objects.equals(old, value)) Host.stateChanged();
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState during composition). */
    public void assignQuietly(Object value) {
        this.value = value;
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
