/*
 * Same shape as the other button callbacks. Unless the low two bits of changedArg equal 2 and
 * composer.B() is true, it passes F.p0_2.h a ClearFieldAction of kind 13 over state and
 * ChatComposableSingletons.closeDialogLabel; the action is created once and then reused.
 */
package app.chat.ui;

public final class SettingsButtonLambda implements kotlin.jvm.functions.Function2 {
    public final I.Z_2 state;

    public SettingsButtonLambda(I.Z_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(5004770);
            Object cached = composer.L();
            if (cached == I.k_2.a) {
                cached = new ClearFieldAction(this.state, 13);
                composer.g0(cached);
            }
            composer.p(false);
            F.p0_2.h((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, ChatComposableSingletons.closeDialogLabel, composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
