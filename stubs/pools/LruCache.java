// Stand-in for androidx.core.util.Pools.SynchronizedPool: a bounded, thread-safe pool of released instances.
package pools;

public final class LruCache {

    private final Object[] pool;
    private int poolSize;

    public LruCache(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    /** The most recently released instance, or null when the pool is empty. */
    public synchronized Object acquire() {
        if (poolSize > 0) {
            int last = poolSize - 1;
            Object instance = pool[last];
            pool[last] = null;
            poolSize--;
            return instance;
        }
        return null;
    }

    /** False when the pool is full; an instance released twice is an error. */
    public synchronized boolean release(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
