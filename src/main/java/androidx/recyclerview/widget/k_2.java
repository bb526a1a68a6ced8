/*
 * Keeps a date selector in step with a scrolling timeline list. On each vertical scroll it takes
 * the position RecyclerView.G gives for the first child's holder and walks back through the
 * adapter items to the nearest PlaybackSourceHolder, then selects that item's source date. kind is
 * stored but never read, so every instance takes this path.
 */
package androidx.recyclerview.widget;

import android.view.View;

import app.timeline.PlaybackSourceHolder;
import app.timeline.PlaybackTimelineFragment;
import app.timeline.TimelineAdapter;

/**
 * Scroll listener of the app's lists; kind 1 (target PlaybackTimelineFragment) keeps the date
 * selector on the day of the first visible clip row while the timeline scrolls.
 */
public final class k_2 extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        PlaybackTimelineFragment fragment = (PlaybackTimelineFragment) target;
        TimelineAdapter adapter = fragment.videoListAdapter;
        // Scrolls with no vertical movement, an empty list, or a missing adapter or selector leave
        // the selection unchanged.
        if (dy == 0 || adapter == null || fragment.dateSelector == null || recyclerView.getChildCount() == 0) {
            return;
        }
        View first = recyclerView.getChildAt(0);
        a1_2 holder = RecyclerView.J(first);
        int position = holder != null ? recyclerView.G(holder) : -1;
        // The day of a row is the nearest date header at or above it.
        for (int i = Math.min(position, adapter.items.size() - 1); i >= 0; i--) {
            Object item = adapter.items.get(i);
            if (item instanceof PlaybackSourceHolder) {
                fragment.dateSelector.setSelectedDate(((PlaybackSourceHolder) item).source.date);
                return;
            }
        }
    }
}
