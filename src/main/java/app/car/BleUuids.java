package app.car;

import android.content.DialogInterface;
import android.os.Handler;

/**
 * Show listener of the door-exit dialog: the countdown starts one second after the dialog is
 * shown, so the first number stays visible for a full second.
 */
public final class BleUuids implements DialogInterface.OnShowListener {
    public final Handler handler;
    public final Runnable countdown;

    public BleUuids(Handler handler, Runnable countdown) {
        this.handler = handler;
        this.countdown = countdown;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        handler.postDelayed(countdown, 1000L);
    }
}
