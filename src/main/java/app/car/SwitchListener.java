package app.car;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.u1_2;

import app.settings.SettingsFragment;

/**
 * Checked-change listener by kind; kind 4 is the parking-photo switch of the settings screen,
 * stored as "parking_photo_enabled".
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final u1_2 owner;
    public final int kind;

    public SwitchListener(u1_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        SettingsFragment fragment = (SettingsFragment) owner.b;
        ((SharedPreferences) fragment.appSettings.prefs).edit().putBoolean("parking_photo_enabled", checked).apply();
        AppLog.info("SettingsFragment", "停车抓拍: " + (checked ? "开启" : "关闭"));
    }
}
