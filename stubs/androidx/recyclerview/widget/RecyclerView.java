// Stand-in for androidx.recyclerview.widget.RecyclerView: a ViewGroup that creates and binds a holder for
// every adapter position (no recycling), lays them out as its LinearLayoutManager/GridLayoutManager says
// (vertical or horizontal list, grid), applies item decorations and scrolls by drag. Obfuscated members
// callers use: h addItemDecoration, c0 scrollToPosition, G child adapter position, J(view) holder of a
// view, n0_3 scroll listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {

    /** mScrollListeners (created by the first caller that adds one). */
    public ArrayList<OnScrollListener> n0_3;

    private c0_2 adapter;
    private LayoutManager layoutManager;
    private final ArrayList<j0_2> decorations = new ArrayList<>();
    private final ArrayList<a1_2> holders = new ArrayList<>();
    private ItemAnimator itemAnimator;
    private int contentWidth;
    private int contentHeight;
    private int pendingPosition = -1;
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private final Rect offsets = new Rect();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- adapter, layout manager, decorations ----

    public void setAdapter(c0_2 newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(this);
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.observers.add(this);
        }
        dataSetChanged();
    }

    public c0_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager manager) {
        if (layoutManager != null) {
            layoutManager.view = null;
        }
        layoutManager = manager;
        if (manager != null) {
            manager.view = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addItemDecoration(j0_2 decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public final void h(j0_2 decoration) {
        addItemDecoration(decoration);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // Sizes are measured from the children every pass, so the hint changes nothing here.
    }

    public void setItemAnimator(ItemAnimator animator) {
        // The animator is kept but never run, and is null until set; RecyclerView starts with a
        // DefaultItemAnimator and animates adds, removes and changes with it.
        itemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        if (n0_3 == null) {
            n0_3 = new ArrayList<>();
        }
        n0_3.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        if (n0_3 != null) {
            n0_3.remove(listener);
        }
    }

    // ---- holders ----

    public static a1_2 J(View view) {
        if (view == null || !(view.getParent() instanceof RecyclerView)) {
            return null;
        }
        return ((RecyclerView) view.getParent()).holderOf(view);
    }

    public a1_2 getChildViewHolder(View child) {
        // A view that is not a child gives null here; RecyclerView.getChildViewHolder throws
        // IllegalArgumentException when the view's parent is another view.
        return J(child);
    }

    public final int G(a1_2 holder) {
        return holder != null && holder.r == this ? holder.position : -1;
    }

    public int getChildAdapterPosition(View child) {
        return G(J(child));
    }

    public a1_2 findViewHolderForAdapterPosition(int position) {
        // Every adapter position has a live holder here, so any index in range finds one;
        // RecyclerView gives null for positions that are not laid out at the moment.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    private a1_2 holderOf(View view) {
        for (a1_2 holder : holders) {
            if (holder.a == view) {
                return holder;
            }
        }
        return null;
    }

    private a1_2 createAndBind(int position) {
        int type = adapter.c(position);
        a1_2 holder = adapter.g(this, type);
        holder.viewType = type;
        holder.r = this;
        holder.s = adapter;
        holder.position = position;
        adapter.f(holder, position);
        return holder;
    }

    void dataSetChanged() {
        for (a1_2 holder : holders) {
            holder.r = null;
            holder.position = -1;
        }
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            int count = adapter.a();
            for (int i = 0; i < count; i++) {
                a1_2 holder = createAndBind(i);
                holders.add(holder);
                addView(holder.a);
            }
            if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).stackFromEnd
                    && count > 0) {
                pendingPosition = count - 1;
            }
        }
        requestLayout();
        invalidate();
    }

    void itemChanged(int position) {
        if (adapter == null || position < 0 || position >= holders.size()) {
            return;
        }
        a1_2 old = holders.get(position);
        if (adapter.c(position) == old.viewType) {
            adapter.f(old, position);
            return;
        }
        old.r = null;
        removeView(old.a);
        a1_2 holder = createAndBind(position);
        holders.set(position, holder);
        addView(holder.a, position);
    }

    // ---- scrolling ----

    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
        if (!isLayoutRequested() || getWidth() > 0) {
            applyPendingPosition();
        }
    }

    public final void c0(int position) {
        scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        // This stub jumps at once; RecyclerView animates the scroll through a smooth scroller.
        scrollToPosition(position);
    }

    private boolean vertical() {
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).orientation == LinearLayoutManager.VERTICAL;
    }

    private int maxScroll() {
        return vertical()
                ? Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()))
                : Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private void applyPendingPosition() {
        int position = pendingPosition;
        if (position < 0 || position >= holders.size()) {
            pendingPosition = -1;
            return;
        }
        View child = holders.get(position).a;
        int target = vertical() ? child.getTop() - getPaddingTop() : child.getLeft() - getPaddingLeft();
        pendingPosition = -1;
        scrollToClamped(target);
    }

    private void scrollToClamped(int target) {
        int clamped = Math.max(0, Math.min(target, maxScroll()));
        int oldX = getScrollX();
        int oldY = getScrollY();
        if (vertical()) {
            // This moves the view's own scroll offset; RecyclerView does not support scrollTo,
            // keeps getScrollX and getScrollY at 0, and offsets its children instead.
            scrollTo(0, clamped);
        } else {
            scrollTo(clamped, 0);
        }
        int dx = getScrollX() - oldX;
        int dy = getScrollY() - oldY;
        if ((dx != 0 || dy != 0) && n0_3 != null) {
            for (OnScrollListener listener : new ArrayList<>(n0_3)) {
                listener.onScrolled(this, dx, dy);
            }
        }
    }

    private void notifyScrollState(int state) {
        if (n0_3 != null) {
            for (OnScrollListener listener : new ArrayList<>(n0_3)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (!vertical()) {
            return false;
        }
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (vertical()) {
            return false;
        }
        return direction < 0 ? getScrollX() > 0 : getScrollX() < maxScroll();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = vertical() ? lastY - event.getY() : lastX - event.getX();
                if (Math.abs(delta) > touchSlop) {
                    dragging = true;
                    lastX = event.getX();
                    lastY = event.getY();
                    notifyScrollState(1);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (vertical() ? lastY - event.getY() : lastX - event.getX());
                lastX = event.getX();
                lastY = event.getY();
                if (!dragging) {
                    dragging = true;
                    notifyScrollState(1);
                }
                scrollToClamped((vertical() ? getScrollY() : getScrollX()) + delta);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Release goes straight to idle (0) with no fling, unlike RecyclerView, which
                    // flings and reports settling (2) when the release is fast enough.
                    notifyScrollState(0);
                }
                return true;
            default:
                return true;
        }
    }

    // ---- measure, layout, draw ----

    private Rect decorationOffsets(View child) {
        offsets.set(0, 0, 0, 0);
        Rect one = new Rect();
        for (j0_2 decoration : decorations) {
            one.set(0, 0, 0, 0);
            decoration.a(one, child, this);
            offsets.left += one.left;
            offsets.top += one.top;
            offsets.right += one.right;
            offsets.bottom += one.bottom;
        }
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        offsets.left += lp.leftMargin;
        offsets.top += lp.topMargin;
        offsets.right += lp.rightMargin;
        offsets.bottom += lp.bottomMargin;
        return offsets;
    }

    private static int childSpec(int size, int available) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.MATCH_PARENT && available >= 0) {
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        }
        return available >= 0 ? MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    /** Lays the children out (measuring them) in content coordinates; returns the content size. */
    private void arrange(int width, int height, boolean place) {
        contentWidth = 0;
        contentHeight = 0;
        if (layoutManager == null) {
            return;
        }
        int count = getChildCount();
        if (vertical()) {
            int available = width - getPaddingLeft() - getPaddingRight();
            int spans = 1;
            if (count > 0 && layoutManager instanceof LinearLayoutManager) {
                View first = getChildAt(0);
                Rect o = decorationOffsets(first);
                ViewGroup.LayoutParams lp = first.getLayoutParams();
                first.measure(childSpec(lp.width == LayoutParams.MATCH_PARENT ? LayoutParams.WRAP_CONTENT : lp.width,
                        available - o.left - o.right), childSpec(lp.height, -1));
                spans = ((LinearLayoutManager) layoutManager).spans(available,
                        first.getMeasuredWidth() + o.left + o.right);
            }
            int cell = available / spans;
            int y = getPaddingTop();
            int rowHeight = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                Rect o = decorationOffsets(child);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                child.measure(childSpec(lp.width, cell - o.left - o.right), childSpec(lp.height, -1));
                int column = i % spans;
                if (place) {
                    int left = getPaddingLeft() + column * cell + o.left;
                    int top = y + o.top;
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                }
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + o.top + o.bottom);
                if (column == spans - 1 || i == count - 1) {
                    y += rowHeight;
                    rowHeight = 0;
                }
            }
            contentWidth = available;
            contentHeight = y - getPaddingTop();
        } else {
            // Horizontal layout is always one row and spanCount is ignored, whereas a horizontal
            // GridLayoutManager stacks that many rows.
            int available = height - getPaddingTop() - getPaddingBottom();
            int x = getPaddingLeft();
            int tallest = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                Rect o = decorationOffsets(child);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                child.measure(childSpec(lp.width, -1), childSpec(lp.height, available < 0 ? -1 : available - o.top - o.bottom));
                if (place) {
                    int left = x + o.left;
                    int top = getPaddingTop() + o.top;
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                }
                x += child.getMeasuredWidth() + o.left + o.right;
                tallest = Math.max(tallest, child.getMeasuredHeight() + o.top + o.bottom);
            }
            contentWidth = x - getPaddingLeft();
            contentHeight = tallest;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(heightSpec);
        arrange(width < 0 ? Integer.MAX_VALUE / 2 : width, height, false);
        int wantedWidth = contentWidth + getPaddingLeft() + getPaddingRight();
        int wantedHeight = contentHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        arrange(width, height, true);
        if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).stackFromEnd
                && vertical()) {
            int free = height - getPaddingTop() - getPaddingBottom() - contentHeight;
            if (free > 0) {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).offsetTopAndBottom(free);
                }
            }
        }
        if (pendingPosition >= 0) {
            applyPendingPosition();
        } else {
            scrollToClamped(vertical() ? getScrollY() : getScrollX());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (j0_2 decoration : decorations) {
            decoration.b(canvas, this);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) lp) : new LayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    // ---- nested library types ----

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** The holder type of the real-named adapters; a1_2 holds its members. */
    public abstract static class ViewHolder extends a1_2 {
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    /** The real-named adapter API on top of c0_2. */
    public abstract static class Adapter<VH extends ViewHolder> extends c0_2 {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public final int a() {
            return getItemCount();
        }

        @Override
        public final a1_2 g(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void f(a1_2 holder, int position) {
            onBindViewHolder((VH) holder, position);
        }

        @Override
        public final int c(int position) {
            return getItemViewType(position);
        }

        public final void notifyDataSetChanged() {
            d();
        }

        public final void notifyItemChanged(int position) {
            e(position);
        }

        public final void notifyItemInserted(int position) {
            // Inserts, removes and range changes all rebuild every holder here, unlike
            // RecyclerView, which updates only the affected positions and animates them.
            d();
        }

        public final void notifyItemRemoved(int position) {
            d();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            d();
        }
    }

    public abstract static class LayoutManager {
        RecyclerView view;

        public void requestLayout() {
            if (view != null) {
                view.requestLayout();
            }
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ItemAnimator {
    }
}
