package app.car;

import android.content.DialogInterface;
import android.os.Handler;

import com.selmero.evcam.PanoramicActivity;

/**
 * Dismiss listener of the door-exit dialog: stops the countdown and forgets the dialog on the
 * activity if it is still the current one.
 */
public final class PreparedListener implements DialogInterface.OnDismissListener {
    public final PanoramicActivity host;
    public final Handler handler;
    public final Runnable countdown;

    public PreparedListener(PanoramicActivity host, Handler handler, Runnable countdown) {
        this.host = host;
        this.handler = handler;
        this.countdown = countdown;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        handler.removeCallbacks(countdown);
        if (host.dialog == dialog) host.dialog = null;
    }
}
