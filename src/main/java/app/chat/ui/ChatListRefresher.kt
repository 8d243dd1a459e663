/*
 * Runs s_2.f only when the int value is below 2 and chatIds isn't empty.
 */
package app.chat.ui

import androidx.compose.runtime.MutableIntState

import u.s_2

suspend fun refreshChatList(chatListState: s_2, chatIds: List<Long>) {
    if ((chatListState.d.b as MutableIntState).intValue < 2 && chatIds.isNotEmpty()) {
        s_2.f(chatListState)
    }
}
