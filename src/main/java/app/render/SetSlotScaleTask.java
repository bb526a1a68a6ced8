/*
 * Sets one renderer slot's scale by writing scaleX and scaleY into that layer's offsetX and
 * offsetY fields.
 */
package app.render;

public final class SetSlotScaleTask implements Runnable {

    public final UnifiedRenderer renderer;
    public final int slotIndex;
    public final float scaleX;
    public final float scaleY;

    public SetSlotScaleTask(UnifiedRenderer renderer, int slotIndex, float scaleX, float scaleY) {
        this.renderer = renderer;
        this.slotIndex = slotIndex;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public void run() {
        UnifiedRenderer r = renderer;
        int idx = slotIndex;
        float sx = scaleX;
        float sy = scaleY;
        // Indexes outside 0 to textureLayerCount-1, and empty slots, leave everything unchanged.
        if (idx >= 0 && idx < r.textureLayerCount) {
            SurfaceRenderer l = r.textureLayers[idx];
            if (l != null) {
                l.offsetX = sx;
                // Y is clamped at zero, so -0.5 becomes 0, while X is stored as given.
                l.offsetY = Math.max(0f, sy);
            }
        } else r.getClass();
    }
}
