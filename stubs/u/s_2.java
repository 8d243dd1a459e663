// Stands in for androidx.compose.foundation.lazy.LazyListState (short name): d = scroll position, f = scroll to the first item.
package u;

public final class s_2 {
    /** LazyListScrollPosition: b = first visible item index (a MutableIntState). */
    public static final class Position {
        public final Object b = I.b_2.p();
    }

    public final Position d = new Position();

    public static Object f(s_2 state) {
        ((androidx.compose.runtime.MutableIntState) state.d.b).setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
