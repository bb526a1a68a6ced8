// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (obfuscated p2_2): c() is get(), d(ctx,id) getDrawable through the platform.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class p2_2 {
    private static p2_2 instance;

    public static synchronized p2_2 c() {
        if (instance == null) {
            instance = new p2_2();
        }
        return instance;
    }

    public synchronized Drawable d(Context context, int resId) {
        // This is a plain platform lookup, with no tinting, caching or vector compat.
        return context.getDrawable(resId);
    }
}
