package app.chat.ui;

/**
 * Kind 0 draws content through F.p0_2.g. Any other kind lays out a padded node and runs content
 * inside it as a Q.d_2.
 */
public final class ComposeRunnerLambda implements H1.e_2 {
    public final int kind;
    public final Object content;

    public ComposeRunnerLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                I.p_2 it = (I.p_2) obj;
                // This is the same flag rule as the sibling lambdas, written the other way round.
                // Content runs unless the low bits equal 2 and B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !it.B()) {
                    F.p0_2.g((F.N0) content, null, null, it, 6);
                } else {
                    it.R();
                }
                return unit;
            }
            default: {
                I.p_2 circle = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !circle.B()) {
                    U.p_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14);
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 measurePolicy = s.r_2.a(new s.g_2(8), U.c_2.p, circle, 6);
                    int keyHash = circle.P;
                    I.m0_2 locals = circle.m();
                    U.p_2 materialized = U.a_2.c(circle, padded);
                    t0.j_2.c.getClass();
                    t0.z_2 factory = t0.i_2.b;
                    // Z() opens the node that the p(true) below closes after content has run.
                    circle.Z();
                    if (circle.O) {
                        circle.l(factory);
                    } else {
                        circle.j0();
                    }
                    I.b_2.v(t0.i_2.e, circle, measurePolicy);
                    I.b_2.v(t0.i_2.d, circle, locals);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if (circle.O || !kotlin.jvm.internal.Intrinsics.areEqual(circle.L(), keyHash)) {
                        J0.n_2.k(keyHash, circle, keyHash, setKeyHash);
                    }
                    I.b_2.v(t0.i_2.c, circle, materialized);
                    s.t_2 scope = s.t_2.a;
                    // content receives the scope, this composer and fixed flags of 6.
                    Integer changed = 6;
                    ((Q.d_2) content).f(scope, circle, changed);
                    circle.p(true);
                } else {
                    circle.R();
                }
                return unit;
            }
        }
    }
}
