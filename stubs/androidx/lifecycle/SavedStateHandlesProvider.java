// Stand-in for androidx.lifecycle.SavedStateHandlesProvider: keeps the SavedStateHandle state that
// was restored for a ViewModelStoreOwner and writes it back on save.
package androidx.lifecycle;

import android.os.Bundle;

import androidx.appcompat.widget.x_2;

import savedstate.SavedStateProvider;

public final class SavedStateHandlesProvider implements SavedStateProvider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final x_2 savedStateRegistry;
    public final y0_2 viewModelStoreOwner;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHandlesProvider(x_2 savedStateRegistry, y0_2 viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public Bundle saveState() {
        // Only the restored bundle is written back here; SavedStateHandlesProvider also saves the
        // current state of each live handle held by the view model.
        Bundle bundle = new Bundle();
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        restored = false;
        return bundle;
    }

    /** Takes this provider's state out of the registry, once. */
    public void performRestore() {
        if (!restored) {
            Bundle newState = savedStateRegistry.consumeRestoredStateForKey(KEY);
            Bundle state = new Bundle();
            if (restoredState != null) {
                state.putAll(restoredState);
            }
            if (newState != null) {
                state.putAll(newState);
            }
            restoredState = state;
            restored = true;
        }
    }
}
