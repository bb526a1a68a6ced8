// Stand-in for kotlin.coroutines.CoroutineContext.Key: the key an element is looked up by.
package coroutine.context;

public interface ContextElementKey {
}
