// Stand-in for androidx.core.content.res.ResourcesCompat font loading: a font resource as Typeface.
package res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.appcompat.widget.x0_2;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, x0_2 callback,
                                    boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        Typeface typeface = null;
        try {
            // Ignores value, isRequestFromLayoutInflator and isCachedOnly, where ResourcesCompat
            // fills value and, with isCachedOnly, returns only a cached font.
            typeface = context.getResources().getFont(resId);
            if (typeface != null && style != Typeface.NORMAL) {
                typeface = Typeface.create(typeface, style);
            }
        } catch (RuntimeException e) {
            typeface = null;
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }
}
