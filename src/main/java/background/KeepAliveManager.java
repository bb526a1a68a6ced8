/*
 * Periodically restarts the recording service and holds a CPU wake lock during recording. start
 * schedules run on a main-looper handler one interval later, and each run reschedules itself, so
 * checks repeat every 60 s until stop removes the pending callback or the app lifecycle reports
 * exiting. The running flag gates both start and each run. The wake lock belongs only to this
 * object: it is acquired while AppLifecycle reports recording, and released otherwise and on stop.
 */
package background;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.selmero.evcam.service.CameraRecordingService;

import app.car.AppLog;
import app.welronor.AppLifecycle;

/**
 * Keeps the recording service alive while the app runs: a periodic check restarts
 * CameraRecordingService if the system killed it, and a partial wake lock keeps the CPU running
 * while a recording is active.
 */
public final class KeepAliveManager implements Runnable {

    static final String TAG = "KeepAliveManager";
    /**
     * Both the check period and the base of the wake-lock timeout, which is twice this value.
     */
    public static final long CHECK_INTERVAL_MS = 60_000L;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PowerManager.WakeLock wakeLock;
    public volatile boolean running;

    public KeepAliveManager(Context context) {
        // Falls back to the given context when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static KeepAliveManager create(Context context) {
        return new KeepAliveManager(context);
    }

    public final void start() {
        // A second start while running returns here, so run is never scheduled twice.
        if (running) return;
        running = true;
        // The first check comes one interval after start, not right away.
        handler.postDelayed(this, CHECK_INTERVAL_MS);
        AppLog.debug(TAG, "启动定时保活任务，间隔 " + (CHECK_INTERVAL_MS / 1000) + "s");
    }

    public final boolean isRunning() {
        return running;
    }

    public final void stop() {
        running = false;
        // Removes a run that is still queued. A run already dequeued is stopped by the running
        // check at its top.
        handler.removeCallbacks(this);
        releaseWakeLock();
        AppLog.debug(TAG, "停止定时保活任务");
    }

    @Override
    public final void run() {
        if (!running) return;
        AppLifecycle lc = AppLifecycle.getInstance();
        // When the app is exiting, stop releases the lock and nothing is scheduled again, which
        // ends the cycle.
        if (lc.isExiting()) {
            stop();
            return;
        }
        // A null static instance is taken to mean the service is not running.
        if (CameraRecordingService.instance == null) {
            AppLog.warn(TAG, "录制服务不在运行，重新拉起");
            try {
                // A failure to start the service is logged, and the loop continues to the
                // wake-lock step and the next check.
                context.startForegroundService(new Intent(context, CameraRecordingService.class));
            } catch (Exception e) {
                AppLog.error(TAG, "拉起录制服务失败: " + e.getMessage(), e);
            }
        }
        if (lc.isRecording()) acquireWakeLock();
        else releaseWakeLock();
        // Rescheduled at the end of every run that gets this far, so one call to start keeps the
        // checks going.
        handler.postDelayed(this, CHECK_INTERVAL_MS);
    }

    final void acquireWakeLock() {
        // An already-held lock is left alone rather than created again.
        if (wakeLock != null && wakeLock.isHeld()) return;
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm == null) return;
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "EVCam:KeepAlive");
        // Not reference-counted, so one release drops the lock however many acquires there were.
        wakeLock.setReferenceCounted(false);
        // The lock lapses on its own after 120 s if no check releases it.
        wakeLock.acquire(CHECK_INTERVAL_MS * 2);
    }

    final void releaseWakeLock() {
        PowerManager.WakeLock wl = wakeLock;
        // The field is cleared before release, so a later acquire never reuses a lock that is
        // being released.
        wakeLock = null;
        if (wl != null && wl.isHeld()) wl.release();
    }
}
