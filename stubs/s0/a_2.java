// Stand-in for androidx.dynamicanimation.animation.AnimationHandler$DurationScaleChangeListener33 (R8 name s0.a_2): follows the animator duration scale.
package s0;

import android.animation.ValueAnimator;

public final class a_2 implements ValueAnimator.DurationScaleChangeListener {
    public final b_2 handler;

    public a_2(b_2 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(float scale) {
        handler.g = scale;
    }
}
