/*
 * Three-argument callback that lays out the main screen body inside the given padding and chooses
 * what fills it. A nonzero open chat id wins over everything. After that, the selectedTab value
 * decides between TabThreeContent for 3, the reply-later list for 2, the authorization view while
 * TDLib is not ready, and otherwise the chat or channel list filtered by the search query. Click
 * callbacks are ChatUpdateHandler objects kept in the composer; the long-click setter writes into
 * menuChatState. Each branch opens with its own W key and ends with p(false) before the outer
 * p(true).
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import screens.TabThreeKt;

public final class ChatScreenContent implements kotlin.jvm.functions.Function3 {
    public final TdlibController controller;
    public final LocalStore localStore;
    public final I.f0_2 selectedTab;
    public final I.Z_2 searchQuery;
    public final I.Z_2 menuChatState;

    public ChatScreenContent(TdlibController controller, LocalStore localStore, I.f0_2 selectedTab, I.Z_2 searchQuery, I.Z_2 menuChatState) {
        this.controller = controller;
        this.localStore = localStore;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.menuChatState = menuChatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.J_2 padding = (s.J_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When changed & 6 is zero, bit 4 is set if composer.g(padding) returns true and bit 2
        // otherwise, before the skip test reads the flags.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The body is skipped, with only R() called at the end, just when changed & 19 equals 18
        // and composer.B() is true. For example, 2 | 16 = 18 may skip, while a flag of 4 from
        // padding gives 4 and always lays out.
        if ((changed & 19) != 18 || !composer.B()) {
            // The padding is applied first and c_2.c after it; s.n_2.d with U.c_2.d and false
            // supplies the measure policy shared by every branch below.
            U.p_2 modifier = androidx.compose.foundation.layout.b_2.e(U.m_2.a, padding).d(androidx.compose.foundation.layout.c_2.c);
            r0.H_2 measurePolicy = s.n_2.d(U.c_2.d, false);
            int keyHash = composer.P;
            I.m0_2 locals = composer.m();
            U.p_2 materialized = U.a_2.c(composer, modifier);
            t0.j_2.c.getClass();
            t0.z_2 factory = t0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.e, composer, measurePolicy);
            I.b_2.v(t0.i_2.d, composer, locals);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                J0.n_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            I.b_2.v(t0.i_2.c, composer, materialized);
            TdlibController controller = this.controller;
            // A nonzero openChatId takes priority over the selected tab, so ChatScreen replaces
            // tab content whatever tab is selected; only 0 lets the tab logic run.
            long openChatId = controller.openChatId.g();
            LocalStore localStore = this.localStore;
            if (openChatId != 0L) {
                composer.W(-1395152347);
                ChatScreenKt.ChatScreen(controller, localStore, composer, 0);
                composer.p(false);
            } else {
                I.f0_2 selectedTab = this.selectedTab;
                if (selectedTab.g() == 3) {
                    composer.W(-1395150459);
                    TabThreeKt.TabThreeContent(controller, localStore, composer, 0);
                    composer.p(false);
                } else {
                    int tab = selectedTab.g();
                    I.U_2 empty = I.k_2.a;
                    if (tab == 2) {
                        composer.W(-1395148541);
                        composer.W(5004770);
                        // Rebuilt when composer.i(controller) is true or nothing is stored yet.
                        // Handler kind 0 opens item.chatId at item.messageId.
                        boolean controllerChanged = composer.i(controller);
                        Object onItemClick = composer.L();
                        if (controllerChanged || onItemClick == empty) {
                            onItemClick = new ChatUpdateHandler(controller, 0);
                            composer.g0(onItemClick);
                        }
                        composer.p(false);
                        ChatUi.replyLaterList(localStore, (kotlin.jvm.functions.Function1) onItemClick, composer, 0);
                        composer.p(false);
                    } else if (!(controller.getAuthorizationState() instanceof TdApi.AuthorizationStateReady)) {
                        composer.W(-1395145669);
                        ChatUi.authStateContent(controller, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1395144252);
                        // channelsTab is true only for tab 1; tab 0 and any other value also land in
                        // this branch.
                        boolean channelsTab = selectedTab.g() == 1;
                        String query = (String) this.searchQuery.getValue();
                        composer.W(5004770);
                        boolean controllerChanged = composer.i(controller);
                        Object onChatClick = composer.L();
                        if (controllerChanged || onChatClick == empty) {
                            onChatClick = new ChatUpdateHandler(controller, 1);
                            composer.g0(onChatClick);
                        }
                        composer.p(false);
                        composer.W(5004770);
                        Object onChatLongClick = composer.L();
                        // Guarded only by the I.k_2.a check, so this setter stays bound to the
                        // menuChatState captured on the first pass. The kind-1 handler above opens
                        // the clicked chat with message id 0.
                        if (onChatLongClick == empty) {
                            onChatLongClick = new TextSetter(this.menuChatState, 12);
                            composer.g0(onChatLongClick);
                        }
                        composer.p(false);
                        ChatUi.chatOrChannelList(controller, localStore, channelsTab, query, (kotlin.jvm.functions.Function1) onChatClick, (kotlin.jvm.functions.Function1) onChatLongClick, composer, 196608);
                        composer.p(false);
                    }
                }
            }
            // Runs after whichever branch filled the layout, while the skip path at the end calls
            // only R().
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
        composer.R();
        return kotlin.Unit.INSTANCE;
    }
}
