// Stand-in for kotlinx.coroutines.JobKt.ensureActive.
package async;

public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
