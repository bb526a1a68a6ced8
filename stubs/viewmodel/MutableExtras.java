// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: a writable copy of other extras.
package viewmodel;

import core.CreationExtras;

public final class MutableExtras extends CreationExtras {
    public MutableExtras(CreationExtras initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }
}
