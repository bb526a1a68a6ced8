/*
 * Runs a floating overlay window that shows a camera surface for the left or right blind spot, and
 * parks it off-screen instead of removing it when hidden. Commands arrive through startService
 * intents (built by sendCommand) or through the broadcast receiver registered in onCreate, and
 * handleCommand sends them to show, hide, reposition or preview logic. Lifecycle callbacks are
 * posted to the main handler; while an activity is resumed the overlay is kept hidden but the
 * chosen side is remembered. exitEditMode writes position and size to SettingsStore, which
 * onCreate and refreshPosition read back. Rendering is driven through the static cropController.
 */
package com.selmero.evcam.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c0_2;
import androidx.appcompat.widget.u1_2;
import androidx.compose.runtime.c_2;

import app.car.AppLog;
import app.car.AppSettings;
import app.car.SurfaceCallback;
import app.camera.SettingsStore;
import app.camera.engine.BlindSpotOverlayView;
import app.camera.engine.BlindSpotTouchListener;
import app.camera.engine.CrossMarkView;
import app.camera.engine.EngineCallback;
import app.camera.engine.RoundOutlineProvider;
import app.welronor.AppLifecycle;
import app.welronor.BlindSpotOverlayTask;
import app.welronor.LifecycleListener;
import app.dialog.MultiActionClickListener;
import app.render.PanoramicEngine;
import app.render.SlotTask;
import app.render.UnifiedRenderer;

/**
 * Implements LifecycleListener so AppLifecycle can report state and active changes; the listener
 * is added at the end of onCreate and removed in onDestroy.
 */
public class BlindSpotOverlaySurfaceService extends Service implements LifecycleListener {

    private static final String TAG = "BlindSpotOverlaySurface";
    /**
     * Broadcast action the control receiver is filtered on in onCreate.
     */
    private static final String ACTION_CONTROL = "com.selmero.evcam.BLIND_SPOT_CONTROL";
    /**
     * Intent extra key shared by sendCommand and onStartCommand.
     */
    private static final String EXTRA_COMMAND = "command";
    private static final String CMD_SHOW_LEFT = "show_left";
    private static final String CMD_SHOW_RIGHT = "show_right";
    private static final String CMD_HIDE = "hide";
    private static final String CMD_UPDATE_CROP = "update_crop";
    private static final String CMD_UPDATE_POSITION = "update_position";
    private static final String CMD_PREVIEW_POSITION = "preview_position";
    private static final String CMD_HIDE_PREVIEW = "hide_preview";

    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no service instance has
     * been created or after it was destroyed.
     */
    public static BlindSpotOverlaySurfaceService instance;
    /**
     * Cleared in onDestroy; every use in this class null-checks it first.
     */
    public static EngineCallback cropController;

    public AppSettings configHolder;
    public WindowManager windowManager;
    public Handler handler;
    /**
     * Set true only after the window was added successfully; while it is true, show and hide
     * commands are stored in pendingCommand instead of being run.
     */
    public boolean preWarming;
    /**
     * Holds "left" or "right" while a side is wanted and null after hideOverlay;
     * applyLifecycleState uses it to show the same side again.
     */
    public String currentSide;

    public android.widget.FrameLayout overlayRoot;
    public WindowManager.LayoutParams overlayParams;

    public SurfaceView surfaceView;
    public LinearLayout sideLabelLayout;
    public TextView sideLabel;
    /**
     * Last on-screen window position, captured before moveOffscreen parks the window so it can be
     * restored; applySavedPosition treats (0,0) as "not set".
     */
    public int savedX, savedY;

    public boolean preWarmed;

    /**
     * True while the window sits at a real on-screen position, false while it is parked at -10000.
     */
    public boolean previewing;
    /**
     * Set only by the preview_position command, so hide_preview does nothing unless a preview was
     * shown.
     */
    public boolean previewVisible;

    public boolean editing;
    public int touchMode;
    public float downRawX, downRawY;
    public boolean longPressTriggered;
    public int lastWidth, lastHeight;
    public int screenWidth, screenHeight;

    public float touchStartRawX, touchStartRawY;
    public int touchStartX, touchStartY;
    public int touchStartWidth, touchStartHeight;

    public BlindSpotOverlayView editBorder;
    public CrossMarkView toggleButton;

    public LinearLayout fpsPanel;
    public TextView resolutionText;
    public TextView fpsText;

    public c0_2 controlReceiver;
    /**
     * Only the most recent show or hide command is kept; a later one overwrites an earlier one.
     */
    public String pendingCommand;

    /**
     * Checks the overlay permission before starting the service; without it the command is logged
     * and dropped. startService creates the service if needed, then onStartCommand forwards the
     * extra.
     */
    public static void sendCommand(Context context, String command) {
        if (!Settings.canDrawOverlays(context)) {
            AppLog.warn(TAG, "没有悬浮窗权限，无法执行补盲命令: ".concat(command));
            return;
        }
        Intent intent = new Intent(context, BlindSpotOverlaySurfaceService.class);
        intent.putExtra(EXTRA_COMMAND, command);
        context.startService(intent);
    }

    public static void requestPositionUpdate(Context context) {
        sendCommand(context, CMD_UPDATE_POSITION);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        AppLog.info(TAG, "BlindSpotOverlaySurfaceService onCreate");

        configHolder = new AppSettings(this);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        handler = new Handler(Looper.getMainLooper());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // Without permission the window fields stay null, which is why later methods check
        // overlayRoot and overlayParams before use.
        if (!Settings.canDrawOverlays(this)) {
            AppLog.error(TAG, "没有悬浮窗权限");
            stopSelf();
        } else {
            SettingsStore settings = (SettingsStore) configHolder.store;
            float density = getResources().getDisplayMetrics().density;
            // Stored sizes are in dp; for example 320 dp at density 2.0 gives a 640 px window
            // width.
            int initialWidth = (int) (settings.getOverlayWidthDp() * density);
            int initialHeight = (int) (settings.getOverlayHeightDp() * density);

            overlayRoot = new android.widget.FrameLayout(this);
            // Alpha 0, so the root itself is fully transparent.
            overlayRoot.setBackgroundColor(0x001A1A1A);

            surfaceView = new SurfaceView(this);
            // Media-overlay z-order with a translucent format lets the surface sit above other
            // surface views while its sibling views still draw over it.
            surfaceView.setZOrderMediaOverlay(true);
            surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            // Only the buffer size is capped by setSurfaceSize; the window keeps the full
            // initialWidth and initialHeight.
            setSurfaceSize(surfaceView, initialWidth, initialHeight);
            surfaceView.getHolder().addCallback(surfaceCallback);
            android.widget.FrameLayout.LayoutParams svLp = new android.widget.FrameLayout.LayoutParams(
                    android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                    android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
            overlayRoot.addView(surfaceView, svLp);

            sideLabelLayout = new LinearLayout(this);
            sideLabelLayout.setOrientation(LinearLayout.HORIZONTAL);
            sideLabelLayout.setGravity(Gravity.CENTER_VERTICAL);
            int padH = (int) (12 * density);
            int padV = (int) (4 * density);
            sideLabelLayout.setPadding(padH, padV, padH, padV);
            sideLabelLayout.setBackgroundColor(0x80000000);
            sideLabelLayout.setVisibility(View.GONE);

            sideLabel = new TextView(this);
            sideLabel.setTextColor(Color.WHITE);
            sideLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            sideLabel.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams labelLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            sideLabelLayout.addView(sideLabel, labelLp);

            android.widget.FrameLayout.LayoutParams previewLp = new android.widget.FrameLayout.LayoutParams(
                    android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                    android.widget.FrameLayout.LayoutParams.WRAP_CONTENT);
            previewLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            overlayRoot.addView(sideLabelLayout, previewLp);

            float radius = 28 * density;
            // A 28 dp corner radius on a 48 dp square is more than half the side, so the
            // background and the clip outline come out fully round.
            toggleButton = new CrossMarkView(this, density);
            GradientDrawable circleBg = new GradientDrawable();
            circleBg.setColor(0x80000000);
            circleBg.setCornerRadius(radius);
            toggleButton.setBackground(circleBg);
            toggleButton.setOutlineProvider(new RoundOutlineProvider(radius));
            toggleButton.setClipToOutline(true);
            toggleButton.setClickable(true);
            toggleButton.setOnClickListener(new MultiActionClickListener(this, 4));
            toggleButton.setVisibility(View.GONE);
            int toggleSize = (int) (48 * density);
            int btnMargin = (int) (24 * density);
            android.widget.FrameLayout.LayoutParams toggleLp = new android.widget.FrameLayout.LayoutParams(
                    toggleSize, toggleSize);
            toggleLp.gravity = Gravity.BOTTOM | Gravity.START;
            toggleLp.setMargins(btnMargin, 0, 0, btnMargin);
            overlayRoot.addView(toggleButton, toggleLp);

            LinearLayout fpsContainer = new LinearLayout(this);
            fpsContainer.setOrientation(LinearLayout.VERTICAL);
            fpsContainer.setGravity(Gravity.CENTER);
            int fpsPadH = (int) (10 * density);
            int fpsPadV = (int) (6 * density);
            fpsContainer.setPadding(fpsPadH, fpsPadV, fpsPadH, fpsPadV);
            GradientDrawable fpsBg = new GradientDrawable();
            fpsBg.setColor(0xB3000000);
            fpsBg.setCornerRadius(12 * density);
            fpsContainer.setBackground(fpsBg);

            resolutionText = new TextView(this);
            resolutionText.setTextColor(Color.WHITE);
            resolutionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            resolutionText.setTypeface(null, android.graphics.Typeface.BOLD);
            resolutionText.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams resLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            fpsContainer.addView(resolutionText, resLp);

            fpsText = new TextView(this);
            fpsText.setTextColor(Color.WHITE);
            fpsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            fpsText.setTypeface(null, android.graphics.Typeface.BOLD);
            fpsText.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams fpsLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            fpsLp.topMargin = (int) (2 * density);
            fpsContainer.addView(fpsText, fpsLp);

            // Placeholder text shown until the panel's values are set.
            resolutionText.setText("--×--");
            fpsText.setText("-- fps");

            fpsPanel = fpsContainer;
            fpsPanel.setVisibility(View.GONE);
            int fpsMargin = (int) (8 * density);
            android.widget.FrameLayout.LayoutParams fpsPanelLp = new android.widget.FrameLayout.LayoutParams(
                    android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                    android.widget.FrameLayout.LayoutParams.WRAP_CONTENT);
            fpsPanelLp.gravity = Gravity.TOP | Gravity.START;
            fpsPanelLp.setMargins(fpsMargin, fpsMargin, 0, 0);
            overlayRoot.addView(fpsPanel, fpsPanelLp);

            // Added last, so the edit border draws above every other child.
            editBorder = new BlindSpotOverlayView(this, density);
            editBorder.setVisibility(View.GONE);
            android.widget.FrameLayout.LayoutParams borderLp = new android.widget.FrameLayout.LayoutParams(
                    android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                    android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
            overlayRoot.addView(editBorder, borderLp);

            // The window starts untouchable; touch is enabled when the overlay is shown
            overlayParams = new WindowManager.LayoutParams(
                    initialWidth,
                    initialHeight,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    PixelFormat.TRANSLUCENT);
            // Gravity TOP|START makes x and y absolute offsets from the top-left corner, which
            // moveOffscreen and the saved coordinates rely on.
            overlayParams.gravity = Gravity.TOP | Gravity.START;
            // Short-edge cutout mode lets the window be placed over a display cutout.
            overlayParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            int savedPx = settings.getOverlayX();
            int savedPy = settings.getOverlayY();
            // A negative stored coordinate means no position was saved. The default is the
            // bottom-right corner with a 20 px margin: on a 1920x1080 screen with a 640x400
            // window, x=1260 and y=660.
            if (savedPx >= 0 && savedPy >= 0) {
                overlayParams.x = savedPx;
                overlayParams.y = savedPy;
            } else {
                overlayParams.x = screenWidth - initialWidth - 20;
                overlayParams.y = screenHeight - initialHeight - 20;
            }
            // Copied so that the first applySavedPosition restores this starting spot.
            savedX = overlayParams.x;
            savedY = overlayParams.y;

            try {
                // The window is added once for the service's lifetime; hiding it moves it rather
                // than removing it.
                windowManager.addView(overlayRoot, overlayParams);
                previewing = false;
                // preWarming becomes true only when addView succeeds; on failure the service stops
                // itself.
                preWarming = true;
            } catch (Exception e) {
                AppLog.error(TAG, "创建补盲悬浮窗失败", e);
                stopSelf();
            }
        }

        controlReceiver = new c0_2(this, 3);
        IntentFilter filter = new IntentFilter(ACTION_CONTROL);
        // From Android 13 a dynamically registered receiver must declare whether it is exported;
        // this one is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(controlReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(controlReceiver, filter);
        }

        AppLifecycle.getInstance().addListener(this);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String command = intent.getStringExtra(EXTRA_COMMAND);
            if (command != null) {
                handleCommand(command);
            }
        }
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Static references are cleared first. exitEditMode then runs while overlayParams still
        // holds the edited position, so that position is saved before the views are released.
        super.onDestroy();
        instance = null;
        cropController = null;
        AppLog.info(TAG, "BlindSpotOverlaySurfaceService onDestroy");
        AppLifecycle.getInstance().listeners.remove(this);
        exitEditMode();
        hideSideLabel();
        if (overlayRoot != null && windowManager != null) {
            try {
                windowManager.removeView(overlayRoot);
            } catch (Exception e) {
                AppLog.error(TAG, "移除补盲悬浮窗失败", e);
            }
            overlayRoot = null;
            surfaceView = null;
            editBorder = null;
            toggleButton = null;
            sideLabel = null;
            sideLabelLayout = null;
            fpsPanel = null;
            resolutionText = null;
            fpsText = null;
        }
        // Unregistering is wrapped so that a receiver that is no longer registered only logs an
        // error.
        if (controlReceiver != null) {
            try {
                unregisterReceiver(controlReceiver);
            } catch (Exception e) {
                AppLog.error(TAG, "注销接收器失败", e);
            }
        }
    }

    /**
     * Only show and hide are held back during pre-warm; crop, position and preview commands always
     * run at once.
     */
    public final void handleCommand(String command) {
        // Show/hide commands arriving during pre-warm are cached
        if (preWarming && (CMD_SHOW_LEFT.equals(command) || CMD_SHOW_RIGHT.equals(command)
                || CMD_HIDE.equals(command))) {
            pendingCommand = command;
            AppLog.info(TAG, "预热未完成, 缓存命令: " + command);
            return;
        }
        switch (command) {
            case CMD_SHOW_LEFT:
                showOverlay("left");
                break;
            case CMD_SHOW_RIGHT:
                showOverlay("right");
                break;
            case CMD_HIDE:
                hideOverlay();
                break;
            case CMD_UPDATE_CROP:
                // The crop is reapplied only while a side is selected and a controller exists; the
                // log line is written in every case.
                if (currentSide != null && cropController != null) {
                    cropController.applyEffect(currentSide);
                }
                AppLog.info(TAG, "补盲裁切区域已更新");
                break;
            case CMD_UPDATE_POSITION:
                refreshPosition();
                break;
            case CMD_PREVIEW_POSITION:
                // Preview reloads the stored size and position, then brings the window on-screen
                // without enabling touch. Setting previewing lets a later hide or lifecycle change
                // park it again.
                refreshPosition();
                if (overlayRoot != null) {
                    applySavedPosition();
                    updateOverlayLayout();
                    previewing = true;
                    previewVisible = true;
                    AppLog.info(TAG, "补盲位置预览已显示");
                }
                break;
            case CMD_HIDE_PREVIEW:
                if (overlayRoot != null && previewVisible) {
                    // moveOffscreen copies the current x and y into savedX and savedY, so it is
                    // skipped when the window is already parked; otherwise the saved position
                    // would become -10000.
                    if (previewing) {
                        moveOffscreen();
                    }
                    previewing = false;
                    previewVisible = false;
                    AppLog.info(TAG, "补盲位置预览已隐藏");
                }
                break;
            default:
                AppLog.warn(TAG, "未知命令: ".concat(command));
                break;
        }
    }

    @Override
    public final void onStateChanged() {
        // Work is posted to the main-looper handler, the thread on which the overlay views are
        // updated.
        handler.post(new BlindSpotOverlayTask(this, 4));
    }

    @Override
    public final void onActiveChanged(boolean active) {
        handler.post(new BlindSpotOverlayTask(this, 3));
    }

    /**
     * Unlike hideOverlay, this keeps currentSide. While an activity is resumed everything is
     * hidden and parked; once none is resumed and blind spot is enabled, the same side is shown
     * again.
     */
    public final void applyLifecycleState() {
        if (AppLifecycle.getInstance().isActivityResumed()) {
            if (editing) {
                exitEditMode();
            }
            disableTouch();
            hideSideLabel();
            if (overlayRoot != null && previewing) {
                if (sideLabelLayout != null) {
                    sideLabelLayout.setVisibility(View.GONE);
                }
                if (cropController != null) {
                    cropController.redrawLastFrame();
                }
                moveOffscreen();
                previewing = false;
            }
        } else if (currentSide != null && configHolder.isBlindSpotEnabled()) {
            showOverlay(currentSide);
        }
    }

    public final void showOverlay(String side) {
        // sideChanged is computed before currentSide is overwritten. The side is stored even when
        // the method returns early below, so applyLifecycleState can show it later.
        boolean sideChanged = !side.equals(currentSide);
        currentSide = side;

        if (AppLifecycle.getInstance().isActivityResumed()) {
            return;
        }

        if (sideLabelLayout != null) {
            boolean isLeft = "left".equals(side);
            sideLabel.setText(isLeft ? "左后视图" : "右后视图");
            sideLabelLayout.setVisibility(View.VISIBLE);
        }

        // A parked window is moved back and made touchable in one layout update. If it is already
        // on-screen, only touch is turned back on.
        boolean needsShow = overlayRoot != null && !previewing;
        if (needsShow) {
            applySavedPosition();
            // The not-touchable flag is cleared directly here, so this path skips the editing
            // guard that enableTouch has.
            overlayParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            updateOverlayLayout();
            previewing = true;
            overlayRoot.setOnTouchListener(new BlindSpotTouchListener(this, 0));
        } else {
            enableTouch();
        }

        // The effect is applied at most once per call: when the side changed, or when the window
        // is being brought back. For example, show_left after a hide of the left side gives
        // sideChanged=false and needsShow=true, so the effect is applied once.
        if (cropController != null) {
            if (sideChanged) {
                cropController.applyEffect(side);
            }
            if (needsShow) {
                if (!sideChanged) {
                    cropController.applyEffect(side);
                }
                // When an engine with a non-negative active target index and a live render handler
                // exists, a SlotTask is posted to that handler; otherwise refreshBlindSpotSurface
                // is called instead.
                CameraRecordingService recordingService = cropController.service;
                PanoramicEngine engine = recordingService.engine;
                if (engine != null) {
                    int targetIndex = recordingService.activeTargetIndex;
                    if (targetIndex >= 0) {
                        UnifiedRenderer renderer = engine.renderer;
                        if (renderer != null) {
                            Handler renderHandler = renderer.handler;
                            if (renderHandler != null) {
                                renderHandler.post(new SlotTask(renderer, targetIndex, 2));
                            }
                        }
                    } else {
                        recordingService.refreshBlindSpotSurface();
                    }
                } else {
                    recordingService.refreshBlindSpotSurface();
                }
            }
        }

        if (toggleButton != null) {
            toggleButton.setVisibility(View.VISIBLE);
        }

        if (fpsPanel != null) {
            fpsPanel.setVisibility(View.VISIBLE);
            // Removing the callback before posting it keeps at most one pending copy of
            // hideSideLabelRunnable.
            handler.removeCallbacks(hideSideLabelRunnable);
            handler.post(hideSideLabelRunnable);
        }

        AppLog.info(TAG, c_2.n("showOverlay side=", side, ", preWarmed=").append(preWarmed).toString());
    }

    /**
     * Clearing currentSide stops applyLifecycleState from showing the overlay again.
     * redrawLastFrame is called before the window is parked.
     */
    public final void hideOverlay() {
        if (editing) {
            exitEditMode();
        }
        if (toggleButton != null) {
            toggleButton.setVisibility(View.GONE);
        }
        hideSideLabel();
        disableTouch();

        currentSide = null;

        if (overlayRoot != null && previewing) {
            if (sideLabelLayout != null) {
                sideLabelLayout.setVisibility(View.GONE);
            }
            if (cropController != null) {
                cropController.redrawLastFrame();
            }
            moveOffscreen();
            previewing = false;
        }
    }

    /**
     * -10000 lies outside any screen; FLAG_LAYOUT_NO_LIMITS set in onCreate lets the window be
     * placed there. The current position is saved first, so callers must not call this twice in a
     * row.
     */
    public final void moveOffscreen() {
        if (overlayParams == null) return;
        savedX = overlayParams.x;
        savedY = overlayParams.y;
        overlayParams.x = -10000;
        overlayParams.y = -10000;
        updateOverlayLayout();
    }

    /**
     * The in-memory position wins unless both coordinates are 0. The stored position is used only
     * when both of its values are non-negative; otherwise x and y are left as they are.
     */
    public final void applySavedPosition() {
        if (overlayParams == null) return;
        if (savedX != 0 || savedY != 0) {
            overlayParams.x = savedX;
            overlayParams.y = savedY;
            return;
        }
        SettingsStore settings = (SettingsStore) configHolder.store;
        int sx = settings.getOverlayX();
        int sy = settings.getOverlayY();
        if (sx >= 0 && sy >= 0) {
            overlayParams.x = sx;
            overlayParams.y = sy;
        }
    }

    public final BlindSpotOverlayTask updateRunnable = new BlindSpotOverlayTask(this, 1);

    /**
     * Hides the fps panel and cancels any pending hideSideLabelRunnable, so a queued run cannot
     * follow.
     */
    public final void hideSideLabel() {
        handler.removeCallbacks(hideSideLabelRunnable);
        if (fpsPanel != null) {
            fpsPanel.setVisibility(View.GONE);
        }
    }

    /**
     * A single instance, so the removeCallbacks calls in hideSideLabel and showOverlay match the
     * posted runnable.
     */
    public final u1_2 hideSideLabelRunnable = new u1_2(this, 15);

    /**
     * Does nothing while editing, so edit gestures keep receiving touches; exitEditMode sets the
     * touch state itself when editing ends.
     */
    public final void disableTouch() {
        if (editing || overlayRoot == null || overlayParams == null) return;
        overlayRoot.setOnTouchListener(null);
        overlayParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        updateOverlayLayout();
    }

    /**
     * Clears the not-touchable flag and applies it before attaching the listener; like
     * disableTouch, it does nothing while editing.
     */
    public final void enableTouch() {
        if (editing || overlayRoot == null || overlayParams == null) return;
        overlayParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        updateOverlayLayout();
        overlayRoot.setOnTouchListener(new BlindSpotTouchListener(this, 0));
    }

    /**
     * Size is always reloaded, but each coordinate is taken only when it is non-negative. For
     * example, 300x180 dp at density 1.5 gives a 450x270 px window; the buffer stays the same size
     * because it is under the cap.
     */
    public final void refreshPosition() {
        if (overlayRoot == null || windowManager == null || overlayParams == null) {
            return;
        }
        SettingsStore settings = (SettingsStore) configHolder.store;
        float density = getResources().getDisplayMetrics().density;
        int newWidth = (int) (settings.getOverlayWidthDp() * density);
        int newHeight = (int) (settings.getOverlayHeightDp() * density);

        int savedPx = settings.getOverlayX();
        int savedPy = settings.getOverlayY();
        if (savedPx >= 0) {
            overlayParams.x = savedPx;
            savedX = savedPx;
        }
        if (savedPy >= 0) {
            overlayParams.y = savedPy;
            savedY = savedPy;
        }
        overlayParams.width = newWidth;
        overlayParams.height = newHeight;
        setSurfaceSize(surfaceView, newWidth, newHeight);
        updateOverlayLayout();
        AppLog.info(TAG, "补盲悬浮窗位置已更新: " + newWidth + "x" + newHeight
                + " @ (" + overlayParams.x + "," + overlayParams.y + ")");
    }

    /**
     * editing is cleared first so the enableTouch guard below lets it run. Position is saved in px
     * and size in dp, rounded: a 450 px width at density 1.5 is stored as 300 dp.
     */
    public final void exitEditMode() {
        if (!editing) return;
        editing = false;
        touchMode = 0;
        if (editBorder != null) {
            editBorder.setVisibility(View.GONE);
        }
        if (overlayRoot != null) {
            overlayRoot.setOnTouchListener(null);
        }
        if (overlayParams != null) {
            savedX = overlayParams.x;
            savedY = overlayParams.y;
            SettingsStore settings = (SettingsStore) configHolder.store;
            settings.setOverlayPosition(savedX, savedY);
            float density = getResources().getDisplayMetrics().density;
            int dpWidth = Math.round(overlayParams.width / density);
            int dpHeight = Math.round(overlayParams.height / density);
            settings.setOverlaySize(dpWidth, dpHeight);
            setSurfaceSize(surfaceView, overlayParams.width, overlayParams.height);
            AppLog.info(TAG, "编辑模式位置已保存: " + overlayParams.width + "x" + overlayParams.height
                    + " @ (" + overlayParams.x + "," + overlayParams.y + ")");
        }
        vibrateFeedback();
        // Touch comes back only if the window is on-screen with a side chosen; otherwise the
        // window is made untouchable.
        if (previewing && currentSide != null) {
            if (toggleButton != null) {
                toggleButton.setVisibility(View.VISIBLE);
            }
            enableTouch();
        } else if (overlayParams != null) {
            overlayParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            updateOverlayLayout();
        }
        AppLog.info(TAG, "退出编辑模式");
    }

    /**
     * Every window change goes through here; the call is skipped while any of the three references
     * is null, and failures are logged rather than thrown.
     */
    public final void updateOverlayLayout() {
        if (overlayRoot != null && windowManager != null && overlayParams != null) {
            try {
                windowManager.updateViewLayout(overlayRoot, overlayParams);
            } catch (Exception e) {
                c_2.r(e, new StringBuilder("更新悬浮窗布局失败: "), TAG);
            }
        }
    }

    // Tap near the toggle button hides the overlay; holding starts the long-press task
    public static boolean handleOverlayTouch(BlindSpotOverlaySurfaceService service, MotionEvent event) {
        // Static and given the service, so the touch listener can call it. The same
        // longPressRunnable instance is posted and removed throughout.
        final BlindSpotOverlayTask _longPressRunnable = service.longPressRunnable;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                service.downRawX = event.getRawX();
                service.downRawY = event.getRawY();
                service.longPressTriggered = false;
                // Long press fires after 500 ms unless it is cancelled. Returning true on DOWN is
                // what delivers the later MOVE and UP events.
                service.handler.postDelayed(_longPressRunnable, 500);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - service.downRawX;
                float dy = event.getRawY() - service.downRawY;
                // Movement within 10 px on both axes still counts as holding still; anything
                // larger cancels the long press.
                if (Math.abs(dx) <= 10 && Math.abs(dy) <= 10) return true;
                service.handler.removeCallbacks(_longPressRunnable);
                return true;
            }
            case MotionEvent.ACTION_UP: {
                service.handler.removeCallbacks(_longPressRunnable);
                // The flag is reset on DOWN; if it is set by UP, the release is not treated as a
                // tap.
                if (service.longPressTriggered) return true;
                // getX and getY are relative to the root the listener is attached to, the same
                // coordinate space as the toggle's bounds. The hit box adds 72 px on each side: at
                // density 2 the toggle spans x 48..144, so taps from -24 to 216 count.
                float ex = event.getX();
                float ey = event.getY();
                View _toggle = service.toggleButton;
                if (_toggle != null && _toggle.getVisibility() == View.VISIBLE) {
                    int hl = service.toggleButton.getLeft();
                    int ht = service.toggleButton.getTop();
                    int hr = service.toggleButton.getRight();
                    int hb = service.toggleButton.getBottom();
                    if (ex >= hl - 72 && ex <= hr + 72 && ey >= ht - 72 && ey <= hb + 72) {
                        service.hideOverlay();
                        return true;
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                service.handler.removeCallbacks(_longPressRunnable);
                return true;
            }
            default:
                // Other actions, such as extra pointers, are not consumed.
                return false;
        }
    }

    /**
     * A single instance, so the removeCallbacks calls in handleOverlayTouch cancel the one that
     * was posted.
     */
    public final BlindSpotOverlayTask longPressRunnable = new BlindSpotOverlayTask(this, 2);

    /**
     * A 30 ms one-shot pulse at default strength; devices without a vibrator are skipped, and any
     * exception is ignored.
     */
    public final void vibrateFeedback() {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        } catch (Exception ignored) {
        }
    }

    // Caps the surface buffer at 960x600 while keeping the aspect ratio
    public static void setSurfaceSize(SurfaceView surfaceView, int width, int height) {
        if (surfaceView == null) return;
        final int MAX_SW = 960;
        final int MAX_SH = 600;
        if (width > MAX_SW || height > MAX_SH) {
            // The smaller ratio keeps the aspect ratio: 1280x720 gives min(0.75, 0.833)=0.75, so
            // the buffer becomes 960x540. Math.max keeps both sides at least 1.
            float scale = Math.min((float) MAX_SW / width, (float) MAX_SH / height);
            width = Math.max(1, Math.round(width * scale));
            height = Math.max(1, Math.round(height * scale));
        }
        surfaceView.getHolder().setFixedSize(width, height);
    }

    /**
     * Field initializers run at construction, before onCreate, so the callback already exists when
     * it is added to the surface holder.
     */
    public final SurfaceCallback surfaceCallback = new SurfaceCallback(this, 1);
}
