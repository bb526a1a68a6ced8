/*
 * Holds the three text views of a date header row, looked up once by id so binding can set the
 * date label, video count and anomaly count without searching the layout again.
 */
package app.timeline;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.a1_2;

import com.selmero.evcam.R;

/**
 * 日期标题ViewHolder
 */
public final class DateHeaderViewHolder extends a1_2 {
    public final TextView dateText;
    public final TextView countText;
    public final TextView eventCountText;

    public DateHeaderViewHolder(View v) {
        super(v);
        dateText = (TextView) v.findViewById(R.id.tv_date);
        countText = (TextView) v.findViewById(R.id.tv_count);
        eventCountText = (TextView) v.findViewById(R.id.tv_event_count);
    }
}
