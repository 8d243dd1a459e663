package app.chat.ui

import A0.n_2
import I.P0_2
import V1.u_2
import u.s_2

suspend fun collectChatList(chatListState: s_2, viewModel: ChatViewModel) {
    // Suspends for the whole collection and hands each emitted value to ChatListHandler.
    u_2.c(n_2(P0_2(ChatListObserver(1, chatListState), null)))
        .collect(ChatListHandler(3, viewModel))
}
