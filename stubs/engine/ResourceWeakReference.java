// Stand-in for Glide's ActiveResources.ResourceWeakReference: weak link to an active resource plus its key.
package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import image.options.Key;

import v1.ScreenStateController;

public class ResourceWeakReference extends WeakReference<EngineResource> {
    public final Key key;
    public final boolean isCacheable;
    public ScreenStateController resource;

    public ResourceWeakReference(Key key, EngineResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.isCacheable = referent.isMemoryCacheable;
        // Ignores Glide's active-resource-retention flag, keeping the resource whenever it is
        // cacheable.
        this.resource = referent.isMemoryCacheable ? referent.resource : null;
    }
}
