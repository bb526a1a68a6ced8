package app.component;

import androidx.emoji2.text.v_2;
import androidx.fragment.app.j0_2;

/**
 * Owner of a back-callback registry: callbacks holds the entries and inputs, fallback runs when a
 * back reaches no enabled entry.
 */
public final class BackInvokedHolder {
    public final Runnable fallback;
    public final v_2 callbacks;

    public BackInvokedHolder(Runnable fallback) {
        this.fallback = fallback;
        this.callbacks = new v_2(this);
    }

    /** Adds a callback; owner is kept for symmetry with addCallback(owner, callback). */
    public final void a(j0_2 callback, Object owner) {
        callbacks.addEntry(callback);
    }
}
