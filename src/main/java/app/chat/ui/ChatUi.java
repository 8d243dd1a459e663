/*
 * Builds the Compose screens of a TDLib chat client. appRoot stacks a header, a body, a message
 * line and a tab bar, with two dialogs drawn after them. authStateContent picks the log-in form
 * from TdlibController's authorization state. The list functions filter the controller's chats or
 * LocalStore's saved items and hand rows to chatListItem, which draws chatAvatar. Every composable
 * keeps one call order: a start call, then either R or drawing, then a restart object with the
 * same arguments for the scope from t(). Cached states and callbacks are built only when the
 * stored value equals empty or a key check returns true.
 */
package app.chat.ui;

import app.huginn.messenger.R;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.drinkless.tdlib.TdApi;

/**
 * Only static composables and two private effect classes live here; nothing creates an instance of
 * it.
 */
public abstract class ChatUi {
    /**
     * Root of the app inside the theme: the header, the body chosen by ChatScreenContent, the
     * message line and the tab bar, with the open-by-username and chat dialogs above them.
     */
    public static final void appRoot(TdlibController controller, LocalStore store, I.p_2 composer, int changed) {
        // Each value read by L() is compared with empty, and only on a match is a new one built
        // and passed to g0, so later passes reuse what L() gives back instead of building it
        // again.
        I.U_2 empty = I.k_2.a;
        composer.X(-1573165311);
        // Skip test, worked through: 0x13 is 19, so the result must equal 18, which means bits 2
        // and 16 are set and bit 1 is clear. With changed 0, that holds only when both i checks
        // return false (adding 2 and 16); if i(controller) is true it adds 4, bit 2 stays clear
        // and the screen is drawn.
        if (((changed | (composer.i(controller) ? 4 : 2) | (composer.i(store) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object tabValue = composer.L();
            if (tabValue == empty) {
                tabValue = I.b_2.p();
                composer.g0(tabValue);
            }
            // The selected tab is shared by ChatListContent, ChatScreenContent and the tab bar
            // lambda, so all three see the same tab.
            I.f0_2 selectedTab = (I.f0_2) tabValue;
            composer.p(false);
            composer.W(1849434622);
            Object queryValue = composer.L();
            if (queryValue == empty) {
                queryValue = I.b_2.r("");
                composer.g0(queryValue);
            }
            // The search text starts empty; ChatListContent, ChatScreenContent and SearchEffect
            // all get this same state.
            I.Z_2 searchQueryState = (I.Z_2) queryValue;
            composer.p(false);
            composer.W(1849434622);
            Object searchVisibleValue = composer.L();
            if (searchVisibleValue == empty) {
                searchVisibleValue = I.b_2.r(Boolean.FALSE);
                composer.g0(searchVisibleValue);
            }
            // Whether the search field is shown starts false and is passed only to
            // ChatListContent.
            I.Z_2 searchVisibleState = (I.Z_2) searchVisibleValue;
            composer.p(false);
            composer.W(1849434622);
            Object usernameValue = composer.L();
            if (usernameValue == empty) {
                usernameValue = I.b_2.r("");
                composer.g0(usernameValue);
            }
            // The typed username and the open-by-name flag both go to ChatListContent, and the
            // open-by-name dialog further down reads them again.
            I.Z_2 usernameState = (I.Z_2) usernameValue;
            composer.p(false);
            composer.W(1849434622);
            Object openByNameValue = composer.L();
            if (openByNameValue == empty) {
                openByNameValue = I.b_2.r(Boolean.FALSE);
                composer.g0(openByNameValue);
            }
            I.Z_2 openByNameState = (I.Z_2) openByNameValue;
            composer.p(false);
            composer.W(1849434622);
            Object menuChatValue = composer.L();
            if (menuChatValue == empty) {
                // The state starts at null, so no chat dialog is open on the first pass.
                menuChatValue = I.b_2.r(null);
                composer.g0(menuChatValue);
            }
            // The long-pressed chat; the chat dialog is open while it is set.
            I.Z_2 menuChatState = (I.Z_2) menuChatValue;
            composer.p(false);
            // Chats not loaded yet are looked up on the server while a query is typed.
            String query = (String) searchQueryState.getValue();
            composer.W(-1633490746);
            // SearchEffect holds the controller and the query state, so a new one is built when
            // either i or g check returns true.
            boolean searchChanged = composer.i(controller) | composer.g(searchQueryState);
            Object searchValue = composer.L();
            if (searchChanged || searchValue == empty) {
                searchValue = new SearchEffect(controller, searchQueryState);
                composer.g0(searchValue);
            }
            composer.p(false);
            // The effect object goes to I.b_2.e together with the current query text; the message
            // line below uses the same pairing with its text.
            I.b_2.e((kotlin.jvm.functions.Function2) searchValue, composer, query);
            U.m_2 modifier = U.m_2.a;
            // Every layout node in this file opens with the same sequence: measure policy, hash P,
            // locals from m(), modifier through U.a_2.c, then l(factory) when O is set and j0()
            // otherwise, then the three v calls and the hash check. Copy the whole sequence when
            // adding a node, and close it with p(true).
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer, 0);
            int columnHash = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.p_2 columnModifier = U.a_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier));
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
            I.b_2.v(t0.i_2.c, composer, columnModifier);
            // The header is the first child of the column and is invoked directly with changed 0.
            new ChatListContent(controller, searchQueryState, searchVisibleState, selectedTab, usernameState, openByNameState).invoke(composer, 0);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the body all the height left between the header and
            // the message line.
            U.p_2 bodyModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true));
            r0.H_2 bodyPolicy = s.n_2.d(U.c_2.d, false);
            int bodyHash = composer.P;
            I.m0_2 bodyLocals = composer.m();
            U.p_2 bodyMaterialized = U.a_2.c(composer, bodyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.e, composer, bodyPolicy);
            I.b_2.v(t0.i_2.d, composer, bodyLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), bodyHash)) {
                J0.n_2.k(bodyHash, composer, bodyHash, t0.i_2.f);
            }
            I.b_2.v(t0.i_2.c, composer, bodyMaterialized);
            // The body gets zero padding on all four sides.
            new ChatScreenContent(controller, store, selectedTab, searchQueryState, menuChatState).invoke(new s.J_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            // Closes the body box; the message line and tab bar below are children of the outer
            // column.
            composer.p(true);
            // Errors and hints written by setErrorText and showError; each is cleared after a while
            String message = (String) controller.errorText.getValue();
            composer.W(5004770);
            // MessageLineEffect holds only the controller, so it is rebuilt only when the i check
            // on controller returns true; the text itself is passed beside it.
            boolean messageChanged = composer.i(controller);
            Object clearValue = composer.L();
            if (messageChanged || clearValue == empty) {
                clearValue = new MessageLineEffect(controller);
                composer.g0(clearValue);
            }
            composer.p(false);
            I.b_2.e((kotlin.jvm.functions.Function2) clearValue, composer, message);
            composer.W(-1240203442);
            // A null or blank text such as "   " draws nothing. Any other text is shown at 13 sp
            // with 16 and 6 of padding.
            if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
                F.i1_2.b(message, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 6), ((F.u_2) composer.k(F.w_2.a)).w,
                        K1.a_2.E(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            composer.p(false);
            // The tab bar is the column's last child, below the message line.
            new ChatPartsLambda(controller, selectedTab, store, 2).invoke(composer, 0);
            // Closes the outer column; the dialogs that follow are not part of it.
            composer.p(true);
            composer.W(1427551908);
            // The dialog is drawn only while the flag is true; its dismiss action is built once,
            // because no key check guards it.
            if ((Boolean) openByNameState.getValue()) {
                composer.W(5004770);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ClearFieldAction(openByNameState, 12);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.p(false);
                F.p0_2.a(dismiss, Q.j_2.d(-1951254377, new ChatPartsLambda(controller, usernameState, openByNameState), composer), null,
                        Q.j_2.d(1092213591, new ChatContentLambda(openByNameState, 3), composer), ChatComposableSingletons.openChatLabel,
                        Q.j_2.d(-157353708, new ChatContentLambda(usernameState, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
            // The chat is read once per pass, and the title and action buttons are built from that
            // value.
            TdApi.Chat menuChat = (TdApi.Chat) menuChatState.getValue();
            composer.W(1427565538);
            // Only a non-null chat opens the dialog; ClearFieldAction variant 13 on menuChatState
            // is the dismiss action.
            if (menuChat != null) {
                composer.W(5004770);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ClearFieldAction(menuChatState, 13);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.p(false);
                F.p0_2.a(dismiss, Q.j_2.d(-1308727431, new SettingsButtonLambda(menuChatState), composer), null, null,
                        Q.j_2.d(1560093129, new ChatTitleText(menuChat), composer), Q.j_2.d(-1812464406, new ChatActionButtons(controller, menuChat, menuChatState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.p(false);
        }
        // The restart object gets the original changed value, not the flags combined above, so a
        // restart recomputes them.
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new DispatchHandler(controller, store, changed, 1));
        }
    }

    /**
     * The same screen as appRoot; its restart lambda comes back under this name.
     */
    public static final void restartAppRoot(TdlibController controller, LocalStore store, I.p_2 composer, int changed) {
        // Only forwards to appRoot with the same four arguments.
        appRoot(controller, store, composer, changed);
    }

    /**
     * Log-in steps for the current authorization state: api_id and api_hash, phone, code, cloud
     * password, login email and its code, confirmation on another device. Every step after the
     * phone number can restart the log-in.
     */
    public static final void authStateContent(TdlibController controller, I.p_2 composer, int changed) {
        I.U_2 empty = I.k_2.a;
        composer.X(1797452134);
        // The mask is 3, so the test needs the result to equal 2: i(controller) must be false
        // (adding 2) and bit 1 of changed must be clear.
        if (((changed | (composer.i(controller) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The context keys the link and confirmation actions, so a new context rebuilds them.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // All seven fields start as empty strings and are set up before the branch on
            // authState. Indices 0 to 6 map to the names below, so every step's field exists
            // whichever step is shown.
            I.Z_2[] fields = new I.Z_2[7];
            for (int index = 0; index < fields.length; index++) {
                composer.W(1849434622);
                Object fieldValue = composer.L();
                if (fieldValue == empty) {
                    fieldValue = I.b_2.r("");
                    composer.g0(fieldValue);
                }
                fields[index] = (I.Z_2) fieldValue;
                composer.p(false);
            }
            I.Z_2 apiIdState = fields[0];
            I.Z_2 apiHashState = fields[1];
            I.Z_2 phoneState = fields[2];
            I.Z_2 codeState = fields[3];
            I.Z_2 emailState = fields[4];
            I.Z_2 emailCodeState = fields[5];
            I.Z_2 passwordState = fields[6];
            TdApi.AuthorizationState authState = controller.getAuthorizationState();
            // idle disables every submit and resend button while getBusy() is true.
            boolean idle = !controller.getBusy();
            U.m_2 modifier = U.m_2.a;
            // The column has 16 of padding and 12 of space between items.
            U.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            s.s_2 columnPolicy = s.r_2.a(new s.g_2(12), U.c_2.p, composer, 6);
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
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // A null state is treated like WaitTdlibParameters, so the api_id and api_hash form is
            // shown before any state arrives.
            if (authState == null || authState instanceof TdApi.AuthorizationStateWaitTdlibParameters) {
                composer.W(-2084355570);
                authField(apiIdState, 3, ChatComposableSingletons.apiIdField, null, composer);
                authField(apiHashState, 4, ChatComposableSingletons.apiHashField, null, composer);
                composer.W(-1746271574);
                // The submit action holds the controller and both field states, and is rebuilt
                // when any of their checks returns true.
                boolean submitChanged = composer.i(controller) | composer.g(apiIdState) | composer.g(apiHashState);
                Object submitValue = composer.L();
                if (submitChanged || submitValue == empty) {
                    submitValue = new SubmitAction(controller, apiIdState, apiHashState, 0);
                    composer.g0(submitValue);
                }
                composer.p(false);
                // Both fields must be non-blank: an id of "12345" with a hash of "   " leaves the
                // button disabled.
                boolean filled = !kotlin.text.StringsKt.isBlank((String) apiIdState.getValue()) && !kotlin.text.StringsKt.isBlank((String) apiHashState.getValue());
                F.p0_2.h((kotlin.jvm.functions.Function0) submitValue, fillWidth, idle && filled, null, null, null, ChatComposableSingletons.continueActionLabel, composer, 805306416, 504);
                composer.W(5004770);
                boolean contextChanged = composer.i(context);
                Object linkValue = composer.L();
                if (contextChanged || linkValue == empty) {
                    // The link action depends only on the context, so it is rebuilt only when the
                    // context check returns true.
                    linkValue = new OpenLinkAction(context, 0);
                    composer.g0(linkValue);
                }
                composer.p(false);
                F.p0_2.h((kotlin.jvm.functions.Function0) linkValue, null, false, null, null, null, ChatComposableSingletons.openTelegramApiLabel, composer, 805306368, 510);
                composer.p(false);
            } else if (authState instanceof TdApi.AuthorizationStateWaitPhoneNumber) {
                composer.W(-2084324116);
                authField(phoneState, 5, ChatComposableSingletons.phoneField, ChatComposableSingletons.phonePlaceholder, composer);
                // Step 3 tells AuthStepAction which request to send with the phone text.
                authButton(controller, phoneState, 3, idle, ChatComposableSingletons.getCodeLabel, composer);
                composer.p(false);
            } else if (authState instanceof TdApi.AuthorizationStateWaitCode) {
                composer.W(-2084310885);
                authField(codeState, 6, ChatComposableSingletons.codeField, null, composer);
                authButton(controller, codeState, 4, idle, ChatComposableSingletons.logInLabel, composer);
                composer.W(5004770);
                boolean resendChanged = composer.i(controller);
                Object resendValue = composer.L();
                if (resendChanged || resendValue == empty) {
                    resendValue = new AuthActions(controller, 2);
                    composer.g0(resendValue);
                }
                composer.p(false);
                // Requesting the code again depends only on idle, not on the code field being
                // filled.
                F.p0_2.h((kotlin.jvm.functions.Function0) resendValue, null, idle, null, null, null, ChatComposableSingletons.requestCodeAgainLabel, composer, 805306368, 506);
                composer.p(false);
            } else if (authState instanceof TdApi.AuthorizationStateWaitPassword) {
                composer.W(-2084296517);
                authField(passwordState, 9, ChatComposableSingletons.cloudPasswordField, null, composer);
                // The cloud password goes in as step 0; the email address and email code below use
                // steps 1 and 2.
                authButton(controller, passwordState, 0, idle, ChatComposableSingletons.confirmDialogLabel, composer);
                composer.p(false);
            } else if (authState instanceof TdApi.AuthorizationStateWaitEmailAddress) {
                composer.W(-2084287301);
                authField(emailState, 7, ChatComposableSingletons.emailCodeLabel, null, composer);
                authButton(controller, emailState, 1, idle, ChatComposableSingletons.sendCodeLabel, composer);
                composer.p(false);
            } else if (authState instanceof TdApi.AuthorizationStateWaitEmailCode) {
                composer.W(-2084278023);
                authField(emailCodeState, 8, ChatComposableSingletons.emailCodeField, null, composer);
                authButton(controller, emailCodeState, 2, idle, ChatComposableSingletons.confirmLabel, composer);
                composer.p(false);
            } else if (authState instanceof TdApi.AuthorizationStateWaitOtherDeviceConfirmation) {
                composer.W(-2084268777);
                // The other-device step shows a card with rounded corners of 12 holding
                // OtherDeviceConfirmationContent for this state.
                F.a1_2.a(fillWidth, y.e_2.a(12), ((F.u_2) composer.k(F.w_2.a)).p, 0L, 0.0F, 0.0F,
                        Q.j_2.d(-1106318052, new OtherDeviceConfirmationContent(authState), composer), composer, 12582918, 120);
                composer.W(-1633490746);
                // PickerLaunchAction keeps the state object, so a new authState rebuilds the
                // action.
                boolean confirmChanged = composer.i(context) | composer.i(authState);
                Object confirmValue = composer.L();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new PickerLaunchAction(2, context, authState);
                    composer.g0(confirmValue);
                }
                composer.p(false);
                F.p0_2.h((kotlin.jvm.functions.Function0) confirmValue, fillWidth, false, null, null, null, ChatComposableSingletons.openConfirmationLabel, composer, 805306416, 508);
                composer.p(false);
            } else {
                // Closing, logging out or restarting: TDLib answers by itself
                composer.W(-2084256124);
                // Any state not named above, Ready included, shows only a progress indicator of
                // size 24.
                F.n0_2.a(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.i(modifier, 24));
                composer.p(false);
            }
            composer.W(-2084251034);
            // Restarting is offered for every step after the phone number, and never for the
            // parameters or phone steps or the fallback branch.
            if (authState instanceof TdApi.AuthorizationStateWaitCode || authState instanceof TdApi.AuthorizationStateWaitPassword
                    || authState instanceof TdApi.AuthorizationStateWaitEmailAddress || authState instanceof TdApi.AuthorizationStateWaitEmailCode
                    || authState instanceof TdApi.AuthorizationStateWaitOtherDeviceConfirmation) {
                composer.W(5004770);
                boolean restartChanged = composer.i(controller);
                Object restartValue = composer.L();
                if (restartChanged || restartValue == empty) {
                    restartValue = new AuthActions(controller, 3);
                    composer.g0(restartValue);
                }
                composer.p(false);
                F.p0_2.h((kotlin.jvm.functions.Function0) restartValue, null, false, null, null, null, ChatComposableSingletons.restartLoginLabel, composer, 805306368, 510);
            }
            // Closes the restart group whether or not the button was drawn, then the column.
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // DeferredAction variant 0 carries the controller; sectionTitle uses variant 1 with
            // its title.
            recomposeScope.f(new DeferredAction(changed, 0, controller));
        }
    }

    /**
     * One text field of the log-in steps; kind picks the TextSetter filter.
     */
    private static void authField(I.Z_2 state, int kind, Q.d_2 label, Q.d_2 placeholder, I.p_2 composer) {
        composer.W(5004770);
        // A new TextSetter is built when the g check on the state returns true, so each field
        // keeps its own setter.
        boolean stateChanged = composer.g(state);
        Object setterValue = composer.L();
        if (stateChanged || setterValue == I.k_2.a) {
            setterValue = new TextSetter(state, kind);
            composer.g0(setterValue);
        }
        composer.p(false);
        // The final flag value is chosen by whether placeholder is null; both callers without a
        // placeholder pass null.
        F.f0_2.a((String) state.getValue(), (kotlin.jvm.functions.Function1) setterValue, androidx.compose.foundation.layout.c_2.a, false, null, label, placeholder, null, null, null, true, 0, 0,
                null, null, composer, 1573296, 12582912, placeholder == null ? 8257464 : 8257400);
    }

    /**
     * The submit button of a log-in step: AuthStepAction with the step's field, enabled while the
     * field is filled and no request is running.
     */
    private static void authButton(TdlibController controller, I.Z_2 state, int step, boolean idle, Q.d_2 label, I.p_2 composer) {
        composer.W(-1633490746);
        // The action holds both the controller and the field state, so either check can rebuild
        // it.
        boolean actionChanged = composer.i(controller) | composer.g(state);
        Object actionValue = composer.L();
        if (actionChanged || actionValue == I.k_2.a) {
            actionValue = new AuthStepAction(controller, state, step);
            composer.g0(actionValue);
        }
        composer.p(false);
        // The button needs both idle and non-blank text; a field holding only spaces keeps it
        // disabled.
        boolean enabled = idle && !kotlin.text.StringsKt.isBlank((String) state.getValue());
        F.p0_2.h((kotlin.jvm.functions.Function0) actionValue, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, label, composer, 805306416, 504);
    }

    /**
     * Chats of tab 0 or the channels of tab 1, newest position first. A blank query shows the chats
     * of the main list; otherwise every known chat whose title contains the query.
     */
    public static final void chatOrChannelList(TdlibController controller, LocalStore store, boolean channelsTab, String query, kotlin.jvm.functions.Function1 onChatClick,
            kotlin.jvm.functions.Function1 onChatLongClick, I.p_2 composer, int changed) {
        composer.X(-1180930520);
        int dirty = changed | (composer.i(controller) ? 4 : 2) | (composer.i(store) ? 32 : 16) | (composer.g(channelsTab) ? 256 : 128)
                | (composer.g(query) ? 2048 : 1024) | (composer.i(onChatClick) ? 16384 : 8192) | (composer.i(onChatLongClick) ? 131072 : 65536);
        // 0x12493 keeps six flag pairs and bit 1. The value 74898 is 2+16+128+1024+8192+65536, the
        // sum of the six "false" choices, so skipping needs every check to return false and bit 1
        // of changed to be clear.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            ArrayList chats = new ArrayList();
            // A blank query such as "  " counts as not searching.
            boolean searching = !kotlin.text.StringsKt.isBlank(query);
            for (Object value : controller.getChats().values()) {
                TdApi.Chat chat = (TdApi.Chat) value;
                // Only supergroups with isChannel count as channels, so with channelsTab false the
                // list holds private chats, basic groups and ordinary supergroups.
                boolean channel = chat.type instanceof TdApi.ChatTypeSupergroup && ((TdApi.ChatTypeSupergroup) chat.type).isChannel;
                if (channel != channelsTab) {
                    continue;
                }
                // While searching, a titled chat matches case-insensitively: "news" matches "Daily
                // News", and a chat with a null title never matches. Otherwise only chats whose
                // mainListOrder is not 0 are kept.
                if (searching ? chat.title != null && kotlin.text.StringsKt.contains(chat.title, query, true) : mainListOrder(chat) != 0L) {
                    chats.add(chat);
                }
            }
            // ChatComparator variant 0 sets the order; the list is rebuilt and sorted on every
            // pass that is not skipped.
            Collections.sort(chats, new ChatComparator(0));
            composer.W(-1224400529);
            // The item builder keeps the filtered list, the store, both callbacks and the
            // controller, and is rebuilt when any check returns true.
            boolean contentChanged = composer.i(chats) | composer.i(store) | composer.i(onChatClick) | composer.i(onChatLongClick) | composer.i(controller);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == I.k_2.a) {
                contentValue = new MicPermissionHandler(chats, store, onChatClick, onChatLongClick, controller);
                composer.g0(contentValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
            composer.p(false);
            w1.u_2.d(0, 510, listContent, composer, null, androidx.compose.foundation.layout.c_2.b(U.m_2.a), null, null, null, null, null, true, false);
        }
        I.s0_2 recomposeScope = composer.t();
        // A restart is registered only when a scope is returned and both callbacks are non-null.
        if (recomposeScope != null && onChatClick != null && onChatLongClick != null) {
            recomposeScope.f(new ChatFolderListWrapper(controller, store, channelsTab, query, onChatClick, onChatLongClick, changed));
        }
    }

    /**
     * Returns the order of the chat's first ChatListMain position, or 0 when positions is null or
     * holds no main list entry.
     */
    private static long mainListOrder(TdApi.Chat chat) {
        if (chat.positions != null) {
            for (TdApi.ChatPosition position : chat.positions) {
                if (position.list instanceof TdApi.ChatListMain) {
                    // The first main-list entry wins; later ones are never looked at.
                    return position.order;
                }
            }
        }
        return 0L;
    }

    /**
     * The reply-later tab: saved messages, or a hint while there are none.
     */
    public static final void replyLaterList(LocalStore store, kotlin.jvm.functions.Function1 onOpen, I.p_2 composer, int changed) {
        composer.X(-469224187);
        // Same skip test as appRoot: the result must equal 18, which needs both i checks false and
        // bit 1 of changed clear.
        if (((changed | (composer.i(store) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else if (((List) store.laterItems.getValue()).isEmpty()) {
            composer.W(-1105536830);
            // The Russian title and hint are shown as they stand, with the reply-later tab icon.
            emptyState("Пока пусто", "Нажмите на сообщение в чате и выберите «Ответить позже».", R.drawable.ic_tab_later, composer, 432, 0);
            composer.p(false);
        } else {
            composer.W(-1105530215);
            composer.W(-1633490746);
            boolean contentChanged = composer.i(store) | composer.i(onOpen);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == I.k_2.a) {
                contentValue = new ResultHandler(store, onOpen, 0);
                composer.g0(contentValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
            composer.p(false);
            // The list has 12 of padding on all four sides and 8 between items.
            float padding = 12;
            w1.u_2.d(28032, 480, listContent, composer, null, androidx.compose.foundation.layout.c_2.b(U.m_2.a), null, null, new s.g_2(8),
                    new s.J_2(padding, padding, padding, padding), null, true, false);
            composer.p(false);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ComposeLambdaInvoker variant 0 restarts with the same store, callback and changed
            // value.
            recomposeScope.f(new ComposeLambdaInvoker(store, onOpen, changed, 0));
        }
    }

    /**
     * One row of the chat list: avatar, title with pinned and muted marks, the last message unless
     * previews are hidden, and the unread count. Compact rows are lower.
     */
    public static final void chatListItem(TdApi.Chat chat, boolean compact, boolean hidePreview, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, I.p_2 composer, int changed) {
        composer.X(1034427006);
        // Five flag pairs; with changed 0, the skip test below needs 2+16+128+1024+8192 = 9362,
        // which means every check returned false.
        int dirty = changed | (composer.i(chat) ? 4 : 2) | (composer.g(compact) ? 32 : 16) | (composer.g(hidePreview) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024) | (composer.i(onLongClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            // A null title becomes "", which the avatar then shows as "?".
            String title = chat.title != null ? chat.title : "";
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The whole row responds to click and long click, with horizontal padding 16 and
            // vertical padding 6 when compact or 10 otherwise.
            U.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(fillWidth, onLongClick, onClick), 16, compact ? 6 : 10);
            s.O_2 rowPolicy = s.N_2.a(s.j_2.a, U.c_2.n, composer, 48);
            int rowHash = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.p_2 rowMaterialized = U.a_2.c(composer, rowModifier);
            t0.j_2.c.getClass();
            t0.z_2 factory = t0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.e, composer, rowPolicy);
            I.b_2.v(t0.i_2.d, composer, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                J0.n_2.k(rowHash, composer, rowHash, t0.i_2.f);
            }
            I.b_2.v(t0.i_2.c, composer, rowMaterialized);
            // The avatar is 40 in compact rows and 48 otherwise.
            chatAvatar(title, chat.id, compact ? 40 : 48, composer, 0);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the width left after the avatar and the unread count, starting
            // 12 after the avatar.
            U.p_2 textModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
            s.s_2 textPolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer, 0);
            int textHash = composer.P;
            I.m0_2 textLocals = composer.m();
            U.p_2 textMaterialized = U.a_2.c(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.e, composer, textPolicy);
            I.b_2.v(t0.i_2.d, composer, textLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textHash)) {
                J0.n_2.k(textHash, composer, textHash, t0.i_2.f);
            }
            I.b_2.v(t0.i_2.c, composer, textMaterialized);
            // Only a pin in the main list counts; pins in other lists add no mark.
            boolean pinned = false;
            if (chat.positions != null) {
                for (TdApi.ChatPosition position : chat.positions) {
                    if (position.list instanceof TdApi.ChatListMain && position.isPinned) {
                        pinned = true;
                    }
                }
            }
            // Any muteFor above 0 counts as muted; null notification settings count as unmuted.
            boolean muted = chat.notificationSettings != null && chat.notificationSettings.muteFor > 0;
            // For a pinned, muted chat titled "News" the line reads "News 📌 🔕".
            String marks = (pinned ? " 📌" : "") + (muted ? " 🔕" : "");
            F.i1_2.b(title + marks, null, 0L, K1.a_2.E(compact ? 15 : 16), I0.k_2.g, 0L, 0L, 2, false, 1, 0, null, composer, 24576, 3120, 120814);
            composer.W(-1283458925);
            if (!hidePreview) {
                // Without a last message the preview is an empty string; it is capped at 13 sp in
                // a muted colour.
                String preview = chat.lastMessage != null ? MessagePreview.toPreviewText(chat.lastMessage.content) : "";
                F.i1_2.b(preview, null, ((F.u_2) composer.k(F.w_2.a)).s, K1.a_2.E(13), null, 0L, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-1283447010);
            // A count of 0 draws nothing; 7 draws "7" in a bold colour from the theme.
            if (chat.unreadCount > 0) {
                F.i1_2.b(String.valueOf(chat.unreadCount), null, ((F.u_2) composer.k(F.w_2.a)).a, K1.a_2.E(13), I0.k_2.g, 0L, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 131050);
            }
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null && onClick != null && onLongClick != null) {
            // Registered only when a scope is returned and both callbacks are non-null.
            recomposeScope.f(new ChatListItemRestart(chat, compact, hidePreview, onClick, onLongClick, changed));
        }
    }

    /**
     * A round avatar with the first letter of the title on a colour picked by the chat id.
     */
    public static final void chatAvatar(String title, long chatId, int sizeDp, I.p_2 composer, int changed) {
        composer.X(-1934227331);
        // Three flag pairs; skipping needs 2+16+128 = 146, which means every check returned false.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.f(chatId) ? 32 : 16) | (composer.e(sizeDp) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            long[] palette = {4283215696L, 4280391411L, 4294940672L, 4288423856L, 4278228616L, 4294198070L};
            // The remainder is taken before Math.abs, so the index stays in 0 to 5 for any id. For
            // example, -1001234567890 % 6 is -4, abs gives 4, and palette[4] is used.
            long color = b0.C_2.d(palette[(int) Math.abs(chatId % palette.length)]);
            U.p_2 avatarModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(U.m_2.a, sizeDp), color, y.e_2.a);
            r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
            int boxHash = composer.P;
            I.m0_2 boxLocals = composer.m();
            U.p_2 boxMaterialized = U.a_2.c(composer, avatarModifier);
            t0.j_2.c.getClass();
            t0.z_2 factory = t0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.e, composer, boxPolicy);
            I.b_2.v(t0.i_2.d, composer, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                J0.n_2.k(boxHash, composer, boxHash, t0.i_2.f);
            }
            I.b_2.v(t0.i_2.c, composer, boxMaterialized);
            String trimmed = title.trim();
            // The first code point is kept whole, so a title that starts with an emoji keeps both
            // surrogate halves. "  anna" gives "A", and an empty or blank title gives "?".
            String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
            // Integer maths sets the letter size: a size of 48 gives 96/5 = 19 sp, and 40 gives 16
            // sp.
            F.i1_2.b(initial, null, b0.C_2.d(4294967295L), K1.a_2.E(sizeDp * 2 / 5), I0.k_2.g, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 131042);
            composer.p(true);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object keeps the id, size, title and original changed value.
            recomposeScope.f(new ChatAvatarRestart(chatId, sizeDp, title, changed));
        }
    }

    /**
     * An icon button; tint 0L keeps the icon's own colour.
     */
    public static final void actionButton(int drawableId, String contentDescription, long tint, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        composer.X(-1453243939);
        int dirty = changed | (composer.e(drawableId) ? 4 : 2) | (composer.g(contentDescription) ? 32 : 16) | (composer.f(tint) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // Four flag pairs; skipping needs 2+16+128+1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            // (dirty >> 9) & 14 moves onClick's flag pair down to the first pair: a true
            // i(onClick) adds 2048, and shifting by 9 gives 4.
            F.p0_2.e(onClick, null, true, null, Q.j_2.d(-1829574016, new ActionButtonIcon(drawableId, contentDescription, tint), composer), composer,
                    196608 | ((dirty >> 9) & 14), 26);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null && onClick != null) {
            recomposeScope.f(new ActionButtonWrapper(drawableId, contentDescription, tint, onClick, changed));
        }
    }

    /**
     * A centred notice for an empty list: icon, title and a hint below.
     */
    public static final void emptyState(String text, String hint, int iconId, I.p_2 composer, int changed, int defaults) {
        composer.X(-207615329);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(hint) ? 32 : 16) | (composer.e(iconId) ? 256 : 128);
        // Three flag pairs; skipping needs 146, with every check false.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            U.m_2 modifier = U.m_2.a;
            U.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 32);
            // Items are centred, 8 apart, inside 32 of padding.
            s.s_2 columnPolicy = s.r_2.a(new s.g_2(8), U.c_2.q, composer, 54);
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
            long mutedColor = ((F.u_2) composer.k(F.w_2.a)).s;
            composer.W(-1102374651);
            // An iconId of 0 leaves out the icon, so callers can show just the texts.
            if (iconId != 0) {
                F.P_2.a(h1.b_2.r(iconId, composer, (dirty >> 6) & 14), null, androidx.compose.foundation.layout.c_2.i(modifier, 40), mutedColor, composer, 432, 0);
            }
            composer.p(false);
            // The title is 17 sp; the hint below uses the theme's muted colour at 13 sp.
            F.i1_2.b(text, null, 0L, K1.a_2.E(17), I0.k_2.g, 0L, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 199680, 0, 131030);
            F.i1_2.b(hint, null, mutedColor, K1.a_2.E(13), null, 0L, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 3072, 0, 131058);
            composer.p(true);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // defaults is never read here and is only carried into the restart object.
            recomposeScope.f(new EmptyStateWrapper(text, hint, iconId, changed, defaults));
        }
    }

    /**
     * Title above a group of settings.
     */
    public static final void sectionTitle(String title, I.p_2 composer, int changed) {
        composer.X(1614420590);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The title uses the theme's accent colour at 13 sp.
            F.i1_2.b(title, androidx.compose.foundation.layout.b_2.i(U.m_2.a, 4, 16, 4, 6), ((F.u_2) composer.k(F.w_2.a)).a, K1.a_2.E(13), I0.k_2.g, 0L, 0L, 0,
                    false, 0, 0, null, composer, (dirty & 14) | 224304, 0, 131024);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // DeferredAction variant 1 restarts with the title.
            recomposeScope.f(new DeferredAction(changed, 1, title));
        }
    }

    /**
     * Keeps the message line for a few seconds, then clears it unless it changed (ErrorTextClearJob).
     */
    private static final class MessageLineEffect implements kotlin.jvm.functions.Function2, MessageHost {
        /**
         * The only state is the controller, which is passed to ErrorTextClearJob on each run.
         */
        private final TdlibController controller;

        MessageLineEffect(TdlibController controller) {
            this.controller = controller;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // The scope argument is ignored; a fresh ErrorTextClearJob gets this object as its
            // host and runs on the given continuation.
            return new ErrorTextClearJob(controller, this).run((Continuation) completion);
        }

        @Override
        public Object show(MessageRequest request, Continuation completion) {
            // Suspends for 4000 ms and returns whatever delay returns for this continuation; the
            // request itself is not read.
            return kotlinx.coroutines.DelayKt.delay(4000L, completion);
        }
    }

    /**
     * Looks up chats on the server for the typed query (SearchChatsJob.kt).
     */
    private static final class SearchEffect implements kotlin.jvm.functions.Function2 {
        private final TdlibController controller;
        private final I.Z_2 queryState;

        SearchEffect(TdlibController controller, I.Z_2 queryState) {
            this.controller = controller;
            this.queryState = queryState;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // queryState must be a MutableState at runtime, or this cast throws ClassCastException
            // before the search starts.
            return SearchChatsJobKt.searchChatsJob(controller, (MutableState) queryState, (Continuation) completion);
        }
    }
}
