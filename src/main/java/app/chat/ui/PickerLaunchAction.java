/*
 * Runs one of three no-argument actions picked by kind, casting the untyped host and state for
 * that branch. Kinds 0 and 1 set the state to false before calling d0 on the host, and any other
 * kind opens the link of a TDLib other-device confirmation state.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.drinkless.tdlib.TdApi;

public final class PickerLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object host;
    public final Object state;

    public PickerLaunchAction(int kind, Object host, Object state) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Close the menu and pick an image
                ((I.Z_2) this.state).setValue(Boolean.FALSE);
                ((c.i_2) this.host).d0("image/*");
                return kotlin.Unit.INSTANCE;
            case 1:
                // Close the menu and pick any file
                ((I.Z_2) this.state).setValue(Boolean.FALSE);
                ((c.i_2) this.host).d0(new String[]{"*/*"});
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so host must be a Context and state the
            // confirmation state, or a cast throws ClassCastException.
            default:
                // Open the confirmation link of the login on another device
                ((Context) this.host).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((TdApi.AuthorizationStateWaitOtherDeviceConfirmation) this.state).link)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
