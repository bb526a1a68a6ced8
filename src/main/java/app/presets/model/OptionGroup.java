/*
 * Labelled group of options; the list is copied, so later changes to the caller's list do not show
 * here, and a null label becomes empty.
 */
package app.presets.model;

import java.util.ArrayList;

public final class OptionGroup {
    public final ArrayList options;
    public String label;

    public OptionGroup(ArrayList options, String label) {
        this.label = label == null ? "" : label;
        this.options = new ArrayList(options);
    }
}
