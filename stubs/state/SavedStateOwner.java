// Stand-in for androidx.savedstate.SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
package state;

import androidx.appcompat.widget.x_2;
import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    x_2 getSavedStateRegistry();
}
