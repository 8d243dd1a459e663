package app.chat.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun userInfoLoadJob(
    userState: MutableState<BitmapHolder?>,
    userId: String?,
) {
    val user = if (userId != null) {
        withContext(Dispatchers.IO) { loadBitmap(userId) }
    } else {
        null
    }
    // A null id sets the state to null, clearing any earlier bitmap.
    userState.value = user
}

typealias BitmapHolder = b0.e_2

// LoadBitmapTask's decoder called on the current thread: the photo at half size, or null.
fun loadBitmap(path: String): BitmapHolder? = LoadBitmapTask(path, null).k(Unit) as BitmapHolder?
