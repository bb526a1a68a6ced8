/*
 * Finishes a progress animation on the circular stroke view: on a normal end it stores the target
 * progress and clears the view's animator reference, while on cancel it only clears the reference,
 * leaving progress at whatever the view last held.
 */
package app.radial;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.selmero.evcam.ui.radial.RadialMenuCircularStrokeProgressView;

public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final RadialMenuCircularStrokeProgressView view;
    public final float progress;

    public ProgressAnimatorListener(RadialMenuCircularStrokeProgressView view, float progress) {
        this.view = view;
        this.progress = progress;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        view.progress = progress;
        view.progressAnimator = null;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        view.progressAnimator = null;
    }
}
