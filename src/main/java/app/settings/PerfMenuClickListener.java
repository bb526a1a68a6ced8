/*
 * Handles the two buttons on the performance report page. Reset restarts both session clocks, wall
 * time and uptime, and zeroes every probe's counters and buckets before redrawing through
 * refreshReport. Export checks the started flag on PerfMonitor and, only when it is set, runs
 * BackgroundTask in mode 3 on a new thread named "PerfExport".
 */
package app.settings;

import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import app.render.FrameStats2;
import app.render.PerfMonitor;

import java.util.Collection;

/**
 * 性能报告页按钮的点击监听器：action 0=重置会话起始时间与各探针统计并刷新显示；
 * 其他=导出数据（未开启性能追踪时只提示，否则在后台线程执行）。
 */
public final class PerfMenuClickListener implements View.OnClickListener {
    public final PerfReportFragment me;
    public final PerfMonitor pm;
    public final int action;

    public PerfMenuClickListener(PerfReportFragment fragment, PerfMonitor pm, int action) {
        this.me = fragment; this.pm = pm; this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // 重置
                pm.sessionStartMillis = System.currentTimeMillis();
                pm.recordingStartUptime = SystemClock.uptimeMillis();
                // Iterates the probe map's live values, so every registered probe is reset in
                // place rather than replaced.
                for (FrameStats2 s : (Collection<FrameStats2>) pm.probes.values()) {
                    s.count = 0;
                    s.sum = 0L;
                    s.lastNanos = 0L;
                    s.max = 0L;
                    // min restarts at Long.MAX_VALUE, so the first new sample always becomes the
                    // minimum.
                    s.min = Long.MAX_VALUE;
                    s.sumSquares = 0.0;
                    s.writeIndex = 0;
                    s.bucketOver67ms = 0L;
                    s.bucket33To67ms = 0L;
                    s.bucket16To33ms = 0L;
                    s.bucket1To5ms = 0L;
                    s.bucketUnder1ms = 0L;
                    s.lateCount = 0L;
                }
                me.refreshReport();
                Toast.makeText(me.M(), "数据已重置", Toast.LENGTH_SHORT).show();
                return;
            default: // 导出
                // Without an active trace, export just shows a toast and starts no thread.
                if (!pm.started.get()) {
                    Toast.makeText(me.M(), "请先开启性能追踪", Toast.LENGTH_SHORT).show();
                } else {
                    // The export runs off the main thread, so the click handler returns
                    // immediately.
                    new Thread(new BackgroundTask(3, me, pm), "PerfExport").start();
                }
        }
    }
}
