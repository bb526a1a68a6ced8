/*
 * Carries out the button and tap actions of the timeline playback screen. Each instance is fixed
 * to one branch by its kind. Every branch works directly on the shared PlaybackTimelineFragment:
 * its clip list and index for navigation, its media player and preview view for speed and play
 * state, and its seek bar's event markers for the event panel. It also uses the fragment's
 * quadrant fields for the split view and its TimelineAdapter's items and selectedPositions for
 * multi-select and deletion. Kind values 0 to 19 map to separate actions, and any other value
 * plays the previous clip.
 */
package app.timeline;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.car.AppLog;
import app.dialog.ConfirmDialog;
import app.dialog.DispatchClickListener;
import app.video.EventMarker;

import com.selmero.evcam.HostActivity;
import com.selmero.evcam.R;
import com.selmero.evcam.ui.activity.VideoPlayerActivity;
import com.selmero.evcam.widget.CropTextureVideoView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Shared click handler of the timeline playback screen; {@code kind} selects the action. */
public final class TimelineClickListener implements View.OnClickListener {
    public final int kind;
    public final PlaybackTimelineFragment fragment;

    public TimelineClickListener(PlaybackTimelineFragment playbackTimelineFragment, int i) {
        this.kind = i;
        this.fragment = playbackTimelineFragment;
    }

    @Override
    public final void onClick(View view) {
        int i;
        final PlaybackTimelineFragment playbackTimelineFragment = this.fragment;
        switch (this.kind) {
            case 0:
                List<VideoClip> videos = playbackTimelineFragment.currentVideoList();
                int index = playbackTimelineFragment.currentIndex();
                // Index 0 to size-2 plays the next clip and scrolls to it, and size-1 or more
                // shows the last-video toast. A negative index below size-1 does nothing. With
                // size 3, index 1 plays clip 2 and index 2 shows the toast. For an empty list
                // size-1 is -1, so an index of -1 shows the toast.
                if (index >= 0 && index < videos.size() - 1) {
                    playbackTimelineFragment.playVideo(videos.get(index + 1));
                    playbackTimelineFragment.scrollToCurrent();
                    break;
                } else if (index >= videos.size() - 1) {
                    Toast.makeText(playbackTimelineFragment.g(), "已经是最后一个视频", 0).show();
                }
                break;
            case 1:
                // The index wraps at 5, so from a start of 0 it cycles 0, 1, 2, 3, 4, 0 over
                // PLAYBACK_SPEEDS.
                playbackTimelineFragment.speedIndex = (playbackTimelineFragment.speedIndex + 1) % 5;
                float speed = PlaybackTimelineFragment.PLAYBACK_SPEEDS[playbackTimelineFragment.speedIndex];
                // Whole speeds are written as the integer plus ".0x", so 2.0 gives "2.0x". Other
                // speeds use the float text, so 1.5 gives "1.5x".
                playbackTimelineFragment.speedButton.setText(speed == ((float) ((int) speed)) ? ((int) speed) + ".0x" : speed + "x");
                // With no player yet only the index and label change; applySpeedToPlayer is also
                // called when a player becomes prepared.
                if (playbackTimelineFragment.mediaPlayer != null) {
                    playbackTimelineFragment.applySpeedToPlayer(playbackTimelineFragment.mediaPlayer);
                }
                AppLog.info("TimelinePlayback", "Playback speed changed to: " + speed + "x");
                break;
            case 2:
                if (playbackTimelineFragment.videoPreview != null) {
                    if (playbackTimelineFragment.videoPreview.isPlaying()) {
                        playbackTimelineFragment.videoPreview.pause();
                    } else {
                        CropTextureVideoView cropTextureVideoView = playbackTimelineFragment.videoPreview;
                        // Resuming goes through the preview's player and only when it is prepared;
                        // otherwise the tap just refreshes the icon.
                        if (cropTextureVideoView.player != null && cropTextureVideoView.prepared) {
                            cropTextureVideoView.player.start();
                        }
                    }
                    playbackTimelineFragment.updatePlayPauseIcon();
                }
                break;
            case 3:
                if (playbackTimelineFragment.currentVideo != null) {
                    if (playbackTimelineFragment.videoPreview != null && playbackTimelineFragment.videoPreview.isPlaying()) {
                        playbackTimelineFragment.videoPreview.pause();
                    }
                    Intent intent = new Intent(playbackTimelineFragment.g(), VideoPlayerActivity.class);
                    // The path extra always names the current clip, whether or not the timing
                    // extras below are added.
                    intent.putExtra("video_path", playbackTimelineFragment.currentVideo.file.getAbsolutePath());
                    long duration = playbackTimelineFragment.currentVideo.durationMs;
                    // A stored duration of 0 or less falls back to the preview's duration.
                    if (duration <= 0 && playbackTimelineFragment.videoPreview != null) {
                        duration = playbackTimelineFragment.videoPreview.getDuration();
                    }
                    long startTime = playbackTimelineFragment.currentVideo.recordStartTime;
                    // The start time and duration are sent together or not at all; a clip with
                    // recordStartTime 0 sends neither.
                    if (startTime > 0 && duration > 0) {
                        intent.putExtra("video_start_time", startTime);
                        intent.putExtra("video_duration", duration);
                    }
                    // The path list covers currentVideoList(); the index sent with it comes from
                    // currentIndex().
                    ArrayList<String> paths = new ArrayList<>();
                    Iterator<VideoClip> it = playbackTimelineFragment.currentVideoList().iterator();
                    while (it.hasNext()) {
                        paths.add(it.next().file.getAbsolutePath());
                    }
                    intent.putStringArrayListExtra("video_list", paths);
                    intent.putExtra("video_index", playbackTimelineFragment.currentIndex());
                    playbackTimelineFragment.Q(intent);
                }
                break;
            case 4:
                if (playbackTimelineFragment.eventListPanel != null) {
                    // A visible panel is closed; a hidden one is rebuilt from the current markers
                    // and then shown.
                    if (playbackTimelineFragment.eventListPanel.getVisibility() == View.VISIBLE) {
                        if (playbackTimelineFragment.eventListPanel != null) {
                            playbackTimelineFragment.eventListPanel.setVisibility(View.GONE);
                        }
                    } else if (playbackTimelineFragment.eventListPanel != null && playbackTimelineFragment.eventItemsContainer != null) {
                        // With no markers nothing is built and the panel stays hidden.
                        List<EventMarker> eventMarkers = playbackTimelineFragment.seekBar.getEventMarkers();
                        if (!eventMarkers.isEmpty()) {
                            // The title carries the marker count; three markers give "视频事件 (3个)".
                            playbackTimelineFragment.eventPanelTitle.setText("视频事件 (" + eventMarkers.size() + "个)");
                            // Old rows are removed first, so reopening the panel does not stack a
                            // second copy of the list.
                            playbackTimelineFragment.eventItemsContainer.removeAllViews();
                            // Sizes below are dp values times density. At density 2.0 the row
                            // padding is 40 px by 28 px and the color bar 12 by 96 px.
                            float density = playbackTimelineFragment.k().getDisplayMetrics().density;
                            Iterator<EventMarker> markerIt = eventMarkers.iterator();
                            // One clickable row per event, followed by a thin divider
                            while (markerIt.hasNext()) {
                                EventMarker marker = markerIt.next();
                                final int markerPosition = marker.lane;
                                final String note = marker.note;
                                LinearLayout row = new LinearLayout(playbackTimelineFragment.g());
                                row.setOrientation(LinearLayout.HORIZONTAL);
                                row.setGravity(Gravity.CENTER_VERTICAL);
                                int horizontalPadding = (int) (20.0f * density);
                                int verticalPadding = (int) (14.0f * density);
                                row.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                                row.setClickable(true);
                                row.setFocusable(true);
                                // Each row's listener captures that marker's lane value, the same
                                // value shown as the time text.
                                row.setOnClickListener(new DispatchClickListener(playbackTimelineFragment, markerPosition, 2));
                                View colorBar = new View(playbackTimelineFragment.g());
                                colorBar.setLayoutParams(new LinearLayout.LayoutParams((int) (density * 6.0f), (int) (density * 48.0f)));
                                colorBar.setBackgroundColor(marker.color);
                                row.addView(colorBar);
                                TextView labelView = new TextView(playbackTimelineFragment.g());
                                // Width 0 with weight 1 lets the label share the leftover width;
                                // -2 is wrap content.
                                LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                                labelParams.setMarginStart((int) (16.0f * density));
                                labelView.setLayoutParams(labelParams);
                                int level = marker.level;
                                String levelText = level != 0 ? androidx.compose.runtime.c_2.c(level) : "";
                                // A nonzero level adds a prefix before the label; level 0 still
                                // leaves the leading space.
                                labelView.setText(levelText + " " + marker.label);
                                labelView.setTextColor(-1);
                                labelView.setTextSize(22.0f);
                                row.addView(labelView);
                                // Only a non-empty note adds a view. Its weight of 2 gives it
                                // twice the leftover width of the label; without a note the label
                                // takes all of that width.
                                if (note != null && !note.isEmpty()) {
                                    TextView noteView = new TextView(playbackTimelineFragment.g());
                                    LinearLayout.LayoutParams noteParams = new LinearLayout.LayoutParams(0, -2, 2.0f);
                                    noteParams.setMarginStart((int) (12.0f * density));
                                    noteView.setLayoutParams(noteParams);
                                    noteView.setText(note);
                                    noteView.setTextColor(-855638017);
                                    noteView.setTextSize(18.0f);
                                    noteView.setSingleLine(true);
                                    row.addView(noteView);
                                }
                                TextView timeView = new TextView(playbackTimelineFragment.g());
                                LinearLayout.LayoutParams timeParams = new LinearLayout.LayoutParams(-2, -2);
                                timeParams.setMarginStart((int) (16.0f * density));
                                timeView.setLayoutParams(timeParams);
                                timeView.setText(PlaybackTimelineFragment.formatTime(markerPosition));
                                timeView.setTextColor(-11890471);
                                timeView.setTextSize(20.0f);
                                row.addView(timeView);
                                TextView arrowView = new TextView(playbackTimelineFragment.g());
                                LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(-2, -2);
                                arrowParams.setMarginStart((int) (12.0f * density));
                                arrowView.setLayoutParams(arrowParams);
                                arrowView.setText("→");
                                arrowView.setTextColor(-2130706433);
                                arrowView.setTextSize(22.0f);
                                row.addView(arrowView);
                                playbackTimelineFragment.eventItemsContainer.addView(row);
                                View divider = new View(playbackTimelineFragment.g());
                                // The divider matches the container width at 1 dp high and is
                                // inset on both sides by the row's horizontal padding.
                                LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(-1, (int) (1.0f * density));
                                dividerParams.setMarginStart(horizontalPadding);
                                dividerParams.setMarginEnd(horizontalPadding);
                                divider.setLayoutParams(dividerParams);
                                divider.setBackgroundColor(553648127);
                                playbackTimelineFragment.eventItemsContainer.addView(divider);
                            }
                            // The panel is shown only after all rows exist, and only when at least
                            // one marker was found.
                            playbackTimelineFragment.eventListPanel.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 5:
                if (playbackTimelineFragment.eventListPanel != null) {
                    playbackTimelineFragment.eventListPanel.setVisibility(View.GONE);
                }
                break;
            case 6:
                playbackTimelineFragment.eventDetailCard.setVisibility(View.GONE);
                break;
            case 7:
                // Close open panels first; only then toggle the controls
                View eventList = playbackTimelineFragment.eventListPanel;
                // Because the event list is checked first, one tap closes at most one thing: the
                // list, or else the detail card, or else it toggles the controls.
                if (eventList != null && eventList.getVisibility() == View.VISIBLE) {
                    if (playbackTimelineFragment.eventListPanel != null) {
                        playbackTimelineFragment.eventListPanel.setVisibility(View.GONE);
                    }
                } else if (playbackTimelineFragment.eventDetailCard != null && playbackTimelineFragment.eventDetailCard.getVisibility() == View.VISIBLE) {
                    playbackTimelineFragment.eventDetailCard.setVisibility(View.GONE);
                } else if (!playbackTimelineFragment.panoramicMode) {
                    playbackTimelineFragment.toggleControls();
                }
                break;
            case 8:
                // Kinds 8 to 11 pass quadrant numbers 0 to 3 in order.
                playbackTimelineFragment.onQuadrantTapped(0);
                break;
            case 9:
                playbackTimelineFragment.onQuadrantTapped(1);
                break;
            case 10:
                playbackTimelineFragment.onQuadrantTapped(2);
                break;
            case 11:
                playbackTimelineFragment.onQuadrantTapped(3);
                break;
            case 12:
                // A second tap within 300 ms leaves the quadrant view
                long now = System.currentTimeMillis();
                if (now - playbackTimelineFragment.lastTapTime < 300) {
                    // lastTapTime is reset to 0, so a third quick tap starts a new pair instead of
                    // counting as another double tap. Example: taps at 1000 and 1200 ms differ by
                    // 200, under 300, so the second tap leaves the quadrant view; the first tap
                    // only toggled the controls.
                    playbackTimelineFragment.lastTapTime = 0L;
                    // The same -1 goes to the field and to the preview view, so both agree before
                    // the overlay is redrawn.
                    playbackTimelineFragment.quadrantIndex = -1;
                    if (playbackTimelineFragment.videoPreview != null) {
                        playbackTimelineFragment.videoPreview.setQuadrant(-1);
                    }
                    playbackTimelineFragment.updateQuadrantOverlay();
                } else {
                    playbackTimelineFragment.lastTapTime = now;
                    playbackTimelineFragment.toggleControls();
                }
                break;
            case 13:
                // This is the same reset as the double-tap path, but with no timing check, and
                // lastTapTime is left as it is.
                playbackTimelineFragment.quadrantIndex = -1;
                if (playbackTimelineFragment.videoPreview != null) {
                    playbackTimelineFragment.videoPreview.setQuadrant(-1);
                }
                playbackTimelineFragment.updateQuadrantOverlay();
                break;
            case 14:
                playbackTimelineFragment.showLoading();
                break;
            case 15:
                // The same control enters and leaves multi-select. Entering sets the adapter's
                // selectionMode and swaps the normal toolbar for the multi-select one.
                if (playbackTimelineFragment.multiSelect) {
                    playbackTimelineFragment.exitMultiSelect();
                } else {
                    playbackTimelineFragment.multiSelect = true;
                    playbackTimelineFragment.videoListAdapter.selectionMode = true;
                    playbackTimelineFragment.videoListAdapter.d();
                    playbackTimelineFragment.toolbar.setVisibility(View.GONE);
                    playbackTimelineFragment.multiSelectToolbar.setVisibility(View.VISIBLE);
                    playbackTimelineFragment.updateSelectedCount();
                }
                break;
            case 16:
                // goBack runs only when the object returned by e() is a HostActivity; otherwise
                // the tap does nothing.
                if (playbackTimelineFragment.e() instanceof HostActivity) {
                    ((HostActivity) playbackTimelineFragment.e()).goBack();
                }
                break;
            case 17:
                TimelineAdapter timelineAdapter = playbackTimelineFragment.videoListAdapter;
                List<Object> list = timelineAdapter.items;
                HashSet<Integer> hashSet = timelineAdapter.selectedPositions;
                // Only positions holding a VideoClip are selected, so other row types stay
                // unselected. Items with a non-clip at 0 and clips at 1 and 2 give {1, 2}.
                hashSet.clear();
                for (i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof VideoClip) {
                        hashSet.add(Integer.valueOf(i));
                    }
                }
                timelineAdapter.d();
                playbackTimelineFragment.updateSelectedCount();
                break;
            case 18:
                TimelineAdapter adapter = playbackTimelineFragment.videoListAdapter;
                final List<VideoClip> selectedVideos = new ArrayList<>();
                HashSet<Integer> positions = adapter.selectedPositions;
                List<Object> items = adapter.items;
                AppLog.info("TimelineAdapter", "getSelectedVideos: selectedPositions=" + positions.size() + ", items=" + items.size());
                // Positions come from a HashSet, so selectedVideos follows the set's iteration
                // order, not the row order. Out-of-range positions are logged and skipped.
                for (Integer position : positions) {
                    int intValue = position;
                    if (intValue >= 0 && intValue < items.size()) {
                        Object item = items.get(intValue);
                        AppLog.info("TimelineAdapter", "position=" + intValue + ", item type=" + (item != null ? item.getClass().getSimpleName() : "null"));
                        // A position whose item is not a VideoClip is logged above but not added.
                        if (item instanceof VideoClip) {
                            selectedVideos.add((VideoClip) item);
                        }
                    } else {
                        AppLog.info("TimelineAdapter", "Invalid position: " + intValue + ", items.size=" + items.size());
                    }
                }
                AppLog.info("TimelineAdapter", "getSelectedVideos result: " + selectedVideos.size());
                AppLog.info("TimelinePlayback", "deleteSelected: selectedVideos.size=" + selectedVideos.size() + ", selectedPositions=" + playbackTimelineFragment.videoListAdapter.selectedPositions.size());
                // With nothing collected, a toast asks for a selection and no dialog opens.
                if (selectedVideos.isEmpty()) {
                    AppLog.warn("TimelinePlayback", "deleteSelected: no videos selected!");
                    Toast.makeText(playbackTimelineFragment.g(), "请先选择要删除的视频", 0).show();
                } else {
                    ConfirmDialog confirmDialog = new ConfirmDialog(playbackTimelineFragment.g());
                    confirmDialog.titleView.setText("确认删除");
                    confirmDialog.setMessage("确定要删除选中的 " + selectedVideos.size() + " 个视频吗？");
                    confirmDialog.negativeButton.setText("取消");
                    confirmDialog.positiveButton.setBackgroundResource(R.drawable.dialog_button_danger);
                    // The action gets its own copy of the list, so later changes to selectedVideos
                    // do not reach it.
                    confirmDialog.setPositiveAction("删除", new ActionListener(0, playbackTimelineFragment, new ArrayList<>(selectedVideos)));
                    confirmDialog.show();
                }
                break;
            case 19:
                playbackTimelineFragment.exitMultiSelect();
                break;
            default:
                // Any kind other than 0 to 19 plays the previous clip.
                playbackTimelineFragment.playPrevious();
                break;
        }
    }
}
