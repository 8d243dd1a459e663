// Stands in for the Compose runtime MutableIntState (SnapshotMutableIntStateImpl).
package I;

public class f0_2 extends runtime.PagerState {
    public f0_2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }
}
