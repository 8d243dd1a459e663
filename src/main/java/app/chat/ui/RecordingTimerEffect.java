/*
 * Runs recordingTimerJob as the effect's body with the recorder, start and seconds states. The
 * scope argument is not used and the continuation is forwarded, so the effect lasts exactly as
 * long as the job.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of the chat screen: counts the seconds of a voice recording
 * (RecordingTimerJob.kt).
 */
public final class RecordingTimerEffect implements kotlin.jvm.functions.Function2 {
    public final I.Z_2 recorderState;
    public final I.g0_2 startState;
    public final I.f0_2 secondsState;

    public RecordingTimerEffect(I.Z_2 recorderState, I.g0_2 startState, I.f0_2 secondsState, Continuation completion) {
        this.recorderState = recorderState;
        this.startState = startState;
        this.secondsState = secondsState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each holder must implement the matching MutableState, MutableLongState or
        // MutableIntState interface, or its cast throws.
        return RecordingTimerJobKt.recordingTimerJob((MutableState) recorderState, (MutableLongState) startState, (MutableIntState) secondsState,
                (Continuation) completion);
    }
}
