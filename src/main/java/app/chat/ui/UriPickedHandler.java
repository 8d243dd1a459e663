/*
 * Handles the Uri from a file picker and sends it as a file into the chat through the controller.
 * It passes the scope, the sending and reply states, and the context. A null Uri sends nothing.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class UriPickedHandler implements Function1 {
    public final int mode;
    public final TdlibController viewModel;
    public final CoroutineScope scope;
    public final MutableState sendingState;
    public final Context context;
    public final MutableState replyState;

    public UriPickedHandler(TdlibController viewModel, CoroutineScope scope, MutableState sendingState, Context context, MutableState replyState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.scope = scope;
        this.sendingState = sendingState;
        this.context = context;
        this.replyState = replyState;
    }

    @Override
    public final Object invoke(Object picked) {
        switch (mode) {
            case 0: {
                Uri uri = (Uri) picked;
                // A null Uri is dropped here, so no send starts and the sending state is left
                // alone.
                if (uri != null) {
                    // Mode 0 passes false as the last sendPickedFile argument; any other mode
                    // passes true.
                    ChatScreenKt.sendPickedFile(viewModel, (kotlinx.coroutines.CoroutineScope) scope, (I.Z_2) sendingState, context, (I.Z_2) replyState, uri, false);
                }
                return Unit.INSTANCE;
            }

            default: {
                Uri uri = (Uri) picked;
                // Same null check as mode 0. Only the final flag differs.
                if (uri != null) {
                    ChatScreenKt.sendPickedFile(viewModel, (kotlinx.coroutines.CoroutineScope) scope, (I.Z_2) sendingState, context, (I.Z_2) replyState, uri, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
