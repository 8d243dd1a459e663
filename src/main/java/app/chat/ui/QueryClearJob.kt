package app.chat.ui

private class QueryClearJob(private val controller: TdlibController, private val repository: Repository) {
    suspend fun run() {
        // A blank error text means there is nothing to send.
        if (controller.errorText.value.isBlank()) return
        val message = controller.errorText.value
        repository.query(QueryRequest(message))
        // Clear the text only if it did not change in the meantime.
        if (controller.errorText.value == message) controller.setStatusText("")
    }
}
