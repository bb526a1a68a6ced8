// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager (R8 name y_2): the shared drawable manager,
// its ResourceManagerInternal (a) and the porter-duff colour filter helper (b default mode, c filter).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class y_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
    private static y_2 instance;

    public final ResourceManager a = new ResourceManager();

    public static synchronized y_2 a() {
        if (instance == null) {
            instance = new y_2();
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter c(int color, PorterDuff.Mode mode) {
        // A new filter is made on each call; the library caches them.
        return new PorterDuffColorFilter(color, mode);
    }

    /** ResourceManagerInternal: loads a drawable by id. */
    public static final class ResourceManager {
        public Drawable e(Context context, int resId, boolean failIfNotKnown) {
            // This ignores failIfNotKnown and applies no tint, unlike the library.
            return context.getDrawable(resId);
        }
    }
}
