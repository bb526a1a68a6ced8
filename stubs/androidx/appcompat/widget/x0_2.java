// Stand-in for ResourcesCompat.FontCallback as used by AppCompat's TintTypedArray (R8 name x0_2).
package androidx.appcompat.widget;

import android.graphics.Typeface;

public abstract class x0_2 {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
