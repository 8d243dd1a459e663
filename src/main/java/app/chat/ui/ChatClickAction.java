/*
 * Binds one chat to a click callback. ChatItemContent creates one per row from onChatClick and
 * builds a new one when the callback or the chat changes.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

/**
 * Passes the captured chat to onClick each time it runs.
 */
public final class ChatClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final TdApi.Chat chat;

    public ChatClickAction(kotlin.jvm.functions.Function1 onClick, TdApi.Chat chat) {
        this.onClick = onClick;
        this.chat = chat;
    }

    @Override
    public Object invoke() {
        onClick.invoke(chat);
        return kotlin.Unit.INSTANCE;
    }
}
