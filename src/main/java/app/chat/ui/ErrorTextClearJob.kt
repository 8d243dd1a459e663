/*
 * Shows the controller's error text through the host and, once the host returns, clears it unless
 * a newer error has replaced it; if the coroutine is cancelled while showing, the text stays set.
 */
package app.chat.ui

class ErrorTextClearJob(private val controller: TdlibController, private val host: MessageHost) {
    suspend fun run() {
        // A blank error text means there is nothing to show.
        if ((controller.errorText.value as String).isBlank()) return
        // A null error text throws at the cast above.
        val message = controller.errorText.value as String
        host.show(MessageRequest(message))
        // Clear the text only if it did not change in the meantime.
        if (controller.errorText.value == message) controller.setErrorText("")
    }
}

// Shows a message to the user and returns once it is gone (a snackbar host).
interface MessageHost {
    suspend fun show(request: MessageRequest)
}

class MessageRequest(val message: String)
