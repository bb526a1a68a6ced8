/*
 * A Runnable posted to the presenter's handler, whose kind picks one deferred radial-menu action:
 * 0 refreshes the UI, 1 passes the navigator's pending item to writeValue, 2 dismisses with
 * animation, 3 and 4 center the panel's pivot, and any other kind hides the menu.
 */
package app.radial;

import android.view.View;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final RadialMenuPresenter host;

    public DelayedAction(RadialMenuPresenter host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                host.refreshUi(false);
                break;
            case 1:
                RadialMenuPresenter presenter1 = host;
                MenuItem2 pending = presenter1.navigator.pendingItem;
                if (pending != null) {
                    presenter1.writeValue(pending);
                }
                break;
            case 2:
                RadialMenuPresenter presenter = host;
                if (ToggleNotifier.INSTANCE.enabled
                        && presenter.rootView != null
                        && presenter.rootView.getVisibility() == 0) {
                    presenter.dismissAnimated();
                }
                break;
            case 3:
                View panel = host.centerPanel;
                // The pivot uses the panel's size at run time: a 300 by 200 panel gets pivot (150,
                // 100).
                panel.setPivotX(panel.getWidth() / 2.0f);
                panel.setPivotY(panel.getHeight() / 2.0f);
                break;
            case 4:
                View view = host.centerPanel;
                view.setPivotX(view.getWidth() / 2.0f);
                view.setPivotY(view.getHeight() / 2.0f);
                break;
            default:
                host.hideMenu();
                break;
        }
    }
}
