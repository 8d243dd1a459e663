package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import concurrent.AppScope;
import kotlin.Unit;
import functions.Action1;
import runtime.MutableState;

/**
 * Receives the URI chosen in a content picker and sends it as an attachment. A null URI is ignored
 * and nothing is sent.
 */
public final class UriPickedHandler implements Action1 {
    public final int mode;
    public final TdlibController viewModel;
    public final AppScope scope;
    public final MutableState pickingState;
    public final Context context;
    public final MutableState uriState;

    public UriPickedHandler(TdlibController viewModel, AppScope scope, MutableState pickingState, Context context, MutableState uriState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.scope = scope;
        this.pickingState = pickingState;
        this.context = context;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object uri) {
        switch (mode) {
            case 0: {
                Uri uri2 = (Uri) uri;
                if (uri2 != null) {
                    // Mode 0 passes false as the last sendAttachment argument; any other mode
                    // passes true.
                    ChatScreenKt.sendPickedFile(viewModel, (S1.v_2) scope, (I.Z_2) pickingState, context, (I.Z_2) uriState, uri2, false);
                }
                return Unit.INSTANCE;
            }

            default: {
                Uri uri3 = (Uri) uri;
                if (uri3 != null) {
                    ChatScreenKt.sendPickedFile(viewModel, (S1.v_2) scope, (I.Z_2) pickingState, context, (I.Z_2) uriState, uri3, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
