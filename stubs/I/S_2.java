// Stands in for the Compose runtime LaunchedEffectImpl: runs its block while it stays remembered.
package I;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class S_2 implements RememberObserver {
    private final CoroutineContext context;
    private final Object task;
    private Job job;

    public S_2(z1.h_2 parentContext, Object task) {
        this.context = parentContext;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    @Override
    public void onForgotten() {
        // This stub cancels with no cause, while Compose cancels with an exception marking that
        // the effect left the composition.
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
