/*
 * Waits 600 ms, then stores the chat's current draft text; if the coroutine is cancelled during
 * the delay, nothing is saved.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedDraftSaver(
    private val store: LocalStore,
    private val chatId: Long,
    private val draftText: MutableState<String>,
) {
    suspend fun run() {
        // Saves the draft text as it is after the delay, not at launch.
        delay(600L)
        val text = draftText.value
        store.saveDraft(chatId, text)
    }
}
