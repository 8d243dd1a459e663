/*
 * Opens a downloaded file in an external viewer through a FileProvider content URI, with a MIME
 * type chosen from the message content. When sharing is not allowed, non-photo content gets an
 * error and photos are left alone.
 */
package app.chat.ui

import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import java.io.File

import org.drinkless.tdlib.TdApi


class MediaOpenCallback(
    private val context: Context,
    private val chat: TdApi.Chat?,
    private val message: TdApi.Message,
    private val viewModel: TdlibController,
) : (TdApi.File) -> Unit {
    override operator fun invoke(file: TdApi.File) {
        // Only media that may be saved and isn't protected is handed to another app
        if (message.canBeSaved && (chat == null || !chat.hasProtectedContent)) {
            try {
                // getUriForFile throws if the path lies outside the provider's roots, and that
                // lands in the same catch as a missing viewer app.
                val uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".media",
                    File(file.local.path),
                )
                val mimeType = when (val messageContent = message.content) {
                    is TdApi.MessagePhoto -> "image/*"
                    is TdApi.MessageVideo -> "video/*"
                    is TdApi.MessageAudio -> "audio/*"
                    is TdApi.MessageVoiceNote -> "audio/ogg"
                    is TdApi.MessageDocument -> messageContent.document.mimeType.let { mime ->
                        if (mime.isBlank()) "application/octet-stream" else mime
                    }
                    else -> "*/*"
                }
                // The viewer app may read the content URI.
                context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                return
            } catch (error: Exception) {
                viewModel.showError("На устройстве нет приложения для этого файла")
                return
            }
        }
        // Reached only when sharing is not allowed.
        if (message.content !is TdApi.MessagePhoto) {
            viewModel.showError("Просмотр защищенных файлов внутри Huginn пока не реализован")
        }
    }
}
