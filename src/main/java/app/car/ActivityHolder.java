/*
 * Holds one final reference to a PanoramicActivity so it can be passed around as a single object.
 */
package app.car;

import com.selmero.evcam.PanoramicActivity;

public final class ActivityHolder {
    public final PanoramicActivity activity;

    public ActivityHolder(PanoramicActivity activity) {
        this.activity = activity;
    }
}
