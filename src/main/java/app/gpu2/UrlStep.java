/*
 * A step that writes value to key through hub.writeBinding, both in the main sequence and as a
 * poll sub-step.
 */
package app.gpu2;

import app.presets.model.BindingValue;

public final class UrlStep extends Step {
    public final String key;
    public final BindingValue value;

    public UrlStep(String key, BindingValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final int getType() {
        return 3;
    }
}
