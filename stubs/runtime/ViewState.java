// Stands in for the Compose runtime MutableLongState under its readable name; g/h and getChatId/setChatId are its two spellings.
package runtime;

import compose.host.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewState implements androidx.compose.runtime.MutableLongState {
    /**
     * This is a plain volatile field, unlike Compose's snapshot-backed MutableLongState, so a
     * write is seen at once on every thread and is never isolated in a snapshot.
     */
    private volatile long value;

    public ViewState(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long value) {
        setLongValue(value);
    }

    public long getChatId() {
        return value;
    }

    public void setChatId(long value) {
        setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        long old = this.value;
        this.value = value;
        if (old != value) Host.stateChanged();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return value;
    }

    @Override
    public Function1<Long, Unit> component2() {
        return v -> {
            setLongValue(v);
            return Unit.INSTANCE;
        };
    }
}
