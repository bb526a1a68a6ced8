/*
 * Resizes one renderer slot by storing the width and height in the layer's rotation and
 * displayMode fields, which CreateSlotTask sets first.
 */
package app.render;

public final class SetSlotSizeTask implements Runnable {

    public final UnifiedRenderer renderer;
    public final int slotIndex;
    public final int width;
    public final int height;

    public SetSlotSizeTask(UnifiedRenderer renderer, int slotIndex, int width, int height) {
        this.renderer = renderer;
        this.slotIndex = slotIndex;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        UnifiedRenderer r = renderer;
        int idx = slotIndex;
        int w = width;
        int h = height;
        // Out-of-range indexes and empty slots make the task do nothing.
        if (idx >= 0 && idx < r.textureLayerCount) {
            SurfaceRenderer l = r.textureLayers[idx];
            if (l != null) {
                l.rotation = w;
                l.displayMode = h;
            }
        } else r.getClass();
    }
}
