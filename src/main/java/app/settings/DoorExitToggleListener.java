/*
 * Reacts to the door-exit master switch. It passes the new state under the lifecycle_door_exit_app
 * key to c_2.q, calls applyLifecycleChange on the fragment's appConfig, and then updates the two
 * dependent layouts. Turning the master off also forces both child switches off and clears their
 * stored flags, so no child stays on beneath a disabled parent.
 */
package app.settings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DoorExitToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Every view and switch field may be null, and each use below checks for that.
     */
    public final AdvancedSettingsFragment settings;
    public final View exitLayout;
    public final View gearLayout;
    public final SwitchMaterial restartSwitch;
    public final SwitchMaterial gearSwitch;

    public DoorExitToggleListener(AdvancedSettingsFragment settings, View exitLayout, View gearLayout, SwitchMaterial restartSwitch, SwitchMaterial gearSwitch) {
        this.settings = settings;
        this.exitLayout = exitLayout;
        this.gearLayout = gearLayout;
        this.restartSwitch = restartSwitch;
        this.gearSwitch = gearSwitch;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AdvancedSettingsFragment frag = settings;
        androidx.compose.runtime.c_2.q((SharedPreferences) frag.appConfig.preferences, "lifecycle_door_exit_app", isChecked);
        frag.appConfig.applyLifecycleChange();
        if (exitLayout != null) {
            exitLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
        if (gearLayout != null) {
            // The gear layout needs both this switch on and isGearRestartAppEnabled true. For
            // example, checked with that flag false leaves it GONE.
            gearLayout.setVisibility((isChecked && frag.appConfig.isGearRestartAppEnabled()) ? View.VISIBLE : View.GONE);
        }
        if (!isChecked) {
            // 主开关关，子开关归零
            if (restartSwitch != null) {
                restartSwitch.setChecked(false);
                // The restart key is set to false directly here, next to unchecking its switch.
                androidx.compose.runtime.c_2.q((SharedPreferences) frag.appConfig.preferences, "lifecycle_gear_restart_app", false);
            }
            if (gearSwitch != null) {
                gearSwitch.setChecked(false);
                frag.appConfig.setGearRestartEnabled(false);
            }
        }
        Toast.makeText(frag.g(), isChecked ? "开门退出APP已启用" : "开门退出APP已禁用", Toast.LENGTH_SHORT).show();
    }
}
