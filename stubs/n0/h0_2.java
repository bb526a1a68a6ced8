// Stand-in for androidx.core.view.ViewCompat's internal holder (R8 name n0.h0_2): a is the per-view property-animator map that callers touch before installing insets listeners.
package n0;

import java.util.WeakHashMap;

public final class h0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private h0_2() {
    }
}
