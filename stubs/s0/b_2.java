// Stand-in for androidx.dynamicanimation.animation.AnimationHandler (R8 name s0.b_2): the per-thread frame scheduler
// whose frame step is app.camera.engine.DispatchTask kind 3.
package s0;

import android.view.Choreographer;

import java.util.ArrayList;

import app.camera.engine.DispatchTask;

public final class b_2 {
    static final ThreadLocal<b_2> INSTANCE = new ThreadLocal<>();

    /** Delayed start times by animation. */
    public final r.n_2 a = new r.n_2();
    /** Running animations; finished ones are nulled and compacted later. */
    public final ArrayList b = new ArrayList();
    /** Holder whose b is this handler (the frame callback's target). */
    public final e5.e_2 c = new e5.e_2();
    /** The frame step. */
    public final DispatchTask d;
    /** Choreographer holder (b is the Choreographer). */
    public final e5.e_2 e = new e5.e_2();
    /** The animation list has nulled entries. */
    public boolean f;
    /** Animator duration scale. */
    public float g = 1.0f;
    /** Duration-scale listener holder (b is an a_2 while registered). */
    public final e5.e_2 h = new e5.e_2();

    public b_2() {
        c.b = this;
        e.b = Choreographer.getInstance();
        d = new DispatchTask(this, 3);
    }

    public static b_2 get() {
        b_2 handler = INSTANCE.get();
        if (handler == null) {
            handler = new b_2();
            INSTANCE.set(handler);
        }
        return handler;
    }
}
