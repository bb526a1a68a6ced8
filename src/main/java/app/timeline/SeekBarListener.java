/*
 * Relays seek-bar events to its PlaybackTimelineFragment: seeking moves the preview and refreshes
 * the time text, binding clears resumePending and reset sets it.
 */
package app.timeline;

import app.video.EventSeekBarCallback;

import com.selmero.evcam.widget.EventSeekBar;

public final class SeekBarListener implements EventSeekBarCallback {

    public final PlaybackTimelineFragment owner;

    public SeekBarListener(PlaybackTimelineFragment owner) {
        this.owner = owner;
    }

    @Override
    public void setPosition(int position) {
        // Seeks are ignored while no preview exists.
        if (owner.videoPreview != null) {
            owner.videoPreview.seekTo(position);
            owner.updateTimeText();
        }
    }

    @Override
    public void bindSeekBar(EventSeekBar seekBar) {
        owner.resumePending = false;
    }

    @Override
    public void reset() {
        owner.resumePending = true;
    }
}
