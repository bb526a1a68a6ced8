// Stand-in for androidx.work.WorkManager: one instance per process keeping unique work by name; the app
// only cancels its "keep_alive_work" here, so the stand-in holds scheduled work as cancellable futures.
package androidx.work;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Future;

public final class WorkManager {
    private static WorkManager instance;
    private final HashMap<String, Future<?>> uniqueWork = new HashMap<>();

    private WorkManager() {
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager();
        }
        return instance;
    }

    public synchronized void enqueueUniqueWork(String name, Future<?> work) {
        // Always replaces and cancels earlier work of the name; WorkManager chooses by its
        // ExistingWorkPolicy argument.
        Future<?> old = uniqueWork.put(name, work);
        if (old != null) {
            old.cancel(false);
        }
    }

    public synchronized boolean cancelUniqueWork(String name) {
        Future<?> work = uniqueWork.remove(name);
        return work != null && work.cancel(false);
    }
}
