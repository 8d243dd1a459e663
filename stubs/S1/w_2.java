// Stand-in for kotlinx.coroutines.BuildersKt.launch (short name).
package S1;

public final class w_2 {
    private w_2() {
    }

    public static kotlinx.coroutines.Job p(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return concurrent.CoroutineLauncher.launch(scope, context, block, mask);
    }
}
