/*
 * Selects which path RadialHub takes to read or write a Binding's value.
 */
package app.presets.model;

public enum BindingChannel {
    VHAL,
    CAR_API,
    RECORDING,
    MARKER,
    INTERNAL
}
