/*
 * Ties the image-adjust preview to the life of a TextureView surface. The owning
 * AdvancedSettingsFragment connects the preview once the surface is available and disconnects it
 * when the surface is destroyed.
 */
package app.settings;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final AdvancedSettingsFragment host;

    public PreviewSurfaceListener(AdvancedSettingsFragment advancedSettingsFragment) {
        this.host = advancedSettingsFragment;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        this.host.connectImageAdjustPreview();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true lets the TextureView release the SurfaceTexture itself once the preview
        // is disconnected.
        this.host.disconnectImageAdjustPreview();
        return true;
    }

    /**
     * Size changes and new frames need no reaction, so both callbacks are empty.
     */
    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
