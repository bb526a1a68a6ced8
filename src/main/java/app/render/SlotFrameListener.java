package app.render;

import android.graphics.SurfaceTexture;

/**
 * Marks a slot's frame as available and schedules a render: right away once every
 * waited-for slot has a frame, otherwise after a short delay.
 */
public final class SlotFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final GlFrameRenderer r;
    public final int s;

    public SlotFrameListener(GlFrameRenderer r, int s) {
        this.r = r;
        this.s = s;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture st) {
        // Skip if renderer is shutting down
        if (!r.frameRequested.get() || r.stopped || r.renderHandler == null) {
            return;
        }
        // Skip if the slot's SurfaceTexture is gone
        if (r.inputSurfaceTextures == null || s >= r.inputCount || r.inputSurfaceTextures[s] == null) {
            return;
        }
        // Ignores slots beyond the frameAvailable array.
        if (r.frameAvailable == null || s >= r.frameAvailable.length) return;
        r.frameAvailable[s].set(true);
        if (r.slotReady != null && r.frameAvailable != null) {
            boolean allReady = true;
            // Only slots marked in slotReady must have a frame; arrays shorter than inputCount
            // count as not ready.
            for (int i = 0; i < r.inputCount; i++) {
                if (i >= r.slotReady.length || i >= r.frameAvailable.length
                        || (r.slotReady[i] && !r.frameAvailable[i].get())) {
                    allReady = false;
                    break;
                }
            }
            if (allReady) {
                // Cancels any delayed render and clears its flag; the immediate render is
                // always posted.
                r.renderHandler.removeCallbacks(r.renderTask);
                r.renderQueued.set(false);
                r.renderHandler.post(new RenderTask(r, 2));
                return;
            }
        }
        // The flag lets only one delayed render, 4 ms out, be pending at a time.
        if (r.renderQueued.compareAndSet(false, true)) {
            r.renderHandler.postDelayed(r.renderTask, 4L);
        }
    }
}
