/*
 * Runs one cleanup step for a GlFrameRenderer and then counts down a latch, so a thread waiting on
 * it can continue once the step has run. Mode 0 removes frame-available listeners from the OES
 * texture and, when multiple inputs are allocated, from each input slot. Any other mode calls
 * release on the renderer.
 */
package app.render;

import java.util.concurrent.CountDownLatch;

import app.car.AppLog;

/**
 * Renderer task that counts down the latch when done: mode 0 clears all SurfaceTexture
 * frame listeners, any other mode releases the renderer's resources.
 */
public final class GlCleanupTask implements Runnable {
    public final int mode;
    public final GlFrameRenderer r;
    public final CountDownLatch l;

    public GlCleanupTask(GlFrameRenderer r, CountDownLatch l, int mode) {
        this.mode = mode;
        this.r = r;
        this.l = l;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    if (r.oesSurfaceTexture != null) {
                        r.oesSurfaceTexture.setOnFrameAvailableListener(null);
                    }
                    if (r.multiInputAllocated && r.inputSurfaceTextures != null) {
                        for (int i = 0; i < r.inputCount; i++) {
                            if (r.inputSurfaceTextures[i] != null) {
                                // Each slot has its own try, so one failing slot does not stop the
                                // others from being cleared.
                                try {
                                    r.inputSurfaceTextures[i].setOnFrameAvailableListener(null);
                                } catch (Exception e) {
                                    AppLog.warn("GLCore", "Error clearing listener for slot " + i + ": " + e.getMessage());
                                }
                            }
                        }
                    }
                } finally {
                    // countDown sits in finally, so the waiter is released even if clearing a
                    // listener throws.
                    l.countDown();
                }
                return;
            default:
                try {
                    r.release();
                } finally {
                    // The latch is released even if release throws.
                    l.countDown();
                }
                return;
        }
    }
}
