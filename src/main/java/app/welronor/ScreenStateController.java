/*
 * Reacts to screen-off, activity-resume and low-memory events for a camera recording service,
 * driving a screen state shared through AppLifecycle. On screen-off it sets that state to 3,
 * records timestamps and, when the lifecycle_screen_off_release_camera preference is on, posts a
 * stop-recording task after 1 s and a background-release task after 3 s through ObjectHolder;
 * shouldResumeRecording remembers whether recording should come back afterwards. On resume it sets
 * the state back to 1 and either restores the cameras at once or posts a DelayedTask whose kind
 * depends on the earlier state. Pending work sits in nullable DelayedTask fields that the cancel
 * methods remove and clear, and releaseOverlay cancels all of them and unregisters the receivers
 * and the display listener.
 */
package app.welronor;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.Display;

import androidx.compose.runtime.c_2;
import androidx.fragment.app.b1_2;

import app.car.AppLog;
import app.car.AppSettings;
import app.camera.engine.CameraServiceTask;
import app.camera.engine.EngineCallback;
import app.process.ObjectHolder;

import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.service.CameraRecordingService;

/**
 * 屏幕状态控制器
 * 职责：
 *   1. 熄屏时按设置 1s 后停止录制、3s 后退后台释放
 *   2. 亮屏/恢复时恢复摄像头与自动录制
 */
public final class ScreenStateController {

    private static final String TAG = "ScreenStateController";

    public final Context appContext;
    public final EngineCallback panoramicService;
    public final CameraSystemController cameraController;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 熄屏广播接收器
    public ScreenEventReceiver screenOffReceiver;
    // 诊断广播接收器
    public ScreenEventReceiver diagnosticReceiver;
    // 显示器状态监听
    public DisplayStateListener displayListener;

    public long lastEventMs = 0;
    public boolean screenOffPending = false;

    // 亮屏后是否需要恢复录制
    public volatile boolean shouldResumeRecording = false;
    // 熄屏时的时间戳（ms）
    public long uptimeOnScreenOff = 0;
    /**
     * Captured together with uptimeOnScreenOff; elapsedRealtime keeps counting during deep sleep
     * while uptimeMillis does not, so after wake the difference between how far each clock
     * advanced equals the time spent suspended.
     */
    public long elapsedOnScreenOff = 0;
    public long screenOffTimeMillis = 0;

    public long lastResumeMs = 0;
    // 恢复检查任务
    public DelayedTask resumeCheckTask;

    public int lastState = -1;

    // 屏幕事件统计计数器
    public int screenOffCount = 0;
    public int taskCount = 0;
    public int activeCount = 0;
    public int releaseCount = 0;
    public int restoreCount = 0;
    /** Screen-on bookkeeping written by ScreenEventReceiver: STR and normal wake counts. */
    public long screenOnUptime = 0;
    public int strWakeCount = 0;
    public long lastStrWakeTime = 0;
    public int normalWakeCount = 0;
    public int cameraReopenCount = 0;
    /** Rescue restores after a screen-on and background moves after a screen-off (DelayedTask). */
    public int unusedCount = 0;
    public int pendingFlag = 0;
    /** Set on a locked screen-on; USER_PRESENT resumes the foreground. */
    public volatile boolean waitingForUnlock = false;
    public int failureCount = 0;
    public int skipCount = 0;
    public int retryCount = 0;
    public final int screenOnBaseCount = 0;
    public int screenOnCount = 0;
    public int brightRestoreCount = 0;
    public int displayChangeCount = 0;
    public long lastScreenOnTimeMillis = 0;
    public long lastDisplayChangeTimeMillis = 0;
    
    // 待执行的延迟任务（可取消）
    public DelayedTask pendingTask;
    
    // 熄屏 1 秒后停止录制任务
    public DelayedTask stopRecordTask;
    // 退后台释放任务（3 秒后执行）
    public DelayedTask backgroundReleaseTask;

    /**
     * Keeps the application context rather than the service itself, so later system-service
     * lookups and receiver unregistration use a context that does not depend on the service
     * instance; the camera controller comes from its singleton.
     */
    public ScreenStateController(CameraRecordingService context, EngineCallback service) {
        this.appContext = context.getApplicationContext();
        this.panoramicService = service;
        this.cameraController = CameraSystemController.getInstance();
    }

    /**
     * Maps Display.STATE_* constants to log names; any value not listed, including new platform
     * states, yields UNKNOWN.
     */
    public static String displayStateName(int state) {
        switch (state) {
            case Display.STATE_ON: return "ON";
            case Display.STATE_OFF: return "OFF";
            case Display.STATE_DOZE: return "DOZE";
            case Display.STATE_DOZE_SUSPEND: return "DOZE_SUSPEND";
            case Display.STATE_ON_SUSPEND: return "ON_SUSPEND";
            default: return "UNKNOWN";
        }
    }

    /**
     * 统一屏幕状态设置：原子更新 screenState 并通知监听器
     */
    public static void setScreenState(int state) {
        // Reads the state once without the lock to skip logging and locking when nothing changes,
        // then rechecks inside synchronized(lm) so two callers racing to the same value notify
        // listeners only once; listeners run while the lock is held.
        int old = AppLifecycle.getInstance().screen;
        if (old != state) {
            AppLog.info(TAG, "状态: " + c_2.z(old) + " → " + c_2.z(state));
            AppLifecycle lm = AppLifecycle.getInstance();
            synchronized (lm) {
                int current = lm.screen;
                if (current != state) {
                    lm.screen = state;
                    lm.logTransition("screen", c_2.z(current), c_2.z(state), "ScreenStateCtrl");
                    for (LifecycleListener l : lm.listeners) {
                        l.onStateChanged();
                    }
                }
            }
        }
    }

    /**
     * Records whether the app's screen is in front (1) or not (2) and tells the lifecycle
     * listeners (floating window, blind-spot overlay).
     */
    public static void setForegroundState(int state) {
        // Only 1 counts as foreground; every other value is treated as background.
        AppLifecycle lm = AppLifecycle.getInstance();
        boolean foreground = state == 1;
        // Returning when the resumed flag already matches means listeners hear each change exactly
        // once; the counter is set to 1 or 0 rather than incremented.
        if (lm.isActivityResumed() == foreground) return;
        lm.activityResumeCount.set(foreground ? 1 : 0);
        lm.logTransition("foreground", String.valueOf(!foreground), String.valueOf(foreground), "Activity");
        for (LifecycleListener l : lm.listeners) {
            l.onActiveChanged(foreground);
        }
    }

    public final void cancelResumeCheck() {
        if (resumeCheckTask != null) {
            // Removing from ObjectHolder and nulling the field makes a second call a no-op.
            ObjectHolder.getInstance().removeCallbacks2(resumeCheckTask);
            resumeCheckTask = null;
        }
    }

    /** 取消停止录制与退后台释放的延迟任务 */
    public final void cancelDelayedTasks() {
        // Each task is removed from the queue and its field nulled, so repeated calls do nothing
        // and the schedulers can tell that no task is pending.
        if (stopRecordTask != null) {
            ObjectHolder.getInstance().removeCallbacks2(stopRecordTask);
            stopRecordTask = null;
        }
        if (backgroundReleaseTask != null) {
            ObjectHolder.getInstance().removeCallbacks2(backgroundReleaseTask);
            backgroundReleaseTask = null;
        }
    }

    // ──── 实时检测屏幕真实状态 ────

    /**
     * 实时查询屏幕是否真正点亮。
     * 设备处于交互状态即视为亮屏，否则以默认显示器 STATE_ON 为准。
     *
     * @return true 屏幕亮起；false 屏幕熄灭或查询失败
     */
    public final boolean isScreenOn() {
        try {
            Context ctx = appContext;
            PowerManager powerManager = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
            // An interactive device returns true without consulting the display; only when
            // PowerManager is missing or reports non-interactive does the default display decide,
            // and there only STATE_ON counts, so DOZE or OFF give false.
            if (powerManager == null || !powerManager.isInteractive()) {
                DisplayManager displayManager = (DisplayManager) ctx.getSystemService(Context.DISPLAY_SERVICE);
                if (displayManager == null) return false;
                android.view.Display display = displayManager.getDisplay(android.view.Display.DEFAULT_DISPLAY);
                if (display == null) return false;
                if (display.getState() != android.view.Display.STATE_ON) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // Any exception during the lookup is logged and treated as screen off.
            c_2.r(e, new StringBuilder("实时屏幕状态查询失败: "), TAG);
            return false;
        }
    }

    /** 输出屏幕关键状态（仅在日志开启时） */
    public final void logScreenDiagnostics(String reason) {
        // Returns before touching system services when AppLog.debugToInfo is false, so this costs
        // nothing in normal runs.
        if (!AppLog.debugToInfo) return;
        try {
            Context ctx = appContext;
            PowerManager pm = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
            boolean interactive = (pm != null && pm.isInteractive());
            DisplayManager dm = (DisplayManager) ctx.getSystemService(Context.DISPLAY_SERVICE);
            String displayState = "unknown";
            if (dm != null) {
                android.view.Display d = dm.getDisplay(android.view.Display.DEFAULT_DISPLAY);
                if (d != null) {
                    // Logs both the name and the raw number, for example "OFF(1)".
                    displayState = displayStateName(d.getState()) + "(" + d.getState() + ")";
                }
            }
            AppLog.info(TAG, "屏幕诊断[" + reason + "] interactive=" + interactive + " | display=" + displayState + " | appState=" + c_2.z(AppLifecycle.getInstance().screen));
        } catch (Exception e) {
            c_2.r(e, new StringBuilder("屏幕诊断失败: "), TAG);
        }
    }
    // ──── Activity Resume 检查（兜底） ────
    /**
     * Activity 恢复时调用：
     *   1. 屏幕诊断日志
     *   2. 清理 pending resume check
     *   3. 按当前屏幕状态恢复摄像头
     */
    public final void onActivityResumed() {
        AppLog.info(TAG, "onActivityResumed | state=" + c_2.z(AppLifecycle.getInstance().screen) + " | recording=" + AppLifecycle.getInstance().isRecording());
        logScreenDiagnostics("onResume");
        // Marks the foreground and cancels a pending resume check before dispatching, so listeners
        // see the app in front and a stale check cannot run alongside the new step.
        setForegroundState(1);
        cancelResumeCheck();
        // 按屏幕状态的序号分派
        switch (b1_2.e(AppLifecycle.getInstance().screen)) {
            // This branch restores directly without setting the state, so
            // restoreCamerasAfterBackground proceeds only if the screen state is already 1.
            case 0:
                restoreCamerasAfterBackground();
                break;
            // Each non-zero branch first sets the state to 1, then posts a DelayedTask of a
            // different kind: 500 ms for these three, 1000 ms for the last pair; any value not
            // listed leaves the state untouched.
            case 2:
                AppLog.debug(TAG, "息屏待处理状态下 onResume，检查摄像头状态");
                setScreenState(1);
                ObjectHolder.getInstance().postDelayed2(new DelayedTask(this, 9), 500);
                break;
            case 3:
                AppLog.debug(TAG, "息屏释放后 onResume，重新打开摄像头");
                setScreenState(1);
                ObjectHolder.getInstance().postDelayed2(new DelayedTask(this, 10), 500);
                break;
            case 1:
                AppLog.debug(TAG, "从后台返回前台，恢复摄像头");
                setScreenState(1);
                ObjectHolder.getInstance().postDelayed2(new DelayedTask(this, 8), 500);
                break;
            case 4:
            case 5:
                AppLog.debug(TAG, "亮屏恢复中，onResume 检查摄像头状态");
                setScreenState(1);
                ObjectHolder.getInstance().postDelayed2(new DelayedTask(this, 7), 1000);
                break;
        }
    }

    /**
     * 低内存处理：后台且未录制时，按设置关闭所有摄像头。
     */
    public final void onLowMemory() {
        AppSettings s = cameraController.settings;
        // Acts only when the screen state is 2 and no recording is active; the preference defaults
        // to true, so a missing key still releases, while a null settings object falls to the
        // "disabled" log.
        if (AppLifecycle.getInstance().screen == 2 && !AppLifecycle.getInstance().isRecordingActive()) {
            if (s != null && ((SharedPreferences) s.prefs).getBoolean("lifecycle_low_memory_release_camera", true)) {
                AppLog.warn(TAG, "低内存，关闭所有摄像头释放资源");
                cameraController.closeAllCameras();
            } else {
                AppLog.debug(TAG, "低内存，但低内存释放摄像头已禁用");
            }
        }
    }

    /**
     * 熄屏处理。
     * <p>
     * 三种分支（由设置开关仲裁）：
     *   1. 未启用 lifecycle_screen_off_release_camera → 不做任何事（保持当前状态）
     *   2. 启用 + 正在录制 → 调度 1s 后停止录制 + 3s 后退后台释放
     *   3. 启用 + 未录制 → 调度 3s 后退后台释放
     * <p>
     * 已处于息屏状态时跳过（重复事件防护）。
     */
    public final void onScreenOff() {
        // 重复事件防护：已是息屏状态时跳过
        if (AppLifecycle.getInstance().screen == 3 || AppLifecycle.getInstance().screen == 4) {
            // A second screen-off arriving while the state is already 3 or 4 is ignored, which
            // keeps the counters and timers from restarting.
            AppLog.info(TAG, "onScreenOff: 已在息屏状态(" + c_2.z(AppLifecycle.getInstance().screen) + ")，跳过重复处理");
            return;
        }
        // Cancelling the pending task and the resume check before changing the state prevents
        // queued resume work from running after the screen has gone dark.
        if (pendingTask != null) {
            ObjectHolder.getInstance().removeCallbacks2(pendingTask);
            pendingTask = null;
        }
        cancelResumeCheck();
        screenOffPending = false;
        // 设置状态：息屏待处理
        setScreenState(3);

        // The counter and the three clock readings are taken after the state change, so they
        // describe this screen-off event.
        screenOffCount++;
        screenOffTimeMillis = System.currentTimeMillis();
        uptimeOnScreenOff = SystemClock.uptimeMillis();
        elapsedOnScreenOff = SystemClock.elapsedRealtime();
        AppLog.info(TAG, "息屏 #" + screenOffCount + " | recording=" + AppLifecycle.getInstance().isRecording() + " | uptimeMs=" + uptimeOnScreenOff + " | elapsedMs=" + elapsedOnScreenOff);

        AppSettings s = cameraController.settings;
        // The preference defaults to false, so with no stored value nothing is released, yet the
        // state has already become 3 and earlier pending tasks are already cancelled.
        if (!((SharedPreferences) s.prefs).getBoolean("lifecycle_screen_off_release_camera", false)) {
            AppLog.info(TAG, "息屏释放摄像头已禁用，保持当前状态");
            return;
        }

        if (AppLifecycle.getInstance().isRecording()) {
            // Resume intent follows the auto-resume setting, so a recording running without it is
            // stopped and not restarted after wake.
            shouldResumeRecording = s.isAutoResume();
            AppLog.info(TAG, "息屏时正在" + (shouldResumeRecording ? "自动" : "手动") + "录制，安排 1s 后停止录制 + 3s 后退后台");
            stopRecordTask = new DelayedTask(this, 11);
            // Both delays count from now: recording stops at 1000 ms and release follows at 3000
            // ms, giving the stop two seconds before the cameras are released.
            ObjectHolder.getInstance().postDelayed2(stopRecordTask, 1000);
            // 3 秒后退后台释放
            scheduleBackgroundRelease();
        } else {
            AppLog.info(TAG, "息屏时未在录制，安排 3s 后退后台释放摄像头");
            // Cleared so a flag left from an earlier screen-off cannot trigger a resume after this
            // one.
            shouldResumeRecording = false;
            // 3 秒后退后台释放
            scheduleBackgroundRelease();
        }
    }

    // —————— 释放 ——————
    public final void releaseOverlay() {
        if (screenOffReceiver != null) {
            // Each unregister is wrapped separately so one failure, such as a receiver that was
            // never registered, does not stop the rest; the fields are nulled either way so a
            // second call skips them.
            try { appContext.unregisterReceiver(screenOffReceiver); }
            catch (Exception e) { c_2.r(e, new StringBuilder("注销息屏广播接收器时出错: "), TAG); }
            screenOffReceiver = null;
        }
        if (diagnosticReceiver != null) {
            try { appContext.unregisterReceiver(diagnosticReceiver); }
            catch (Exception e) { c_2.r(e, new StringBuilder("注销诊断广播接收器时出错: "), TAG); }
            diagnosticReceiver = null;
        }
        if (displayListener != null) {
            try {
                DisplayManager dm = (DisplayManager) appContext.getSystemService(Context.DISPLAY_SERVICE);
                if (dm != null) dm.unregisterDisplayListener(displayListener);
            } catch (Exception e) { c_2.r(e, new StringBuilder("注销 DisplayListener 时出错: "), TAG); }
            displayListener = null;
        }
        // After the listeners, all four kinds of delayed work are cancelled, leaving nothing
        // queued by this controller.
        cancelDelayedTasks();
        // 取消待执行的延迟任务
        if (pendingTask != null) {
            ObjectHolder.getInstance().removeCallbacks2(pendingTask);
            pendingTask = null;
        }
        cancelResumeCheck();
        screenOffPending = false;
    }

    /**
     * 从后台恢复到 ACTIVE 状态后，按补盲模式、录制与摄像头连接状态恢复：
     * 摄像头仍连接时关闭 GL 后台模式；摄像头已断开时重新打开，
     * 并在 shouldResumeRecording 为 true 时尝试自动恢复录制。
     */
    public final void restoreCamerasAfterBackground() {
        // Returns silently when the engine is not ready; the state guard that follows skips work
        // if the state changed while this call was queued.
        if (!cameraController.isEngineReady()) return;
        // 状态机守卫：若在异步等待期间状态已变更，跳过执行
        if (AppLifecycle.getInstance().screen != 1) {
            AppLog.debug(TAG, "restoreCamerasAfterBackground: 状态已变更为 " + c_2.z(AppLifecycle.getInstance().screen) + "，跳过");
            return;
        }
        // 检查摄像头是否真的打开了
        boolean camerasOpen = AppLifecycle.getInstance().connected;
        // Decision table: blind-spot on with cameras connected only unthrottles the renderer;
        // otherwise recording with cameras connected unthrottles, disconnected cameras are
        // reopened, and connected but idle cameras are unthrottled with the panoramic view
        // reapplied. Example: blind-spot off, connected, not recording takes the last inner
        // branch.
        boolean supplementMode = panoramicService.service.config.isBlindSpotEnabled();
        boolean recording = AppLifecycle.getInstance().isRecording();

        if (!supplementMode || !camerasOpen) {
            if (recording && camerasOpen) {
                // 录制中且摄像头已打开：关闭 GL 后台模式
                AppLog.debug(TAG, "录制中，摄像头仍连接，恢复预览渲染");
                if (cameraController.engine != null && cameraController.engine.glRenderer != null) {
                    cameraController.engine.glRenderer.throttled = false;
                }
            } else if (!camerasOpen) {
                // 摄像头已关闭，需要重新打开
                // → 如果 shouldResumeRecording=true，调 tryAutoResume 自动重新录制
                // → 如果 shouldResumeRecording=false，不恢复录制
                AppLog.debug(TAG, "摄像头已断开，重新打开");
                EngineCallback binding = cameraController.serviceBinding;
                if (binding != null) {
                    CameraRecordingService svc = binding.service;
                    // The reopen runs on the service's main handler after 1000 ms; with a null
                    // binding no reopen is posted, but the counter and view reapply still happen.
                    svc.mainHandler.postDelayed(new CameraServiceTask(svc, 1), 1000);
                }
                restoreCount++;
                panoramicService.reapplyPanoramicViewState();
                if (shouldResumeRecording) {
                    // The flag is cleared before the call so it is consumed once; tryAutoResume
                    // repeats its own checks on state, setting, recording and engine.
                    shouldResumeRecording = false;
                    tryAutoResume("从后台返回前台（恢复之前的录制）");
                } else {
                    AppLog.debug(TAG, "restoreCamerasAfterBackground: 无需恢复录制（shouldResumeRecording=false）");
                }
            } else {
                // 摄像头已打开 但 未录制
                AppLog.debug(TAG, "摄像头已连接（无补盲/未在录制），关闭 GL 后台模式以恢复主预览");
                if (cameraController.engine != null && cameraController.engine.glRenderer != null) {
                    cameraController.engine.glRenderer.throttled = false;
                }
                panoramicService.reapplyPanoramicViewState();
            }
        } else {
            // 补盲模式且摄像头仍连接——关闭 GL 后台模式
            AppLog.debug(TAG, "补盲模式，摄像头仍连接，关闭 GL 后台模式");
            if (cameraController.engine != null && cameraController.engine.glRenderer != null) {
                cameraController.engine.glRenderer.throttled = false;
            }
        }
    }

    // —————— 请求系统将本应用调到前台 ——————
    /**
     * 请求系统将本应用调到前台，并累计亮屏恢复次数。
     */
    public final void requestBringToForeground() {
        // The counter is incremented before the reason is built, so the first request reports a
        // total of 1.
        brightRestoreCount++;
        String reason = "亮屏恢复（累计 " + brightRestoreCount + " 次）";
        panoramicService.requestBringToForeground(reason);
        AppLog.debug(TAG, "已请求恢复到前台（累计 " + brightRestoreCount + " 次）");
    }

    // —————— 自动恢复调度（统一入口） ——————

    /**
     * 调度自动录制恢复；摄像头系统未初始化时放弃。
     * 
     * @param uptime SystemClock.uptimeMillis() 时间戳
     */
    public final void scheduleAutoResume(long uptime) {
        if (!cameraController.isEngineReady()) {
            AppLog.warn(TAG, "摄像头系统未初始化，无法安排自动录制");
            return;
        }

        // The uptime is passed on with kind 1, so a later delay can be measured from the moment
        // the resume was requested, not from when the engine became ready.
        cameraController.executeWhenReady(0, new ReadyCheckRunnable(this, uptime, 1));
    }

    /**
     * 安排 3 秒后执行退后台释放任务，已有的任务先取消。
     */
    public final void scheduleBackgroundRelease() {
        if (backgroundReleaseTask != null) {
            // The previous task is removed before being replaced, so at most one release is
            // pending and each screen-off restarts the full 3 s window.
            ObjectHolder.getInstance().removeCallbacks2(backgroundReleaseTask);
        }
        backgroundReleaseTask = new DelayedTask(this, 0);
        ObjectHolder.getInstance().postDelayed2(backgroundReleaseTask, 3000);
    }

    /**
     * 释放摄像头，通知盲区浮窗服务，并在摄像头系统就绪时执行后续任务。
     */
    public final void releaseCameraAndPanorama() {
        // Releases the camera target first, posts the overlay task only when a
        // BlindSpotOverlaySurfaceService instance exists, and defers kind 5 until the camera
        // system reports ready.
        panoramicService.service.releaseCameraTarget();
        // 盲区浮窗服务存在时投递处理任务
        BlindSpotOverlaySurfaceService overlay = BlindSpotOverlaySurfaceService.instance;
        if (overlay != null) {
            ObjectHolder.getInstance().post2(new BlindSpotOverlayTask(overlay, 0));
        }
        DelayedTask task = new DelayedTask(this, 5);
        cameraController.executeWhenReady(0, task);
    }

    /** Reconnects the blind-spot overlay once the engine runs again (DelayedTask kind 5). */
    public final void scheduleBlindSpotReconnect() {
        cameraController.executeWhenReady(0, new DelayedTask(this, 5));
    }

    public final void tryAutoResume(String source) {
        // Checks run in order (state 1, auto-resume enabled, not already recording, engine ready)
        // and the first failure returns with a debug log naming the source; null settings count as
        // disabled.
        AppSettings s = cameraController.settings;
        // 状态机守卫：仅在 ACTIVE 状态下允许自动恢复录制
        if (AppLifecycle.getInstance().screen != 1) {
            AppLog.debug(TAG, "tryAutoResumeRecording(" + source + "): 非 ACTIVE 状态(" + c_2.z(AppLifecycle.getInstance().screen) + ")，跳过");
            return;
        }
        if (s == null || !s.isAutoResume()) {
            AppLog.debug(TAG, "tryAutoResumeRecording(" + source + "): 未启用自动录制，跳过");
            return;
        }
        if (AppLifecycle.getInstance().isRecording()) {
            AppLog.debug(TAG, "tryAutoResumeRecording(" + source + "): 已在录制中，跳过");
            return;
        }
        if (!cameraController.isEngineReady()) {
            AppLog.debug(TAG, "tryAutoResumeRecording(" + source + "): 摄像头系统未初始化，跳过");
            return;
        }
        AppLog.debug(TAG, "tryAutoResumeRecording(" + source + "): 安排自动录制，统一延迟 20 秒");
        // Passes the current uptime so the scheduled delay is measured from this call.
        scheduleAutoResume(SystemClock.uptimeMillis());
    }
}
