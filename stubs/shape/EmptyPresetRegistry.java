// Stand-in for a library registry with no entries (renamed shape.EmptyPresetRegistry), made by app.util.UiHelper.createByType(0).
package shape;

public final class EmptyPresetRegistry extends app.presets.model.PresetRegistry {
}
