// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context that is one keyed element.
package coroutine.context;

public interface ContextElement extends CoroutineContext {
    ContextElementKey getKey();
}
