// Stand-in for androidx.savedstate.SavedStateRegistry (R8 name x_2): keeps the restored state
// bundle and writes it back on save. e is isAllowingSavingState, true between ON_START and ON_STOP.
package androidx.appcompat.widget;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import savedstate.SavedStateProvider;

public class x_2 {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /**
     * Nothing in this class sets e; the library flips it from lifecycle events after attach.
     */
    public boolean e;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    /** The registered providers by key. */
    public final LinkedHashMap<String, SavedStateProvider> components = new LinkedHashMap<>();

    /** registerSavedStateProvider: one provider per key. */
    public void register(String key, SavedStateProvider provider) {
        if (components.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        components.put(key, provider);
    }

    /** The state restored under key, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public void performRestore(Bundle savedState) {
        // Only a second restore throws here; the library also throws when performAttach has not
        // run, and nothing in this class sets attached.
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : this.components.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
