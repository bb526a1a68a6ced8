/*
 * Keeps the two side labels and the tagged wheel-button group shifted down by a fixed fraction of
 * the observed view's height. The offset is recomputed on every layout change of that view.
 */
package app.car;

import android.view.View;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;

public final class LabelTranslateListener implements View.OnLayoutChangeListener {
    public final PanoramicActivity activity;
    public final float ratio;

    public LabelTranslateListener(PanoramicActivity activity, float ratio) {
        this.activity = activity;
        this.ratio = ratio;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int panelH = bottom - top;
        // A zero or negative height, as before a first layout, leaves the current offsets
        // untouched.
        if (panelH <= 0) return;
        // For example, a 500 px tall panel with ratio 0.6 moves each view down by 300 px. Views
        // that are not found are skipped.
        float offset = panelH * ratio;
        var label2d = activity.findViewById(R.id.label_left);
        if (label2d != null) label2d.setTranslationY(offset);
        var label3d = activity.findViewById(R.id.label_right);
        if (label3d != null) label3d.setTranslationY(offset);
        var wheelBtns = v.getRootView().findViewWithTag("wheel_buttons_in_bottom_60pct");
        if (wheelBtns != null) wheelBtns.setTranslationY(offset);
    }
}
