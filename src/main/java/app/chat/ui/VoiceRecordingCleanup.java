/*
 * Cleans up a chat's draft and voice-recording state through a(): it saves the current draft text
 * for chatId, stops and releases any recorder held in recorderState, and deletes any file held in
 * fileState. The draft is saved first, so it is already stored before any recorder or file step
 * runs.
 */
package app.chat.ui;

import android.media.MediaRecorder;

import java.io.File;

import util.AppUtils;

public final class VoiceRecordingCleanup implements I.E_2 {
    public final LocalStore store;
    public final long chatId;
    public final I.Z_2 draftState;
    public final I.Z_2 recorderState;
    public final I.Z_2 fileState;

    public VoiceRecordingCleanup(long chatId, I.Z_2 draftState, I.Z_2 recorderState, I.Z_2 fileState, LocalStore store) {
        this.store = store;
        this.chatId = chatId;
        this.draftState = draftState;
        this.recorderState = recorderState;
        this.fileState = fileState;
    }

    @Override
    public final void a() {
        this.store.saveDraft(this.chatId, (String) this.draftState.getValue());
        MediaRecorder mediaRecorder = (MediaRecorder) this.recorderState.getValue();
        if (mediaRecorder != null) {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, such
            // as when it is stopped right after start; catching it lets release still run.
            try {
                mediaRecorder.stop();
            } catch (Throwable th) {
                AppUtils.createFailure(th);
            }
            mediaRecorder.release();
        }
        File file = (File) this.fileState.getValue();
        if (file != null) {
            // The result of delete is ignored, so a file that cannot be removed stays on disk with
            // no error raised.
            file.delete();
        }
    }
}
