// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: a vertical (or horizontal) list; X0 is
// setStackFromEnd. RecyclerView does the laying out from these settings.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    int orientation = VERTICAL;
    boolean stackFromEnd;

    public LinearLayoutManager() {
    }

    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored here, while LinearLayoutManager lays items out in reverse when
        // it is true.
        this.orientation = orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
        requestLayout();
    }

    public final void X0(boolean stackFromEnd) {
        setStackFromEnd(stackFromEnd);
    }

    int spans(int width, int firstChildWidth) {
        return 1;
    }
}
