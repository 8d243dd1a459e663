/*
 * Downloads an update APK into the app cache, checking it against the expected size and SHA-256
 * hash while streaming, then hands the finished file to AppUpdater.verifyApk before giving it its
 * final name. Bytes go to a uniquely named partial file. Any failure or cancellation disconnects,
 * deletes that file and rethrows, so only a fully checked APK ever reaches the target name.
 */
package app.chat.ui

import java.io.File
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.util.UUID

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

class ApkDownloader(
    private val info: UpdateInfo,
    private val updater: AppUpdater,
    private val progressReporter: ProgressReporter
) {
    suspend fun download(): File {
        val expectedSize = info.sizeBytes
        val expectedSha = info.sha256
        UpdateInfoChecks.validateUpdateInfo(info)
        val directory = File(updater.context.cacheDir, "updates")
        if (info.versionCode <= 1L) {
            error("Эта версия уже установлена")
        }
        if (!directory.isDirectory && !directory.mkdirs()) {
            error("Не удалось создать каталог обновлений")
        }
        // A random name keeps two downloads from writing to the same partial file.
        val temporary = File(directory, "huginn-${UUID.randomUUID()}.part")
        // The final name uses the version code and the first 12 hex characters of the expected
        // hash.
        val target = File(directory, "huginn-${info.versionCode}-${expectedSha.take(12)}.apk")
        val connection = updater.openConnection(info.apkUrl)
        try {
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) error("Загрузка APK: HTTP $code")
            val declaredLength = connection.contentLengthLong
            // A length of -1 means the server declared none, so the size is only compared when one
            // is declared.
            if (declaredLength >= 0 && declaredLength != expectedSize) {
                error("Размер APK на сервере изменился")
            }
            val digest = MessageDigest.getInstance("SHA-256")
            val downloaded = connection.inputStream.use { input ->
                temporary.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 8)
                    var total = 0L
                    var lastPercent = -1
                    while (true) {
                        // Throws on cancellation, and the catch below then removes the partial
                        // file.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        // Hard cap of 100 MiB on top of the declared size
                        if (total > expectedSize || total > 104_857_600L) {
                            error("APK превышает ожидаемый размер")
                        }
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        // Cannot exceed 100 because the size check above runs first. For example,
                        // 500,000 of 2,000,000 bytes gives 25, and only a change from the last
                        // value is reported.
                        val percent = (total * 100L / expectedSize).toInt()
                        if (percent != lastPercent) {
                            progressReporter.report(percent)
                            lastPercent = percent
                        }
                    }
                    total
                }
            }
            if (downloaded != expectedSize) error("APK загружен не полностью")
            // Each byte becomes two lowercase hex digits, so the comparison below ignores the case
            // of the expected hash.
            val actualSha = digest.digest().joinToString("") { "%02x".format(it) }
            if (!actualSha.equals(expectedSha, ignoreCase = true)) {
                error("Контрольная сумма APK не совпала")
            }
            updater.verifyApk(temporary, info)
            if (target.exists() && !target.delete()) error("Не удалось заменить предыдущую загрузку")
            if (!temporary.renameTo(target)) error("Не удалось сохранить APK")
        } catch (error: Throwable) {
            connection.disconnect()
            temporary.delete()
            throw error
        }
        connection.disconnect()
        temporary.delete()
        return target
    }
}
