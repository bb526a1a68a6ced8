/*
 * Tracks the user's place in the radial menu: history is a stack of item pages whose top is the
 * current page, index picks an item on it, and pending with pendingItem marks an item whose value
 * scrolling edits. Each change ends in syncHost, which copies the pending state into the attached
 * presenter and refreshes it. The constructor calls reset to seed the first page from root's
 * children.
 */
package app.radial;

import android.os.Handler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class PageNavigator {
    public final ArrayDeque<List<MenuItem2>> history;
    public final ArrayDeque<String> selections;
    public int lastScroll;
    public int index;
    public boolean pending;
    public MenuItem2 pendingItem;
    public MenuItem2 root;
    public RadialMenuPresenter host;

    public PageNavigator(MenuItem2 root) {
        history = new ArrayDeque<>();
        selections = new ArrayDeque<>();
        this.root = root;
        reset();
    }

    /**
     * Pending flags are cleared before the presenter commits, so the syncHost at the end sees
     * nothing pending; the queued dismiss runnable is cancelled and commitIfChanged decides
     * whether to write.
     */
    public final void applyPending() {
        if (!pending) {
            return;
        }
        MenuItem2 item = pendingItem;
        pending = false;
        pendingItem = null;
        if (item != null && host != null) {
            RadialMenuPresenter presenter = host;
            presenter.handler.removeCallbacks(presenter.dismissRunnable);
            presenter.commitIfChanged(item);
            presenter.currentItemId = "";
            presenter.lastValue = Float.NaN;
        }
        syncHost();
    }

    public final MenuItem2 currentItem() {
        List<MenuItem2> items = history.peek();
        if (items == null || items.isEmpty()) {
            return null;
        }
        return items.get(Math.max(0, Math.min(index, items.size() - 1)));
    }

    public final void syncHost() {
        if (host == null) {
            return;
        }
        RadialMenuPresenter presenter = host;
        PageNavigator navigator = presenter.navigator;
        boolean isPending = navigator.pending;
        // When an item first becomes pending while the presenter is inactive, the presenter
        // records its key and starting value; setting active below keeps later syncs from
        // overwriting them.
        if (isPending && !presenter.active && navigator.pendingItem != null) {
            MenuItem2 item = navigator.pendingItem;
            presenter.handler.removeCallbacks(presenter.dismissRunnable);
            presenter.currentItemId = item.key;
            presenter.lastValue = item.value;
        }
        presenter.active = isPending;
        if (ToggleNotifier.INSTANCE.enabled) {
            presenter.resetIdleTimer();
        }
        presenter.refreshUi(false);
    }

    public final void scroll(int delta) {
        if (delta == 0) {
            return;
        }
        MenuItem2 item = currentItem();
        // Value editing applies only while the selected item is the pending one and its mode is 4
        // or 5; otherwise the scroll moves the selection.
        if (pending && pendingItem != null && item != null && item == pendingItem) {
            int mode = item.mode;
            if (mode == 4 || mode == 5) {
                float adjust = item.multiplier;
                if (adjust <= 0.0f) {
                    adjust = 1.0f;
                }
                // Example: value 10, multiplier 0.5, delta 3 gives 11.5, then clamped to
                // [minValue, maxValue]; a multiplier of 0 or less counts as 1.
                float newValue = item.value + delta * adjust;
                float minVal = item.minValue;
                float maxVal = item.maxValue;
                item.value = newValue < minVal ? minVal : (newValue > maxVal ? maxVal : newValue);
                lastScroll = 0;
                if (host != null) {
                    RadialMenuPresenter presenter = host;
                    DelayedAction action = presenter.dismissRunnable;
                    Handler handler = presenter.handler;
                    handler.removeCallbacks(action);
                    handler.postDelayed(action, 200L);
                }
                syncHost();
                return;
            }
        }
        List<MenuItem2> items = history.peek();
        if (items == null || items.isEmpty()) {
            return;
        }
        int size = items.size();
        lastScroll = delta;
        // floorMod wraps both ways: with 5 items, index 0 and delta -1 gives 4, and index 4 and
        // delta 2 gives 1.
        index = Math.floorMod(index + delta, size);
        syncHost();
    }

    /**
     * Refuses when only the root page is left; otherwise pops one page and its selection, then
     * clamps index to the new page's last position, or 0 if it is empty.
     */
    public final boolean goBack() {
        if (history.size() <= 1) {
            return false;
        }
        history.pop();
        if (!selections.isEmpty()) {
            selections.pop();
        }
        List<MenuItem2> items = (List<MenuItem2>) history.peek();
        if (items == null || items.isEmpty()) {
            index = 0;
        } else {
            index = Math.min(index, items.size() - 1);
        }
        syncHost();
        return true;
    }

    public final void reset() {
        history.clear();
        selections.clear();
        List<MenuItem2> children = new ArrayList<>(root.children);
        history.push(children);
        index = 0;
        pending = false;
        pendingItem = null;
        lastScroll = 0;
        syncHost();
    }
}
