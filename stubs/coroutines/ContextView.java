// Hands the coroutines.* context names on to a real kotlin.coroutines.CoroutineContext.
package coroutines;

import kotlin.jvm.functions.Function2;

class ContextView implements CoroutineContext {
    final kotlin.coroutines.CoroutineContext context;

    ContextView(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    static kotlin.coroutines.CoroutineContext.Key real(kotlin.coroutines.CoroutineContext.Key key) {
        return key == InterceptorKey.INSTANCE ? kotlin.coroutines.ContinuationInterceptor.Key : key;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return (E) context.get(real(key));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return CoroutineContext.of(context.plus(other));
    }

    @Override
    public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineContext.of(context.minusKey(real(key)));
    }

    /**
     * A view equals only another view wrapping an equal context, so it never equals the bare
     * kotlin context it hands on to, which the real context objects would.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView && context.equals(((ContextView) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
