/*
 * Handles a MediaPlayer that has finished preparing for the timeline fragment. It stores the
 * player on the fragment, mutes it, sizes the seek bar to the clip length, loads event markers and
 * applies the chosen speed before playback starts. Kind 0 serves a fresh clip and starts playback
 * through the preview view's player. Any other kind resumes at the fragment's savedPosition and
 * starts the given player directly. Both branches replace the fragment's pendingTask with a newly
 * posted task and fill in a clip duration that is still unknown.
 */
package app.timeline;

import android.media.MediaPlayer;

import app.car.AppLog;
import app.process.ObjectHolder;

import com.selmero.evcam.widget.CropTextureVideoView;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * 0 selects the fresh-clip branch; every other value falls to the resume branch.
     */
    public final int kind;
    public final PlaybackTimelineFragment fragment;

    public PreparedListener(PlaybackTimelineFragment playbackTimelineFragment, int i) {
        this.kind = i;
        this.fragment = playbackTimelineFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = this.kind;
        PlaybackTimelineFragment playbackTimelineFragment = this.fragment;
        switch (i) {
            case 0: {
                playbackTimelineFragment.mediaPlayer = mediaPlayer;
                mediaPlayer.setVolume(0.0f, 0.0f);
                int duration = mediaPlayer.getDuration();
                AppLog.info("TimelinePlayback", "Video prepared, duration: " + duration);
                playbackTimelineFragment.seekBar.setMax(duration);
                playbackTimelineFragment.updateTimeText();
                // The old task is cancelled before pendingTask is overwritten, so afterwards the
                // field refers to the task posted just below.
                playbackTimelineFragment.cancelPendingTask();
                ObjectHolder objectHolder = ObjectHolder.getInstance();
                androidx.fragment.app.c_2 task = new androidx.fragment.app.c_2(9, playbackTimelineFragment, objectHolder);
                playbackTimelineFragment.pendingTask = task;
                objectHolder.post2(task);
                VideoClip videoClip = playbackTimelineFragment.currentVideo;
                // Only a clip with no known length takes the player's value: durationMs 0 with a
                // 60000 ms player gives 60000, while a stored 58000 stays.
                if (videoClip != null && videoClip.durationMs <= 0) {
                    videoClip.durationMs = duration;
                }
                playbackTimelineFragment.loadEventMarkers(duration);
                playbackTimelineFragment.applySpeedToPlayer(mediaPlayer);
                CropTextureVideoView cropTextureVideoView = playbackTimelineFragment.videoPreview;
                // The preview's own player is started only once it reports prepared; otherwise the
                // clip is not started here.
                if (cropTextureVideoView.player != null && cropTextureVideoView.prepared) {
                    cropTextureVideoView.player.start();
                }
                playbackTimelineFragment.updatePlayPauseIcon();
                playbackTimelineFragment.updateNavButtons();
                break;
            }
            default: {
                // Resume at the saved position
                playbackTimelineFragment.mediaPlayer = mediaPlayer;
                mediaPlayer.setVolume(0.0f, 0.0f);
                // Seeking before start makes playback resume from savedPosition instead of from
                // the beginning.
                mediaPlayer.seekTo(playbackTimelineFragment.savedPosition);
                playbackTimelineFragment.seekBar.setMax(mediaPlayer.getDuration());
                playbackTimelineFragment.loadEventMarkers(mediaPlayer.getDuration());
                playbackTimelineFragment.applySpeedToPlayer(mediaPlayer);
                mediaPlayer.start();
                playbackTimelineFragment.updatePlayPauseIcon();
                playbackTimelineFragment.updateNavButtons();
                playbackTimelineFragment.cancelPendingTask();
                ObjectHolder objectHolder = ObjectHolder.getInstance();
                androidx.fragment.app.c_2 task = new androidx.fragment.app.c_2(9, playbackTimelineFragment, objectHolder);
                playbackTimelineFragment.pendingTask = task;
                objectHolder.post2(task);
                VideoClip videoClip = playbackTimelineFragment.currentVideo;
                if (videoClip != null && videoClip.durationMs <= 0) {
                    videoClip.durationMs = mediaPlayer.getDuration();
                }
                break;
            }
        }
    }
}
