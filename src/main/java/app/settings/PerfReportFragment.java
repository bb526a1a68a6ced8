/*
 * Shows performance monitoring results. H binds the views, wires the switch and buttons, and draws
 * the report once. D and B start and stop a delayed refresh on the main-thread handler.
 * refreshReport reads the PerfMonitor singleton and fills the session line, recording status,
 * probe list and findings card. pollScheduled stops refreshTask from being posted twice, and B
 * clears it while removing the callback so that a later D can post again.
 */
package app.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MultiActionClickListener;
import app.render.Finding;
import app.render.FrameStatsSnapshot;
import app.render.PerfMonitor;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selmero.evcam.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 性能报告页面：探针统计与瓶颈诊断。
 */
public class PerfReportFragment extends androidx.fragment.app.x_2 {
  /**
   * Bound to the main looper, so posted tasks run on the UI thread, where the views are touched.
   */
  public final Handler handler;
  /**
   * Built once in the constructor, so removeCallbacks in B matches the same instance that D posts.
   */
  public final Runnable refreshTask;

  public SwitchMaterial perfSwitch;
  public TextView sessionInfo;
  public TextView recordingStatus;
  public RecyclerView probeList;
  public MaterialCardView bottleneckCard;
  public TextView bottleneckSummary;
  public LinearLayout bottleneckList;

  /**
   * refreshReport replaces this adapter's source list on each pass.
   */
  public SourceRowAdapter probeAdapter;

  public PerfReportFragment() {
    this.handler = new Handler(Looper.getMainLooper());
    this.refreshTask = new androidx.appcompat.widget.u1_2(this, 21);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_perf_report, container, false);
  }

  @Override
  public void H(View view) {
    this.perfSwitch = view.findViewById(R.id.switch_perf_enabled);
    this.sessionInfo = view.findViewById(R.id.tv_session_info);
    this.recordingStatus = view.findViewById(R.id.tv_recording_status);
    this.probeList = view.findViewById(R.id.rv_probes);
    this.bottleneckCard = view.findViewById(R.id.card_bottleneck);
    this.bottleneckSummary = view.findViewById(R.id.tv_bottleneck_summary);
    this.bottleneckList = view.findViewById(R.id.bottleneck_list);

    Button refreshBtn = view.findViewById(R.id.btn_refresh);
    Button resetBtn = view.findViewById(R.id.btn_reset);
    Button exportBtn = view.findViewById(R.id.btn_export);

    // RecyclerView 适配器
    probeAdapter = new SourceRowAdapter();
    // Starts with an empty list, so the adapter has a source before the first report.
    probeAdapter.source = new ArrayList<>();
    probeList.setLayoutManager(new LinearLayoutManager(M()));
    probeList.setAdapter(probeAdapter);
    // With no item animator, rows that are rebound on every refresh do not animate.
    probeList.setItemAnimator(null);

    PerfMonitor perfMonitor = PerfMonitor.getInstance();

    // The switch takes the monitor's current started flag before its listener is attached, so this
    // setChecked triggers no listener.
    perfSwitch.setChecked(perfMonitor.started.get());
    perfSwitch.setOnCheckedChangeListener(
        new SwitchToggleListener(this, perfMonitor, 1));

    refreshBtn.setOnClickListener(new MultiActionClickListener(this, 6));

    resetBtn.setOnClickListener(new PerfMenuClickListener(this, perfMonitor, 0));

    exportBtn.setOnClickListener(new PerfMenuClickListener(this, perfMonitor, 1));

    // Fills the report right away instead of waiting for the first delayed refresh.
    refreshReport();
  }

  @Override
  public void D() {
    C = true;
    // Polling is only scheduled while monitoring is started, and pollScheduled blocks a second
    // post when D runs again.
    if (PerfMonitor.getInstance().started.get() && !pollScheduled) {
      pollScheduled = true;
      handler.postDelayed(refreshTask, 2000);
    }
  }

  @Override
  public void B() {
    C = true;
    // Clearing the flag lets the next D schedule the refresh again.
    pollScheduled = false;
    handler.removeCallbacks(refreshTask);
  }

  public boolean pollScheduled;

  public void refreshReport() {
    // Returns without touching any view when o() is false.
    if (!o()) return;
    PerfMonitor pm = PerfMonitor.getInstance();
    ArrayList<FrameStatsSnapshot> probes = pm.snapshotProbes();

    // 1. 会话概览
    long startTime = pm.recordingStartUptime;
    // A start uptime of zero means there is no session, shown as 0s; otherwise the duration is
    // whole seconds since the start.
    long duration = startTime == 0 ? 0 : (SystemClock.uptimeMillis() - startTime) / 1000;
    String uptimeStr;
    long minutes = duration / 60;
    long hours = minutes / 60;
    // For 3725 s, minutes is 62 and hours is 1, giving "1h2m5s"; 125 s gives "2m5s".
    if (hours > 0) {
      uptimeStr = hours + "h" + (minutes % 60) + "m" + (duration % 60) + "s";
    } else if (minutes > 0) {
      uptimeStr = minutes + "m" + (duration % 60) + "s";
    } else {
      uptimeStr = duration + "s";
    }

    int totalProbes = probes.size();
    long totalCount = 0;
    // The total sample count is the sum of each snapshot's count.
    for (FrameStatsSnapshot p : probes) totalCount += p.count;

    sessionInfo.setText(String.format(Locale.getDefault(),
        "运行 %s | %d 探针 | %d 样本", uptimeStr, totalProbes, totalCount));

    // 2. 录制状态
    if (pm.recording) {
      // Recording takes precedence over the started flag; with neither set, the status shows as
      // not enabled.
      recordingStatus.setText("录像中");
      recordingStatus.setTextColor(M().getColor(R.color.status_recording));
    } else if (pm.started.get()) {
      recordingStatus.setText("追踪中");
      recordingStatus.setTextColor(M().getColor(R.color.status_success));
    } else {
      recordingStatus.setText("未启用");
      recordingStatus.setTextColor(M().getColor(R.color.text_secondary));
    }

    // 3. 探针列表
    probeAdapter.source = probes;
    probeAdapter.d();

    // 4. 瓶颈诊断
    ArrayList<Finding> findings = pm.buildFindings();
    // With no findings the whole card is hidden, and rows are only rebuilt when findings exist.
    if (findings.isEmpty()) {
      bottleneckCard.setVisibility(View.GONE);
    } else {
      bottleneckCard.setVisibility(View.VISIBLE);
      // Findings that are neither HIGH nor MEDIUM count as minor: 10 findings with 2 high and 3
      // medium report 5 minor.
      long highCount = findings.stream().filter(new SeverityFilter(0)).count();
      long mediumCount = findings.stream().filter(new SeverityFilter(1)).count();
      bottleneckSummary.setText(String.format(Locale.getDefault(),
          "发现 %d 个问题: %d 严重, %d 中等, %d 轻微",
          findings.size(),
          highCount,
          mediumCount,
          findings.size() - highCount - mediumCount));
      // bottleneckSummary 颜色跟随最严重那一级
      if (highCount > 0) {
        bottleneckSummary.setTextColor(M().getColor(R.color.status_error));
      } else if (mediumCount > 0) {
        bottleneckSummary.setTextColor(M().getColor(R.color.status_warning));
      } else {
        bottleneckSummary.setTextColor(M().getColor(R.color.text_secondary));
      }

      // Old rows are cleared first, so repeated refreshes do not stack them up.
      bottleneckList.removeAllViews();
      LayoutInflater inflater = LayoutInflater.from(M());
      // At most 8 rows are inflated; with 11 findings, 8 rows show and a trailing line reports 3
      // more.
      int showCount = Math.min(findings.size(), 8);
      for (int i = 0; i < showCount; i++) {
        Finding f = findings.get(i);
        View row = inflater.inflate(R.layout.item_perf_bottleneck, bottleneckList, false);

        TextView severityIcon = row.findViewById(R.id.tv_severity_icon);
        TextView probeTag = row.findViewById(R.id.tv_bottleneck_probe);
        TextView desc = row.findViewById(R.id.tv_bottleneck_desc);

        probeTag.setText(f.probe);
        desc.setText(f.description);

        String severity = f.severity;
        // Any severity other than HIGH or MEDIUM gets the hollow circle and the secondary color.
        switch (severity) {
          case "HIGH": {
            severityIcon.setText("⚠");
            severityIcon.setTextColor(M().getColor(R.color.status_error));
            break;
          }
          case "MEDIUM": {
            severityIcon.setText("●");
            severityIcon.setTextColor(M().getColor(R.color.status_warning));
            break;
          }
          default: {
            severityIcon.setText("○");
            severityIcon.setTextColor(M().getColor(R.color.text_secondary));
            break;
          }
        }

        bottleneckList.addView(row);
      }

      if (findings.size() > showCount) {
        TextView more = new TextView(M());
        more.setText(String.format(Locale.getDefault(),
            "... 还有 %d 项",
            findings.size() - showCount));
        more.setTextSize(12);
        more.setTextColor(M().getColor(R.color.text_secondary));
        more.setPadding(4, 4, 4, 4);
        bottleneckList.addView(more);
      }
    }
  }

}
