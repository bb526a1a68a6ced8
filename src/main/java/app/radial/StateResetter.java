/*
 * Returns the presenter to its starting state: cancels the pending dismiss, clears the tracked
 * item, value and flags, gives the navigator a root from d_2.k on the presenter's context, and
 * refreshes.
 */
package app.radial;

public final class StateResetter {
    public final RadialMenuPresenter host;

    public StateResetter(RadialMenuPresenter host) {
        this.host = host;
    }

    public final void reset() {
        RadialMenuPresenter presenter = host;
        presenter.handler.removeCallbacks(presenter.dismissRunnable);
        presenter.currentItemId = "";
        presenter.lastValue = Float.NaN;
        presenter.active = false;
        PageNavigator navigator = presenter.navigator;
        navigator.root = com.bumptech.glide.d_2.k(presenter.context);
        // Root must be assigned first, because reset copies root.children into the first page.
        navigator.reset();
        presenter.initialized = false;
        presenter.lastItemKey = "";
        presenter.refreshUi(false);
    }
}
