// Stand-in for kotlin.coroutines.CombinedContext (element first, then what is left).
package coroutines;

public final class CombinedContext extends ContextView {
    public CombinedContext(ContextElement element, kotlin.coroutines.CoroutineContext left) {
        super(new kotlin.coroutines.CombinedContext(left, element));
    }
}
