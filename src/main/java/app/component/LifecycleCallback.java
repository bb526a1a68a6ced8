/*
 * Lifecycle observer whose behaviour is chosen by kind, with target cast to the type that kind
 * expects. Kind 0 cancels pending input events on an activity's decor view at ON_STOP. Kind 1
 * tears down activity state at ON_DESTROY. Any other kind keeps the e flag of an x_2 true between
 * ON_START and ON_STOP and false after. If target has the wrong type for its kind, the first event
 * fails with ClassCastException.
 */
package app.component;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.x_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                Activity activity = (FragmentActivity) this.target;
                int i = ComponentActivity.s;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating a decor view, so an
                        // activity stopped before its view existed is left untouched.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                FragmentActivity activity = (FragmentActivity) this.target;
                int i = ComponentActivity.s;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    activity.b.a = null;
                    // Skipped on a configuration change such as rotation, where the activity is
                    // recreated rather than finished.
                    if (!activity.isChangingConfigurations()) {
                        activity.l().a();
                    }
                    // Removes the runnable from the decor view's queued callbacks and from its
                    // draw listeners, so neither path can call it after destruction.
                    DecorViewRunnable decorRunnable = activity.f;
                    Activity decorActivity = decorRunnable.activity;
                    decorActivity.getWindow()
                            .getDecorView()
                            .removeCallbacks(decorRunnable);
                    decorActivity.getWindow()
                            .getDecorView()
                            .getViewTreeObserver()
                            .removeOnDrawListener(decorRunnable);
                    return;
                }
                return;
            }
            default: {
                x_2 view = (x_2) this.target;
                view.getClass();
                if (event == Lifecycle.Event.ON_START) {
                    view.e = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    view.e = false;
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
