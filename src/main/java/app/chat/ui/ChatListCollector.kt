package app.chat.ui

import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.flow.FlowCollector

import A0.n_2
import I.P0_2
import V1.u_2
import u.s_2

suspend fun collectChatList(chatListState: s_2, viewModel: TdlibController) {
    // Suspends for the whole collection and hands each emitted value to ChatListHandler.
    u_2.c(n_2(P0_2(ChatListObserver(1, chatListState), null)))
        .collect(ChatListHandler(3, viewModel))
}

// Kind 1: the first visible item index of the message list.
class ChatListObserver(kind: Int, private val chatListState: s_2) : () -> Any? {
    override fun invoke(): Any? = (chatListState.d.b as MutableIntState).intValue
}

// Kind 3: once the list is scrolled to its oldest loaded message, the older ones are requested,
// as the "previous messages" button does.
class ChatListHandler(kind: Int, private val viewModel: TdlibController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value as Int >= viewModel.getMessages().size - 1) {
            AuthActions(viewModel, 1).invoke()
        }
    }
}
