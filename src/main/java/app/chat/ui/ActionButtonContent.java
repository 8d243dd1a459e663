/*
 * Supplies the settings screen's exit button. invoke either calls composer.R, or takes an
 * AuthStepAction built from the controller, the settings state and code 5, and passes it to
 * F.p0_2.h with SettingsItems.exitButton.
 */
package app.chat.ui;

public final class ActionButtonContent implements kotlin.jvm.functions.Function2 {
    public final TdlibController telegram;
    public final I.Z_2 settingsState;
    public ActionButtonContent(final TdlibController telegram, final I.Z_2 settingsState) {
        this.telegram = telegram;
        this.settingsState = settingsState;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final I.p_2 composer = (I.p_2)composerArg;
        if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.R();
        }
        else {
            composer.W(-1633490746);
            kotlin.jvm.functions.Function0 action;
            final boolean changed = composer.i(this.telegram);
            Object remembered = composer.L();
            // The value read back from composer.L is replaced by a new AuthStepAction only when
            // composer.i reports a changed controller or the value equals I.k_2.a. Otherwise the
            // existing instance is reused.
            if (changed || remembered == I.k_2.a) {
                remembered = new AuthStepAction(this.telegram, this.settingsState, 5);
                composer.g0(remembered);
            }
            action = (kotlin.jvm.functions.Function0)remembered;
            composer.p(false);
            F.p0_2.h(action, null, false, null, null, null, SettingsItems.exitButton, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
