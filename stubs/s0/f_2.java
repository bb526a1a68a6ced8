// Stand-in for androidx.dynamicanimation.animation.SpringForce (R8 name s0.f_2): damped-spring step.
package s0;

public final class f_2 {
    /** Value threshold (distance to the end below which the spring may settle). */
    public float d = 0.001f;
    /** Velocity threshold. */
    public float e = 0.001f * 62.5f;
    /** Final position. */
    public double i;
    /**
     * This field has no range check, unlike SpringForce's setter.
     */
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    final d_2 state = new d_2();

    /** Advances the spring by deltaMillis from (value, velocity). */
    public d_2 a(double value, double velocity, long deltaMillis) {
        double dt = deltaMillis / 1000.0;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x0 = value - i;
        double x;
        double v;
        if (z > 1) {
            double s = Math.sqrt(z * z - 1);
            double r1 = -z * w + w * s;
            double r2 = -z * w - w * s;
            double c2 = (r1 * x0 - velocity) / (r1 - r2);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * dt) + c2 * Math.exp(r2 * dt);
            v = c1 * r1 * Math.exp(r1 * dt) + c2 * r2 * Math.exp(r2 * dt);
        } else if (z == 1) {
            double c1 = x0;
            double c2 = velocity + w * x0;
            x = (c1 + c2 * dt) * Math.exp(-w * dt);
            v = (c2 - w * (c1 + c2 * dt)) * Math.exp(-w * dt);
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double c1 = x0;
            double c2 = (velocity + z * w * x0) / wd;
            double decay = Math.exp(-z * w * dt);
            x = decay * (c1 * Math.cos(wd * dt) + c2 * Math.sin(wd * dt));
            v = -z * w * x + decay * (-wd * c1 * Math.sin(wd * dt) + wd * c2 * Math.cos(wd * dt));
        }
        state.a = (float) (x + i);
        state.b = (float) v;
        return state;
    }
}
