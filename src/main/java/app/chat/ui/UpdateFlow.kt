package app.chat.ui

import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class UpdateFlow(
    private val updater: AppUpdater,
    private val info: UpdateInfo,
    private val busy: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    private val apkPath: MutableState<String?>,
    // Java launches the job itself, with a null continuation, like its own coroutine blocks.
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        busy.value = true
        statusText.value = "Загрузка…"
        try {
            val apk = updater.downloadUpdate(info, ProgressReporter(statusText))
            withContext(Dispatchers.IO) { ApkVerifier(apk, info, updater).run() }
            // Set only after both checks pass.
            apkPath.value = apk.absolutePath
            statusText.value = "Готово к установке"
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            UpdateUtils.showUpdateError(statusText, error)
        } finally {
            // Cleared on success, error and cancellation alike.
            busy.value = false
        }
    }
}

// The Java verifier is run with the calling coroutine's continuation, so it sees that job's
// cancellation.
internal suspend fun ApkVerifier.run() {
    suspendCoroutineUninterceptedOrReturn<Unit> { (create(null, it) as ApkVerifier).invokeSuspend(Unit) }
}
