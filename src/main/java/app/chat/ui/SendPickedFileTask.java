/*
 * Coroutine body that hands its captured controller, flag, context, uri and two state holders to
 * sendAttachmentJob. The scope argument is not used and the continuation is forwarded, so the task
 * ends once sendAttachmentJob has reset sendingState.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that copies a picked file and sends it (SendAttachmentJob.kt).
 */
public final class SendPickedFileTask implements kotlin.jvm.functions.Function2 {
    public final TdlibController engine;
    public final boolean asMedia;
    public final Context context;
    public final Uri uri;
    public final I.Z_2 replyState;
    public final I.Z_2 sendingState;

    public SendPickedFileTask(TdlibController engine, boolean asMedia, Context context, Uri uri, I.Z_2 replyState, I.Z_2 sendingState, Continuation completion) {
        this.engine = engine;
        this.asMedia = asMedia;
        this.context = context;
        this.uri = uri;
        this.replyState = replyState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // asMedia becomes the asPhoto argument, and both holders must be MutableState or their
        // casts throw.
        return SendAttachmentJobKt.sendAttachmentJob(engine, asMedia, context, uri, (MutableState) replyState, (MutableState) sendingState,
                (Continuation) completion);
    }
}
