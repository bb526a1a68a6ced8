/*
 * Collects timing statistics per label in a shared map and turns them into diagnostics for one
 * process-wide monitor. Callers get or create a label's accumulator through probe().
 * snapshotProbes() copies each accumulator's recent ring-buffer samples into sorted snapshots.
 * buildFindings() sorts each snapshot with ten or more samples into findings tagged by severity.
 * buildReport() combines the session state, a table of the snapshots, the findings, a jank section
 * and per-probe distributions into one text block. The session fields are volatile, so a report
 * built on another thread sees their latest writes.
 */
package app.render;

import android.os.SystemClock;

import app.render.sorting.ProbeSortComparator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Panoramic performance profiler.
 *
 * Keeps per-probe timing samples, turns them into snapshots with percentiles,
 * derives bottleneck findings and renders a plain-text report.
 */
public final class PerfMonitor {

    // ---- Singleton ----
    public static volatile PerfMonitor instance;

    // ---- Session ----
    public volatile long sessionStartMillis;
    /**
     * Uptime in milliseconds when recording first began. Zero means nothing has been recorded yet,
     * and the report then shows a duration of 0s.
     */
    public volatile long recordingStartUptime;
    /**
     * Printed as Active or Idle in the report header.
     */
    public volatile boolean recording;
    /**
     * Frame-rate target. Any value of zero or less makes both the findings and the jank analysis
     * fall back to 25 fps.
     */
    public volatile int targetFps;
    /** Probes record samples only while this is set (the performance switch or the recording watchdog). */
    public final AtomicBoolean started = new AtomicBoolean(false);

    /** Marks the recording state shown in the report; the first recording of a session stamps its start. */
    public void setRecording(boolean recording) {
        this.recording = recording;
        // Only the first switch to recording stamps the start. Stopping and restarting keeps the
        // original start, so the reported duration keeps growing from it.
        if (recording && recordingStartUptime == 0L) {
            recordingStartUptime = SystemClock.uptimeMillis();
        }
    }

    // ---- Storage ----
    public final ConcurrentHashMap<String, FrameStats2> probes = new ConcurrentHashMap<>();
    public final AtomicBoolean periodicLoggerStarted = new AtomicBoolean(false);

    /**
     * Appends one label:percent entry for a distribution bucket, rounded to a whole percent. A
     * zero total appends nothing and avoids dividing by zero. A zero count gives 0% and is
     * skipped. Any nonzero count is written even when it rounds down: 1 of 250 gives 0.4 and
     * prints 0%.
     */
    public static void appendDistribution(StringBuilder sb, String label, long count, long total) {
        if (total == 0) return;
        double pct = (double) count * 100 / total;
        if (pct >= 0.5 || count != 0) {
            sb.append(label).append(':').append(String.format(Locale.US, "%.0f%% ", pct));
        }
    }

    /**
     * Lazily creates the shared monitor with double-checked locking. The volatile field lets the
     * unlocked first check see a fully built object. The second check inside the lock stops two
     * racing threads from each creating one.
     */
    public static PerfMonitor getInstance() {
        if (instance == null) {
            synchronized (PerfMonitor.class) {
                if (instance == null) {
                    instance = new PerfMonitor();
                }
            }
        }
        return instance;
    }

    // ================================================================
    // 查询 & 诊断
    // ================================================================

    /** 结构化的瓶颈诊断 */
    public ArrayList<Finding> buildFindings() {
        ArrayList<Finding> findings = new ArrayList<>();
        // Works on a fresh snapshot, so the findings reflect the samples at this moment. Probes
        // with fewer than ten samples are skipped.
        ArrayList<FrameStatsSnapshot> snap = snapshotProbes();
        for (FrameStatsSnapshot s : snap) {
            if (s.count < 10) continue;

            // Probes whose label mentions interval are treated as frame-to-frame timers, where the
            // mean is the gap between frames rather than a cost.
            boolean isTimer = s.label.contains("interval") || s.label.contains("Interval");
            if (isTimer) {
                // Converts the mean gap to frames per second. A mean of 50000 gives 1000000/50000
                // = 20 fps, below the 21.25 cutoff, so a HIGH finding reports a drop of (1 -
                // 20/25) * 100 = 20% against 25 fps.
                double avgFps = s.meanSeconds > 0 ? 1_000_000.0 / s.meanSeconds : 0;
                if (avgFps > 0 && avgFps < 21.25) {
                    findings.add(new Finding(s.label, "HIGH", String.format(Locale.US,
                            "帧率不足: %.1ffps (目标%.0ffps), 丢帧%.1f%%",
                            avgFps, 25.0, (1 - avgFps / 25.0) * 100)));
                }
                // Jitter is flagged when the standard deviation exceeds half the mean, and only
                // for means above 1000.
                if (s.stdDevSeconds > s.meanSeconds * 0.5 && s.meanSeconds > 1000) {
                    findings.add(new Finding(s.label, "MEDIUM", String.format(Locale.US,
                            "帧间隔抖动大: 标准差%.1fms (均值%.1fms)",
                            s.stdDevSeconds / 1000.0, s.meanSeconds / 1000.0)));
                }
            } else if (s.windowNanos > 0 && s.count < 10) {
                findings.add(new Finding(s.label, s.windowNanos > 50 ? "HIGH" : s.windowNanos > 10 ? "MEDIUM" : "LOW",
                        "事件触发 " + s.windowNanos + " 次"));
            } else {
                // Per-frame budget from the target rate: 25 fps gives 40000 and 30 fps gives
                // 33333, the same microsecond scale as the report columns.
                long targetLoad = 1_000_000L / (targetFps > 0 ? targetFps : 25);

                // Share of samples over the budget. For example, 12 of 200 above it is 6%, which
                // passes the 5% limit and yields HIGH. Only when this check fails are the P95 and
                // spike checks tried, in that order.
                double onThresholdPct = s.count > 0 ? (double) s.countAbove(targetLoad) * 100 / s.count : 0;
                if (onThresholdPct > 5.0) {
                    findings.add(new Finding(s.label, "HIGH", String.format(Locale.US,
                            "%.1f%%帧超%.1fms, P95=%.1fms, Max=%.1fms",
                            onThresholdPct, targetLoad / 1000.0,
                            s.p95Seconds / 1000.0, s.maxSeconds / 1000.0)));
                } else if (s.p95Seconds > 10000) {
                    findings.add(new Finding(s.label, "MEDIUM", String.format(Locale.US,
                            "P95偏高: %.1fms (均值%.1fms)",
                            s.p95Seconds / 1000.0, s.meanSeconds / 1000.0)));
                } else if (s.maxSeconds > 33333 && s.count > 100) {
                    findings.add(new Finding(s.label, "LOW", String.format(Locale.US,
                            "偶发尖刺: Max=%.1fms (均值%.2fms)",
                            s.maxSeconds / 1000.0, s.meanSeconds / 1000.0)));
                }
                // Events are added as a separate LOW finding whichever timing branch fired.
                if (s.windowNanos > 0) {
                    findings.add(new Finding(s.label, "LOW", "附带事件 " + s.windowNanos + " 次"));
                }
            }
        }
        // Orders the findings with the comparator in mode 2, and the report prints them in this
        // order.
        findings.sort(new ProbeSortComparator(2));
        return findings;
    }

    /** 一键瓶颈诊断报告 */
    public String buildReport() {
        StringBuilder sb = new StringBuilder(4096);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // Header
        sb.append("\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n  EVCam Panoramic Performance Report\n\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\nSession Start : ");
        sb.append(sdf.format(new Date(sessionStartMillis))).append('\n');
        // Counts from the first recording start up to now in uptime milliseconds, or 0 when
        // nothing has been recorded.
        long recDuration = recordingStartUptime == 0 ? 0 : SystemClock.uptimeMillis() - recordingStartUptime;
        long secs = recDuration / 1000;
        sb.append("Duration      : ");
        // Chooses the widest unit present: 3725 seconds prints as 1h 2m 5s, 125 as 2m 5s and 45 as
        // 45s.
        if (secs / 3600 > 0) {
            sb.append(String.format(Locale.US, "%dh %dm %ds", secs / 3600, (secs / 60) % 60, secs % 60));
        } else if (secs / 60 > 0) {
            sb.append(String.format(Locale.US, "%dm %ds", secs / 60, secs % 60));
        } else {
            sb.append(String.format(Locale.US, "%ds", secs));
        }
        sb.append('\n');
        sb.append("Recording     : ").append(recording ? "Active" : "Idle").append('\n');
        sb.append("Report Time   : ").append(sdf.format(new Date())).append('\n');

        // Per-probe stats table
        sb.append("\n\u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u252c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u252c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u252c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u252c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u252c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2510\n\u2502 Probe                       \u2502  Avg(us) \u2502  Max(us) \u2502  P95(us) \u2502  P99(us) \u2502   Count  \u2502\n\u251c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u253c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u253c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u253c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u253c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u253c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2524\n");

        // One snapshot feeds the table, the jank section and the per-probe detail, so those three
        // agree. buildFindings takes its own snapshot, so the findings can include samples added
        // in between.
        ArrayList<FrameStatsSnapshot> snap = snapshotProbes();
        for (FrameStatsSnapshot s : snap) {
            // Labels longer than 27 characters are cut to 25 plus two dots, which keeps the column
            // exactly 27 wide.
            sb.append(String.format(Locale.US,
                    "│ %-27s │ %8.0f │ %8.0f │ %8.0f │ %8.0f │ %8d │\n",
                    s.label.length() > 27 ? s.label.substring(0, 25) + ".." : s.label,
                    s.meanSeconds, s.maxSeconds, s.p95Seconds, s.p99Seconds, s.count));
        }
        sb.append("\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2534\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2534\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2534\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2534\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2534\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2518\n\n");

        // Bottleneck diagnosis
        ArrayList<Finding> findings = buildFindings();
        if (!findings.isEmpty()) {
            sb.append("── Bottleneck Analysis ──\n\n");
            for (Finding f : findings) {
                // Maps severity to a fixed-width marker so the probe names line up. Any severity
                // other than HIGH or MEDIUM gets the blank marker.
                String prefix = "HIGH".equals(f.severity) ? "[!!]" : "MEDIUM".equals(f.severity) ? "[! ]" : "[  ]";
                sb.append("  ").append(prefix).append(" ").append(f.probe).append(": ").append(f.description).append('\n');
            }
            sb.append('\n');
        }

        // Jank analysis
        int fps = this.targetFps > 0 ? this.targetFps : 25;
        // Budget per frame in microseconds, for example 40000 at 25 fps. The second threshold,
        // twice the budget (80000), marks samples long enough for two dropped frames.
        long budget_us = 1_000_000L / fps;
        sb.append(String.format(Locale.US,
                "── Jank Analysis (>%.1fms = 1 frame drop @%dfps) ──\n\n",
                budget_us / 1000.0, fps));
        for (FrameStatsSnapshot s : snap) {
            if (s.count == 0) continue;
            long jank16 = s.countAbove(budget_us);
            long jank32 = s.countAbove(budget_us * 2);
            // Probes with no sample over the budget are left out of this section.
            if (jank16 > 0) {
                sb.append(String.format(Locale.US,
                        "  %-25s  >%.1fms: %d (%.1f%%)  >%.1fms: %d (%.1f%%)\n",
                        s.label, budget_us / 1000.0, jank16, jank16 * 100.0 / s.count,
                        (budget_us * 2) / 1000.0, jank32, jank32 * 100.0 / s.count));
            }
        }
        sb.append('\n');

        // Detailed stats per probe
        sb.append("── Per-Probe Detail ──\n");
        for (FrameStatsSnapshot s : snap) {
            if (s.count == 0) continue;
            sb.append('\n').append("  [").append(s.label).append("]\n");
            sb.append("    Samples: ").append(s.count)
                    .append("  Avg: ").append(String.format(Locale.US, "%.1f", s.meanSeconds)).append("us")
                    .append("  Min: ").append(String.format(Locale.US, "%.0f", s.minSeconds)).append("us")
                    .append("  Max: ").append(String.format(Locale.US, "%.0f", s.maxSeconds)).append("us")
                    .append("  StdDev: ").append(String.format(Locale.US, "%.1f", s.stdDevSeconds)).append("us\n");
            // Distribution buckets
            sb.append("    Distribution: ");
            // The first bucket is every sample not above 1000, taken as the rest of the count. The
            // other edges, 16667 and 33333, equal 1000000/60 and 1000000/30.
            appendDistribution(sb, "<1ms", s.count - s.countAbove(1000), s.count);
            appendDistribution(sb, "1-5ms", s.countDropped(1000, 5000), s.count);
            appendDistribution(sb, "5-16ms", s.countDropped(5000, 16667), s.count);
            appendDistribution(sb, "16-33ms", s.countDropped(16667, 33333), s.count);
            appendDistribution(sb, ">33ms", s.countAbove(33333), s.count);
            sb.append('\n');

            // The events line is written only for probes that have events.
            if (s.windowNanos > 0) {
                sb.append("    Events: ").append(s.windowNanos).append('\n');
            }
        }

        sb.append("\n\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n");
        return sb.toString();
    }

    // ================================================================
    // 内部
    // ================================================================

    public FrameStats2 probe(String label) {
        // The fast path reads the map without allocating. On a miss, putIfAbsent settles any race:
        // two threads asking for the same new label both end up with the one stored instance, and
        // the losing thread's object is discarded.
        FrameStats2 s = probes.get(label);
        if (s == null) {
            s = new FrameStats2(label);
            FrameStats2 existing = probes.putIfAbsent(label, s);
            if (existing != null) s = existing;
        }
        return s;
    }

    /** 返回快照列表（不停止录制，可重复调用） */
    public ArrayList<FrameStatsSnapshot> snapshotProbes() {
        ArrayList<FrameStatsSnapshot> snap = new ArrayList<>(probes.size());
        for (FrameStats2 s : probes.values()) {
            // Copies only as many samples as were written, capped at the ring capacity, so a young
            // probe yields a short array rather than empty slots.
            int size = (int) Math.min(s.count, s.ring.length);
            long[] sorted = new long[size];
            int start = s.writeIndex - size;
            // Copy the most recent samples out of the ring buffer
            for (int i = 0; i < size; i++) {
                // Indices are wrapped with the mask, so reading from writeIndex - size covers the
                // latest size slots in write order even when they cross the end of the array.
                sorted[i] = s.ring[(start + i) & s.mask];
            }
            // Sorting the copy rather than the ring leaves recording undisturbed and gives the
            // snapshot its recent samples in ascending order.
            Arrays.sort(sorted);
            snap.add(new FrameStatsSnapshot(s.label, s.count, s.sum, s.min, s.max, s.sumSquares, sorted, s.lateCount));
        }
        // Snapshots are ordered with the comparator in mode 1, which sets the row order in every
        // section of the report.
        snap.sort(new ProbeSortComparator(1));
        return snap;
    }
}
