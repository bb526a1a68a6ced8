/*
 * How a VHAL binding's value is encoded when RadialHub reads or writes it.
 */
package app.presets.model;

public enum ValueType {
    INT32,
    FLOAT,
    STRING,
    BOOL
}
