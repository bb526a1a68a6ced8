/*
 * Listens to an advanced settings fragment's seek bars; the constructor's mode chooses the
 * setting: overlay height (0), overlay X and Y (1, 2), fisheye k1 to k4 (3 to 6), fisheye center X
 * and Y (7, 8), fisheye strength (9), floating window alpha (10), and overlay width otherwise.
 * onProgressChanged maps raw progress to a display value for the matching label, and during user
 * drags with the preview shown it also saves the overlay position. onStopTrackingTouch maps
 * progress the same way, stores it, then refreshes the overlay service, the fisheye previews or
 * the floating window. Both callbacks share offsets and scales, so a mapping change must be made
 * in both.
 */
package app.settings;

import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.camera.SettingsStore;
import app.car.AppLog;
import app.car.AppSettings;

import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.service.FloatingWindowService;

public final class SettingsSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Selects the setting in both callbacks; any value outside 0 to 10 is handled as overlay
     * width.
     */
    public final int mode;
    public final AdvancedSettingsFragment fragment;

    public SettingsSeekBarListener(AdvancedSettingsFragment advancedSettingsFragment, int i) {
        this.mode = i;
        this.fragment = advancedSettingsFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // i is the raw bar progress, and z tells whether the change came from the user rather than
        // from code.
        switch (this.mode) {
            case 0:
                TextView textView = this.fragment.overlayHeightText;
                if (textView != null) {
                    // Height is shown as progress plus 60, so progress 140 reads 200dp;
                    // onStopTrackingTouch stores the same sum.
                    textView.setText((i + 60) + "dp");
                }
                break;
            case 1:
                AdvancedSettingsFragment advancedSettingsFragment = this.fragment;
                if (advancedSettingsFragment.overlayXText != null) {
                    androidx.compose.runtime.c_2.o(i, "px", advancedSettingsFragment.overlayXText);
                }
                // The position is saved live only for user drags and only while the preview is
                // shown. The other axis is read from its own bar, or taken as 0 if that bar is
                // missing.
                if (z) {
                    AdvancedSettingsFragment advancedSettingsFragment2 = this.fragment;
                    if (advancedSettingsFragment2.blindSpotPreviewShown) {
                        ProgressBar progressBar = advancedSettingsFragment2.overlayY;
                        ((SettingsStore) advancedSettingsFragment2.appConfig.blindSpotSettings).setOverlayPosition(i, progressBar != null ? progressBar.getProgress() : 0);
                        // The service is asked to reposition right after the new position is
                        // stored.
                        BlindSpotOverlaySurfaceService.requestPositionUpdate(this.fragment.g());
                    }
                }
                break;
            case 2:
                AdvancedSettingsFragment advancedSettingsFragment3 = this.fragment;
                if (advancedSettingsFragment3.overlayYText != null) {
                    androidx.compose.runtime.c_2.o(i, "px", advancedSettingsFragment3.overlayYText);
                }
                if (z) {
                    AdvancedSettingsFragment advancedSettingsFragment4 = this.fragment;
                    if (advancedSettingsFragment4.blindSpotPreviewShown) {
                        ProgressBar progressBar2 = advancedSettingsFragment4.overlayX;
                        ((SettingsStore) advancedSettingsFragment4.appConfig.blindSpotSettings).setOverlayPosition(progressBar2 != null ? progressBar2.getProgress() : 0, i);
                        BlindSpotOverlaySurfaceService.requestPositionUpdate(this.fragment.g());
                    }
                }
                break;
            case 3:
                // k1 is progress/100 minus 2, so progress 250 gives 0.5 and is shown as 0.5000;
                // the save uses the same formula.
                float f = (i / 100.0f) + (-2.0f);
                TextView textView2 = this.fragment.fisheyeK1Text;
                if (textView2 != null) {
                    // String.format without a Locale uses the device's default locale, so the
                    // decimal separator may be a comma.
                    textView2.setText(String.format("%.4f", Float.valueOf(f)));
                }
                break;
            case 4:
                // k2 uses an offset of 1, so progress 150 shows 0.5000.
                float f2 = (i / 100.0f) + (-1.0f);
                TextView textView3 = this.fragment.fisheyeK2Text;
                if (textView3 != null) {
                    textView3.setText(String.format("%.4f", Float.valueOf(f2)));
                }
                break;
            case 5:
                // k3 uses an offset of 0.5, so progress 75 shows 0.2500.
                float f3 = (i / 100.0f) + (-0.5f);
                TextView textView4 = this.fragment.fisheyeK3Text;
                if (textView4 != null) {
                    textView4.setText(String.format("%.4f", Float.valueOf(f3)));
                }
                break;
            case 6:
                // k4 uses a finer scale of 1/500 with an offset of 0.1, so progress 100 shows
                // 0.1000 and progress 50 shows 0.0000.
                float f4 = (i / 500.0f) + (-0.1f);
                TextView textView5 = this.fragment.fisheyeK4Text;
                if (textView5 != null) {
                    textView5.setText(String.format("%.4f", Float.valueOf(f4)));
                }
                break;
            case 7:
                // Center coordinates are progress/100 with two decimals, so progress 50 shows
                // 0.50.
                float f5 = i / 100.0f;
                TextView textView6 = this.fragment.fisheyeCenterXText;
                if (textView6 != null) {
                    textView6.setText(String.format("%.2f", Float.valueOf(f5)));
                }
                break;
            case 8:
                float f6 = i / 100.0f;
                TextView textView7 = this.fragment.fisheyeCenterYText;
                if (textView7 != null) {
                    textView7.setText(String.format("%.2f", Float.valueOf(f6)));
                }
                break;
            case 9:
                TextView textView8 = this.fragment.fisheyeStrengthText;
                if (textView8 != null) {
                    androidx.compose.runtime.c_2.o(i, "%", textView8);
                }
                break;
            case 10:
                // Alpha is shown as progress plus 20, so progress 80 reads 100%.
                this.fragment.floatingAlphaText.setText((i + 20) + "%");
                break;
            default:
                AdvancedSettingsFragment advancedSettingsFragment5 = this.fragment;
                if (advancedSettingsFragment5.overlayWidthText != null) {
                    // Width is shown as progress plus 100, so progress 220 reads 320dp.
                    advancedSettingsFragment5.overlayWidthText.setText((i + 100) + "dp");
                }
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Nothing to do when a drag starts.
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Saves the final value once the drag ends. Every mode except 10 does nothing when
        // appConfig is null.
        switch (this.mode) {
            case 0:
                AdvancedSettingsFragment advancedSettingsFragment = this.fragment;
                if (advancedSettingsFragment.appConfig != null) {
                    // Size is saved as width and height together, so the width comes from the
                    // other bar. If that bar is missing, progress 220 is assumed, which gives a
                    // width of 320.
                    int progress = (advancedSettingsFragment.overlayWidthBar != null ? advancedSettingsFragment.overlayWidthBar.getProgress() : 220) + 100;
                    int progress2 = seekBar.getProgress() + 60;
                    ((SettingsStore) advancedSettingsFragment.appConfig.blindSpotSettings).setOverlaySize(progress, progress2);
                    // Unlike the position modes, the overlay update here is requested whenever g()
                    // is non-null, whether or not the preview is shown.
                    if (advancedSettingsFragment.g() != null) {
                        BlindSpotOverlaySurfaceService.requestPositionUpdate(advancedSettingsFragment.g());
                        break;
                    }
                }
                break;
            case 1:
                AdvancedSettingsFragment advancedSettingsFragment2 = this.fragment;
                // Here the position is saved whenever appConfig and g() are non-null, even with
                // the preview hidden, but the service is asked to reposition only while the
                // preview is shown.
                if (advancedSettingsFragment2.appConfig != null && advancedSettingsFragment2.g() != null) {
                    int progress3 = seekBar.getProgress();
                    ProgressBar progressBar = advancedSettingsFragment2.overlayY;
                    ((SettingsStore) advancedSettingsFragment2.appConfig.blindSpotSettings).setOverlayPosition(progress3, progressBar != null ? progressBar.getProgress() : 0);
                    if (advancedSettingsFragment2.blindSpotPreviewShown) {
                        BlindSpotOverlaySurfaceService.requestPositionUpdate(advancedSettingsFragment2.g());
                    }
                }
                break;
            case 2:
                AdvancedSettingsFragment advancedSettingsFragment3 = this.fragment;
                if (advancedSettingsFragment3.appConfig != null && advancedSettingsFragment3.g() != null) {
                    ProgressBar progressBar2 = advancedSettingsFragment3.overlayX;
                    ((SettingsStore) advancedSettingsFragment3.appConfig.blindSpotSettings).setOverlayPosition(progressBar2 != null ? progressBar2.getProgress() : 0, seekBar.getProgress());
                    if (advancedSettingsFragment3.blindSpotPreviewShown) {
                        BlindSpotOverlaySurfaceService.requestPositionUpdate(advancedSettingsFragment3.g());
                    }
                }
                break;
            case 3:
                AdvancedSettingsFragment advancedSettingsFragment4 = this.fragment;
                if (advancedSettingsFragment4.appConfig != null) {
                    float f = (seekBar.getProgress() / 100.0f) + (-2.0f);
                    SettingsStore settingsStore = (SettingsStore) advancedSettingsFragment4.appConfig.blindSpotSettings;
                    // Any fisheyeSide other than "left", null included, writes the right-side key.
                    String str = "left".equals(advancedSettingsFragment4.fisheyeSide) ? "blind_spot_left_fisheye_k1" : "blind_spot_right_fisheye_k1";
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so reconnectPreviews, which runs next, already sees the new
                    // value through these preferences.
                    settingsStore.prefs.edit().putFloat(str, f).apply();
                    advancedSettingsFragment4.reconnectPreviews();
                }
                break;
            case 4:
                AdvancedSettingsFragment advancedSettingsFragment5 = this.fragment;
                if (advancedSettingsFragment5.appConfig != null) {
                    float f2 = (seekBar.getProgress() / 100.0f) + (-1.0f);
                    SettingsStore settingsStore2 = (SettingsStore) advancedSettingsFragment5.appConfig.blindSpotSettings;
                    String str2 = "left".equals(advancedSettingsFragment5.fisheyeSide) ? "blind_spot_left_fisheye_k2" : "blind_spot_right_fisheye_k2";
                    settingsStore2.prefs.edit().putFloat(str2, f2).apply();
                    advancedSettingsFragment5.reconnectPreviews();
                }
                break;
            case 5:
                AdvancedSettingsFragment advancedSettingsFragment6 = this.fragment;
                if (advancedSettingsFragment6.appConfig != null) {
                    float f3 = (seekBar.getProgress() / 100.0f) + (-0.5f);
                    SettingsStore settingsStore3 = (SettingsStore) advancedSettingsFragment6.appConfig.blindSpotSettings;
                    String str3 = "left".equals(advancedSettingsFragment6.fisheyeSide) ? "blind_spot_left_fisheye_k3" : "blind_spot_right_fisheye_k3";
                    settingsStore3.prefs.edit().putFloat(str3, f3).apply();
                    advancedSettingsFragment6.reconnectPreviews();
                }
                break;
            case 6:
                AdvancedSettingsFragment advancedSettingsFragment7 = this.fragment;
                if (advancedSettingsFragment7.appConfig != null) {
                    // This uses the same 1/500 scale as the label, so progress 100 stores about
                    // 0.1.
                    float f4 = (seekBar.getProgress() / 500.0f) + (-0.1f);
                    SettingsStore settingsStore4 = (SettingsStore) advancedSettingsFragment7.appConfig.blindSpotSettings;
                    String str4 = "left".equals(advancedSettingsFragment7.fisheyeSide) ? "blind_spot_left_fisheye_k4" : "blind_spot_right_fisheye_k4";
                    settingsStore4.prefs.edit().putFloat(str4, f4).apply();
                    advancedSettingsFragment7.reconnectPreviews();
                }
                break;
            case 7:
                AdvancedSettingsFragment advancedSettingsFragment8 = this.fragment;
                if (advancedSettingsFragment8.appConfig != null) {
                    float f5 = seekBar.getProgress() / 100.0f;
                    SettingsStore settingsStore5 = (SettingsStore) advancedSettingsFragment8.appConfig.blindSpotSettings;
                    String str5 = "left".equals(advancedSettingsFragment8.fisheyeSide) ? "blind_spot_left_fisheye_center_x" : "blind_spot_right_fisheye_center_x";
                    // Center values pass through sanitizeFloat with 0 as its second argument
                    // before being stored, while k1 to k4 are stored exactly as computed.
                    settingsStore5.prefs.edit().putFloat(str5, SettingsStore.sanitizeFloat(f5, 0.0f)).apply();
                    advancedSettingsFragment8.reconnectPreviews();
                }
                break;
            case 8:
                AdvancedSettingsFragment advancedSettingsFragment9 = this.fragment;
                if (advancedSettingsFragment9.appConfig != null) {
                    float f6 = seekBar.getProgress() / 100.0f;
                    SettingsStore settingsStore6 = (SettingsStore) advancedSettingsFragment9.appConfig.blindSpotSettings;
                    String str6 = "left".equals(advancedSettingsFragment9.fisheyeSide) ? "blind_spot_left_fisheye_center_y" : "blind_spot_right_fisheye_center_y";
                    settingsStore6.prefs.edit().putFloat(str6, SettingsStore.sanitizeFloat(f6, 0.0f)).apply();
                    advancedSettingsFragment9.reconnectPreviews();
                }
                break;
            case 9:
                AdvancedSettingsFragment advancedSettingsFragment10 = this.fragment;
                AppSettings appSettings = advancedSettingsFragment10.appConfig;
                if (appSettings != null) {
                    SettingsStore settingsStore7 = (SettingsStore) appSettings.blindSpotSettings;
                    String side = advancedSettingsFragment10.fisheyeSide;
                    // Strength is stored as progress/100, so progress 75 stores 0.75, while its
                    // label shows the raw 75%.
                    float f7 = seekBar.getProgress() / 100.0f;
                    String str7 = "left".equals(side) ? "blind_spot_left_fisheye_strength" : "blind_spot_right_fisheye_strength";
                    settingsStore7.prefs.edit().putFloat(str7, SettingsStore.sanitizeFloat(f7, 0.0f)).apply();
                    advancedSettingsFragment10.reconnectPreviews();
                }
                break;
            case 10:
                // Alpha is stored as an int percentage, progress plus 20, in uiSettings rather
                // than blindSpotSettings and with no side-specific key.
                int progress4 = seekBar.getProgress() + 20;
                AdvancedSettingsFragment advancedSettingsFragment11 = this.fragment;
                ((SettingsStore) advancedSettingsFragment11.appConfig.uiSettings).prefs.edit().putInt("floating_window_alpha", progress4).apply();
                AppLog.log("UIConfig", "悬浮窗透明度设置: " + progress4 + "%");
                // The log line always runs. The floating window is refreshed only when g() is
                // non-null and the floating window is enabled.
                if (advancedSettingsFragment11.g() != null && advancedSettingsFragment11.appConfig.isFloatingWindowEnabled()) {
                    FloatingWindowService.refresh(advancedSettingsFragment11.g());
                }
                break;
            default:
                AdvancedSettingsFragment advancedSettingsFragment12 = this.fragment;
                if (advancedSettingsFragment12.appConfig != null) {
                    int progress5 = seekBar.getProgress() + 100;
                    // If the height bar is missing, progress 140 is assumed, which gives a height
                    // of 200 and matches the default used for width in mode 0.
                    int progress6 = (advancedSettingsFragment12.overlayHeightBar != null ? advancedSettingsFragment12.overlayHeightBar.getProgress() : 140) + 60;
                    ((SettingsStore) advancedSettingsFragment12.appConfig.blindSpotSettings).setOverlaySize(progress5, progress6);
                    if (advancedSettingsFragment12.g() != null) {
                        BlindSpotOverlaySurfaceService.requestPositionUpdate(advancedSettingsFragment12.g());
                    }
                }
                break;
        }
    }

    // No-op tracking hooks.
    private final void onStartTrackingWinHeight(SeekBar seekBar) {
    }

    private final void onStartTrackingPosX(SeekBar seekBar) {
    }

    private final void onStartTrackingPosY(SeekBar seekBar) {
    }

    private final void onStartTrackingK1(SeekBar seekBar) {
    }

    private final void onStartTrackingK2(SeekBar seekBar) {
    }

    private final void onStartTrackingK3(SeekBar seekBar) {
    }

    private final void onStartTrackingK4(SeekBar seekBar) {
    }

    private final void onStartTrackingCenterX(SeekBar seekBar) {
    }

    private final void onStartTrackingCenterY(SeekBar seekBar) {
    }

    private final void onStartTrackingStrength(SeekBar seekBar) {
    }

    private final void onStartTrackingFloatingAlpha(SeekBar seekBar) {
    }

    private final void onStartTrackingWinWidth(SeekBar seekBar) {
    }
}
