/*
 * Caches one probe row's views and turns counts and microsecond timings into text, proportional
 * bar weights and an indicator color. The bars must be children of a LinearLayout, because their
 * layout params are cast to LinearLayout.LayoutParams.
 */
package app.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmero.evcam.R;

import java.util.Locale;

/** 探针列表行：名称、耗时统计与分布条 */
public final class ProbeViewHolder extends RecyclerView.ViewHolder {
    public final View indicator;
    public final TextView probeName;
    public final TextView fpsText;
    public final TextView avgText;
    public final TextView maxText;
    public final TextView p95Text;
    public final TextView countText;
    public final TextView distributionText;
    public final TextView eventsText;
    public final View barBelow1ms;
    public final View bar1to5ms;
    public final View bar5to16ms;
    public final View bar16to33ms;
    public final View barAbove33ms;

    public ProbeViewHolder(View v) {
      super(v);
      indicator = v.findViewById(R.id.indicator);
      probeName = v.findViewById(R.id.tv_probe_name);
      fpsText = v.findViewById(R.id.tv_fps);
      avgText = v.findViewById(R.id.tv_avg);
      maxText = v.findViewById(R.id.tv_max);
      p95Text = v.findViewById(R.id.tv_p95);
      countText = v.findViewById(R.id.tv_count);
      distributionText = v.findViewById(R.id.tv_distribution);
      eventsText = v.findViewById(R.id.tv_events);
      barBelow1ms = v.findViewById(R.id.bar_below1ms);
      bar1to5ms = v.findViewById(R.id.bar_1to5ms);
      bar5to16ms = v.findViewById(R.id.bar_5to16ms);
      bar16to33ms = v.findViewById(R.id.bar_16to33ms);
      barAbove33ms = v.findViewById(R.id.bar_above33ms);
    }

    /**
     * Skips a zero total or a non-positive count, then any share under 0.5% so that no "0%" entry
     * appears. Two spaces separate entries, and 250 of 1000 appends "label:25%".
     */
    public static void appendPercent(StringBuilder sb, String label, long count, long total) {
      if (total == 0 || count <= 0) return;
      double pct = count * 100.0 / total;
      if (pct < 0.5) return;
      if (sb.length() > 0) sb.append("  ");
      sb.append(label).append(':').append(String.format(Locale.US, "%.0f%%", pct));
    }

    /**
     * 1,500 us prints "1.5ms", 2,000,000 us prints "2.0s" and 800 us prints "800us". Locale.US
     * keeps the decimal separator a dot.
     */
    public static String formatMicros(double us) {
      if (us >= 1_000_000) return String.format(Locale.US, "%.1fs", us / 1_000_000);
      if (us >= 1_000) return String.format(Locale.US, "%.1fms", us / 1_000);
      return String.format(Locale.US, "%.0fus", us);
    }

    public static void setBarWeight(View bar, float weight) {
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bar.getLayoutParams();
      // Negative weights are floored to 0, and bars whose weight is at or below 0.001 are hidden
      // entirely.
      lp.weight = Math.max(weight, 0f);
      bar.setLayoutParams(lp);
      bar.setVisibility(weight > 0.001f ? View.VISIBLE : View.GONE);
    }

    public void updateBars(long b1, long b5, long b16, long b33, long a33) {
      long total = b1 + b5 + b16 + b33 + a33;
      // When every bucket is empty, dividing by 1 makes all weights 0 and hides all five bars,
      // where 0/0f would give NaN.
      float t = total == 0 ? 1f : total;
      // Weights are fractions of the total, so counts 1,1,2,0,0 give 0.25, 0.25, 0.5, 0 and 0.
      setBarWeight(barBelow1ms, b1 / t);
      setBarWeight(bar1to5ms, b5 / t);
      setBarWeight(bar5to16ms, b16 / t);
      setBarWeight(bar16to33ms, b33 / t);
      setBarWeight(barAbove33ms, a33 / t);
    }

    public void setIndicatorColor(int color) {
      // An existing GradientDrawable background is recolored in place; any other background is
      // replaced by a new oval of that color.
      if (indicator.getBackground() instanceof android.graphics.drawable.GradientDrawable) {
        ((android.graphics.drawable.GradientDrawable) indicator.getBackground()).setColor(color);
      } else {
        android.graphics.drawable.GradientDrawable dot =
            new android.graphics.drawable.GradientDrawable();
        dot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        dot.setColor(color);
        indicator.setBackground(dot);
      }
    }
  }
