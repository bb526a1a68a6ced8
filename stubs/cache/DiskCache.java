// Stand-in for com.bumptech.glide.load.engine.cache.DiskCache: the cache that decoded data is written to.
package cache;

public interface DiskCache {
}
