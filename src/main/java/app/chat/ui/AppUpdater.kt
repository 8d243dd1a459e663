/*
 * Opens restricted HTTPS connections, checks a downloaded APK against the installed app, and runs
 * the manifest fetcher and APK downloader on the IO dispatcher. A caller checks for an update,
 * downloads it with a progress reporter, and then installs the resulting file. ApkDownloader calls
 * back into openConnection and verifyApk during the download. installApk asks for the
 * unknown-sources permission first and must be called again once it is granted.
 */
package app.chat.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.content.FileProvider

import java.io.File
import java.net.URL
import java.security.MessageDigest

import javax.net.ssl.HttpsURLConnection

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppUpdater(val context: Context) {
    /**
     * Rejects URLs that fail the shared allow check. Redirects are off so the request cannot leave
     * the checked URL, and identity encoding keeps the declared length equal to the raw APK bytes
     * the downloader counts. Timeouts are in milliseconds.
     */
    internal fun openConnection(url: String): HttpsURLConnection {
        require(UpdateInfoChecks.isAllowedHttpsUrl(url)) { "Неизвестный формат обновления" }
        return (URL(url).openConnection() as HttpsURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
            instanceFollowRedirects = false
            useCaches = false
            setRequestProperty("Accept-Encoding", "identity")
        }
    }

    /**
     * Throws unless the archive parses as an APK whose package name, version code and version name
     * match, and whose signer set equals the installed app's. On Android P and later, the
     * signing-certificate flag and the long version code are used.
     */
    internal fun verifyApk(file: File, expected: UpdateInfo) {
        val signatureFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION")
            PackageManager.GET_SIGNATURES
        }
        val archive = context.packageManager.getPackageArchiveInfo(file.absolutePath, signatureFlags)
            ?: error("Файл не является APK")
        val current = context.packageManager.getPackageInfo(context.packageName, signatureFlags)
        val archiveVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            archive.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            archive.versionCode.toLong()
        }
        val installedSigners = signatureHashes(current)
        require(archive.packageName == context.packageName) {
            "APK принадлежит другому приложению"
        }
        require(archiveVersionCode == expected.versionCode && archive.versionName == expected.versionName) {
            "Версия APK не совпадает с описанием"
        }
        // An empty installed set fails, so two packages without readable signers never count as
        // matching.
        require(installedSigners.isNotEmpty() && signatureHashes(archive) == installedSigners) {
            "Подпись APK отличается от подписи Huginn"
        }
    }

    /**
     * Hashes each signer certificate to SHA-256 hex. A set makes the comparison ignore order and
     * duplicates, and missing signer data yields an empty set.
     */
    private fun signatureHashes(info: PackageInfo): Set<String> {
        val signers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            info.signatures
        } ?: return emptySet()
        return signers.mapTo(LinkedHashSet()) { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
    }

    suspend fun checkForUpdate(): UpdateInfo = withContext(Dispatchers.IO) {
        UpdateManifestFetcher(this@AppUpdater).run()
    }

    suspend fun downloadUpdate(
        info: UpdateInfo,
        progressReporter: ProgressReporter
    ): File = withContext(Dispatchers.IO) {
        ApkDownloader(info, this@AppUpdater, progressReporter).download()
    }

    /**
     * Returns false after opening the settings screen when installs from this app are not allowed,
     * and true once the installer has been started.
     */
    fun installApk(file: File): Boolean {
        if (!context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return false
        }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", file)
        // The read grant lets the package installer open the file through the content URI.
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
        return true
    }

    companion object {
        // The Java coroutine classes of this package reach the internal members through these.
        @JvmStatic
        fun verifyApk(updater: AppUpdater, file: File, expected: UpdateInfo) = updater.verifyApk(file, expected)

        @JvmStatic
        fun openConnection(updater: AppUpdater, url: String) = updater.openConnection(url)
    }
}

// The Java fetcher is run with the calling coroutine's continuation, so it sees that job's
// cancellation.
private suspend fun UpdateManifestFetcher.run() = suspendCoroutineUninterceptedOrReturn<UpdateInfo> {
    (create(null, it) as UpdateManifestFetcher).invokeSuspend(Unit)
}
