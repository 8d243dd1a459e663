// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package coroutines;

public final class EmptyCoroutineContext extends ContextView {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
