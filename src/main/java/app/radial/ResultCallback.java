/*
 * Handles the outcome of a write or action started by the radial menu presenter. For kinds 1 to 3
 * it shows ✓ or ✗ as info text depending on result.b, then schedules a UI refresh through
 * DelayedAction kind 0 after 600 ms.
 */
package app.radial;

import com.bumptech.glide.manager.o_2;

import app.presets.model.WriteCallback;

public final class ResultCallback implements WriteCallback, ActionCallback {
    public final RadialMenuPresenter host;
    public final int kind;

    public ResultCallback(RadialMenuPresenter presenter, MenuItem2 menuItem, int type) {
        kind = type;
        host = presenter;
    }

    public ResultCallback(RadialMenuPresenter presenter, int type) {
        kind = type;
        host = presenter;
    }

    @Override
    public final void onResult(o_2 result) {
        switch (kind) {
            case 1:
                RadialMenuPresenter presenter = host;
                // Each result posts its own DelayedAction, so two results in quick succession
                // schedule two refreshes.
                String icon = result.b ? "✓" : "✗";
                presenter.setInfoText(icon);
                presenter.handler.postDelayed(new DelayedAction(presenter, 0), 600L);
                break;
            case 2:
                RadialMenuPresenter presenter2 = host;
                String icon2 = result.b ? "✓" : "✗";
                presenter2.setInfoText(icon2);
                presenter2.handler.postDelayed(new DelayedAction(presenter2, 0), 600L);
                break;
            case 3:
                RadialMenuPresenter presenter3 = host;
                String icon3 = result.b ? "✓" : "✗";
                presenter3.setInfoText(icon3);
                presenter3.handler.postDelayed(new DelayedAction(presenter3, 0), 600L);
                break;
            default:
                RadialMenuPresenter presenter0 = host;
                // Any other kind queues the refresh at once with post rather than postDelayed, and
                // sets no ✓ or ✗ text.
                presenter0.handler.post(new DelayedAction(presenter0, 0));
                return;
        }
    }
}
