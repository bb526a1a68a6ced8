/*
 * Resets one side's crop region to a fixed default and pushes it everywhere it appears. The order
 * is the four seek bars, their percentage labels, the editor view and the summary line, then the
 * saved configuration, and last an "update_crop" command to the overlay service. Each view
 * reference is null-checked on its own, so the listener still works when only some of these
 * controls exist. A toast is shown at the end whether or not a configuration was present.
 */
package app.settings;

import android.widget.Toast;

import app.car.AppSettings;

import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.ui.widget.CropRegionEditorView;

/**
 * "重置裁切" 按钮的点击监听器：把裁切区域恢复为默认值，
 * 同步到滑块、文本、编辑视图与配置，并通知悬浮服务更新。
 */
public final class CropResetClickListener implements android.view.View.OnClickListener {
    /**
     * Supplies appConfig, which receives the reset region.
     */
    public final AdvancedSettingsFragment owner;
    /**
     * Only the exact string "left" selects x = 0. Any other value, including null, selects x =
     * 0.5, because "left".equals(null) is false.
     */
    public final String side;
    public final android.widget.SeekBar xSeekBar;
    public final android.widget.SeekBar ySeekBar;
    public final android.widget.SeekBar widthSeekBar;
    public final android.widget.SeekBar heightSeekBar;
    public final android.widget.TextView xValueText;
    public final android.widget.TextView yValueText;
    public final android.widget.TextView widthValueText;
    public final android.widget.TextView heightValueText;
    public final CropRegionEditorView cropRegionView;
    public final android.widget.TextView summaryText;

    public CropResetClickListener(AdvancedSettingsFragment owner, String side, android.widget.SeekBar xSeekBar, android.widget.SeekBar ySeekBar, android.widget.SeekBar widthSeekBar, android.widget.SeekBar heightSeekBar, android.widget.TextView xValueText, android.widget.TextView yValueText, android.widget.TextView widthValueText, android.widget.TextView heightValueText, CropRegionEditorView cropRegionView, android.widget.TextView summaryText) {
        this.owner = owner;
        this.side = side; this.xSeekBar = xSeekBar; this.ySeekBar = ySeekBar;
        this.widthSeekBar = widthSeekBar; this.heightSeekBar = heightSeekBar;
        this.xValueText = xValueText; this.yValueText = yValueText;
        this.widthValueText = widthValueText; this.heightValueText = heightValueText;
        this.cropRegionView = cropRegionView; this.summaryText = summaryText;
    }

    @Override
    public void onClick(android.view.View v) {
        // Values are fractions from 0 to 1 and are turned into whole percents by (int)(v * 100),
        // so 0.5 becomes 50.
        float x = "left".equals(side) ? 0.0f : 0.5f;
        float y = 0.5f, w = 0.5f, h = 0.5f;
        if (xSeekBar != null) xSeekBar.setProgress((int)(x * 100));
        if (ySeekBar != null) ySeekBar.setProgress((int)(y * 100));
        // The width and height bars are set to percent minus 5, clamped at 0, so 0.5 gives 50 and
        // then progress 45. The labels below still show 50%, so each bar and its text differ by
        // that offset of 5.
        if (widthSeekBar != null) widthSeekBar.setProgress(Math.max((int)(w * 100) - 5, 0));
        if (heightSeekBar != null) heightSeekBar.setProgress(Math.max((int)(h * 100) - 5, 0));
        if (xValueText != null) xValueText.setText((int)(x * 100) + "%");
        if (yValueText != null) yValueText.setText((int)(y * 100) + "%");
        if (widthValueText != null) widthValueText.setText((int)(w * 100) + "%");
        if (heightValueText != null) heightValueText.setText((int)(h * 100) + "%");
        if (cropRegionView != null) cropRegionView.setCropRegion(x, y, w, h);
        // Uses the same truncated percents as the labels, so the default right side reads X:50%
        // Y:50% W:50% H:50%.
        if (summaryText != null) summaryText.setText(String.format("X:%d%% Y:%d%% W:%d%% H:%d%%", (int)(x * 100), (int)(y * 100), (int)(w * 100), (int)(h * 100)));
        AppSettings config = owner.appConfig;
        // Without a configuration nothing is saved and the service is not told; only the views
        // change.
        if (config != null) {
            config.setCropRegion(side, x, y, w, h);
            // The command is sent only after setCropRegion has stored the new values.
            if (owner.g() != null) {
                BlindSpotOverlaySurfaceService.sendCommand(owner.g(), "update_crop");
            }
        }
        Toast.makeText(owner.g(), "已恢复默认裁切区域", Toast.LENGTH_SHORT).show();
    }
}
