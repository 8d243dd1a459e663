package app.chat.ui;

import android.os.Handler;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class TdResultHandler implements Client.ResultHandler {
    public final TdlibController telegram;
    public final boolean notify;
    public final H1.c_2 callback;
    
    public TdResultHandler(final TdlibController telegram, final boolean notify, final H1.c_2 callback) {
        this.telegram = telegram;
        this.notify = notify;
        this.callback = callback;
    }
    
    @Override
    public final void onResult(final TdApi.Object result) {
        final Handler handler = this.telegram.mainHandler;
        handler.post(new AuthErrorTask(result, this.notify, this.telegram, this.callback));
    }
}
