// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (renamed shape.PanoramicRenderer): its drawable state (task) with the elevation overlay and parent elevation.
package shape;

import android.graphics.drawable.ColorDrawable;

public class PanoramicRenderer extends ColorDrawable {
    public final State task = new State();

    public void invalidate() {
        invalidateSelf();
    }

    public static final class State {
        public Overlay overlay;
        public float elevation;
    }

    /** ElevationOverlayProvider: whether elevation overlays are drawn. */
    public static final class Overlay {
        public boolean elevationEnabled;
    }
}
