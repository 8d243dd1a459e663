package app.chat.ui

import org.drinkless.tdlib.TdApi

import androidx.compose.runtime.MutableState

class MessageContentSetter(
    private val message: TdApi.Message,
    private val textState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val contentType: Int,
) : functions.Action {
    override operator fun invoke() {
        // Type 0 stores the plain text. Any other type stores the whole message in the same state.
        when (contentType) {
            0 -> {
                textState.value = (message.content as TdApi.MessageText).text.text
                errorState.value = null
            }
            else -> {
                textState.value = message
                errorState.value = null
            }
        }
    }
}
