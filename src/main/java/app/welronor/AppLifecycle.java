/*
 * Keeps the app's shared state as volatile integer codes and flags in one lazily created instance,
 * and writes each change as a timestamped line to the app log and to a 64-slot ring buffer. The
 * phase, recording and door-cancel setters return early when the value is unchanged, so repeated
 * calls log nothing. Of these three setters, only the recording setter calls listeners. Other
 * classes write some fields directly, such as gear and connected, and then call logTransition
 * themselves. describe() builds the one-line snapshot that other classes append to their log
 * messages.
 */
package app.welronor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.runtime.c_2;


import app.car.AppLog;

/**
 * APP 生命周期状态管理。
 *
 * <p>仅维护状态字段、变更日志和监听器通知。</p>
 *
 * <p>状态维度：阶段(phase) / 页面(screen) / 录制(recording) / 盲区(blindSpot)
 *           / 档位(gear) / 摄像头(connected) / 启动(launch) / 开门取消(doorCancelled)</p>
 */
public final class AppLifecycle {

    private static final String TAG = "AppLifecycle";

    // ==================== 单例 ====================

    public static volatile AppLifecycle instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * object, and the class lock makes sure that threads racing on first use create only one
     * instance.
     */
    public static AppLifecycle getInstance() {
        if (instance == null) {
            synchronized (AppLifecycle.class) {
                if (instance == null) {
                    instance = new AppLifecycle();
                }
            }
        }
        return instance;
    }


    // ==================== 监听器 ====================

    public final CopyOnWriteArrayList<LifecycleListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Skips a listener that is already present, so registering twice still gives one callback per
     * change. The copy-on-write list lets setters iterate without a lock while listeners are being
     * added.
     */
    public final void addListener(LifecycleListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    // ==================== 状态字段 ====================

    public volatile int phase = 1;
    /**
     * describe() turns the screen code into a name for logs. Most codes here start at 1, but gear
     * starts at -1, which GearDoorListener treats as no gear received yet.
     */
    public volatile int screen = 1;
    /**
     * Recording code 1 means idle, because isRecordingActive excludes it and setRecordingState
     * clears recordingStartTime on it. Codes 2 and 3 both count as recording.
     */
    public volatile int recording = 1;
    /**
     * Blind-spot codes map to names in describe(): 1 DISABLED, 2 STANDBY, 3 SHOWING_LEFT, 4
     * SHOWING_RIGHT, 5 PREVIEW.
     */
    public volatile int blindSpot = 1;
    /**
     * GearDoorListener treats gear code 4 as park.
     */
    public volatile int gear = -1;
    public volatile int launch = 1;
    /**
     * closeCamera and closeAllCameras clear this flag, and each logs the change only when it was
     * true.
     */
    public volatile boolean connected = false;
    /**
     * Holds epoch milliseconds, set when recording enters state 3. It is 0 after recording returns
     * to state 1.
     */
    public volatile long recordingStartTime = 0;

    /** 处于 resumed 状态的 Activity 计数 */
    public final AtomicInteger activityResumeCount = new AtomicInteger(0);
    /** 开门取消标记：为 true 时忽略开门事件，关门时重置 */
    public volatile boolean doorCancelled = false;
    /** Cleared at service start; set by the start-up paths that ask for a recording. */
    public volatile boolean recordingRequested = false;
    public volatile boolean pendingRestart = false;
    /** True when the device is not registered: recording then starts without the auto-start checks. */
    public volatile boolean unregistered = false;
    /**
     * Epoch milliseconds. Door-open events within 10 s after this time are ignored. While it stays
     * 0, the elapsed time is very large, so no grace period applies.
     */
    public long initTime = 0;
    /**
     * The ring buffer keeps the last 64 transition lines. The slot is logIndex % 64, so the 65th
     * entry overwrites slot 0.
     */
    public final String[] logs = new String[64];
    /**
     * Counts every entry ever written. Once 64 entries exist, the oldest kept line is at logIndex
     * % 64.
     */
    public int logIndex = 0;

    // ==================== 状态描述 ====================

    public final boolean isActivityResumed() { return activityResumeCount.get() > 0; }
    /**
     * Codes 2 and 3 count as recording. isRecordingActive is wider and is true for any code other
     * than 1.
     */
    public final boolean isRecording() { return recording == 3 || recording == 2; }
    public final boolean isRecordingActive() { return recording != 1; }
    /**
     * Phase 4 is EXITING. The controller and the door and gear tasks check it before starting
     * recording or acting on vehicle events.
     */
    public final boolean isExiting() { return phase == 4; }

    /**
     * Unknown phase or blind-spot codes print "null" instead of throwing, so describe() is safe to
     * use in any log line.
     */
    public final String describe() {
        String phaseName;
        switch (phase) {
            case 1:
                phaseName = "UNINITIALIZED";
                break;
            case 2:
                phaseName = "INITIALIZING";
                break;
            case 3:
                phaseName = "RUNNING";
                break;
            case 4:
                phaseName = "EXITING";
                break;
            default:
                phaseName = "null";
                break;
        }
        String screenName = c_2.z(screen);
        int resumed = activityResumeCount.get();
        String recordingName = c_2.recordingName(recording);
        String blindSpotName;
        switch (blindSpot) {
            case 1:
                blindSpotName = "DISABLED";
                break;
            case 2:
                blindSpotName = "STANDBY";
                break;
            case 3:
                blindSpotName = "SHOWING_LEFT";
                break;
            case 4:
                blindSpotName = "SHOWING_RIGHT";
                break;
            case 5:
                blindSpotName = "PREVIEW";
                break;
            default:
                blindSpotName = "null";
                break;
        }
        // Each volatile field is read separately, so a snapshot taken during concurrent updates
        // can mix old and new values.
        return "phase=" + phaseName
                + " | screen=" + screenName
                + " | actResumed=" + resumed
                + " | recording=" + recordingName
                + " | blindSpot=" + blindSpotName
                + " | gear=" + com.bumptech.glide.c_2.t(gear)
                + " | launch=" + c_2.x(launch)
                + " | camera=" + connected
                + " | doorCancelled=" + doorCancelled;
    }

    // ==================== 状态变更 ====================

    public final synchronized void setPhase(int newPhase, String reason) {
        int old = phase;
        if (old == newPhase) return;
        phase = newPhase;
        logTransition("phase", c_2.phaseName(old), c_2.phaseName(newPhase), reason);
        for (LifecycleListener l : listeners) {
            // 阶段变更不回调监听者
        }
    }

    /** 录制状态变更 */
    public final synchronized void setRecordingState(int newState, String reason) {
        int old = recording;
        if (old == newState) return;
        recording = newState;
        // The start time is set only when entering state 3 and cleared only on 1. For example, 1→3
        // at t=1000 stores 1000, then 3→2 keeps 1000, then 2→1 stores 0.
        if (newState == 3 && old != 3) {
            recordingStartTime = System.currentTimeMillis();
        } else if (newState == 1) {
            recordingStartTime = 0;
        }
        logTransition("recording", c_2.recordingName(old), c_2.recordingName(newState), reason);
        // Listeners run after the log write and while this instance's monitor is held. A listener
        // that calls a setter again on the same thread re-enters the lock and sees the new state.
        for (LifecycleListener l : listeners) l.onRecordingChanged(newState);
    }

    /** 开门取消标记变更 */
    public final void setDoorCancelled(String reason, boolean value) {
        if (doorCancelled == value) return;
        doorCancelled = value;
        logTransition("doorCancel", String.valueOf(!value), String.valueOf(value), reason);
    }

    // ==================== 变更日志 ====================

    public final void logTransition(String category, String old, String newVal, String reason) {
        // A new formatter is built on every call because SimpleDateFormat is not thread-safe, and
        // callers such as GearDoorListener and setDoorCancelled call this method without any lock.
        String timestamp = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
        String log = timestamp + " [" + category + "] " + old + " → " + newVal + " (" + reason + ")";
        AppLog.info(TAG, log);
        // Locks on the array rather than the instance, so entries from the synchronized setters
        // and from callers that hold no lock are written one at a time.
        synchronized (logs) {
            logs[logIndex % logs.length] = log;
            logIndex++;
        }
    }

}
