/*
 * Sends one TDLib authentication request, chosen by step and built from the text held in input,
 * through the controller's sendAuthRequest. The password, email-code and login-code steps clear
 * the field after sending; the email-address and phone steps keep their text. The default step
 * logs out instead and treats input as a Boolean state.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import callbacks.ChatUpdateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class AuthStepAction implements Function0 {
    public final int step;
    public final TdlibController client;
    public final MutableState input;

    public AuthStepAction(TdlibController client, MutableState input, int step) {
        this.step = step;
        this.client = client;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        TdlibController controller;
        MutableState state;
        switch (this.step) {
            case 0:
                controller = this.client;
                state = this.input;
                // The password is sent exactly as typed, with no trimming, unlike every other
                // step.
                String password = (String) state.getValue();
                controller.sendAuthRequest(new TdApi.CheckAuthenticationPassword(password));
                state.setValue("");
                return Unit.INSTANCE;
            case 1:
                String email = (String) this.input.getValue();
                controller = this.client;
                controller.sendAuthRequest(new TdApi.SetAuthenticationEmailAddress(kotlin.text.StringsKt.trim(email).toString()));
                return Unit.INSTANCE;
            case 2:
                controller = this.client;
                state = this.input;
                String emailCode = (String) state.getValue();
                controller.sendAuthRequest(new TdApi.CheckAuthenticationEmailCode(new TdApi.EmailAddressAuthenticationCode(kotlin.text.StringsKt.trim(emailCode).toString())));
                state.setValue("");
                return Unit.INSTANCE;
            case 3:
                String phone = (String) this.input.getValue();
                controller = this.client;
                // Passes null for the settings argument, so no phone-number authentication options
                // are supplied.
                controller.sendAuthRequest(new TdApi.SetAuthenticationPhoneNumber(kotlin.text.StringsKt.trim(phone).toString(), (TdApi.PhoneNumberAuthenticationSettings) null));
                return Unit.INSTANCE;
            case 4:
                controller = this.client;
                state = this.input;
                String code = (String) state.getValue();
                controller.sendAuthRequest(new TdApi.CheckAuthenticationCode(kotlin.text.StringsKt.trim(code).toString()));
                state.setValue("");
                return Unit.INSTANCE;
            default:
                controller = this.client;
                // LogOut goes through send rather than sendAuthRequest, with ChatUpdateCallback(9)
                // handling the reply. Input is reset to false right away and does not wait for
                // that reply.
                controller.send(new TdApi.LogOut(), false, new ChatUpdateCallback(9));
                this.input.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
