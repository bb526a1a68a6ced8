/*
 * Suspend-lambda continuation that sends each resume result through PresetRegistry.checkResult and
 * returns that same object; construction hands the parent continuation and its CoroutineContext to
 * SuspendLambdaBase.
 */
package app.coroutine;

import app.presets.model.PresetRegistry;

import coroutine.base.SuspendLambdaBase;

import coroutine.context.Continuation;

import coroutine.context.CoroutineContext;

public final class SuspendLambdaContinuation extends SuspendLambdaBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        PresetRegistry.checkResult(obj);
        return obj;
    }

    public SuspendLambdaContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
