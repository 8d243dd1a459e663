/*
 * Packs two unrelated actions into one callable chosen by an integer mode. Mode 0 hands a nullable
 * file to a file callback, or runs a no-argument fallback when the file is null. Any other mode
 * copies a message's preview text to the system clipboard and then clears a state holder.
 */
package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import org.drinkless.tdlib.TdApi

private class ClipboardAction(
    private val subject: Any?,
    private val payload: Any,
    private val target: Any,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // The nullable cast lets a null subject reach the fallback instead of throwing.
                val file = subject as TdApi.File?
                if (file != null) {
                    @Suppress("UNCHECKED_CAST")
                    (payload as (TdApi.File) -> Unit)(file)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (target as () -> Unit)()
                }
            }
            else -> {
                val clipboard = (subject as Context).getSystemService(
                    Context.CLIPBOARD_SERVICE,
                ) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "Сообщение",
                        MessagePreview.toPreviewText((payload as TdApi.Message).content),
                    ),
                )
                // The state is cleared only if the clipboard write above did not throw.
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Any?>).value = null
            }
        }
    }
}
