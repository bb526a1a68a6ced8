/*
 * Reacts to layout passes by comparing the view's new and old width and height, and acts only when
 * either changed. kind picks how target is cast: 0 refreshes a CropTextureVideoView transform, and
 * any other value posts a DispatchTask for a CarouselLayoutManager.
 */
package app.video;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import app.camera.engine.DispatchTask;
import com.selmero.evcam.widget.CropTextureVideoView;

/** View#OnLayoutChangeListener that reacts to size changes of the target view. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
	public final int kind;
	public final Object target;

	public LayoutChangeListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		switch (kind) {
			case 0: {
				// CropTextureVideoView: updateTransform() when the size changes
				CropTextureVideoView crop = (CropTextureVideoView) target;
				int zero = CropTextureVideoView.ZERO;
				// Sizes are right minus left and bottom minus top, so a view that only moves, such
				// as 0..100 to 50..150, keeps width 100 and triggers nothing.
				if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
					crop.updateTransform();
				}
				break;
			}
			default: {
				// CarouselLayoutManager: post a task when the size changes
				CarouselLayoutManager mgr = (CarouselLayoutManager) target;
				if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
					// Posting defers the task to the view's message queue instead of running it
					// inside this layout callback.
					view.post(new DispatchTask(mgr, 13));
				}
				break;
			}
		}
	}
}
