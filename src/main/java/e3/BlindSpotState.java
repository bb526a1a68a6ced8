/*
 * Holds one side's crop bars, value texts and editor so its four listeners read and change the
 * same controls; every field but kind starts null and is filled in after construction.
 * currentRegion lays the bar values over the editor's region, so it works with any subset of bars
 * present.
 */
package e3;

import android.widget.SeekBar;
import android.widget.TextView;

import app.settings.AdvancedSettingsFragment;
import com.selmero.evcam.ui.widget.CropRegionEditorView;

/**
 * The crop controls of one blind-spot side, shared by its four BlindSpotSeekListeners (x, y, w, h).
 * kind is the constructor's tag; the settings page builds kind 0.
 */
public final class BlindSpotState {
    public final int kind;
    public AdvancedSettingsFragment fragment;
    public String side;
    public SeekBar cropXBar;
    public SeekBar cropYBar;
    public SeekBar cropWBar;
    public SeekBar cropHBar;
    public TextView cropXText;
    public TextView cropYText;
    public TextView cropWText;
    public TextView cropHText;
    public CropRegionEditorView cropEditor;
    public TextView cropInfoText;

    public BlindSpotState(int kind) {
        this.kind = kind;
    }

    /**
     * The region the bars show now, as 0..1 fractions in x, y, w, h order. The x and y bars hold the
     * percent itself; the w and h bars hold percent minus 5, so their range starts at 5%. A missing
     * bar keeps the value the editor holds.
     */
    public float[] currentRegion() {
        // Without an editor the base is the full frame, so a missing bar falls back to 0 for x and
        // y and 1 for w and h. Example: a w bar at 45 gives (45 + 5) / 100 = 0.5.
        float[] region = cropEditor != null ? cropEditor.getCropRegion() : new float[]{0f, 0f, 1f, 1f};
        if (cropXBar != null) region[0] = cropXBar.getProgress() / 100f;
        if (cropYBar != null) region[1] = cropYBar.getProgress() / 100f;
        if (cropWBar != null) region[2] = (cropWBar.getProgress() + 5) / 100f;
        if (cropHBar != null) region[3] = (cropHBar.getProgress() + 5) / 100f;
        return region;
    }
}
