/*
 * Drives a playback screen that lists recorded video clips, plays the chosen clip in a preview
 * view, and marks driving events that fall inside that clip's recording window. The view-building
 * method inflates the layout and restores saved state. It then wires numbered
 * TimelineClickListener and other listener objects back to this fragment, and ends with
 * showLoading, which hands a HideRunnable to ObjectHolder. playVideo sets currentVideo, refreshes
 * the old and new adapter rows, fills the info overlay and gives the path to the preview.
 * loadEventMarkers, given a duration, queries DrivingEventStorage for the window derived from the
 * clip's start time. Navigation and index helpers derive the playable list from the adapter's
 * VideoClip items, falling back to allVideos.
 */
package app.timeline;

import android.content.ContentResolver;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.car.AppLog;
import app.container.DrivingEventRecord;
import app.container.DrivingEventStorage;
import app.dialog.ItemClickListener;
import app.process.ObjectHolder;
import app.video.VideoCompletionListener;
import app.video.VideoErrorListener;

import com.selmero.evcam.R;
import com.selmero.evcam.playback.DateSelectorView;
import com.selmero.evcam.widget.CropTextureVideoView;
import com.selmero.evcam.widget.EventSeekBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import n0.a0_2;
import n0.y_2;

public class PlaybackTimelineFragment extends x_2 {
    /**
     * Indexed by speedIndex in applySpeedToPlayer, so the default index 1 gives 1.0x and valid
     * indices run from 0 to 4.
     */
    public static final float[] PLAYBACK_SPEEDS = {0.5f, 1.0f, 1.5f, 2.0f, 4.0f};

    public RecyclerView videoList;
    public View emptyView;
    public ProgressBar loadingIndicator;
    public DateSelectorView dateSelector;

    // Filter chips
    public View[] filterChips;
    /**
     * Parallel to filterChips: filterIds[i] is the view id looked up for chip i, and chip i is
     * highlighted when filterMode equals i + 1.
     */
    public int[] filterIds;
    /**
     * Compared against the chip values 1 and 2; on restore it is read back from an index stored
     * under filter_mode.
     */
    public int filterMode = 1;

    // Player
    public View playerControls;
    public View videoInfoOverlay;
    public View noVideoHint;
    public CropTextureVideoView videoPreview;
    public EventSeekBar seekBar;
    public ImageButton playPauseButton;
    public ImageButton fullscreenButton;
    public ImageButton prevButton;
    public ImageButton nextButton;
    public Button speedButton;
    public TextView timeText;
    public TextView videoNameText;
    public TextView videoInfoText;
    public Button eventsButton;

    // Panoramic
    public boolean panoramicMode = false;

    // Event card
    public View eventDetailCard;
    public View eventCardIndicator;
    public TextView eventCardType;
    public TextView eventCardDesc;
    public TextView eventCardTime;

    // Event list panel
    public View eventListPanel;
    public TextView eventPanelTitle;
    public LinearLayout eventItemsContainer;
    public HideRunnable hideEventCardTask;
    // Toolbar
    public View toolbar;
    public View multiSelectToolbar;
    public TextView selectedCountText;

    public TimelineAdapter videoListAdapter;
    /**
     * Returned by currentVideoList when the adapter is null or holds no VideoClip items.
     */
    public ArrayList<VideoClip> allVideos = new ArrayList<>();
    /**
     * Clip last passed to playVideo; it is cleared when the fragment is hidden and compared by
     * absolute file path, not identity, in currentIndex and scrollToCurrent.
     */
    public VideoClip currentVideo = null;
    public int speedIndex = 1; // default 1x
    /**
     * Saved and restored with instance state; when it is restored as true, the view starts with
     * the multi-select toolbar in place of the normal one.
     */
    public boolean multiSelect = false;
    public android.media.MediaPlayer mediaPlayer;
    public androidx.fragment.app.c_2 pendingTask;

    // ========== 四象限手动切换 ==========
    public View quadrantOverlay;
    public View quadrantTopLeft, quadrantTopRight;
    public View quadrantBottomLeft, quadrantBottomRight;
    public View zoomBackOverlay;
    public Button zoomBackButton;
    public int quadrantIndex = -1; // -1=全景, 0=前, 1=后, 2=左, 3=右
    /**
     * Wall-clock time of the last single quadrant tap; it is reset to 0 after a double tap, so a
     * third quick tap starts a new pair.
     */
    public long lastTapTime = 0;

    // Resume playback
    public boolean resumePending = false;
    /**
     * Filled from the current clip and its position when playback stops, and from saved instance
     * state during view creation.
     */
    public String savedVideoPath = null;
    public int savedPosition = 0;

    // ========================= Lifecycle =========================

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playback_timeline, container, false);
        // Reads back the keys written by the state-saving method below; missing keys fall back to
        // position 0, speed index 1 and multi-select off.
        if (savedInstanceState != null) {
            savedVideoPath = savedInstanceState.getString("current_video_path");
            savedPosition = savedInstanceState.getInt("playback_position", 0);
            speedIndex = savedInstanceState.getInt("speed_index", 1);
            multiSelect = savedInstanceState.getBoolean("multi_select", false);
            // The stored value is an index into the array from b1_2.h(6), not the filter value
            // itself; an index outside that array leaves filterMode at its default of 1.
            int savedFilter = savedInstanceState.getInt("filter_mode", 0);
            int[] filterValues = b1_2.h(6);
            if (savedFilter >= 0 && savedFilter < filterValues.length) {
                filterMode = filterValues[savedFilter];
            }
        }

        videoList = view.findViewById(R.id.video_list);
        emptyView = view.findViewById(R.id.empty_view);
        loadingIndicator = view.findViewById(R.id.loading_indicator);
        dateSelector = view.findViewById(R.id.date_selector);
        toolbar = view.findViewById(R.id.toolbar);
        multiSelectToolbar = view.findViewById(R.id.multi_select_toolbar);
        selectedCountText = view.findViewById(R.id.selected_count);

        // Player
        videoPreview = view.findViewById(R.id.video_preview);
        view.findViewById(R.id.video_zoom_wrapper);
        view.findViewById(R.id.video_clip_container);
        playerControls = view.findViewById(R.id.player_controls);
        videoInfoOverlay = view.findViewById(R.id.video_info_overlay);
        noVideoHint = view.findViewById(R.id.no_video_hint);
        seekBar = view.findViewById(R.id.seek_bar);
        playPauseButton = view.findViewById(R.id.btn_play_pause);
        fullscreenButton = view.findViewById(R.id.btn_fullscreen);
        prevButton = view.findViewById(R.id.btn_prev);
        nextButton = view.findViewById(R.id.btn_next);
        speedButton = view.findViewById(R.id.btn_speed);
        timeText = view.findViewById(R.id.tv_time);
        videoNameText = view.findViewById(R.id.tv_video_name);
        videoInfoText = view.findViewById(R.id.tv_video_info);
        eventsButton = view.findViewById(R.id.btn_events);
        eventDetailCard = view.findViewById(R.id.event_detail_card);
        eventCardIndicator = view.findViewById(R.id.event_card_indicator);
        eventCardType = view.findViewById(R.id.event_card_type);
        eventCardDesc = view.findViewById(R.id.event_card_desc);
        eventCardTime = view.findViewById(R.id.event_card_time);
        eventListPanel = view.findViewById(R.id.event_list_panel);
        eventPanelTitle = view.findViewById(R.id.event_panel_title);
        eventItemsContainer = view.findViewById(R.id.event_items_container);
        this.hideEventCardTask = null;

        // Quadrant views
        quadrantOverlay = view.findViewById(R.id.quadrant_overlay);
        quadrantTopLeft = view.findViewById(R.id.quadrant_top_left);
        quadrantTopRight = view.findViewById(R.id.quadrant_top_right);
        quadrantBottomLeft = view.findViewById(R.id.quadrant_bottom_left);
        quadrantBottomRight = view.findViewById(R.id.quadrant_bottom_right);
        zoomBackOverlay = view.findViewById(R.id.zoom_back_overlay);
        zoomBackButton = view.findViewById(R.id.btn_zoom_back);

        // Set up quadrant click listeners
        this.quadrantTopLeft.setOnClickListener(new TimelineClickListener(this, 8));
        this.quadrantTopRight.setOnClickListener(new TimelineClickListener(this, 9));
        this.quadrantBottomLeft.setOnClickListener(new TimelineClickListener(this, 10));
        this.quadrantBottomRight.setOnClickListener(new TimelineClickListener(this, 11));
        this.zoomBackOverlay.setOnClickListener(new TimelineClickListener(this, 12));
        this.zoomBackButton.setOnClickListener(new TimelineClickListener(this, 13));

        // A restored multi-select state swaps the toolbars at once; exitMultiSelect performs the
        // reverse swap.
        if (multiSelect) {
            toolbar.setVisibility(View.GONE);
            multiSelectToolbar.setVisibility(View.VISIBLE);
        }

        // Set up list
        videoListAdapter = new TimelineAdapter(g());
        LinearLayoutManager layoutManager = new LinearLayoutManager();
        videoList.setLayoutManager(layoutManager);
        videoList.setAdapter(videoListAdapter);

        // Orientation 1 is portrait in Android's Configuration, so the day divider decoration is
        // only added in portrait.
        if (k().getConfiguration().orientation == 1) {
            videoList.h(new DayDividerDecoration(g(), videoListAdapter));
        }

        videoListAdapter.listener = new EventSelectListener(this);
        videoListAdapter.fragmentRef = new SeekBarListener(this);

        // The scroll listener is appended straight to the RecyclerView's listener list, and the
        // list is created first if it is still null.
        androidx.recyclerview.widget.k_2 scrollListener = new androidx.recyclerview.widget.k_2(this, 1);
        if (videoList.n0_3 == null) {
            videoList.n0_3 = new ArrayList<>();
        }
        videoList.n0_3.add(scrollListener);

        // Set up player
        MediaPlayer mp = this.videoPreview.player;
        if (mp != null) {
            mp.setVolume(0f, 0f);
        }
        videoPreview.setOnPreparedListener(new PreparedListener(this, 0));
        videoPreview.setOnCompletionListener(new VideoCompletionListener(this, 2));
        videoPreview.setOnErrorListener(new VideoErrorListener(this, 2));

        // Seek bar
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        playPauseButton.setOnClickListener(new TimelineClickListener(this, 2));
        fullscreenButton.setOnClickListener(new TimelineClickListener(this, 3));
        seekBar.setOnEventMarkerClickListener(new EventSelectListener(this));

        // 事件按钮
        eventsButton.setOnClickListener(new TimelineClickListener(this, 4));
        // The close button and the event card are wired only when found, while the refresh,
        // multi-select, home and selection buttons are used without a null check.
        View markerBtnClose = eventListPanel != null ? eventListPanel.findViewById(R.id.btn_close_events) : null;
        if (markerBtnClose != null) {
            markerBtnClose.setOnClickListener(new TimelineClickListener(this, 5));
        }

        // 事件详情卡片
        if (eventDetailCard != null) {
            eventDetailCard.setOnClickListener(new TimelineClickListener(this, 6));
        }

        videoPreview.setOnClickListener(new TimelineClickListener(this, 7));

        // Hide menu button
        View btnMenu = view.findViewById(R.id.btn_menu);
        if (btnMenu != null) btnMenu.setVisibility(View.GONE);

        View btnRefresh = view.findViewById(R.id.btn_refresh);
        btnRefresh.setOnClickListener(new TimelineClickListener(this, 14));

        View btnMulti = view.findViewById(R.id.btn_multi_select);
        btnMulti.setOnClickListener(new TimelineClickListener(this, 15));

        View btnHome = view.findViewById(R.id.btn_home);
        btnHome.setOnClickListener(new TimelineClickListener(this, 16));

        View btnSelectAll = view.findViewById(R.id.btn_select_all);
        btnSelectAll.setOnClickListener(new TimelineClickListener(this, 17));

        View btnDeleteSelected = view.findViewById(R.id.btn_delete_selected);
        btnDeleteSelected.setOnClickListener(new TimelineClickListener(this, 18));

        View btnCancelSelect = view.findViewById(R.id.btn_cancel_select);
        btnCancelSelect.setOnClickListener(new TimelineClickListener(this, 19));

        dateSelector.setOnDateSelectedListener(new EventSelectListener(this));

        // Two chips exist: index 0 maps to filter 1 and index 1 to filter 2, and each
        // ItemClickListener gets the shared filters array plus its own position.
        filterIds = new int[]{R.id.filter_all, R.id.filter_events};
        int[] filters = {1, 2};
        filterChips = new View[filterIds.length];
        for (int i = 0; i < filterIds.length; i++) {
            View chip = view.findViewById(filterIds[i]);
            filterChips[i] = chip;
            if (chip != null) {
                final int position = i;
                chip.setOnClickListener(new ItemClickListener(this, filters, position, 1));
            }
        }
        // Highlights the chip that matches filterMode, which may have been restored above.
        updateFilterChips();

        // Previous uses number 20, next uses 0 and speed uses 1, continuing the numbering used for
        // the other buttons.
        prevButton.setOnClickListener(new TimelineClickListener(this, 20));
        nextButton.setOnClickListener(new TimelineClickListener(this, 0));
        speedButton.setOnClickListener(new TimelineClickListener(this, 1));

        View toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The toolbar's top padding at inflation time is captured and passed to
            // InsetsPaddingListener as its base value.
            final int originalPaddingTop = toolbar.getPaddingTop();
            a0_2.i(toolbar, new InsetsPaddingListener(originalPaddingTop, 0));
            y_2.c(toolbar);
        }

        // Runs on every view creation, so the list stays hidden behind the spinner until the
        // posted task completes.
        showLoading();

        return view;
    }

    @Override
    public final void A(boolean hidden) {
        // When hidden, pending work is cancelled, playback is stopped, the preview is hidden and
        // currentVideo is cleared; when shown again, showLoading runs again.
        if (hidden) {
            cancelPendingTask();
            if (videoPreview != null) {
                videoPreview.stopPlayback();
                videoPreview.setVisibility(View.GONE);
            }
            currentVideo = null;
        } else {
            showLoading();
        }
    }

    @Override
    public final void x() {
        // Records the clip path and position before playback is stopped; any exception from
        // reading the position is ignored, so the stop still proceeds.
        if (currentVideo != null) {
            savedVideoPath = currentVideo.file.getAbsolutePath();
        }
        if (videoPreview != null) {
            try { savedPosition = videoPreview.getCurrentPosition(); } catch (Exception ignored) {}
        }
        C = true;
        cancelPendingTask();
        if (videoPreview != null) {
            videoPreview.stopPlayback();
            videoPreview.stopPlayback();
        }
    }

    @Override
    public final void B() {
        // 强制停止播放
        C = true;
        // Acts only while something is playing: it pauses, stops, and then refreshes the icon so
        // it shows the play state.
        if (videoPreview != null && videoPreview.isPlaying()) {
            videoPreview.pause();
            videoPreview.stopPlayback();
            updatePlayPauseIcon();
        }
    }


    @Override
    public final void E(Bundle outState) {
        // Writes the keys read back during view creation; filterMode is stored through b1_2.e and
        // restored by indexing the array from b1_2.h(6).
        if (currentVideo != null) {
            outState.putString("current_video_path", currentVideo.file.getAbsolutePath());
        }
        if (videoPreview != null) {
            try { outState.putInt("playback_position", videoPreview.getCurrentPosition()); }
            catch (Exception ignored) {}
        }
        outState.putInt("speed_index", speedIndex);
        outState.putBoolean("multi_select", multiSelect);
        outState.putInt("filter_mode", b1_2.e(filterMode));
    }

    // ========================= 加载 =========================
    public final void showLoading() {
        // Shows the spinner and hides both the list and the empty view before handing a
        // HideRunnable for this fragment to ObjectHolder.execute2.
        loadingIndicator.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        videoList.setVisibility(View.GONE);
        ObjectHolder.getInstance().execute2(new HideRunnable(this, 0));
    }

    // ========================= 播放逻辑 =========================

    public final void playVideo(VideoClip video) {
        // Null input is ignored and leaves the current clip and the UI untouched.
        if (video == null) return;
        String prev_cameraPosition = video.cameraPosition;
        File videoFile = video.file;
        currentVideo = video;

        // Detect panoramic mode
        String name = videoFile.getName().toLowerCase();
        panoramicMode = name.contains("panoramic") || name.contains("pano") || name.contains("main")
                || "panoramic".equalsIgnoreCase(video.cameraPosition);
        quadrantIndex = -1; // 重置四象限状态

        // The previously playing row and the new row are both refreshed through the adapter's e(),
        // and a row whose index lookup returns -1 is skipped.
        VideoClip prevPlaying = videoListAdapter.playingVideo;
        videoListAdapter.playingVideo = currentVideo;

        if (prevPlaying != null) {
            int prevPos = videoListAdapter.indexOfVideo(prevPlaying);
            if (prevPos >= 0) {
                videoListAdapter.e(prevPos);
            }
        }
        int newPos = videoListAdapter.indexOfVideo(currentVideo);
        if (newPos >= 0) {
            videoListAdapter.e(newPos);
        }

        // A new clip always starts in the full view: the preview's quadrant is set to -1 and the
        // overlays are recomputed for the new panoramic flag.
        quadrantIndex = -1;
        if (videoPreview != null) videoPreview.setQuadrant(-1);
        updateQuadrantOverlay();
        updateQuadrantOverlay();

        noVideoHint.setVisibility(View.GONE);
        playerControls.setVisibility(View.VISIBLE);
        videoInfoOverlay.setVisibility(View.VISIBLE);
        videoNameText.setText(videoFile.getName());

        // Set video info with camera position, file size and date
        String sizeStr;
        long bytes = video.sizeBytes;
        if (bytes < 1024) {
            sizeStr = bytes + " B";
        } else if (bytes < 1048576) {
            sizeStr = String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        } else if (bytes < 1073741824) {
            sizeStr = String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
        } else {
            sizeStr = String.format(Locale.US, "%.2f GB", bytes / (1024.0 * 1024.0 * 1024.0));
        }
        // The info line starts as size and "MM-dd HH:mm" of the clip timestamp, then gains the
        // camera position and finally the panoramic label as prefixes, so the label ends up first.
        String info = sizeStr + " | " + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(video.timestamp));
        if (prev_cameraPosition != null && !prev_cameraPosition.isEmpty()) {
            info = prev_cameraPosition + " | " + info;
        }
        if (panoramicMode) {
            info = "🎥 全景 | " + info;
        }
        videoInfoText.setText(info);

        // Clear old event markers
        seekBar.eventMarkers.clear();
        seekBar.invalidate();

        // A failure in setVideoPath is logged and shown as a toast, but currentVideo and the
        // overlay text have already been switched to the new clip.
        try {
            videoPreview.setVisibility(View.VISIBLE);
            videoPreview.setVideoPath(videoFile.getAbsolutePath());
        } catch (Exception e) {
            AppLog.error("TimelinePlayback", "Error playing video: " + e.getMessage());
            Toast.makeText(g(), "无法播放视频", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 更新四象限覆盖层可见性
     */
    public final void updateQuadrantOverlay() {
        AppLog.debug("TimelinePlayback","isPanoramicMode"+panoramicMode);
        // There are three states: panoramic with no quadrant shows the tap overlay, panoramic with
        // a quadrant shows only the zoom-back views, and non-panoramic hides all three.
        if (panoramicMode && quadrantIndex < 0) {
            quadrantOverlay.setVisibility(View.VISIBLE);
            zoomBackOverlay.setVisibility(View.GONE);
            zoomBackButton.setVisibility(View.GONE);
        } else if (panoramicMode && quadrantIndex >= 0) {
            quadrantOverlay.setVisibility(View.GONE);
            zoomBackOverlay.setVisibility(View.VISIBLE);
            zoomBackButton.setVisibility(View.VISIBLE);
        } else {
            quadrantOverlay.setVisibility(View.GONE);
            zoomBackOverlay.setVisibility(View.GONE);
            zoomBackButton.setVisibility(View.GONE);
        }
    }

    public final void toggleControls() {
        // In portrait (orientation 1) only the info overlay toggles; otherwise the controls and
        // the info overlay toggle together, keyed on the controls' current visibility.
        int orientation = k().getConfiguration().orientation;
        if (orientation == 1) {
            if (videoInfoOverlay.getVisibility() == View.VISIBLE) {
                videoInfoOverlay.setVisibility(View.GONE);
            } else {
                videoInfoOverlay.setVisibility(View.VISIBLE);
            }
        } else {
            if (playerControls.getVisibility() == View.VISIBLE) {
                playerControls.setVisibility(View.GONE);
                videoInfoOverlay.setVisibility(View.GONE);
            } else {
                playerControls.setVisibility(View.VISIBLE);
                videoInfoOverlay.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void cancelPendingTask() {
        // Removes the posted task from ObjectHolder and drops the reference, so a second call does
        // nothing.
        if (pendingTask != null) {
            ObjectHolder.getInstance().removeCallbacks2(pendingTask);
            pendingTask = null;
        }
    }

    public static String formatTime(int ms) {
        // Integer division truncates to whole seconds, and minutes are not wrapped into hours; for
        // example, 3,725,000 ms gives 3725 s, which is 62 min 5 s, printed as "62:05".
        int secs = ms / 1000;
        int mins = secs / 60;
        secs = secs % 60;
        return String.format(Locale.US, "%02d:%02d", mins, secs);
    }

    public final void updatePlayPauseIcon() {
        if (playPauseButton == null) return;
        // Shows the pause icon only while the preview reports playing, and shows the play icon
        // when the preview is null.
        if (videoPreview != null && videoPreview.isPlaying()) {
            playPauseButton.setImageResource(R.drawable.ic_pause);
        } else {
            playPauseButton.setImageResource(R.drawable.ic_play);
        }
    }

    public final void updateEventsButton(int count) {
        if (eventsButton == null) return;
        // A positive count is shown in the label; zero or a negative count hides the button.
        if (count > 0) {
            eventsButton.setText("事件(" + count + ")");
            eventsButton.setVisibility(View.VISIBLE);
        } else {
            eventsButton.setVisibility(View.GONE);
        }
    }

    public final void updateFilterChips() {
        if (filterChips == null) return;
        // Chip i is selected when filterMode equals i + 1; the array holds six values, but the
        // loop only reaches filterChips.length.
        int[] filters = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < filterChips.length; i++) {
            if (filterChips[i] != null) {
                filterChips[i].setBackgroundResource(
                        filterMode == filters[i] ? R.drawable.chip_selector_selected : R.drawable.chip_selector_normal);
            }
        }
    }

    public final void updateNavButtons() {
        // With currentIndex -1 (no clip, or the clip is not in the list), previous is disabled and
        // next stays enabled whenever the list is non-empty; disabled buttons are dimmed to 0.4
        // alpha.
        List<VideoClip> videos = currentVideoList();
        int idx = currentIndex();
        prevButton.setEnabled(idx > 0);
        prevButton.setAlpha(idx > 0 ? 1f : 0.4f);
        nextButton.setEnabled(idx < videos.size() - 1);
        nextButton.setAlpha(idx < videos.size() - 1 ? 1f : 0.4f);
    }

    public final boolean playPrevious() {
        // Uses the same list and index as updateNavButtons; at index 0, or when the clip is not
        // found, it only shows a toast and returns false.
        List<VideoClip> videos = currentVideoList();
        int idx = currentIndex();
        if (idx > 0) {
            playVideo(videos.get(idx - 1));
            scrollToCurrent();
            return true;
        } else {
            Toast.makeText(g(), "已经是第一个视频", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public final void scrollToCurrent() {
        if (currentVideo == null || videoListAdapter == null) return;
        // Walks every adapter position, including items that are not clips, so the scroll target
        // is the adapter position rather than the index from currentIndex; it matches by absolute
        // path and stops at the first hit.
        for (int i = 0; i < videoListAdapter.items.size(); i++) {
            Object item = videoListAdapter.getItem(i);
            if (item instanceof VideoClip) {
                if (((VideoClip) item).file.getAbsolutePath().equals(currentVideo.file.getAbsolutePath())) {
                    videoList.c0(i);
                    break;
                }
            }
        }
    }

    public final void applySpeedToPlayer(MediaPlayer mp) {
        // Any exception, whether from a bad index or a player that rejects the params, is logged
        // and not rethrown.
        try {
            float speed = PLAYBACK_SPEEDS[speedIndex];
            android.media.PlaybackParams params = mp.getPlaybackParams();
            params.setSpeed(speed);
            mp.setPlaybackParams(params);
        } catch (Exception e) {
            AppLog.error("TimelinePlayback", "Failed to set playback speed: " + e.getMessage());
        }
    }

    /**
     * 从视频文件时间戳相对于视频时长加载同时间段的事件标记。
     *
     * <p>原理：
     * <ul>
     *   <li>视频文件名/修改时间 → 录制开始时间</li>
     *   <li>录制开始时间 + 视频时长 → 录制结束时间</li>
     *   <li>查询该时间段内所有事件（eventsBetween）</li>
     * </ul>
     * 事件不以日期为准，以视频时间戳相对于视频长度为准。
     *
     * @param durationMs 视频时长（毫秒）
     */
    public final void loadEventMarkers(long durationMs) {
        // With no clip, a null g() or a non-positive duration, the markers are cleared and nothing
        // is queried; the events button is not updated on these paths.
        if (currentVideo == null || g() == null) {
            seekBar.eventMarkers.clear();
            seekBar.invalidate();
            return;
        }
        if (durationMs <= 0) {
            seekBar.eventMarkers.clear();
            seekBar.invalidate();
            return;
        }
        try {
            // 录制开始时间：优先用文件名时间戳，回退到修改时间减去时长
            long startTime = currentVideo.recordStartTime;
            if (startTime <= 0) {
                // For example, recordStartTime 0, timestamp 1,000,000 ms and duration 60,000 ms
                // give a query window from 940,000 to 1,000,000.
                startTime = currentVideo.timestamp - durationMs;
                AppLog.warn("TimelinePlayback", "Filename timestamp parse failed, fallback to lastModified - duration");
            }
            long endTime = startTime + durationMs;

            DrivingEventStorage storage = DrivingEventStorage.getInstance(g());
            ArrayList<DrivingEventRecord> events = storage.eventsBetween(startTime, endTime);
            ArrayList<?> storedEvents;
            // The full stored list is copied under the storage lock only so its size can appear in
            // the debug log.
            synchronized (storage) {
                storedEvents = new ArrayList<>(storage.events);
            }
            AppLog.debug("TimelinePlayback", "Event query: startTime=" + startTime + ", endTime=" + endTime
                    + ", duration=" + durationMs + ", file=" + currentVideo.file.getName()
                    + ", totalStoredEvents=" + storedEvents.size());

            // A non-empty result goes to the seek bar together with the window start and duration,
            // and its count labels the events button; an empty result clears the markers and hides
            // the button.
            if (!events.isEmpty()) {
                seekBar.setEvents(events, startTime, durationMs);
                updateEventsButton(events.size());
                AppLog.debug("TimelinePlayback", "Loaded " + events.size()
                        + " event markers for: " + currentVideo.file.getName());
            } else {
                seekBar.eventMarkers.clear();
                seekBar.invalidate();
                updateEventsButton(0);
                AppLog.debug("TimelinePlayback", "No events found in time range for: " + currentVideo.file.getName());
            }
        } catch (Exception e) {
            // Any failure in the query or in marker setup clears the markers and hides the events
            // button.
            AppLog.error("TimelinePlayback", "Failed to load event markers: " + e.getMessage());
            seekBar.eventMarkers.clear();
            seekBar.invalidate();
            updateEventsButton(0);
        }
    }

    // ========================= Utility =========================

    public final boolean deleteMediaStoreByPath(String filePath) {
        // Deletes MediaStore video rows whose DATA column equals the path, and returns true only
        // if at least one row was removed; it returns false when nothing matches, when g() is
        // null, or on any exception, including SecurityException.
        if (g() != null) {
            try {
                ContentResolver resolver = g().getContentResolver();
                Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                String selection = MediaStore.Video.Media.DATA + "=?";
                String[] selectionArgs = {filePath};
                int rows = resolver.delete(collection, selection, selectionArgs);
                AppLog.debug("TimelinePlayback", "MediaStore delete by path: rows=" + rows);
                if (rows > 0) return true;
            } catch (SecurityException e) {
                AppLog.error("TimelinePlayback", "SecurityException: " + e.getMessage());
            } catch (Exception e) {
                AppLog.error("TimelinePlayback", "MediaStore 删除异常: " + e.getMessage());
            }
        }
        return false;
    }

    // ========================= Multi-select =========================

    public final void exitMultiSelect() {
        // Resets both the fragment flag and the adapter's selection mode, clears the selected
        // positions and calls the adapter's d(), then swaps back to the normal toolbar.
        multiSelect = false;
        videoListAdapter.selectionMode = false;
        videoListAdapter.selectedPositions.clear();
        videoListAdapter.d();
        videoListAdapter.selectedPositions.clear();
        videoListAdapter.d();
        toolbar.setVisibility(View.VISIBLE);
        multiSelectToolbar.setVisibility(View.GONE);
    }

    public final void updateSelectedCount() {
        // The count is the size of the adapter's set of selected positions.
        selectedCountText.setText("已选择 " + videoListAdapter.selectedPositions.size() + " 项");
    }

    // Shows "current / total" playback time
    public final void updateTimeText() {
        if (videoPreview == null) return;
        // Both values are in milliseconds and pass through formatTime, so the duration is shown in
        // the same minutes:seconds form.
        int position = videoPreview.getCurrentPosition();
        int duration = videoPreview.getDuration();
        timeText.setText(formatTime(position) + " / " + formatTime(duration));
    }


    public final int currentIndex() {
        // Returns the position within currentVideoList, matched by absolute path, or -1 when there
        // is no clip or it is not in that list.
        if (currentVideo == null) return -1;
        List<VideoClip> raw = currentVideoList();
        for (int i = 0; i < raw.size(); i++) {
            if (raw.get(i).file.getAbsolutePath().equals(currentVideo.file.getAbsolutePath())) {
                return i;
            }
        }
        return -1;
    }

    public final List<VideoClip> currentVideoList() {
        // Keeps the adapter's VideoClip items in order and drops all other items; when none
        // remain, or the adapter is null, it returns allVideos itself rather than a copy.
        if (videoListAdapter == null) return allVideos;
        ArrayList<VideoClip> result = new ArrayList<>();
        for (Object item : videoListAdapter.items) {
            if (item instanceof VideoClip) result.add((VideoClip) item);
        }
        return result.isEmpty() ? allVideos : result;
    }

    /**
     * 四象限点击处理：
     * 双击=放大，单击=切换控制条显示/隐藏
     */
    public final void onQuadrantTapped(int quadrantIndex) {
        // Double taps use wall-clock time: a tap within 300 ms of the last single tap zooms, so
        // taps at t and t+250 ms zoom, while a tap at t+400 ms only toggles the controls again;
        // the first tap of every pair has already toggled them once.
        long now = System.currentTimeMillis();
        if (now - lastTapTime < 300) {
            // Double-tap → zoom into quadrant
            lastTapTime = 0;
            this.quadrantIndex = quadrantIndex;
            if (videoPreview != null) {
                videoPreview.setQuadrant(quadrantIndex);
            }
            updateQuadrantOverlay();
            String[] names = {"前", "后", "左", "右"};
            Toast.makeText(g(), "查看 " + names[quadrantIndex] + " 区域", Toast.LENGTH_SHORT).show();
        } else {
            // Single tap → toggle controls
            lastTapTime = now;
            toggleControls();
        }
    }
}
