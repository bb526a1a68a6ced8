// Stand-in for androidx.appcompat.view.ContextThemeWrapper: a context wrapper with its own theme,
// remembering the style resource it was built with (themeResId).
package wrapper;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
