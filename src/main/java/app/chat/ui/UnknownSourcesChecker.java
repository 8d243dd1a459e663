/*
 * Runs when the user asks to update. With no APK path recorded, it launches the update flow, which
 * takes the update info, download, status and APK-path states. With a path already present, it
 * either launches the download-and-install job, if the system lets this app request installs, or
 * asks for that permission. Asking sets a status message, raises the awaiting-permission flag, and
 * opens the system settings screen for this app's unknown-sources access.
 */
package app.chat.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import activity.ActivityNavigator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class UnknownSourcesChecker implements Function0 {
    public final CoroutineScope scope;
    public final MutableState apkPathState;
    public final Context context;
    public final ActivityNavigator navigator;
    public final AppUpdater updater;
    public final MutableState downloadingState;
    public final MutableState updateTextState;
    public final MutableState statusState;
    public final MutableState awaitingPermissionState;
    public final UpdateInfo updateInfo;

    public UnknownSourcesChecker(CoroutineScope scope, MutableState apkPathState, Context context, ActivityNavigator navigator, AppUpdater updater, MutableState downloadingState, MutableState updateTextState, MutableState statusState, MutableState awaitingPermissionState, UpdateInfo updateInfo) {
        this.scope = scope;
        this.apkPathState = apkPathState;
        this.context = context;
        this.navigator = navigator;
        this.updater = updater;
        this.downloadingState = downloadingState;
        this.updateTextState = updateTextState;
        this.statusState = statusState;
        this.awaitingPermissionState = awaitingPermissionState;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke() {
        // A blank or empty path means nothing has been downloaded yet, so control falls through to
        // the update flow below.
        if (!kotlin.text.StringsKt.isBlank((String) apkPathState.getValue())) {
            if (context.getPackageManager().canRequestPackageInstalls()) {
                // The update-text state is passed in the job's progress slot.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDownloadJob(updater, downloadingState, updateTextState, apkPathState, statusState, null));
            } else {
                statusState.setValue("Разрешите установку из Huginn, затем вернитесь назад.");
                // The flag is set before leaving the app, so it is already true when the user
                // comes back from settings.
                awaitingPermissionState.setValue(Boolean.TRUE);
                // The data URI is "package:" followed by this app's own package name, which opens
                // the settings page for this app only.
                navigator.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
            }
            return Unit.INSTANCE;
        }
        // Both launches use the scope's context with default start. The job gets a null
        // continuation.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFlow(updater, updateInfo, downloadingState, statusState, apkPathState, null));
        return Unit.INSTANCE;
    }
}
