/*
 * Lets collectChatList serve as a two-argument coroutine block. The scope argument is not used and
 * the continuation is passed straight on, so the effect suspends, resumes and ends exactly when
 * collectChatList does.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of the chat screen: loads older messages when the list reaches its end
 * (ChatListCollector.kt).
 */
public final class LoadMoreEffect implements kotlin.jvm.functions.Function2 {
    public final u.s_2 listState;
    public final TdlibController engine;

    public LoadMoreEffect(u.s_2 listState, TdlibController engine, Continuation completion) {
        this.listState = listState;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ChatListCollectorKt.collectChatList(listState, engine, (Continuation) completion);
    }
}
