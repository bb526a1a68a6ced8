// Stand-in for androidx.transition.TransitionManager.MultiListener: takes the scene root off the
// pending list once it is about to draw or has left the window.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class TransitionAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {

    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        // Only clears the pending entry; androidx also captures end values and plays the
        // transition here.
        TransitionManagerHelper.PENDING_SCENES.remove(sceneRoot);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        TransitionManagerHelper.PENDING_SCENES.remove(sceneRoot);
        transition.cancel(sceneRoot);
    }
}
