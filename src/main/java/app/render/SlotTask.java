/*
 * Performs one of three slot operations, chosen by opcode. Opcode 0 releases the layer with the
 * renderer's EGL display and empties the slot. Opcode 1 marks the layer released. Any other value
 * clears that mark and stamps frameEndNanos with the current time.
 */
package app.render;

public final class SlotTask implements Runnable {

    public final int opcode;
    public final UnifiedRenderer renderer;
    public final int slotIndex;

    public SlotTask(UnifiedRenderer renderer, int slotIndex, int opcode) {
        this.opcode = opcode;
        this.renderer = renderer;
        this.slotIndex = slotIndex;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0 -> {
                UnifiedRenderer r = renderer;
                int idx = slotIndex;
                // Opcode 0 has no range check, so an index outside textureLayers throws; an empty
                // slot is skipped.
                SurfaceRenderer l = r.textureLayers[idx];
                if (l != null) {
                    l.release(r.eglDisplay);
                    r.textureLayers[idx] = null;
                }
            }
            case 1 -> {
                UnifiedRenderer r = renderer;
                int idx = slotIndex;
                // Opcode 1 and the default branch ignore indexes outside textureLayerCount as well
                // as empty slots.
                if (idx >= 0 && idx < r.textureLayerCount) {
                    SurfaceRenderer l = r.textureLayers[idx];
                    if (l != null) l.released = true;
                } else r.getClass();
            }
            default -> {
                UnifiedRenderer r = renderer;
                int idx = slotIndex;
                if (idx >= 0 && idx < r.textureLayerCount) {
                    SurfaceRenderer l = r.textureLayers[idx];
                    if (l != null) {
                        l.released = false;
                        l.frameEndNanos = System.nanoTime();
                    }
                } else r.getClass();
            }
        }
    }
}
