/*
 * A suspend block that writes a progress line into a status state. For example, percent 42 gives
 * the text "Загрузка 42 %". The block never suspends.
 */
package app.chat.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import runtime.MutableState;
import support.SuspendBlock;

public final class DownloadProgressJob extends SuspendBlock implements Function2 {
    public final int percent;
    public final MutableState statusState;

    public DownloadProgressJob(int percent, MutableState statusState, Continuation $completion) {
        super(2, $completion);
        this.percent = percent;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each call makes a fresh job with the same percent and state. The incoming value is not
        // used.
        return new DownloadProgressJob(percent, statusState, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The new job's body runs at once on the caller's thread, and the result is Unit rather
        // than a suspension marker.
        DownloadProgressJob job = (DownloadProgressJob) create(p1, Continuation.of(p2));
        Object unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the block was resumed with a failure result, this throws it before the status
        // changes.
        ComposeHelpers.throwOnFailure($result);
        statusState.setValue("Загрузка " + percent + " %");
        return Unit.INSTANCE;
    }
}
