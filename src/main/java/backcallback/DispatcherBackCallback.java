/*
 * Ties a BackCallbackHandler to a platform OnBackInvokedDispatcher, registering its callback at
 * the given priority when enabled and removing it when disabled.
 */
package backcallback;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.y_2;

public final class DispatcherBackCallback extends BackCallbackHandler {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public DispatcherBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // On API 33 a different callback class is built; either one is created once here and
        // reused for every register and unregister.
        this.callback = Build.VERSION.SDK_INT == 33 ? new y_2(this, 2) : new ForwardingBackCallback(this);
    }

    @Override
    public final void updateRegistration(boolean enabled) {
        // The registered flag turns repeated calls with the same value into no-ops, so the
        // callback is registered only once.
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
