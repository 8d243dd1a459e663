package app.chat.ui;

import android.content.Context;
import android.os.Build;

import org.drinkless.tdlib.TdApi;

/**
 * Emits the notifications button only on API 33+, the website button always, and the log-out
 * button only while TDLib reports AuthorizationStateReady.
 */
public final class SettingsGroupContent implements kotlin.jvm.functions.Function3 {
    public final c.i_2 navigation;
    public final Context context;
    public final I.Z_2 settingsState;
    public final TdlibController telegram;

    public SettingsGroupContent(final c.i_2 navigation, final Context context, TdlibController telegram, final I.Z_2 settingsState) {
        this.navigation = navigation;
        this.context = context;
        this.telegram = telegram;
        this.settingsState = settingsState;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final s.t_2 settingsGroup = (s.t_2)scope;
        final I.p_2 composer = (I.p_2)composerArg;
        final int changed = ((Number)changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsGroup, "$this$SettingsGroup");
        // Nothing to recompose when the inputs are unchanged and skipping is allowed
        if ((changed & 0x11) == 0x10 && composer.B()) {
            composer.R();
        }
        else {
            composer.W(-1025097448);
            Object remembered;
            kotlin.jvm.functions.Function0 action;
            // This entry is only offered on Android 13 and newer
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                composer.W(5004770);
                final boolean navigationChanged = composer.i(this.navigation);
                remembered = composer.L();
                // The notifications action is rebuilt when navigation changed or the slot read
                // back is I.k_2.a.
                if (navigationChanged || remembered == I.k_2.a) {
                    remembered = new P1.i_2(3, this.navigation);
                    composer.g0(remembered);
                }
                action = (kotlin.jvm.functions.Function0)remembered;
                composer.p(false);
                F.p0_2.h(action, null, false, null, null, null, SettingsItems.notificationsButton, composer, 805306368, 510);
            }
            // Each W call here is followed by one p(false). This one pairs with W(-1025097448), so
            // it must stay outside the SDK check.
            composer.p(false);
            composer.W(5004770);
            final boolean contextChanged = composer.i(this.context);
            remembered = composer.L();
            if (contextChanged || remembered == I.k_2.a) {
                remembered = new OpenLinkAction(this.context, 1);
                composer.g0(remembered);
            }
            action = (kotlin.jvm.functions.Function0)remembered;
            composer.p(false);
            F.p0_2.h(action, null, false, null, null, null, SettingsItems.websiteButton, composer, 805306368, 510);
            // The authorization state is read at the time of this call, so the log-out button
            // appears only if login is already complete.
            if (this.telegram.getAuthorizationState() instanceof TdApi.AuthorizationStateReady) {
                composer.W(5004770);
                remembered = composer.L();
                // Unlike the other two actions, this one is compared only with I.k_2.a, so a
                // changed settingsState does not rebuild it.
                if (remembered == I.k_2.a) {
                    remembered = new ClearFieldAction(this.settingsState, 15);
                    composer.g0(remembered);
                }
                action = (kotlin.jvm.functions.Function0)remembered;
                composer.p(false);
                F.p0_2.h(action, null, false, null, null, null, SettingsItems.logOutFromTelegramButton, composer, 805306374, 510);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
