/*
 * Stores the timeout the user picked from a values array. Mode 0 handles the door exit countdown.
 * Any other mode handles the radial menu idle timeout, which is written only when it really
 * changed.
 */
package app.settings;

import android.content.SharedPreferences;
import android.widget.Toast;

import app.camera.SettingsStore;
import app.dialog.IntChoiceListener;

public final class TimeoutSelectListener implements IntChoiceListener {
    public final int mode;
    public final int[] values;
    public final AdvancedSettingsFragment page;

    public TimeoutSelectListener(AdvancedSettingsFragment page, int[] values, int mode) {
        this.mode = mode;
        this.page = page;
        this.values = values;
    }

    @Override
    public final void onChoice(int index) {
        switch (mode) {
        default: {
            AdvancedSettingsFragment page = this.page;
            if (page.appConfig != null && index >= 0 && index < values.length) {
                int timeout = values[index];
                // The stored value defaults to 10 when it is missing. An equal pick does nothing,
                // so the menu is not refreshed for nothing.
                if (timeout != ((SettingsStore) page.appConfig.menuStore).prefs.getInt("radial_menu_idle_timeout_sec", 10)) {
                    ((SettingsStore) page.appConfig.menuStore).prefs.edit()
                            .putInt("radial_menu_idle_timeout_sec", Math.max(0, timeout))
                            .apply();
                    // The write clamps negatives to 0, but the comparison uses the raw value: a
                    // pick of -5 against a stored 0 still writes 0 and refreshes.
                    page.refreshRadialMenu();
                }
            }
            return;
        }
        // Unlike the other branch, this one has no range or null check; index must be a valid
        // position in values.
        case 0: {
            AdvancedSettingsFragment page = this.page;
            ((SharedPreferences) page.appConfig.prefs).edit()
                    .putInt("lifecycle_door_exit_timeout", values[index])
                    .apply();
            // Duration 0 is Toast.LENGTH_SHORT; the toast repeats the stored number of seconds.
            Toast.makeText(page.g(), "退出倒计时已设为 " + values[index] + " 秒", 0).show();
            return;
        }
        }
    }
}
