// Stand-in for the library registry variant made by app.util.UiHelper.createByType(1) (renamed shape.BleUuids; not app.ble.BleUuids).
package shape;

public final class BleUuids extends app.presets.model.PresetRegistry {
}
