// Stand-in for kotlinx.coroutines.Job (short name): a is cancel.
package S1;

public interface j0_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
