// Stand-in for androidx.core.view.ViewCompat (R8 name n0.a0_2): i is setOnApplyWindowInsetsListener.
package n0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class a0_2 {
    private a0_2() {
    }

    /** A null listener removes the view's insets listener. */
    public static void i(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).toWindowInsets());
    }
}
