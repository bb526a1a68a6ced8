/*
 * A Runnable that, when run, casts the provider's presenter to RadialMenuPresenter and calls
 * refreshUi(false) on it; every kind value reaches that same call.
 */
package app.radial;

import app.context.ContextProvider;

public final class DeferredUpdate implements Runnable {

    public final ContextProvider target;
    public final int kind;

    public DeferredUpdate(ContextProvider target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ContextProvider target = this.target;
        switch (kind) {
            case 0:
                ((RadialMenuPresenter) target.presenter).refreshUi(false);
                break;
            default:
                ((RadialMenuPresenter) target.presenter).refreshUi(false);
        }
    }
}
