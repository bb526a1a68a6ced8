/*
 * Routes a view click to one of several owners chosen by kind. The selector kinds store the tapped
 * index, restyle, then notify a listener, and do nothing when that index is already selected. The
 * playback kinds seek the video, move the seek bar and refresh the time text, then hide the event
 * list panel.
 */
package app.dialog;

import android.view.View;

import app.timeline.PlaybackTimelineFragment;

import com.selmero.evcam.ui.activity.VideoPlayerActivity;
import com.selmero.evcam.widget.CropTextureVideoView;

/**
 * The kind selects the target type: 0 is ChipSelector, 1 is ChipSelector2, 2 is
 * PlaybackTimelineFragment, and any other value is VideoPlayerActivity. The value is the chosen
 * index or option, or a seek position.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchClickListener(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ChipSelector self = (ChipSelector) this.target;
                int previous = self.selectedIndex;
                int index = this.value;
                // Re-tapping the current chip is ignored, so listeners see only real changes: with
                // 2 selected, tapping 2 fires no callback.
                if (index != previous) {
                    self.selectedIndex = index;
                    // Restyling comes before the callback, so the chips already show the new
                    // choice when the listener runs.
                    self.updateChipStyles();
                    IntChoiceListener listener = (IntChoiceListener) self.listener;
                    if (listener != null) {
                        listener.onChoice(index);
                    }
                }
                break;
            case 1:
                ChipSelector2 container = (ChipSelector2) this.target;
                int currentValue = container.selectedIndex;
                int targetValue = this.value;
                if (targetValue != currentValue) {
                    container.selectedIndex = targetValue;
                    // ChipSelector2 refreshes through updateSelection but keeps the same order of
                    // store, refresh, notify.
                    container.updateSelection();
                    IntChoiceListener intListener = container.listener;
                    if (intListener != null) {
                        intListener.onChoice(targetValue);
                    }
                }
                break;
            case 2:
                PlaybackTimelineFragment owner = (PlaybackTimelineFragment) this.target;
                CropTextureVideoView videoView = owner.videoPreview;
                // Without a video preview the seek is skipped, but the panel is still hidden.
                if (videoView != null) {
                    int position = this.value;
                    videoView.seekTo(position);
                    owner.seekBar.setProgress(position);
                    owner.updateTimeText();
                }
                View panel = owner.eventListPanel;
                if (panel != null) {
                    // 8 is View.GONE, so the panel stops taking layout space after a seek.
                    panel.setVisibility(8);
                }
                break;
            default:
                // Unlike kind 2, this path requires videoView to be set, since it is used without
                // a check.
                VideoPlayerActivity viewer = (VideoPlayerActivity) this.target;
                CropTextureVideoView player = viewer.videoView;
                int seekPos = this.value;
                player.seekTo(seekPos);
                viewer.seekBar.setProgress(seekPos);
                viewer.positionText.setText(VideoPlayerActivity.formatTime(seekPos));
                View listPanel = viewer.listPanel;
                if (listPanel != null) {
                    listPanel.setVisibility(8);
                }
                break;
        }
    }
}
