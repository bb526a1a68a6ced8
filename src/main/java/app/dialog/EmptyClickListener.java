package app.dialog;

import android.view.View;

/**
 * Click listener that ignores every click while still giving the view a listener to receive them.
 */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // do nothing
    }
}
