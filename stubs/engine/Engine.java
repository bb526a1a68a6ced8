// Stand-in for Glide's Engine: released active resources go back to the memory cache or are recycled.
package engine;

import java.util.HashMap;

import image.options.Key;

public class Engine {
    /**
     * Unbounded HashMap here, where Glide's memory cache is a size-limited LRU.
     */
    public final HashMap<Key, EngineResource> memoryCache = new HashMap<>();

    public synchronized void onResourceReleased(Key key, EngineResource resource) {
        if (resource.isMemoryCacheable) {
            memoryCache.put(key, resource);
        } else {
            resource.execute();
        }
    }
}
