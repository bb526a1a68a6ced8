// Stand-in for kotlin.SynchronizedLazyImpl: computes its value once, on first get(), under a lock.
package core;

import functions.Producer;

public final class LazyValue {
    private static final Object UNSET = new Object();

    private Producer initializer;
    private volatile Object value = UNSET;

    public LazyValue(Producer initializer) {
        this.initializer = initializer;
    }

    public Object get() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
