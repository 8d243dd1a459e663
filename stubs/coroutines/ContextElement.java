// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package coroutines;

public interface ContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
