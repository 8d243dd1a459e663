package app.chat.ui

import u.s_2

suspend fun chatListLoadJob(chatListState: s_2) {
    // Unlike refreshChatList, this calls s_2.f with no guard conditions.
    s_2.f(chatListState)
}
