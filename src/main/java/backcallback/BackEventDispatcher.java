/*
 * Tracks the back-handling entries and the back event in progress. Entries are appended in
 * registration order, and findEntry scans them from the newest, so later registrations take
 * priority. The input, type and pending entry fields describe the current event, and State holds
 * the dispatch state that is replaced after each press.
 */
package backcallback;

import app.component.BackEntry;

import java.util.ArrayList;

/**
 * Entries in registration order and the state of the back event in progress: the input that
 * started it, its type (-1 for a back press) and the entry picked for it.
 */
public final class BackEventDispatcher {
    public final ArrayList<BackEntry> entries = new ArrayList<>();
    public BackCallbackHandler activeInput;
    public int activeType;
    public BackEntry pendingEntry;
    public final State state = new State();

    /** The most recently added enabled entry, or null. */
    public final BackEntry findEntry(int type) {
        // Scans backward and returns on the first enabled entry. The type argument is not checked.
        for (int i = entries.size() - 1; i >= 0; i--) {
            BackEntry entry = entries.get(i);
            if (entry.isEnabled()) {
                return entry;
            }
        }
        return null;
    }

    /** Current dispatch state (IdleBackState after each handled press). */
    public static final class State {
        /**
         * Volatile, so a value set by update on one thread is seen by readers on others.
         */
        public volatile Object value;

        public final void update(Object newValue) {
            value = newValue;
        }
    }
}
