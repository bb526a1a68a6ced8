// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl: runs a posted task
// on the activity's decor view; it is taken off the decor view when the activity is destroyed.
package app.component;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DecorViewRunnable implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public Runnable pending;

    public DecorViewRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Runnable task = pending;
        pending = null;
        if (task != null) {
            task.run();
        }
    }

    @Override
    public void onDraw() {
    }
}
