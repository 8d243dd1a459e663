// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (short name): k is invokeSuspend.
package B1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z1.c_2 {
    public c_2(z1.c_2 completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
