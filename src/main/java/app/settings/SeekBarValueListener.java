/*
 * Turns a seek bar's progress into an offset value, shows it in an optional label and passes it on
 * to onChange.
 */
package app.settings;

import android.widget.SeekBar;
import android.widget.TextView;

import java.util.function.IntConsumer;

/** 通用进度条监听：写 setter + 更新显示值。 */
public final class SeekBarValueListener implements SeekBar.OnSeekBarChangeListener {
    public final AdvancedSettingsFragment owner;
    public final int baseValue;
    public final TextView valueLabel;
    public final IntConsumer onChange;

    public SeekBarValueListener(AdvancedSettingsFragment owner, int baseValue, TextView valueLabel,
                                IntConsumer onChange) {
        this.owner = owner;
        this.baseValue = baseValue;
        this.valueLabel = valueLabel;
        this.onChange = onChange;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes not made by the user, such as setProgress calls, and any change before the owner
        // has a config are ignored, so restoring a bar does not write back.
        if (!fromUser || owner.appConfig == null) return;
        // Example: baseValue 10 and progress 5 give 15.
        int value = baseValue + progress;
        if (valueLabel != null) valueLabel.setText(String.valueOf(value));
        // Called whether or not a label exists, so onChange must be non-null.
        onChange.accept(value);
    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override public void onStopTrackingTouch(SeekBar seekBar) {}
}
