/*
 * Feeds one RecyclerView adapter from one of three sources, fixed by the constructor: a list of
 * text lines, a list of FrameStatsSnapshot probe results, or the visibleRows of a
 * RadialSourceDialog. The mode field controls how getItemCount counts, which holders
 * onCreateViewHolder builds and how onBindViewHolder fills them. In dialog mode the list is read
 * live from the dialog, so the dialog must call notifyDataSetChanged after every change, and
 * getItemViewType separates header strings from item rows. Text lines are tinted by a level
 * letter; probe rows show timing figures, bars and a bucket breakdown.
 */
package app.settings;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmero.evcam.R;

import app.dialog.ActionClickListener;
import app.presets.model.BindingSnapshot;
import app.render.FrameStatsSnapshot;
import vehicle.signals.VehicleProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 多用途列表适配器，按 mode 区分数据源：
 *   - 0：文本行列表（按行内级别字符着色）
 *   - 1：性能探针快照列表（FrameStatsSnapshot）
 *   - 2：RadialSourceDialog 的可见行（分组标题 / 属性行）
 */
public final class SourceRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed per instance: 0 for text lines, 1 for probe snapshots, 2 for dialog rows; getItemCount
     * treats any value other than 0 and 1 as dialog mode.
     */
    public final int mode;

    /**
     * A List in modes 0 and 1 and the RadialSourceDialog in mode 2; the no-argument constructor
     * leaves it null, so it must be assigned before the adapter is counted or bound.
     */
    public Object source;

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0: {
                return ((List) this.source).size();
            }
            case 1: {
                return ((List) this.source).size();
            }
            default: {
                // Counts the dialog's filtered rows, not its full rows list.
                return ((RadialSourceDialog) this.source).visibleRows.size();
            }
        }
    }

    public SourceRowAdapter() {
        this.mode = 1;
    }

    public SourceRowAdapter(RadialSourceDialog radialSourceDialog) {
        this.mode = 2;
        this.source = radialSourceDialog;
    }

    public SourceRowAdapter(ArrayList arrayList) {
        this.mode = 0;
        this.source = arrayList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String value = "";
        switch (this.mode) {
            case 0: {
                LabelViewHolder labelViewHolder = (LabelViewHolder) holder;
                String string = (String) ((List) this.source).get(position);
                TextView text = labelViewHolder.text;
                text.setText(string);
                // 第二个空格后是 "级别字符/" 时按级别着色
                int firstSpace = string.indexOf(32);
                int secondSpace = firstSpace > 0 ? string.indexOf(32, firstSpace + 1) : -1;
                int color;
                // Both bounds checks keep charAt inside the string; lines without the
                // letter-and-slash pattern get the default color.
                if (secondSpace > 0 && secondSpace + 2 < string.length() && string.charAt(secondSpace + 2) == '/') {
                    char c = string.charAt(secondSpace + 1);
                    // The letters D, E, I, V and W each get their own color; any other letter gets
                    // the default.
                    color = c != 'D' ? (c != 'E' ? (c != 'I' ? (c != 'V' ? (c != 'W' ? Color.parseColor("#CCCCCC") : Color.parseColor("#FFD93D")) : Color.parseColor("#888888")) : Color.parseColor("#6BCB77")) : Color.parseColor("#FF6B6B")) : Color.parseColor("#A8A8A8");
                } else {
                    color = Color.parseColor("#CCCCCC");
                }
                text.setTextColor(color);
                return;
            }
            case 1: {
                ProbeViewHolder probeViewHolder = (ProbeViewHolder) holder;
                FrameStatsSnapshot snapshot = (FrameStatsSnapshot) ((List) this.source).get(position);
                TextView countText = probeViewHolder.countText;
                TextView p95Text = probeViewHolder.p95Text;
                TextView maxText = probeViewHolder.maxText;
                TextView meanText = probeViewHolder.avgText;
                TextView eventsText = probeViewHolder.eventsText;
                TextView histogramText = probeViewHolder.distributionText;
                TextView fpsText = probeViewHolder.fpsText;
                TextView labelText = probeViewHolder.probeName;
                String label = snapshot.label;
                long events = snapshot.windowNanos;
                double p95 = snapshot.p95Seconds;
                double mean = snapshot.meanSeconds;
                labelText.setText(label);
                long count = snapshot.count;
                // A probe with no samples shows placeholders, hides the breakdown and event lines
                // and resets the bars.
                if (count == 0L) {
                    fpsText.setText("\u65e0\u6570\u636e");
                    meanText.setText("-");
                    maxText.setText("-");
                    p95Text.setText("-");
                    countText.setText("0");
                    histogramText.setVisibility(8);
                    eventsText.setVisibility(8);
                    probeViewHolder.setIndicatorColor(-7434605);
                    probeViewHolder.updateBars(1L, 0L, 0L, 0L, 0L);
                } else {
                    // The rate is 1,000,000 divided by the mean: a mean of 16667 gives about 60
                    // and shows ~60 fps. A zero mean, or a mean of 1000 or less (rate 1000 or
                    // more), leaves the text blank.
                    double fps = mean > 0.0 ? 1.0E6 / mean : 0.0;
                    if (fps > 0.0 && fps < 1000.0) {
                        fpsText.setText(String.format(Locale.US, "~%.0f fps", Double.valueOf(fps)));
                    } else {
                        fpsText.setText("");
                    }
                    // Mean, max and p95 are all formatted by formatMicros, in the same units as
                    // the bucket bounds below.
                    meanText.setText(ProbeViewHolder.formatMicros(mean));
                    maxText.setText(ProbeViewHolder.formatMicros(snapshot.maxSeconds));
                    p95Text.setText(ProbeViewHolder.formatMicros(p95));
                    // Counts are abbreviated with one decimal: 1500 shows as 1.5K and 2500000 as
                    // 2.5M, while 999 is shown unchanged.
                    countText.setText(count >= 1000000L ? String.format(Locale.US, "%.1fM", Double.valueOf(count / 1.0E6))
                            : (count >= 1000L ? String.format(Locale.US, "%.1fK", Double.valueOf(count / 1000.0))
                            : String.valueOf(count)));
                    // The indicator color steps on p95 at 33333 and 16667, the same bounds that
                    // split the 16-33ms and >33ms buckets.
                    if (p95 > 33333.0) {
                        probeViewHolder.setIndicatorColor(-1756115);
                    } else if (p95 > 16667.0) {
                        probeViewHolder.setIndicatorColor(-1531904);
                    } else {
                        probeViewHolder.setIndicatorColor(-14112955);
                    }
                    long total = snapshot.count;
                    // The first bucket is everything not above 1000, the middle three are ranges
                    // from countDropped, and the last is everything above 33333; the five labels
                    // below name them in ms.
                    long under1ms = total - snapshot.countAbove(1000L);
                    long from1to5 = snapshot.countDropped(1000L, 5000L);
                    long from5to16 = snapshot.countDropped(5000L, 16667L);
                    long from16to33 = snapshot.countDropped(16667L, 33333L);
                    long over33 = snapshot.countAbove(33333L);
                    // Negative counts are clamped to zero for the bars only; the percentage text
                    // below uses the raw values.
                    probeViewHolder.updateBars(Math.max(under1ms, 0L), Math.max(from1to5, 0L), Math.max(from5to16, 0L), Math.max(from16to33, 0L), Math.max(over33, 0L));
                    StringBuilder builder = new StringBuilder();
                    ProbeViewHolder.appendPercent(builder, "<1ms", under1ms, total);
                    ProbeViewHolder.appendPercent(builder, "1-5ms", from1to5, total);
                    ProbeViewHolder.appendPercent(builder, "5-16ms", from5to16, total);
                    ProbeViewHolder.appendPercent(builder, "16-33ms", from16to33, total);
                    ProbeViewHolder.appendPercent(builder, ">33ms", over33, total);
                    histogramText.setText(builder.toString().trim());
                    histogramText.setVisibility(0);
                    // The windowNanos value is shown with its label only when positive; otherwise
                    // that line is hidden.
                    if (events > 0L) {
                        eventsText.setText("\u4e8b\u4ef6: " + events);
                        eventsText.setVisibility(0);
                    } else {
                        eventsText.setVisibility(8);
                    }
                }
                return;
            }
            default: {
                // The position indexes the dialog's visibleRows, and getItemViewType chose the
                // holder type from the same row.
                Object row = ((RadialSourceDialog) this.source).visibleRows.get(position);
                if (holder instanceof ValueViewHolder) {
                    ((ValueViewHolder) holder).text.setText((String) row);
                } else if (holder instanceof RowViewHolder) {
                    RowViewHolder rowViewHolder = (RowViewHolder) holder;
                    View rowView = rowViewHolder.itemView;
                    TextView timeText = rowViewHolder.timeText;
                    TextView valueText = rowViewHolder.valueText;
                    TextView typeText = rowViewHolder.typeText;
                    TextView subtitleText = rowViewHolder.idText;
                    TextView titleText = rowViewHolder.nameText;
                    if (row instanceof BindingSnapshot) {
                        BindingSnapshot snapshot = (BindingSnapshot) row;
                        String summary = snapshot.summary;
                        String title = snapshot.title;
                        // The summary is the main line when present and non-empty; otherwise the
                        // title is, so with no summary the title appears on both lines.
                        titleText.setText(summary == null || summary.isEmpty() ? title : summary);
                        subtitleText.setText(title);
                        typeText.setText(snapshot.tag);
                        valueText.setText(snapshot.hint);
                        timeText.setText("");
                        // Each item kind gets an ActionClickListener with its own code (13 for
                        // bindings, 12 for properties, 11 for car API rows), plus the holder and
                        // the row object.
                        rowView.setOnClickListener(new ActionClickListener(13, rowViewHolder, snapshot));
                    } else if (row instanceof VehicleProperty) {
                        VehicleProperty property = (VehicleProperty) row;
                        String propName = property.propName;
                        long timestampNs = property.timestampNs;
                        titleText.setText(propName);
                        // The id is shown in hex with the area on a second line: id 4096 and area
                        // 0 give 0x1000, then A=0.
                        subtitleText.setText("0x" + Integer.toHexString(property.propertyId) + "\nA=" + property.areaId);
                        String valueType = property.valueType;
                        typeText.setText(valueType);
                        // The value text follows valueType; an unknown type shows a placeholder,
                        // and a STRING with a null value keeps the empty string that value started
                        // with.
                        switch (valueType) {
                            case "STRING": {
                                String stringValue = property.stringValue;
                                if (stringValue != null) {
                                    value = stringValue;
                                }
                                break;
                            }
                            case "INT32_VEC": {
                                List int32Values = property.int32Values;
                                value = int32Values != null ? int32Values.toString() : "[]";
                                break;
                            }
                            case "BOOL": {
                                value = property.boolValue() ? "true" : "false";
                                break;
                            }
                            case "FLOAT": {
                                value = String.valueOf(property.floatValue());
                                break;
                            }
                            case "INT32": {
                                value = String.valueOf(property.int32Value(0));
                                break;
                            }
                            case "FLOAT_VEC": {
                                List floatValues = property.floatValues;
                                value = floatValues != null ? floatValues.toString() : "[]";
                                break;
                            }
                            default: {
                                value = "\u2014";
                                break;
                            }
                        }
                        valueText.setText(value);
                        // Nanoseconds are divided by 1,000,000 to build the Date, so 1500000000
                        // becomes 1500 ms; a zero or negative timestamp shows a placeholder.
                        timeText.setText(timestampNs > 0L ? RadialSourceDialog.TIME_FORMAT.format(new Date(timestampNs / 1000000L)) : "\u2014");
                        rowView.setOnClickListener(new ActionClickListener(12, rowViewHolder, property));
                    } else if (row instanceof WelveRiaItemHolder) {
                        WelveRiaItemHolder item = (WelveRiaItemHolder) row;
                        titleText.setText(item.name);
                        // Car API rows have a fixed subtitle and type text; the value and time
                        // come from what setTabMode read.
                        subtitleText.setText("WelveRiaManager");
                        typeText.setText("no-arg get");
                        valueText.setText(item.value);
                        timeText.setText(item.time);
                        rowView.setOnClickListener(new ActionClickListener(11, rowViewHolder, item));
                    }
                }
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int n) {
        switch (this.mode) {
            case 2: {
                // Header strings get type 1 and every item gets type 0; the other modes use the
                // default single type.
                return ((RadialSourceDialog) this.source).visibleRows.get(n) instanceof String ? 1 : 0;
            }
            default: {
                return super.getItemViewType(n);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        switch (this.mode) {
            case 0: {
                // Mode 0 rows are plain, monospace, selectable TextViews built in code rather than
                // from a layout.
                TextView textView = new TextView(viewGroup.getContext());
                textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                textView.setTextSize(11.0f);
                textView.setTypeface(Typeface.MONOSPACE);
                textView.setPadding(8, 2, 8, 2);
                textView.setTextIsSelectable(true);
                return new LabelViewHolder(textView);
            }
            case 1: {
                return new ProbeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_perf_probe, viewGroup, false));
            }
            default: {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                RecyclerView.ViewHolder holder;
                if (n == 1) {
                    TextView textView = new TextView(viewGroup.getContext());
                    textView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                    // The padding is 10 dp converted to pixels: density 2 gives 20 px on three
                    // sides and 10 px at the bottom.
                    int padding = (int) (viewGroup.getResources().getDisplayMetrics().density * 10.0f);
                    textView.setPadding(padding, padding, padding, padding / 2);
                    textView.setTextSize(14.0f);
                    textView.setTextColor(viewGroup.getResources().getColor(R.color.text_secondary, null));
                    textView.setBackgroundColor(viewGroup.getResources().getColor(R.color.nav_sidebar_background, null));
                    holder = new ValueViewHolder(textView);
                } else {
                    // Item rows inflate the source-row layout, and the holder also receives the
                    // dialog.
                    holder = new RowViewHolder((RadialSourceDialog) this.source, layoutInflater.inflate(R.layout.item_radial_preset_source_row, viewGroup, false));
                }
                return holder;
            }
        }
    }
}
