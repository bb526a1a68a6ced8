/*
 * One completion listener shared by several playback owners, where kind, fixed at construction,
 * selects how target is cast and what happens when playback ends. A kind that does not match the
 * target's class fails with ClassCastException. Kind 0 forwards to the view's own listener, 1 and
 * any unlisted value release a player, 2 advances a timeline fragment, and 3 resets a player
 * screen's controls.
 */
package app.video;

import android.media.MediaPlayer;

import com.selmero.evcam.R;
import app.settings.AdvancedSettingsFragment;
import app.welronor.RecordingController;
import app.car.AppLog;
import app.timeline.PlaybackTimelineFragment;
import com.selmero.evcam.ui.activity.VideoPlayerActivity;
import com.selmero.evcam.widget.CropTextureVideoView;
import com.selmero.evcam.widget.EventSeekBar;

/** MediaPlayer.OnCompletionListener dispatching on the target kind. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
	public final int kind;
	public final Object target;

	public VideoCompletionListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCompletion(MediaPlayer mp) {
		switch (kind) {
			case 0: {
				CropTextureVideoView crop = (CropTextureVideoView) target;
				MediaPlayer.OnCompletionListener listener = crop.completionListener;
				// The forwarded listener is optional; with none set, completion is silently
				// ignored.
				if (listener != null) listener.onCompletion(mp);
				break;
			}
			case 1: {
				RecordingController rc = (RecordingController) target;
				AppLog.info("RecordingController", "Custom sound playback completed");
				rc.releaseMediaPlayer();
				break;
			}
			case 2: {
				PlaybackTimelineFragment tf = (PlaybackTimelineFragment) target;
				AppLog.info("TimelinePlayback", "Video completed");
				tf.cancelPendingTask();
				EventSeekBar seek = tf.seekBar;
				// Moves the bar to its maximum so the finished clip shows as fully played; the
				// play/pause icon is refreshed only when playPrevious returns false.
				seek.setProgress(seek.getMax());
				if (!tf.playPrevious()) {
					tf.updatePlayPauseIcon();
				}
				break;
			}
			case 3: {
				VideoPlayerActivity act = (VideoPlayerActivity) target;
				// Pausing, clearing isPlaying and showing the play icon together keep the flag and
				// the button in agreement.
				act.videoView.pause();
				act.isPlaying = false;
				act.playPauseButton.setImageResource(R.drawable.ic_play);
				break;
			}
			default: {
				AdvancedSettingsFragment af = (AdvancedSettingsFragment) target;
				af.releaseMediaPlayer();
				break;
			}
		}
	}
}
