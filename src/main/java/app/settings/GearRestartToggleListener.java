/*
 * Handles the gear-restart switch. It passes the state under the lifecycle_gear_restart_app key to
 * c_2.q, calls applyLifecycleChange, and shows gearLayout only while checked. Unchecking it also
 * turns the nested gearSwitch off.
 */
package app.settings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class GearRestartToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AdvancedSettingsFragment settings;
    public final View gearLayout;
    public final SwitchMaterial gearSwitch;

    public GearRestartToggleListener(AdvancedSettingsFragment settings, View gearLayout, SwitchMaterial gearSwitch) {
        this.settings = settings;
        this.gearLayout = gearLayout;
        this.gearSwitch = gearSwitch;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AdvancedSettingsFragment frag = settings;
        androidx.compose.runtime.c_2.q((SharedPreferences) frag.appConfig.preferences, "lifecycle_gear_restart_app", isChecked);
        frag.appConfig.applyLifecycleChange();
        if (gearLayout != null) {
            gearLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
        // The config flag is cleared only when gearSwitch exists. With a null gearSwitch,
        // unchecking never calls setGearRestartEnabled.
        if (!isChecked && gearSwitch != null) {
            gearSwitch.setChecked(false);
            frag.appConfig.setGearRestartEnabled(false);
        }
        Toast.makeText(frag.g(), isChecked ? "挡位拉起APP已启用" : "挡位拉起APP已禁用", Toast.LENGTH_SHORT).show();
    }
}
