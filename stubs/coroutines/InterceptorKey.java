// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key; contexts here look it up as the real key.
package coroutines;

public final class InterceptorKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
