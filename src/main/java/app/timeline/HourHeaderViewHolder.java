/*
 * Holds the views of an hour header row, looked up once by id; the label and count are text, while
 * the event indicator is a plain view that binding shows or hides.
 */
package app.timeline;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.a1_2;

import com.selmero.evcam.R;

/**
 * 小时标题ViewHolder
 */
public final class HourHeaderViewHolder extends a1_2 {
    public final TextView hourText;
    public final TextView countText;
    public final View eventIndicator;

    public HourHeaderViewHolder(View v) {
        super(v);
        hourText = (TextView) v.findViewById(R.id.tv_hour);
        countText = (TextView) v.findViewById(R.id.tv_count);
        eventIndicator = v.findViewById(R.id.event_indicator);
    }
}
