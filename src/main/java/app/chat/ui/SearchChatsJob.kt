package app.chat.ui

import org.drinkless.tdlib.TdApi

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay


suspend fun searchChatsJob(viewModel: TdlibController, searchQuery: MutableState<String>) {
    // Blank queries return at once, before the debounce delay.
    if (searchQuery.value.isBlank()) return
    // Wait for typing to settle, then search with the latest query
    delay(350)
    // The query may be cleared during the delay, so it is checked again before sending.
    if (!searchQuery.value.isBlank()) {
        val request = TdApi.SearchChats()
        request.query = searchQuery.value
        request.limit = 50
        viewModel.send(request, false, ChatUpdateHandler(viewModel, 10))
    }
}
