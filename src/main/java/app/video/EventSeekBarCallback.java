/*
 * Contract for an object that binds to an EventSeekBar, can be reset and accepts integer
 * positions.
 */
package app.video;

import com.selmero.evcam.widget.EventSeekBar;

public interface EventSeekBarCallback {
    void reset();
    void bindSeekBar(EventSeekBar seekBar);
    void setPosition(int position);
}
