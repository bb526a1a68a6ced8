package app.settings;

import android.view.TextureView;

/**
 * 预览状态
 * 职责:保存单个预览区域的状态(TextureView, 标签等)
 */
public final class PreviewState {
    /**
     * -1 is the value before any slot index is assigned; connected stays false and retryCount 0 until set.
     */
    public int targetIndex = -1;
    public String side;
    public boolean connected = false;
    public TextureView textureView;
    public int retryCount = 0;
}
