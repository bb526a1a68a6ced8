// Stand-in for androidx.dynamicanimation.animation.SpringAnimation (R8 name s0.e_2): the fields the frame step reads
// and writes; b(float) reports the current value to the property.
package s0;

import java.util.ArrayList;

public class e_2 {
    /** Velocity. */
    public float a;
    /** Current value. */
    public float b;
    public boolean e;
    /** Last frame time, 0 before the first frame. */
    public long f;
    /** End listeners (EndListener entries; null entries are skipped and dropped). */
    public final ArrayList h = new ArrayList();
    public f_2 j = new f_2();
    /** Pending final position, Float.MAX_VALUE when none. */
    public float k = Float.MAX_VALUE;
    /** Skip to the end on the next frame. */
    public boolean l;
    public final java.util.function.Consumer<Float> property;

    public e_2(java.util.function.Consumer<Float> property) {
        this.property = property;
    }

    public static b_2 a() {
        return b_2.get();
    }

    /** Stand-in for DynamicAnimation.OnAnimationEndListener. */
    public interface EndListener {
        void onAnimationEnd(e_2 animation, boolean canceled, float value, float velocity);
    }

    /** Reports the value to the animated property. */
    public void b(float value) {
        if (property != null) property.accept(value);
    }
}
