/*
 * Hosts the panoramic camera screen and relays UI events to CameraRecordingService. onCreate may
 * finish early when the process was rebuilt with the screen off, or stop at a one-time disclaimer
 * dialog. Otherwise initViews builds the layout, sidebar, loading overlay, permission request and
 * broadcast receiver, then starts and binds the service. recordingService is never assigned in
 * this class, so nearly every HostActivity method and lifecycle hook does nothing while it is
 * null. Lifecycle hooks consult ScreenStateController and the AppLifecycle singleton to keep,
 * throttle or release cameras. attachPreviewSurface hands the SurfaceView's surface to the engine
 * renderer, or parks it on the service until the engine is ready.
 */
package com.selmero.evcam;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.c0_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.j0_2;

import app.dialog.ActionClickListener;

import com.tencent.bugly.crashreport.CrashReport;
import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.service.CameraRecordingService;
import com.selmero.evcam.service.FloatingWindowService;
import com.selmero.evcam.widget.AutoFitSurfaceView;

import app.car.ActivityHolder;
import app.car.AppLog;
import app.car.AppSettings;
import app.car.ExitClickListener;
import app.car.LabelTranslateListener;
import app.car.RecordingServiceConnection;
import app.car.SurfaceCallback;

import app.camera.SettingsStore;

import app.welronor.AppLifecycle;
import app.welronor.CameraSystemController;
import app.welronor.PanoramicViewController;
import app.welronor.ReadyCheckRunnable;
import app.welronor.RecordingController;
import app.welronor.ScreenStateController;

import app.gps.GpsManager;


import app.render.PanoramicEngine;

import background.KeepAliveManager;

import compat.PermissionHelper;
import app.panoramic.ui.LoadingOverlay;
import app.panoramic.ui.LoadingTask;
import app.panoramic.ui.NavClickListener;
import app.panoramic.ui.NavigationController;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PanoramicActivity extends AppCompatActivity implements HostActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Target of every HostActivity callback below; each of them checks it for null and skips its
     * work while it is unset.
     */
    public CameraRecordingService recordingService;
    /**
     * Guards unbindService in onDestroy so the connection is released at most once; it is reset to
     * false right after unbinding.
     */
    public boolean isServiceBound = false;
    /**
     * The same instance is passed to bindService in initViews and to unbindService in onDestroy,
     * as Android matches an unbind to the connection object used when binding.
     */
    public final RecordingServiceConnection serviceConnection = new RecordingServiceConnection(this);

    public AppSettings appSettings;
    public PanoramicViewController overlayController;
    public NavigationController navController;
    public LoadingOverlay loadingOverlay;
    public Dialog dialog;

    /**
     * Created and registered in initViews for six app actions. It stays null when onCreate returns
     * before initViews, and onDestroy checks for that.
     */
    public c0_2 actionReceiver;

    public View sidebarView;
    public View mainView;
    public View fragmentContainer;
    public AutoFitSurfaceView previewView;
    public TextView statsView;

    /**
     * Read by onResume before it reattaches the preview surface; volatile, so a write from any
     * thread is visible there without locking.
     */
    public volatile boolean surfaceReady = false;

    @Override
    public final void onRecordStatusChanged() {
        // Re-reads "recording_stats_enabled" (default true) into blinkVisible on every call, so a
        // settings change takes effect without restarting the service.
        if (recordingService == null || recordingService.systemController == null) return;
        RecordingController sc = recordingService.systemController;
        sc.blinkVisible = ((SettingsStore) sc.settings.store).prefs.getBoolean("recording_stats_enabled", true);
        // The alpha is applied at once only while recording. Alpha 0 hides the time text but keeps
        // its layout space, so the screen does not shift when the setting is toggled.
        if (RecordingController.isRecording()) {
            View timeView = sc.recordingTimeText;
            if (timeView != null) {
                timeView.setAlpha(sc.blinkVisible ? 1.0f : 0.0f);
            }
        }
    }

    @Override
    public final String getEngineInfo() {
        // Returns null when unbound or when there is no engine. A missing GL renderer makes both
        // dimensions read as 0, giving a size of 0x0 after the label.
        PanoramicEngine engine = recordingService != null ? recordingService.engine : null;
        if (engine == null) return null;
        return "全景引擎: " + (engine.glRenderer != null ? engine.glRenderer.scaledWidth : 0)
                + "x" + (engine.glRenderer != null ? engine.glRenderer.scaledHeight : 0);
    }

    @Override
    public final String getDebugStats() {
        // Builds a multi-section text report of screen, camera, recording, sentinel and foreground
        // counters. Without a bound service it returns only a short not-bound message, and without
        // a ScreenStateController the screen part becomes an "uninitialized" line.
        if (recordingService == null) return "Service 未绑定";
        String lifecycleStatus = AppLifecycle.getInstance().describe();
        ScreenStateController ssc = recordingService.screenStateController;
        String screenStats;
        if (ssc != null) {
            StringBuilder sb = new StringBuilder("── 屏幕事件 ──\n息屏次数: ");
            sb.append(ssc.screenOffCount);
            sb.append("\n亮屏次数: ");
            sb.append(ssc.screenOnCount);
            sb.append("\n  普通亮屏恢复: ");
            sb.append(ssc.normalWakeCount);
            sb.append("\n  STR 唤醒恢复: ");
            sb.append(ssc.strWakeCount);
            sb.append("\n\n── 摄像头 ──\n摄像头重新打开: ");
            sb.append(ssc.cameraReopenCount);
            sb.append("\n摄像头关闭释放: ");
            sb.append(ssc.failureCount);
            sb.append("\nTextureView 未就绪: 0\n补救恢复(二次检查): ");
            sb.append(ssc.unusedCount);
            sb.append("\n\n── 录制 ──\n息屏停止录制: ");
            sb.append(ssc.skipCount);
            sb.append("\n自动恢复录制: ");
            sb.append(ssc.retryCount);
            sb.append("\n\n── 哨兵模式 ──\n哨兵释放摄像头: ");
            sb.append(ssc.releaseCount);
            sb.append("\n\n── 前后台 ──\n退到后台: ");
            sb.append(ssc.pendingFlag);
            sb.append("\n恢复前台: ");
            sb.append(ssc.brightRestoreCount);
            sb.append("\n\n── 当前状态 ──\n生命周期: ");
            sb.append(androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen));
            sb.append('\n');
            // Each timestamp line is appended only when its value is positive, so a zero counts as
            // "never happened" and the line is left out. A new SimpleDateFormat is built per line,
            // using the default locale and time zone, with month-day and 24-hour time but no year.
            if (ssc.screenOffTimeMillis > 0L) {
                sb.append("最近息屏: ");
                long time = ssc.screenOffTimeMillis;
                sb.append(new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date(time)));
                sb.append('\n');
            }
            if (ssc.lastScreenOnTimeMillis > 0L) {
                sb.append("最近亮屏: ");
                long time = ssc.lastScreenOnTimeMillis;
                sb.append(new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date(time)));
                sb.append('\n');
            }
            if (ssc.lastStrWakeTime > 0L) {
                sb.append("最近STR: ");
                long time = ssc.lastStrWakeTime;
                sb.append(new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date(time)));
                sb.append('\n');
            }
            screenStats = sb.toString();
        } else {
            screenStats = "未初始化";
        }
        // The lifecycle description always comes first, followed by the screen statistics or their
        // placeholder, separated by one newline.
        return lifecycleStatus + "\n" + screenStats;
    }

    @Override
    public final PanoramicEngine getPanoramicEngine() {
        return recordingService != null ? recordingService.engine : null;
    }

    @Override
    public final void onGpsSourceChanged() {
        if (recordingService != null) {
            GpsManager gps = recordingService.gpsManager;
            if (gps != null) {
                gps.setDataSource(((SettingsStore) recordingService.config.gpsConfig).isLogcatSource());
            }
        }
    }

    /** The GPU test stops the engine; starting it again rebuilds it from the saved settings. */
    @Override
    public final void restartPanoramicEngine() {
        if (recordingService != null) {
            recordingService.startPanoramicEngine();
        }
    }

    @Override
    public final void refreshServiceConfig() {
        if (recordingService != null) {
            recordingService.refreshConfig();
        }
    }

    @Override
    public final void refreshPreview() {
        if (recordingService != null) {
            BlindSpotOverlaySurfaceService overlay = BlindSpotOverlaySurfaceService.instance;
            String side = overlay != null ? overlay.currentSide : null;
            recordingService.applyBlindSpotParams(side != null ? side : "left");
        }
    }

    @Override
    public final void onAutoRecordChanged() {
        if (recordingService == null) return;
        AppLifecycle sm = AppLifecycle.getInstance();
        if (sm.isRecording()) return; // 已在录制，不重复触发
        if (sm.unregistered) {
            // 直接启动录制
            CameraSystemController.getInstance().setRecordingEnabled2(true);
            return;
        }
        RecordingController sc = recordingService.systemController;
        if (sc.recordingActive) {
            AppLog.d("RecordingController", "自动录制已触发过，跳过");
            return;
        }
        if (!sc.settings.isAutoStartRecordingEnabled()) {
            AppLog.d("RecordingController", "未启用启动自动录制");
            return;
        }
        // The flag is set before scheduling, so a second call arriving before the runnable fires
        // is skipped by the check above. The start time uses uptimeMillis, which is monotonic and
        // unaffected by wall-clock changes.
        sc.recordingActive = true;
        long mStartTimeMs = android.os.SystemClock.uptimeMillis();
        AppLog.d("RecordingController", "启动自动录制，统一延迟 20 秒，等待摄像头就绪...");
        sc.engineHolder.executeWhenReady(0, new ReadyCheckRunnable(sc, mStartTimeMs, 0));
    }

    @Override
    public final void resetScreenMonitor() {
        CameraRecordingService service = recordingService;
        if (service != null) {
            KeepAliveManager monitor = service.keepAliveManager;
            if (monitor != null) {
                monitor.stop();
            }
            service.keepAliveManager = KeepAliveManager.create(service);
            service.keepAliveManager.start();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            Settings.canDrawOverlays(this);
        }
    }

    @Override
    public final void goBack() {
        NavigationController nav = this.navController;
        nav.showCameraPreview();
        nav.setSelectedTab(R.id.nav_btn_recording);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isDarkMode = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        AppLog.i("PanoramicActivity", "系统配色变更: " + (isDarkMode ? "深色" : "浅色"));
        applyStatusBarStyle();
        if (appSettings != null && appSettings.isFloatingWindowEnabled()) {
            FloatingWindowService.refresh(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Crash reporting is initialised before anything else in onCreate, so failures in the rest
        // of startup can be reported.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        AppLog.i("PanoramicActivity", "========== PanoramicActivity 启动 ==========");

        p().a(new j0_2(this), this);

        appSettings = new AppSettings(this);

        // ====== 进程重建且屏幕关闭时的启动判定 ======
        if (savedInstanceState != null) {
            boolean screenOff = false;
            // Screen-off is detected in two steps: PowerManager.isInteractive returning false, or
            // else the default display reporting STATE_OFF. Any exception is logged and leaves
            // screenOff false, so startup continues.
            try {
                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                if (pm != null && !pm.isInteractive()) {
                    screenOff = true;
                }
                if (!screenOff) {
                    DisplayManager dm = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);
                    if (dm != null) {
                        android.view.Display d = dm.getDisplay(Display.DEFAULT_DISPLAY);
                        if (d != null && d.getState() == Display.STATE_OFF) {
                            screenOff = true;
                        }
                    }
                }
            } catch (Exception e) {
                androidx.compose.runtime.c_2.r(e, new StringBuilder("检测屏幕状态失败: "), "PanoramicActivity");
            }
            if (screenOff) {
                Intent intent = getIntent();
                // The exit applies only when AppLifecycle.launch equals 1. A MAIN-action intent is
                // then treated as a user launch and initialises normally. Any other intent, or
                // none, finishes the activity before views or the service are set up.
                if (AppLifecycle.getInstance().launch == 1) {
                    if (intent == null || !"android.intent.action.MAIN".equals(intent.getAction())) {
                        AppLog.i("PanoramicActivity", "进程重建但屏幕已关闭，不初始化直接退出");
                        finish();
                        return;
                    }
                    AppLog.i("PanoramicActivity", "进程重建 + 息屏，来自用户点击，正常初始化");
                }
            }
        }

        // The font scale from settings (default 1.25 when unset) is pushed into the base resources
        // before any layout is inflated, so setContentView in initViews already uses it. A stored
        // value of 1.0 restores the system size.
        float fontScale = ((SettingsStore) appSettings.store).prefs.getFloat("font_scale", 1.25f);
        android.content.res.Configuration config = getResources().getConfiguration();
        config.fontScale = fontScale;
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        getBaseContext().getResources().updateConfiguration(config, metrics);

        boolean disclaimerAccepted = ((SharedPreferences) appSettings.prefs).getBoolean("disclaimer_accepted", false);
        // Until the disclaimer is accepted, onCreate returns right after showing the dialog, so
        // views, permissions and the service are not set up by onCreate in that case.
        if (!disclaimerAccepted) {
            Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.dialog_disclaimer);
            // Non-cancelable and not closed by outside touches, so the back key and taps beside
            // the dialog cannot bypass it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                // The dialog takes 88% of the screen width and 92% of the height, truncated to
                // whole pixels. For example, 1920x720 gives 1689x662.
                int screenWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.88);
                int screenHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.92);
                params.width = screenWidth;
                params.height = screenHeight;
                window.setAttributes(params);
            }

            CheckBox cbAgree = dialog.findViewById(R.id.cb_disclaimer_agree);
            final TextView btnConfirm = dialog.findViewById(R.id.btn_disclaimer_confirm);

            // The confirm button starts disabled and dimmed to half alpha. The checkbox listener
            // below keeps its enabled state and alpha in step with the check in both directions.
            btnConfirm.setEnabled(false);
            btnConfirm.setAlpha(0.5f);

            cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
                btnConfirm.setEnabled(isChecked);
                btnConfirm.setAlpha(isChecked ? 1.0f : 0.5f);
            });

            btnConfirm.setOnClickListener(new ActionClickListener(3, this, dialog));

            dialog.show();
            return;
        }

        initViews();
    }

    @Override
    public final void onResume() {
        // Lets ScreenStateController react to the resume first. The preview surface is then
        // re-handed to the engine, but only when the surface is marked ready, the panoramic engine
        // is running, the Surface is valid, and the view has a positive size.
        super.onResume();

        if (recordingService != null) {
            ScreenStateController ssc = recordingService.screenStateController;
            if (ssc != null) {
                ssc.onActivityResumed();
            }

            if (previewView != null && surfaceReady && recordingService.isPanoramicRunning()) {
                android.view.SurfaceHolder holder = previewView.getHolder();
                if (holder != null && holder.getSurface() != null && holder.getSurface().isValid()) {
                    int renderW = previewView.getWidth();
                    int renderH = previewView.getHeight();
                    if (renderW > 0 && renderH > 0) {
                        attachPreviewSurface(holder, renderW, renderH);
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // When the activity is finishing, none of the background camera handling below runs.
        if (isFinishing()) return;
        if (recordingService == null) return;
        ScreenStateController ssc = recordingService.screenStateController;
        if (ssc == null) return;

        AppLog.i("ScreenStateController", "onActivityPaused | state="
                + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen)
                + " | recording=" + AppLifecycle.getInstance().isRecording());
        ssc.logScreenDiagnostics("onPause");
        // For AppLifecycle.screen values 3 and 4, the method leaves the cameras to the screen-off
        // handling, as the log line says. It returns before setting the foreground state.
        if (AppLifecycle.getInstance().screen == 3 || AppLifecycle.getInstance().screen == 4) {
            AppLog.d("ScreenStateController", "息屏流程中的 onPause，由息屏流程管理摄像头，跳过");
            return;
        }
        // The foreground state is recorded before the session check, so it is updated even when no
        // camera session exists.
        ScreenStateController.setForegroundState(2);
        if (!ssc.cameraController.hasCameraSession()) return;

        // Decision order: blind spot enabled keeps the cameras and throttles GL rendering, whether
        // or not recording. Not recording closes all cameras only if
        // "lifecycle_background_release_camera" is true (default false). Recording throttles the
        // preview unless "lifecycle_background_pause_preview" is false (default true) or the
        // settings are null.
        boolean blindSpotEnabled = ssc.panoramicService.service.config.isBlindSpotEnabled();
        boolean recording = AppLifecycle.getInstance().isRecordingActive();
        AppSettings settings = ssc.cameraController.settings;
        if (blindSpotEnabled) {
            AppLog.d("ScreenStateController", "补盲启用，保持摄像头，开启 GL 后台模式");
            PanoramicEngine engine = ssc.cameraController.engine;
            if (engine != null && engine.glRenderer != null) {
                engine.glRenderer.throttled = true;
            }
            return;
        }
        if (!recording) {
            if (settings != null && ((SharedPreferences) settings.prefs)
                    .getBoolean("lifecycle_background_release_camera", false)) {
                AppLog.d("ScreenStateController", "未录制，关闭所有摄像头");
                ssc.cameraController.closeAllCameras();
                return;
            }
            AppLog.d("ScreenStateController", "未录制，后台释放摄像头已禁用，保持连接");
            return;
        }
        // A null settings object takes the same path as the option being disabled, so the preview
        // keeps rendering.
        if (settings == null || !((SharedPreferences) settings.prefs)
                .getBoolean("lifecycle_background_pause_preview", true)) {
            AppLog.d("ScreenStateController", "录制中，后台暂停预览已禁用，保持预览");
            return;
        }
        AppLog.d("ScreenStateController", "录制中（含 STOPPING），暂停预览渲染");
        PanoramicEngine engine = ssc.cameraController.engine;
        if (engine != null && engine.glRenderer != null) {
            engine.glRenderer.throttled = true;
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown order: dismiss the loading overlay, unregister the receiver, clear view
        // references held by the controllers, then unbind last, once the references are gone.
        super.onDestroy();

        if (loadingOverlay != null) {
            loadingOverlay.dismiss();
            loadingOverlay = null;
        }

        if (actionReceiver != null) {
            // unregisterReceiver throws when the receiver is not registered. That exception is
            // swallowed so the rest of the teardown still runs.
            try {
                unregisterReceiver(actionReceiver);
            } catch (Exception e) {
                // Already unregistered
            }
        }

        // These button and label views belong to this activity's layout. Clearing them stops the
        // controller from reaching into views of a destroyed activity.
        if (overlayController != null) {
            overlayController.viewFrontButton = null;
            overlayController.viewBackButton = null;
            overlayController.viewAllButton = null;
            overlayController.wheelFrontButton = null;
            overlayController.wheelSideButton = null;
            overlayController.wheelBackButton = null;
            overlayController.mainViewLabel = null;
        }

        // 清理录制控制器持有的 Activity View 引用，防止内存泄漏
        if (recordingService != null && recordingService.systemController != null) {
            RecordingController sc = recordingService.systemController;
            sc.recordingTimeText = null;
            sc.indicatorIcon = null;
            sc.statusText = null;
            sc.compactTimeText = null;
            sc.overlayView = null;
        }

        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level >= TRIM_MEMORY_MODERATE) {
            if (recordingService != null && recordingService.screenStateController != null) {
                recordingService.screenStateController.onLowMemory();
            }
        }
        if (level >= TRIM_MEMORY_COMPLETE) {
            // 空闲且未录制时允许退出
            AppLifecycle sm = AppLifecycle.getInstance();
            // Example: if initTime was 10 seconds ago, the elapsed-time check fails and nothing
            // exits, even when idle.
            if (!sm.isExiting() && !sm.isRecording()
                    && System.currentTimeMillis() - sm.initTime >= 30000L
                    && (sm.launch == 1 || sm.unregistered)) {
                AppLog.w("PanoramicActivity", "onTrimMemory COMPLETE，允许退出");
                // With a bound service, the exit goes through the service's shutdown. Without one,
                // finishAffinity closes this task's activities directly.
                if (recordingService != null) {
                    recordingService.shutdown();
                } else {
                    finishAffinity();
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the original
        // launch intent.
        setIntent(intent);
        boolean gear = intent.getBooleanExtra("auto_start_from_gear", false);
        boolean boot = intent.getBooleanExtra("auto_start_from_boot", false);
        AppLog.i("PanoramicActivity", "onNewIntent: gear=" + gear + " boot=" + boot);
        if (gear) {
            // The gear extra is removed before acting on it, so the same intent object cannot
            // trigger a recording start twice. The boot extra is only logged here.
            intent.removeExtra("auto_start_from_gear");
            // 未在录制时启动录制
            if (recordingService != null && recordingService.isPanoramicRunning() && !AppLifecycle.getInstance().isRecording()) {
                CameraSystemController.getInstance().setRecordingEnabled2(true);
            }
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        if (recordingService != null && recordingService.screenStateController != null) {
            recordingService.screenStateController.onLowMemory();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 100 matches the request made in initViews. Permission state is re-read from
        // the system instead of from grantResults.
        if (requestCode == 100) {
            String[] requiredPermissions;
            // From Android 13 only camera and microphone are required; older versions also need
            // both storage permissions. Any missing one shows a toast and finishes the activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requiredPermissions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                };
            } else {
                requiredPermissions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
            }
            boolean allGranted = true;
            for (String permission : requiredPermissions) {
                if (PermissionHelper.hasPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (!allGranted) {
                Toast.makeText(this, "需要相机和存储权限", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Tries moveTaskToBack(true) up to three times (attempts 0, 1 and 2), 300 ms apart on the main
     * looper. Logs show attempt+1. For example, if attempt 0 fails, attempt 1 runs about 300 ms
     * later and attempt 2 about 600 ms after the first. A failure on attempt 2 schedules nothing
     * more. A finishing or destroyed activity stops the chain.
     */
    public final void moveToBackWithRetry(int attempt, String reason) {
        if (isFinishing() || isDestroyed()) return;
        if (moveTaskToBack(true)) {
            AppLog.d("PanoramicActivity",
                    androidx.compose.runtime.c_2.m(reason, ": moveTaskToBack 成功（第").append(attempt + 1)
                            .append("次）").toString());
            return;
        }
        if (attempt < 2) {
            AppLog.w("PanoramicActivity",
                    androidx.compose.runtime.c_2.m(reason, ": moveTaskToBack 失败（第").append(attempt + 1)
                            .append("次），重试").toString());
            new Handler(Looper.getMainLooper()).postDelayed(() -> moveToBackWithRetry(attempt + 1, reason), 300L);
        }
    }

    public final void initViews() {
        // setContentView must come first, because every findViewById below and the status-bar
        // styling work on the inflated layout.
        setContentView(R.layout.activity_main_panoramic);
        applyStatusBarStyle();

        // 显示版本号
        TextView buildVersion = findViewById(R.id.build_version);
        if (buildVersion != null) {
            // The fallback "unknown version" text is kept when the package lookup fails or
            // versionName is null. From Android 13 the PackageInfoFlags overload is used.
            String versionName = "未知版本";
            try {
                PackageManager pm = getPackageManager();
                PackageInfo packageInfo;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageInfo = pm.getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(0));
                } else {
                    packageInfo = pm.getPackageInfo(getPackageName(), 0);
                }
                if (packageInfo.versionName != null) {
                    versionName = packageInfo.versionName;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // ignore
            }
            // The label is "@Studio", a newline, then "V" plus the version name. The top/bottom
            // sidebar code below relies on this prefix when it strips it off.
            buildVersion.setText("@Studio\nV" + versionName);
        }

        overlayController = new PanoramicViewController(this, new ActivityHolder(this));
        sidebarView = findViewById(R.id.nav_sidebar);
        mainView = findViewById(R.id.main);
        fragmentContainer = findViewById(R.id.fragment_container);
        previewView = findViewById(R.id.texture_main);
        statsView = findViewById(R.id.tv_recording_stats);

        // 侧边栏位置切换
        if (sidebarView != null) {
            // The position comes from the "app_config" preferences with a default of "left". Only
            // "top" and "bottom" restructure the layout; every other value keeps the layout as
            // inflated.
            String sidebarPos = getSharedPreferences("app_config", Context.MODE_PRIVATE)
                    .getString("sidebar_position", "left");
            ViewGroup parent = (ViewGroup) sidebarView.getParent();
            if (parent instanceof LinearLayout) {
                LinearLayout root = (LinearLayout) parent;
                if ("top".equals(sidebarPos) || "bottom".equals(sidebarPos)) {
                    root.setOrientation(LinearLayout.VERTICAL);
                    // In a horizontal bar, the tab_width dimension is used as the bar's height, so
                    // the bar stays as thick as the vertical sidebar was wide.
                    int tabHeight = getResources().getDimensionPixelSize(R.dimen.tab_width);
                    LinearLayout.LayoutParams navParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, tabHeight);
                    sidebarView.setLayoutParams(navParams);

                    // 侧边栏内部改为横向排列 + 中心图标居中
                    if (sidebarView instanceof LinearLayout) {
                        LinearLayout sidebarLayout = (LinearLayout) sidebarView;
                        sidebarLayout.setOrientation(LinearLayout.HORIZONTAL);
                        sidebarLayout.setGravity(Gravity.CENTER_VERTICAL);
                        sidebarLayout.setPadding(sidebarLayout.getPaddingLeft(), 0, sidebarLayout.getPaddingRight(), 0);

                        // A child exactly 48 dp wide and 1 dp high (each rounded to pixels) counts
                        // as a divider, and is rotated to 1 dp by 48 dp with 2 dp side margins. At
                        // density 1.5, that matches 72x2 px and becomes 2x72 px with 3 px margins.
                        float dp1 = 1 * getResources().getDisplayMetrics().density;
                        int halfdp1 = Math.round(dp1);
                        int fullTabHeight = Math.round(48 * getResources().getDisplayMetrics().density);

                        for (int i = 0; i < sidebarLayout.getChildCount(); i++) {
                            View child = sidebarLayout.getChildAt(i);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                            // Weighted children get zero width and full height, so their weights
                            // split the horizontal space instead of the vertical.
                            if (params.weight > 0) {
                                // 有 weight：竖向居中行，改为平均分配
                                params.width = 0;
                                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            } else if (params.width == fullTabHeight && params.height == halfdp1) {
                                // 分隔线
                                params.width = halfdp1;
                                params.height = fullTabHeight;
                                int dp2 = Math.round(2 * getResources().getDisplayMetrics().density);
                                params.setMargins(dp2, 0, dp2, 0);
                            } else {
                                // 其他子视图（图标等）：居中平均分配
                                params.width = 0;
                                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                params.weight = 1;
                            }
                            child.setLayoutParams(params);
                        }
                    }

                    // 下方主区域也修改 Weight
                    View bottomMainArea = root.getChildAt(root.indexOfChild(sidebarView) == 0 ? 1 : 0);
                    if (bottomMainArea != null) {
                        LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
                        bottomMainArea.setLayoutParams(mainParams);
                    }

                    // 隐藏版本号，追加到退出按钮
                    TextView sidebarVersion = sidebarView.findViewById(R.id.build_version);
                    TextView exitText = sidebarView.findViewById(R.id.nav_text_exit);
                    if (sidebarVersion != null) {
                        CharSequence versionText = sidebarVersion.getText();
                        sidebarVersion.setVisibility(View.GONE);
                        if (exitText != null && versionText != null && versionText.length() > 0) {
                            exitText.setText("退出 " + versionText.toString().replace("@Studio\n", ""));
                        }
                    }

                    // Removing and re-adding the sidebar makes it the last child, so it sits below
                    // the main area. For "top" the inflated order is kept.
                    if ("bottom".equals(sidebarPos)) {
                        root.removeView(sidebarView);
                        root.addView(sidebarView);
                    }
                }
            }
        }

        // 全景预览横向偏移
        if (previewView != null) {
            String savedOrientation = getSharedPreferences("app_config", Context.MODE_PRIVATE)
                    .getString("screen_orientation", "landscape");
            // The ratio passed to the layout-change listener is 0.305 for a saved "portrait"
            // orientation and 0.605 otherwise, including when nothing is saved, since the default
            // is "landscape".
            float offsetRatio = "portrait".equals(savedOrientation) ? 0.305f : 0.605f;
            previewView.addOnLayoutChangeListener(new LabelTranslateListener(this, offsetRatio));
        }

        // 退出按钮
        View exitBtn = sidebarView != null ? sidebarView.findViewById(R.id.nav_btn_exit) : null;
        if (exitBtn != null) {
            exitBtn.setOnClickListener(new ExitClickListener(this, 0));
        }

        View gforceDisplay = findViewById(R.id.layout_gforce_display);
        TextView tvGforceX = findViewById(R.id.tv_gforce_x);
        TextView tvGforceY = findViewById(R.id.tv_gforce_y);
        TextView tvGforceTotal = findViewById(R.id.tv_gforce_total);

        if (previewView != null) {
            previewView.getHolder().addCallback(new SurfaceCallback(this, 0));
        }

        // 创建加载遮罩
        loadingOverlay = new LoadingOverlay(this);
        if (mainView != null && mainView.getParent() instanceof ViewGroup) {
            LoadingOverlay overlay = loadingOverlay;
            ViewGroup overlayParent = (ViewGroup) mainView.getParent();
            PanoramicActivity host = overlay.activity;
            if (overlay.overlay == null) {
                overlay.overlay = new FrameLayout(host);
                overlay.overlay.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The background is an ARGB colour whose 0xDD alpha makes it about 87% opaque.
                overlay.overlay.setBackgroundColor(0xDD1A1A2E);
                overlay.overlay.setClickable(true);
                overlay.overlay.setElevation(100.0f);

                LinearLayout card = new LinearLayout(host);
                card.setOrientation(LinearLayout.VERTICAL);
                card.setGravity(Gravity.CENTER_HORIZONTAL);
                // All sizes go through dpToPx: 32 dp padding on every side, a 400 dp wide card,
                // and a 6 dp high progress bar.
                int padding = overlay.dpToPx(32);
                card.setPadding(padding, padding, padding, padding);
                FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(
                        overlay.dpToPx(400), ViewGroup.LayoutParams.WRAP_CONTENT);
                cardParams.gravity = Gravity.CENTER;
                card.setLayoutParams(cardParams);

                TextView title = new TextView(host);
                title.setText("EVCam");
                title.setTextSize(24.0f);
                title.setTextColor(0xFFFFFFFF);
                title.setGravity(Gravity.CENTER);
                title.setTypeface(null, Typeface.BOLD);
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.bottomMargin = overlay.dpToPx(24);
                title.setLayoutParams(titleParams);

                overlay.progressBar = new ProgressBar(host, null, android.R.attr.progressBarStyleHorizontal);
                // The progress bar runs from 0 to 100 and starts empty.
                overlay.progressBar.setMax(100);
                overlay.progressBar.setProgress(0);
                LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, overlay.dpToPx(6));
                progressParams.bottomMargin = overlay.dpToPx(16);
                overlay.progressBar.setLayoutParams(progressParams);
                overlay.progressBar.setProgressTintList(ColorStateList.valueOf(0xFF4FC3F7));
                overlay.progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(0x40FFFFFF));

                overlay.titleText = new TextView(host);
                overlay.titleText.setText("正在启动...");
                overlay.titleText.setTextSize(16.0f);
                overlay.titleText.setTextColor(0xFFE0E0E0);
                overlay.titleText.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams statusParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                statusParams.bottomMargin = overlay.dpToPx(8);
                overlay.titleText.setLayoutParams(statusParams);

                overlay.messageText = new TextView(host);
                overlay.messageText.setText("");
                overlay.messageText.setTextSize(13.0f);
                overlay.messageText.setTextColor(0xAA9E9E9E);
                overlay.messageText.setGravity(Gravity.CENTER);

                card.addView(title);
                card.addView(overlay.progressBar);
                card.addView(overlay.titleText);
                card.addView(overlay.messageText);
                overlay.overlay.addView(card);
                overlayParent.addView(overlay.overlay);

                // 超时后自动处理遮罩
                LoadingTask timeoutTask = new LoadingTask(overlay, 0);
                overlay.timeoutTask = timeoutTask;
                overlay.overlay.postDelayed(timeoutTask, 15000L);
                AppLog.d("LoadingProgress", "加载遮罩已显示");
            }
            // Stage numbers logged in this class are 1 once the overlay exists, 3 before the
            // permission check, and 7 when a preview surface is attached.
            loadingOverlay.logStage(1, null);
        }

        // Each of the five tabs gets a NavClickListener with index 0 to 4, in the order recording,
        // playback, settings, log, perf. A tab missing from the layout stays null and gets no
        // listener. Recording starts selected.
        navController = new NavigationController(new ActivityHolder(this));
        if (sidebarView != null) {
            View recordingTab = sidebarView.findViewById(R.id.nav_btn_recording);
            View safetyTab = sidebarView.findViewById(R.id.nav_btn_playback);
            View settingsTab = sidebarView.findViewById(R.id.nav_btn_settings);
            View logPagerTab = sidebarView.findViewById(R.id.nav_btn_log);
            View perfTab = sidebarView.findViewById(R.id.nav_btn_perf);

            navController.recordingTab = recordingTab;
            navController.playbackTab = safetyTab;
            navController.settingsTab = settingsTab;
            navController.logTab = logPagerTab;
            navController.perfTab = perfTab;

            if (recordingTab != null) recordingTab.setOnClickListener(new NavClickListener(navController, 0));
            if (safetyTab != null) safetyTab.setOnClickListener(new NavClickListener(navController, 1));
            if (settingsTab != null) settingsTab.setOnClickListener(new NavClickListener(navController, 2));
            if (logPagerTab != null) logPagerTab.setOnClickListener(new NavClickListener(navController, 3));
            if (perfTab != null) perfTab.setOnClickListener(new NavClickListener(navController, 4));
            navController.setSelectedTab(R.id.nav_btn_recording);
        }

        // 权限检查
        if (loadingOverlay != null) {
            loadingOverlay.logStage(3, null);
        }
        String[] coreDangerousPerms;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            coreDangerousPerms = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        } else {
            coreDangerousPerms = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // The request is made only when at least one core permission is missing. Its answer comes
        // back through onRequestPermissionsResult with code 100.
        boolean permissionsMissing = false;
        for (String perm : coreDangerousPerms) {
            if (PermissionHelper.hasPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                permissionsMissing = true;
                break;
            }
        }
        if (permissionsMissing) {
            String[] permsToRequest;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permsToRequest = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            } else {
                permsToRequest = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            PermissionHelper.requestPermissions(this, permsToRequest, 100);
        }

        // 注册广播接收器
        actionReceiver = new c0_2(this, 1);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.selmero.evcam.ACTION_MOVE_TO_BACKGROUND");
        filter.addAction("com.selmero.evcam.ACTION_BRING_TO_FOREGROUND");
        filter.addAction("com.selmero.evcam.ACTION_ENGINE_READY");
        filter.addAction("com.selmero.evcam.ACTION_SERVICE_EXIT");
        filter.addAction("com.selmero.evcam.ACTION_SHOW_DOOR_EXIT_DIALOG");
        filter.addAction("com.selmero.evcam.ACTION_DISMISS_DOOR_EXIT_DIALOG");
        // The receiver flag exists only from Android 13, so older versions go through ContextCompat.
        // With NOT_EXPORTED, broadcasts from other apps are not delivered to these actions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        // ====== 启动来源判定 ======
        Intent intent = getIntent();
        // A null intent counts as neither boot nor gear. Only a launch from neither clears the
        // exiting flag through setExiting(false).
        boolean fromBoot = intent != null && intent.getBooleanExtra("auto_start_from_boot", false);
        boolean fromGear = intent != null && intent.getBooleanExtra("auto_start_from_gear", false);

        // 非开机/非挡位触发的启动，清除启动标记
        if (!fromBoot && !fromGear) {
            appSettings.setExiting(false);
        }

        // 启动来源通过 Intent 传给服务
        Intent serviceIntent = new Intent(this, CameraRecordingService.class);
        if (fromBoot) serviceIntent.putExtra("auto_start_from_boot", true);
        if (fromGear) serviceIntent.putExtra("auto_start_from_gear", true);
        startForegroundService(serviceIntent);
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public final void applyStatusBarStyle() {
        // The status bar always takes the menu background colour. Outside night mode, the
        // light-status-bar flag asks for dark icons.
        getWindow().setStatusBarColor(getColor(R.color.menu_background));
        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightMode != Configuration.UI_MODE_NIGHT_YES) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public final void attachPreviewHolder(android.view.SurfaceHolder holder) {
        // Uses the preview view's current size. Nothing is attached while the view is unlaid-out
        // and still reports zero width or height.
        if (holder == null || previewView == null) return;
        int viewWidth = previewView.getWidth();
        int viewHeight = previewView.getHeight();
        if (viewWidth <= 0 || viewHeight <= 0) return;
        attachPreviewSurface(holder, viewWidth, viewHeight);
    }

    public final void attachPreviewSurface(android.view.SurfaceHolder holder, int viewWidth, int viewHeight) {
        // Requires a bound service, a positive size and a valid Surface; otherwise the method
        // returns without touching the engine or the UI.
        if (holder == null || recordingService == null || viewWidth <= 0 || viewHeight <= 0) return;
        Surface surface = holder.getSurface();
        if (surface == null || !surface.isValid()) return;

        AppLog.d("PanoramicActivity", "Attaching preview surface: " + viewWidth + "x" + viewHeight);
        // A pending engineListener runnable on the service's main handler is removed and cleared,
        // so a quick return to the foreground keeps the surface instead of letting that queued
        // step run.
        if (recordingService.engineListener != null) {
            recordingService.mainHandler.removeCallbacks(recordingService.engineListener);
            recordingService.engineListener = null;
            AppLog.d("CameraRecordingService", "attachPreviewSurface: cancelled pending detach (fast foreground return)");
        }
        // With a ready engine, the surface goes straight to the renderer and any parked surface is
        // dropped. Otherwise the surface and its size are parked on the service.
        if (recordingService.engine != null && recordingService.engine.ready) {
            AppLog.d("CameraRecordingService", "attachPreviewSurface: " + viewWidth + "x" + viewHeight);
            if (recordingService.engine.renderer != null) {
                recordingService.engine.renderer.postSurface(surface, viewWidth, viewHeight);
            }
            recordingService.previewSurface = null;
        } else {
            AppLog.d("CameraRecordingService", "attachPreviewSurface: 引擎未就绪，暂存 Surface " + viewWidth + "x" + viewHeight);
            recordingService.previewSurface = surface;
            recordingService.frameWidth = viewWidth;
            recordingService.frameHeight = viewHeight;
        }

        // The loading overlay is dismissed on the first attach only, because dismissed is then
        // true. The overlay controller's views are set up and refreshed on every attach, including
        // the one made from onResume.
        if (loadingOverlay != null && !loadingOverlay.dismissed) {
            loadingOverlay.logStage(7, null);
            loadingOverlay.dismiss();
        }

        if (overlayController != null) {
            overlayController.setupViews();
            overlayController.refreshViewState();
        }
    }

}
