/*
 * Holds index checks used by collection code, a Kotlin result check, and the quick-preset builder
 * for the radial source dialog. buildGroups walks nine property tables in a fixed order. It turns
 * each labelled property into a Binding through presetBinding and wraps that Binding in a
 * BindingSnapshot for its category.
 */
package app.presets.model;

/**
 * Shared static helpers merged into one class: result and index checks used by the coroutine and
 * collection code.
 */
public class PresetRegistry {

    /** Throws the exception held by a failed result; any other value passes. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** fromIndex..toIndex must lie within 0..size and not run backwards. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Worked cases with size 4: (2, 5) throws IndexOutOfBoundsException, (3, 1) throws
        // IllegalArgumentException, and (4, 4) passes as an empty range at the end.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Unlike a range end, an index equal to size is rejected, so valid elements run from 0 to
        // size - 1.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // ---- quick presets of the radial source dialog ----

    /** The quick-preset groups, built once (RadialSourceDialog fills it under this class's lock). */
    public static java.util.LinkedHashMap cachedGroups;

    /**
     * One group per property table (category name to BindingSnapshot list): every labelled
     * property becomes a ready-made global-area VHAL binding. A value-label map of true/false gives
     * a switch, other labels an enum; otherwise the type bits of the id pick the control.
     */
    public static java.util.LinkedHashMap buildGroups() {
        // LinkedHashMap keeps the categories in table order.
        java.util.LinkedHashMap<String, java.util.List<BindingSnapshot>> groups = new java.util.LinkedHashMap<>();
        Object[][] tables = {
                {"空调", new app.signal.ClimateDataPoints()},
                {"灯光", new app.signal.LightSettings()},
                {"座椅", new app.signal.SeatSettings()},
                {"驾驶模式", new app.signal.DriveModeDataPoints()},
                {"充电", new app.signal.ChargingDataPoints()},
                {"音频", new app.signal.AudioFeatureTable()},
                {"车身设置", new app.signal.VehicleSettingsTable()},
                {"车辆功能", new app.signal.VehicleFeatureTable()},
                {"标准属性", new app.signal.VehiclePropertyRegistry()},
        };
        // Shared across all tables, so an id listed in several tables appears only in the first.
        // The standard table comes last and adds only ids not claimed before.
        java.util.HashSet<Integer> seen = new java.util.HashSet<>();
        for (Object[] table : tables) {
            String category = (String) table[0];
            java.util.LinkedHashMap<Integer, Object> entries = new java.util.LinkedHashMap<>();
            ((vehicle.signals.PropertyLabels) table[1]).populate(entries);
            java.util.ArrayList<BindingSnapshot> list = new java.util.ArrayList<>();
            for (java.util.Map.Entry<Integer, Object> e : entries.entrySet()) {
                // The instanceof test short-circuits first, so an entry that isn't a PropertyMeta
                // never claims its id in seen.
                if (!(e.getValue() instanceof vehicle.signals.PropertyMeta) || !seen.add(e.getKey())) continue;
                Binding binding = presetBinding(e.getKey(), (vehicle.signals.PropertyMeta) e.getValue(), category);
                vehicle.signals.PropertyMeta meta = (vehicle.signals.PropertyMeta) e.getValue();
                // list.size() gives each snapshot its position within its own group (0, 1, 2 and
                // so on). The subtitle shows the id in decimal.
                list.add(new BindingSnapshot(list.size(), meta.name, meta.description,
                        binding.controlType.name(), "VHAL " + e.getKey(), binding));
            }
            // A table with no usable entries still yields an empty category.
            groups.put(category, list);
        }
        return groups;
    }

    /** A VHAL binding for a labelled property of the global area. */
    public static Binding presetBinding(int propertyId, vehicle.signals.PropertyMeta meta, String category) {
        // Bits 20 to 23 of the id hold the value type. For 0x11200400, 0x112 & 0x0F = 2 gives
        // BOOL; 6 gives FLOAT, 1 gives STRING, and any other value, such as 4, gives INT32.
        int typeBits = (propertyId >> 20) & 0x0F;
        ValueType valueType = typeBits == 2 ? ValueType.BOOL : typeBits == 6 ? ValueType.FLOAT
                : typeBits == 1 ? ValueType.STRING : ValueType.INT32;
        ControlType control;
        java.util.ArrayList<EnumLabel> options = null;
        java.util.Map labels = meta.properties;
        if (labels != null && !labels.isEmpty()) {
            // A true or false label makes the property a switch and forces BOOL, even when the
            // type bits said INT32.
            if (labels.containsKey("true") || labels.containsKey("false")) {
                control = ControlType.BOOLEAN;
                valueType = ValueType.BOOL;
            } else {
                options = new java.util.ArrayList<>();
                // Keys that aren't numbers are skipped. If none parse, the control is still
                // INT_ENUM, with an empty option list.
                for (Object k : labels.keySet()) {
                    try {
                        options.add(new EnumLabel(Long.parseLong(String.valueOf(k)), String.valueOf(labels.get(k))));
                    } catch (NumberFormatException ignored) {
                        // only numeric codes can be written
                    }
                }
                // Sorting gives a fixed order whatever the label map's key order: codes 2, 0, 1
                // come out as 0, 1, 2.
                options.sort((a, b) -> Long.compare(a.code, b.code));
                control = ControlType.INT_ENUM;
            }
        } else if (valueType == ValueType.BOOL) {
            control = ControlType.BOOLEAN;
        } else if (valueType == ValueType.FLOAT) {
            control = ControlType.FLOAT_RANGE;
        } else if (valueType == ValueType.STRING) {
            control = ControlType.DISPLAY_ONLY;
        } else {
            control = ControlType.INT_RANGE;
        }
        // A non-empty description becomes the visible name, and the property name moves to the
        // description.
        String label = meta.description != null && !meta.description.isEmpty() ? meta.description : meta.name;
        // Only DISPLAY_ONLY bindings are read-only. The id is vhal_ plus the decimal property id,
        // so saving the same preset twice replaces the stored copy in PresetPersister.save. Every
        // preset uses the range 0 to 100 with step 1.
        return new Binding("vhal_" + propertyId, label, meta.name, category, BindingChannel.VHAL, control,
                control == ControlType.DISPLAY_ONLY, 0, propertyId, valueType, "0", 0, 0, options,
                0f, 100f, 1f, "", "");
    }
}
