/*
 * Feeds a ValueAnimator's current float into the ring view and redraws it: kind 0 sets
 * activeScale, kind 1 a dip-and-recover scale, and any other kind openProgress clamped to [0, 1];
 * all kinds but 0 also call applyOpenProgress before invalidating.
 */
package app.radial;

import android.animation.ValueAnimator;

import com.selmero.evcam.ui.radial.RadialMenuRingView;

public final class RingAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final RadialMenuRingView ring;
    public final int kind;

    public RingAnimatorUpdater(RadialMenuRingView ring, int kind) {
        this.kind = kind;
        this.ring = ring;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        final RadialMenuRingView ring = this.ring;
        switch (kind) {
            case 0:
                ring.activeScale = (Float) animator.getAnimatedValue();
                ring.invalidate();
                break;
            case 1:
                float t = (Float) animator.getAnimatedValue();
                // Scale falls linearly from 1 to 0.86 over the first 45% of t, then rises back: t
                // 0.2 gives about 0.938, t 0.45 gives 0.86, and t 1 gives 1.
                if (t < 0.45f) {
                    ring.scale = 1.0f - t / 0.45f * 0.14f;
                } else {
                    ring.scale = (t - 0.45f) / 0.55f * 0.14f + 0.86f;
                }
                ring.applyOpenProgress();
                ring.invalidate();
                break;
            case 2:
                ring.openProgress = Math.min(1.0f, Math.max(0.0f, ((Float) animator.getAnimatedValue()).floatValue()));
                ring.applyOpenProgress();
                ring.invalidate();
                break;
            default:
                ring.openProgress = Math.min(1.0f, Math.max(0.0f, ((Float) animator.getAnimatedValue()).floatValue()));
                ring.applyOpenProgress();
                ring.invalidate();
        }
    }
}
