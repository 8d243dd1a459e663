// App composable: the settings group (titledContent); throwOnFailure and painterResource hand on to the Kotlin and Compose stand-ins.
package helpers;

public final class ComposeHelpers {
    /**
     * No instances are made; every member is static.
     */
    private ComposeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        h1.b_2.x(result);
    }

    /** painterResource */
    public static graphics.Painter painterResource(int id, I.p_2 composer, int changed) {
        return resources.PainterResources.painter(id, composer, changed);
    }

    /** A settings group: its title above a card holding the content column (ComposeRunnerLambda kind 1). */
    public static void titledContent(String title, Q.d_2 content, I.p_2 composer, int changed) {
        composer.X(1209478386);
        // The title check adds 4 or 2 and the content check adds 32 or 16, on top of the caller's
        // flags.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        // Example: a title check of 2, a content check of 16 and a clear bit 0 make dirty & 0x13
        // (19) equal 18, so the body may be skipped when the composer allows it.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            U.p_2 groupModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F, 0.0F, 8);
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer, 0);
            int columnHash = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.p_2 columnMaterialized = U.a_2.c(composer, groupModifier);
            t0.j_2.c.getClass();
            composer.Z();
            if (composer.O) {
                composer.l(t0.i_2.b);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.e, composer, columnPolicy);
            I.b_2.v(t0.i_2.d, composer, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                J0.n_2.k(columnHash, composer, columnHash, t0.i_2.f);
            }
            I.b_2.v(t0.i_2.c, composer, columnMaterialized);
            // Only the title's flag bits, dirty & 14, reach sectionTitle.
            app.chat.ui.ChatUi.sectionTitle(title, composer, dirty & 14);
            F.a1_2.a(androidx.compose.foundation.layout.c_2.a, y.e_2.a(16), ((F.u_2) composer.k(F.w_2.a)).p, 0L, 0.0F, 0.0F,
                    Q.j_2.d(-1787095546, new app.chat.ui.ComposeRunnerLambda(1, content), composer), composer, 12582918, 120);
            // Ends the column entered above, and it must stay on the same branch as the call that
            // started it.
            composer.p(true);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ComposeLambdaInvoker kind 1 captures title, content and the caller's original
            // changed value, not dirty.
            recomposeScope.f(new app.chat.ui.ComposeLambdaInvoker(title, content, changed, 1));
        }
    }
}
