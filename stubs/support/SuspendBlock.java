// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package support;

import coroutines.Continuation;

public abstract class SuspendBlock extends continuations.CoroutineLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
