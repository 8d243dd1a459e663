/*
 * Function2 wrapper that runs the stored content behind the same skip check in both branches. Kind
 * 0 passes content, cast to F.N0, to F.p0_2.g. Every other kind lays out a padded container and
 * invokes content, cast to Q.d_2, with s.t_2.a as its scope. The content's type must match the
 * kind, or the cast fails with ClassCastException.
 */
package app.chat.ui;

public final class ComposeRunnerLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Typed as Object because the two branches cast it to different types.
     */
    public final Object content;

    public ComposeRunnerLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // Inverted form of the skip test: the content is emitted unless the low two bits
                // equal 2 and composer.B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    F.p0_2.g((F.N0) content, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.p_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14);
                    s.b_2 arrangement = s.j_2.a;
                    // s.g_2(8) and U.c_2.p feed the measure policy, and the modifier pads by 14,
                    // before the content runs inside this layout.
                    s.s_2 measurePolicy = s.r_2.a(new s.g_2(8), U.c_2.p, composer, 6);
                    int keyHash = composer.P;
                    I.m0_2 locals = composer.m();
                    U.p_2 materialized = U.a_2.c(composer, padded);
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
                    s.t_2 scope = s.t_2.a;
                    ((Q.d_2) content).invoke(scope, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
