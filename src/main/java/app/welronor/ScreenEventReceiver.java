/*
 * Turns system screen broadcasts into actions on a shared ScreenStateController. With mode 0 it
 * handles SCREEN_OFF, SCREEN_ON and USER_PRESENT; any other mode only logs each action. On
 * SCREEN_ON it compares uptime and elapsed-realtime deltas since screen-off to tell a
 * suspend-to-RAM wake from a normal one. It then sets screen state 6 or 5 and decides whether to
 * restore the foreground, reopen the camera, reconnect blind spot and schedule a delayed recording
 * restart. A locked keyguard defers the foreground restore by setting waitingForUnlock, which the
 * USER_PRESENT branch later consumes.
 */
package app.welronor;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.camera.engine.CameraServiceTask;
import app.camera.engine.EngineCallback;
import app.car.AppLog;
import app.car.AppSettings;
import app.process.ObjectHolder;
import com.selmero.evcam.service.CameraRecordingService;

public final class ScreenEventReceiver extends BroadcastReceiver {

    /**
     * Every timestamp, counter, flag and pending task this receiver reads or writes lives on this
     * controller.
     */
    public final ScreenStateController screenState;
    /**
     * 0 selects full screen-event handling; every other value falls to the logging-only default
     * branch.
     */
    public final int mode;

    public ScreenEventReceiver(ScreenStateController screenState, int mode) {
        this.mode = mode;
        this.screenState = screenState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            default: {
                // Diagnostic mode: logs every broadcast this receiver gets.
                String action = intent.getAction();
                if (action != null) {
                    AppLog.info("ScreenStateController", ">>> 诊断广播: " + action 
                            + " (state=" + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen) + ")");
                }
                return;
            }
            case 0: {
                String action = intent.getAction();
                // A broadcast without an action is ignored.
                if (action == null) return;

                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    AppLog.info("ScreenStateController", ">>> SCREEN_OFF 广播收到 (state="
                            + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen)
                            + ", recording=" + AppLifecycle.getInstance().isRecording() + ")");
                    screenState.onScreenOff();
                } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    AppLog.info("ScreenStateController", ">>> SCREEN_ON 广播收到 (state="
                            + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen) + ")");
                    // Read once, before setScreenState runs below, so every branch tests the same
                    // pre-wake value.
                    int prevState = AppLifecycle.getInstance().screen;
                    long screenOnUptime = SystemClock.uptimeMillis();
                    // Stored on the controller because scheduleAutoResume takes it as its
                    // reference time.
                    screenState.screenOnUptime = screenOnUptime;
                    long screenOffUptime = screenState.uptimeOnScreenOff;
                    boolean strWake = false;
                    // A zero value in either screen-off timestamp means no screen-off was
                    // recorded, so strWake stays false and the wake is treated as normal.
                    if (screenOffUptime != 0L && screenState.elapsedOnScreenOff != 0L) {
                        // Example: screen-off at uptime 100000 and elapsed 150000, screen-on at
                        // uptime 105000 and elapsed 200000, gives uptimeDelta 5000, realtimeDelta
                        // 50000 and suspendTime 45000, which is over 30000, so this is an STR
                        // wake.
                        long uptimeDelta = screenOnUptime - screenOffUptime;
                        long realtimeDelta = SystemClock.elapsedRealtime() - screenState.elapsedOnScreenOff;
                        // Time spent suspended: elapsed realtime keeps running during deep sleep, uptime does not
                        long suspendTime = realtimeDelta - uptimeDelta;
                        AppLog.debug("ScreenStateController", "STR 检测: uptimeDelta=" + uptimeDelta
                                + "ms, realtimeDelta=" + realtimeDelta + "ms, suspendTime=" + suspendTime
                                + "ms (screenOff: uptime=" + screenState.uptimeOnScreenOff
                                + ", elapsed=" + screenState.elapsedOnScreenOff + ")");
                        // More than 30 s of suspend counts as a suspend-to-RAM wake-up
                        strWake = suspendTime > 30000L;
                    }
                    screenState.screenOnCount++;
                    screenState.lastScreenOnTimeMillis = System.currentTimeMillis();
                    AppLog.info("ScreenStateController", "亮屏 #" + screenState.screenOnCount
                            + " | prevState=" + androidx.compose.runtime.c_2.z(prevState)
                            + " | STR=" + strWake + " | recording=" + AppLifecycle.getInstance().isRecording());
                    // Clears tasks queued before this wake so they cannot run alongside the ones
                    // scheduled below.
                    screenState.cancelDelayedTasks();
                    AppSettings settings = screenState.cameraController.settings;
                    if (strWake) {
                        screenState.strWakeCount++;
                        screenState.lastStrWakeTime = System.currentTimeMillis();
                        ScreenStateController.setScreenState(6);
                        AppLog.debug("ScreenStateController", "===== STR 唤醒恢复开始 =====");
                        AppLog.debug("ScreenStateController", "摄像头状态: connected="
                                + AppLifecycle.getInstance().connected
                                + ", prevState=" + androidx.compose.runtime.c_2.z(prevState)
                                + ", shouldResumeRecording=" + screenState.shouldResumeRecording);
                        // After STR, the foreground is restored from prevState 4 or 2; the
                        // normal-wake path restores it only from 4.
                        if ((prevState == 4 || prevState == 2) && settings.isAutoStartEnabled()) {
                            KeyguardManager keyguard = (KeyguardManager) screenState.appContext
                                    .getSystemService(Context.KEYGUARD_SERVICE);
                            // While the keyguard is locked, the restore waits for USER_PRESENT,
                            // which checks waitingForUnlock.
                            if (keyguard != null && keyguard.isKeyguardLocked()) {
                                AppLog.debug("ScreenStateController", "STR 唤醒: 屏幕锁定中，等待用户解锁后恢复前台");
                                screenState.waitingForUnlock = true;
                            } else {
                                AppLog.debug("ScreenStateController", "STR 唤醒: 无锁屏，安排防抖后恢复前台");
                                // Removing the old task keeps a single 2-second debounce pending;
                                // a second SCREEN_ON within 2 s restarts the timer.
                                if (screenState.pendingTask != null) {
                                    ObjectHolder.getInstance().removeCallbacks2(screenState.pendingTask);
                                    screenState.pendingTask = null;
                                }
                                screenState.pendingTask = new DelayedTask(screenState, 2);
                                ObjectHolder.getInstance().postDelayed2(screenState.pendingTask, 2000L);
                            }
                        }
                        // Captured before closeCamera so the blind-spot check below uses whether a
                        // session existed at wake time.
                        boolean hadCameraSession = screenState.cameraController.hasCameraSession();
                        if (hadCameraSession) {
                            AppLog.debug("ScreenStateController", "STR 唤醒: 关闭旧摄像头会话（STR 后句柄失效，必须关闭）");
                            try {
                                screenState.cameraController.closeCamera();
                            } catch (Exception ex) {
                                androidx.compose.runtime.c_2.s(ex,
                                        new StringBuilder("STR 唤醒: 关闭旧摄像头失败: "),
                                        "ScreenStateController", ex);
                            }
                            // The preference defaults to false, so the camera reopens only when
                            // the setting has been turned on.
                            if (((SharedPreferences) settings.prefs)
                                    .getBoolean("lifecycle_screen_on_restore_camera", false)) {
                                AppLog.debug("ScreenStateController", "STR 唤醒: 重新打开摄像头");
                                try {
                                    EngineCallback callback = screenState.cameraController.serviceBinding;
                                    // With no service binding nothing is posted, yet
                                    // cameraReopenCount below still increments.
                                    if (callback != null) {
                                        CameraRecordingService service = callback.service;
                                        // CameraServiceTask mode 1 runs on the service's main
                                        // handler 1 second later.
                                        service.mainHandler.postDelayed(new CameraServiceTask(service, 1), 1000L);
                                    }
                                    screenState.cameraReopenCount++;
                                } catch (Exception ex) {
                                    androidx.compose.runtime.c_2.s(ex,
                                            new StringBuilder("STR 唤醒: 重新打开摄像头失败: "),
                                            "ScreenStateController", ex);
                                }
                            } else {
                                AppLog.debug("ScreenStateController", "STR 唤醒: 亮屏恢复摄像头已禁用，不重新打开");
                            }
                        }
                        // Blind-spot reconnect after STR needs a camera session to have existed at
                        // wake time.
                        if (screenState.panoramicService.service.config.isBlindSpotEnabled()
                                && hadCameraSession) {
                            AppLog.debug("ScreenStateController", "STR 唤醒: 补盲已启用，等待摄像头就绪后重连");
                            screenState.scheduleBlindSpotReconnect();
                        }
                        // On STR wake, the delayed resume depends only on auto-record being
                        // enabled; shouldResumeRecording is cleared and used only in the log text.
                        if (settings.isAutoRecordEnabled()) {
                            boolean resumeRecording = screenState.shouldResumeRecording;
                            screenState.shouldResumeRecording = false;
                            AppLog.debug("ScreenStateController", "STR 唤醒: 自动录制已启用，统一延迟 20 秒后开始录制"
                                    + (resumeRecording ? "（恢复之前的录制）" : ""));
                            screenState.scheduleAutoResume(screenState.screenOnUptime);
                        } else {
                            screenState.shouldResumeRecording = false;
                            AppLog.debug("ScreenStateController", "STR 唤醒: 未启用自动录制");
                        }
                        AppLog.debug("ScreenStateController", "===== STR 唤醒恢复完成 =====");
                    } else {
                        screenState.normalWakeCount++;
                        ScreenStateController.setScreenState(5);
                        AppLog.debug("ScreenStateController", "普通亮屏恢复: prevState="
                                + androidx.compose.runtime.c_2.z(prevState)
                                + ", shouldResumeRecording=" + screenState.shouldResumeRecording
                                + ", autoRecording=" + settings.isAutoRecordEnabled());
                        // Normal wake: foreground restore only from prevState 4, with the same
                        // keyguard and debounce handling as the STR path.
                        if (prevState == 4) {
                            if (settings.isAutoStartEnabled()) {
                                KeyguardManager keyguard = (KeyguardManager) screenState.appContext
                                        .getSystemService(Context.KEYGUARD_SERVICE);
                                if (keyguard != null && keyguard.isKeyguardLocked()) {
                                    AppLog.debug("ScreenStateController", "屏幕锁定中，等待用户解锁（USER_PRESENT）后恢复前台");
                                    screenState.waitingForUnlock = true;
                                } else {
                                    AppLog.debug("ScreenStateController", "无锁屏，安排 2s 防抖后恢复前台");
                                    if (screenState.pendingTask != null) {
                                        ObjectHolder.getInstance().removeCallbacks2(screenState.pendingTask);
                                        screenState.pendingTask = null;
                                    }
                                    screenState.pendingTask = new DelayedTask(screenState, 2);
                                    ObjectHolder.getInstance().postDelayed2(screenState.pendingTask, 2000L);
                                }
                            } else {
                                AppLog.debug("ScreenStateController", "应用在后台但未启用自启动，不自动恢复前台");
                            }
                        } else if ((prevState == 3 || prevState == 1) && !AppLifecycle.getInstance().connected
                                && ((SharedPreferences) settings.prefs)
                                        .getBoolean("lifecycle_screen_on_restore_camera", false)) {
                            AppLog.debug("ScreenStateController", "摄像头已关闭（息屏期间被释放），重新打开");
                            try {
                                EngineCallback callback = screenState.cameraController.serviceBinding;
                                if (callback != null) {
                                    CameraRecordingService service = callback.service;
                                    service.mainHandler.postDelayed(new CameraServiceTask(service, 1), 1000L);
                                }
                                screenState.cameraReopenCount++;
                            } catch (Exception ex) {
                                androidx.compose.runtime.c_2.s(ex,
                                        new StringBuilder("重新打开摄像头失败: "),
                                        "ScreenStateController", ex);
                            }
                        }
                        // Unlike the STR path, the session is checked now, since nothing closed it
                        // here.
                        if (screenState.panoramicService.service.config.isBlindSpotEnabled()
                                && screenState.cameraController.hasCameraSession()) {
                            AppLog.debug("ScreenStateController", "普通亮屏: 补盲已启用，等待摄像头就绪后重连");
                            screenState.scheduleBlindSpotReconnect();
                        }
                        // The first matching case wins; while waiting for unlock,
                        // shouldResumeRecording is left set, and every later case that schedules
                        // or skips a resume clears it.
                        if (screenState.waitingForUnlock) {
                            AppLog.debug("ScreenStateController", "等待用户解锁中，录制恢复延迟到解锁后");
                        } else if (!settings.isAutoRecordEnabled()) {
                            AppLog.debug("ScreenStateController", "未启用自动录制功能，跳过录制恢复");
                            screenState.shouldResumeRecording = false;
                        } else if (!screenState.shouldResumeRecording) {
                            AppLog.debug("ScreenStateController", "息屏前未在自动录制，跳过录制恢复");
                        } else if (AppLifecycle.getInstance().isRecording()) {
                            AppLog.debug("ScreenStateController", "已在录制中，无需恢复");
                            screenState.shouldResumeRecording = false;
                        } else {
                            screenState.shouldResumeRecording = false;
                            AppLog.debug("ScreenStateController", "亮屏后将在 20 秒后恢复录制（统一延迟）...");
                            // The resume is timed from the stored screen-on uptime, not from when
                            // this line runs.
                            screenState.scheduleAutoResume(screenState.screenOnUptime);
                        }
                    }
                    // DelayedTask mode 13 is posted on every SCREEN_ON, STR or normal, and no
                    // field keeps a reference to it.
                    ObjectHolder.getInstance().postDelayed2(new DelayedTask(screenState, 13), 2000L);
                    // The previous check is cancelled before the field is replaced, so only one
                    // 10-second resume check stays pending.
                    screenState.cancelResumeCheck();
                    screenState.resumeCheckTask = new DelayedTask(screenState, 4);
                    ObjectHolder.getInstance().postDelayed2(screenState.resumeCheckTask, 10000L);
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    AppLog.info("ScreenStateController", ">>> USER_PRESENT 广播收到 (state="
                            + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen) + ")");
                    // USER_PRESENT with no deferred restore, such as an unlock after a normal wake
                    // from state 3, does nothing.
                    if (!screenState.waitingForUnlock) {
                        AppLog.debug("ScreenStateController", "onUserPresent: 未在等待解锁，跳过");
                    } else {
                        screenState.waitingForUnlock = false;
                        AppLog.debug("ScreenStateController", "用户已解锁，恢复前台");
                        // Auto-start is checked again at unlock time, so turning it off during the
                        // wait cancels the foreground restore even though the flag is cleared.
                        if (screenState.cameraController.settings.isAutoStartEnabled()) {
                            screenState.requestBringToForeground();
                        }
                    }
                }
                return;
            }
        }
    }
}
