// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a continuation whose body is
// invokeSuspend, resuming the completion that called it.
package coroutine.base;

import coroutine.context.Continuation;

/**
 * No resumeWith here, unlike Kotlin's BaseContinuationImpl.
 */
public abstract class BaseContinuation implements Continuation {

    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
