/*
 * Reacts to two kinds of selection on the playback timeline screen by writing straight into the
 * owning fragment's views and adapter. A chosen event marker fills the event detail card and
 * schedules the card to hide. A chosen date is stored as the adapter's filter, and then the row
 * list is rebuilt.
 */
package app.timeline;

import app.process.ObjectHolder;
import app.video.EventMarker;
import app.video.EventMarkerListener;

public final class EventSelectListener implements EventMarkerListener, DateSelectionListener {
    public final PlaybackTimelineFragment owner;

    public EventSelectListener(PlaybackTimelineFragment playbackTimelineFragment) {
        this.owner = playbackTimelineFragment;
    }

    @Override
    public void onMarkerSelected(EventMarker eventMarker) {
        PlaybackTimelineFragment playbackTimelineFragment = this.owner;
        // Nothing happens when the fragment has no detail card view.
        if (playbackTimelineFragment.eventDetailCard != null) {
            int positionMs = eventMarker.lane;
            String note = eventMarker.note;
            playbackTimelineFragment.eventCardIndicator.setBackgroundColor(eventMarker.color);
            int level = eventMarker.level;
            // A nonzero level adds a prefix, but the space is always added, so level 0 gives a
            // label that starts with a space.
            playbackTimelineFragment.eventCardType.setText(((level != 0 ? androidx.compose.runtime.c_2.c(level) : "") + " ") + eventMarker.label);
            if (note != null && !note.isEmpty()) {
                playbackTimelineFragment.eventCardDesc.setText(note);
                playbackTimelineFragment.eventCardDesc.setVisibility(0);
            } else {
                playbackTimelineFragment.eventCardDesc.setVisibility(8);
            }
            playbackTimelineFragment.eventCardTime.setText(PlaybackTimelineFragment.formatTime(positionMs));
            playbackTimelineFragment.eventDetailCard.setVisibility(0);
            // Hide the card again after 4 seconds
            if (playbackTimelineFragment.hideEventCardTask != null) {
                // Removing the earlier hide task first means a quick second selection restarts the
                // four-second timer; otherwise the old task would hide the new card early.
                ObjectHolder.getInstance().removeCallbacks2(playbackTimelineFragment.hideEventCardTask);
            }
            playbackTimelineFragment.hideEventCardTask = new HideRunnable(playbackTimelineFragment, 1);
            ObjectHolder.getInstance().postDelayed2(playbackTimelineFragment.hideEventCardTask, 4000L);
        }
    }

    /**
     * Shows only the clips of the chosen day. Selected positions are dropped first, because they
     * index the old row list.
     */
    @Override
    public void onDateSelected(String date) {
        TimelineAdapter adapter = this.owner.videoListAdapter;
        // The value is stored as cameraFilter before the rows are rebuilt.
        adapter.cameraFilter = date;
        adapter.selectedPositions.clear();
        adapter.rebuildItems();
        adapter.d();
    }
}
