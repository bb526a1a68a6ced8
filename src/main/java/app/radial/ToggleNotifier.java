/*
 * Holds a process-wide enabled flag that radial menu code reads; setEnabled ignores a call
 * repeating the current state, and otherwise passes the change to a registered listener, cast to
 * StateResetter.
 */
package app.radial;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToggleNotifier {
    public static final ToggleNotifier INSTANCE = new ToggleNotifier();
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    /**
     * volatile, so a change made on one thread is seen by readers on other threads.
     */
    public volatile boolean enabled;
    public final CopyOnWriteArrayList<Object> pendingListeners = new CopyOnWriteArrayList<>();

    public final void setEnabled(boolean state) {
        if (enabled == state) {
            return;
        }
        enabled = state;
        // Only the first non-null listener triggers the notification; null entries are skipped.
        for (Object listener : listeners) {
            if (listener != null) {
                ((StateResetter) listener).reset();
                return;
            }
        }
    }
}
