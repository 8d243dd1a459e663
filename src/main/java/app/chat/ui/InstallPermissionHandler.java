/*
 * Reacts to a compose event, but only while the installing flag is set. It clears that flag first,
 * so one request is handled at most once. If the system allows this app to request package
 * installs, it launches an update download job in the given scope with the download, progress,
 * APK-path and status states. Otherwise it writes a retry message to the status state.
 */
package app.chat.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import events.ComposeEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class InstallPermissionHandler implements Function1 {
    public final Context context;
    public final MutableState installing;
    public final CoroutineScope scope;
    public final AppUpdater updater;
    public final MutableState downloadingState;
    public final MutableState progressState;
    public final MutableState apkPathState;
    public final MutableState statusState;

    public InstallPermissionHandler(Context context, MutableState installing, CoroutineScope scope, AppUpdater updater, MutableState downloadingState, MutableState progressState, MutableState apkPathState, MutableState statusState) {
        this.context = context;
        this.installing = installing;
        this.scope = scope;
        this.updater = updater;
        this.downloadingState = downloadingState;
        this.progressState = progressState;
        this.apkPathState = apkPathState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object e) {
        Intrinsics.checkNotNullParameter((ComposeEvent) e, "it");
        // Events that arrive while the flag is false do nothing.
        if ((Boolean) installing.getValue()) {
            // Clearing the flag before the permission check means a refused install also ends the
            // pending request. Only a fresh request sets the flag again.
            installing.setValue(Boolean.FALSE);
            if (context.getPackageManager().canRequestPackageInstalls()) {
                // The job gets a null continuation and runs with the scope's own context.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDownloadJob(updater, downloadingState, progressState, apkPathState, statusState, null));
            } else {
                statusState.setValue("Установка не разрешена. Нажмите «Обновить», чтобы попробовать снова.");
            }
        }
        return Unit.INSTANCE;
    }
}
