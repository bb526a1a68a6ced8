package app.render;

import android.graphics.SurfaceTexture;

/**
 * Marks a slot's frame as available and schedules a render: right away once every
 * waited-for slot has a frame, otherwise after a short delay.
 */
public final class SlotFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final GlFrameRenderer renderer;
    public final int slot;

    public SlotFrameListener(GlFrameRenderer renderer, int slot) {
        this.renderer = renderer;
        this.slot = slot;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture st) {
        // Skip if renderer is shutting down
        if (!renderer.frameRequested.get() || renderer.stopped || renderer.renderHandler == null) {
            return;
        }
        // Skip if the slot's SurfaceTexture is gone
        if (renderer.inputSurfaceTextures == null || slot >= renderer.inputCount || renderer.inputSurfaceTextures[slot] == null) {
            return;
        }
        // Ignores slots beyond the frameAvailable array.
        if (renderer.frameAvailable == null || slot >= renderer.frameAvailable.length) return;
        renderer.frameAvailable[slot].set(true);
        if (renderer.slotReady != null && renderer.frameAvailable != null) {
            boolean allReady = true;
            // Only slots marked in slotReady must have a frame; arrays shorter than inputCount
            // count as not ready.
            for (int i = 0; i < renderer.inputCount; i++) {
                if (i >= renderer.slotReady.length || i >= renderer.frameAvailable.length
                        || (renderer.slotReady[i] && !renderer.frameAvailable[i].get())) {
                    allReady = false;
                    break;
                }
            }
            if (allReady) {
                // Cancels any delayed render and clears its flag; the immediate render is
                // always posted.
                renderer.renderHandler.removeCallbacks(renderer.renderTask);
                renderer.renderQueued.set(false);
                renderer.renderHandler.post(new RenderTask(renderer, 2));
                return;
            }
        }
        // The flag lets only one delayed render, 4 ms out, be pending at a time.
        if (renderer.renderQueued.compareAndSet(false, true)) {
            renderer.renderHandler.postDelayed(renderer.renderTask, 4L);
        }
    }
}
