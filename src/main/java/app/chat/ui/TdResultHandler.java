/*
 * Forwards each TDLib result. onResult does no work on the result itself: it wraps the result, the
 * ignoreNotFound flag, the controller and the callback in an AuthErrorTask and posts that task to
 * telegram.mainHandler.
 */
package app.chat.ui;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class TdResultHandler implements Client.ResultHandler {
    public final TdlibController telegram;
    public final boolean ignoreNotFound;
    public final kotlin.jvm.functions.Function1 callback;
    
    public TdResultHandler(final TdlibController telegram, final boolean ignoreNotFound, final kotlin.jvm.functions.Function1 callback) {
        this.telegram = telegram;
        this.ignoreNotFound = ignoreNotFound;
        this.callback = callback;
    }
    
    @Override
    public final void onResult(final TdApi.Object result) {
        this.telegram.mainHandler.post(new AuthErrorTask(result, this.ignoreNotFound, this.telegram, this.callback));
    }
}
