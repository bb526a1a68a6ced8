/*
 * Looks up each child view of a video row by id once and keeps them together with the owning
 * adapter. The adapter's bind code and the click listeners reach the views, the adapter's context
 * and its selection state through this single holder.
 */
package app.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.a1_2;

import com.selmero.evcam.R;

/**
 * 视频ViewHolder
 */
public final class VideoViewHolder extends a1_2 {
    public final ImageView thumbnail;
    public final TextView timeText;
    public final TextView durationText;
    public final TextView cameraText;
    public final View eventBadge;
    public final TextView eventTypeText;
    public final View selectionOverlay;
    public final View playingIndicator;
    /**
     * VideoLongClickListener reaches the adapter through this field, and bind reads the context
     * and selection fields from it.
     */
    public final TimelineAdapter adapter;

    public VideoViewHolder(TimelineAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        thumbnail = (ImageView) v.findViewById(R.id.thumbnail);
        timeText = (TextView) v.findViewById(R.id.tv_time);
        durationText = (TextView) v.findViewById(R.id.tv_duration);
        cameraText = (TextView) v.findViewById(R.id.tv_camera);
        eventBadge = v.findViewById(R.id.event_badge);
        eventTypeText = (TextView) v.findViewById(R.id.tv_event_type);
        selectionOverlay = v.findViewById(R.id.selection_overlay);
        // findViewById returns null when the layout lacks this id; bind checks playingIndicator
        // for null before using it.
        playingIndicator = v.findViewById(R.id.playing_indicator);
    }
}
