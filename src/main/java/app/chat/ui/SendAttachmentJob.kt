/*
 * Copies a picked file through AttachmentCopier on the IO dispatcher, then asks the controller to
 * send it, as a photo when asPhoto is set, with the id of the message held in replyState. If the
 * copy or the send call throws, a fixed error text is set on the controller instead, and the
 * sending flag is cleared on every exit.
 */
package app.chat.ui

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.drinkless.tdlib.TdApi


suspend fun sendAttachmentJob(
    viewModel: TdlibController,
    asPhoto: Boolean,
    context: Context,
    fileUri: Uri,
    replyState: MutableState<TdApi.Message?>,
    sendingState: MutableState<Boolean>,
) {
    try {
        try {
            // Copying runs on the IO dispatcher, away from the caller's thread.
            val file: File = withContext(Dispatchers.IO) {
                AttachmentCopier(context, fileUri).copy()
            }
            val currentMessage = replyState.value
            // With no current message, 0 is sent as the id.
            viewModel.sendFile(file, asPhoto, currentMessage?.id ?: 0L, ClearFieldAction(replyState, 9))
        } catch (error: Exception) {
            viewModel.setErrorText(
                "Не удалось прочитать вложение. Лимит прототипа — 100 МБ.".take(240)
            )
        }
    } finally {
        // Runs on success, failure and cancellation, so sending never stays on.
        sendingState.value = false
    }
}
