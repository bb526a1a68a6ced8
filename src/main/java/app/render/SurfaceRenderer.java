package app.render;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;
import android.view.TextureView;

/**
 * Per-output rendering state: target views and surfaces, the EGL surface,
 * a frame-rate counter and the correction parameters.
 */
public final class SurfaceRenderer {

    public TextureView textureView;
    public Surface surface;
    /**
     * Starts unset so release() destroys only a surface that was actually created.
     */
    public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    public SurfaceTexture surfaceTexture;
    public int rotation;
    public int displayMode;
    public boolean hasFrame;
    public boolean ownsSurface;  // true when release() must also release the Surface
    public volatile boolean released;
    public boolean ready;

    public volatile int fps;
    public int frameCount;
    public long lastFpsTimeNanos;
    public long frameStartNanos;
    public long frameEndNanos;
    public float[] transformMatrix;
    public final float[] tempMatrix = new float[4];

    public final float scale = 1f;

    public float offsetX = 0f, offsetY = 0f, brightness = -0.35f, contrast = 0.12f, saturation = -0.03f, gamma = 0.005f,
            centerX = 0.5f, centerY = 0.5f, strength = 1f;

    /** Counts frames; once at least a second has passed, stores the rate in tenths of a frame per second in fps. */
    public final void updateFps(long timeNanos) {
        frameCount++;
        // The first call only stamps the start time; that frame still counts toward the first
        // window.
        if (lastFpsTimeNanos == 0) {
            lastFpsTimeNanos = timeNanos;
            return;
        }
        long elapsed = timeNanos - lastFpsTimeNanos;
        if (elapsed >= 1_000_000_000L) {
            // Tenths of a frame per second: 60 frames over 2,000,000,000 ns gives 300, which is
            // 30.0 fps.
            fps = (int) (frameCount * 10_000_000_000L / elapsed);
            lastFpsTimeNanos = timeNanos;
            frameCount = 0;
        }
    }

    public final void release(EGLDisplay eglDisplay) {
        // clean up this surface's EGL resources immediately
        if (eglSurface != EGL14.EGL_NO_SURFACE) {
            // Cleared after destroying, so a second release() skips it.
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            eglSurface = EGL14.EGL_NO_SURFACE;
        }
        ready = false;
        // A borrowed Surface is only dropped; the SurfaceTexture reference is cleared but not
        // released here.
        if (ownsSurface && surface != null) {
            surface.release();
        }
        surface = null;
        surfaceTexture = null;
    }
}
