// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (short name): a = rememberLazyListState.
package u;

public final class v_2 {
    /**
     * The state is kept only in a composer slot, unlike Compose, which uses rememberSaveable.
     */
    public static s_2 a(I.p_2 composer) {
        Object state = composer.L();
        if (state == I.k_2.a) {
            state = new s_2();
            composer.g0(state);
        }
        return (s_2) state;
    }
}
