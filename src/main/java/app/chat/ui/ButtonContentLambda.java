/*
 * Two-argument callback that, unless the low two bits of the second argument equal 2 and
 * composer.B() returns true, calls F.p0_2.h with ChatComposableSingletons.closeLabel and a
 * ClearFieldAction of kind 6 over state, which is built on the first pass and then reused.
 */
package app.chat.ui;

public final class ButtonContentLambda implements kotlin.jvm.functions.Function2 {
    public final I.Z_2 state;

    public ButtonContentLambda(I.Z_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(5004770);
            Object cached = composer.L();
            if (cached == I.k_2.a) {
                cached = new ClearFieldAction(this.state, 6);
                composer.g0(cached);
            }
            composer.p(false);
            F.p0_2.h((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, ChatComposableSingletons.closeLabel, composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
