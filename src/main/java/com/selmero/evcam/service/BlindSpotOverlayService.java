/*
 * Runs a floating overlay window that shows a camera surface, a blind-spot drawing layer and a top
 * bar with a blinking turn-signal icon and a side label. The window is added once in onCreate at
 * zero alpha and stays attached. Showing and hiding change only its alpha, the touchable flag and
 * the bar; the view is never added or removed again. Commands arrive as a "command" extra through
 * onStartCommand, a receiver is also registered for the BLIND_SPOT_CONTROL action, and
 * handleCommand dispatches by name. As an AppLifecycle listener it re-evaluates visibility on the
 * main thread: hidden while an activity is reported resumed, otherwise shown again for the last
 * requested side.
 */
package com.selmero.evcam.service;

import android.animation.ObjectAnimator;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c0_2;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.i;
import com.selmero.evcam.R;

import app.car.AppLog;

import app.car.AppSettings;

import app.welronor.LifecycleListener;

import app.camera.engine.BlindSpotOverlayView;

import app.welronor.AppLifecycle;

import app.camera.SettingsStore;

/**
 * 补盲悬浮窗服务。
 *
 * <p>显示摄像头画面 + 补盲控件（转向灯图标/侧别标签/叠加层），
 * 窗口常驻，显隐通过透明度控制。
 */
public class BlindSpotOverlayService extends Service implements LifecycleListener {
    private static final String TAG = "BlindSpotOverlay";
    /** Idle overlay state (nothing shown); read by BlindSpotRefreshTask before a refresh. */
    public static final int STATE_IDLE = 0;

    public WindowManager windowManager;
    public FrameLayout overlayRoot;
    public WindowManager.LayoutParams overlayParams;
    public TextureView textureView;
    public BlindSpotOverlayView blindSpotView;

    public LinearLayout controlBar;
    public TextView sideLabel;
    public ImageView turnSignalIcon;
    public ObjectAnimator blinkAnimator;

    public int screenWidth;
    public int screenHeight;
    /**
     * Last side requested by a show, or null after hide. It is kept while the overlay is
     * suppressed so that refreshOverlayState can restore it.
     */
    public String currentSide;
    /**
     * True only between preview_position and the next hide_preview, so hide_preview leaves a side
     * overlay shown by showOverlay alone.
     */
    public boolean previewing;
    public float dragStartX;
    public float dragStartY;

    /**
     * Tracks whether the alpha was set to 1. Hiding checks it so the blink and bar teardown run
     * only on a real transition.
     */
    public boolean overlayVisible;

    public Handler mainHandler;
    public c0_2 commandReceiver;
    public AppSettings settings;

    @Override
    public IBinder onBind(Intent intent) { return null; }

    /**
     * Both callbacks post instead of running directly, so the view and window updates in
     * refreshOverlayState happen on the main looper.
     */
    @Override public void onStateChanged() {
        mainHandler.post(this::refreshOverlayState);
    }
    @Override public void onActiveChanged(boolean active) {
        mainHandler.post(this::refreshOverlayState);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppLog.info(TAG, "BlindSpotOverlayService onCreate");
        settings = new AppSettings(this);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mainHandler = new Handler(Looper.getMainLooper());

        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        // Without overlay permission the service stops itself, yet the code below still registers
        // the receiver and the lifecycle listener. overlayRoot then stays null, which the later
        // view methods check before touching the window.
        if (!Settings.canDrawOverlays(this)) {
            AppLog.error(TAG, "没有悬浮窗权限");
            stopSelf();
        } else {
            SettingsStore store = (SettingsStore) settings.store;
            float d = getResources().getDisplayMetrics().density;
            // Stored sizes are in dp; for example 320 dp at density 1.5 becomes 480 pixels.
            int widthPx = (int) (store.getOverlayWidthDp() * d);
            int heightPx = (int) (store.getOverlayHeightDp() * d);

            overlayRoot = new FrameLayout(this);
            overlayRoot.setBackgroundColor(0xFF1A1A1A);

            textureView = new TextureView(this);
            textureView.setOpaque(true);
            textureView.setSurfaceTextureListener(null);
            overlayRoot.addView(textureView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            // 控制条
            controlBar = new LinearLayout(this);
            controlBar.setOrientation(LinearLayout.HORIZONTAL);
            controlBar.setGravity(android.view.Gravity.CENTER_VERTICAL);
            int pad = (int) (12 * d);
            int vPad = (int) (4 * d);
            controlBar.setPadding(pad, vPad, pad, vPad);
            controlBar.setBackgroundColor(0x80000000);
            // The bar stays hidden until showOverlay fills it in for a side.
            controlBar.setVisibility(View.GONE);

            turnSignalIcon = new ImageView(this);
            int iconSize = (int) (32 * d);
            LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(iconSize, iconSize);
            iconLp.rightMargin = (int) (4 * d);
            controlBar.addView(turnSignalIcon, iconLp);

            sideLabel = new TextView(this);
            sideLabel.setTextColor(0xFFFFFFFF);
            sideLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            sideLabel.setGravity(android.view.Gravity.CENTER_VERTICAL);
            controlBar.addView(sideLabel, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            FrameLayout.LayoutParams controlLp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            controlLp.gravity = android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL;
            overlayRoot.addView(controlBar, controlLp);

            // 补盲叠加层
            blindSpotView = new BlindSpotOverlayView(this, d);
            blindSpotView.setVisibility(View.GONE);
            overlayRoot.addView(blindSpotView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            // The window starts not focusable and not touchable, so it never takes key focus and
            // touches pass through to whatever is below until showOverlay clears
            // FLAG_NOT_TOUCHABLE.
            overlayParams = new WindowManager.LayoutParams(
                    widthPx, heightPx,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    PixelFormat.TRANSLUCENT);
            overlayParams.gravity = Gravity.TOP | Gravity.START;
            overlayParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

            int x = store.getOverlayX();
            int y = store.getOverlayY();
            // Stored coordinates are used only when both are non-negative. Otherwise the window
            // goes to the bottom-right corner with a 20-pixel gap: a 1920x1080 screen and a
            // 480x270 window give x = 1420, y = 790.
            if (x >= 0 && y >= 0) {
                overlayParams.x = x;
                overlayParams.y = y;
            } else {
                overlayParams.x = screenWidth - widthPx - 20;
                overlayParams.y = screenHeight - heightPx - 20;
            }

            try {
                windowManager.addView(overlayRoot, overlayParams);
                // Alpha zero with VISIBLE keeps the window attached but unseen, so a later show
                // needs only an alpha and flag change.
                overlayRoot.setAlpha(0f);
                overlayRoot.setVisibility(View.VISIBLE);
                overlayVisible = false;
            } catch (Exception e) {
                AppLog.exception(TAG, "创建补盲悬浮窗失败", e);
                stopSelf();
            }
        }

        commandReceiver = new c0_2(this, 2);
        IntentFilter filter = new IntentFilter("com.selmero.evcam.BLIND_SPOT_CONTROL");
        // On Android 13 and later the platform overload takes RECEIVER_NOT_EXPORTED directly.
        // Older versions go through ContextCompat with the same flag, so broadcasts from other
        // apps are not delivered either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(commandReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, commandReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        AppLifecycle.getInstance().addListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String cmd = intent.getStringExtra("command");
            if (cmd != null) handleCommand(cmd);
        }
        // START_STICKY lets the system restart the service with a null intent, which the check
        // above tolerates.
        return START_STICKY;
    }


    public final void refreshOverlayState() {
        if (AppLifecycle.getInstance().isActivityResumed()) {
            // 界面在前台 → 放行触摸并隐藏窗口
            if (overlayRoot != null) {
                overlayRoot.setOnTouchListener(null);
                // Touches pass through again while an activity is in front. The flag takes effect
                // only once updateOverlayLayout pushes the params.
                overlayParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                updateOverlayLayout();
            }
            // Alpha and bar are reset only if the overlay is currently shown. currentSide is kept,
            // so the next refresh without a resumed activity shows the same side again.
            if (overlayRoot != null && overlayVisible) {
                stopBlinking();
                if (controlBar != null) controlBar.setVisibility(View.GONE);
                overlayRoot.setAlpha(0f);
                overlayVisible = false;
            }
        } else if (currentSide != null && settings.isBlindSpotEnabled()) {
            // 否则重新显示当前侧的补盲画面
            showOverlay(currentSide);
        }
    }

    /**
     * Unrecognised strings only log a warning, and update_crop only logs as well.
     */
    public final void handleCommand(String command) {
        switch (command) {
            case "show_left" -> showOverlay("left");
            case "show_right" -> showOverlay("right");
            case "hide" -> {
                // 隐藏时同时放行触摸，避免窗口遮挡下层界面
                if (overlayRoot != null) {
                    overlayRoot.setOnTouchListener(null);
                    overlayParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                    updateOverlayLayout();
                }
                // Clearing the side before hiding stops refreshOverlayState from bringing the
                // overlay back.
                currentSide = null;
                if (overlayRoot != null && overlayVisible) {
                    stopBlinking();
                    if (controlBar != null) controlBar.setVisibility(View.GONE);
                    overlayRoot.setAlpha(0f);
                    overlayVisible = false;
                }
            }
            case "preview_position" -> {
                // 预览时强制移动悬浮窗到设置中的位置和大小
                updateOverlayBounds();
                if (overlayRoot != null) {
                    overlayRoot.setAlpha(1f);
                    overlayVisible = true;
                    previewing = true;
                    AppLog.info(TAG, "补盲位置预览已显示");
                }
            }
            case "hide_preview" -> {
                if (overlayRoot != null && previewing) {
                    overlayRoot.setAlpha(0f);
                    overlayVisible = false;
                    previewing = false;
                    AppLog.info(TAG, "补盲位置预览已隐藏");
                }
            }
            case "update_position" -> {
                updateOverlayBounds();
            }
            case "update_crop" ->
                    AppLog.info(TAG, "补盲裁切区域已更新");
            default ->
                    AppLog.warn(TAG, "未知命令: " + command);
        }
    }

    public final void showOverlay(String side) {
        boolean changed = !side.equals(currentSide);
        // The side is recorded before the resumed check, so a show requested while an activity is
        // resumed is applied later by refreshOverlayState.
        currentSide = side;

        if (AppLifecycle.getInstance().isActivityResumed()) return;

        if (controlBar != null) {
            boolean left = "left".equals(side);
            turnSignalIcon.setImageDrawable(getDrawable(
                    left ? R.drawable.ic_turn_signal_left : R.drawable.ic_turn_signal_right));
            sideLabel.setText(left ? "左后视图" : "右后视图");
            controlBar.setVisibility(View.VISIBLE);

            // Any running blink is cancelled first, so switching sides never leaves a second
            // animator running.
            stopBlinking();
            if (turnSignalIcon != null) {
                // Alpha swings from 1 to 0 in 450 ms and back in reverse, repeating without end.
                // One full blink therefore takes 900 ms, until stopBlinking cancels it.
                blinkAnimator = ObjectAnimator.ofFloat(turnSignalIcon, "alpha", 1f, 0.0f);
                blinkAnimator.setDuration(450).setRepeatCount(ObjectAnimator.INFINITE);
                blinkAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                blinkAnimator.start();
            }
        }

        if (overlayRoot != null && !overlayVisible) {
            overlayRoot.setAlpha(1f);
            overlayVisible = true;
        }

        if (overlayRoot != null) {
            // Clearing FLAG_NOT_TOUCHABLE and pushing the params lets the window receive touches,
            // which then reach the listener set just after.
            overlayParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            updateOverlayLayout();
            overlayRoot.setOnTouchListener(new i(this, 1));
        }

        AppLog.info(TAG, "showOverlay side=" + side + ", preWarmed=false");
    }

    public final void stopBlinking() {
        // Cancelling can leave the icon at any alpha mid-fade, so it is put back to fully opaque.
        if (blinkAnimator != null) { blinkAnimator.cancel(); blinkAnimator = null; }
        if (turnSignalIcon != null) turnSignalIcon.setAlpha(1f);
    }

    public final void updateOverlayLayout() {
        // Does nothing before the window exists or after onDestroy nulls overlayRoot. Exceptions
        // from the window manager are caught, so callers carry on with the old layout.
        if (overlayRoot != null && windowManager != null) {
            try {
                windowManager.updateViewLayout(overlayRoot, overlayParams);
            } catch (Exception e) {
                androidx.compose.runtime.c_2.r(e, new StringBuilder("更新悬浮窗布局失败: "), TAG);
            }
        }
    }

    /** 应用 AppSettings 中的位置和大小到悬浮窗 */
    public final void updateOverlayBounds() {
        if (overlayRoot == null || windowManager == null) return;
        SettingsStore store = (SettingsStore) settings.store;
        float d = getResources().getDisplayMetrics().density;
        int widthPx = (int) (store.getOverlayWidthDp() * d);
        int heightPx = (int) (store.getOverlayHeightDp() * d);
        int x = store.getOverlayX();
        int y = store.getOverlayY();
        // Unlike onCreate, a negative stored coordinate keeps the current position instead of
        // moving to the default corner, and each axis is checked on its own. Width and height are
        // always applied.
        if (x >= 0) overlayParams.x = x;
        if (y >= 0) overlayParams.y = y;
        overlayParams.width = widthPx;
        overlayParams.height = heightPx;
        updateOverlayLayout();
        AppLog.info(TAG, "补盲悬浮窗位置已更新: " + widthPx + "x" + heightPx
                + " @ (" + overlayParams.x + "," + overlayParams.y + ")");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.info(TAG, "BlindSpotOverlayService onDestroy");
        // Removing this service from the listener list stops callbacks that would post refreshes
        // after destruction.
        AppLifecycle.getInstance().listeners.remove(this);
        if (overlayRoot != null && windowManager != null) {
            try { windowManager.removeView(overlayRoot); } catch (Exception e) {
                AppLog.exception(TAG, "移除补盲悬浮窗失败", e);
            }
            overlayRoot = null;
            textureView = null;
            blindSpotView = null;
            // stopBlinking runs before turnSignalIcon is cleared, so its alpha reset still reaches
            // the icon.
            stopBlinking();
            turnSignalIcon = null;
            sideLabel = null;
            controlBar = null;
        }
        // A stopSelf from onCreate also ends here. A failed unregister is logged rather than
        // thrown out of onDestroy.
        try { unregisterReceiver(commandReceiver); } catch (Exception e) {
            AppLog.exception(TAG, "注销接收器失败", e);
        }
    }
}
