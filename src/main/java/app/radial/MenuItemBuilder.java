/*
 * Mutable settings for one menu item, read by MenuItem2's constructor; type, key, icon and label
 * are fixed here, the rest are set by callers.
 */
package app.radial;

import java.util.List;

public final class MenuItemBuilder {
    public final int type;
    public final String key;
    public final String icon;
    public final String label;
    public String title;
    public int mode;
    public List<MenuItem2> children;
    public float minValue;
    public float maxValue;
    public float multiplier;
    public float value;
    public String subtitle;

    public MenuItemBuilder(int type, String key, String icon, String label) {
        // Defaults are mode 3 and multiplier 1; a subtitle or children list left null becomes an
        // empty summary or empty list in MenuItem2.
        this.mode = 3;
        this.multiplier = 1.0f;
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.type = type;
    }
}
