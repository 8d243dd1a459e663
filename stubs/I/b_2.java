// Stands in for Compose runtime top-level functions: effects, state factories, Updater.set.
package I;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import compose.host.Ui;

public final class b_2 {
    private b_2() {
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key, Object effect, p_2 composer) {
        composer.W(-1371986847);
        boolean changed = composer.g(key);
        Object v = composer.L();
        if (changed || v == k_2.a) {
            composer.g0(new DisposableEffectImpl(effect));
        }
        composer.s();
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Object block, p_2 composer, Object key) {
        composer.W(1179185413);
        boolean changed = composer.g(key);
        Object v = composer.L();
        if (changed || v == k_2.a) {
            composer.g0(new S_2(composer.b.h(), block));
        }
        composer.s();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        composer.W(590241125);
        boolean changed = composer.g(key1) | composer.g(key2);
        Object v = composer.L();
        if (changed || v == k_2.a) {
            composer.g0(new S_2(composer.b.h(), block));
        }
        composer.s();
    }

    /** SideEffect(effect): runs after every pass. */
    public static void sideEffect(Object effect, p_2 composer) {
        composer.g0(new RememberObserver() {
            public void onRemembered() {
                ((kotlin.jvm.functions.Function0) effect).invoke();
            }

            public void onForgotten() {
            }

            public void onAbandoned() {
            }
        });
    }

    /** rememberCoroutineScope's scope: cancelled when the composition forgets it. */
    public static Object j(p_2 composer) {
        // This stub makes a new scope on every call and does not store it with the composer, while
        // Compose keeps one scope across recompositions.
        return new CompositionScope(composer.b.effectContext());
    }

    public static int m(p_2 composer) {
        return composer.P;
    }

    public static Object p() {
        return new f0_2(0);
    }

    public static Object q() {
        return new g0_2(0L);
    }

    public static i0_2 r(Object value) {
        return new i0_2(value);
    }

    /** rememberUpdatedState(value) */
    public static Z_2 u(Object value, p_2 composer) {
        // The stored state is updated below without notifying listeners, while Compose updates it
        // with an ordinary state write.
        Object v = composer.L();
        if (v == k_2.a) {
            v = new i0_2(value);
            composer.g0(v);
        }
        ((i0_2) v).assignQuietly(value);
        return (Z_2) v;
    }

    /** Updater.set: the setter (a kotlin Function2 of node and value) is applied to the current node. */
    public static void v(Object setter, p_2 composer, Object value) {
        Object node = Ui.current();
        // This stub applies the setter on every call, while Compose applies it only when the node
        // is new or the value changed.
        if (setter instanceof kotlin.jvm.functions.Function2 && node != null) {
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        }
    }

    public static int x(int flags) {
        return flags;
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(new runtime.DisposableEffectScope());
        }

        public void onForgotten() {
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            }
            result = null;
        }

        public void onAbandoned() {
        }
    }

    static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            Job job = JobKt.Job((Job) parent.get(Job.Key));
            this.context = parent.plus(job);
        }

        public CoroutineContext getCoroutineContext() {
            return context;
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        public void onAbandoned() {
            onForgotten();
        }
    }
}
