/*
 * Dispatches animator ticks by kind. Kind 3 writes each animated value into the progress arc view
 * and redraws it, and any other kind throws on the first tick.
 */
package com.google.android.material.textfield;

import android.animation.ValueAnimator;

import com.selmero.evcam.ui.radial.RadialMenuCircularStrokeProgressView;

/**
 * Animator update listener whose job is chosen by kind: 3 moves the radial centre progress arc to
 * the animated value.
 */
public final class h_2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 3: {
                RadialMenuCircularStrokeProgressView view = (RadialMenuCircularStrokeProgressView) target;
                // The cast requires a float-valued animator, such as one from
                // ValueAnimator.ofFloat. An int animator throws ClassCastException here.
                view.progress = (Float) animator.getAnimatedValue();
                // The progress field does not redraw by itself, so invalidate schedules the
                // redraw.
                view.invalidate();
                return;
            }
            default:
                throw new IllegalStateException("h_2: unknown kind " + kind);
        }
    }
}
