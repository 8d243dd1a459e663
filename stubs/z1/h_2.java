// Stand-in for kotlin.coroutines.CoroutineContext (short name): d plus, e minusKey, q fold, u get.
package z1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    h_2 d(h_2 context);

    h_2 e(g_2 key);

    Object q(Object initial, kotlin.jvm.functions.Function2 operation);

    f_2 u(g_2 key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return d(of(context));
    }

    /**
     * Only a key that is a g_2 is looked up here. For any other key, minusKey returns this context
     * unchanged and get gives null, whereas Kotlin contexts match on any Key.
     */
    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof g_2 ? e((g_2) key) : this;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) q(initial, operation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof g_2 ? (E) u((g_2) key) : null;
    }

    /** The context itself when it carries this name, else one that hands on to it. */
    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        return new h_2() {
            @Override
            public h_2 d(h_2 other) {
                return of(context.plus(other));
            }

            @Override
            public h_2 e(g_2 key) {
                return of(context.minusKey(key));
            }

            @Override
            public Object q(Object initial, kotlin.jvm.functions.Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public f_2 u(g_2 key) {
                return (f_2) context.get((CoroutineContext.Key) key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return of(context.plus(other));
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return of(context.minusKey(key));
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
