/*
 * Runs one deferred action, picked by kind, against a single untyped target that is cast to the
 * class that kind needs. Most kinds are posted by their owners as timeouts, debounces or readiness
 * waits. Many of them re-check the owner's state first, so a late run does nothing once that state
 * has moved on. Kind 19 schedules a new r_2 of kind 30, so the readiness wait and the recording
 * start happen in two steps. An unknown kind throws IllegalStateException.
 */
package androidx.emoji2.text;

import android.app.Dialog;

import app.car.AppLog;
import app.process.ProcessWatchdog;
import app.process.WatchedProcess;
import app.render.WatermarkRenderer;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/**
 * Runnable over one target whose job is chosen by kind: 4 is a dialog's default back action
 * (cancel), 10 is the ProcessWatchdog scan, 16 runs a wrapped Runnable, 24 drains a process's
 * stderr, 25 draws the watermark bitmap.
 * 15 is the BleScanner timeout, 21 the DrivingEventManager turn-signal reset, 22 the debounced
 * DrivingEventStorage save. Kinds 12, 18-20, 28-31 serve the core area (see
 * their cases).
 */
public final class r_2 implements Runnable {
    /**
     * Cast according to kind in run(); a target that does not match its kind fails with
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public r_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((Dialog) target).cancel();
                return;
            case 10:
                scanProcesses((ProcessWatchdog) target);
                return;
            case 15:
                scanTimeout((app.ble.BleScanner) target);
                return;
            case 16:
                ((Runnable) target).run();
                return;
            case 21: {
                // The turn signal was not refreshed within 1200 ms: it counts as off again.
                app.container.DrivingEventManager manager = (app.container.DrivingEventManager) target;
                // Only a non-zero signal is reset and reported, so repeated runs call
                // onTurnSignal(0) just once.
                if (manager.turnSignal != 0) {
                    manager.turnSignal = 0;
                    manager.onTurnSignal(0);
                }
                return;
            }
            case 22: {
                // Debounced write of the driving-event file, from a snapshot of the list.
                app.container.DrivingEventStorage storage = (app.container.DrivingEventStorage) target;
                java.util.ArrayList<app.container.DrivingEventRecord> snapshot;
                // The copy and the clearing of pendingSave happen under the storage lock, so the
                // list read is consistent. The file write itself runs after the lock is released.
                synchronized (storage) {
                    snapshot = new java.util.ArrayList<>(storage.events);
                    storage.pendingSave = null;
                }
                storage.save(snapshot);
                return;
            }
            case 24:
                drainStream((Process) target);
                return;
            case 25:
                ((WatermarkRenderer) target).drawPending();
                return;
            // ---- core kinds: 12 latch, 18 door cancel, 19/30 start recording when ready,
            // 20 blind-spot reconnect, 28 after the blind-spot pre-warm, 29 door-exit timeout,
            // 31 door exit confirmed in the activity dialog ----
            case 12:
                ((java.util.concurrent.CountDownLatch) target).countDown();
                return;
            case 18:
                ((app.welronor.AppLifecycle) target).setDoorCancelled("用户取消", true);
                return;
            case 19: {
                app.welronor.CameraSystemController ctrl = (app.welronor.CameraSystemController) target;
                // Recording starts once the engine runs; executeWhenReady retries for 10 s.
                ctrl.executeWhenReady(0, new r_2(ctrl, 30));
                return;
            }
            case 30: {
                app.welronor.CameraSystemController ctrl = (app.welronor.CameraSystemController) target;
                app.welronor.AppLifecycle lc = app.welronor.AppLifecycle.getInstance();
                // Checked again here because the wait may outlast an app exit or a recording
                // started elsewhere; either one makes this run a no-op.
                if (lc.isExiting() || app.welronor.CameraSystemController.isRecording()) return;
                AppLog.info("CameraSystemCtrl", "引擎已就绪，开始录制");
                ctrl.setRecordingEnabled2(true);
                return;
            }
            case 20: {
                app.camera.engine.EngineCallback callback = (app.camera.engine.EngineCallback) target;
                // A null callback target does nothing.
                if (callback != null) callback.service.refreshBlindSpotSurface();
                return;
            }
            case 28: {
                app.car.SurfaceCallback cb = (app.car.SurfaceCallback) target;
                com.selmero.evcam.service.BlindSpotOverlaySurfaceService svc =
                        (com.selmero.evcam.service.BlindSpotOverlaySurfaceService) cb.context_or_activity;
                // The pre-warm is over; the overlay now follows the current lifecycle and signal. A
                // show/hide that arrived during the pre-warm (cached by handleCommand) runs now.
                String pending = svc.pendingCommand;
                // The cached command is cleared before it runs, so it is handled only once. With
                // no cached command, the current lifecycle state is applied instead.
                svc.pendingCommand = null;
                if (pending != null) {
                    svc.handleCommand(pending);
                } else {
                    svc.applyLifecycleState();
                }
                return;
            }
            case 29: {
                app.welronor.DoorConfirmTask confirm = (app.welronor.DoorConfirmTask) target;
                // A cancel that arrived before the timeout wins, and the default action is
                // skipped.
                if (confirm.lifecycle.doorCancelled) {
                    AppLog.info("CameraSystemCtrl", "开门确认超时：用户已取消，不执行");
                    return;
                }
                AppLog.info("CameraSystemCtrl", "开门确认超时：执行默认动作");
                confirm.run();
                return;
            }
            case 31: {
                // Confirmed in the activity dialog: the service's pending door task (29) runs it.
                app.welronor.AppLifecycle lc = (app.welronor.AppLifecycle) target;
                // doorCancelled is reset only if it was set; no door task is run from here.
                if (lc.doorCancelled) lc.setDoorCancelled("用户确认", false);
                AppLog.info("CameraSystemCtrl", "开门确认：用户确认");
                return;
            }
            default:
                throw new IllegalStateException("r_2: unknown kind " + kind);
        }
    }

    /**
     * The 15 s target-name scan found nothing: the scan is stopped and the controller's retry
     * cycle (2/4/6 s, then 5 s, until the deadline) starts the next one.
     */
    public static void scanTimeout(app.ble.BleScanner scanner) {
        AppLog.log("BleScanner", "\u626b\u63cf\u8d85\u65f6\uff0c\u672a\u53d1\u73b0\u76ee\u6807\u8bbe\u5907");
        // The scan is stopped before a retry is scheduled. Without a listener, no retry follows.
        scanner.stopScan();
        app.ble.BleRemoteCallback listener = scanner.listener;
        if (listener != null) {
            app.ble.BleRemoteController.scheduleRetry(listener.controller);
        }
    }

    /** Reads and discards a process's stderr so it never blocks on a full pipe. */
    public static void drainStream(Process process) {
        // Reads in 4 KB chunks, and the data is thrown away.
        byte[] buffer = new byte[4096];
        try (java.io.InputStream in = process.getErrorStream()) {
            // Blocks the calling thread until stderr reaches end of stream, which happens when the
            // process closes it or exits.
            while (in.read(buffer) != -1) {
                // discarded
            }
        } catch (java.io.IOException ignored) {
            // the process ended or the stream was closed
        }
    }

    /**
     * Drops processes that have exited and kills those that ran past their timeout. With nothing
     * left to watch the periodic scan is cancelled; the next watch() starts a new one.
     */
    public static void scanProcesses(ProcessWatchdog watchdog) {
        // One timestamp is taken for the whole pass, so every process is measured against the same
        // now.
        long now = System.currentTimeMillis();
        // Entries are removed through the iterator, so this loop's own removals do not throw
        // ConcurrentModificationException.
        Iterator<Map.Entry<WatchedProcess, Boolean>> it = watchdog.watchedProcesses.entrySet().iterator();
        while (it.hasNext()) {
            WatchedProcess watched = it.next().getKey();
            Process process = watched.process;
            // A null process, such as one nulled by an earlier kill, is dropped the same way as an
            // exited one.
            if (process == null || !process.isAlive()) {
                it.remove();
                AppLog.e("ProcessWatchdog", "进程已结束: " + watched.name);
                continue;
            }
            long runMillis = now - watched.startTime.get();
            // A timeout of zero or less means no limit. For example, timeoutMillis 60000 with a
            // start 61 s ago gives runMillis 61000, so the process is killed and logged as 61s.
            if (watched.timeoutMillis > 0 && runMillis > watched.timeoutMillis) {
                AppLog.warn("ProcessWatchdog", "进程超时，强制结束: " + watched.name + " (运行 " + (runMillis / 1000L) + "s)");
                try {
                    process.destroyForcibly();
                } catch (Exception e) {
                    AppLog.warn("ProcessWatchdog", "结束进程失败: " + watched.name + " " + e.getMessage());
                }
                // The process is nulled before removal, so any other holder of this WatchedProcess
                // sees it as gone.
                watched.process = null;
                it.remove();
            }
        }
        // Checked again inside the lock because a watch() between the first check and the lock may
        // have added an entry; the task must then keep running.
        if (watchdog.watchedProcesses.isEmpty()) {
            synchronized (watchdog.lock) {
                ScheduledFuture<?> task = watchdog.scheduledTask;
                if (task != null && watchdog.watchedProcesses.isEmpty()) {
                    // cancel(false) lets a pass that is already running finish instead of
                    // interrupting it.
                    task.cancel(false);
                    watchdog.scheduledTask = null;
                    AppLog.e("ProcessWatchdog", "无监控进程，扫描任务已停止");
                }
            }
        }
    }
}
