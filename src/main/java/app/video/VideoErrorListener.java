/*
 * Error counterpart of the completion dispatch, using the same kind numbering and target casts.
 * Every branch except 0 returns true, which tells MediaPlayer the error was handled so it does not
 * go on to call the completion listener. Kind 0 returns whatever the view's own error listener
 * returns.
 */
package app.video;

import android.media.MediaPlayer;
import android.widget.Toast;

import app.settings.AdvancedSettingsFragment;
import app.welronor.RecordingController;
import app.car.AppLog;
import app.timeline.PlaybackTimelineFragment;
import com.selmero.evcam.ui.activity.VideoPlayerActivity;
import com.selmero.evcam.widget.CropTextureVideoView;

/** MediaPlayer.OnErrorListener dispatching on the target kind. */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
	public final int kind;
	public final Object target;

	public VideoErrorListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		switch (kind) {
			case 0: {
				CropTextureVideoView crop = (CropTextureVideoView) target;
				MediaPlayer.OnErrorListener listener = crop.errorListener;
				// With no listener set, returning false lets MediaPlayer go on to call its
				// completion listener.
				return listener != null ? listener.onError(mp, what, extra) : false;
			}
			case 1: {
				RecordingController rc = (RecordingController) target;
				// The what and extra codes are logged before the player is released, so the
				// failure stays traceable after cleanup.
				AppLog.warn("RecordingController", "Custom sound playback error: what=" + what + " extra=" + extra);
				rc.releaseMediaPlayer();
				return true;
			}
			case 2: {
				PlaybackTimelineFragment tf = (PlaybackTimelineFragment) target;
				AppLog.error("TimelinePlayback", "Video error: what=" + what + ", extra=" + extra);
				// Only logs and shows a short toast; the fragment's player and state are left as
				// they are.
				Toast.makeText(tf.g(), "\u89c6\u9891\u64ad\u653e\u5931\u8d25", Toast.LENGTH_SHORT).show();
				return true;
			}
			case 3: {
				VideoPlayerActivity act = (VideoPlayerActivity) target;
				Toast.makeText(act, "\u64ad\u653e\u51fa\u9519", Toast.LENGTH_SHORT).show();
				return true;
			}
			default: {
				AdvancedSettingsFragment af = (AdvancedSettingsFragment) target;
				Toast.makeText(af.g(), "\u64ad\u653e\u5931\u8d25", Toast.LENGTH_SHORT).show();
				// The toast is shown first, then the player is released, matching the completion
				// path for this kind.
				af.releaseMediaPlayer();
				return true;
			}
		}
	}
}
