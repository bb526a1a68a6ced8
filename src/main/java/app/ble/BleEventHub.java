/*
 * Process-wide singleton that holds the observer list ObserverNotifier iterates and a main-looper
 * handler. runOnMain runs a task inline when already on the main thread and posts it otherwise.
 */
package app.ble;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import app.settings.InputEventHandler;

public final class BleEventHub {

    public static final BleEventHub INSTANCE = new BleEventHub();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write list, so observers can be added or removed while a notification is iterating
     * over it.
     */
    public final CopyOnWriteArrayList<InputEventHandler> observers = new CopyOnWriteArrayList<>();

    public final Object lock = new Object();

    public long timestamp = 0;

    public final void runOnMain(Runnable r) {
        Looper thisLooper = Looper.myLooper();
        // Callers already on the main thread see observers run before runOnMain returns. Callers
        // on other threads get delivery on a later main-loop turn.
        if (thisLooper == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }
}
