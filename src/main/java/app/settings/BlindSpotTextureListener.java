package app.settings;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Ties one blind-spot side preview to its texture's lifetime: it connects when the surface appears,
 * re-applies rotation and corner radius when the size changes, and disconnects when the surface goes.
 */
public final class BlindSpotTextureListener implements TextureView.SurfaceTextureListener {
    public final AdvancedSettingsFragment host;
    public final PreviewState state;

    public BlindSpotTextureListener(AdvancedSettingsFragment host, PreviewState state) {
        this.host = host;
        this.state = state;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        host.connectBlindSpotPreview(state);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // The corner radius depends on the view size.
        host.applyPreviewTransform(state);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        host.disconnectBlindSpotPreview(state);
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
