package app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.selmero.evcam.R;

import app.camera.SettingsStore;
import app.camera.engine.DispatchTask;
import app.car.AppSettings;

/**
 * 录制分辨率（画质）子页：四档编码缩放（25/50/75/100%），显示录制基准分辨率与实际编码分辨率。
 * 按钮动作见 ScaleClickListener；缩放因子存于 encode_scale_factor，重启应用后生效。
 */
public class RecordFragment extends androidx.fragment.app.x_2 {
    /** 与 ScaleClickListener 的按钮一一对应 */
    public static final float[] SCALES = {0.25f, 0.5f, 0.75f, 1.0f};
    public static final int[] SCALE_BUTTON_IDS = {R.id.btn_scale_25, R.id.btn_scale_50, R.id.btn_scale_75, R.id.btn_scale_100};

    public AppSettings appConfig;
    /** true while the page's views exist; DispatchTask 10 clears it after the view is destroyed. */
    public boolean active = false;
    public final Button[] scaleButtons = new Button[SCALE_BUTTON_IDS.length];
    public TextView scaleInfoText;

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_record_settings, container, false);
        appConfig = new AppSettings(inflater.getContext());
        view.findViewById(R.id.btn_back).setOnClickListener(new ScaleClickListener(this, 0));
        for (int i = 0; i < SCALE_BUTTON_IDS.length; i++) {
            scaleButtons[i] = view.findViewById(SCALE_BUTTON_IDS[i]);
            scaleButtons[i].setOnClickListener(new ScaleClickListener(this, 1));
        }
        scaleInfoText = view.findViewById(R.id.tv_scale_info);
        active = true;
        updateScaleSelection(currentScale());
        updateScaleInfo();
        return view;
    }

    @Override
    public final void x() {
        C = true;
        new Handler(Looper.getMainLooper()).post(new DispatchTask(this, 10));
    }

    /** The stored encode scale, 0.75 when unset, kept in [0.25, 1.0]. */
    public final float currentScale() {
        SettingsStore config = (SettingsStore) appConfig.recordingConfig;
        float factor = ((SharedPreferences) config.prefs).getFloat("encode_scale_factor", 0.75f);
        return Math.max(0.25f, Math.min(1.0f, factor));
    }

    /** Marks the button of the given factor as selected; the others as normal. */
    public final void updateScaleSelection(float factor) {
        if (!active) return;
        for (int i = 0; i < scaleButtons.length; i++) {
            Button button = scaleButtons[i];
            if (button == null) continue;
            boolean selected = Math.abs(SCALES[i] - factor) < 0.01f;
            button.setSelected(selected);
            button.setBackgroundResource(selected ? R.drawable.chip_selector_selected : R.drawable.chip_selector_normal);
            button.setAlpha(selected ? 1.0f : 0.8f);
        }
    }

    /**
     * Shows the recording base size and the size actually encoded. "default" is 2560x1600 for the
     * two lynk_08_07 models and 1280x800 otherwise, as in the USB speed test.
     */
    public final void updateScaleInfo() {
        if (!active || scaleInfoText == null || appConfig == null) return;
        int width;
        int height;
        String mode = appConfig.getMode();
        if ("default".equals(mode)) {
            String model = ((SettingsStore) appConfig.settingsStore).getModelName();
            boolean highRes = "lynk_08_07".equals(model) || "lynk_08_07_plus".equals(model);
            width = highRes ? 2560 : 1280;
            height = highRes ? 1600 : 800;
        } else {
            int[] dims = AppSettings.parseResolution(mode);
            width = dims != null ? dims[0] : 1280;
            height = dims != null ? dims[1] : 800;
        }
        float factor = currentScale();
        scaleInfoText.setText("基准分辨率: " + width + "x" + height
                + "\n编码分辨率: " + (int) (width * factor) + "x" + (int) (height * factor)
                + "（" + SettingsStore.formatScale(factor) + "）");
    }
}
