/*
 * Saves the blind-spot overlay rotation picked in a spinner, then calls reconnectPreviews on the
 * owner. The spinner position indexes AdvancedSettingsFragment.rotationDegrees, and the mode only
 * chooses whether the left or the right preference key is written.
 */
package app.settings;

import android.view.View;
import android.widget.AdapterView;

import app.camera.SettingsStore;

/**
 * 盲区叠加层旋转角度 Spinner 监听。
 * <p>{@code updatingSpinners} 为 true 时忽略回调；只保存 90/180/270，其余角度按 0 保存。</p>
 * <ul>
 *   <li>MODE_LEFT：写 blind_spot_left_overlay_rotation_deg</li>
 *   <li>其他：写 blind_spot_right_overlay_rotation_deg</li>
 * </ul>
 */
public final class RotationSpinnerListener implements AdapterView.OnItemSelectedListener {
    private static final int MODE_LEFT = 0;

    public final int mode;
    public final AdvancedSettingsFragment owner;

    public RotationSpinnerListener(AdvancedSettingsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Returns early while the owner is setting its spinners itself or has no config, so
        // programmatic selections do not write preferences.
        if (owner.suppressSpinnerCallback || owner.appConfig == null) return;
        switch (mode) {
            case MODE_LEFT: {
                SettingsStore store = (SettingsStore) owner.appConfig.blindSpotSettings;
                int degrees = AdvancedSettingsFragment.rotationDegrees[position];
                // Example: 180 is saved as 180, while 45 or 0 is saved as 0.
                int saved = degrees != 90 && degrees != 180 && degrees != 270 ? 0 : degrees;
                store.prefs.edit().putInt("blind_spot_left_overlay_rotation_deg", saved).apply();
                // Reconnecting comes after the write, so it runs with the new rotation already
                // stored.
                owner.reconnectPreviews();
                break;
            }
            default: {
                // Same steps as the left case; only the preference key differs.
                SettingsStore store = (SettingsStore) owner.appConfig.blindSpotSettings;
                int degrees = AdvancedSettingsFragment.rotationDegrees[position];
                int saved = degrees != 90 && degrees != 180 && degrees != 270 ? 0 : degrees;
                store.prefs.edit().putInt("blind_spot_right_overlay_rotation_deg", saved).apply();
                owner.reconnectPreviews();
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        // no-op
    }
}
