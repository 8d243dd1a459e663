package app.chat.ui;

import android.media.MediaRecorder;

import java.io.File;

import util.AppUtils;

public final class VoiceRecordingCleanup implements I.E_2 {
    public final LocalStore viewModel;
    public final long chatId;
    public final I.Z_2 pathState;
    public final I.Z_2 recorderState;
    public final I.Z_2 fileState;

    public VoiceRecordingCleanup(long chatId, I.Z_2 pathState, I.Z_2 recorderState, I.Z_2 fileState, LocalStore viewModel) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.pathState = pathState;
        this.recorderState = recorderState;
        this.fileState = fileState;
    }

    @Override
    public final void a() {
        I.Z_2 mutableState = this.pathState;
        String str = (String) mutableState.getValue();
        this.viewModel.saveDraft(this.chatId, str);
        MediaRecorder mediaRecorder = (MediaRecorder) this.recorderState.getValue();
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Throwable th) {
                AppUtils.createFailure(th);
            }
            mediaRecorder.release();
        }
        File file = (File) this.fileState.getValue();
        if (file != null) {
            file.delete();
        }
    }
}
