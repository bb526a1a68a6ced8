package app.settings;

import android.view.TextureView;

/**
 * 预览状态
 * 职责:保存单个预览区域的状态(TextureView, 标签等)
 */
public final class PreviewState {
    /**
     * -1 is the value before any slot index is assigned; ready stays false and mode 0 until set.
     */
    public int index = -1;
    public String label;
    public boolean ready = false;
    public TextureView texture;
    public int mode = 0;
}
