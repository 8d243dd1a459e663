/*
 * Builds the settings screen: a column of four sections, each under a fixed title, followed by a
 * confirmation dialog that is built only while a Boolean state reads true. That state starts false
 * and is kept across passes; the account section, the dialog's dismiss action and both of its
 * contents all receive the same object. The launcher given to the account section is built around
 * a ChatUpdateHandler that is made again only for a new controller.
 */
package screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ActionButtonContent;
import app.chat.ui.ChatContentLambda;
import app.chat.ui.ChatUpdateHandler;
import app.chat.ui.ClearFieldAction;
import app.chat.ui.DispatchHandler;
import app.chat.ui.LocalStore;
import app.chat.ui.SettingsGroupContent;
import app.chat.ui.SettingsItems;
import app.chat.ui.SettingsLambda;
import app.chat.ui.TdlibController;
import helpers.ComposeHelpers;

public abstract class TabThreeKt {
    /**
     * The settings tab: list and notification switches, the account buttons, about and updates,
     * and the log-out confirmation.
     */
    public static final void TabThreeContent(TdlibController controller, LocalStore store, I.p_2 composer, int changed) {
        I.U_2 empty = I.k_2.a;
        composer.X(-1992606711);
        // composer.i returning true adds 4 for controller or 32 for store, which fall outside the
        // 0x13 mask; false adds 2 or 16, which fall inside. With changed = 0 and both false the
        // value is 2 | 16 = 18, and 18 & 0x13 = 18, so composer.B() is consulted. A true for
        // controller gives 4 | 16 = 20, which masks to 16, and the body runs; bit 1 set in changed
        // also forces the body.
        if (((changed | (composer.i(controller) ? 4 : 2) | (composer.i(store) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(5004770);
            boolean controllerChanged = composer.i(controller);
            Object permissionValue = composer.L();
            // A fresh ChatUpdateHandler is made only when composer.i(controller) is true or the
            // value read back equals empty; any other read-back object is reused as onPermission.
            if (controllerChanged || permissionValue == empty) {
                permissionValue = new ChatUpdateHandler(controller, 2);
                composer.g0(permissionValue);
            }
            kotlin.jvm.functions.Function1 onPermission = (kotlin.jvm.functions.Function1) permissionValue;
            composer.p(false);
            c.i_2 notificationLauncher = K1.a_2.R(new f.a_2(2), onPermission, composer);
            composer.W(1849434622);
            Object logoutValue = composer.L();
            // Unlike the handler above there is no changed check, so one state, created false,
            // stays in use whatever controller or store arrive.
            if (logoutValue == empty) {
                logoutValue = I.b_2.r(Boolean.FALSE);
                composer.g0(logoutValue);
            }
            I.Z_2 logoutDialogState = (I.Z_2) logoutValue;
            composer.p(false);
            U.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(U.m_2.a), 16, 0.0F);
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer, 0);
            int columnHash = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.p_2 columnMaterialized = U.a_2.c(composer, columnModifier);
            t0.j_2.c.getClass();
            t0.z_2 factory = t0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.e, composer, columnPolicy);
            I.b_2.v(t0.i_2.d, composer, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                J0.n_2.k(columnHash, composer, columnHash, t0.i_2.f);
            }
            I.b_2.v(t0.i_2.c, composer, columnMaterialized);
            // All four sections go through the same titledContent call with flags 54; the first
            // two build their content from store and from the launcher, context, controller and
            // dialog state, while the last two reuse fixed content from SettingsItems.
            ComposeHelpers.titledContent("Интерфейс", Q.j_2.d(-1459203436, new SettingsLambda(0, store), composer), composer, 54);
            ComposeHelpers.titledContent("Аккаунт", Q.j_2.d(1388356371, new SettingsGroupContent(notificationLauncher, context, controller, logoutDialogState), composer),
                    composer, 54);
            ComposeHelpers.titledContent("О приложении", SettingsItems.aboutSection, composer, 54);
            ComposeHelpers.titledContent("Обновления", SettingsItems.updatesSection, composer, 54);
            composer.p(true);
            composer.W(1427551908);
            // The dialog exists only in passes where the state reads true; dismiss is kept across
            // passes with no changed check, while the ActionButtonContent, which also receives
            // controller, is built anew on every such pass.
            if ((Boolean) logoutDialogState.getValue()) {
                composer.W(5004770);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ClearFieldAction(logoutDialogState, 14);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.p(false);
                F.p0_2.a(dismiss, Q.j_2.d(-665307118, new ActionButtonContent(controller, logoutDialogState), composer), null,
                        Q.j_2.d(1962829044, new ChatContentLambda(logoutDialogState, 5), composer), SettingsItems.exitConfirmTitle, SettingsItems.repeatLoginText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
        }
        // Reached after both branches, so even a skipped pass hands on a DispatchHandler with the
        // original changed, not the bits combined above.
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new DispatchHandler(controller, store, changed, 2));
        }
    }
}
