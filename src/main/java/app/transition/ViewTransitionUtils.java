/*
 * Holds one ViewUtilsImpl, chosen by API level when the class loads, and routes bounds and
 * transition-visibility changes through it; API 29 and above get the ViewUtilsImplApi29 variant.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.v2_2;

public abstract class ViewTransitionUtils {

    /**
     * Public and non-final, so other code can replace the implementation the static block picked.
     */
    public static ViewUtilsImpl impl;
    public static final v2_2 TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsImplApi29();
        } else {
            impl = new ViewUtilsImpl();
        }
        TRANSLATION_ALPHA = new v2_2(Float.class, "translationAlpha", 6);
        new v2_2(Rect.class, "clipBounds", 7);
    }

    public static void setBounds(View view, int i, int i2, int i3, int i4) {
        impl.setBounds(view, i, i2, i3, i4);
    }

    public static void setTransitionVisibility(View view, int i) {
        impl.setTransitionVisibility(view, i);
    }
}
