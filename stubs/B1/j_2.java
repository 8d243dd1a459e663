// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name): b is create, k invokeSuspend.
package B1;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements z1.c_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public j_2(int arity, z1.c_2 completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
    }

    public abstract z1.c_2 b(Object value, z1.c_2 completion);

    public abstract Object k(Object result);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) b(value, coroutines.Continuation.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
