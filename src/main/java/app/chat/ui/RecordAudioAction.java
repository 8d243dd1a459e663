package app.chat.ui;

import android.content.Context;

/**
 * Kind 0 starts voice recording. Kind 1 runs an update check. The fields hold different types per
 * kind, and their names fit kind 0.
 */
public final class RecordAudioAction implements H1.a_2 {
    public final int kind;
    public final Object context;
    public final Object permissionLauncher;
    public final I.Z_2 isGranted;
    public final I.Z_2 isRecording;
    public final Object viewModel;
    public final Object audioState;

    /**
     * Kind 1 stores the scope in context, the updater in permissionLauncher and the third state in
     * viewModel.
     */
    public RecordAudioAction(S1.v_2 scope, AppUpdater updater, I.Z_2 mutableState, I.Z_2 mutableState2, I.Z_2 mutableState3, I.Z_2 mutableState4) {
        this.kind = 1;
        this.context = scope;
        this.permissionLauncher = updater;
        this.isGranted = mutableState;
        this.isRecording = mutableState2;
        this.viewModel = mutableState3;
        this.audioState = mutableState4;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 0: {
                Context context = (Context) this.context;
                // Recording starts only with the microphone permission, otherwise it is requested.
                if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    ChatScreenKt.startRecording((TdlibController) viewModel, context, isGranted, (I.g0_2) audioState, isRecording);
                } else {
                    ((c.i_2) permissionLauncher).d0("android.permission.RECORD_AUDIO");
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The states are passed in the order isGranted, isRecording, viewModel and
                // audioState, which matches the kind-1 constructor's order.
                UpdateCheckJob job = new UpdateCheckJob((AppUpdater) permissionLauncher, isGranted, isRecording, (I.Z_2) viewModel, (I.Z_2) audioState, null);
                // An UpdateCheckJob is handed to S1.w_2.p together with the scope.
                S1.w_2.p((S1.v_2) context, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. The second state goes to audioState and the last to isRecording,
     * matching the argument order of startVoiceRecording.
     */
    public RecordAudioAction(Context context, c.i_2 launcher, TdlibController controller, I.Z_2 mutableState, I.g0_2 recordingState, I.Z_2 mutableState2) {
        this.kind = 0;
        this.context = context;
        this.permissionLauncher = launcher;
        this.viewModel = controller;
        this.isGranted = mutableState;
        this.audioState = recordingState;
        this.isRecording = mutableState2;
    }
}
