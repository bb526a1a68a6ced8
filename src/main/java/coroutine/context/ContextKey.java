/*
 * Provides one shared ContextElementKey object through instance.
 */
package coroutine.context;

public final class ContextKey implements ContextElementKey {

    public static final ContextKey instance;

    static {
        instance = new ContextKey();
    }
}
