package app.chat.ui;

import org.drinkless.tdlib.TdApi;

public final class SendMessageCallback implements H1.c_2 {

    public final TdlibController viewModel;
    public final long chatId;
    public final H1.a_2 callback;

    public SendMessageCallback(TdlibController viewModel, long chatId, H1.a_2 callback) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.callback = callback;
    }

    @Override
    public final Object j(Object input) {
        TdApi.Object result = (TdApi.Object) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // The sending flag is cleared for every result, including errors.
        viewModel.sending.setValue(Boolean.FALSE);
        if (result instanceof TdApi.Message) {
            // Messages are merged only if the same chat is still open. The callback runs on any
            // TdApi.Message result.
            if (viewModel.openChatId.g() == this.chatId) {
                viewModel.mergeMessages(kotlin.collections.CollectionsKt.listOf(result));
            }
            callback.d();
        }
        return kotlin.Unit.INSTANCE;
    }
}
