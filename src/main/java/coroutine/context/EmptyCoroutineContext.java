/*
 * Represents a context with no elements, as one shared INSTANCE. get finds nothing, minusKey
 * returns the same object, plus returns the other context unchanged, and fold returns the initial
 * value without calling the operation.
 */
package coroutine.context;

import java.io.Serializable;

import function.FoldOperation;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE;

    static {
        INSTANCE = new EmptyCoroutineContext();
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(ContextElementKey contextElementKey) {
        // The getClass calls throw only when the argument is null.
        contextElementKey.getClass();
        return this;
    }

    public CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return context;
    }

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return initial;
    }

    public ContextElement get(ContextElementKey key) {
        key.getClass();
        return null;
    }

}
