/*
 * Six different slots share one Function2 class, picked by the kind given to the constructor.
 * Kinds 0, 2 and 3, and every value outside 0 to 4, call F.p0_2.h with a ClearFieldAction over the
 * shared state and a fixed label. Kind 1 lays out a caption above a text field bound to the state.
 * Kind 4 shows a field bound to the state with the username placeholder. Every branch opens with
 * the same skip check and returns Unit.
 */
package app.chat.ui;

public final class ChatContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the default branch, which
     * is the only one using SettingsItems.cancelButton.
     */
    public final int kind;
    /**
     * Shared by every branch: the button branches wrap it in a ClearFieldAction, while cases 1 and
     * 4 read it as a String and pair it with a TextSetter.
     */
    public final I.Z_2 state;

    public ChatContentLambda(I.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // When the low two bits of the flags argument equal 2 and composer.B() returns
                // true, only composer.R() runs and nothing else is emitted; the same check opens
                // every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    Object cached = composer.L();
                    // The action is created only when the value read back by composer.L() is
                    // I.k_2.a, and is then stored with g0, so later calls reuse the instance from
                    // the first pass instead of allocating a new one.
                    if (cached == I.k_2.a) {
                        // Each button branch passes a different ClearFieldAction kind: 5 here, 8,
                        // 12 and 16 below.
                        cached = new ClearFieldAction(this.state, 5);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    F.p0_2.h((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, ChatComposableSingletons.cancelLabel, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    U.m_2 modifierCompanion = U.m_2.a;
                    // The measure policy is built from s.j_2.c and U.c_2.p. It is written through
                    // I.b_2.v together with the locals and the materialized modifier before the
                    // caption and field are emitted.
                    s.s_2 measurePolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.m0_2 locals = composer.m();
                    U.p_2 materialized = U.a_2.c(composer, modifierCompanion);
                    t0.j_2.c.getClass();
                    t0.z_2 factory = t0.i_2.b;
                    composer.Z();
                    // When composer.O is true, the factory is passed to composer.l; otherwise
                    // composer.j0() is called. The I.b_2.v writes follow in either case.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    I.b_2.v(t0.i_2.e, composer, measurePolicy);
                    I.b_2.v(t0.i_2.d, composer, locals);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    // keyHash is taken from composer.P before the layout starts. It is passed to
                    // J0.n_2.k only when composer.O is true or the value read back differs from
                    // it, so an equal value skips that call.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        J0.n_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.b_2.v(t0.i_2.c, composer, materialized);
                    long fontSize = K1.a_2.E(13);
                    // Fixed caption, styled with the s member of the F.u_2 read through
                    // composer.k(F.w_2.a) and with the size returned by K1.a_2.E(13).
                    F.i1_2.b("Видна только вам и хранится на этом устройстве.", null, ((F.u_2) composer.k(F.w_2.a)).s, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    I.Z_2 state = this.state;
                    String str = (String) state.getValue();
                    composer.W(5004770);
                    // Unlike case 4, the setter is rebuilt whenever composer.g(state) returns
                    // true, not only when nothing is stored yet, so a different state object gets
                    // its own TextSetter.
                    boolean changed = composer.g(state);
                    Object cached = composer.L();
                    if (changed || cached == I.k_2.a) {
                        cached = new TextSetter(state, 2);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    // The current string and the kind-2 TextSetter go to F.f0_2.a together with
                    // ChatComposableSingletons.chatNotePlaceholder; the modifier from c_2.f gets
                    // 120.0f as its second argument.
                    F.f0_2.a(str, (kotlin.jvm.functions.Function1) cached, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 120.0f, 0.0f, 2), false, null, null, ChatComposableSingletons.chatNotePlaceholder, null, null, null, false, 0, 0, null, null, composer, 12583296, 0, 8388472);
                    // This is the only p(true) in the class and comes after both children are
                    // emitted, whereas each W(5004770) block is followed by p(false).
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    Object cached = composer.L();
                    if (cached == I.k_2.a) {
                        cached = new ClearFieldAction(this.state, 8);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    F.p0_2.h((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, ChatComposableSingletons.cancelReplyLabel, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    Object cached = composer.L();
                    if (cached == I.k_2.a) {
                        cached = new ClearFieldAction(this.state, 12);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    F.p0_2.h((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, ChatComposableSingletons.cancelDialogLabel, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    I.Z_2 state = this.state;
                    String str2 = (String) state.getValue();
                    composer.W(5004770);
                    Object cached = composer.L();
                    if (cached == I.k_2.a) {
                        // Guarded only by the I.k_2.a check, so this TextSetter of kind 10 is kept
                        // from the first pass even if state later refers to a different object.
                        cached = new TextSetter(state, 10);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    // Passes true as the eleventh argument, which case 1 leaves false, and puts
                    // ChatComposableSingletons.usernamePlaceholder sixth rather than in the
                    // seventh slot case 1 uses.
                    F.f0_2.a(str2, (kotlin.jvm.functions.Function1) cached, androidx.compose.foundation.layout.c_2.a, false, null, ChatComposableSingletons.usernamePlaceholder, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    Object cached = composer.L();
                    if (cached == I.k_2.a) {
                        // Reached for kind 5 and for any unmatched value, negatives included; it
                        // uses ClearFieldAction kind 16.
                        cached = new ClearFieldAction(this.state, 16);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    F.p0_2.h((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, SettingsItems.cancelButton, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
