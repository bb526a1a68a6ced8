/*
 * Handles an activity back press by routing it into a back-dispatch chain that is built on the
 * first press. That press creates a BackInvokedHolder whose fallback calls ComponentActivity.n on
 * the owner, registers this callback with it, and attaches and caches a new BackPressDispatcher.
 * Every press, the first included, then calls dispatch on the cached dispatcher.
 */
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import app.component.BackInvokedHolder;

import backcallback.BackPressDispatcher;

/**
 * Back callback registered with an activity's OnBackPressedDispatcher. d is the mode: 0 for a
 * FragmentManager owner (e), 1 for the PanoramicActivity (e). A press is run through the
 * back-dispatch path (BackPressDispatcher -> BackCallbackHandler.handleBackPress), which holds the
 * handling for both modes.
 */
public final class j0_2 extends OnBackPressedCallback {
    public final int d;
    public final Object e;
    public BackPressDispatcher dispatcher;

    public j0_2(Object owner) {
        this(owner, 1);
    }

    public j0_2(Object owner, int mode) {
        // Enabled from construction, so presses reach this callback as soon as it is added.
        super(true);
        this.d = mode;
        this.e = owner;
    }

    @Override
    public void handleOnBackPressed() {
        BackPressDispatcher pressDispatcher = dispatcher;
        if (pressDispatcher == null) {
            Object owner = e;
            // The fallback captures owner rather than this, and does nothing when owner is not a
            // ComponentActivity.
            BackInvokedHolder holder = new BackInvokedHolder(() -> {
                if (owner instanceof ComponentActivity) {
                    ComponentActivity.n((ComponentActivity) owner);
                }
            });
            holder.a(this, null);
            pressDispatcher = new BackPressDispatcher();
            holder.callbacks.b(pressDispatcher);
            dispatcher = pressDispatcher;
        }
        pressDispatcher.dispatch();
    }
}
