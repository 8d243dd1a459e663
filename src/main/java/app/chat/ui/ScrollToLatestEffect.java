/*
 * Runs refreshChatList with the list state and the messages list captured when the effect was
 * built. The scope argument is not used and the continuation is forwarded, so the effect suspends
 * and ends with that call.
 */
package app.chat.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of the chat screen: keeps the list at the newest message while it is near
 * the top (ChatListRefresher.kt).
 */
public final class ScrollToLatestEffect implements kotlin.jvm.functions.Function2 {
    public final u.s_2 listState;
    public final List messages;

    public ScrollToLatestEffect(u.s_2 listState, List messages, Continuation completion) {
        this.listState = listState;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ChatListRefresherKt.refreshChatList(listState, messages, (Continuation) completion);
    }
}
