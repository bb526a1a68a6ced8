/*
 * Single-method callback that receives the Binding whose configuration changed.
 */
package app.settings;

import app.presets.model.Binding;

public interface ConfigChangeListener {
    void onConfigChanged(Binding binding);
}
