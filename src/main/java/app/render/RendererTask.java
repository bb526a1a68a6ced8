/*
 * Runs one UnifiedRenderer action: action 0 clears started and, when frame timing is set, prepares
 * the shared context and renders a frame; any other action releases the window surface.
 */
package app.render;

import android.opengl.EGL14;

public final class RendererTask implements Runnable {
    public final int action;
    public final UnifiedRenderer renderer;

    public RendererTask(UnifiedRenderer renderer, int action) {
        this.action = action;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                UnifiedRenderer r = renderer;
                r.started.set(false);
                if (r.frameTiming != null) {
                    r.initSharedContext();
                    // Rendering is skipped if no EGL context was obtained.
                    if (r.eglContext != EGL14.EGL_NO_CONTEXT) r.renderFrame();
                }
                break;
            }
            default:
                renderer.releaseWindowSurface();
        }
    }
}
