/*
 * Captures fisheye settings in final fields when built and applies them to one texture layer when
 * run on the render thread. Values changed after construction therefore don't reach the layer.
 * Strength is clamped, so 1.4 becomes 1 and -0.2 becomes 0.
 */
package app.render;

/**
 * Render-thread task that sets a texture layer's fisheye correction: on/off, the radial
 * coefficients k1..k4, the distortion centre and the blend strength.
 */
public final class SetSlotFisheyeTask implements Runnable {

    public final UnifiedRenderer renderer;
    public final int slotIndex;
    public final boolean enabled;
    public final float k1, k2, k3, k4;
    public final float centerX, centerY;
    public final float strength;

    public SetSlotFisheyeTask(UnifiedRenderer renderer, int slotIndex, boolean enabled,
                              float k1, float k2, float k3, float k4,
                              float centerX, float centerY, float strength) {
        this.renderer = renderer;
        this.slotIndex = slotIndex;
        this.enabled = enabled;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
        this.centerX = centerX;
        this.centerY = centerY;
        this.strength = strength;
    }

    @Override
    public void run() {
        UnifiedRenderer r = renderer;
        int idx = slotIndex;
        // Same range rule as the other slot tasks: indexes outside 0 to textureLayerCount - 1 and
        // empty slots are ignored. hasFrame moves the layer into the fisheye pass.
        if (idx >= 0 && idx < r.textureLayerCount) {
            SurfaceRenderer l = r.textureLayers[idx];
            if (l != null) {
                // A disabled task still writes the coefficients, centre and strength.
                l.hasFrame = enabled;
                // k1 to k4 go into the layer's brightness, contrast, saturation and gamma fields,
                // in that order.
                l.brightness = k1;
                l.contrast = k2;
                l.saturation = k3;
                l.gamma = k4;
                // The centre coordinates pass through unclamped.
                l.centerX = centerX;
                l.centerY = centerY;
                // The shader mixes from the raw to the corrected coordinate, so 0..1.
                l.strength = Math.max(0f, Math.min(1f, strength));
            }
        }
    }
}
