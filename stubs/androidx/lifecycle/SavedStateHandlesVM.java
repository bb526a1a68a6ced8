// Stand-in for androidx.lifecycle.SavedStateHandlesVM: the view model that holds an owner's SavedStateHandles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class SavedStateHandlesVM extends u0_2 {
    public final LinkedHashMap<String, Object> handles = new LinkedHashMap<>();
}
