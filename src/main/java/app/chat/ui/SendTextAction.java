/*
 * Sends the typed text as a new message or applies it as an edit. invoke reads the text, reply and
 * edit states and builds a SendCompleteAction from store, chatId, scope, the list state and the
 * three text states. If the checks pass, it either sends EditMessageText with a ResultHandler of
 * kind 1 that wraps that action, or calls sendMessage with the action directly.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

public final class SendTextAction implements kotlin.jvm.functions.Function0 {
    public final TdlibController viewModel;
    public final I.Z_2 textState;
    public final I.Z_2 replyState;
    public final I.Z_2 editState;
    public final LocalStore store;
    public final long chatId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u.s_2 listState;

    public SendTextAction(TdlibController viewModel, I.Z_2 textState, I.Z_2 replyState, I.Z_2 editState, LocalStore store, long chatId, kotlinx.coroutines.CoroutineScope scope, u.s_2 listState) {
        this.viewModel = viewModel;
        this.textState = textState;
        this.replyState = replyState;
        this.editState = editState;
        this.store = store;
        this.chatId = chatId;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        String text = (String) textState.getValue();
        TdApi.Message replyMessage = (TdApi.Message) replyState.getValue();
        // With no reply message the id is 0, and sendMessage receives that 0 as the reply id.
        long replyToMessageId = replyMessage != null ? replyMessage.id : 0L;
        TdApi.Message editMessage = (TdApi.Message) editState.getValue();
        long editMessageId = editMessage != null ? editMessage.id : 0L;
        // This is built before the checks, so it is created even when nothing is sent. The chatId
        // field reaches only this object; the request's chat comes from controller.openChatId.
        SendCompleteAction onComplete = new SendCompleteAction(store, chatId, scope, textState, replyState, editState, listState);
        TdlibController controller = viewModel;
        // Nothing is sent when kotlin.text.StringsKt.isBlank(text) is true, when the controller is busy, or when
        // currentChatId is 0.
        if (!kotlin.text.StringsKt.isBlank(text) && !controller.getBusy()) {
            runtime.ViewState currentChatId = controller.openChatId;
            if (currentChatId.g() != 0L) {
                // The empty entities array sends the text with no formatting entities.
                TdApi.TextEntity[] entities = new TdApi.TextEntity[0];
                TdApi.FormattedText formattedText = new TdApi.FormattedText(text, entities);
                TdApi.InputMessageText content = new TdApi.InputMessageText(formattedText, null, true);
                // An edited message is replaced in place, otherwise a new message is sent.
                if (editMessageId != 0L) {
                    // sending is set before the request is sent, so it is already true
                    // while the edit is pending.
                    controller.sending.setValue(Boolean.TRUE);
                    long targetChatId = currentChatId.g();
                    // The third EditMessageText argument is null, so no reply markup is sent with
                    // the edit.
                    controller.send(new TdApi.EditMessageText(targetChatId, editMessageId, null, content), false, new ResultHandler(controller, onComplete, 1));
                } else {
                    controller.sendMessage(content, replyToMessageId, onComplete);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
