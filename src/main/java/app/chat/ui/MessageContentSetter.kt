/*
 * contentType 0 copies the message's plain text into targetState, any other value stores the whole
 * message; both clear the selection.
 */
package app.chat.ui

import org.drinkless.tdlib.TdApi

import androidx.compose.runtime.MutableState

class MessageContentSetter(
    private val message: TdApi.Message,
    private val targetState: MutableState<Any?>,
    private val selectedMessageState: MutableState<Any?>,
    private val contentType: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (contentType) {
            0 -> {
                // Requires MessageText content; any other content makes this cast throw.
                targetState.value = (message.content as TdApi.MessageText).text.text
                selectedMessageState.value = null
            }
            else -> {
                targetState.value = message
                selectedMessageState.value = null
            }
        }
    }
}
