/*
 * Carries one value in int, float and boolean form at once, so each channel and value type in
 * RadialHub can pick the form it needs.
 */
package app.presets.model;

public final class BindingValue {
    public final boolean boolValue;
    public final float floatValue;
    public final int intValue;

    public BindingValue(float value) {
        // Rounds to nearest, e.g. 2.5f gives 3 and 0.4f gives 0 while boolValue stays true.
        this.intValue = Math.round(value);
        this.floatValue = value;
        this.boolValue = value != 0.0f;
    }

    public BindingValue(int value) {
        this.intValue = value;
        this.floatValue = (float) value;
        this.boolValue = value != 0;
    }

    public BindingValue(boolean value) {
        int intValue = value ? 1 : 0;
        this.intValue = intValue;
        this.floatValue = (float) intValue;
        this.boolValue = value;
    }
}
