package app.chat.ui;

import org.drinkless.tdlib.TdApi;

/**
 * Passes the captured chat to onClick each time d() runs.
 */
public final class ChatSelectAction implements H1.a_2 {
    public final H1.c_2 onClick;
    public final TdApi.Chat chat;

    public ChatSelectAction(H1.c_2 onClick, TdApi.Chat chat) {
        this.onClick = onClick;
        this.chat = chat;
    }

    @Override
    public Object d() {
        onClick.j(chat);
        return kotlin.Unit.INSTANCE;
    }
}
