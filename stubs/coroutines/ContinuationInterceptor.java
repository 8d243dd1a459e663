// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package coroutines;

public interface ContinuationInterceptor extends ContextElement, kotlin.coroutines.ContinuationInterceptor {
}
