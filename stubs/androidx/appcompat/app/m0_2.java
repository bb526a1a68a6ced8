// Stand-in for AppCompat's TwilightManager.TwilightState (R8 name m0_2): the cached day/night state.
package androidx.appcompat.app;

public class m0_2 {
    public boolean isNight;
    public long nextUpdate;
}
