package app.chat.ui;

import org.drinkless.tdlib.TdApi;

/**
 * Composable body that shows the link carried by the waiting-for-other-device-confirmation
 * authorization state.
 */
public final class OtherDeviceConfirmationContent implements H1.e_2 {
    public final TdApi.AuthorizationState authState;

    public OtherDeviceConfirmationContent(TdApi.AuthorizationState authState) {
        this.authState = authState;
    }

    @Override
    public final Object h(Object $composer, Object $changed) {
        TdApi.AuthorizationState it;
        I.p_2 $composer2 = (I.p_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        // Skips the body when the change bits report nothing new and the composer allows skipping.
        if (($dirty & 3) == 2 && $composer2.B()) {
            $composer2.R();
        } else {
            it = this.authState;
            // The cast throws ClassCastException if authState is any other authorization state.
            String link = ((TdApi.AuthorizationStateWaitOtherDeviceConfirmation) it).link;
            F.i1_2.b(link, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
