// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, with its context as a field.
package continuations;

import coroutines.Continuation;

public abstract class CoroutineLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements z1.c_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final kotlin.coroutines.CoroutineContext context;
    private final int arity;

    public CoroutineLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
        this.context = completion == null ? null : completion.getContext();
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, (Continuation) Continuation.of(completion));
    }
}
