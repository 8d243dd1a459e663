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
