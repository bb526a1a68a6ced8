/*
 * Runs one action on a BlindSpotOverlaySurfaceService, chosen by the task type given at
 * construction, so callers can queue the work as a Runnable. Type 0 swaps the overlay's
 * SurfaceView for a new one in the same parent slot, type 2 switches the overlay into drag
 * editing, type 1 leaves editing, and 3 or any other value reapplies the lifecycle state. Every
 * branch reads and writes the service's fields and views directly, so the task must run on the
 * thread that owns those views.
 */
package app.welronor;

import android.graphics.PixelFormat;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.camera.engine.BlindSpotTouchListener;
import app.car.AppLog;
import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;

public final class BlindSpotOverlayTask implements Runnable {
	public final BlindSpotOverlaySurfaceService service;
	/**
	 * Selects the branch in run(); values outside 0 to 3 fall to the default, which behaves
	 * exactly like 3.
	 */
	public final int taskType;

	public BlindSpotOverlayTask(BlindSpotOverlaySurfaceService service, int taskType){
		this.taskType = taskType;
		this.service = service;
	}

	@Override
	public final void run() {
		BlindSpotOverlaySurfaceService service2 = service;
		switch(taskType){
			case 0://重建SurfaceView
				if (service2.surfaceView != null && service2.overlayRoot != null) {
					ViewGroup parent = (ViewGroup) service2.surfaceView.getParent();
					if (parent != null) {
						// The index and layout params are taken before removal so the new view
						// goes back at the same position with the same params, keeping its
						// stacking order among siblings.
						int index = parent.indexOfChild(service2.surfaceView);
						// 记住原来的 LayoutParams
						ViewGroup.LayoutParams lp = service2.surfaceView.getLayoutParams();
						// 从父容器中移除旧的 SurfaceView
						parent.removeView(service2.surfaceView);
						// 创建新的 SurfaceView
						service2.surfaceView = new SurfaceView(service2);
						// A new SurfaceView starts with default z-order and format, so
						// media-overlay ordering and translucency must be set again before it is
						// attached.
						service2.surfaceView.setZOrderMediaOverlay(true);
						service2.surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
						// 恢复尺寸
						if (service2.overlayParams != null) {
							// The size comes from the overlay window params; if those are null,
							// the new view keeps only what lp carries.
							BlindSpotOverlaySurfaceService.setSurfaceSize(service2.surfaceView, service2.overlayParams.width, service2.overlayParams.height);
						}
						// 注册新的回调
						service2.surfaceView.getHolder().addCallback(service2.surfaceCallback);
						// 添加到原来的位置
						parent.addView(service2.surfaceView, index, lp);
						AppLog.info("BlindSpotOverlaySurface", "补盲 SurfaceView 已强制重建");
					}
				}
				break;
			case 2:
				BlindSpotOverlaySurfaceService obj = service2;
				// The flag is set before the checks, so it is recorded even when editing is
				// already on or the overlay is missing.
				obj.longPressTriggered = true;
				if (!obj.editing && obj.overlayRoot != null && obj.overlayParams != null) {
					obj.editing = true;
					// 开启拖拽所需触摸
					obj.overlayParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
					// Clearing FLAG_NOT_TOUCHABLE lets the overlay window receive touches for
					// dragging; updateOverlayLayout is called right after to push the changed
					// flags.
					obj.updateOverlayLayout();
					if (obj.toggleButton != null) obj.toggleButton.setVisibility(View.GONE);
					if (obj.editBorder != null)  obj.editBorder.setVisibility(View.VISIBLE);
					// The root's touch handling is replaced by a BlindSpotTouchListener built with
					// argument 1 while editing lasts.
					obj.overlayRoot.setOnTouchListener(new BlindSpotTouchListener(obj,1));
					obj.vibrateFeedback();
					AppLog.info("BlindSpotOverlaySurface", "进入编辑模式");
				}
				break;
			case 3:
				obj = BlindSpotOverlaySurfaceService.instance;
				service2.applyLifecycleState();
				break;
			case 1:
				obj = BlindSpotOverlaySurfaceService.instance;
				service2.exitEditMode();
				break;
			default:
				obj = BlindSpotOverlaySurfaceService.instance;
				service2.applyLifecycleState();
				break;
		}
	}
}
