/*
 * Ticks a once-per-second countdown on a dialog's cancel label. When the count runs out, it
 * dismisses the dialog and runs the finish action, at most once.
 */
package app.car;

import android.app.Dialog;
import android.os.Handler;
import android.widget.TextView;

import androidx.emoji2.text.r_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CountdownRunnable implements Runnable {
    /**
     * One-element array shared with the code that built the dialog, so both read and write the
     * same remaining seconds.
     */
    public final int[] counter;
    public final AtomicBoolean finished;
    public final Dialog dialog;
    public final r_2 onFinished;
    public final TextView label;
    public final Handler handler;

    public CountdownRunnable(int[] servicesToStart, AtomicBoolean done, Dialog dlg, r_2 latchTask, TextView latchLabel, Handler handler) {
        this.counter = servicesToStart;
        this.finished = done;
        this.dialog = dlg;
        this.onFinished = latchTask;
        this.label = latchLabel;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int[] cnt = this.counter;
        // Starting at 3, the first two runs show 2 and 1 on the label, and the third run reaches 0
        // and finishes.
        cnt[0]--;
        if (cnt[0] <= 0) {
            // The flag is shared with the dialog's buttons, so only whichever path sets it first
            // dismisses the dialog and runs the finish action.
            if (this.finished.compareAndSet(false, true)) {
                this.dialog.dismiss();
                this.onFinished.run();
            }
            return;
        }
        this.label.setText("取消 (" + cnt[0] + ")");
        // Reschedules itself one second later until the count reaches zero.
        this.handler.postDelayed(this, 1000L);
    }
}
