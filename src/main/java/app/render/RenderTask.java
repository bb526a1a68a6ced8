/*
 * Runnable whose mode picks how queued rendering is drained: 0 renders only if a render is still
 * queued, 1 reacts to a frame request, and any other value renders unconditionally. Each path
 * clears renderQueued before rendering, so frames arriving meanwhile can queue a fresh task.
 */
package app.render;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderTask implements Runnable {
    public final GlFrameRenderer renderer;
    public final int mode;

    public RenderTask(GlFrameRenderer renderer, int mode) {
        this.mode = mode;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Skips the work when another task already cleared the flag and rendered.
                if (renderer.renderQueued.get()) {
                    renderer.renderQueued.set(false);
                    renderer.processMultiFrame();
                }
                break;

            case 1:
                if (renderer.frameRequested.get() && !renderer.stopped) {
                    // With multiple inputs, every slot is marked available before rendering. With
                    // a single OES texture, pendingInit is set and helperRef runs inline on this
                    // thread.
                    if (renderer.multiInputAllocated) {
                        for (int i = 0; i < renderer.inputCount; ++i) {
                            AtomicBoolean flag = renderer.frameAvailable[i];
                            if (flag != null) {
                                flag.set(true);
                            }
                        }

                        renderer.renderQueued.set(false);
                        renderer.processMultiFrame();
                    } else if (renderer.oesSurfaceTexture != null) {
                        renderer.pendingInit.set(true);
                        renderer.renderQueued.set(false);
                        renderer.helperRef.run();
                    }
                }

                break;

            default:
                renderer.renderQueued.set(false);
                renderer.processMultiFrame();
        }
    }
}
