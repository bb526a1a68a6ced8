/*
 * Builds a new SurfaceRenderer layer for one slot of a UnifiedRenderer and installs it. Before
 * that it makes sure the renderer's shared context exists. It creates an EGL window surface for
 * the supplied Surface, then flags the layer set as changed so the renderer picks up the new slot.
 */
package app.render;

import android.opengl.EGL14;
import android.view.Surface;

public final class CreateSlotTask implements Runnable {

    public final UnifiedRenderer renderer;
    public final float[] transform;
    public final int width;
    public final int height;
    public final Surface surface;
    public final int slotIndex;

    public CreateSlotTask(UnifiedRenderer renderer, float[] transform, int width, int height, Surface surface, int slotIndex) {
        this.renderer = renderer;
        this.transform = transform;
        this.width = width;
        this.height = height;
        this.surface = surface;
        this.slotIndex = slotIndex;
    }

    @Override
    public void run() {
        UnifiedRenderer r = renderer;
        float[] transform = this.transform;
        int width = this.width;
        int height = this.height;
        Surface surface = this.surface;
        int slotIndex = this.slotIndex;

        r.initSharedContext();
        SurfaceRenderer layer = new SurfaceRenderer();
        layer.textureView = null;
        layer.transformMatrix = transform;
        // Width and height are stored in the layer's rotation and displayMode fields, which
        // SetSlotSizeTask later updates.
        layer.rotation = width;
        layer.displayMode = height;
        layer.hasFrame = false;
        // about 1/60 s
        layer.frameStartNanos = 16666666L;
        layer.surface = surface;
        // With no EGL display or an invalid surface, the layer is still installed but its
        // eglSurface is left unset.
        if (r.eglDisplay != EGL14.EGL_NO_DISPLAY && surface.isValid()) {
            int[] surfaceAttribs = {EGL14.EGL_NONE};
            layer.eglSurface = EGL14.eglCreateWindowSurface(r.eglDisplay, r.chooseConfig(), surface, surfaceAttribs, 0);
        }
        // There is no range check here, so an index outside textureLayers throws
        // ArrayIndexOutOfBoundsException.
        r.textureLayers[slotIndex] = layer;
        r.state.layersChanged = true;
    }
}
