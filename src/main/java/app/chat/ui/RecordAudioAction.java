package app.chat.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Kind 0 starts voice recording. Kind 1 runs an update check. The fields hold different types per
 * kind, and their names fit kind 0.
 */
public final class RecordAudioAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object context;
    public final Object permissionLauncher;
    public final I.Z_2 recordingFileState;
    public final I.Z_2 recorderState;
    public final Object controller;
    public final Object recordingStartState;

    /**
     * Kind 1 stores the scope in context, the updater in permissionLauncher and the third state in
     * controller.
     */
    public RecordAudioAction(kotlinx.coroutines.CoroutineScope scope, AppUpdater updater, I.Z_2 busyState, I.Z_2 statusState, I.Z_2 updateTextState, I.Z_2 apkPathState) {
        this.kind = 1;
        this.context = scope;
        this.permissionLauncher = updater;
        this.recordingFileState = busyState;
        this.recorderState = statusState;
        this.controller = updateTextState;
        this.recordingStartState = apkPathState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) this.context;
                // Recording starts only with the microphone permission, otherwise it is requested.
                if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    ChatScreenKt.startRecording((TdlibController) controller, context, recordingFileState, (I.g0_2) recordingStartState, recorderState);
                } else {
                    ((c.i_2) permissionLauncher).d0(Manifest.permission.RECORD_AUDIO);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The states are passed in the order recordingFileState, recorderState, controller
                // and recordingStartState, which matches the kind-1 constructor's order.
                UpdateCheckJob job = new UpdateCheckJob((AppUpdater) permissionLauncher, recordingFileState, recorderState, (I.Z_2) controller, (I.Z_2) recordingStartState, null);
                // An UpdateCheckJob is launched in the scope.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. The second state goes to recordingStartState and the last to
     * recorderState, matching the argument order of startRecording.
     */
    public RecordAudioAction(Context context, c.i_2 launcher, TdlibController controller, I.Z_2 recordingFileState, I.g0_2 recordingStartState, I.Z_2 recorderState) {
        this.kind = 0;
        this.context = context;
        this.permissionLauncher = launcher;
        this.controller = controller;
        this.recordingFileState = recordingFileState;
        this.recordingStartState = recordingStartState;
        this.recorderState = recorderState;
    }
}
