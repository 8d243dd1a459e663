/*
 * Draws a load-more control for a lazy chat list, with kind choosing which part is drawn. Any kind
 * other than 0 draws a button inside a list item. That button's content slot is a new
 * ButtonContent of kind 0, so control passes from the button branch to the label branch of this
 * same class. Both branches read viewModel.chatsLoading, which keeps the label text and the
 * button's enabled flag in step. The click action is an AuthActions of kind 5 built around the
 * same viewModel.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    public final TdlibController viewModel;
    /**
     * 0 selects the label branch, which casts its scope to s.P_2; every other value selects the
     * list-item button branch, which casts its scope to u.c_2 instead.
     */
    public final int kind;

    public ButtonContent(TdlibController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                s.P_2 buttonScope = (s.P_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((dirty & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The loading label appears while chatsLoading is true, and the load-more label
                    // appears otherwise.
                    F.i1_2.b(((Boolean) viewModel.chatsLoading.getValue()).booleanValue() ? "Загрузка…" : "Загрузить ещё", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TdlibController viewModel = this.viewModel;
                u.c_2 lazyItemScope = (u.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((dirty & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The button is disabled exactly while the loading label shows, since both
                    // read chatsLoading.
                    boolean enabled = !((Boolean) viewModel.chatsLoading.getValue()).booleanValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.W(5004770);
                    boolean changed = composer.i(viewModel);
                    Object rememberedValue = composer.L();
                    // A new AuthActions is built only when changed is true or the stored value is
                    // I.k_2.a. Otherwise the stored one is reused, so the same onClick object is
                    // passed for as long as viewModel stays the same.
                    if (changed || rememberedValue == I.k_2.a) {
                        rememberedValue = new AuthActions(viewModel, 5);
                        composer.g0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.p(false);
                    F.p0_2.h(onClick, fillWidth, enabled, null, null, null, Q.j_2.d(1844401557, new ButtonContent(viewModel, 0), composer), composer, 805306416, 504);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
