/*
 * Immutable description of one controllable item: where its value lives (channel, VHAL property
 * and area ids, or for CAR_API bindings the name passed to the Car API reader in defaultValue),
 * how it is presented (control type, range, step, unit, hint, options) and how writes behave
 * (readOnly, action, markerCommand). RadialHub stores these by id and branches on these fields to
 * route every read and write.
 */
package app.presets.model;

import java.util.List;

public final class Binding {
    public final int action;
    public final int areaId;
    public final String category;
    public final BindingChannel channel;
    public final ControlType controlType;
    public final String defaultValue;
    public final String description;
    public final String hint;
    public final String id;
    public final int markerCommand;
    public final float max;
    public final float min;
    public final String name;
    /**
     * Element type is not fixed here; RadialHub casts it to a List of EnumLabel when it labels
     * integer VHAL values.
     */
    public final List options;
    public final boolean readOnly;
    public final int propertyId;
    public final float step;
    public final String unit;
    public final ValueType valueType;

    public Binding(String id, String name, String description, String category, BindingChannel channel, ControlType controlType, boolean readOnly, int areaId, int propertyId, ValueType valueType, String defaultValue, int action, int markerCommand, List options, float min, float max, float step, String unit, String hint) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.channel = channel;
        this.controlType = controlType;
        this.readOnly = readOnly;
        this.areaId = areaId;
        this.propertyId = propertyId;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.action = action;
        this.markerCommand = markerCommand;
        this.options = options;
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.hint = hint;
    }
}
