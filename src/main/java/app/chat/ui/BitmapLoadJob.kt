/*
 * Loads a photo off the main thread and publishes it, or null, to a Compose state.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapLoadJob(
    bitmapState: MutableState<BitmapHolder?>,
    path: String?,
) {
    val bitmap = if (path != null) {
        // Runs on Dispatchers.IO; if the coroutine is cancelled during the load, withContext
        // throws and the state is left unchanged.
        withContext(Dispatchers.IO) { loadBitmap(path) }
    } else {
        null
    }
    // A null path sets the state to null, clearing any earlier bitmap.
    bitmapState.value = bitmap
}

typealias BitmapHolder = b0.e_2

// LoadBitmapTask's decoder called on the current thread: the photo at half size, or null.
fun loadBitmap(path: String): BitmapHolder? = LoadBitmapTask(path, null).k(Unit) as BitmapHolder?
