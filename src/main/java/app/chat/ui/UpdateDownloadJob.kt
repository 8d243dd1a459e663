/*
 * Verifies and installs a downloaded update APK using the description and path held in shared
 * state. It rebuilds the update from the stored text, checks the file off the main thread, then
 * asks the updater to install it.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

private class UpdateDownloadJob(
    private val updater: AppUpdater,
    private val busy: MutableState<Boolean>,
    private val updateText: MutableState<String>,
    private val apkPath: MutableState<String>,
    private val status: MutableState<String>,
    // Java launches the job itself, with a null continuation, like its own coroutine blocks.
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        UpdateUtils.setFlag(busy, true)
        try {
            // A description that no longer parses aborts with a prompt to check again.
            val update = UpdateUtils.parseUpdate(updateText.value)
                ?: throw IllegalStateException("Проверьте обновление ещё раз")
            val apkFile = File(apkPath.value)
            withContext(Dispatchers.IO) { ApkVerifier(apkFile, update, updater).run() }
            // A false result asks the user to allow installs from this app.
            status.value = if (updater.installApk(apkFile)) {
                "Подтвердите обновление в окне Android. Переписка и настройки сохранятся."
            } else {
                "Разрешите установку из Huginn и вернитесь в приложение."
            }
        } catch (ca: CancellationException) {
            throw ca
        } catch (e: Exception) {
            // Any failure discards the stored APK path before showing the error.
            apkPath.value = ""
            UpdateUtils.showError(status, e)
        } finally {
            UpdateUtils.setFlag(busy, false)
        }
    }
}
