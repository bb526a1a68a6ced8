/*
 * A Runnable with four jobs chosen by action, each acting on one LoadingOverlay. Action 0 forces
 * completion if the overlay is still shown, 1 removes the overlay view at once, 2 shows the
 * finished state, and 3 or higher fades the overlay out. Action 0 queues 2, and 2 queues 3 after
 * 300 ms, so a forced finish runs 0, then 2, then 3 in that order.
 */
package app.panoramic.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.car.AppLog;

public final class LoadingTask implements Runnable {

    public final int action;

    public final LoadingOverlay owner;

    public LoadingTask(LoadingOverlay loadingOverlay, int action) {

        this.action = action;

        this.owner = loadingOverlay;
    }

    @Override
    public final void run() {

        switch (this.action) {

            case 0:

                LoadingOverlay loadingOverlay = this.owner;

                // Does nothing if dismiss already ran, so a late run does not redo the finish.
                if (!loadingOverlay.dismissed) {

                    AppLog.warn("LoadingProgress", "\u5b89\u5168\u8d85\u65f6 (15000ms)\uff0c\u5f3a\u5236\u5173\u95ed\u52a0\u8f7d\u906e\u7f69");

                    if (!loadingOverlay.dismissed && loadingOverlay.overlay != null) {

                        // Set before queuing action 2, so logStage stops updating and a later
                        // dismiss finds the overlay already marked.
                        loadingOverlay.dismissed = true;

                        LoadingTask loadingTask = loadingOverlay.timeoutTask;

                        if (loadingTask != null) {

                            View view = loadingOverlay.overlay;

                            if (view != null) {

                                view.removeCallbacks(loadingTask);
                            }
                        }

                        loadingOverlay.activity.runOnUiThread(new LoadingTask(loadingOverlay, 2));

                        AppLog.info("LoadingProgress", "加载完成，遮罩即将淡出");
                    }
                }

                break;

            case 1:

                LoadingOverlay loadingOverlay2 = this.owner;

                View view2 = loadingOverlay2.overlay;

                if (view2 != null && view2.getParent() != null) {

                    ((ViewGroup) loadingOverlay2.overlay.getParent()).removeView(loadingOverlay2.overlay);
                }

                // Clearing the reference makes logStage and later actions skip the overlay.
                loadingOverlay2.overlay = null;

                break;

            case 2:

                LoadingOverlay loadingOverlay3 = this.owner;

                ProgressBar progressBar = loadingOverlay3.progressBar;

                if (progressBar != null) {

                    progressBar.setProgress(100);
                }

                TextView textView = loadingOverlay3.titleText;

                if (textView != null) {

                    textView.setText("\u52a0\u8f7d\u5b8c\u6210");
                }

                TextView textView2 = loadingOverlay3.messageText;

                if (textView2 != null) {

                    textView2.setText("");
                }

                View view3 = loadingOverlay3.overlay;

                if (view3 != null) {

                    // Posting on the overlay view ties the 300 ms pause to it; if action 1 has
                    // already nulled overlay, no fade is queued.
                    view3.postDelayed(new LoadingTask(loadingOverlay3, 3), 300L);
                }

                break;

            default:

                LoadingOverlay loadingOverlay4 = this.owner;

                View view4 = loadingOverlay4.overlay;

                if (view4 != null) {

                    // Fades the overlay to fully transparent over 500 ms.
                    view4.animate().alpha(0.0f).setDuration(500L)
                            .setListener(new androidx.appcompat.widget.c_2(loadingOverlay4, 5)).start();
                }

                break;
        }
    }
}
