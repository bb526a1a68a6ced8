/*
 * Deferred action for AdvancedSettingsFragment. Mode 0 applies the preview transform to the held
 * PreviewState. Any other mode connects the blind-spot preview, but only when e() is non-null and
 * the state's TextureView exists and is available.
 */
package app.settings;

public final class PreviewRunnable implements Runnable {
    public final int mode;
    public final AdvancedSettingsFragment owner;
    public final PreviewState holder;

    public PreviewRunnable(AdvancedSettingsFragment owner, PreviewState holder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.applyPreviewTransform(this.holder);
                break;
            default:
                AdvancedSettingsFragment owner = this.owner;
                if (owner.e() != null) {
                    PreviewState holder = this.holder;
                    // isAvailable is true only once the TextureView's SurfaceTexture exists.
                    // Before then the connection is skipped, and this runnable does not retry it.
                    if (holder.textureView != null && holder.textureView.isAvailable()) {
                        owner.connectBlindSpotPreview(holder);
                        break;
                    }
                }
                break;
        }
    }
}
