package app.chat.ui

import org.drinkless.tdlib.TdApi

import androidx.compose.runtime.MutableState

class MessageTextUpdater(
    private val message: TdApi.Message,
    private val messageState: MutableState<TdApi.Message?>,
    private val senderState: MutableState<Any?>,
    private val textState: MutableState<String?>,
    private val errorState: MutableState<Any?>,
) : functions.Action {
    /**
     * Shows this message's text and clears the sender and error states.
     */
    override operator fun invoke() {
        messageState.value = message
        senderState.value = null
        // Throws ClassCastException unless the content is MessageText.
        textState.value = (message.content as TdApi.MessageText).text.text
        errorState.value = null
    }
}
