/*
 * Runs one of four deferred steps on AdvancedSettingsFragment, chosen by mode: 0 clears
 * storageFieldsBound, 1 connects the image-adjust preview, 2 reapplies the left preview transform,
 * and any other mode reapplies the right one.
 */
package app.settings;

import android.view.TextureView;

/**
 * AdvancedSettingsFragment 的延迟动作。mode 区分不同动作，owner 为所属 Fragment。
 */
public final class DeferredAction implements Runnable {
    public final int mode;
    public final AdvancedSettingsFragment owner;

    public DeferredAction(AdvancedSettingsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // 清除主预览重试标记
                this.owner.storageFieldsBound = false;
                return;
            }
            case 1: {
                // 预览纹理可用时接入主预览
                AdvancedSettingsFragment f = this.owner;
                // The preview is connected only if it exists and reports isAvailable at the moment
                // this runs; otherwise the step is skipped and not retried here.
                if (f.imageAdjustPreview != null && f.imageAdjustPreview.isAvailable()) {
                    f.connectImageAdjustPreview();
                }
                return;
            }
            case 2:
                this.owner.applyPreviewTransform(this.owner.leftPreviewState);
                return;
            default:
                this.owner.applyPreviewTransform(this.owner.rightPreviewState);
                return;
        }
    }
}
