/*
 * Waits for one layout pass of a view, then unhooks itself and, one second later, posts
 * DispatchTask(controller, 6) on the main thread.
 */
package app.panoramic.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import app.camera.engine.DispatchTask;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NavigationController controller;

    public final View view;

    public LayoutListener(NavigationController navigationController, View view) {

        this.controller = navigationController;

        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {

        // Removed first so later layout passes do not queue more tasks, which makes each listener
        // fire once.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // A handler on the main Looper runs the task on the UI thread, whatever thread this
        // callback is on.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(this.controller, 6), 1000L);
    }
}
