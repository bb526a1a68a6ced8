package vehicle.signals;

import app.signal.AudioFeatureTable;
import app.signal.ChargingDataPoints;
import app.signal.ClimateDataPoints;
import app.signal.DriveModeDataPoints;
import app.signal.LightSettings;
import app.signal.SeatSettings;
import app.signal.SignalNameTable;
import app.signal.VehicleFeatureTable;
import app.signal.VehiclePropertyRegistry;
import app.signal.VehicleSettingsTable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PropertyNames {

    public static final HashMap registry;
    public static final PropertyTable[] tables;

    static {
        // With the default 0.75 load factor, a capacity of 8192 holds about 6144 entries before
        // rehashing.
        registry = new HashMap<>(8192);

        tables = new PropertyTable[] {
            new VehiclePropertyRegistry(),
            new ClimateDataPoints(),
            new LightSettings(),
            new SeatSettings(),
            new DriveModeDataPoints(),
            new ChargingDataPoints(),
            new AudioFeatureTable(),
            new VehicleSettingsTable(),
            new VehicleFeatureTable(),
            new SignalNameTable(),
        };

        // Every table registers before any plain name is added. This lets table entries win over
        // plain names for the same id.
        for (int i = 0; i < tables.length; i++) {
            tables[i].register(registry);
        }

        HashMap names = new HashMap<>(8192);
        addNames(names);
        addMoreNames(names);
        addFurtherNames(names);
        addFinalNames(names);
        // Plain id-to-name entries only fill ids the tables above did not register
        for (Map.Entry entry : (Set<Map.Entry>) names.entrySet()) {
            registry.putIfAbsent((Integer) entry.getKey(), new PropertyEntry((String) entry.getValue(), null, null));
        }
    }

    // --- ENUM NAME RESOLVERS ---
    public static String areaName(int area) {
        // Bits 24–27 select the area; the 0x0F mask keeps the result in 0–15 even for negative
        // ids. For example, 0x03000000 gives 3, which is SEAT.
        int a = (area >> 24) & 0x0F;
        switch (a) {
            case 0:
                return "GLOBAL";
            case 1:
                return "WINDOW";
            case 2:
                return "MIRROR";
            case 3:
                return "SEAT";
            case 4:
                return "DOOR";
            case 5:
                return "WHEEL";
            default:
                return androidx.compose.runtime.c_2.f(a, "AREA_");
        }
    }

    public static String typeName(int propId) {
        // Bits 20–23 select the value type, masked to 0–15, so 0x00600000 gives 6, which is FLOAT.
        // Codes 9–13 have no name here.
        int t = (propId >> 20) & 0x0F;
        switch (t) {
            case 0:
                return "STRING";
            case 1:
                return "BOOL";
            case 2:
                return "INT32";
            case 3:
                return "INT32_VEC";
            case 4:
                return "INT64";
            case 5:
                return "INT64_VEC";
            case 6:
                return "FLOAT";
            case 7:
                return "FLOAT_VEC";
            case 8:
                return "BYTES";
            case 14:
                return "MIXED";
            default:
                return androidx.compose.runtime.c_2.f(t, "TYPE_");
        }
    }
}
