// Stand-in for Glide's small no-op helpers that R8 merged under one name, told apart by type:
// 2 the pool resetter that leaves an object as it is (FactoryPools' empty Resetter), 7 the option
// updater that adds nothing to a cache key (Option's EMPTY_UPDATER), 16 the disk cache that stores
// nothing (DiskCacheAdapter).
package concurrency;

import java.security.MessageDigest;

import cache.DiskCache;
import image.options.PreparedListener;

public final class ConcurrencyLimiter implements DiskCache, PreparedListener {

    public final int type;

    public ConcurrencyLimiter(int type) {
        this.type = type;
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
