/*
 * Reacts to the door-stop-recording switch: it passes the new state on to the settings, shows or
 * hides the options that depend on it and, when the switch is turned off, clears those options as
 * well. The dependent views form a chain in which each level is shown only when the levels above
 * it are on. Every view or switch reference may be null, and a null one is simply skipped.
 */
package app.settings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DoorStopSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AdvancedSettingsFragment fragment;
    public final View optionView;
    public final View optionHintView;
    public final View dependentView;
    public final View nestedDependentView;
    public final SwitchMaterial releaseCameraSwitch;
    public final SwitchMaterial exitAppSwitch;
    public final SwitchMaterial gearRestartSwitch;
    public final SwitchMaterial extraSwitch;

    public DoorStopSwitchListener(AdvancedSettingsFragment advancedSettingsFragment, View optionView, View optionHintView, View dependentView, View nestedDependentView, SwitchMaterial releaseCameraSwitch, SwitchMaterial exitAppSwitch, SwitchMaterial gearRestartSwitch, SwitchMaterial extraSwitch) {
        this.fragment = advancedSettingsFragment;
        this.optionView = optionView;
        this.optionHintView = optionHintView;
        this.dependentView = dependentView;
        this.nestedDependentView = nestedDependentView;
        this.releaseCameraSwitch = releaseCameraSwitch;
        this.exitAppSwitch = exitAppSwitch;
        this.gearRestartSwitch = gearRestartSwitch;
        this.extraSwitch = extraSwitch;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AdvancedSettingsFragment advancedSettingsFragment = this.fragment;
        View nestedDependentView = this.nestedDependentView;
        SwitchMaterial exitAppSwitch = this.exitAppSwitch;
        SwitchMaterial extraSwitch = this.extraSwitch;
        View dependentView = this.dependentView;
        View optionView = this.optionView;
        View optionHintView = this.optionHintView;
        SwitchMaterial gearRestartSwitch = this.gearRestartSwitch;
        SwitchMaterial releaseCameraSwitch = this.releaseCameraSwitch;
        // The new state is passed with the key lifecycle_door_stop_recording before
        // applyLifecycleChange is called.
        androidx.compose.runtime.c_2.q((SharedPreferences) advancedSettingsFragment.appConfig.preferences, "lifecycle_door_stop_recording", z);
        advancedSettingsFragment.appConfig.applyLifecycleChange();
        if (optionView != null) {
            // Visibility 0 shows these views and 8 (GONE) hides them, so hidden options take up no
            // layout space.
            optionView.setVisibility(z ? 0 : 8);
        }
        if (optionHintView != null) {
            optionHintView.setVisibility(z ? 0 : 8);
        }
        if (dependentView != null) {
            // dependentView needs the switch on and door release camera enabled.
            // nestedDependentView also needs door exit app enabled. With z false, both are hidden
            // whatever the stored flags say.
            dependentView.setVisibility((z && advancedSettingsFragment.appConfig.isDoorReleaseCameraEnabled()) ? 0 : 8);
        }
        if (nestedDependentView != null) {
            nestedDependentView.setVisibility((z && advancedSettingsFragment.appConfig.isDoorReleaseCameraEnabled() && advancedSettingsFragment.appConfig.isDoorExitAppEnabled()) ? 0 : 8);
        }
        if (!z) {
            // Turning the door stop off also turns off every option that depends on it
            if (releaseCameraSwitch != null) {
                // Each cleared switch is unchecked on screen and its key is given false, which
                // keeps the view and the stored flag in step. A switch that is null leaves its
                // stored flag unchanged.
                releaseCameraSwitch.setChecked(false);
                androidx.compose.runtime.c_2.q((SharedPreferences) advancedSettingsFragment.appConfig.preferences, "lifecycle_door_release_camera", false);
            }
            if (exitAppSwitch != null) {
                exitAppSwitch.setChecked(false);
                androidx.compose.runtime.c_2.q((SharedPreferences) advancedSettingsFragment.appConfig.preferences, "lifecycle_door_exit_app", false);
            }
            if (gearRestartSwitch != null) {
                gearRestartSwitch.setChecked(false);
                androidx.compose.runtime.c_2.q((SharedPreferences) advancedSettingsFragment.appConfig.preferences, "lifecycle_gear_restart_app", false);
            }
            if (extraSwitch != null) {
                extraSwitch.setChecked(false);
                // The extra switch's flag is cleared through setDTriggerMode(false) rather than
                // through a preference key.
                advancedSettingsFragment.appConfig.setDTriggerMode(false);
            }
        }
        // The toast reports the new state in both directions, enabled or disabled.
        Toast.makeText(advancedSettingsFragment.g(), z ? "开门停止录制已启用" : "开门停止录制已禁用", 0).show();
    }
}
