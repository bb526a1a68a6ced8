package app.settings;

import android.widget.SeekBar;

/**
 * index chooses which label follows the seek bar: 0 fisheye strength (shown as a percent), 1 front
 * height, 2 back height (both centred on 50), and any other value the wheel offset (percent). A
 * null label is skipped.
 */
public final class ProgressLabelListener implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final CustomCameraConfigFragment owner;

    public ProgressLabelListener(CustomCameraConfigFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (index) {
        case 0:
            if (owner.fisheyeStrengthText != null) androidx.compose.runtime.c_2.o(progress, "%", owner.fisheyeStrengthText);
            break;
        case 1:
            // 以 50 为零点显示偏移值
            if (owner.frontHeightText != null) owner.frontHeightText.setText(String.valueOf(progress - 50));
            break;
        case 2:
            // Centred like the front height: progress 50 shows 0, and progress 30 shows -20.
            if (owner.backHeightText != null) owner.backHeightText.setText(String.valueOf(progress - 50));
            break;
        default:
            if (owner.wheelOffsetText != null) androidx.compose.runtime.c_2.o(progress, "%", owner.wheelOffsetText);
            break;
        }
    }

    /**
     * Both touch callbacks do nothing for every index. Labels change only through
     * onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (index) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            break;
        default:
            break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (index) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            break;
        default:
            break;
        }
    }
}
