/*
 * Shows, as plain text, the link from an authorization state that waits for confirmation on
 * another device. The cast on each call requires authState to be an
 * AuthorizationStateWaitOtherDeviceConfirmation; any other state throws ClassCastException.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

public final class OtherDeviceConfirmationContent implements kotlin.jvm.functions.Function2 {
    public final TdApi.AuthorizationState authState;

    public OtherDeviceConfirmationContent(TdApi.AuthorizationState authState) {
        this.authState = authState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String link = ((TdApi.AuthorizationStateWaitOtherDeviceConfirmation) this.authState).link;
            F.i1_2.b(link, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
