/*
 * Handles taps on watermark options. Mode 0 saves value as watermark_style and refreshes the style
 * through updateWatermarkStyle. Any other mode saves value as watermark_color, re-marks the color
 * swatches and redraws the preview. Both paths write the int through the recording store's
 * preferences with apply and log a readable name for the value.
 */
package app.settings;

import android.view.View;

import app.car.AppLog;

public final class WatermarkOptionClickListener implements View.OnClickListener {
    public final AdvancedSettingsFragment settings;
    public final int value;
    public final int mode;

    public WatermarkOptionClickListener(AdvancedSettingsFragment settings, int value, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // The style branch does nothing when settings.g() or appConfig is null.
                if (settings.g() != null && settings.appConfig != null) {
                    settings.appConfig.recordingStore.preferences.edit().putInt("watermark_style", value).apply();
                    String name = switch (value) {
                        case 0 -> "经典";
                        case 1 -> "行车记录仪";
                        case 2 -> "电影字幕";
                        case 3 -> "HUD 抬头";
                        case 4 -> "极简";
                        default -> "未知";
                    };
                    AppLog.info("RecordingConfig", "水印风格设置: " + name);
                    settings.updateWatermarkStyle(value);
                }
                break;
            default:
                settings.appConfig.recordingStore.preferences.edit().putInt("watermark_color", value).apply();
                // The name is used only for the log; a value outside 1 to 5 is logged as white.
                String cn = switch (value) {
                    case 1 -> "红色";
                    case 2 -> "绿色";
                    case 3 -> "蓝色";
                    case 4 -> "黄色";
                    case 5 -> "青色";
                    default -> "白色";
                };
                AppLog.info("RecordingConfig", "水印颜色设置: " + cn);
                // Marks only the swatch whose index equals value; for example, value 3 selects
                // swatch 3 and clears the rest. A value outside the array's range selects none.
                for (int i = 0; i < settings.colorSwatchViews.length; i++) {
                    settings.updateColorSwatch(i, i == value);
                }
                // The preview uses the stored style, which defaults to 1 when none has been saved.
                int sty = settings.appConfig.recordingStore.preferences.getInt("watermark_style", 1);
                settings.updateWatermarkPreview(sty);
                break;
        }
    }
}
