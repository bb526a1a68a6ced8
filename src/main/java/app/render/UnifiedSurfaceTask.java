/*
 * Moves a UnifiedRenderer onto a new output Surface. It first releases the old window surface and
 * zeroes the cached size. Then it either attaches the surface at once, if an EGL display exists,
 * or stores it and its size as pending. Each stage catches and logs its own exceptions, and a
 * failure in the first stage stops the task before any surface is assigned.
 */
package app.render;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.view.Surface;

import app.car.AppLog;

public final class UnifiedSurfaceTask implements Runnable {
    public final UnifiedRenderer renderer;
    public final Surface surface;
    public final int width, height;

    public UnifiedSurfaceTask(UnifiedRenderer renderer, Surface surface, int width, int height) {
        this.renderer = renderer;
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        EGLDisplay display;
        try {
            // Release the current window surface before assigning the new one
            renderer.releaseWindowSurface();
            // Clears the cached size that belonged to the released surface.
            renderer.cachedWidth = renderer.cachedHeight = 0;
            display = renderer.eglDisplay;
        } catch (Exception e) {
            AppLog.error("UnifiedRenderer", "Error creating unified surface", e);
            return;
        }
        // A separate try lets errors from setSurface be logged after the release has already run.
        try {
            if (display != EGL14.EGL_NO_DISPLAY) {
                renderer.setSurface(surface, width, height);
            } else {
                // EGL not initialized yet — keep the surface and its size for later
                renderer.pendingSurface = surface;
                renderer.surfaceWidth = width;
                renderer.surfaceHeight = height;
            }
        } catch (Exception e) {
            AppLog.error("UnifiedRenderer", "Error creating unified surface", e);
        }
    }
}
