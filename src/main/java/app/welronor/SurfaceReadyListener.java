/*
 * Waits until the surface has non-zero width and height, then removes itself before refreshing the
 * panel, so the refresh runs once. It returns true every time, so no draw pass is cancelled.
 */
package app.welronor;

import android.view.View;
import android.view.ViewTreeObserver;

import com.selmero.evcam.widget.AutoFitSurfaceView;

/**
 * SurfaceView 首次获得有效尺寸后，移除自身并通知面板刷新视图状态。
 */
public final class SurfaceReadyListener implements ViewTreeObserver.OnPreDrawListener {

    public final PanoramicViewController panel;
    public final AutoFitSurfaceView surface;

    public SurfaceReadyListener(PanoramicViewController panel, AutoFitSurfaceView surface) {
        this.panel = panel;
        this.surface = surface;
    }

    @Override public final boolean onPreDraw() {
        View view = surface;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            panel.refreshViewState();
        }
        return true;
    }
}
