/*
 * Builds ObjectHolder pools that pair an LruCache of maxSize with a Factory; every pool made here
 * shares the one ConcurrencyLimiter created with 2.
 */
package app.pool;

import app.process.ObjectHolder;

import concurrency.ConcurrencyLimiter;

import pools.LruCache;

public abstract class PoolFactory {

    public static final ConcurrencyLimiter defaultLimiter;

    static {
        defaultLimiter = new ConcurrencyLimiter(2);
    }

    public static ObjectHolder createPool(int maxSize, Factory createObject) {
        LruCache cache = new LruCache(maxSize);
        return new ObjectHolder(cache, createObject, defaultLimiter);
    }
}
