// Stand-in for androidx.core.view.WindowInsetsCompat over the platform WindowInsets. Callers reach the
// insets of a type mask (1 = status bars) through impl.getInsets(mask), as the R8 build did.
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final Impl impl;

    /**
     * Unlike AndroidX, the stub's Impl returns the platform Insets for a type mask, not
     * androidx.core.graphics.Insets.
     */
    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public Insets getInsets(int typeMask) {
        return impl.getInsets(typeMask);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The platform WindowInsets.Type masks use the same bits as WindowInsetsCompat.Type. */
        public Insets getInsets(int typeMask) {
            return insets.getInsets(typeMask);
        }
    }
}
