/*
 * Checks for an app update as a suspend job and reports through shared Compose state. It marks
 * busy, resets status, description and APK path, then asks the updater for an update.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private class UpdateCheckJob(
    private val updater: AppUpdater,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val updateText: MutableState<String>,
    private val apkPath: MutableState<String>,
    // Java launches the job itself, with a null continuation, like its own coroutine blocks.
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        busy.value = true
        status.value = "Проверка…"
        updateText.value = ""
        apkPath.value = ""
        try {
            val update = updater.checkForUpdate()
            // Only a version code above 1 counts as available; for example, 1 reports the
            // installed version as current.
            if (update.versionCode > 1L) {
                updateText.value = UpdateUtils.describe(update)
                status.value = "Доступно обновление"
            } else {
                status.value = "Установлена актуальная версия"
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a stopped coroutine is not shown as an error.
            throw e
        } catch (e: Exception) {
            UpdateUtils.showError(status, e)
        } finally {
            // Runs on success, error or cancellation, so busy never stays set.
            busy.value = false
        }
    }
}
