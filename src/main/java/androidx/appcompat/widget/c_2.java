package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.panoramic.ui.LoadingOverlay;
import app.panoramic.ui.LoadingTask;

import com.selmero.evcam.ui.radial.RadialMenuRingView;

/**
 * Animation-end listener whose job is chosen by kind: 5 removes the faded-out loading overlay,
 * 6 runs an end action (the radial menu's hide after its collapse), 7 ends the ring's page-change
 * pulse at full scale.
 */
public final class c_2 extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 5:
                new LoadingTask((LoadingOverlay) target, 1).run();
                return;
            case 6:
                ((Runnable) target).run();
                return;
            case 7: {
                RadialMenuRingView ring = (RadialMenuRingView) target;
                ring.highlightAnimator = null;
                ring.scale = 1f;
                ring.applyOpenProgress();
                ring.invalidate();
                return;
            }
            default:
                throw new IllegalStateException("c_2: unknown kind " + kind);
        }
    }
}
