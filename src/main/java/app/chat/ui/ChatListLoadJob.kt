package app.chat.ui

import u.s_2

suspend fun chatListLoadJob(chatListState: s_2) {
    // Unlike refreshChatList, this calls s_2.f with no guard conditions.
    s_2.f(chatListState)
}

// Java launches this as a coroutine block, with a null continuation.
class ChatListLoadJob(private val chatListState: s_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = chatListLoadJob(chatListState)
}
