/*
 * Turns a long press on a video row into the start of multi-select. It resolves the row's
 * position, and if the adapter is not yet in selection mode, it switches the owning fragment over
 * and selects that row. The press is consumed in every case.
 */
package app.timeline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;

/**
 * 视频长按监听器：长按进入多选模式并选中当前项
 */
public final class VideoLongClickListener implements View.OnLongClickListener {
    public final VideoViewHolder holder;

    public VideoLongClickListener(VideoViewHolder holder) {
        this.holder = holder;
    }

    /**
     * pos stays -1 unless holder.s and holder.r are set, holder.r has an adapter,
     * holder.r.G(holder) is not -1 and that adapter is the same object as holder.s.
     */
    @Override
    public boolean onLongClick(View v) {
        int pos;
        RecyclerView recyclerView;
        c0_2 boundAdapter;
        if (holder.s == null || (recyclerView = holder.r) == null || (boundAdapter = recyclerView.getAdapter()) == null
                || (pos = holder.r.G(holder)) == -1 || holder.s != boundAdapter) {
            pos = -1;
        }
        if (pos != -1) {
            TimelineAdapter adapter = holder.adapter;
            // Nothing happens when selection mode is already on, no fragment reference is set, or
            // the fragment already has multiSelect.
            if (!adapter.selectionMode && adapter.fragmentRef != null) {
                PlaybackTimelineFragment fragment = adapter.fragmentRef.owner;
                if (!fragment.multiSelect) {
                    fragment.multiSelect = true;
                    // Flags are set and toolbars swapped before the row is recorded, so the count
                    // is refreshed once with no selection and again after pos is added.
                    fragment.videoListAdapter.selectionMode = true;
                    fragment.videoListAdapter.d();
                    fragment.toolbar.setVisibility(View.GONE);
                    fragment.multiSelectToolbar.setVisibility(View.VISIBLE);
                    fragment.updateSelectedCount();
                    fragment.videoListAdapter.selectedPositions.add(pos);
                    fragment.videoListAdapter.e(pos);
                    fragment.updateSelectedCount();
                }
            }
        }
        // Returning true consumes the long press even when nothing changed, so no click follows
        // it.
        return true;
    }
}
