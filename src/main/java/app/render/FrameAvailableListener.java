package app.render;

import android.graphics.SurfaceTexture;
import android.os.Handler;

/**
 * Only the false-to-true change of renderQueued posts work, so a burst of frames queues one task
 * until the flag is cleared.
 */
public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final GlFrameRenderer owner;

    public FrameAvailableListener(GlFrameRenderer renderer) {
        this.owner = renderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture st) {
        GlFrameRenderer renderer = this.owner;
        if (renderer.frameRequested.get() && !renderer.stopped) {
            renderer.pendingInit.set(true);
            if (renderer.renderQueued.compareAndSet(false, true)) {
                Handler handler = renderer.renderHandler;
                if (handler != null) {
                    handler.post(renderer.helperRef);
                }
            }
        }
    }
}
