/*
 * One node of the radial menu tree, copied from a MenuItemBuilder; key, labels, mode, range and
 * children are fixed, while expanded, value and summary stay mutable, and PageNavigator.scroll
 * changes value in place.
 */
package app.radial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MenuItem2 {
    public final String key;
    public final String icon;
    public final String label;
    public final String extra;
    public final int mode;
    public final List<MenuItem2> children;
    public final float minValue;
    public final float maxValue;
    public final float multiplier;
    public final int type;
    public boolean expanded;
    public float value;
    public String summary = "";

    public MenuItem2(MenuItemBuilder builder) {
        key = builder.key;
        icon = builder.icon;
        label = builder.label;
        type = builder.type;
        extra = builder.title;
        mode = builder.mode;
        // Children are copied into an unmodifiable list, so later changes to the builder's list
        // never reach this item; a null builder list becomes an empty list, never null.
        children =
                builder.children != null
                        ? Collections.unmodifiableList(new ArrayList<>(builder.children))
                        : Collections.emptyList();
        minValue = builder.minValue;
        maxValue = builder.maxValue;
        multiplier = builder.multiplier;
        value = builder.value;
        String s = builder.subtitle;
        summary = s != null ? s : "";
        expanded = false;
    }
}
