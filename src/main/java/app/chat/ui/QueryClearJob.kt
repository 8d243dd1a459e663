package app.chat.ui

class QueryClearJob(private val controller: TdlibController, private val repository: Repository) {
    suspend fun run() {
        // A blank error text means there is nothing to send.
        if ((controller.errorText.value as String).isBlank()) return
        val message = controller.errorText.value as String
        repository.query(QueryRequest(message))
        // Clear the text only if it did not change in the meantime.
        if (controller.errorText.value == message) controller.setErrorText("")
    }
}

// Shows a message to the user and returns once it is gone (a snackbar host).
interface Repository {
    suspend fun query(request: QueryRequest)
}

class QueryRequest(val message: String)
