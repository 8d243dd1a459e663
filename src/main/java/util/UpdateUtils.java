/*
 * Builds the update section from an AppUpdater made per context, a coroutine scope made once, and
 * five states kept across passes. The check action gets the scope, the updater and four of the
 * states. The install action gets all five states plus the update text as it was parsed when the
 * action was built. A lifecycle effect hands resume events to an InstallPermissionHandler holding
 * the same states. This function only reads the states back: status and update text become lines
 * when they are not blank, and busy feeds both buttons, so whatever the actions store decides what
 * a later pass shows.
 */
package util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ActivityNavigator;
import app.chat.ui.AppUpdater;
import app.chat.ui.ChatMenuItems;
import app.chat.ui.CoroutineContextFolder;
import app.chat.ui.InstallPermissionHandler;
import app.chat.ui.RecordAudioAction;
import app.chat.ui.SettingsLambda;
import app.chat.ui.UnknownSourcesChecker;
import events.ComposeEvent;

public abstract class UpdateUtils {
    /**
     * The update section of the settings: its status, the check button and, once an update is
     * found, the download or install button.
     */
    public static final void Content(int changed, I.p_2 composer) {
        I.U_2 empty = I.k_2.a;
        composer.X(-2020443419);
        // Content has no parameters besides changed and the composer, so the skip test is just
        // changed == 0 together with composer.B().
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(5004770);
            boolean contextChanged = composer.i(context);
            Object updaterValue = composer.L();
            // A new AppUpdater is made when composer.i(context) is true or nothing is stored; the
            // three actions below pass updater to composer.i when deciding whether to rebuild
            // themselves.
            if (contextChanged || updaterValue == empty) {
                updaterValue = new AppUpdater(context);
                composer.g0(updaterValue);
            }
            AppUpdater updater = (AppUpdater) updaterValue;
            composer.p(false);
            Object scopeValue = composer.L();
            // There is no changed check: the scope is created once, on the first pass, and then
            // read back unchanged whatever context arrives.
            if (scopeValue == empty) {
                scopeValue = I.b_2.j(composer);
                composer.g0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // busy, status, the found update as text, the downloaded APK path, and whether the
            // install permission screen was opened
            I.Z_2[] states = new I.Z_2[5];
            for (int index = 0; index < states.length; index++) {
                composer.W(1849434622);
                Object stateValue = composer.L();
                if (stateValue == empty) {
                    // Slots 0 and 4 start as Boolean.FALSE and slots 1 to 3 as an empty string.
                    // The casts below rely on this, so moving a slot would make a Boolean be read
                    // as a String and throw ClassCastException.
                    stateValue = I.b_2.r(index == 0 || index == 4 ? Boolean.FALSE : "");
                    composer.g0(stateValue);
                }
                states[index] = (I.Z_2) stateValue;
                composer.p(false);
            }
            I.Z_2 busyState = states[0];
            I.Z_2 statusState = states[1];
            I.Z_2 updateTextState = states[2];
            I.Z_2 apkPathState = states[3];
            I.Z_2 awaitingPermissionState = states[4];
            // idle is passed as the third argument of both F.p0_2.h calls, so the check and
            // install controls follow one busy flag.
            boolean idle = !(Boolean) busyState.getValue();
            String status = (String) statusState.getValue();
            composer.W(-1095206431);
            // isBlank covers the initial empty string and whitespace alike, so no status line
            // appears until an action stores visible text.
            if (!kotlin.text.StringsKt.isBlank(status)) {
                F.i1_2.b(status, null, ((F.u_2) composer.k(F.w_2.a)).s, K1.a_2.E(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            String updateText = (String) updateTextState.getValue();
            composer.W(-1095200158);
            if (!kotlin.text.StringsKt.isBlank(updateText)) {
                F.i1_2.b(updateText, null, 0L, K1.a_2.E(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            }
            composer.p(false);
            composer.W(-1224400529);
            // Only scope and updater are checked; the four states given to RecordAudioAction are
            // the same objects on every pass.
            boolean checkChanged = composer.i(scope) | composer.i(updater);
            Object checkValue = composer.L();
            if (checkChanged || checkValue == empty) {
                checkValue = new RecordAudioAction(scope, updater, busyState, statusState, updateTextState, apkPathState);
                composer.g0(checkValue);
            }
            composer.p(false);
            F.p0_2.h((kotlin.jvm.functions.Function0) checkValue, null, idle, null, null, null, ChatMenuItems.folderItem, composer, 805306368, 506);
            composer.W(-1095180374);
            // The update text is used twice: it is shown above, and here it decides whether the
            // install control exists at all.
            if (!kotlin.text.StringsKt.isBlank(updateText)) {
                composer.W(-1224400529);
                // updateText is checked because parseUpdate runs only when the action is built and
                // its result is captured. Without the check, a newer update text would still
                // install the update parsed earlier.
                boolean installChanged = composer.i(scope) | composer.i(context) | composer.i(updater) | composer.g(updateText);
                Object installValue = composer.L();
                if (installChanged || installValue == empty) {
                    installValue = new UnknownSourcesChecker((kotlinx.coroutines.CoroutineScope) scope, apkPathState, context, new ActivityNavigator(context), updater, busyState,
                            updateTextState, statusState, awaitingPermissionState, app.chat.ui.UpdateUtils.INSTANCE.parseUpdate(updateText));
                    composer.g0(installValue);
                }
                composer.p(false);
                F.p0_2.h((kotlin.jvm.functions.Function0) installValue, null, idle, null, null, null, Q.j_2.d(-1351226107, new SettingsLambda(1, apkPathState), composer), composer,
                        805306368, 506);
            }
            composer.p(false);
            // Back from the install permission screen the install goes on by itself.
            composer.W(-1224400529);
            // The effect is rebuilt for a new context, scope or updater; its handler is given all
            // five states, the same objects the install action holds.
            boolean resumeChanged = composer.i(context) | composer.i(scope) | composer.i(updater);
            Object resumeValue = composer.L();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new ResumeEffect(context, new InstallPermissionHandler(context, awaitingPermissionState, (kotlinx.coroutines.CoroutineScope) scope, updater, busyState,
                        updateTextState, apkPathState, statusState));
                composer.g0(resumeValue);
            }
            composer.p(false);
            // ResumeEffect.invoke returns the function that unregisters the callbacks it
            // registered, so each registration comes with its own removal.
            I.b_2.c(context, resumeValue, composer);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new CoroutineContextFolder(changed));
        }
    }

    /**
     * Hands ComposeEvent.ON_RESUME to onResume whenever the activity comes back to the front.
     */
    private static final class ResumeEffect implements kotlin.jvm.functions.Function1 {
        private final Context context;
        private final kotlin.jvm.functions.Function1 onResume;

        ResumeEffect(Context context, kotlin.jvm.functions.Function1 onResume) {
            this.context = context;
            this.onResume = onResume;
        }

        @Override
        public Object invoke(Object effectScope) {
            // Registered on the Application, the callbacks fire for every activity in the process
            // and are filtered below.
            Application application = (Application) context.getApplicationContext();
            Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    // Reference equality: the event goes on only when the resumed activity is the
                    // very object held as context.
                    if (activity == context) {
                        onResume.invoke(ComposeEvent.ON_RESUME);
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };
            // Each invoke registers a new callbacks object, and the lambda returned removes
            // exactly that object.
            application.registerActivityLifecycleCallbacks(callbacks);
            I.E_2 result = () -> application.unregisterActivityLifecycleCallbacks(callbacks);
            return result;
        }
    }
}
