/*
 * Periodically samples a video recorder and the process for health metrics, logs one status line
 * per tick, and counts consecutive out-of-range readings. start binds weak references to the
 * application context and recorder, resets all counters, marks the shared PerfMonitor session as
 * started and recording, and posts a delayed task on a dedicated HandlerThread. stop removes that
 * task, quits the thread and logs a per-probe summary. sample reads recorder counters, heap,
 * system memory and /proc/self/stat CPU time, keeping its baselines and streak counters in the
 * singleton's fields between ticks, and judges alert streaks only after a warm-up period.
 */
package perf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.appcompat.widget.u1_2;

import app.car.AppLog;

import app.camera.video.CodecVideoRecorder;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import app.render.FrameStatsSnapshot;
import app.render.PerfMonitor;

public final class PerfWatchdog {

    private static final String TAG = "PerfWatchdog";

    /** 采样周期（毫秒）。 */
    private static final int PERIOD_MS = 5_000;
    /** 写队列水位告警阈值（占用超过此比例判为告警）。 */
    private static final double QUEUE_ALERT_RATIO = 0.75;
    /** heap 水位告警阈值。 */
    private static final double MEMORY_ALERT_RATIO = 0.9;
    /** 低 FPS 告警阈值（实测 < 目标 fps * 该比例）。 */
    private static final double LOW_FPS_ALERT_RATIO = 0.5;
    /** 连续多少次采样超阈值才触发告警。 */
    private static final int ALERT_STREAK = 3;

    private static final int HISTORY_SIZE = 36; // 前 36 个周期（36*5s = 180s）不判告警

    /** 写队列容量（字节）。 */
    private static final long QUEUE_BUDGET_BYTES = 16L * 1024L * 1024L;
    /** 录制中距上次写入超过此时长（毫秒）视为写入停滞。 */
    private static final long WRITE_STALL_ALERT_MS = 5_000L;
    /**
     * Number of consecutive ticks that must each find a hotspot before it is handled; at twice
     * ALERT_STREAK, a hotspot needs 30 s of 5 s ticks instead of 15 s.
     */
    private static final int ALERT_BIND_STREAK = 6;

    // 单例
    public static volatile PerfWatchdog instance;

    /**
     * Lazy singleton via double-checked locking: the volatile field is read once into a local, and
     * only a null read takes the class lock and re-checks, so concurrent first callers share one
     * instance.
     */
    public static PerfWatchdog getInstance() {
        PerfWatchdog current = instance;
        if (current == null) {
            synchronized (PerfWatchdog.class) {
                current = instance;
                if (current == null) {
                    current = new PerfWatchdog();
                    instance = current;
                }
            }
        }
        return current;
    }

    // 弱引用持有 context 与 recorder
    public WeakReference<Context> contextRef;
    /**
     * Both references are weak, so the watchdog does not keep the recorder or context alive;
     * sample calls stop once either has been cleared. The stored context is the application
     * context.
     */
    public WeakReference<CodecVideoRecorder> recorderRef;

    /**
     * Always positive after start, which substitutes 25 for zero or negative input; it drives the
     * low-FPS check and the hotspot thresholds.
     */
    public int targetFps;
    /**
     * Created in start and set to null in stop; every start makes a new thread.
     */
    public HandlerThread thread;
    public Handler handler;
    // 周期任务：stop 时移除
    public u1_2 reportTask;
    /**
     * Guards start and stop against repeated calls; volatile so that reads outside those
     * synchronized methods see the latest value.
     */
    public volatile boolean running;

    // 吞吐率计算基于上次采样的累计帧数/时间
    public long lastTime;
    /**
     * Baseline for the next fps computation. start resets it to 0, so the first tick counts every
     * frame the recorder has totalled so far; that tick falls inside the warm-up and cannot raise
     * an alert.
     */
    public long lastFrames;

    /**
     * Incremented once per sample that finds both references alive, and compared against
     * HISTORY_SIZE to skip the alert checks during warm-up.
     */
    public int tickCount;
    /**
     * Each streak counts consecutive ticks over its limit and resets to 0 on a tick within it. It
     * also resets to 0 right after reaching its trigger count. stallStreak counts ticks that found
     * a hotspot, not write stalls.
     */
    public int lowFpsStreak;
    public int queueStreak;
    public int memoryStreak;
    public int stallStreak;
    // 进程级 CPU 占用：跟踪上次 /proc/self/stat 累计值
    public long lastCpuTime = -1;
    /**
     * -1 means no baseline yet, so the first readable /proc sample only stores values and reports
     * cpu as -1.
     */
    public long lastCpuWallTime = -1;

    /** 定时回调：采样 recorder 指标 → 输出状态行 → 连续越限时计数。 */
    public static void sample(PerfWatchdog watchdog) {
        final CodecVideoRecorder recorder = watchdog.recorderRef != null ? watchdog.recorderRef.get() : null;
        final Context context = watchdog.contextRef != null ? watchdog.contextRef.get() : null;
        // A missing or cleared reference ends sampling through stop, which takes the instance lock
        // and logs the summary.
        if (recorder == null || context == null) {
            // 对象已被回收，安全退出
            AppLog.debug(TAG, "recorder/context lost, stopping");
            watchdog.stop();
            return;
        }

        watchdog.tickCount++;

        // 一次性抓取 recorder 指标快照
        final long now = SystemClock.uptimeMillis();
        // Clamped to at least 1 ms so the fps division never divides by zero when two ticks share
        // an uptime value.
        final long elapsedMs = Math.max(1L, now - watchdog.lastTime);

        // 水位与健康状态
        final boolean recording = recorder.recording.get();
        final boolean encoderHealthy = recorder.encoderHealthy;
        final long currentFrames = recorder.totalFrameCount;
        final long queuedBytes = recorder.queuedBytes.get();
        final long lastWriteMillis = recorder.lastWriteMillis;
        // 0 when lastWriteMillis is not positive, meaning no write has been recorded. Otherwise it
        // is measured against System.currentTimeMillis, so lastWriteMillis must be a wall-clock
        // timestamp, not uptime.
        final long sinceLastWriteMs = lastWriteMillis > 0 ? System.currentTimeMillis() - lastWriteMillis : 0L;

        // 以帧数增量 / 实际间隔算吞吐率
        final double fps = (currentFrames - watchdog.lastFrames) * 1000.0 / elapsedMs;
        // For example, 250 new frames over 5000 ms gives 250 * 1000 / 5000 = 50.0. The baselines
        // move right after, so the next tick measures only its own interval.
        watchdog.lastFrames = currentFrames;
        watchdog.lastTime = now;

        // 堆内存
        final Runtime rt = Runtime.getRuntime();
        final long usedHeap = rt.totalMemory() - rt.freeMemory();
        final long maxHeap = rt.maxMemory();
        // Used share of the maximum heap, or 0.0 if the runtime reports no maximum. For example,
        // 460 MB used of 512 MB gives 0.898, just under MEMORY_ALERT_RATIO.
        final double heapRatio = maxHeap > 0 ? (double) usedHeap / (double) maxHeap : 0.0;
        // native heap
        final long nativeHeap = Debug.getNativeHeapAllocatedSize();
        // 系统可用内存与低内存标志
        long availMem = -1L;
        boolean lowMemory = false;
        // Any failure while reading memory info leaves availMem at -1 and lowMemory false, so the
        // tick continues and the log prints avail as -1.
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(mi);
                lowMemory = mi.lowMemory;
                availMem = mi.availMem;
            }
        } catch (Throwable ignored) {
        }
        // 进程 CPU 时间（utime+stime，tick 单位）：读 /proc/self/stat；与 wall 差分得占用率
        long cpuTicks = -1L;
        try (BufferedReader br = new BufferedReader(new FileReader("/proc/self/stat"))) {
            String line = br.readLine();
            if (line != null) {
                // comm 字段可含空格，取最后一个 ')' 起算；其后第 12、13 字段为 utime/stime
                int rparen = line.lastIndexOf(')');
                if (rparen >= 0 && rparen + 2 < line.length()) {
                    // rparen + 2 skips the ')' and the space after it, so rest[0] is the state
                    // field (field 3 of the stat line) and rest[11] and rest[12] are fields 14 and
                    // 15, utime and stime. Any read or parse error leaves cpuTicks at -1.
                    String[] rest = line.substring(rparen + 2).split(" ");
                    if (rest.length >= 13) {
                        cpuTicks = Long.parseLong(rest[11]) + Long.parseLong(rest[12]);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        long cpuNow = SystemClock.uptimeMillis();
        double processCpu = -1.0;
        if (cpuTicks >= 0) {
            // A delta needs an existing baseline; a negative tick delta or a zero wall delta
            // leaves processCpu at -1.
            if (watchdog.lastCpuTime >= 0 && watchdog.lastCpuWallTime > 0) {
                long dCpu = cpuTicks - watchdog.lastCpuTime;
                long dWall = cpuNow - watchdog.lastCpuWallTime;
                // dCpu * 1000 / dWall is ticks per second, which equals the percent of one core
                // when the kernel counts 100 ticks per second. For example, 50 ticks over 5000 ms
                // gives 10.0, that is 10%.
                if (dCpu >= 0 && dWall > 0) {
                    // 占用率（百分比）
                    processCpu = dCpu * 1000.0 / dWall;
                }
            }
            // The baseline only advances on a successful read, so after a failed read the next
            // delta spans both intervals.
            watchdog.lastCpuTime = cpuTicks;
            watchdog.lastCpuWallTime = cpuNow;
        }

        // One status line per tick, also printed during warm-up. Queue sizes are shown in KB, so
        // the budget prints as 16384KB.
        AppLog.debug(TAG, String.format(Locale.US,
                "rec=%b healthy=%b frames=%d fps=%.1f(t=%d) q=%d/%dKB stall=%dms heap=%.0f%%(%dMB) nat=%dMB lowMem=%b cpu=%.0f%% avail=%dMB",
                recording, encoderHealthy, currentFrames, fps, watchdog.targetFps,
                queuedBytes / 1024, QUEUE_BUDGET_BYTES / 1024,
                sinceLastWriteMs, heapRatio * 100.0, usedHeap / (1024 * 1024), nativeHeap / (1024 * 1024),
                lowMemory, processCpu, availMem > 0 ? availMem / (1024 * 1024) : -1));

        // 跳过前 3 分钟（≈ tickCount 36 个 5s 周期）。
        if (watchdog.tickCount <= HISTORY_SIZE) {
            // Ticks 1 to 36 only log, so the checks below first run on tick 37, about 185 s after
            // start. From then on they run only when not recording, or when the encoder is healthy
            // and either no frames are counted yet or the last write is at most 5000 ms old. When
            // that gate fails no streak changes, so a suppressed tick neither extends nor breaks a
            // streak.
            return;
        }

        // 录制中编码器不健康或写入停滞超过阈值时不判以下告警
        if ((!recording || encoderHealthy)
                && (!recording || currentFrames <= 0 || sinceLastWriteMs <= WRITE_STALL_ALERT_MS)) {
            // 低 FPS：录制中且已有足够帧数时，实测低于目标的一半
            if (recording && currentFrames > (long) watchdog.targetFps * 2
                    && fps < watchdog.targetFps * LOW_FPS_ALERT_RATIO) {
                // Low FPS needs more than two seconds' worth of frames and a rate under half the
                // target. With targetFps 25 that means more than 50 frames and fps below 12.5;
                // three such ticks in a row reach the trigger, after which the count restarts from
                // 0.
                watchdog.lowFpsStreak++;
                if (watchdog.lowFpsStreak >= ALERT_STREAK) {
                    String.format(Locale.US, "实测 fps=%.1f 低于目标 %d*%.0f%%",
                            fps, watchdog.targetFps, LOW_FPS_ALERT_RATIO * 100.0);
                    watchdog.lowFpsStreak = 0;
                }
            } else {
                watchdog.lowFpsStreak = 0;
            }

            // 写队列占用超过阈值
            final double queueRatio = (double) queuedBytes / (double) QUEUE_BUDGET_BYTES;
            // The comparison is strictly greater: 12 MB of 16 MB queued gives exactly 0.75 and
            // does not count, while 13 MB gives 0.8125 and does.
            if (queueRatio > QUEUE_ALERT_RATIO) {
                watchdog.queueStreak++;
                if (watchdog.queueStreak >= ALERT_STREAK) {
                    String.format(Locale.US, "写队列占用 %.0f%%（%dKB/%dKB）",
                            queueRatio * 100.0, queuedBytes / 1024, QUEUE_BUDGET_BYTES / 1024);
                    watchdog.queueStreak = 0;
                }
            } else {
                watchdog.queueStreak = 0;
            }

            // 内存：堆占用超过阈值或系统报低内存
            if (heapRatio > MEMORY_ALERT_RATIO || lowMemory) {
                // Either condition alone counts, so the system low-memory flag extends the streak
                // even when the heap ratio is low.
                watchdog.memoryStreak++;
                if (watchdog.memoryStreak >= ALERT_STREAK) {
                    String.format(Locale.US,
                            "内存紧张 heap=%.0f%%(%dMB/%dMB) nat=%dMB lowMem=%b",
                            heapRatio * 100.0, usedHeap / (1024 * 1024), maxHeap / (1024 * 1024),
                            nativeHeap / (1024 * 1024), lowMemory);
                    watchdog.memoryStreak = 0;
                }
            } else {
                watchdog.memoryStreak = 0;
            }

            // 热点：取超阈值占比最高的探针。
            final ArrayList<FrameStatsSnapshot> recent = PerfMonitor.getInstance().snapshotProbes();
            // 帧预算（微秒）；间隔类阈值为 1.5 帧，耗时类为 1 帧，均不低于 33333us
            final long frameBudget = 1_000_000L / (watchdog.targetFps <= 0 ? 25 : watchdog.targetFps);
            // Budgets are in microseconds. At 30 fps, frameBudget is 33333, the interval threshold
            // is max(33333, 49999) = 49999 and the elapsed threshold is 33333. At 60 fps,
            // frameBudget is 16666 and both thresholds fall to the 33333 floor.
            final long thrInterval = Math.max(33333L, 3L * frameBudget / 2L);
            final long thrElapsed = Math.max(33333L, frameBudget);
            Hotspot top = null;
            for (FrameStatsSnapshot snap : recent) {
                // 样本不足 600 则不判
                if (snap.count < 600L) continue;
                // label 以 Interval 结尾 → 帧间隔阈值；否则 → 帧耗时阈值
                final long thr = snap.label.endsWith("Interval") ? thrInterval : thrElapsed;
                // Share of a probe's samples above its threshold. A probe qualifies only above
                // 10%, and a tie keeps the earlier probe because the comparison is strict.
                final double percent = snap.countAbove(thr) / (double) snap.count;
                // 占比超过 10% 即为候选，取最高者
                if (percent > 0.1 && (top == null || percent > top.percent)) {
                    top = new Hotspot(snap.label, percent, snap.p95Seconds, snap.count, thr);
                }
            }
            if (top != null) {
                // Any tick with a qualifying probe extends the streak, whichever probe won; a tick
                // with none resets it.
                watchdog.stallStreak++;
                // 连续 6 次才处理
                if (watchdog.stallStreak >= ALERT_BIND_STREAK) {
                    // 仅格式化，不输出
                    String.format(Locale.US, "%.0fms", top.budget / 1000.0);
                    String.format(Locale.US, "%.1f%%", top.percent * 100.0);
                    String.format(Locale.US, "%.1fms", top.p95 / 1000.0);
                    watchdog.stallStreak = 0;
                }
            } else {
                watchdog.stallStreak = 0;
            }
        }
    }

    /** 输出共享 monitor 中各探针的汇总。 */
    public static void logSummary() {
        // Runs only once the shared monitor has started and holds at least one probe, and skips
        // probes with zero samples. Any exception while reading or formatting is caught and logged
        // as a warning, so stop still completes.
        try {
            PerfMonitor monitor = PerfMonitor.getInstance();
            // 未启动则无数据可汇总
            if (!monitor.started.get()) return;
            ArrayList<FrameStatsSnapshot> snapshots = monitor.snapshotProbes();
            if (snapshots.isEmpty()) return;
            StringBuilder sb = new StringBuilder(512);
            sb.append("session perf summary:");
            for (FrameStatsSnapshot snap : snapshots) {
                if (snap.count == 0) continue;
                sb.append('\n').append("  ").append(snap.label)
                        .append(" count=").append(snap.count)
                        .append(" avg=").append(String.format(Locale.US, "%.1fus", snap.meanSeconds))
                        .append(" p95=").append(String.format(Locale.US, "%.1fus", snap.p95Seconds))
                        .append(" max=").append(String.format(Locale.US, "%.1fus", snap.maxSeconds));
                if (snap.windowNanos > 0) {
                    sb.append(" events=").append(snap.windowNanos);
                }
            }
            AppLog.info(TAG, sb.toString());
        } catch (Throwable ex) {
            AppLog.warn(TAG, "perf summary failed: " + ex.getMessage());
        }
    }

    /** 启动采样：每周期 {@value PERIOD_MS}ms 轮询一次 recorder 并产出指标。 */
    public synchronized void start(Context context, CodecVideoRecorder recorder, int targetFps) {
        // A second start while running is ignored, keeping the old target. A null context or
        // recorder returns silently and leaves running false.
        if (running) {
            AppLog.debug(TAG, "already running, ignoring start");
            return;
        }
        if (context == null) return;
        if (recorder == null) return;
        this.contextRef = new WeakReference<>(context.getApplicationContext());
        this.recorderRef = new WeakReference<>(recorder);
        this.targetFps = targetFps > 0 ? targetFps : 25; // fallback 25fps
        // Resetting every baseline and streak makes each start a fresh session for fps, CPU deltas
        // and warm-up counting.
        this.lastTime = SystemClock.uptimeMillis();
        this.lastFrames = 0L;
        this.tickCount = 0;
        this.stallStreak = 0;
        this.memoryStreak = 0;
        this.queueStreak = 0;
        this.lowFpsStreak = 0;
        this.lastCpuTime = -1L;
        this.lastCpuWallTime = -1L;
        PerfMonitor monitor = PerfMonitor.getInstance();
        monitor.started.set(true);
        // The session start times are set only while still 0, and stop does not clear them, so a
        // restarted watchdog keeps the first session's start times.
        if (monitor.sessionStartMillis == 0L) {
            monitor.sessionStartMillis = System.currentTimeMillis();
            monitor.recordingStartUptime = SystemClock.uptimeMillis();
        }
        PerfMonitor.getInstance().recording = true;
        PerfMonitor.getInstance().targetFps = this.targetFps;
        // Each start makes a new HandlerThread and Handler. running is set true before posting,
        // and the first task runs one PERIOD_MS after start.
        thread = new HandlerThread(TAG, 1);
        thread.start();
        handler = new Handler(thread.getLooper());
        running = true;
        reportTask = new u1_2(this, 13);
        handler.postDelayed(reportTask, PERIOD_MS);
        AppLog.info(TAG, "started targetFps=" + this.targetFps + " period=" + PERIOD_MS + "ms");
    }

    /** 停止采样并输出探针汇总；未运行时不做任何事。 */
    public synchronized void stop() {
        if (!running) return;
        // running is cleared first, then the pending task is removed before the thread quits, so
        // no delayed tick stays queued.
        running = false;
        if (handler != null && reportTask != null) {
            handler.removeCallbacks(reportTask);
        }
        if (thread != null) {
            thread.quitSafely();
        }
        handler = null;
        reportTask = null;
        thread = null;
        // Only the monitor's recording flag is cleared; its started flag stays set, so logSummary
        // can still report the probes.
        PerfMonitor.getInstance().recording = false;
        // 输出本次会话的探针汇总
        logSummary();
        AppLog.info(TAG, "stopped");
    }
}
