// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as built with an explicit context.
package coroutine.base;

import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;

public abstract class SuspendLambdaBase extends BaseContinuation {

    public final CoroutineContext context;

    public SuspendLambdaBase(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }
}
