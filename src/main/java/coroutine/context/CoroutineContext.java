/*
 * A keyed context: look up or remove an element by key, combine two contexts, or fold from an
 * initial value.
 */
package coroutine.context;

import function.FoldOperation;

public interface CoroutineContext {
    ContextElement get(ContextElementKey contextElementKey);

    CoroutineContext minusKey(ContextElementKey contextElementKey);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object initial, FoldOperation foldOperation);
}
