// Stand-in for androidx.recyclerview.widget.GridLayoutManager: rows of spanCount equal cells. The no-arg
// form (R8 folded the caller's arguments away) fits as many cells in a row as the first item's width allows.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    int spanCount;

    public GridLayoutManager() {
    }

    public GridLayoutManager(Context context, int spanCount) {
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
        requestLayout();
    }

    public int getSpanCount() {
        return spanCount;
    }

    @Override
    int spans(int width, int firstChildWidth) {
        // A count of 0 takes spans from the widths, so 1080 / 300 gives 3; GridLayoutManager only
        // uses its set count.
        if (spanCount > 0) {
            return spanCount;
        }
        return firstChildWidth > 0 ? Math.max(1, width / firstChildWidth) : 1;
    }
}
