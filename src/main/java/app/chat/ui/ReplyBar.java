/*
 * Draws the bar for a message being replied to or edited. A row with 16 units of start padding
 * holds a column weighted 1, which contains a label and a preview of the message, followed by a
 * close action button. The edit state wins over the reply state for both the label and the
 * previewed message. The close button runs a CancelReplyEditAction built from the three states,
 * the store and the chat id.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.huginn.messenger.R;

import org.drinkless.tdlib.TdApi;

public final class ReplyBar implements kotlin.jvm.functions.Function2 {
    public final I.Z_2 replyState;
    public final I.Z_2 editMessageState;
    public final I.Z_2 draftState;
    public final LocalStore store;
    public final long chatId;

    public ReplyBar(long chatId, I.Z_2 replyState, I.Z_2 editMessageState, I.Z_2 draftState, LocalStore store) {
        this.replyState = replyState;
        this.editMessageState = editMessageState;
        this.draftState = draftState;
        this.store = store;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 $composer = (I.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 3) == 2 && $composer.B()) {
            $composer.R();
        } else {
            U.p_2 modifier = androidx.compose.foundation.layout.b_2.j(U.m_2.a, 16, 0.0F, 0.0F, 0.0F, 14);
            U.g_2 verticalAlignment = U.c_2.n;
            s.O_2 policy = s.N_2.a(s.j_2.a, verticalAlignment, $composer, 48);
            int hash = $composer.P;
            I.m0_2 locals = $composer.m();
            U.p_2 composedModifier = U.a_2.c($composer, modifier);
            t0.z_2 factory = t0.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            t0.h_2 setPolicy = t0.i_2.e;
            I.b_2.v(setPolicy, $composer, policy);
            t0.h_2 setLocals = t0.i_2.d;
            I.b_2.v(setLocals, $composer, locals);
            t0.h_2 setHash = t0.i_2.f;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), hash)) {
                J0.n_2.k(hash, $composer, hash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.b_2.v(setModifier, $composer, composedModifier);

            float weight = 1.0f;
            // The weight is the constant 1, so this check always passes. The true passed to
            // LayoutWeightElement asks the column to fill its share of the row.
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, U.c_2.p, $composer, 0);
            int columnHash = $composer.P;
            I.m0_2 columnLocals = $composer.m();
            U.p_2 columnModifier = U.a_2.c($composer, weightModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            I.b_2.v(setPolicy, $composer, columnPolicy);
            I.b_2.v(setLocals, $composer, columnLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), columnHash)) {
                J0.n_2.k(columnHash, $composer, columnHash, setHash);
            }
            I.b_2.v(setModifier, $composer, columnModifier);

            // A non-null edit state selects the editing label. Otherwise the reply label is used,
            // even when the reply state is null as well.
            String prefix = this.editMessageState.getValue() != null ? "Редактирование" : "Ответ";
            long color = ((F.u_2) $composer.k(F.w_2.a)).a;
            long labelFontSize = K1.a_2.E(12);
            F.i1_2.b(prefix, null, color, labelFontSize, null, 0L, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);

            // The previewed message is the edited one when present and the replied one otherwise.
            // When both are null, toPreviewText receives null content.
            TdApi.Message sourceMsg = (TdApi.Message) this.editMessageState.getValue();
            if (sourceMsg == null) {
                sourceMsg = (TdApi.Message) this.replyState.getValue();
            }
            String preview = MessagePreview.toPreviewText(sourceMsg != null ? sourceMsg.content : null);
            int maxLines = 2;
            long previewFontSize = K1.a_2.E(12);
            // The preview is capped at two lines.
            F.i1_2.b(preview, null, 0L, previewFontSize, null, 0L, 0L, maxLines, false, 1, 0, null, $composer, 3072, 3120, 120822);

            $composer.p(true);

            I.Z_2 msgState = this.replyState;
            I.Z_2 editState = this.editMessageState;
            I.Z_2 draftHolder = this.draftState;
            LocalStore storeRef = this.store;

            $composer.W(-1224400529);
            // changed ORs the checks on the three states, the store and chatId. The handler is
            // rebuilt and stored with g0 when any check returns true or the slot holds I.k_2.a, so
            // a different chat or store never reuses a handler built for the old one.
            boolean changed = $composer.g(msgState) | $composer.g(editState);
            changed |= $composer.g(draftHolder);
            changed |= $composer.i(storeRef);
            long chatId = this.chatId;
            changed |= $composer.f(chatId);
            Object clickHandler = $composer.L();
            if (changed || clickHandler == I.k_2.a) {
                clickHandler = new CancelReplyEditAction(chatId, msgState, editState, draftHolder, storeRef);
                $composer.g0(clickHandler);
            }
            $composer.p(false);

            // The Function0 cast relies on CancelReplyEditAction being the only value stored in
            // this slot.
            ChatUi.actionButton(R.drawable.ic_close, "Отменить ответ или редактирование", 0L, (kotlin.jvm.functions.Function0) clickHandler, $composer, 48);
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
