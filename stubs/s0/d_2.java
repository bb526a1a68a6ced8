// Stand-in for androidx.dynamicanimation.animation.DynamicAnimation$MassState (R8 name s0.d_2): value and velocity.
package s0;

public final class d_2 {
    public float a;
    public float b;
}
