/*
 * Update data passes only with an https link that has a host and no user info, a sha256 of 64 hex
 * digits and a size of 1 to 104857600 bytes; otherwise require throws IllegalArgumentException.
 */
package app.chat.ui

import java.net.URI

/**
 * Checks on update data from the server before anything is downloaded.
 */
object UpdateInfoChecks {
    fun isAllowedHttpsUrl(url: String): Boolean {
        // Text that cannot be parsed counts as not allowed instead of throwing.
        val uri = runCatching { URI(url) }.getOrNull() ?: return false
        return uri.scheme == "https" && !uri.host.isNullOrEmpty() && uri.userInfo == null
    }

    fun validateUpdateInfo(info: UpdateInfo) {
        // The size cap is the same 100 MiB the downloader enforces while reading.
        require(
            isAllowedHttpsUrl(info.apkUrl) &&
                info.sha256.matches(Regex("[0-9a-fA-F]{64}")) &&
                info.sizeBytes in 1L..104_857_600L
        ) { "Неизвестный формат обновления" }
    }
}
