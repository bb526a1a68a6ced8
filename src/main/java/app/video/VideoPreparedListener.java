/*
 * Runs when a MediaPlayer finishes preparing. Kind 0 marks a CropTextureVideoView as prepared and
 * forwards the event to it, while any other kind sets up VideoPlayerActivity. That setup mutes the
 * player, sizes the seek bar from the duration, loads stored driving events inside the clip's time
 * window as markers, starts playback, schedules position updates and shows quadrant controls only
 * for paths that look panoramic. target is typed as KeyEvent.Callback, which both views and
 * activities implement.
 */
package app.video;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.u1_2;

import com.selmero.evcam.R;
import app.car.AppLog;
import app.container.DrivingEventStorage;
import com.selmero.evcam.ui.activity.VideoPlayerActivity;
import com.selmero.evcam.widget.CropTextureVideoView;

import java.util.ArrayList;

/** MediaPlayer.OnPreparedListener for the video widget and the video player activity. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	public final int kind;
	public final KeyEvent.Callback target;

	public VideoPreparedListener(KeyEvent.Callback target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onPrepared(MediaPlayer mp) {
		switch (kind) {
			case 0: {
				CropTextureVideoView crop = (CropTextureVideoView) target;
				// The flag is set before forwarding, and the activity branch below checks it
				// before calling start.
				crop.prepared = true;
				MediaPlayer.OnPreparedListener listener = crop.preparedListener;
				if (listener != null) listener.onPrepared(mp);
				break;
			}
			default: {
				// VideoPlayerActivity: set up seek bar, event markers and start playback
				VideoPlayerActivity act = (VideoPlayerActivity) target;
				act.mediaPlayer = mp;
				// Volume 0 on both channels keeps playback silent.
				mp.setVolume(0f, 0f);
				int duration = act.videoView.getDuration();
				act.seekBar.setMax(duration);
				act.durationText.setText(VideoPlayerActivity.formatTime(duration));
				act.positionText.setText(VideoPlayerActivity.formatTime(0));
				// A positive videoDuration set earlier is kept; only zero or a negative value is
				// replaced by the player's duration.
				if (act.videoDuration <= 0) act.videoDuration = duration;
				String videoPath = act.getIntent().getStringExtra("video_path");
				act.setupPlayer(mp);
				// Events are queried over the absolute window from start to start plus duration,
				// so start 1000000 with duration 60000 asks for events between 1000000 and
				// 1060000.
				if (act.videoStartTime > 0 && act.videoDuration > 0) {
					try {
						DrivingEventStorage evStore = DrivingEventStorage.getInstance(act);
						ArrayList evList = evStore.eventsBetween(act.videoStartTime, act.videoStartTime + act.videoDuration);
						ArrayList stored;
						// The stored list is copied under the storage lock and used only for the
						// count in the log line.
						synchronized (evStore) {
							stored = new ArrayList(evStore.events);
						}
						AppLog.info("VideoPlayerActivity", "Event query: start=" + act.videoStartTime + " end=" + (act.videoStartTime + act.videoDuration) + " stored=" + stored.size());
						if (!evList.isEmpty()) {
							act.seekBar.setEvents(evList, act.videoStartTime, act.videoDuration);
							act.updateEventCount(evList.size());
							AppLog.info("VideoPlayerActivity", "Loaded " + evList.size() + " event markers");
						} else {
							act.updateEventCount(0);
							AppLog.info("VideoPlayerActivity", "No events found");
						}
					} catch (Exception ex) {
						// A failure during the event lookup is logged and does not stop the
						// playback setup that follows.
						androidx.compose.runtime.c_2.r(ex, new StringBuilder("Failed to load event markers: "), "VideoPlayerActivity");
					}
				} else {
					AppLog.info("VideoPlayerActivity", "No video time info, skip event markers. start=" + act.videoStartTime + " dur=" + act.videoDuration);
				}
				CropTextureVideoView crop = act.videoView;
				// Starts only when the view holds a player and has been marked prepared.
				if (crop.player != null && crop.prepared) {
					crop.player.start();
				}
				act.isPlaying = true;
				act.playPauseButton.setImageResource(R.drawable.ic_pause);
				Handler handler = act.handler;
				// Removing any earlier runnable before posting a new one keeps a single update
				// loop even if onPrepared fires again; the first run comes 100 ms later.
				if (act.updateRunnable != null) {
					handler.removeCallbacks(act.updateRunnable);
				}
				handler.postDelayed(act.updateRunnable = new u1_2(act, 17), 100);
				if (videoPath != null) {
					String path = videoPath.toLowerCase();
					// Matching uses the lowercased path, so "/x/Main_01.mp4" contains "main" and
					// shows the controls; the break skips the hiding code, but a null controls
					// view falls through to it.
					if (path.contains("panoramic") || path.contains("pano") || path.contains("main")) {
						View gl = act.quadrantControls;
						if (gl != null) {
							gl.setVisibility(0);
							act.selectedQuadrant = -1;
							CropTextureVideoView c = act.videoView;
							if (c != null) c.setQuadrant(-1);
							act.refreshQuadrantSelection();
							break;
						}
					}
				}
				// Reached for a null or non-matching path: hides the controls (GONE) and resets
				// the view's quadrant to -1, the same value the panoramic branch uses.
				View gl = act.quadrantControls;
				if (gl != null) gl.setVisibility(8);
				act.videoView.setQuadrant(-1);
				break;
			}
		}
	}
}
