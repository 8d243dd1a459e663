/*
 * Turns update data into the shown text and back. describe puts each note on its own bulleted
 * line, so any changed note makes parseUpdate's exact match fail and return null. The error
 * helpers store the message, or toString when it is null, cut to 240 characters.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

import mapping.MessageMapper

object UpdateUtils {
    fun describe(info: UpdateInfo): String =
        "Huginn ${info.versionName} (${info.versionCode})" +
            (info.notes as List<*>).joinToString("") { "\n• $it" }

    /**
     * The shown text leads back to an update only while it still describes the last manifest
     * fetched, so an install never uses data the user was not shown.
     */
    fun parseUpdate(text: String): UpdateInfo? = MessageMapper.last?.takeIf { describe(it) == text }

    fun showError(status: MutableState<String>, error: Exception) {
        status.value = (error.message ?: error.toString()).take(240)
    }

    fun showUpdateError(status: MutableState<String>, error: Exception) = showError(status, error)

    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
