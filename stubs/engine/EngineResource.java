// Stand-in for Glide's EngineResource: a resource wrapper that tells its listener when the last user releases it.
package engine;

import image.options.Key;

import v1.ScreenStateController;

public class EngineResource implements ScreenStateController {
    public final ScreenStateController resource;
    public final boolean isMemoryCacheable;
    public final boolean isRecyclable;
    public final Key key;
    public final Engine listener;
    private int acquired;

    public EngineResource(ScreenStateController resource, boolean isMemoryCacheable, boolean isRecyclable, Key key, Engine listener) {
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    public synchronized void acquire() {
        acquired++;
    }

    public void release() {
        boolean last;
        synchronized (this) {
            // There is no check for a release without an acquire: Glide throws
            // IllegalStateException, while here the count goes negative.
            last = --acquired == 0;
        }
        if (last && listener != null) {
            listener.onResourceReleased(key, this);
        }
    }

    @Override
    public void execute() {
        if (isRecyclable) {
            resource.execute();
        }
    }

    @Override
    public Object get() {
        return resource.get();
    }
}
