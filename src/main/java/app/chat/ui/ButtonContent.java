package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Kind 0 renders the load button's label; any other kind renders the list item that holds that
 * button.
 */
public final class ButtonContent implements H1.f_2 {
    public final TdlibController viewModel;
    public final int kind;

    public ButtonContent(TdlibController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                s.P_2 buttonScope = (s.P_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When bit 16 of the flags is set, bit 1 is clear and B() is true, only R() runs
                // and no label is emitted.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    // The loading label appears while chatsLoaded is true, and the load-more label
                    // appears otherwise.
                    F.i1_2.b(((Boolean) viewModel.chatsLoaded.getValue()).booleanValue() ? "Загрузка…" : "Загрузить ещё", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TdlibController viewModel = this.viewModel;
                u.c_2 lazyItemScope = (u.c_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    // The button is disabled exactly while the loading label shows, since both
                    // read chatsLoaded.
                    boolean enabled = !((Boolean) viewModel.chatsLoaded.getValue()).booleanValue();
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer3.W(5004770);
                    boolean changed = composer3.i(viewModel);
                    Object rememberedValue = composer3.L();
                    // A new AuthActions(viewModel, 5) is made only when i(viewModel) reports a
                    // change or nothing is stored yet; otherwise the stored one is reused.
                    if (changed || rememberedValue == I.k_2.a) {
                        rememberedValue = new AuthActions(viewModel, 5);
                        composer3.g0(rememberedValue);
                    }
                    H1.a_2 onClick = (H1.a_2) rememberedValue;
                    // This closes the group opened by W(5004770), so the two must stay together
                    // around the remembered value.
                    composer3.p(false);
                    F.p0_2.h(onClick, fillElement2, enabled, null, null, null, Q.j_2.d(1844401557, new ButtonContent(viewModel, 0), composer3), composer3, 805306416, 504);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
