/*
 * Saves the video or photo storage limit as the user types in an AdvancedSettingsFragment field.
 * Only afterTextChanged does any work. It parses the trimmed text into whole gigabytes, writes the
 * value to the settings preferences, logs it, and asks a HostActivity host to refresh its service
 * configuration.
 */
package app.settings;

import android.text.Editable;
import android.text.TextWatcher;

import app.camera.SettingsStore;
import app.car.AppLog;

import com.selmero.evcam.HostActivity;

public final class StorageLimitWatcher implements TextWatcher {
    // 0 edits the video limit, anything else the photo limit.
    public final int kind;
    public final AdvancedSettingsFragment owner;

    public StorageLimitWatcher(AdvancedSettingsFragment advancedSettingsFragment, int i) {
        this.kind = i;
        this.owner = advancedSettingsFragment;
    }

    private final void ignoreFirstEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreFourthEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreSecondEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreThirdEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                AdvancedSettingsFragment advancedSettingsFragment = this.owner;
                // While storageFieldsBound is true, the edit is ignored and nothing is written or
                // refreshed.
                if (advancedSettingsFragment.storageFieldsBound) {
                    return;
                }
                String trim = editable.toString().trim();
                // Empty or unparsable text, including numbers too large for an int, falls back to
                // 0. For example, " 12 " stores 12, "abc" stores 0 and "99999999999" stores 0. A
                // leading minus sign parses, so "-5" is stored as -5.
                if (trim.isEmpty()) {
                    i2 = 0;
                } else {
                    try {
                        i2 = Integer.parseInt(trim);
                    } catch (NumberFormatException unused) {
                        i2 = 0;
                    }
                }
                ((SettingsStore) advancedSettingsFragment.appConfig.settingsStore).prefs.edit().putInt("video_storage_limit_gb", i2).apply();
                // Each save is logged twice, under the StorageConfig tag and the fragment's tag.
                AppLog.error("StorageConfig", "视频存储限制设置: " + i2 + " GB");
                AppLog.error("AdvancedSettingsFragment", "视频存储限制已设置为: " + i2 + " GB");
                // Without a HostActivity host, the limit is still saved and only the refresh is
                // skipped.
                if (advancedSettingsFragment.e() instanceof HostActivity) {
                    ((HostActivity) advancedSettingsFragment.e()).refreshServiceConfig();
                    return;
                }
                return;
            default:
                AdvancedSettingsFragment advancedSettingsFragment2 = this.owner;
                // The photo branch mirrors the video branch and differs only in the preference key
                // and the log text.
                if (advancedSettingsFragment2.storageFieldsBound) {
                    return;
                }
                String trim2 = editable.toString().trim();
                if (trim2.isEmpty()) {
                    i = 0;
                } else {
                    try {
                        i = Integer.parseInt(trim2);
                    } catch (NumberFormatException unused2) {
                        i = 0;
                    }
                }
                ((SettingsStore) advancedSettingsFragment2.appConfig.settingsStore).prefs.edit().putInt("photo_storage_limit_gb", i).apply();
                AppLog.error("StorageConfig", "图片存储限制设置: " + i + " GB");
                AppLog.error("AdvancedSettingsFragment", "图片存储限制已设置为: " + i + " GB");
                if (advancedSettingsFragment2.e() instanceof HostActivity) {
                    ((HostActivity) advancedSettingsFragment2.e()).refreshServiceConfig();
                    return;
                }
                return;
        }
    }

    /**
     * Only the final text matters, so the before and during callbacks are left empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
