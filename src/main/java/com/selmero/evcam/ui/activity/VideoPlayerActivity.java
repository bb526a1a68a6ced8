/*
 * Plays a single clip through CropTextureVideoView and keeps the controls in step with it.
 * onCreate wires the listeners, reads the extras and calls loadVideo, which resets all per-clip
 * state and sets the path. The prepared, completion and error listeners take over from there, and
 * playAt reuses loadVideo to move through video_list. A 100 ms progress loop, started on the first
 * play, moves the seek bar and time text unless the user is dragging; the seek bar callbacks turn
 * a drag into seeks. Speed and quadrant choices are applied while the clip stays loaded.
 */
package com.selmero.evcam.ui.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.car.AppLog;
import app.dialog.DispatchClickListener;
import app.timeline.PlaybackTimelineFragment;
import app.timeline.VideoClip;
import app.video.EventMarker;
import app.video.EventMarkerListener;
import app.video.EventSeekBarCallback;
import app.video.VideoCompletionListener;
import app.video.VideoErrorListener;
import app.video.VideoPreparedListener;

import com.selmero.evcam.R;
import com.selmero.evcam.widget.CropTextureVideoView;
import com.selmero.evcam.widget.EventSeekBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Full-screen player for one recorded clip, started from the playback tab with the extras
 * video_path, video_start_time, video_duration, video_list and video_index. Plays muted, shows
 * driving-event markers on the seek bar, steps through the clip list and zooms into a quadrant of
 * panoramic clips.
 */
public final class VideoPlayerActivity extends Activity implements EventSeekBarCallback, EventMarkerListener {
    public CropTextureVideoView videoView;
    public EventSeekBar seekBar;
    public TextView positionText;
    public TextView durationText;
    public TextView videoNameText;
    public ImageButton playPauseButton;
    public ImageButton prevButton;
    public ImageButton nextButton;
    public Button speedButton;
    public Button eventsButton;
    public View listPanel;
    public TextView eventPanelTitle;
    public LinearLayout eventItemsContainer;
    /** Shown only for panoramic clips: full view plus the four quadrants. */
    public View quadrantControls;
    /**
     * Ordered full, front, back, left, right, matching quadrant values -1 to 3.
     */
    public TextView[] quadrantButtons;
    /** -1 is the full view, 0..3 the zoomed quadrant. */
    public int selectedQuadrant = -1;
    /**
     * loadVideo clears it for each new clip, and cycleSpeed applies a new speed only while it is
     * set.
     */
    public MediaPlayer mediaPlayer;
    public boolean isPlaying;
    /** True while a finger is on the seek bar, so the progress loop leaves the thumb alone. */
    public boolean dragging;
    public long videoStartTime;
    public long videoDuration;
    public ArrayList<String> videoList;
    /**
     * -1 when the opened clip is not in video_list, which disables both navigation buttons.
     */
    public int videoIndex = -1;
    /** Index into PlaybackTimelineFragment.PLAYBACK_SPEEDS; 1 is 1.0x. */
    public int speedIndex = 1;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The 100 ms progress loop (u1_2 kind 17) while a clip plays. */
    public Runnable updateRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_video_player);

        videoView = findViewById(R.id.video_view);
        seekBar = findViewById(R.id.seek_bar);
        positionText = findViewById(R.id.tv_current_time);
        durationText = findViewById(R.id.tv_duration);
        videoNameText = findViewById(R.id.tv_video_name);
        playPauseButton = findViewById(R.id.btn_play_pause);
        prevButton = findViewById(R.id.btn_prev);
        nextButton = findViewById(R.id.btn_next);
        speedButton = findViewById(R.id.btn_speed);
        eventsButton = findViewById(R.id.btn_events);
        listPanel = findViewById(R.id.event_list_panel);
        eventPanelTitle = findViewById(R.id.event_panel_title);
        eventItemsContainer = findViewById(R.id.event_items_container);
        quadrantControls = findViewById(R.id.quadrant_controls);
        quadrantButtons = new TextView[]{
                findViewById(R.id.btn_quadrant_full), findViewById(R.id.btn_quadrant_front),
                findViewById(R.id.btn_quadrant_back), findViewById(R.id.btn_quadrant_left),
                findViewById(R.id.btn_quadrant_right)};

        videoView.setOnPreparedListener(new VideoPreparedListener(this, 1));
        videoView.setOnCompletionListener(new VideoCompletionListener(this, 3));
        videoView.setOnErrorListener(new VideoErrorListener(this, 3));
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setOnEventMarkerClickListener(this);

        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        playPauseButton.setOnClickListener(v -> togglePlayPause());
        prevButton.setOnClickListener(v -> playAt(videoIndex - 1));
        nextButton.setOnClickListener(v -> playAt(videoIndex + 1));
        speedButton.setOnClickListener(v -> cycleSpeed());
        eventsButton.setOnClickListener(v -> toggleEventList());
        findViewById(R.id.btn_close_events).setOnClickListener(v -> listPanel.setVisibility(View.GONE));
        for (int i = 0; i < quadrantButtons.length; i++) {
            // Copied into a final local so each lambda keeps its own quadrant value.
            final int quadrant = i - 1;
            quadrantButtons[i].setOnClickListener(v -> selectQuadrant(quadrant));
        }
        // Set before any clip loads, so the button shows 1.0x for the default index.
        speedButton.setText(speedLabel(PlaybackTimelineFragment.PLAYBACK_SPEEDS[speedIndex]));

        String path = getIntent().getStringExtra("video_path");
        // Without a path there is nothing to play, so the activity closes at once.
        if (path == null) {
            Toast.makeText(this, "视频路径无效", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        videoStartTime = getIntent().getLongExtra("video_start_time", 0L);
        videoDuration = getIntent().getLongExtra("video_duration", 0L);
        videoList = getIntent().getStringArrayListExtra("video_list");
        videoIndex = getIntent().getIntExtra("video_index", -1);
        // The index is trusted only when it points at the clip being opened.
        if (videoList != null && (videoIndex < 0 || videoIndex >= videoList.size() || !path.equals(videoList.get(videoIndex)))) {
            // indexOf gives -1 when the path is absent from the list; the navigation buttons then
            // stay disabled.
            videoIndex = videoList.indexOf(path);
        }
        if (videoStartTime <= 0) {
            // Without a start time extra the time comes from the file name, or stays 0.
            videoStartTime = startTimeOf(path);
        }
        loadVideo(path);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing on leave keeps playback from running unseen. The button returns to its play icon
        // so a later tap resumes.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
        isPlaying = false;
        if (playPauseButton != null) {
            playPauseButton.setImageResource(R.drawable.ic_play);
        }
    }

    @Override
    protected void onDestroy() {
        // The loop is removed before playback stops, so no queued step runs against a stopped
        // view.
        stopProgressLoop();
        if (videoView != null) {
            videoView.stopPlayback();
        }
        mediaPlayer = null;
        super.onDestroy();
    }

    /** Minutes do not roll over into hours: 3725000 ms is "62:05". */
    public static String formatTime(int ms) {
        return PlaybackTimelineFragment.formatTime(ms);
    }

    /** Opens a clip; markers and the duration come when the player reports it is prepared. */
    public final void loadVideo(String path) {
        // Each new clip starts paused at position 0 with an empty marker list and the event panel
        // closed, so nothing of the previous clip remains on screen.
        stopProgressLoop();
        isPlaying = false;
        mediaPlayer = null;
        selectedQuadrant = -1;
        playPauseButton.setImageResource(R.drawable.ic_play);
        videoNameText.setText(new File(path).getName());
        seekBar.setEvents(new ArrayList<>(), 0L, 0L);
        seekBar.setProgress(0);
        positionText.setText(formatTime(0));
        // A negative duration extra is clamped to 0 before formatting.
        durationText.setText(formatTime((int) Math.max(0L, videoDuration)));
        updateEventCount(0);
        listPanel.setVisibility(View.GONE);
        updateNavButtons();
        try {
            // A failure here is reported as a toast, and the screen stays on the empty clip.
            videoView.setVideoPath(path);
        } catch (Exception e) {
            AppLog.error("VideoPlayerActivity", "Error playing video: " + e.getMessage());
            Toast.makeText(this, "无法播放视频", Toast.LENGTH_SHORT).show();
        }
    }

    /** Steps to another clip of video_list; the ends of the list show a toast. */
    public final void playAt(int index) {
        // Does nothing without a list. With a list of 3 clips, index -1 or 3 shows a toast and
        // keeps the current clip.
        if (videoList == null || videoList.isEmpty()) {
            return;
        }
        if (index < 0) {
            Toast.makeText(this, "已经是第一个视频", Toast.LENGTH_SHORT).show();
            return;
        }
        if (index >= videoList.size()) {
            Toast.makeText(this, "已经是最后一个视频", Toast.LENGTH_SHORT).show();
            return;
        }
        videoIndex = index;
        String path = videoList.get(index);
        // VideoPreparedListener reads video_path to tell a panoramic clip by its name.
        getIntent().putExtra("video_path", path);
        // Recomputed from the new name, since the start time extra belonged to the first clip.
        videoStartTime = startTimeOf(path);
        // Unknown until prepared; VideoPreparedListener then takes the player's duration.
        videoDuration = 0L;
        loadVideo(path);
    }

    /** Start time from a "yyyyMMdd_HHmmss" file name, or 0 when the name has none. */
    public static long startTimeOf(String path) {
        // find takes the first timestamp anywhere in the name, and group 1 is parsed in the
        // device's default time zone.
        Matcher matcher = VideoClip.TIMESTAMP_PATTERN.matcher(new File(path).getName());
        if (!matcher.find()) {
            return 0L;
        }
        try {
            // A parse error and a null date both give 0, the same value as a name without a
            // timestamp.
            Date date = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).parse(matcher.group(1));
            return date != null ? date.getTime() : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }

    /** Called once the clip is prepared: muted, not looping, at the chosen speed. */
    public final void setupPlayer(MediaPlayer mp) {
        // Set on every prepare, so each clip in the list plays muted and stops at its end rather
        // than repeating.
        mp.setVolume(0f, 0f);
        mp.setLooping(false);
        applySpeed(mp);
    }

    public final void applySpeed(MediaPlayer mp) {
        try {
            PlaybackParams params = mp.getPlaybackParams();
            params.setSpeed(PlaybackTimelineFragment.PLAYBACK_SPEEDS[speedIndex]);
            // setPlaybackParams can throw on a player in the wrong state or with an unsupported
            // speed; the speed is then left unchanged and the error logged.
            mp.setPlaybackParams(params);
        } catch (Exception e) {
            AppLog.error("VideoPlayerActivity", "Failed to set playback speed: " + e.getMessage());
        }
    }

    public final void cycleSpeed() {
        // Steps to the next entry and wraps from the last entry back to index 0.
        speedIndex = (speedIndex + 1) % PlaybackTimelineFragment.PLAYBACK_SPEEDS.length;
        float speed = PlaybackTimelineFragment.PLAYBACK_SPEEDS[speedIndex];
        speedButton.setText(speedLabel(speed));
        // Before a clip is prepared only the label changes; setupPlayer applies the stored speed
        // once it is.
        if (mediaPlayer != null && videoView.prepared) {
            boolean wasPlaying = videoView.isPlaying();
            applySpeed(mediaPlayer);
            // A non-zero speed starts a paused player, so a paused clip is paused again.
            if (!wasPlaying && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    public static String speedLabel(float speed) {
        // Whole speeds get a forced .0, so 1.0f reads 1.0x and 2.0f reads 2.0x. Other speeds use
        // the float text, so 0.5f reads 0.5x.
        return speed == ((float) ((int) speed)) ? ((int) speed) + ".0x" : speed + "x";
    }

    public final void togglePlayPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            isPlaying = false;
            playPauseButton.setImageResource(R.drawable.ic_play);
        } else if (videoView.player != null && videoView.prepared) {
            videoView.player.start();
            isPlaying = true;
            playPauseButton.setImageResource(R.drawable.ic_pause);
            // The null check keeps a single progress loop alive across repeated pause and play
            // taps.
            if (updateRunnable == null) {
                updateRunnable = new androidx.appcompat.widget.u1_2(this, 17);
                handler.postDelayed(updateRunnable, 100L);
            }
        }
    }

    /** One step of the progress loop; the thumb is left alone while it is dragged. */
    public final void updateProgress() {
        // While dragging, setPosition owns the time text, so this step must not overwrite it.
        if (videoView == null || dragging || !videoView.isPlaying()) {
            return;
        }
        int position = videoView.getCurrentPosition();
        // The seek bar works in milliseconds, the same unit as the player position, so the value
        // passes through unchanged.
        seekBar.setProgress(position);
        positionText.setText(formatTime(position));
    }

    public final void stopProgressLoop() {
        if (updateRunnable != null) {
            handler.removeCallbacks(updateRunnable);
            updateRunnable = null;
        }
    }

    /** A count of zero or less hides the events button. */
    public final void updateEventCount(int count) {
        if (count > 0) {
            eventsButton.setText("事件(" + count + ")");
            eventsButton.setVisibility(View.VISIBLE);
        } else {
            eventsButton.setVisibility(View.GONE);
        }
    }

    public final void updateNavButtons() {
        // With 3 clips at index 0, prev is disabled and dimmed to 0.4 while next is enabled; at
        // index -1 both are disabled.
        boolean hasList = videoList != null && videoIndex >= 0;
        boolean hasPrev = hasList && videoIndex > 0;
        boolean hasNext = hasList && videoIndex < videoList.size() - 1;
        prevButton.setEnabled(hasPrev);
        prevButton.setAlpha(hasPrev ? 1f : 0.4f);
        nextButton.setEnabled(hasNext);
        nextButton.setAlpha(hasNext ? 1f : 0.4f);
    }

    public final void selectQuadrant(int quadrant) {
        selectedQuadrant = quadrant;
        // The view does the zoom; this method only records the choice and repaints the buttons.
        videoView.setQuadrant(quadrant);
        refreshQuadrantSelection();
    }

    /** Button 0 is the full view (-1); buttons 1..4 are quadrants 0..3. */
    public final void refreshQuadrantSelection() {
        if (quadrantButtons == null) {
            return;
        }
        for (int i = 0; i < quadrantButtons.length; i++) {
            TextView button = quadrantButtons[i];
            if (button != null) {
                // selectedQuadrant 2 highlights button 3, and -1 highlights button 0.
                button.setBackgroundResource(i == selectedQuadrant + 1
                        ? R.drawable.chip_selector_selected : R.drawable.chip_selector_normal);
            }
        }
    }

    /** Opens the list of this clip's events, or closes it when it is open. */
    public final void toggleEventList() {
        if (listPanel.getVisibility() == View.VISIBLE) {
            listPanel.setVisibility(View.GONE);
            return;
        }
        List<EventMarker> markers = seekBar.getEventMarkers();
        // An empty marker list leaves the panel closed rather than opening an empty one.
        if (markers.isEmpty()) {
            return;
        }
        eventPanelTitle.setText("视频事件 (" + markers.size() + "个)");
        // Rows are rebuilt on every open, so they always match the seek bar's current markers.
        eventItemsContainer.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to px: at density 2.0 the padding is 40 x 28 px and
        // the colour bar 12 x 80 px.
        int padH = (int) (20.0f * density);
        int padV = (int) (14.0f * density);
        for (EventMarker marker : markers) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(padH, padV, padH, padV);
            row.setClickable(true);
            // The marker's seek position is its lane value, in milliseconds.
            row.setOnClickListener(new DispatchClickListener(this, marker.lane, 3));
            View colorBar = new View(this);
            colorBar.setLayoutParams(new LinearLayout.LayoutParams((int) (6.0f * density), (int) (40.0f * density)));
            colorBar.setBackgroundColor(marker.color);
            row.addView(colorBar);
            TextView label = new TextView(this);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            labelParams.setMarginStart((int) (16.0f * density));
            label.setLayoutParams(labelParams);
            // A level of 0 adds no prefix, and the label then follows a single leading space.
            String level = marker.level != 0 ? androidx.compose.runtime.c_2.c(marker.level) : "";
            // A null or empty note adds nothing; otherwise the note follows after two spaces.
            String note = marker.note != null && !marker.note.isEmpty() ? "  " + marker.note : "";
            label.setText(level + " " + marker.label + note);
            label.setTextColor(0xFFFFFFFF);
            label.setTextSize(20.0f);
            row.addView(label);
            TextView time = new TextView(this);
            time.setText(formatTime(marker.lane));
            time.setTextColor(0xFF4A90D9);
            time.setTextSize(20.0f);
            row.addView(time);
            eventItemsContainer.addView(row);
        }
        listPanel.setVisibility(View.VISIBLE);
    }

    // ---- EventSeekBarCallback: touch down, drag, release ----

    @Override
    public void reset() {
        // Touch down: the progress loop stops moving the thumb until release.
        dragging = true;
    }

    @Override
    public void bindSeekBar(EventSeekBar bar) {
        // Release: the progress loop takes over the thumb again.
        dragging = false;
    }

    @Override
    public void setPosition(int position) {
        // Each drag step seeks at once and writes the time text itself, since updateProgress is
        // idle while dragging.
        videoView.seekTo(position);
        positionText.setText(formatTime(position));
    }

    /** A tapped marker already seeks through the seek bar; this names the event. */
    @Override
    public void onMarkerSelected(EventMarker marker) {
        // Unlike the event list, the level prefix here carries its own trailing space, so a level
        // of 0 leaves no leading space.
        String level = marker.level != 0 ? androidx.compose.runtime.c_2.c(marker.level) + " " : "";
        Toast.makeText(this, level + marker.label + " " + formatTime(marker.lane), Toast.LENGTH_SHORT).show();
    }
}
