// Stand-in for kotlinx.coroutines.CoroutineScope (short name).
package S1;

public interface v_2 extends async.AppScope {
    /** A scope on this context that carries every scope name. */
    static v_2 of(kotlin.coroutines.CoroutineContext context) {
        return () -> context;
    }
}
