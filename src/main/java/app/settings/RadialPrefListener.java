/*
 * Single-choice listener for two radial menu preferences in AdvancedSettingsFragment: mode 0
 * stores the chosen option under radial_menu_style, and any other mode stores it under
 * radial_menu_size. The choice is written with apply() and followed by refreshRadialMenu only when
 * appConfig is set, the index lies inside options, and the string differs from the stored value.
 */
package app.settings;

import app.dialog.IntChoiceListener;
import app.camera.SettingsStore;

/**
 * 弹键菜单设置的单选监听：风格/大小。选中项有效且与当前值不同时写入偏好并刷新界面
 * （AdvancedSettingsFragment）；mode 区分风格(0)/大小(其他)。
 */
public final class RadialPrefListener implements IntChoiceListener {
    public final int mode;
    public final AdvancedSettingsFragment owner;
    public final String[] options;

    public RadialPrefListener(AdvancedSettingsFragment owner, String[] options, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.options = options;
    }

    @Override
    public final void onChoice(int which) {
        switch (mode) {
            case 0: {
                // 弹键菜单风格
                AdvancedSettingsFragment f = this.owner;
                // An index outside 0 to options.length - 1, such as -1, is ignored without writing
                // anything.
                if (f.appConfig != null && which >= 0 && which < options.length) {
                    String selected = options[which];
                    // The comparison uses the stored value or the default hmi_dark, so picking
                    // hmi_dark when nothing is stored writes nothing and causes no refresh.
                    if (!selected.equals(((SettingsStore) f.appConfig.preferenceStore).preferences.getString("radial_menu_style", "hmi_dark"))) {
                        SettingsStore prefs = (SettingsStore) f.appConfig.preferenceStore;
                        prefs.getClass();
                        prefs.preferences.edit().putString("radial_menu_style", selected).apply();
                        f.refreshRadialMenu();
                    }
                }
                return;
            }
            default: {
                // 弹键菜单大小
                AdvancedSettingsFragment f = this.owner;
                if (f.appConfig != null && which >= 0 && which < options.length) {
                    String selected = options[which];
                    // Same rule with the default standard: picking standard when no size is stored
                    // changes nothing.
                    if (!selected.equals(((SettingsStore) f.appConfig.preferenceStore).preferences.getString("radial_menu_size", "standard"))) {
                        SettingsStore prefs = (SettingsStore) f.appConfig.preferenceStore;
                        prefs.getClass();
                        prefs.preferences.edit().putString("radial_menu_size", selected).apply();
                        f.refreshRadialMenu();
                    }
                }
                return;
            }
        }
    }
}
