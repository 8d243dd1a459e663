/*
 * Updates the elapsed recording seconds every half second until the recorder state becomes null.
 */
package app.chat.ui

import android.media.MediaRecorder

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun recordingTimerJob(
    recorderState: MutableState<MediaRecorder?>,
    recordingStart: MutableLongState,
    elapsedSeconds: MutableIntState,
) {
    while (recorderState.value != null) {
        // Whole seconds since start, e.g. 2,700 ms elapsed gives 2.
        val elapsed = ((System.currentTimeMillis() - recordingStart.longValue) / 1000).toInt()
        elapsedSeconds.intValue = elapsed
        delay(500)
    }
}
