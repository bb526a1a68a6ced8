/*
 * Kinds of UI control a Binding declares for showing or editing its value.
 */
package app.presets.model;

public enum ControlType {
    BOOLEAN,
    INT_ENUM,
    INT_RANGE,
    FLOAT_RANGE,
    STRING,
    BYTES,
    DISPLAY_ONLY,
    ACTION
}
