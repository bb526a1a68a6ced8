// Stand-in for Glide's EngineJob: the callbacks waiting for one load.
package engine;

import java.util.ArrayList;

import request.ResourceCallback;

public class EngineJob {
    public final ArrayList<ResourceCallback> callbacks = new ArrayList<>();

    /**
     * Glide also cancels the job once no callbacks remain.
     */
    public synchronized void removeCallback(ResourceCallback callback) {
        callbacks.remove(callback);
    }
}
