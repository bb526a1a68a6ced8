/*
 * Links back-event inputs to a dispatcher that holds the registered callback entries. Each input
 * is attached to this registry, and every input is told to register whenever an entry is added. d
 * makes an input the active one and picks the entry that will handle its event. The holder passed
 * in is kept only inside the e_2 stored in a.
 */
package androidx.emoji2.text;

import androidx.fragment.app.j0_2;
import androidx.work.impl.e_2;

import app.component.BackEntry;
import app.component.BackInvokedHolder;

import backcallback.BackCallbackHandler;
import backcallback.BackEventDispatcher;
import backcallback.BackPressDispatcher;

import java.util.ArrayList;

/**
 * Back-callback registry of one BackInvokedHolder: a links to the holder (its fallback), b is the
 * dispatcher with the registered entries, and the inputs (platform OnBackInvoked callbacks, the
 * dialog's back-press dispatcher) are attached with c/b and started with d. c also carries the
 * root node when the emoji metadata walker uses this type.
 */
public final class v_2 {
    public final e_2 a;
    public final BackEventDispatcher b;
    public Object c;
    public final ArrayList<BackCallbackHandler> inputs = new ArrayList<>();

    public v_2(BackInvokedHolder holder) {
        this.a = new e_2(holder);
        this.b = new BackEventDispatcher();
    }

    /** Attaches an input; platform inputs register with the system only while an entry is enabled. */
    public final void c(BackCallbackHandler input, int priority) {
        input.registry = this;
        inputs.add(input);
        input.updateRegistration(b.findEntry(-1) != null);
    }

    /** Attaches the dialog/activity back-press input. */
    public final void b(BackPressDispatcher input) {
        c(input, 0);
    }

    /** Starts a back event on input: it becomes the active input and the top enabled entry is picked. */
    public final void d(BackCallbackHandler input, Object event) {
        // event is ignored; the active type is reset to the same -1 that is passed to findEntry.
        b.activeInput = input;
        b.activeType = -1;
        b.pendingEntry = b.findEntry(-1);
        input.enabled = true;
    }

    /** Adds a callback entry and updates the inputs' registration. */
    public final void addEntry(j0_2 callback) {
        // Every input is told to register after any add, without checking the new entry, because
        // it may be the first one.
        b.entries.add(new BackEntry(callback));
        for (BackCallbackHandler input : inputs) {
            input.updateRegistration(true);
        }
    }
}
