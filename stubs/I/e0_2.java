// Stands in for the Compose runtime MutableFloatState (SnapshotMutableFloatStateImpl).
package I;

import compose.host.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e0_2 implements androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        float old = this.value;
        // Writes land directly in the field, while Compose keeps each write in its snapshot until
        // that snapshot is applied.
        this.value = value;
        if (old != value) Host.stateChanged();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return value;
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            setFloatValue(v);
            return Unit.INSTANCE;
        };
    }
}
