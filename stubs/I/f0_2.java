// Stands in for the Compose runtime MutableIntState (SnapshotMutableIntStateImpl).
package I;

import compose.host.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f0_2 implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public f0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) Host.stateChanged();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return value;
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }
}
