/*
 * Click listener with three behaviours picked by itemMode, each using the stored itemIndex. Mode 0
 * dismisses a ConfirmDialog and reports the index to its selection listener. Mode 1 uses the index
 * to pick a filter value from an int array and applies it to the playback fragment and its
 * adapter. Any other mode selects a tab in AdvancedSettingsFragment.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.selmero.evcam.R;

import app.settings.AdvancedSettingsFragment;
import app.timeline.PlaybackTimelineFragment;
import app.timeline.TimelineAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int itemMode;
    public final Object firstTarget;
    public final Object secondTarget;
    public final int itemIndex;

    public ItemClickListener(Object first, Object second, int index, int mode) {
        this.itemMode = mode;
        this.firstTarget = first;
        this.secondTarget = second;
        this.itemIndex = index;
    }

    @Override
    public final void onClick(View v) {
        switch (itemMode) {
            case 0:
                ConfirmDialog confirmDialog = (ConfirmDialog) firstTarget;
                final DefaultSelectionListener listener = (DefaultSelectionListener) secondTarget;
                // The dialog is closed before the listener hears of the choice.
                confirmDialog.dialog.dismiss();
                listener.onItemSelected(itemIndex);
                break;

            case 1:
                PlaybackTimelineFragment playbackTimelineFragment = (PlaybackTimelineFragment) firstTarget;
                int[] filter1 = (int[]) secondTarget;
                // The index selects the filter value: with {0, 1, 2} and index 2, the filter
                // becomes 2. An index past the end throws ArrayIndexOutOfBoundsException.
                int selected = filter1[itemIndex];
                playbackTimelineFragment.filterMode = selected;
                TimelineAdapter videoListAdapter = playbackTimelineFragment.videoListAdapter;
                videoListAdapter.filterMode = selected;
                // Selection is cleared before the rebuild, because the old positions would point
                // at different items afterwards.
                videoListAdapter.selectedPositions.clear();
                videoListAdapter.rebuildItems();
                videoListAdapter.d();
                playbackTimelineFragment.updateFilterChips();

                // The empty message appears only when the filter hides every video but videos
                // exist. If there are no videos at all, the empty view's visibility is left as it
                // was.
                if (playbackTimelineFragment.videoListAdapter.items.size() == 0 && !playbackTimelineFragment.allVideos.isEmpty()) {
                    playbackTimelineFragment.emptyView.setVisibility(View.VISIBLE);
                    TextView emptyText = playbackTimelineFragment.emptyView.findViewById(R.id.empty_text);
                    if (emptyText != null) {
                        emptyText.setText("当前筛选条件下无视频");
                    }
                } else if (playbackTimelineFragment.videoListAdapter.items.size() > 0) {
                    playbackTimelineFragment.emptyView.setVisibility(View.GONE);
                }
                break;

            default:
                AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) firstTarget;
                View tabView = (View) secondTarget;
                // The tab view and index are passed through unchanged; this listener has no other
                // effect.
                advancedSettingsFragment.selectTab(tabView, itemIndex);
                break;
        }
    }
}
