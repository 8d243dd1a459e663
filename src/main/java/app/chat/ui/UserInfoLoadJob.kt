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
