// Stand-in for androidx.dynamicanimation.animation.AnimationHandler$FrameCallbackProvider16 callback
// (R8 name c1.f_2): a Choreographer frame callback that runs the handler's frame step.
package c1;

import android.view.Choreographer;

public final class f_2 implements Choreographer.FrameCallback {
    public final Runnable step;

    public f_2(Runnable step) {
        this.step = step;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        step.run();
    }
}
