package app.settings;

import android.widget.SeekBar;
import android.widget.TextView;

import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;

import app.car.AppSettings;
import e3.BlindSpotState;

/**
 * One crop bar (key x, y, w or h) of a blind-spot side. Moving it updates its percent label, the
 * crop editor frame and the summary line; letting go saves the region of that side and tells the
 * overlay service to reload it.
 */
public final class BlindSpotSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BlindSpotState state;
    public final String key;

    public BlindSpotSeekListener(BlindSpotState state, String key) {
        this.state = state;
        this.key = key;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The w and h bars start at 5%, so their label is progress + 5.
        int percent = ("w".equals(key) || "h".equals(key)) ? progress + 5 : progress;
        TextView label = labelFor(key);
        if (label != null) {
            label.setText(percent + "%");
        }
        if (!fromUser) return;
        float[] region = state.currentRegion();
        if (state.cropEditor != null) {
            state.cropEditor.setCropRegion(region[0], region[1], region[2], region[3]);
        }
        if (state.cropInfoText != null) {
            state.cropInfoText.setText(String.format("X:%d%% Y:%d%% W:%d%% H:%d%%",
                    (int) (region[0] * 100f), (int) (region[1] * 100f), (int) (region[2] * 100f), (int) (region[3] * 100f)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AdvancedSettingsFragment fragment = state.fragment;
        if (fragment == null) return;
        AppSettings config = fragment.appConfig;
        if (config == null) return;
        float[] region = state.currentRegion();
        config.setCropRegion(state.side, region[0], region[1], region[2], region[3]);
        if (fragment.g() != null) {
            BlindSpotOverlaySurfaceService.sendCommand(fragment.g(), "update_crop");
        }
    }

    private TextView labelFor(String k) {
        if ("x".equals(k)) return state.cropXText;
        if ("y".equals(k)) return state.cropYText;
        if ("w".equals(k)) return state.cropWText;
        return state.cropHText;
    }
}
