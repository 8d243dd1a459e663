package app.chat.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressReporter(private val state: MutableState<String>) {
    suspend fun report(percent: Int) {
        // Called from the IO read loop, so each report hops to main.
        withContext(Dispatchers.Main) {
               downloadProgressJob(percent, state)
           }
     }
}

// Runs the body of Java's DownloadProgressJob, which writes the percentage into the state.
private fun downloadProgressJob(percent: Int, state: MutableState<String>) {
    DownloadProgressJob(percent, state as runtime.MutableState, null).invokeSuspend(Unit)
}
