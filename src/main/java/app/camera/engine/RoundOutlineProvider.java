/*
 * Shapes a view as a rounded rectangle that spans its current width and height with one fixed
 * corner radius, recomputed each time the outline is requested.
 */
package app.camera.engine;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded-rectangle outline with a fixed corner radius, so a view clips to its round background.
 */
public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
