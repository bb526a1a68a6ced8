/*
 * Checks how VehicleProperty and PropertyNames name Android vehicle property ids. Area and type
 * names come from the id's bit fields, and known ids take their registered names. Unknown ids get
 * a name built from group, area, type and low bits, and preset bindings take their value type from
 * the id's type field. Properties are built through property(), which varies only the id and the
 * access code.
 */
package vehicle.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.presets.model.Binding;
import app.presets.model.ControlType;
import app.presets.model.PresetRegistry;
import app.presets.model.ValueType;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehiclePropertyTest {

    /**
     * Only the id and access vary; every other constructor argument is zero, an empty list or
     * null.
     */
    private static VehicleProperty property(int id, int access) {
        return new VehicleProperty(id, 0, access, 0, 0L, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), null);
    }

    @Test
    public void areaAndTypeNamesComeFromTheIdBits() {
        // VHAL's own codes: GEAR_SELECTION 0x11400400 is a global INT32
        assertEquals("GLOBAL", PropertyNames.areaName(0x11400400));
        assertEquals("INT32", PropertyNames.typeName(0x11400400));
        // Area comes from bits 24 to 27 and type from bits 16 to 23. 0x05000000 is area 5, SEAT,
        // and an unnamed area such as 9 becomes AREA_9. 0xF0000000 gives AREA_0 because its set
        // bits lie outside the area field. The unnamed type 0xA0 becomes TYPE_160.
        assertEquals("SEAT", PropertyNames.areaName(0x05000000));
        assertEquals("AREA_9", PropertyNames.areaName(0x09000000));
        assertEquals("AREA_0", PropertyNames.areaName(0xF0000000));
        assertEquals("FLOAT", PropertyNames.typeName(0x00600000));
        assertEquals("INT64_VEC", PropertyNames.typeName(0x00510000));
        assertEquals("MIXED", PropertyNames.typeName(0x00E00000));
        assertEquals("TYPE_160", PropertyNames.typeName(0x00A00000));
    }

    @Test
    public void knownIdsTakeTheirRegisteredNameAndTablesWin() {
        // 289408517 is the decimal form of 0x11400605. The registered name is used instead of a
        // generated one.
        assertEquals("VEHICLE_SPEED_DISPLAY_UNITS", property(289408517, 1).propName);
        assertEquals("FACE_GID", property(0x211074CE, 1).propName);
        // The registry holds PropertyMeta entries, whose description can be read directly.
        assertEquals("GID信息输入", ((PropertyMeta) PropertyNames.registry.get(0x211074C3)).description);
    }

    @Test
    public void presetsTakeTheirValueTypeFromTheIdsTypeCode() {
        // INFO_MAKE 0x11100101 is a STRING, HVAC_POWER_ON 0x15200510 a BOOLEAN
        Binding make = PresetRegistry.presetBinding(0x11100101, new PropertyMeta("INFO_MAKE", "品牌", null), "信息");
        assertEquals(ValueType.STRING, make.valueType);
        assertTrue(make.readOnly);
        Binding power = PresetRegistry.presetBinding(0x15200510, new PropertyMeta("HVAC_POWER_ON", "空调电源", null), "空调");
        assertEquals(ValueType.BOOL, power.valueType);
        assertEquals(ControlType.BOOLEAN, power.controlType);
    }

    @Test
    public void unknownIdsGetAGroupAreaTypeName() {
        VehicleProperty vendor = property(0x23400A05, 3);
        // 0x23400A05 has group 2 (VENDOR), area 3 (WINDOW), type 0x40 (INT32) and the suffix
        // 0xa05. Access code 3 reads as READ_WRITE.
        assertEquals("VENDOR_WINDOW_INT32_0xa05", vendor.propName);
        assertEquals("READ_WRITE", vendor.accessMode);
        assertEquals("INT32", vendor.valueType);
        VehicleProperty sys = property(0x1FFFFFF0, 7);
        // For 0x1FFFFFF0, area 15 and type 255 have no names and are shown as numbers, and the
        // suffix 0xffff0 is the id's low 20 bits. Access code 7 has no name and becomes ACCESS_7.
        assertEquals("SYS_AREA_15_TYPE_255_0xffff0", sys.propName);
        assertEquals("ACCESS_7", sys.accessMode);
    }
}
