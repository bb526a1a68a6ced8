/*
 * Click listener that runs the supplied Runnable on every click; mode is stored and switched on,
 * but both branches call action.run() in the same way.
 */
package app.settings;

import android.view.View;

/**
 * 点击时执行给定 Runnable 的监听。mode 区分行为，action 为点击时执行的动作。
 */
public final class RunnableClickListener implements View.OnClickListener {
    public final int mode;
    public final Runnable action;

    public RunnableClickListener(int mode, Runnable action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                action.run();
                return;
            }
            default:
                action.run();
                return;
        }
    }
}
