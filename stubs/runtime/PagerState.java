// Stands in for Compose foundation PagerState: the current page, kept as an int state (I.f0_2 is the same state).
package runtime;

import compose.host.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PagerState implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public PagerState(int initialPage) {
        this.value = initialPage;
    }

    public int getCurrentPage() {
        return value;
    }

    public void scrollToPage(int page) {
        // Sets the page at once, where Compose's scrollToPage is a suspend call.
        setIntValue(page);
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
