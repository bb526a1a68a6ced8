// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package viewmodel;

import core.CreationExtras;

public final class Extras extends CreationExtras {
    public static final Extras EMPTY = new Extras();

    private Extras() {
    }
}
