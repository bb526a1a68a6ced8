// Stand-in for androidx.activity.OnBackPressedCallback: an enabled flag (b) and the back handling that
// OnBackPressedDispatcher runs.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /** mEnabled. */
    public boolean b;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.b = enabled;
    }

    public final boolean isEnabled() {
        return b;
    }

    public final void setEnabled(boolean enabled) {
        this.b = enabled;
    }

    /**
     * This leaves only the last dispatcher; the library's callback leaves every dispatcher it
     * joined.
     */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }

    public abstract void handleOnBackPressed();
}
