// App composable: the settings switch row (toggleSetting); createFailure and painterResource hand on to the Kotlin and Compose stand-ins.
package util;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Returns the result of h1.b_2.n for exception as it is.
     */
    public static Object createFailure(Throwable exception) {
        return h1.b_2.n(exception);
    }

    /** painterResource */
    public static g0.b_2 painterResource(int id, I.p_2 composer, int changed) {
        return resources.PainterResources.painter(id, composer, changed);
    }

    /** A settings row: title and subtitle, and a switch that reports the new value to onToggle. */
    public static void toggleSetting(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onToggle, I.p_2 composer, int changed) {
        composer.X(-1466541813);
        // Each input sets one of two bits, the higher one when composer.g or composer.i returns
        // true: title 4 or 2, subtitle 32 or 16, checked 256 or 128, onToggle 2048 or 1024.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024);
        // 0x493 is 1024 + 128 + 16 + 2 + 1, so the test matches only when all four lower bits are
        // set and bit 1 is clear. With changed = 0 and every check false, dirty is 1170 and
        // composer.B() is consulted. A new checked gives 256 instead of 128, which masks to 1042,
        // and the body runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1633490746);
            // Both onToggle and checked decide whether the lambda is rebuilt, because it captures
            // the current checked; a lambda kept from before a flip would keep sending the old
            // negation.
            boolean toggleChanged = composer.i(onToggle) | composer.g(checked);
            Object toggleValue = composer.L();
            if (toggleChanged || toggleValue == I.k_2.a) {
                // With checked true the row's action calls onToggle(false); the switch node below
                // is given onToggle itself instead, so both paths report through the same
                // function.
                kotlin.jvm.functions.Function0 toggle = () -> onToggle.invoke(!checked);
                toggleValue = toggle;
                composer.g0(toggleValue);
            }
            composer.p(false);
            U.p_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, null, (kotlin.jvm.functions.Function0) toggleValue, 7);
            s.O_2 rowPolicy = s.N_2.a(s.j_2.a, U.c_2.n, composer, 48);
            int rowHash = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.p_2 rowMaterialized = U.a_2.c(composer, androidx.compose.foundation.layout.b_2.g(rowModifier, 0.0F, 6));
            t0.j_2.c.getClass();
            composer.Z();
            if (composer.O) {
                composer.l(t0.i_2.b);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.e, composer, rowPolicy);
            I.b_2.v(t0.i_2.d, composer, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                J0.n_2.k(rowHash, composer, rowHash, t0.i_2.f);
            }
            I.b_2.v(t0.i_2.c, composer, rowMaterialized);
            s.s_2 textPolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer, 0);
            int textHash = composer.P;
            I.m0_2 textLocals = composer.m();
            // The text column gets weight 1 with fill, so it takes the width the switch leaves
            // over.
            U.p_2 textMaterialized = U.a_2.c(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            composer.Z();
            if (composer.O) {
                composer.l(t0.i_2.b);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.e, composer, textPolicy);
            I.b_2.v(t0.i_2.d, composer, textLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textHash)) {
                J0.n_2.k(textHash, composer, textHash, t0.i_2.f);
            }
            I.b_2.v(t0.i_2.c, composer, textMaterialized);
            F.i1_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 131070);
            // (dirty >> 3) & 14 shifts subtitle's 16 or 32 down to 2 or 4, the same positions that
            // dirty & 14 gives the title above.
            F.i1_2.b(subtitle, null, ((F.u_2) composer.k(F.w_2.a)).s, K1.a_2.E(12), null, 0L, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 3072, 0, 131058);
            composer.p(true);
            // material3 Switch, which has no name of its own in the first commit
            compose.host.Node toggleNode = compose.host.Ui.leaf(composer, "switch", null);
            toggleNode.checked = checked;
            toggleNode.description = title;
            toggleNode.onValueChange = onToggle;
            composer.p(true);
        }
        // Reached after both branches; ToggleSettingItem gets the original changed, not dirty,
        // together with the same four values.
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new app.chat.ui.ToggleSettingItem(title, subtitle, checked, onToggle, changed));
        }
    }
}
