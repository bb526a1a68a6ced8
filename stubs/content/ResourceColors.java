// Stand-in for androidx.appcompat.content.res.AppCompatResources (renamed content.ResourceColors): colour state lists through the platform.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
