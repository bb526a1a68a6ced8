/*
 * Holds the views of a loading overlay shown over PanoramicActivity, along with its lifecycle.
 * logStage pushes stage progress to the UI and logs it. dismiss, or a LoadingTask run with action
 * 0, marks the overlay dismissed, cancels timeoutTask and hands removal or fade-out to LoadingTask
 * on the UI thread. Once the overlay is dismissed, or once overlay is null, logStage does nothing.
 */
package app.panoramic.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.car.AppLog;

import app.component.UiUpdateTask;

import com.selmero.evcam.PanoramicActivity;

public final class LoadingOverlay {

    public final PanoramicActivity activity;

    public FrameLayout overlay;
    public ProgressBar progressBar;
    public TextView titleText;
    public TextView messageText;

    /**
     * Volatile because it is read and written from more than one thread, such as logStage callers
     * and UI-thread tasks.
     */
    public volatile boolean dismissed = false;

    /**
     * Removed from the overlay's message queue on dismiss so it cannot fire afterwards.
     */
    public LoadingTask timeoutTask;

    public LoadingOverlay(PanoramicActivity activity) {

        this.activity = activity;
    }

    public final void dismiss() {

        this.dismissed = true;
        LoadingTask loadingTask = this.timeoutTask;

        if (loadingTask != null) {

            View view = this.overlay;

            if (view != null) {

                view.removeCallbacks(loadingTask);
            }
        }

        // Action 1 detaches the overlay from its parent at once, with no progress or fade step.
        this.activity.runOnUiThread(new LoadingTask(this, 1));
    }

    public final int dpToPx(int dp) {

        // Truncates toward zero: 15 dp at density 1.5 gives 22.5, which is returned as 22.
        return (int) (dp * this.activity.getResources().getDisplayMetrics().density);
    }

    public final void logStage(int stage, String str) {

        if (!this.dismissed && this.overlay != null) {

            this.activity.runOnUiThread(new UiUpdateTask(this, stage, str, 9));

            StringBuilder sb = new StringBuilder("阶段: ");

            switch (stage) {

                case 1:  sb.append("INIT"); break;
                case 2:  sb.append("LAYOUT"); break;
                case 3:  sb.append("PERMISSION"); break;
                case 4:  sb.append("TEXTURE_WAITING"); break;
                case 5:  sb.append("CAMERA_INIT"); break;
                case 6:  sb.append("CAMERA_OPENING"); break;
                case 7:  sb.append("CAMERA_READY"); break;
                case 8:  sb.append("CAMERA_CONFIGURING"); break;
                case 9:  sb.append("COMPLETE"); break;
                // The stage must be 1 to 9; any other value reaches throw null and raises a
                // NullPointerException.
                default: throw null;
            }

            sb.append(" (").append(androidx.compose.runtime.c_2.a(stage)).append("%)");

            sb.append(str != null ? " - ".concat(str) : "");

            AppLog.info("LoadingProgress", sb.toString());
        }
    }
}
