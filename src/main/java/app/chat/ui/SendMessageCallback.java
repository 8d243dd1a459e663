/*
 * Takes the result of a send request and sets sending to false for every result. A TdApi.Message
 * result is merged into the controller's messages only while openChatId still equals chatId, but
 * callback runs for any Message result regardless. A non-Message result leaves the list unchanged
 * and skips callback.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

public final class SendMessageCallback implements kotlin.jvm.functions.Function1 {

    public final TdlibController viewModel;
    public final long chatId;
    public final kotlin.jvm.functions.Function0 callback;

    public SendMessageCallback(TdlibController viewModel, long chatId, kotlin.jvm.functions.Function0 callback) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        TdApi.Object result = (TdApi.Object) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        viewModel.sending.setValue(Boolean.FALSE);
        if (result instanceof TdApi.Message) {
            if (viewModel.openChatId.g() == this.chatId) {
                viewModel.mergeMessages(kotlin.collections.CollectionsKt.listOf(result));
            }
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
