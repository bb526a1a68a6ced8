// Stand-in for com.bumptech.glide.util.CachedHashCodeArrayMap: a SimpleArrayMap (the hash-code cache is left out).
package cache;

import collection.LongValueMap;

public final class CachedHashCodeMap extends LongValueMap {
    public CachedHashCodeMap(int capacity) {
        super(capacity);
    }
}
