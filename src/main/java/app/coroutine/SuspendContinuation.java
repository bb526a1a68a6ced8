/*
 * Continuation whose resume step passes the incoming result to PresetRegistry.checkResult and then
 * returns that same object.
 */
package app.coroutine;

import app.presets.model.PresetRegistry;

import coroutine.base.BaseContinuation;

import coroutine.context.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        PresetRegistry.checkResult(obj);
        return obj;
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
