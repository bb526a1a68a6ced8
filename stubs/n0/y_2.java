// Stand-in for androidx.core.view.ViewCompat.Api20Impl (R8 name n0.y_2): c is requestApplyInsets.
package n0;

import android.view.View;

public final class y_2 {
    private y_2() {
    }

    public static void c(View view) {
        view.requestApplyInsets();
    }
}
