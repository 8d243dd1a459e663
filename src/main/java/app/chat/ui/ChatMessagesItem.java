/*
 * Draws the status entry of a chat's message list, choosing one of four outcomes from the
 * controller's state and the message list. While history is loading, it lays out a node with 16
 * units of padding and calls F.n0_2.a inside it. When history is not complete, it passes an
 * AuthActions(controller, 1) action and ChatComposableSingletons.previousMessagesLabel to
 * F.p0_2.h. When the list is empty it shows a text, and otherwise it draws nothing. The checks run
 * in that order, so loading wins over the other cases.
 */
package app.chat.ui;

import java.util.List;

public final class ChatMessagesItem implements kotlin.jvm.functions.Function3 {
    public final TdlibController controller;
    public final List messages;

    public ChatMessagesItem(TdlibController controller, List messages) {
        this.controller = controller;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        I.p_2 $composer2 = (I.p_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        // The body is bypassed in favour of R only when bits 0 and 4 of the mask give exactly 16
        // and B returns true. For example, mask 16 passes that test and mask 17 does not.
        if (($dirty & 17) == 16 && $composer2.B()) {
            $composer2.R();
        } else {
            TdlibController controller = this.controller;
            U.m_2 emptyModifier = U.m_2.a;
            if (((Boolean) controller.loadingHistory.getValue()).booleanValue()) {
                $composer2.W(1564755317);
                U.p_2 modifierF = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
                r0.H_2 measurePolicy = s.n_2.d(U.c_2.h, false);
                int compoundKeyHash = $composer2.P;
                I.m0_2 currentCompositionLocalMap = $composer2.m();
                U.p_2 materializedModifier = U.a_2.c($composer2, modifierF);
                t0.z_2 nodeFactory = t0.i_2.b;
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.j0();
                }
                I.b_2.v(t0.i_2.e, $composer2, measurePolicy);
                I.b_2.v(t0.i_2.d, $composer2, currentCompositionLocalMap);
                t0.h_2 setCompoundKeyHash = t0.i_2.f;
                if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.L(), compoundKeyHash)) {
                    J0.n_2.k(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
                }
                I.b_2.v(t0.i_2.c, $composer2, materializedModifier);
                F.n0_2.a(0.0F, 0, 6, 0L, 0L, $composer2, androidx.compose.foundation.layout.c_2.i(emptyModifier, 20));
                $composer2.p(true);
                $composer2.p(false);
            } else if (!((Boolean) controller.historyComplete.getValue()).booleanValue()) {
                $composer2.W(1564760996);
                $composer2.W(5004770);
                // The action is rebuilt and stored with g0 when i(controller) returns true or the
                // slot still holds I.k_2.a. Otherwise the stored AuthActions is reused, so calls
                // with the same controller share one instance.
                boolean changed = $composer2.i(controller);
                Object rememberedValue = $composer2.L();
                if (changed || rememberedValue == I.k_2.a) {
                    rememberedValue = new AuthActions(controller, 1);
                    $composer2.g0(rememberedValue);
                }
                $composer2.p(false);
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
                F.p0_2.h(action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, ChatComposableSingletons.previousMessagesLabel, $composer2, 805306416, 508);
                $composer2.p(false);
            } else if (this.messages.isEmpty()) {
                $composer2.W(1564766148);
                // This branch is reached only once history is complete and nothing is loading, so
                // an empty list here means the chat has no messages at all. The text sits in 24
                // units of padding.
                F.i1_2.b("В этом чате пока нет сообщений", androidx.compose.foundation.layout.b_2.f(emptyModifier, 24), ((F.u_2) $composer2.k(F.w_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 54, 0, 131064);
                $composer2.p(false);
            } else {
                // A non-empty, fully loaded list needs no extra entry, so this branch draws
                // nothing.
                $composer2.W(1263220849);
                $composer2.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
