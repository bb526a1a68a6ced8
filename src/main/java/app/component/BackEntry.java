package app.component;

import androidx.fragment.app.j0_2;

/**
 * One registered back callback in a BackEventDispatcher.
 */
public final class BackEntry {
    public final j0_2 callback;

    public BackEntry(j0_2 callback) {
        this.callback = callback;
    }

    public final boolean isEnabled() {
        return callback.isEnabled();
    }
}
