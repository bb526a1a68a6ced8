/*
 * Connects the panoramic screen's view and wheel selector buttons to the PanoramicEngine renderer.
 * setupViews must run first. It finds the six buttons and the label, gives the buttons
 * ButtonClickListeners with indices 0–5, resets both modes, and registers a pre-draw
 * SurfaceReadyListener on the main view. Until it runs, initialized is false and refreshViewState
 * and applyCameraZoom return at once. setViewMode and setWheelMode parse a string index and act
 * only when the mode changes. A view change rewrites the main overlay's matrix and mirroring; a
 * wheel change sets the two wheel overlays' zoom and centre from saved preferences. Both changes
 * retint their buttons.
 */
package app.welronor;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.widget.Button;
import android.widget.TextView;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;
import com.selmero.evcam.service.CameraRecordingService;
import com.selmero.evcam.widget.AutoFitSurfaceView;

import app.car.ActivityHolder;
import app.car.AppLog;
import app.car.AppSettings;
import app.camera.SettingsStore;
import app.render.PanoramicEngine;
import app.render.RenderParams;
import app.render.UnifiedRenderer;

public final class PanoramicViewController {

	public final PanoramicActivity activity;
	public final ActivityHolder holder;

	/**
	 * Set only by setupViews. It keeps the refresh and zoom methods from touching views or the
	 * engine before they have been looked up.
	 */
	public boolean initialized = false;

	// UI 组件
	public Button viewFrontButton;
	public Button viewBackButton;
	public Button viewAllButton;
	public Button wheelFrontButton;
	public Button wheelSideButton;
	public Button wheelBackButton;
	public TextView mainViewLabel;

	// 状态
	public int viewMode = 2; // 0=前, 1=后, 2=全部
	public int wheelMode = 1; // 0=前轮, 1=侧面, 2=后轮

	public PanoramicViewController(PanoramicActivity activity, ActivityHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}

	public final void setupViews() {
		initialized = true;

		AppLog.info("PanoramicViewController", "初始化原车全景布局控件（优化版 - 单 TextureView）");

		viewFrontButton = activity.findViewById(R.id.btn_view_front);
		viewBackButton = activity.findViewById(R.id.btn_view_back);
		viewAllButton = activity.findViewById(R.id.btn_view_all);
		wheelFrontButton = activity.findViewById(R.id.btn_wheel_front);
		wheelSideButton = activity.findViewById(R.id.btn_wheel_side);
		wheelBackButton = activity.findViewById(R.id.btn_wheel_back);
		mainViewLabel = activity.findViewById(R.id.label_main_view);

		// Each button may be missing from the layout and is then skipped. Indices 0–2 go to the
		// view buttons and 3–5 to the wheel buttons.
		if (viewFrontButton != null) {
			viewFrontButton.setOnClickListener(new ButtonClickListener(this, 0));
		}
		if (viewBackButton != null) {
			viewBackButton.setOnClickListener(new ButtonClickListener(this, 1));
		}
		if (viewAllButton != null) {
			viewAllButton.setOnClickListener(new ButtonClickListener(this, 2));
		}
		if (wheelFrontButton != null) {
			wheelFrontButton.setOnClickListener(new ButtonClickListener(this, 3));
		}
		if (wheelSideButton != null) {
			wheelSideButton.setOnClickListener(new ButtonClickListener(this, 4));
		}
		if (wheelBackButton != null) {
			wheelBackButton.setOnClickListener(new ButtonClickListener(this, 5));
		}

		// 设置默认值
		viewMode = 2; // 全部
		wheelMode = 1; // 侧面

		// 主视图绘制前注册回调
		AutoFitSurfaceView mainView = activity.findViewById(R.id.texture_main);
		if (mainView != null) {
			mainView.getViewTreeObserver().addOnPreDrawListener(new SurfaceReadyListener(this, mainView));
		}

	}

	public final void setViewMode(String key) {
		// A non-numeric key throws NumberFormatException. Choosing the current mode returns early
		// with no refresh and no log.
		int newMode = Integer.parseInt(key);
		if (viewMode == newMode) return;
		viewMode = newMode;
		refreshViewState();
		String[] names = {"前视角", "后视角", "全部视角"};
		AppLog.info("PanoramicViewController", "切换到" + names[newMode]);

		AppLog.info("PanoramicActivity", "切换到" + names[newMode]);
	}

	public final void setWheelMode(String key) {
		// Only the wheel zoom and wheel tints change here; viewMode and the main overlay are left
		// alone.
		int newMode = Integer.parseInt(key);
		if (wheelMode == newMode) return;
		wheelMode = newMode;
		applyCameraZoom();
		refreshWheelTints();
	}

	public final void refreshViewState() {
		if (!initialized) return;

		String[] viewNames = {"前视角", "后视角", "全部视角"};

		// 更新标签
		if (mainViewLabel != null) {
			mainViewLabel.setText(viewNames[viewMode]);
		}

		// 切换全景主视口：更新主视口矩阵与镜像状态
		CameraRecordingService cameraSystem = holder.activity.recordingService;
		// The engine is reached through the activity's recording service. Without the service,
		// only the label, tints and zoom logging take effect.
		PanoramicEngine camera = cameraSystem != null ? cameraSystem.engine : null;
		if (camera != null) {
			// The engine layout mode is viewMode plus one: front 0→1, back 1→2, all 2→3. Any other
			// value also maps to 3.
			int compMode = switch (viewMode) {
				case 0 -> 1;  // 前视角
				case 1 -> 2;  // 后视角
				default -> 3;  // 全部视角
			};
			camera.layoutMode = compMode;
			if (camera.renderer != null && camera.mainSlot >= 0) {
				// An index 0 selects frontRect, 1 selects backRect, and any other value selects
				// downRect. The matrix is cloned, so the layer does not share the array stored on
				// the engine.
				int matrixIndex = androidx.fragment.app.b1_2.e(compMode);
				float[] matrix = matrixIndex == 0 ? camera.frontRect : matrixIndex == 1 ? camera.backRect : camera.downRect;
				UnifiedRenderer renderer = camera.renderer;
				int slot = camera.mainSlot;
				// The slot must be below overlayCount. An out-of-range slot or a null layer is
				// skipped without logging.
				if (slot >= 0 && slot < renderer.overlayCount) {
					RenderParams layer = renderer.overlays[slot];
					if (layer != null) {
						layer.matrix = matrix.clone();
					}
				}
				// 后视角镜像显示
				boolean mirrored = compMode == 2;
				UnifiedRenderer current = camera.renderer;
				if (current != null) {
					int mainSlot = camera.mainSlot;
					if (mainSlot >= 0 && mainSlot < current.overlayCount) {
						RenderParams layer = current.overlays[mainSlot];
						if (layer != null) {
							layer.mirrored = mirrored;
						}
					}
				}
				AppLog.info("PanoramicEngine", "Switched view to " + androidx.compose.runtime.c_2.A(compMode));
			}
			AppLog.info("PanoramicViewController", "切换全景主视图: " + androidx.compose.runtime.c_2.A(compMode));
		}

		// 更新按钮背景颜色
		int selectedColor = (activity.getColor(R.color.button_primary) & 0x00FFFFFF) | 0x50000000;
		int unselectedColor = 0x60000000;

		if (viewFrontButton != null) {
			viewFrontButton.setBackgroundTintList(ColorStateList.valueOf(
					viewMode == 0 ? selectedColor : unselectedColor));
		}
		if (viewBackButton != null) {
			viewBackButton.setBackgroundTintList(ColorStateList.valueOf(
					viewMode == 1 ? selectedColor : unselectedColor));
		}
		if (viewAllButton != null) {
			viewAllButton.setBackgroundTintList(ColorStateList.valueOf(
					viewMode == 2 ? selectedColor : unselectedColor));
		}

		// The wheel tints and zoom are reapplied as well, so every view refresh also restores the
		// current wheel overlays.
		refreshWheelTints();

		// 应用轮毂缩放
		applyCameraZoom();
	}

	public final void applyCameraZoom() {
		// Settings and the engine come from holder.activity, while the buttons and colours come
		// from the activity field.
		PanoramicActivity activity = holder.activity;
		if (!initialized) return;

		// 从 AppSettings 读取轮毂参数（支持独立 X/Y 坐标偏移）
		AppSettings settings = activity.appSettings;
		// Side mode leaves these defaults for both wheels: zoom 1.0 and centre 0,0.
		float zoomLeft = 1.0f, centerXLeft = 0f, centerYLeft = 0f;
		float zoomRight = 1.0f, centerXRight = 0f, centerYRight = 0f;

		switch (wheelMode) {
		case 0: { // 前轮
			SettingsStore store = (SettingsStore) settings.panoramicPrefs;
			SharedPreferences prefs = (SharedPreferences) store.prefs;
			// Stored zoom is a percentage and offsets are divided by 50. The defaults therefore
			// give zoom 1.5 and centres of ±1.0, and an offset of 25 becomes 0.5. The front
			// defaults place left x at +1 and right x at -1; the rear defaults swap those signs.
			zoomLeft = prefs.getInt("left_front_zoom", 150) / 100f;
			centerXLeft = prefs.getInt("left_front_x_offset", 50) / 50f;
			centerYLeft = prefs.getInt("left_front_y_offset", 50) / 50f;
			zoomRight = prefs.getInt("right_front_zoom", 150) / 100f;
			centerXRight = prefs.getInt("right_front_x_offset", -50) / 50f;
			centerYRight = prefs.getInt("right_front_y_offset", 50) / 50f;
			break;
		}
		case 1: // 侧面：使用默认参数
			break;
		case 2: { // 后轮
			SettingsStore store = (SettingsStore) settings.panoramicPrefs;
			SharedPreferences prefs = (SharedPreferences) store.prefs;
			zoomLeft = prefs.getInt("left_back_zoom", 150) / 100f;
			centerXLeft = prefs.getInt("left_back_x_offset", -50) / 50f;
			centerYLeft = prefs.getInt("left_back_y_offset", 50) / 50f;
			zoomRight = prefs.getInt("right_back_zoom", 150) / 100f;
			centerXRight = prefs.getInt("right_back_x_offset", 50) / 50f;
			centerYRight = prefs.getInt("right_back_y_offset", 50) / 50f;
			break;
		}
		}

		// 更新左右轮毂 overlay 的缩放与偏移
		PanoramicEngine camera = activity.recordingService != null ? activity.recordingService.engine : null;
		if (camera != null) {
			UnifiedRenderer renderer = camera.renderer;
			if (renderer != null) {
				// Each wheel overlay is updated only when its id is non-negative.
				if (camera.leftWheelId >= 0) renderer.updateOverlay(camera.leftWheelId, zoomLeft, centerXLeft, centerYLeft);
				if (camera.rightWheelId >= 0) camera.renderer.updateOverlay(camera.rightWheelId, zoomRight, centerXRight, centerYRight);
			}
		}

		String[] wheelNames = {"前轮", "侧面", "后轮"};
		AppLog.info("PanoramicViewController", "轮毂更新: " + wheelNames[wheelMode]);
	}

	public final void refreshWheelTints() {
		int selectedColor = (activity.getColor(R.color.button_primary) & 0x00FFFFFF) | 0x50000000;
		int unselectedColor = 0x60000000;

		if (wheelFrontButton != null) {
			wheelFrontButton.setBackgroundTintList(ColorStateList.valueOf(
					wheelMode == 0 ? selectedColor : unselectedColor));
		}
		if (wheelSideButton != null) {
			wheelSideButton.setBackgroundTintList(ColorStateList.valueOf(
					wheelMode == 1 ? selectedColor : unselectedColor));
		}
		if (wheelBackButton != null) {
			wheelBackButton.setBackgroundTintList(ColorStateList.valueOf(
					wheelMode == 2 ? selectedColor : unselectedColor));
		}
	}

}
