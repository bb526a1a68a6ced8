/*
 * Carries one side's fragment, four crop bars, their value texts, a summary text and the camera
 * key, with no behaviour of its own. Every field is final and set once in the constructor, so a
 * listener stays bound to the views it was built with; when the page builds new controls, a new
 * listener is needed. The bars are typed as ProgressBar, so SeekBars can be passed in.
 */
package settings;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.settings.AdvancedSettingsFragment;
import dialog.CameraSlotConfig;

/**
 * Crop-change listener of one blind-spot side: CropRegionEditorView.notifyCropChanged moves these
 * bars and texts with the dragged frame and saves the region under cameraKey ("left"/"right").
 */
public final class ScanCallbackListener implements CameraSlotConfig {
    public final AdvancedSettingsFragment fragment;
    public final ProgressBar leftBar;
    public final ProgressBar topBar;
    public final ProgressBar widthBar;
    public final ProgressBar heightBar;
    public final TextView leftText;
    public final TextView topText;
    public final TextView widthText;
    public final TextView heightText;
    public final TextView summaryText;
    /**
     * Also the key the region is saved under, so two listeners built with the same key write the
     * same stored region.
     */
    public final String cameraKey;

    public ScanCallbackListener(AdvancedSettingsFragment fragment, ProgressBar leftBar, ProgressBar topBar,
                                ProgressBar widthBar, ProgressBar heightBar, TextView leftText, TextView topText,
                                TextView widthText, TextView heightText, TextView summaryText, String cameraKey) {
        this.fragment = fragment;
        this.leftBar = leftBar;
        this.topBar = topBar;
        this.widthBar = widthBar;
        this.heightBar = heightBar;
        this.leftText = leftText;
        this.topText = topText;
        this.widthText = widthText;
        this.heightText = heightText;
        this.summaryText = summaryText;
        this.cameraKey = cameraKey;
    }
}
