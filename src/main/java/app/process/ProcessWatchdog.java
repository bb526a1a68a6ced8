/*
 * Keeps a process-wide registry of watched processes and ensures one fixed-rate scan runs every 15
 * seconds on the two-thread scheduler of the shared kind-0 ObjectHolder. watch adds a
 * WatchedProcess to a concurrent map used as a set, and starts the scan on first use or after it
 * was cancelled.
 */
package app.process;

import androidx.emoji2.text.r_2;

import app.car.AppLog;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ProcessWatchdog {
    public static volatile ProcessWatchdog sInstance;

    public volatile ScheduledFuture<?> scheduledTask;
    public final ConcurrentHashMap<WatchedProcess, Boolean> watchedProcesses = new ConcurrentHashMap<>();
    public final Object lock = new Object();

    public static ProcessWatchdog getInstance() {
        if (sInstance == null) {
            synchronized (ProcessWatchdog.class) {
                if (sInstance == null) {
                    sInstance = new ProcessWatchdog();
                }
            }
        }
        return sInstance;
    }

    /** 注册一个被监控的进程，必要时启动定期扫描任务 */
    public final WatchedProcess watch(String name, Process process, long timeoutMillis) {
        WatchedProcess watched = new WatchedProcess(name, process, timeoutMillis);
        watchedProcesses.put(watched, Boolean.TRUE);

        // Checked again under the lock, so concurrent first calls schedule only one task; its
        // first run comes 15 s after scheduling.
        if (scheduledTask == null || scheduledTask.isCancelled()) {
            synchronized (lock) {
                if (scheduledTask == null || scheduledTask.isCancelled()) {
                    scheduledTask = ((ScheduledExecutorService) ObjectHolder.getInstance().secondary).scheduleAtFixedRate(
                            new r_2(this, 10), 15L * 1000, 15L * 1000, TimeUnit.MILLISECONDS);
                    AppLog.e("ProcessWatchdog", "扫描任务已启动（间隔=15s）");
                }
            }
        }
        // The timeout is logged in whole seconds, so 2500 ms prints as 2s.
        AppLog.e("ProcessWatchdog", "注册: " + name + " (超时=" + (timeoutMillis / 1000L) + "s)，当前监控数=" + watchedProcesses.size());
        return watched;
    }
}
