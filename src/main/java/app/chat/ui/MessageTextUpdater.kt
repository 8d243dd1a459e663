package app.chat.ui

import org.drinkless.tdlib.TdApi

import androidx.compose.runtime.MutableState

class MessageTextUpdater(
    private val message: TdApi.Message,
    private val editingState: MutableState<TdApi.Message?>,
    private val replyState: MutableState<Any?>,
    private val draftState: MutableState<String?>,
    private val selectedState: MutableState<Any?>,
) : () -> Unit {
    /**
     * Starts editing this message: its text goes to the draft, and the reply target and the
     * selection are cleared.
     */
    override operator fun invoke() {
        editingState.value = message
        replyState.value = null
        // Throws ClassCastException unless the content is MessageText.
        draftState.value = (message.content as TdApi.MessageText).text.text
        selectedState.value = null
    }
}
