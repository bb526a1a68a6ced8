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
    public static final PropertyLabels[] tables;

    static {
        // With the default 0.75 load factor, a capacity of 8192 holds about 6144 entries before
        // rehashing.
        registry = new HashMap<>(8192);

        tables = new PropertyLabels[] {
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
            tables[i].populate(registry);
        }

        HashMap names = new HashMap<>(8192);
        putPropertyNames(names);
        putSignalNames(names);
        addVehicleSignals(names);
        addSignalIds(names);
        // Plain id-to-name entries only fill ids the tables above did not register
        for (Map.Entry entry : (Set<Map.Entry>) names.entrySet()) {
            registry.putIfAbsent((Integer) entry.getKey(), new PropertyMeta((String) entry.getValue(), null, null));
        }
    }

    // --- ENUM NAME RESOLVERS ---
    public static String areaName(int area) {
        // Bits 24–27 select the area (VehicleArea); the 0x0F mask keeps the result in 0–15 even for
        // negative ids. For example, 0x05000000 gives 5, which is SEAT.
        int a = (area >> 24) & 0x0F;
        switch (a) {
            case 1:
                return "GLOBAL";
            case 3:
                return "WINDOW";
            case 4:
                return "MIRROR";
            case 5:
                return "SEAT";
            case 6:
                return "DOOR";
            case 7:
                return "WHEEL";
            default:
                return androidx.compose.runtime.c_2.f(a, "AREA_");
        }
    }

    public static String typeName(int propId) {
        // Bits 16–23 select the value type (VehiclePropertyType), so 0x00600000 gives 0x60, which
        // is FLOAT; a _VEC type adds 0x01. Other codes have no name here.
        int t = (propId >> 16) & 0xFF;
        switch (t) {
            case 0x10:
                return "STRING";
            case 0x20:
                return "BOOL";
            case 0x40:
                return "INT32";
            case 0x41:
                return "INT32_VEC";
            case 0x50:
                return "INT64";
            case 0x51:
                return "INT64_VEC";
            case 0x60:
                return "FLOAT";
            case 0x61:
                return "FLOAT_VEC";
            case 0x70:
                return "BYTES";
            case 0xe0:
                return "MIXED";
            default:
                return androidx.compose.runtime.c_2.f(t, "TYPE_");
        }
    }

    // Registers property id to name pairs in the map, two pairs per call.
    public static void putPropertyNames(HashMap map) {
        // Every call has the same shape: an int id, then the map, then the name for that id, then
        // a second int id and its name. Keep the map in second place when adding calls, and keep
        // each name right after the id it belongs to.
        androidx.compose.runtime.c_2.p(289408517, map, "VEHICLE_SPEED_DISPLAY_UNITS", 289475104, "HW_ROTARY_INPUT");
        androidx.compose.runtime.c_2.p(554726335, map, "PN", 554726336, "IHUID");
        androidx.compose.runtime.c_2.p(554726337, map, "XDSN", 554726338, "MCU_FIRMWARE");
        androidx.compose.runtime.c_2.p(554726339, map, "MCU_HARDWARE", 554726347, "VEHICLE_TYPE");
        // Six families of twelve output channels follow, each family taking twelve consecutive
        // ids. This first family starts at channel 2, so its channel n sits at 555753727 + n:
        // channel 2 is 555753729 and channel 12 is 555753739.
        androidx.compose.runtime.c_2.p(554726624, map, "PROJECT_CODE", 555753729, "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH2");
        androidx.compose.runtime.c_2.p(555753730, map, "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH3", 555753731,
                "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH4");
        androidx.compose.runtime.c_2.p(555753732, map, "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH5", 555753733,
                "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH6");
        androidx.compose.runtime.c_2.p(555753734, map, "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH7", 555753735,
                "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH8");
        androidx.compose.runtime.c_2.p(555753736, map, "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH9", 555753737,
                "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH10");
        androidx.compose.runtime.c_2.p(555753738, map, "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH11", 555753739,
                "AUD_FGRND1FORAUDOUTPCHAUDOUTPCH12");
        // The second family starts at channel 1, twelve ids after the first family's nominal
        // start: its channel n sits at 555753739 + n. Channel 1 is 555753740 and channel 12 is
        // 555753751.
        androidx.compose.runtime.c_2.p(555753740, map, "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH1", 555753741,
                "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH2");
        androidx.compose.runtime.c_2.p(555753742, map, "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH3", 555753743,
                "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH4");
        androidx.compose.runtime.c_2.p(555753744, map, "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH5", 555753745,
                "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH6");
        androidx.compose.runtime.c_2.p(555753746, map, "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH7", 555753747,
                "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH8");
        androidx.compose.runtime.c_2.p(555753748, map, "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH9", 555753749,
                "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH10");
        androidx.compose.runtime.c_2.p(555753750, map, "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH11", 555753751,
                "AUD_FGRND1STFORAUDOUTPCHSTSAUDOUTPCH12");
        // Channel n of this family sits at 555753751 + n. That is the same channel 24 ids above
        // the previous family: 555753740 + 12 = 555753752 for channel 1.
        androidx.compose.runtime.c_2.p(555753752, map, "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH1", 555753753,
                "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH2");
        androidx.compose.runtime.c_2.p(555753754, map, "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH3", 555753755,
                "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH4");
        androidx.compose.runtime.c_2.p(555753756, map, "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH5", 555753757,
                "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH6");
        androidx.compose.runtime.c_2.p(555753758, map, "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH7", 555753759,
                "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH8");
        androidx.compose.runtime.c_2.p(555753760, map, "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH9", 555753761,
                "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH10");
        androidx.compose.runtime.c_2.p(555753762, map, "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH11", 555753763,
                "AUD_FGRND2FORAUDOUTPCHAUDOUTPCH12");
        // Channel n here sits at 555753763 + n. Channel 1 is 555753764 and channel 12 is
        // 555753775.
        androidx.compose.runtime.c_2.p(555753764, map, "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH1", 555753765,
                "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH2");
        androidx.compose.runtime.c_2.p(555753766, map, "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH3", 555753767,
                "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH4");
        androidx.compose.runtime.c_2.p(555753768, map, "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH5", 555753769,
                "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH6");
        androidx.compose.runtime.c_2.p(555753770, map, "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH7", 555753771,
                "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH8");
        androidx.compose.runtime.c_2.p(555753772, map, "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH9", 555753773,
                "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH10");
        androidx.compose.runtime.c_2.p(555753774, map, "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH11", 555753775,
                "AUD_FGRND2NDFORAUDOUTPCHSTSAUDOUTPCH12");
        // Channel n here sits at 555753775 + n. Channel 1 is 555753776 and channel 12 is
        // 555753787.
        androidx.compose.runtime.c_2.p(555753776, map, "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH1", 555753777,
                "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH2");
        androidx.compose.runtime.c_2.p(555753778, map, "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH3", 555753779,
                "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH4");
        androidx.compose.runtime.c_2.p(555753780, map, "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH5", 555753781,
                "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH6");
        androidx.compose.runtime.c_2.p(555753782, map, "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH7", 555753783,
                "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH8");
        androidx.compose.runtime.c_2.p(555753784, map, "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH9", 555753785,
                "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH10");
        androidx.compose.runtime.c_2.p(555753786, map, "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH11", 555753787,
                "AUD_BGRNDFORAUDOUTPCHAUDOUTPCH12");
        // These twelve names read BGRNDFORAUDOUTCHSTS, with OUTCH, where the other status family
        // above reads OUTPCHSTS. A text search for one spelling will not find the other. Channel n
        // sits at 555753787 + n, ending the run at 555753799.
        androidx.compose.runtime.c_2.p(555753788, map, "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH1", 555753789,
                "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH2");
        androidx.compose.runtime.c_2.p(555753790, map, "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH3", 555753791,
                "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH4");
        androidx.compose.runtime.c_2.p(555753792, map, "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH5", 555753793,
                "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH6");
        androidx.compose.runtime.c_2.p(555753794, map, "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH7", 555753795,
                "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH8");
        androidx.compose.runtime.c_2.p(555753796, map, "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH9", 555753797,
                "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH10");
        androidx.compose.runtime.c_2.p(555753798, map, "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH11", 555753799,
                "AUD_BGRNDFORAUDOUTCHSTSAUDOUTPCH12");
        // From here the ids are no longer consecutive. A name's id cannot be worked out from its
        // neighbour's, so each pair has to be taken as written.
        androidx.compose.runtime.c_2.p(555773971, map, "APPROACH_LIGHT", 555773976, "AUTO_HOLD");
        androidx.compose.runtime.c_2.p(555773983, map, "AUTO_CLOSE", 555774013, "SPEED_LOCKING");
        // The name SWITCH is used for three different ids: 555774034 here, then 555774308 and
        // 555775521 below. A name therefore does not identify a single id, and anything keyed by
        // the name alone could only keep one of the three.
        androidx.compose.runtime.c_2.p(555774015, map, "REDUCED_GUARD", 555774034, "SWITCH");
        androidx.compose.runtime.c_2.p(555774202, map, "ECO_BUTTON", 555774215, "STEER_FEEL_SYNC");
        androidx.compose.runtime.c_2.p(555774218, map, "CREEP_SET", 555774219, "LAUNCH_CONTROL");
        androidx.compose.runtime.c_2.p(555774220, map, "NOISE_CONTROL", 555774282, "APA_SELF_RECOMMENDED");
        androidx.compose.runtime.c_2.p(555774283, map, "APA_RPA_SWITCH", 555774289, "CHARGING_CAP");
        androidx.compose.runtime.c_2.p(555774297, map, "REAR_FOG", 555774298, "CORNERING");
        androidx.compose.runtime.c_2.p(555774300, map, "FRONT_POSITION", 555774301, "DRL");
        androidx.compose.runtime.c_2.p(555774304, map, "REAR_POSITION", 555774307, "HAZARD_FLASHERS");
        // This is the second of the three ids named SWITCH. It differs from 555774034 and
        // 555775521.
        androidx.compose.runtime.c_2.p(555774308, map, "SWITCH", 555774310, "REAR_LOGO");
        androidx.compose.runtime.c_2.p(555774311, map, "GRILLE_LAMP", 555774312, "ALL_WEATHER");
        androidx.compose.runtime.c_2.p(555774313, map, "NUMBER_PLATE", 555774314, "WELCOME_LIGHT");
        androidx.compose.runtime.c_2.p(555774316, map, "FOLD", 555774318, "STEERING_WHEEL_ADJUST");
        androidx.compose.runtime.c_2.p(555774319, map, "POWER_ONOFF", 555774324, "BATTERY_SAVE_MODE");
        androidx.compose.runtime.c_2.p(555774325, map, "BATTERY_CHARGE_MODE", 555774333, "LANE_KEEPING_AID");
        androidx.compose.runtime.c_2.p(555774345, map, "EMGY_LANE_KEEP", 555774447, "BACKLIGHT_LINKAGE");
        androidx.compose.runtime.c_2.p(555774493, map, "ACTIVE_HIGH_BEAM", 555774502, "SAY_HI");
        androidx.compose.runtime.c_2.p(555774536, map, "CAR_LOCATOR", 555774546, "TWOSTEP_UNLOCK");
        androidx.compose.runtime.c_2.p(555774547, map, "APPROACH_UNLOCK", 555774549, "AWAY_LOCK");
        androidx.compose.runtime.c_2.p(555774582, map, "MAINTAIN_TEMP", 555774584, "WARM_UP");
        androidx.compose.runtime.c_2.p(555774586, map, "EXTENDED_LIFE", 555774587, "BATTERY_STABILITY");
        androidx.compose.runtime.c_2.p(555774590, map, "PRE_CHARGING", 555774593, "V2V_SWITCH");
        androidx.compose.runtime.c_2.p(555774594, map, "V2L_SWITCH", 555774632, "RESET");
        // The SEL_ mode names sit at non-adjacent ids, for example 555774774, 555774775, 555774776
        // and then 555774779. Order by id does not give a mode index.
        androidx.compose.runtime.c_2.p(555774774, map, "SEL_ECO", 555774775, "SEL_COMFORT");
        androidx.compose.runtime.c_2.p(555774776, map, "SEL_DYNAMIC", 555774779, "SEL_PURE");
        androidx.compose.runtime.c_2.p(555774780, map, "SEL_HYBRID", 555774788, "SEL_SAVE");
        androidx.compose.runtime.c_2.p(555774790, map, "SEL_NORMAL", 555774802, "INIT");
        androidx.compose.runtime.c_2.p(555774809, map, "PARKING", 555774817, "SEL_CUSTOM");
        androidx.compose.runtime.c_2.p(555774831, map, "AUTO_DEODORIZE", 555774839, "AUTO_CONTROL");
        androidx.compose.runtime.c_2.p(555774881, map, "DC_CHARGING", 555774882, "CST_SWITCH");
        androidx.compose.runtime.c_2.p(555774904, map, "LSDA", 555774905, "TBA");
        androidx.compose.runtime.c_2.p(555774906, map, "HPA", 555775000, "SURROUND_2D_SWITCH");
        androidx.compose.runtime.c_2.p(555775005, map, "SURROUND_3D_SWITCH", 555775007, "HEAD_PILLOW");
        androidx.compose.runtime.c_2.p(555775075, map, "STRING_MUSIC_SWITCH", 555775103, "BRIGHTNESS_AUTO");
        androidx.compose.runtime.c_2.p(555775127, map, "NATURAL_WIND", 555775252, "VIRTUAL_VENUE_SWITCH");
        androidx.compose.runtime.c_2.p(555775270, map, "KTV_MODE", 555775354, "AUTO_STATUS");
        androidx.compose.runtime.c_2.p(555775419, map, "AVM_STEERING_TRIGGER", 555775420, "AVM_OBSTACLE_TRIGGER");
        androidx.compose.runtime.c_2.p(555775430, map, "MECHANICAL_UNLOCK", 555775432, "AUTO_DRY");
        androidx.compose.runtime.c_2.p(555775434, map, "POWER", 555775436, "AC");
        androidx.compose.runtime.c_2.p(555775437, map, "AC_MAX", 555775439, "DEFROST_FRONT");
        androidx.compose.runtime.c_2.p(555775440, map, "DEFROST_FRONT_MAX", 555775441, "DEFROST_REAR");
        androidx.compose.runtime.c_2.p(555775448, map, "TEMP_DUAL", 555775453, "LOCK");
        androidx.compose.runtime.c_2.p(555775455, map, "FUEL_CAP", 555775461, "DIPPED_BEAM");
        androidx.compose.runtime.c_2.p(555775462, map, "MAIN_BEAM", 555775463, "FRONT_FOG");
        androidx.compose.runtime.c_2.p(555775464, map, "LEFT_TURN", 555775465, "RIGHT_TURN");
        androidx.compose.runtime.c_2.p(555775466, map, "MOVING_STATE", 555775467, "ALL_READING_LIGHTS");
        androidx.compose.runtime.c_2.p(555775468, map, "AUTO_CLOSE_DOOR_BY_SPEED", 555775469, "ALL_DOORS_ONE_KEY");
        androidx.compose.runtime.c_2.p(555775506, map, "ANTIFREEZE_REMINDER", 555775508, "INTELLIGENT_STEERING");
        androidx.compose.runtime.c_2.p(555775513, map, "SUPER_POWER_CLIMATE", 555775514, "SUPER_POWER_PROPULSION");
        androidx.compose.runtime.c_2.p(555775515, map, "SUPER_POWER_REGEN", 555775516, "SUPER_POWER_SEAT");
        androidx.compose.runtime.c_2.p(555775517, map, "SUPER_POWER", 555775518, "SUPER_POWER_MASSAGE");
        // This is the third id named SWITCH, 555775521. The shared name is repeated here exactly
        // as in the two earlier pairs.
        androidx.compose.runtime.c_2.p(555775519, map, "SPACE_CAPSULE", 555775521, "SWITCH");
        androidx.compose.runtime.c_2.p(555775554, map, "RPL_FOLLOWS_DRL", 555775556, "FCDA_STATUS");
        androidx.compose.runtime.c_2.p(555775561, map, "OPEN_DOOR_SUPPRESS", 555775590, "PARK_CAMERA");
        // The CLUSTER_ ids begin after a jump from 555775590 to 557842954. The zone 2 colour names
        // are split: GREEN and BLUE sit at 557845968 and 557845969, while CLUSTER_ZONE2SETTINGSRED
        // sits much later at 557850062.
        androidx.compose.runtime.c_2.p(557842954, map, "BCM_PARKING_LAMP_STATUS", 557845968,
                "CLUSTER_ZONE2SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557845969, map, "CLUSTER_ZONE2SETTINGSBLUE", 557847040,
                "CLUSTER_HVAC_RESRVDSIGFORECM4");
        androidx.compose.runtime.c_2.p(557847041, map, "CLUSTER_HVAC_ELECAIRVENTNAVLSTS", 557847042,
                "CLUSTER_HVAC_INDCNUNITTUNIT");
        // Seat and zone names use FIRST and SEC for the row and LE and RI for the side. Each row's
        // left and right entries sit on adjacent ids, left first.
        androidx.compose.runtime.c_2.p(557847047, map, "CLUSTER_HVAC_HMICMPTMTTSPSPCLFORROWFIRSTLE", 557847048,
                "CLUSTER_HVAC_HMICMPTMTTSPSPCLFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(557847049, map, "CLUSTER_HVAC_HMICMPTMTTSPSPCLFORROWSECLE", 557847050,
                "CLUSTER_HVAC_HMICMPTMTTSPSPCLFORROWSECRI");
        androidx.compose.runtime.c_2.p(557847051, map, "CLUSTER_HVAC_HMIDEFRSTRELECSTSFRNT", 557847052,
                "CLUSTER_HVAC_HMIDEFRSTRELECSTSRE");
        androidx.compose.runtime.c_2.p(557847053, map, "CLUSTER_HVAC_ECOCLIMASTS", 557847054,
                "CLUSTER_HVAC_FAN_LEL_FRNT");
        androidx.compose.runtime.c_2.p(557847055, map, "CLUSTER_HVAC_ELECAIRDIRMODREQDRVRMOD", 557847056,
                "CLUSTER_HVAC_ELECAIRDIRMODREQPASSMOD");
        androidx.compose.runtime.c_2.p(557847057, map, "CLUSTER_HVAC_ELECAIRDIRCRTLREQDRVRLEPOSX", 557847058,
                "CLUSTER_HVAC_ELECAIRDIRCRTLREQDRVRLEPOSY");
        androidx.compose.runtime.c_2.p(557847059, map, "CLUSTER_HVAC_ELECAIRDIRCRTLREQDRVRRIPOSX", 557847060,
                "CLUSTER_HVAC_ELECAIRDIRCRTLREQDRVRRIPOSY");
        androidx.compose.runtime.c_2.p(557847061, map, "CLUSTER_HVAC_ELECAIRDIRCRTLREQPASSLEPOSX", 557847062,
                "CLUSTER_HVAC_ELECAIRDIRCRTLREQPASSLEPOSY");
        androidx.compose.runtime.c_2.p(557847063, map, "CLUSTER_HVAC_ELECAIRDIRCRTLREQPASSRIPOSX", 557847064,
                "CLUSTER_HVAC_ELECAIRDIRCRTLREQPASSRIPOSY");
        androidx.compose.runtime.c_2.p(557847065, map, "CLUSTER_HVAC_ELECAIRSWNGREQDRVRLERISWNG", 557847066,
                "CLUSTER_HVAC_ELECAIRSWNGREQPASSLERISWNG");
        androidx.compose.runtime.c_2.p(557847067, map, "CLUSTER_HVAC_ELECAIRDRVRSWTREQ", 557847068,
                "CLUSTER_HVAC_ELECAIRPASSSWTREQ");
        androidx.compose.runtime.c_2.p(557847069, map, "CLUSTER_HVAC_SYNCREQ", 557847070,
                "CLUSTER_HVAC_CMPTMTAIRDISTBNFRNTLE");
        androidx.compose.runtime.c_2.p(557847071, map, "CLUSTER_HVAC_CMPTMTAIRDISTBNFRNTRI", 557847072,
                "CLUSTER_HVAC_CLIMAFRNTAUTREQ");
        androidx.compose.runtime.c_2.p(557847073, map, "CLUSTER_HVAC_CMPTMTCOOLGREQ", 557847074,
                "CLUSTER_HVAC_MAXACREQ");
        androidx.compose.runtime.c_2.p(557847075, map, "CLUSTER_HVAC_DEFRSTMAXREQ", 557847076,
                "HMIDEFRSTELECREQREELECREQ");
        androidx.compose.runtime.c_2.p(557847077, map, "CLUSTER_HVAC_DEFRSTELECREQMIRRELECREQ", 557847078,
                "CLUSTER_HVAC_DEFRSTRELECSTSMIRRR");
        androidx.compose.runtime.c_2.p(557847079, map, "CLUSTER_HVAC_HVACRECIRCCMD", 557847080,
                "CLUSTER_HVAC_CLIMAEGYSAVEREQ");
        androidx.compose.runtime.c_2.p(557847081, map, "CLUSTER_HVAC_OUTDAIRQLYOUTDAIRQLY", 557847082,
                "CLUSTER_HVAC_SEATCLIMAHMISEATHEATGFORROWFIRSTLE");
        androidx.compose.runtime.c_2.p(557847083, map, "CLUSTER_HVAC_SEATCLIMAHMISEATHEATGFORROWFIRSTRI", 557847084,
                "CLUSTER_HVAC_DRVRSEATHEATGLVLSTS");
        androidx.compose.runtime.c_2.p(557847085, map, "CLUSTER_HVAC_PASSSEATHEATGLVLSTS", 557847086,
                "CLUSTER_HVAC_SEATCLIMAHMISEATHEATGFORROWSECLE");
        androidx.compose.runtime.c_2.p(557847087, map, "CLUSTER_HVAC_SEATCLIMAHMISEATHEATGFORROWSECRI", 557847088,
                "CLUSTER_HVAC_SEATHEATGLVLSTSROWSECLE");
        androidx.compose.runtime.c_2.p(557847089, map, "CLUSTER_HVAC_SEATHEATGLVLSTSROWSECRI", 557847090,
                "CLUSTER_HVAC_SEATCLIMATMRHMISEATHEATGFIRSTLETMR");
        androidx.compose.runtime.c_2.p(557847091, map, "CLUSTER_HVAC_SEATCLIMATMRHMISEATHEATGFIRSTRITMR", 557847092,
                "CLUSTER_HVAC_SEATCLIMATMRHMISEATHEATGSECLETMR");
        androidx.compose.runtime.c_2.p(557847093, map, "CLUSTER_HVAC_SEATCLIMATMRHMISEATHEATGSECRITMR", 557847094,
                "CLUSTER_HVAC_DRVRSEATHEATGAVLSTS");
        androidx.compose.runtime.c_2.p(557847095, map, "CLUSTER_HVAC_PASSSEATHEATGAVLSTS", 557847096,
                "CLUSTER_HVAC_SEATHEATGAVLSTSROWSECLE");
        androidx.compose.runtime.c_2.p(557847097, map, "CLUSTER_HVAC_SEATHEATGAVLSTSROWSECRI", 557847098,
                "CLUSTER_HVAC_SEATCLIMAHMISEATVENTNFORROWFIRSTLE");
        androidx.compose.runtime.c_2.p(557847099, map, "CLUSTER_HVAC_SEATCLIMAHMISEATVENTNFORROWFIRSTRI", 557847100,
                "CLUSTER_HVAC_DRVRSEATVENTNLVLSTS");
        androidx.compose.runtime.c_2.p(557847101, map, "CLUSTER_HVAC_PASSSEATVENTNLVLSTS", 557847102,
                "CLUSTER_HVAC_SEATCLIMAHMISEATVENTNFORROWSECLE");
        androidx.compose.runtime.c_2.p(557847103, map, "CLUSTER_HVAC_SEATCLIMAHMISEATVENTNFORROWSECRI", 557847104,
                "CLUSTER_HVAC_SEATVENTNLVLSTSROWSECLE");
        androidx.compose.runtime.c_2.p(557847105, map, "CLUSTER_HVAC_SEATVENTNLVLSTSROWSECRI", 557847106,
                "CLUSTER_HVAC_SEATCLIMATMRHMISEATVENTNFIRSTLETMR");
        androidx.compose.runtime.c_2.p(557847107, map, "CLUSTER_HVAC_SEATCLIMATMRHMISEATVENTNFIRSTRITMR", 557847108,
                "CLUSTER_HVAC_SEATCLIMATMRHMISEATVENTNSECLETMR");
        androidx.compose.runtime.c_2.p(557847109, map, "CLUSTER_HVAC_SEATCLIMATMRHMISEATVENTNSECRITMR", 557847110,
                "CLUSTER_HVAC_DRVRSEATVENTAVLSTS");
        androidx.compose.runtime.c_2.p(557847111, map, "CLUSTER_HVAC_PASSSEATVENTAVLSTS", 557847112,
                "CLUSTER_HVAC_SEATVENTAVLSTSROWSECLE");
        androidx.compose.runtime.c_2.p(557847113, map, "CLUSTER_HVAC_SEATVENTAVLSTSROWSECRI", 557847114,
                "CLUSTER_HVAC_STEERWHLHEATGONREQ");
        androidx.compose.runtime.c_2.p(557847115, map, "CLUSTER_HVAC_STEERWHLHEATGLVLSTS", 557847116,
                "CLUSTER_HVAC_STEERWHLHEATGAVLSTS");
        androidx.compose.runtime.c_2.p(557847117, map, "CLUSTER_HVAC_TWINRFCLSDPOPUPREQ", 557847118,
                "CLUSTER_HVAC_WINRFCLSDREQFORCOOLGDWN");
        androidx.compose.runtime.c_2.p(557847119, map, "CLUSTER_HVAC_HMIPOPUPRESP", 557847120,
                "CLUSTER_HVAC_INTECLEANUNPLESMELL");
        androidx.compose.runtime.c_2.p(557847121, map, "CLUSTER_HVAC_AIRCLNGREQ", 557847122,
                "CLUSTER_HVAC_CCMAIRCLNGSTS");
        androidx.compose.runtime.c_2.p(557847123, map, "CLUSTER_HVAC_HMIDRVRHVACFANLVL", 557847124,
                "CLUSTER_HVAC_WINPOSNSTSATDRVR");
        androidx.compose.runtime.c_2.p(557847125, map, "CLUSTER_HVAC_WINPOSNSTSATRELE", 557847126,
                "CLUSTER_HVAC_WINPOSNSTSATRERI");
        androidx.compose.runtime.c_2.p(557847127, map, "CLUSTER_HVAC_WINOPENDRVRREQ", 557847128,
                "CLUSTER_HVAC_WINOPENPASSREQ");
        androidx.compose.runtime.c_2.p(557847129, map, "CLUSTER_HVAC_WINOPENRELEREQ", 557847130,
                "CLUSTER_HVAC_WINOPENRERIREQ");
        androidx.compose.runtime.c_2.p(557847131, map, "CLUSTER_HVAC_BKPOFDSTTRVLD", 557847132,
                "CLUSTER_HVAC_STEERWHLHEATNGAUTSTRTREQ");
        androidx.compose.runtime.c_2.p(557847133, map, "CLUSTER_HVAC_STEERWHLHEATGSTRTAUTCDNOK", 557847134,
                "CLUSTER_HVAC_FRAGLVLFRMCLIMA");
        androidx.compose.runtime.c_2.p(557847135, map, "CLUSTER_HVAC_HMIFRAGRALVLREQ", 557847136,
                "CLUSTER_HVAC_FRAGSTSFRMCLIMA");
        // The five fragrance channel ids are consecutive: channel n is 557847136 + n, so channel 1
        // is 557847137 and channel 5 is 557847141.
        androidx.compose.runtime.c_2.p(557847137, map, "CLUSTER_HVAC_FRAGCH1ID", 557847138, "CLUSTER_HVAC_FRAGCH2ID");
        androidx.compose.runtime.c_2.p(557847139, map, "CLUSTER_HVAC_FRAGCH3ID", 557847140, "CLUSTER_HVAC_FRAGCH4ID");
        // The rate entries follow the same pattern one block on: channel n is 557847141 + n, so
        // channel 1 is 557847142 and channel 5 is 557847146. The running-status entries come next,
        // with channel n at 557847146 + n.
        androidx.compose.runtime.c_2.p(557847141, map, "CLUSTER_HVAC_FRAGCH5ID", 557847142,
                "CLUSTER_HVAC_FRAGRACHRATREQFRAGRATFORCH1");
        androidx.compose.runtime.c_2.p(557847143, map, "CLUSTER_HVAC_FRAGRACHRATREQFRAGRATFORCH2", 557847144,
                "CLUSTER_HVAC_FRAGRACHRATREQFRAGRATFORCH3");
        androidx.compose.runtime.c_2.p(557847145, map, "CLUSTER_HVAC_FRAGRACHRATREQFRAGRATFORCH4", 557847146,
                "CLUSTER_HVAC_FRAGRACHRATREQFRAGRATFORCH5");
        androidx.compose.runtime.c_2.p(557847147, map, "CLUSTER_HVAC_AIRFRAGCH1RUNNGSTS", 557847148,
                "CLUSTER_HVAC_AIRFRAGCH2RUNNGSTS");
        androidx.compose.runtime.c_2.p(557847149, map, "CLUSTER_HVAC_AIRFRAGCH3RUNNGSTS", 557847150,
                "CLUSTER_HVAC_AIRFRAGCH4RUNNGSTS");
        androidx.compose.runtime.c_2.p(557847151, map, "CLUSTER_HVAC_AIRFRAGCH5RUNNGSTS", 557847152,
                "CLUSTER_HVAC_FRAGREFRSHAUTSETG");
        // The use-up warnings do not sit together. Channel 1 is at 557847153. Channels 2 to 5 are
        // at 557847158 + n, so channel 2 is 557847160 and channel 5 is 557847163, with other names
        // in between.
        androidx.compose.runtime.c_2.p(557847153, map, "CLUSTER_HVAC_FRAGCH1USEUPWRN", 557847158,
                "CLUSTER_HVAC_FRAGREFRESHPOPUP");
        androidx.compose.runtime.c_2.p(557847159, map, "CLUSTER_HVAC_PASSAIRBSTS", 557847160,
                "CLUSTER_HVAC_FRAGCH2USEUPWRN");
        androidx.compose.runtime.c_2.p(557847161, map, "CLUSTER_HVAC_FRAGCH3USEUPWRN", 557847162,
                "CLUSTER_HVAC_FRAGCH4USEUPWRN");
        androidx.compose.runtime.c_2.p(557847163, map, "CLUSTER_HVAC_FRAGCH5USEUPWRN", 557847164, "CLUSTER_HVAC_ACBTN");
        androidx.compose.runtime.c_2.p(557847165, map, "CLUSTER_HVAC_LIFORBTN5FORUSRSWTPANFRNTCMD", 557847166,
                "CLUSTER_HVAC_MAXDEFRSTBTN");
        androidx.compose.runtime.c_2.p(557847167, map, "CLUSTER_HVAC_BTNILLMNFORWINDEFRSTFRNT", 557847168,
                "CLUSTER_HVAC_OFFBTNSIG");
        androidx.compose.runtime.c_2.p(557847169, map, "CLUSTER_HVAC_REDEFRSTBTN", 557847170, "CLUSTER_HVAC_BTNILLMN6");
        androidx.compose.runtime.c_2.p(557847171, map, "CLUSTER_HVAC_HMISEATHEATGFORROWFIRSTLE", 557847172,
                "CLUSTER_HVAC_HMISEATHEATGFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(557847173, map, "CLUSTER_HVAC_HMISEATVENTNFORROWFIRSTLE", 557847174,
                "CLUSTER_HVAC_HMISEATVENTNFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(557847175, map, "CLUSTER_HVAC_ROWFIRSTLESEATHEATGAUTOSTS", 557847176,
                "CLUSTER_HVAC_ROWFIRSTRISEATHEATGAUTOSTS");
        androidx.compose.runtime.c_2.p(557847177, map, "CLUSTER_HVAC_ROWFIRSTLESEATVENTNAUTOSTS", 557847178,
                "CLUSTER_HVAC_ROWFIRSTRISEATVENTNAUTOSTS");
        androidx.compose.runtime.c_2.p(557847179, map, "CLUSTER_HVAC_DCDCACTVD", 557847180,
                "CLUSTER_HVAC_HMIDEFRSTELECREQFRNTELECREQ");
        androidx.compose.runtime.c_2.p(557847181, map, "CLUSTER_HVAC_SECROWTCTRLBTN1", 557847182,
                "CLUSTER_HVAC_SECROWTCTRLBTN2");
        androidx.compose.runtime.c_2.p(557847183, map, "CLUSTER_HVAC_USRSWTDISPCLIMAREQ", 557847184,
                "CLUSTER_HVAC_SECROWMODBTN5");
        androidx.compose.runtime.c_2.p(557847185, map, "CLUSTER_HVAC_SECROWBTN7", 557847188,
                "CLUSTER_HVAC_SECROWAIRCDNOFFREQ");
        androidx.compose.runtime.c_2.p(557847189, map, "CLUSTER_HVAC_USRSWTDISPCLIMAREAUTREQ", 557847190,
                "CLUSTER_HVAC_USRSWTDISPAIRDISTBNRE");
        androidx.compose.runtime.c_2.p(557847191, map, "CLUSTER_HVAC_BTN5FORUSRSWTPANFRNTREQ", 557847192,
                "CLUSTER_HVAC_BTN2FORUSRSWTPANFRNTREQ");
        androidx.compose.runtime.c_2.p(557847193, map, "CLUSTER_HVAC_BTN7", 557847194, "CLUSTER_HVAC_BTN8");
        androidx.compose.runtime.c_2.p(557847195, map, "CLUSTER_HVAC_BTN9", 557847196, "CLUSTER_HVAC_DRVRSIDETINC");
        androidx.compose.runtime.c_2.p(557847197, map, "CLUSTER_HVAC_DRVRSIDETDEC", 557847198, "CLUSTER_HVAC_AIRVOLDEC");
        androidx.compose.runtime.c_2.p(557847199, map, "CLUSTER_HVAC_AIRVOLINC", 557847296,
                "CLUSTER_HVAC_LIFORBTN4FORUSRSWTPANFRNTCMD");
        androidx.compose.runtime.c_2.p(557847297, map, "CLUSTER_HVAC_BTNILLMN7", 557847298, "CLUSTER_HVAC_MODBTN");
        androidx.compose.runtime.c_2.p(557847299, map, "CLUSTER_HVAC_OFFBTN", 557847300,
                "CLUSTER_HVAC_USRSECLOCKCLIMAREQ");
        androidx.compose.runtime.c_2.p(557847301, map, "CLUSTER_HVAC_USRSWTDISPREQVRNTUSRSWTDISPTUNIT", 557847302,
                "CLUSTER_HVAC_USRSWTDISPHVACFANLVLRE");
        androidx.compose.runtime.c_2.p(557847303, map, "CLUSTER_HVAC_USRSWTDISPREQVRNTUSRSWTDISPSEATHEATFCT", 557847304,
                "CLUSTER_HVAC_AIRCDNRPWRSTS");
        // The APA_ names start at 557848064, right after the last HVAC id 557847305.
        androidx.compose.runtime.c_2.p(557847305, map, "CLUSTER_HVAC_CLIMATEPWRBTNONCCSM", 557848064,
                "APA_PRKGEMGBRKSYSSWT");
        androidx.compose.runtime.c_2.p(557848065, map, "APA_PRKGEMGYBRKSYSSTS", 557848066,
                "APA_OUTDLEOFSNSRPRKGASSIFRNT");
        androidx.compose.runtime.c_2.p(557848067, map, "APA_INSDLEOFSNSRPRKGASSIFRNT", 557848068,
                "APA_INSDRIOFSNSRPRKGASSIFRNT");
        androidx.compose.runtime.c_2.p(557848069, map, "APA_OUTDRIOFSNSRPRKGASSIFRNT", 557848070,
                "APA_OUTDLEOFSNSRPRKGASSIRE");
        androidx.compose.runtime.c_2.p(557848071, map, "APA_INSDLEOFSNSRPRKGASSIRE", 557848072,
                "APA_INSDRIOFSNSRPRKGASSIRE");
        androidx.compose.runtime.c_2.p(557848073, map, "APA_OUTDRIOFSNSRPRKGASSIRE", 557848074,
                "APA_FRNTLEOFSNSROFPRKGASSISIDE");
        androidx.compose.runtime.c_2.p(557848075, map, "APA_FRNTRIOFSNSROFPRKGASSISIDE", 557848076,
                "APA_RELEOFSNSROFPRKGASSISIDE");
        androidx.compose.runtime.c_2.p(557848077, map, "APA_RERIOFSNSROFPRKGASSISIDE", 557848078,
                "APA_OBSTACLEMINIMUMDISTANCEFRNTMINDST");
        androidx.compose.runtime.c_2.p(557848079, map, "APA_OBSTACLEMINIMUMDISTANCEFRNTSTOPDISPREQ", 557848080,
                "APA_OBSTACLEMINIMUMDISTANCEREMINDST");
        androidx.compose.runtime.c_2.p(557848081, map, "APA_OBSTACLEMINIMUMDISTANCERESTOPDISPREQ", 557848082,
                "APA_PRKGDSTCTRLSTS");
        androidx.compose.runtime.c_2.p(557848083, map, "APA_SNSRFLTOFPRKGDSTCTRL", 557848084, "APA_OBJONIFOFSNSR");
        androidx.compose.runtime.c_2.p(557848085, map, "APA_SWTDISPONANDOFFREQ", 557848086, "APA_PRKGDSTCTRLSYSSWT");
        androidx.compose.runtime.c_2.p(557848087, map, "APA_PDCMUTEBTNREQ", 557848088, "APA_PDCMUTEBTNSTS");
        androidx.compose.runtime.c_2.p(557848089, map, "APA_PRKGDSTCTRLLOSYSSWT", 557848090, "APA_PRKGDSTCTRLSTS1");
        // The names ending in 1 are separate entries with their own ids, not another spelling of
        // the unsuffixed names above. APA_OUTDLEOFSNSRPRKGASSIFRNT is 557848066, while
        // APA_OUTDLEOFSNSRPRKGASSIFRNT1 is 557848091.
        androidx.compose.runtime.c_2.p(557848091, map, "APA_OUTDLEOFSNSRPRKGASSIFRNT1", 557848092,
                "APA_INSDLEOFSNSRPRKGASSIFRNT1");
        androidx.compose.runtime.c_2.p(557848093, map, "APA_INSDRIOFSNSRPRKGASSIFRNT1", 557848094,
                "APA_OUTDRIOFSNSRPRKGASSIFRNT1");
        androidx.compose.runtime.c_2.p(557848095, map, "APA_OUTDLEOFSNSRPRKGASSIRE1", 557848096,
                "APA_INSDLEOFSNSRPRKGASSIRE1");
        androidx.compose.runtime.c_2.p(557848097, map, "APA_INSDRIOFSNSRPRKGASSIRE1", 557848098,
                "APA_OUTDRIOFSNSRPRKGASSIRE1");
        androidx.compose.runtime.c_2.p(557848099, map, "APA_OBSTACLEMINIMUMDISTANCEFRNT1MINDST", 557848100,
                "APA_OBSTACLEMINIMUMDISTANCEFRNT1STOPDISPREQ");
        androidx.compose.runtime.c_2.p(557848101, map, "APA_OBSTACLEMINIMUMDISTANCERE1MINDST", 557848102,
                "APA_OBSTACLEMINIMUMDISTANCERE1STOPDISPREQ");
        androidx.compose.runtime.c_2.p(557848103, map, "APA_PRKGASSIRESTS", 557848104, "APA_VISNIMGDISPMODRESP");
        androidx.compose.runtime.c_2.p(557848105, map, "APA_SWTDISPONANDOFFSTSRESP", 557848106, "APA_OBJONIFOFSNSR1");
        androidx.compose.runtime.c_2.p(557848107, map, "APA_DRVRASSCSYSBTNPUSH", 557848108, "APA_PRKGIMGDISPREQ");
        androidx.compose.runtime.c_2.p(557848109, map, "APA_PRKGFCTDIDISP", 557848110, "APA_IHUFAIL");
        androidx.compose.runtime.c_2.p(557848111, map, "APA_PRKGINTRPTRELDBTN", 557848112, "APA_PRKGAUXINFODISP");
        androidx.compose.runtime.c_2.p(557848113, map, "APA_DISPANDSWTOFPRKGMOD", 557848114, "APA_DRVRASSCSYSDISP");
        androidx.compose.runtime.c_2.p(557848115, map, "APA_PRKGTOUCHCOORNREQCOORDINATEX", 557848116,
                "APA_PRKGTOUCHCOORNREQCOORDINATEY");
        androidx.compose.runtime.c_2.p(557848117, map, "APA_PRKGTOUCHCOORNREQFINGERINDEX", 557848118,
                "APA_PRKGTOUCHCOORNREQTOUCHEVETYP");
        androidx.compose.runtime.c_2.p(557848119, map, "APA_REMSTRAIGHTPRKGASSISELNREQ", 557848120,
                "APA_REMSTRAIGHTPRKGASSISELNREQRESP");
        androidx.compose.runtime.c_2.p(557848121, map, "APA_MONRSYSSTS", 557848122, "APA_AVMSWT");
        androidx.compose.runtime.c_2.p(557848123, map, "APA_VISNAGEXTNREQ", 557848124, "APA_PRKGINDCRLINEREQONOFF1");
        androidx.compose.runtime.c_2.p(557848125, map, "APA_VEHMDLCLRREQONOFF1", 557848126,
                "APA_THRDTOURINGVIEWREQONOFF1");
        androidx.compose.runtime.c_2.p(557848127, map, "APA_SURRNDGSOBJDETNREQONOFF1", 557848128,
                "APA_TURNENTRYAGWIDEVISREQONOFF1");
        androidx.compose.runtime.c_2.p(557848129, map, "APA_OBSTCLTRIGREQ", 557848130, "APA_VISNIMGDISPMODREQ");
        androidx.compose.runtime.c_2.p(557848131, map, "APA_VISNAGEXTNRESP", 557848132, "APA_PRKGINDCRLINERESP");
        androidx.compose.runtime.c_2.p(557848133, map, "APA_VEHMDLCLRRESP", 557848134, "APA_THRDTOURINGVIEWRESP");
        androidx.compose.runtime.c_2.p(557848135, map, "APA_SURRNDGSOBJDETNRESP", 557848136,
                "APA_TURNENTRYAGWIDEVISRESP");
        androidx.compose.runtime.c_2.p(557848137, map, "APA_OBSTCLTRIGRESP", 557848138, "APA_PROFPENSTS1");
        androidx.compose.runtime.c_2.p(557848139, map, "APA_OTHERARPSDREQ", 557848140,
                "APA_PINIONSTEERAGGROUPPINIONSTEERAG1");
        androidx.compose.runtime.c_2.p(557848141, map, "APA_OUTDSNSRDSTOFRELEBLK1", 557848142,
                "APA_OUTDSNSRDSTOFRELEBLK2");
        androidx.compose.runtime.c_2.p(557848143, map, "APA_INSDSNSRDSTOFRELEBLK1", 557848144,
                "APA_INSDSNSRDSTOFRELEBLK2");
        androidx.compose.runtime.c_2.p(557848145, map, "APA_INSDSNSRDSTOFRERIBLK1", 557848146,
                "APA_INSDSNSRDSTOFRERIBLK2");
        androidx.compose.runtime.c_2.p(557848147, map, "APA_OUTDSNSRDSTOFRERIBLK1", 557848148,
                "APA_OUTDSNSRDSTOFRERIBLK2");
        androidx.compose.runtime.c_2.p(557848149, map, "APA_OUTDSNSRDSTOFFRNTLEBLK1", 557848150,
                "APA_OUTDSNSRDSTOFFRNTLEBLK2");
        // The block-1 and block-2 entries for one sensor are not always adjacent.
        // APA_INSDSNSRDSTOFFRNTLEBLK1 is 557848151, but its BLK2 partner is 557848168.
        androidx.compose.runtime.c_2.p(557848151, map, "APA_INSDSNSRDSTOFFRNTLEBLK1", 557848152,
                "APA_INSDSNSRDSTOFFRNTRIBLK1");
        androidx.compose.runtime.c_2.p(557848153, map, "APA_INSDSNSRDSTOFFRNTRIBLK2", 557848154,
                "APA_OUTDSNSRDSTOFFRNTRIBLK1");
        androidx.compose.runtime.c_2.p(557848155, map, "APA_SWTINDCRINDCRTYPEXTREQ", 557848156, "APA_PDCMUTEBTNSTS1");
        androidx.compose.runtime.c_2.p(557848157, map, "APA_SNSRFLTOFPRKGDSTCTRL1", 557848158, "APA_IMGSNSRCLRREQFRNT");
        androidx.compose.runtime.c_2.p(557848159, map, "APA_IMGSNSRCLRREQRE", 557848160, "APA_IMGSNSRCLRREQLE");
        androidx.compose.runtime.c_2.p(557848161, map, "APA_IMGSNSRCLRREQRI", 557848162, "APA_IMGSNSRCALSTS");
        androidx.compose.runtime.c_2.p(557848163, map, "APA_EGYLVLELECMAI", 557848164, "APA_EXTRLTGSTSTURNINDRLE");
        androidx.compose.runtime.c_2.p(557848165, map, "APA_EXTRLTGSTSTURNINDRRI", 557848166, "APA_INDCRSTS");
        androidx.compose.runtime.c_2.p(557848167, map, "APA_SEATBACKANGLEROWFIRSTDRVR", 557848168,
                "APA_INSDSNSRDSTOFFRNTLEBLK2");
        androidx.compose.runtime.c_2.p(557848169, map, "APA_OUTDSNSRDSTOFFRNTRIBLK2", 557848170,
                "APA_INSDSNSRDSTFRNTSHOLE");
        androidx.compose.runtime.c_2.p(557848171, map, "APA_INSDSNSRDSTFRNTSHORI", 557848172, "APA_NAVFRNTACTVSTS");
        androidx.compose.runtime.c_2.p(557848173, map, "APA_MONRSYSSTS1", 557848174, "APA_OUTDSNSRDSTFRNTSHOLE");
        androidx.compose.runtime.c_2.p(557848175, map, "APA_OUTDSNSRDSTFRNTSHORI", 557848176, "APA_TRLRPRSNT");
        androidx.compose.runtime.c_2.p(557848177, map, "APA_WHLDIRROTLFRNTLE", 557848178, "APA_WHLDIRROTLFRNTRI");
        androidx.compose.runtime.c_2.p(557848179, map, "APA_WHLDIRROTLRELE", 557848180, "APA_WHLDIRROTLRERI");
        androidx.compose.runtime.c_2.p(557848181, map, "APA_WHLSPDCIRCUMLFRNTLE", 557848182,
                "APA_WHLSPDCIRCUMLFRNTLEQF");
        androidx.compose.runtime.c_2.p(557848183, map, "APA_WHLSPDCIRCUMLFRNTRIQF", 557848184,
                "APA_WHLSPDCIRCUMLFRNTWHLSPDCIRCUMLFRNTRI");
        androidx.compose.runtime.c_2.p(557848185, map, "APA_WHLSPDCIRCUMLRELE", 557848186, "APA_WHLSPDCIRCUMLRELEQF");
        androidx.compose.runtime.c_2.p(557848187, map, "APA_WHLSPDCIRCUMLRERI", 557848188, "APA_WHLSPDCIRCUMLRERIQF");
        androidx.compose.runtime.c_2.p(557848189, map, "APA_WHLROTTOOTHCNTRFRNTLE", 557848190,
                "APA_WHLROTTOOTHCNTRFRNTRI");
        androidx.compose.runtime.c_2.p(557848191, map, "APA_WHLROTTOOTHCNTRRELE", 557848192, "APA_WHLROTTOOTHCNTRRERI");
        androidx.compose.runtime.c_2.p(557848193, map, "APA_PRKGTOUCHCOORNREQCOORDINATE12X", 557848194,
                "APA_PRKGTOUCHCOORNREQCOORDINATE12Y");
        // Button ids do not follow the button number. L5, L4, L6, L7, L9, L8, L1, L2 take
        // 557848576 to 557848583 in that order, so an id cannot be computed from the number in the
        // name.
        androidx.compose.runtime.c_2.p(557848576, map, "CLUSTER_BUTTON_BTNL5REQ", 557848577, "CLUSTER_BUTTON_BTNL4REQ");
        androidx.compose.runtime.c_2.p(557848578, map, "CLUSTER_BUTTON_BTNL6REQ", 557848579, "CLUSTER_BUTTON_BTNL7REQ");
        androidx.compose.runtime.c_2.p(557848580, map, "CLUSTER_BUTTON_BTNL9REQ", 557848581, "CLUSTER_BUTTON_BTNL8REQ");
        androidx.compose.runtime.c_2.p(557848582, map, "CLUSTER_BUTTON_BTNL1REQ", 557848583, "CLUSTER_BUTTON_BTNL2REQ");
        androidx.compose.runtime.c_2.p(557848584, map, "CLUSTER_BUTTON_BTNR4REQ", 557848585, "CLUSTER_BUTTON_BTNR2REQ");
        androidx.compose.runtime.c_2.p(557848586, map, "CLUSTER_BUTTON_BTNR3REQ", 557848587,
                "CLUSTER_BUTTON_ROTYPOSREQ5");
        androidx.compose.runtime.c_2.p(557848588, map, "CLUSTER_BUTTON_ROTYDIRREQ5", 557848589,
                "CLUSTER_BUTTON_BTNR1REQ");
        androidx.compose.runtime.c_2.p(557848590, map, "CLUSTER_BUTTON_BTNR5REQ", 557848591,
                "CLUSTER_BUTTON_BTNL1REQSTEERWHLLEBTNEXTREQ1");
        androidx.compose.runtime.c_2.p(557848592, map, "CLUSTER_BUTTON_BTNL1REQSTEERWHLLEBTNEXTREQCHKS", 557848593,
                "CLUSTER_BUTTON_BTNL1REQSTEERWHLLEBTNEXTREQCNTR");
        androidx.compose.runtime.c_2.p(557848594, map, "CLUSTER_BUTTON_BTNL1REQSTEERWHLLEBTNEXTREQTOUPDQF", 557848595,
                "CLUSTER_BUTTON_BTNL2REQSTEERWHLLEBTNEXTREQ1");
        androidx.compose.runtime.c_2.p(557848596, map, "CLUSTER_BUTTON_BTNL2REQSTEERWHLLEBTNEXTREQCHKS", 557848597,
                "CLUSTER_BUTTON_BTNL2REQSTEERWHLLEBTNEXTREQCNTR");
        androidx.compose.runtime.c_2.p(557848598, map, "CLUSTER_BUTTON_BTNL2REQSTEERWHLLEBTNEXTREQTOUPDQF", 557848599,
                "CLUSTER_BUTTON_BTNCONFIREQ");
        androidx.compose.runtime.c_2.p(557848600, map, "CLUSTER_BUTTON_RILEFTREQ", 557848601,
                "CLUSTER_BUTTON_RIRIGHTREQ");
        androidx.compose.runtime.c_2.p(557848602, map, "CLUSTER_BUTTON_RIROTYPOSREQ", 557848603,
                "CLUSTER_BUTTON_RIROTYDIRREQ");
        androidx.compose.runtime.c_2.p(557848604, map, "CLUSTER_BUTTON_BTNL3REQ", 557848605, "CLUSTER_BUTTON_BTNR6REQ");
        // The gear, vehicle mode, chime and warning names that follow share one consecutive run
        // starting at 557849088. The group is known only from the name prefix, not from an id
        // range.
        androidx.compose.runtime.c_2.p(557848606, map, "CLUSTER_BUTTON_BTNR7REQ", 557849088,
                "CLUSTER_GEAR_TRSMPARKLOCKD");
        androidx.compose.runtime.c_2.p(557849089, map, "CLUSTER_GEAR_GEARLVRINDCN", 557849090,
                "CLUSTER_GEAR_GEARINDCNRECGEARINDCN");
        androidx.compose.runtime.c_2.p(557849091, map, "CLUSTER_GEAR_GEARINDCNRECGEARSHIFTINDCN", 557849092,
                "CLUSTER_VEHMODMNGTGLBSAFE1CARMODSTS1");
        androidx.compose.runtime.c_2.p(557849093, map, "CLUSTER_VEHMODMNGTGLBSAFE1USGMODSTS", 557849094,
                "CLUSTER_CHIME_CTRLLOSSWARNAUDREQ");
        androidx.compose.runtime.c_2.p(557849095, map, "CLUSTER_CHIME_ABNORMALVEHWARNAUDREQ", 557849096,
                "CLUSTER_CHIME_HAZARDOUSLOCNWARNAUDREQ");
        androidx.compose.runtime.c_2.p(557849097, map, "CLUSTER_CHIME_EMGYVEHWARNAUDREQ", 557849098,
                "CLUSTER_CHIME_LETURNASSIAUDREQ");
        androidx.compose.runtime.c_2.p(557849099, map, "CLUSTER_CHIME_DONOTPASSWARNAUDREQ", 557849100,
                "CLUSTER_CHIME_REDLIVIOLATIONWARNAUDREQ");
        androidx.compose.runtime.c_2.p(557849101, map, "CLUSTER_CHIME_AUDWARNOFSNSRPARKASSIFRNT1", 557849102,
                "CLUSTER_CHIME_AUDWARNOFSNSRPARKASSIFRNT");
        androidx.compose.runtime.c_2.p(557849103, map, "CLUSTER_CHIME_AUDWARNOFSNSRPARKASSIRE1", 557849104,
                "CLUSTER_CHIME_AUDWARNOFSNSRPARKASSIRE");
        androidx.compose.runtime.c_2.p(557849105, map, "CLUSTER_CHIME_DOORPASSSTS", 557849106,
                "CLUSTER_CHIME_DOORDRVRSTS");
        androidx.compose.runtime.c_2.p(557849107, map, "CLUSTER_CHIME_PRKGSTOPAUDWARNREQ", 557849108,
                "CLUSTER_CHIME_ADJSPDLIMNWARN");
        androidx.compose.runtime.c_2.p(557849109, map, "CLUSTER_CHIME_MEMBTNSOUND", 557849110,
                "CLUSTER_CHIME_PASSSEATMEMSTS");
        androidx.compose.runtime.c_2.p(557849111, map, "CLUSTER_CHIME_RCTAINDCNLE", 557849112,
                "CLUSTER_CHIME_RCTAINDCNRI");
        androidx.compose.runtime.c_2.p(557849113, map, "CLUSTER_CHIME_LCMAINDCNLE", 557849114,
                "CLUSTER_CHIME_LCMAINDCNRI");
        androidx.compose.runtime.c_2.p(557849115, map, "CLUSTER_CHIME_LETTCLV", 557849116, "CLUSTER_CHIME_RITTCLV");
        androidx.compose.runtime.c_2.p(557849117, map, "CLUSTER_CHIME_CLLSNWARNREINDCN", 557849118,
                "CLUSTER_CHIME_LANECHGAUTSTSFORASYHIWAY");
        androidx.compose.runtime.c_2.p(557849119, map, "CLUSTER_CHIME_HMIAUTOLANECHGSTSFORASYAIASISTAUDIO", 557849120,
                "CLUSTER_CHIME_HMILANECHGINFO");
        androidx.compose.runtime.c_2.p(557849121, map, "CLUSTER_CHIME_DISPOFODD", 557849122,
                "CLUSTER_CHIME_OFFSSTRTOFODD");
        androidx.compose.runtime.c_2.p(557849123, map, "CLUSTER_CHIME_OFFSENDOFODD", 557849124,
                "CLUSTER_CHIME_DOOROPENINTEWARN");
        androidx.compose.runtime.c_2.p(557849125, map, "CLUSTER_CHIME_CNCLWARNFORAUTDRV", 557849126,
                "CLUSTER_CHIME_SPDLIMWARNREQ");
        androidx.compose.runtime.c_2.p(557849127, map, "CLUSTER_CHIME_SPDLIMFIRST", 557849128,
                "CLUSTER_CHIME_SPDLIMWARNREQAUD");
        androidx.compose.runtime.c_2.p(557849129, map, "CLUSTER_CHIME_TRFCLIWARNTYPSTS", 557849130,
                "CLUSTER_CHIME_TRFCLIINFO");
        androidx.compose.runtime.c_2.p(557849131, map, "CLUSTER_CHIME_ROWSECLESEATINAUTMOVMT", 557849132,
                "CLUSTER_CHIME_ROWSECRISEATINAUTMOVMT");
        androidx.compose.runtime.c_2.p(557849133, map, "CLUSTER_CHIME_ROWSECRIMEMSTS", 557849134,
                "CLUSTER_CHIME_ROWSECLEMEMSTS");
        androidx.compose.runtime.c_2.p(557849135, map, "CLUSTER_WARNING_PRKGEMGYBRKWARN", 557849136,
                "CLUSTER_WARNING_LVPWRSPLYERRSTS");
        androidx.compose.runtime.c_2.p(557849137, map, "CLUSTER_WARNING_ULOWARNULOWARN", 557849138,
                "CLUSTER_WARNING_SECPWRSRCULOWARNULOWARN");
        androidx.compose.runtime.c_2.p(557849139, map, "CLUSTER_WARNING_MVSOCLOWREQUESTDRIVERSTART", 557849140,
                "CLUSTER_WARNING_VEHACTVMSGTODRVR");
        androidx.compose.runtime.c_2.p(557849141, map, "CLUSTER_WARNING_STRTMSGTODRVR", 557849142,
                "CLUSTER_WARNING_MVBATTCOOLTSYSFLTINDCN");
        androidx.compose.runtime.c_2.p(557849143, map, "CLUSTER_WARNING_ENGCOOLTINDCNREQ", 557849144,
                "CLUSTER_WARNING_BATTCOOLTINDCNREQ");
        androidx.compose.runtime.c_2.p(557849145, map, "CLUSTER_WARNING_EMOTCOOLTINDCNREQ", 557849146,
                "CLUSTER_WARNING_CHDPRTNLEFTSTSTOHMI");
        androidx.compose.runtime.c_2.p(557849147, map, "CLUSTER_WARNING_CHDLOCKRIGHTSTSTOHMI", 557849148,
                "CLUSTER_WARNING_DOORDRVRHNDLSTS");
        androidx.compose.runtime.c_2.p(557849149, map, "CLUSTER_WARNING_DOORLEREHNDLSTS", 557849150,
                "CLUSTER_WARNING_DOORPASSHNDLSTS");
        // The run skips from 557849151 to 557849156, so the four ids in between carry no name in
        // this table.
        androidx.compose.runtime.c_2.p(557849151, map, "CLUSTER_WARNING_DOORRIREHNDLSTS", 557849156,
                "CLUSTER_WARNING_SLDNGDOORLEREANTIPNCHFAULT");
        androidx.compose.runtime.c_2.p(557849157, map, "CLUSTER_WARNING_SLDNGDOORRIREANTIPNCHFAULT", 557849158,
                "CLUSTER_WARNING_TROBSTCLDETN");
        androidx.compose.runtime.c_2.p(557849159, map, "CLUSTER_WARNING_TRANTIPNCH", 557849160,
                "CLUSTER_WARNING_DOORSLDNGRIRECINFAILCINCHRESTFLT");
        androidx.compose.runtime.c_2.p(557849161, map, "CLUSTER_WARNING_DOORSLDNGRIRECINFAILCINCHFLT1", 557849162,
                "CLUSTER_WARNING_DOORSLDNGLERECINFAILCINCHRESTFLT");
        androidx.compose.runtime.c_2.p(557849163, map, "CLUSTER_WARNING_DOORSLDNGLERECINFAILCINCHFLT1", 557849164,
                "CLUSTER_WARNING_DOORDRVRRELSFAILMECHRELS");
        androidx.compose.runtime.c_2.p(557849165, map, "CLUSTER_WARNING_DOORPASSRELSFAILMECHRELS", 557849166,
                "CLUSTER_WARNING_DOORLERERELSFAILMECHRELS");
        androidx.compose.runtime.c_2.p(557849167, map, "CLUSTER_WARNING_DOORDRVRHNDLHMISTSUNSSCSHALLSNSRREST",
                557849168, "CLUSTER_WARNING_DOORPASSHNDLHMISTSUNSSCSHALLSNSRREST");
        androidx.compose.runtime.c_2.p(557849169, map, "CLUSTER_WARNING_DOORRIREHNDLHMISTSUNSSCSHALLSNSRREST",
                557849170, "CLUSTER_WARNING_DOORDRVRHNDLHMISTSRETRACTOVERTMD");
        androidx.compose.runtime.c_2.p(557849171, map, "CLUSTER_WARNING_DOORPASSHNDLHMISTSRETRACTOVERTMD", 557849172,
                "CLUSTER_WARNING_DOORLEREHNDLHMISTSRETRACTOVERTMD");
        androidx.compose.runtime.c_2.p(557849173, map, "CLUSTER_WARNING_DOORRIREHNDLHMISTSRETRACTOVERTMD", 557849174,
                "CLUSTER_WARNING_CONVPWRRELSFORBRELSMTNFRBN");
        androidx.compose.runtime.c_2.p(557849175, map, "CLUSTER_WARNING_TRRELSFAILTOHMI", 557849176,
                "CLUSTER_WARNING_DRVRSEATSNSRSTS");
        androidx.compose.runtime.c_2.p(557849177, map, "CLUSTER_WARNING_EXTRLTGSTSHOMESAFE", 557849178,
                "CLUSTER_WARNING_EXTRLTGSTSAFS");
        androidx.compose.runtime.c_2.p(557849179, map, "CLUSTER_WARNING_EXTRLTGSTSPOSLIFRNT", 557849180,
                "CLUSTER_WARNING_EXTRLTGSTSPOSLIRE");
        androidx.compose.runtime.c_2.p(557849181, map, "CLUSTER_WARNING_EXTRLTGSTSHIBEAM", 557849182,
                "CLUSTER_WARNING_EXTRLTGSTSAHL");
        androidx.compose.runtime.c_2.p(557849183, map, "CLUSTER_WARNING_SYSDIRINDCNFAILR", 557849184,
                "CLUSTER_WARNING_EXTRLTGSTSSTOPLI");
        androidx.compose.runtime.c_2.p(557849185, map, "CLUSTER_WARNING_BRKMSGFORLOVACREQD", 557849186,
                "CLUSTER_WARNING_BRKMSGFORHYBWARNREQ");
        androidx.compose.runtime.c_2.p(557849187, map, "CLUSTER_WARNING_BRKFLDLVL", 557849188,
                "CLUSTER_WARNING_BRKMSGWARNREQ");
        androidx.compose.runtime.c_2.p(557849189, map, "CLUSTER_WARNING_BRKMSGWARNREQFORHMI", 557849190,
                "CLUSTER_WARNING_BRKRELSWARNREQ");
        androidx.compose.runtime.c_2.p(557849191, map, "CLUSTER_WARNING_DISPMSGBYVEHHLD", 557849192,
                "CLUSTER_WARNING_INDCNTODRVRPOSTIMPCTCTRL");
        androidx.compose.runtime.c_2.p(557849193, map, "CLUSTER_WARNING_EPBDRVRDISP", 557849194,
                "CLUSTER_WARNING_STEERERRREQ");
        androidx.compose.runtime.c_2.p(557849195, map, "CLUSTER_WARNING_WHLFAILRSTS", 557849196,
                "CLUSTER_WARNING_BRKPEDLPSD");
        androidx.compose.runtime.c_2.p(557849197, map, "CLUSTER_WARNING_SUSPFAILRSTSSUSPFAILRSTS", 557849198,
                "CLUSTER_WARNING_SUSPFAILRSTS2SUSPFAILRSTS");
        androidx.compose.runtime.c_2.p(557849199, map, "CLUSTER_WARNING_FACESGNINREQ", 557849200,
                "CLUSTER_WARNING_FACESGNINFORPROFYESNO");
        androidx.compose.runtime.c_2.p(557849201, map, "CLUSTER_WARNING_FACEINFOACQRES", 557849202,
                "CLUSTER_WARNING_FACEIDNSTSMSG");
        androidx.compose.runtime.c_2.p(557849205, map, "CLUSTER_WARNING_CHRGNORDISCHRGNSTSFB", 557849206,
                "CLUSTER_WARNING_DCCHRGNHNDLSTS");
        androidx.compose.runtime.c_2.p(557849207, map, "CLUSTER_WARNING_ONBDCHRGRHNDLSTS1", 557849208,
                "CLUSTER_WARNING_DCHASTOPBYTARDRVRINDCN");
        androidx.compose.runtime.c_2.p(557849209, map, "CLUSTER_WARNING_DISPHVBATTLVLOFCHRG", 557849210,
                "CLUSTER_WARNING_DRVPFMNCREDN");
        androidx.compose.runtime.c_2.p(557849211, map, "CLUSTER_WARNING_BATTLOSTSFILD", 557849212,
                "CLUSTER_WARNING_BLEKEYBATTLOSTS");
        androidx.compose.runtime.c_2.p(557849213, map, "CLUSTER_WARNING_PHONEFORGOTTENRMN", 557849214,
                "CLUSTER_WARNING_PHONEFORGOTTENRMNBNCM2");
        androidx.compose.runtime.c_2.p(557849215, map, "CLUSTER_WARNING_PEDPROTNMSGREQFORIMPCT", 557849216,
                "CLUSTER_WARNING_PEDPROTNMSGREQFORFLT");
        androidx.compose.runtime.c_2.p(557849217, map, "CLUSTER_WARNING_RESTRNTSYSMSGREQ", 557849218,
                "CLUSTER_WARNING_PASSAIRBLAMPREQPASSAIRBLAMPENAREQ");
        androidx.compose.runtime.c_2.p(557849219, map, "CLUSTER_WARNING_PASSAIRBLAMPREQPASSAIRBLAMPDIREQ", 557849220,
                "CLUSTER_WARNING_PASSAIRBLAMPREQCHGOFPASSAIRBSTS");
        // Engine fault indications 1 to 14 are consecutive: indication n is 557849221 + n.
        // Indication 1 is 557849222 and indication 14 is 557849235.
        androidx.compose.runtime.c_2.p(557849221, map, "CLUSTER_WARNING_CRSCTRLRMSG", 557849222,
                "CLUSTER_WARNING_ENGFLTINDCN1");
        androidx.compose.runtime.c_2.p(557849223, map, "CLUSTER_WARNING_ENGFLTINDCN2", 557849224,
                "CLUSTER_WARNING_ENGFLTINDCN3");
        androidx.compose.runtime.c_2.p(557849225, map, "CLUSTER_WARNING_ENGFLTINDCN4", 557849226,
                "CLUSTER_WARNING_ENGFLTINDCN5");
        androidx.compose.runtime.c_2.p(557849227, map, "CLUSTER_WARNING_ENGFLTINDCN6", 557849228,
                "CLUSTER_WARNING_ENGFLTINDCN7");
        androidx.compose.runtime.c_2.p(557849229, map, "CLUSTER_WARNING_ENGFLTINDCN8", 557849230,
                "CLUSTER_WARNING_ENGFLTINDCN9");
        androidx.compose.runtime.c_2.p(557849231, map, "CLUSTER_WARNING_ENGFLTINDCN10", 557849232,
                "CLUSTER_WARNING_ENGFLTINDCN11");
        androidx.compose.runtime.c_2.p(557849233, map, "CLUSTER_WARNING_ENGFLTINDCN12", 557849234,
                "CLUSTER_WARNING_ENGFLTINDCN13");
        androidx.compose.runtime.c_2.p(557849235, map, "CLUSTER_WARNING_ENGFLTINDCN14", 557849236,
                "CLUSTER_WARNING_ENGOILLVLSTS");
        androidx.compose.runtime.c_2.p(557849237, map, "CLUSTER_WARNING_ENGOILLVL", 557849238,
                "CLUSTER_WARNING_EPEDLDRVRINDCNMSG");
        androidx.compose.runtime.c_2.p(557849239, map, "CLUSTER_WARNING_HMIFULIDNOTCLSD", 557849240,
                "CLUSTER_WARNING_HMIFULIDOPENSTS");
        androidx.compose.runtime.c_2.p(557849241, map, "CLUSTER_WARNING_HMIFUTANKRDY", 557849242,
                "CLUSTER_WARNING_HMIENGHYBSTS");
        androidx.compose.runtime.c_2.p(557849243, map, "CLUSTER_WARNING_DRVRGEARLVRLOCKINDCN", 557849244,
                "CLUSTER_WARNING_TRSMFLTINDCN");
        androidx.compose.runtime.c_2.p(557849245, map, "CLUSTER_WARNING_VEHNOTPARKINFOWARN", 557849246,
                "CLUSTER_WARNING_MVISGDCDCBATTFLT");
        androidx.compose.runtime.c_2.p(557849247, map, "CLUSTER_WARNING_STRTCOLDINDCNMSG", 557849248,
                "CLUSTER_WARNING_STOPSTRTINHB");
        // Indications 15 to 18 form a second run at 557849234 + n: 15 is 557849249 and 18 is
        // 557849252. Numbers 19 to 21 come much later, at 557850033 to 557850035.
        androidx.compose.runtime.c_2.p(557849249, map, "CLUSTER_WARNING_ENGFLTINDCN15", 557849250,
                "CLUSTER_WARNING_ENGFLTINDCN16");
        androidx.compose.runtime.c_2.p(557849251, map, "CLUSTER_WARNING_ENGFLTINDCN17", 557849252,
                "CLUSTER_WARNING_ENGFLTINDCN18");
        androidx.compose.runtime.c_2.p(557849253, map, "CLUSTER_WARNING_HVAHBLWREQ", 557849254,
                "CLUSTER_WARNING_HYBERRINDCNREQTELLTLBATTTRACCUTOFF");
        androidx.compose.runtime.c_2.p(557849255, map, "CLUSTER_WARNING_HYBERRINDCNREQTELLTLBATTTRACFAILR", 557849256,
                "CLUSTER_WARNING_HYBERRINDCNREQTELLTLSYSHYBFAILR");
        androidx.compose.runtime.c_2.p(557849257, map, "CLUSTER_WARNING_DFTLFLTINDCN", 557849258,
                "CLUSTER_WARNING_ALRMSTSSNSRINCLNFAILR");
        androidx.compose.runtime.c_2.p(557849259, map, "CLUSTER_WARNING_ALRMSTSSNSRINTRSCANRFAILR", 557849260,
                "CLUSTER_WARNING_ALRMSTSALRMFAILR");
        androidx.compose.runtime.c_2.p(557849261, map, "CLUSTER_WARNING_IMOBMGRWARNINDCN", 557849262,
                "CLUSTER_WARNING_KEYLOSTWARNINDCN");
        androidx.compose.runtime.c_2.p(557849263, map, "CLUSTER_WARNING_KEYRMNINDCN", 557849264,
                "CLUSTER_WARNING_STEERLOCKWARNINDCN");
        androidx.compose.runtime.c_2.p(557849265, map, "CLUSTER_WARNING_STEERLOCKMGRWARNINDCN", 557849266,
                "CLUSTER_WARNING_TRSMLOCKMGRWARNLNDCN");
        androidx.compose.runtime.c_2.p(557849267, map, "CLUSTER_WARNING_WIPRSYSFAILRDETDSAFE", 557849268,
                "CLUSTER_WARNING_RAINSNSRACTVNERRTOHMI");
        androidx.compose.runtime.c_2.p(557849269, map, "CLUSTER_WARNING_WSHRFLDTANKSTSTOHMI", 557849270,
                "CLUSTER_WARNING_TRLRLAMPACTVTCHK");
        androidx.compose.runtime.c_2.p(557849271, map, "CLUSTER_WARNING_TRLRLAMPCHKSTS", 557849272,
                "CLUSTER_WARNING_MSGREQFORDIGKEY");
        androidx.compose.runtime.c_2.p(557849273, map, "CLUSTER_WARNING_ACTVSAFECTRLRSTS", 557849274,
                "CLUSTER_WARNING_FRNTRDRSTS0");
        androidx.compose.runtime.c_2.p(557849275, map, "CLUSTER_WARNING_CAMSTATUS0", 557849276,
                "CLUSTER_WARNING_FRNTSIDERDRLESTS0");
        androidx.compose.runtime.c_2.p(557849277, map, "CLUSTER_WARNING_FRNTSIDERDRRISTS0", 557849278,
                "CLUSTER_WARNING_SNSRDRVRPFMNCSTS");
        androidx.compose.runtime.c_2.p(557849279, map, "CLUSTER_WARNING_RESIDERDRLESTS0", 557849280,
                "CLUSTER_WARNING_RESIDERDRRISTS0");
        androidx.compose.runtime.c_2.p(557849281, map, "CLUSTER_ADAS_ADJSPDLIMNSTS", 557849282,
                "CLUSTER_ADAS_ASYALATINDCR");
        androidx.compose.runtime.c_2.p(557849283, map, "CLUSTER_ADAS_ASYALGTINDCR", 557849284,
                "CLUSTER_ADAS_ASYALGTSTSASYALGTSTS");
        androidx.compose.runtime.c_2.p(557849285, map, "CLUSTER_ADAS_ASYAUTDRVCTRLTYP", 557849286,
                "CLUSTER_ADAS_ASYEMGYLANEWARN");
        androidx.compose.runtime.c_2.p(557849288, map, "CLUSTER_ADAS_CRSCTRLRSTBOK", 557849289,
                "CLUSTER_ADAS_CRSCTRLRSTS");
        androidx.compose.runtime.c_2.p(557849290, map, "CLUSTER_ADAS_FCTAINDCNLE", 557849291,
                "CLUSTER_ADAS_FCTAINDCNRI");
        androidx.compose.runtime.c_2.p(557849292, map, "CLUSTER_ADAS_MSGREQBYHILLDWNCTRL", 557849293,
                "CLUSTER_ADAS_TIGAPSETFORLGTCTRL");
        androidx.compose.runtime.c_2.p(557849294, map, "CLUSTER_ADAS_ASYAUTDRVGAVL", 557849295,
                "CLUSTER_ADAS_CTRYFORROADSGNINFO");
        androidx.compose.runtime.c_2.p(557849296, map, "CLUSTER_ADAS_OFFSFORSPDWARNSETGSTS", 557849297,
                "CLUSTER_ADAS_ROADMISCSGNINFOSTS");
        androidx.compose.runtime.c_2.p(557849298, map, "CLUSTER_ADAS_ROADSGNINFOSTS", 557849299,
                "CLUSTER_ADAS_SPDALRMACTVSTS");
        androidx.compose.runtime.c_2.p(557849300, map, "CLUSTER_ADAS_SPDLIMCAMFIRST", 557849301,
                "CLUSTER_ADAS_SPDLIMCOUPLDFIRST");
        androidx.compose.runtime.c_2.p(557849302, map, "CLUSTER_ADAS_SPDLIMSEC", 557849303,
                "CLUSTER_ADAS_SPDLIMSPPLFIRST");
        androidx.compose.runtime.c_2.p(557849304, map, "CLUSTER_ADAS_SPDLIMUNIT", 557849305,
                "CLUSTER_ADAS_TRFCINFOMISCFIRST");
        androidx.compose.runtime.c_2.p(557849306, map, "CLUSTER_ADAS_TRFCLISTS", 557849307, "CLUSTER_ADAS_UTURNLIGHT");
        androidx.compose.runtime.c_2.p(557849308, map, "CLUSTER_ADAS_CRSCTRLOVRDN", 557849309,
                "CLUSTER_ADAS_DRVRACCRSSETSPDREQDRVRCRSSETSPDREQ");
        // Each of the four lines, LE, LE2, RI and RI2, has path parameters A to D, a second path A
        // to D, start and end points, a type and a colour. The spacing differs between them. LE
        // PAHPRMA is 557849310 and LE2 PAHPRMA is 557849325, 15 apart because ASYLANEKEEPAIDSTS
        // sits between them. RI PAHPRMA is 557849339 and RI2 PAHPRMA is 557849353, 14 apart.
        androidx.compose.runtime.c_2.p(557849310, map, "CLUSTER_ADAS_ASYLINELEPAHPRMA", 557849311,
                "CLUSTER_ADAS_ASYLINELEPAHPRMB");
        androidx.compose.runtime.c_2.p(557849312, map, "CLUSTER_ADAS_ASYLINELEPAHPRMC", 557849313,
                "CLUSTER_ADAS_ASYLINELEPAHPRMD");
        androidx.compose.runtime.c_2.p(557849314, map, "CLUSTER_ADAS_ASYLINELEPAH2PRMA", 557849315,
                "CLUSTER_ADAS_ASYLINELEPAH2PRMB");
        androidx.compose.runtime.c_2.p(557849316, map, "CLUSTER_ADAS_ASYLINELEPAH2PRMC", 557849317,
                "CLUSTER_ADAS_ASYLINELEPAH2PRMD");
        androidx.compose.runtime.c_2.p(557849318, map, "CLUSTER_ADAS_ASYLEFIRSTSTRT", 557849319,
                "CLUSTER_ADAS_ASYLEFIRSTEND");
        androidx.compose.runtime.c_2.p(557849320, map, "CLUSTER_ADAS_ASYLESECSTRT", 557849321,
                "CLUSTER_ADAS_ASYLESECEND");
        // For LE, TYP comes before COLOR. For RI2, COLOR comes before TYP, at 557849365 and
        // 557849366. The field order is not fixed across lines, so look up each field by name.
        androidx.compose.runtime.c_2.p(557849322, map, "CLUSTER_ADAS_ASYLINELETYP", 557849323,
                "CLUSTER_ADAS_ASYLINELECOLOR");
        androidx.compose.runtime.c_2.p(557849324, map, "CLUSTER_ADAS_ASYLANEKEEPAIDSTS", 557849325,
                "CLUSTER_ADAS_ASYLINELE2PAHPRMA");
        androidx.compose.runtime.c_2.p(557849326, map, "CLUSTER_ADAS_ASYLINELE2PAHPRMB", 557849327,
                "CLUSTER_ADAS_ASYLINELE2PAHPRMC");
        androidx.compose.runtime.c_2.p(557849328, map, "CLUSTER_ADAS_ASYLINELE2PAHPRMD", 557849329,
                "CLUSTER_ADAS_ASYLINELE2PAH2PRMA");
        androidx.compose.runtime.c_2.p(557849330, map, "CLUSTER_ADAS_ASYLINELE2PAH2PRMB", 557849331,
                "CLUSTER_ADAS_ASYLINELE2PAH2PRMC");
        androidx.compose.runtime.c_2.p(557849332, map, "CLUSTER_ADAS_ASYLINELE2PAH2PRMD", 557849333,
                "CLUSTER_ADAS_ASYLE2FIRSTSTRT");
        androidx.compose.runtime.c_2.p(557849334, map, "CLUSTER_ADAS_ASYLE2FIRSTEND", 557849335,
                "CLUSTER_ADAS_ASYLE2SECSTRT");
        androidx.compose.runtime.c_2.p(557849336, map, "CLUSTER_ADAS_ASYLE2SECEND", 557849337,
                "CLUSTER_ADAS_ASYLINELE2TYP");
        androidx.compose.runtime.c_2.p(557849338, map, "CLUSTER_ADAS_ASYLINELE2COLOR", 557849339,
                "CLUSTER_ADAS_ASYLINERIPAHPRMA");
        androidx.compose.runtime.c_2.p(557849340, map, "CLUSTER_ADAS_ASYLINERIPAHPRMB", 557849341,
                "CLUSTER_ADAS_ASYLINERIPAHPRMC");
        androidx.compose.runtime.c_2.p(557849342, map, "CLUSTER_ADAS_ASYLINERIPAHPRMD", 557849343,
                "CLUSTER_ADAS_ASYLINERIPAH2PRMA");
        androidx.compose.runtime.c_2.p(557849344, map, "CLUSTER_ADAS_ASYLINERIPAH2PRMB", 557849345,
                "CLUSTER_ADAS_ASYLINERIPAH2PRMC");
        androidx.compose.runtime.c_2.p(557849346, map, "CLUSTER_ADAS_ASYLINERIPAH2PRMD", 557849347,
                "CLUSTER_ADAS_ASYLINERITYP");
        androidx.compose.runtime.c_2.p(557849348, map, "CLUSTER_ADAS_ASYLINERICOLOR", 557849349,
                "CLUSTER_ADAS_ASYRIFIRSTSTRT");
        androidx.compose.runtime.c_2.p(557849350, map, "CLUSTER_ADAS_ASYRIFIRSTEND", 557849351,
                "CLUSTER_ADAS_ASYRISECSTRT");
        androidx.compose.runtime.c_2.p(557849352, map, "CLUSTER_ADAS_ASYRISECEND", 557849353,
                "CLUSTER_ADAS_ASYLINERI2PAHPRMA");
        androidx.compose.runtime.c_2.p(557849354, map, "CLUSTER_ADAS_ASYLINERI2PAHPRMB", 557849355,
                "CLUSTER_ADAS_ASYLINERI2PAHPRMC");
        androidx.compose.runtime.c_2.p(557849356, map, "CLUSTER_ADAS_ASYLINERI2PAHPRMD", 557849357,
                "CLUSTER_ADAS_ASYLINERI2PAH2PRMA");
        androidx.compose.runtime.c_2.p(557849358, map, "CLUSTER_ADAS_ASYLINERI2PAH2PRMB", 557849359,
                "CLUSTER_ADAS_ASYLINERI2PAH2PRMC");
        androidx.compose.runtime.c_2.p(557849360, map, "CLUSTER_ADAS_ASYLINERI2PAH2PRMD", 557849361,
                "CLUSTER_ADAS_ASYRI2FIRSTSTRT");
        androidx.compose.runtime.c_2.p(557849362, map, "CLUSTER_ADAS_ASYRI2FIRSTEND", 557849363,
                "CLUSTER_ADAS_ASYRI2SECSTRT");
        androidx.compose.runtime.c_2.p(557849364, map, "CLUSTER_ADAS_ASYRI2SECEND", 557849365,
                "CLUSTER_ADAS_ASYLINERI2COLOR");
        androidx.compose.runtime.c_2.p(557849366, map, "CLUSTER_ADAS_ASYLINERI2TYP", 557849367,
                "CLUSTER_ADAS_ASYLINEDSTLE");
        androidx.compose.runtime.c_2.p(557849368, map, "CLUSTER_ADAS_ASYROADCRVT", 557849369,
                "CLUSTER_ADAS_ASYLINEDSTRI");
        androidx.compose.runtime.c_2.p(557849370, map, "CLUSTER_ADAS_NONTRVRSBLEROADEDGEONLEFT", 557849371,
                "CLUSTER_ADAS_NONTRVRSBLEROADEDGEONRIGHT");
        androidx.compose.runtime.c_2.p(557849372, map, "CLUSTER_ADAS_ASYLINELERAMPTYP", 557849373,
                "CLUSTER_ADAS_ASYLINELERAMPPOSN");
        androidx.compose.runtime.c_2.p(557849374, map, "CLUSTER_ADAS_ASYLINELE2RAMPTYP", 557849375,
                "CLUSTER_ADAS_ASYLINELE2RAMPPOSN");
        androidx.compose.runtime.c_2.p(557849376, map, "CLUSTER_ADAS_ASYLINERIRAMPTYP", 557849377,
                "CLUSTER_ADAS_ASYLINERIRAMPPOSN");
        androidx.compose.runtime.c_2.p(557849378, map, "CLUSTER_ADAS_ASYLINERI2RAMPTYP", 557849379,
                "CLUSTER_ADAS_ASYLINERI2RAMPPOSN");
        androidx.compose.runtime.c_2.p(557849380, map, "CLUSTER_ADAS_ADDIMLIGHT", 557849381,
                "CLUSTER_ADAS_HMIASYVEHICLEPAHPRMA");
        androidx.compose.runtime.c_2.p(557849382, map, "CLUSTER_ADAS_HMIASYVEHICLEPAHPRMB", 557849383,
                "CLUSTER_ADAS_HMIASYVEHICLEPAHPRMC");
        androidx.compose.runtime.c_2.p(557849384, map, "CLUSTER_ADAS_HMIASYVEHICLEPAHPRMD", 557849385,
                "CLUSTER_ADAS_HMIASYVEHICLEPAH2PRMA");
        androidx.compose.runtime.c_2.p(557849386, map, "CLUSTER_ADAS_HMIASYVEHICLEPAH2PRMB", 557849387,
                "CLUSTER_ADAS_HMIASYVEHICLEPAH2PRMC");
        androidx.compose.runtime.c_2.p(557849388, map, "CLUSTER_ADAS_HMIASYVEHICLEPAH2PRMD", 557849389,
                "CLUSTER_ADAS_HMIASYVEHICLEFIRSTEND");
        androidx.compose.runtime.c_2.p(557849390, map, "CLUSTER_ADAS_HMIASYVEHICLEFIRSTSTRT", 557849391,
                "CLUSTER_ADAS_HMIASYVEHICLESECEND");
        androidx.compose.runtime.c_2.p(557849392, map, "CLUSTER_ADAS_HMIASYVEHICLESECSTRT", 557849393,
                "CLUSTER_ADAS_HMIASYVEHICLECOLOR");
        // Each road arrow takes four consecutive ids: lane, type, lateral position, longitudinal
        // position. The lane entry for arrow n is 557849391 + 4n, so arrow 1 is 557849395 and
        // arrow 5 is 557849411.
        androidx.compose.runtime.c_2.p(557849394, map, "CLUSTER_ADAS_HMIASYVEHICLEPAHDISP", 557849395,
                "CLUSTER_ADAS_HMIROADARROW1HMIROADARROWLANE");
        androidx.compose.runtime.c_2.p(557849396, map, "CLUSTER_ADAS_HMIROADARROW1HMIROADARROWTYP", 557849397,
                "CLUSTER_ADAS_HMIROADARROW1LATPOSITION");
        androidx.compose.runtime.c_2.p(557849398, map, "CLUSTER_ADAS_HMIROADARROW1LONGPOSITION", 557849399,
                "CLUSTER_ADAS_HMIROADARROW2HMIROADARROWLANE");
        androidx.compose.runtime.c_2.p(557849400, map, "CLUSTER_ADAS_HMIROADARROW2HMIROADARROWTYP", 557849401,
                "CLUSTER_ADAS_HMIROADARROW2LATPOSITION");
        androidx.compose.runtime.c_2.p(557849402, map, "CLUSTER_ADAS_HMIROADARROW2LONGPOSITION", 557849403,
                "CLUSTER_ADAS_HMIROADARROW3HMIROADARROWLANE");
        androidx.compose.runtime.c_2.p(557849404, map, "CLUSTER_ADAS_HMIROADARROW3HMIROADARROWTYP", 557849405,
                "CLUSTER_ADAS_HMIROADARROW3LATPOSITION");
        androidx.compose.runtime.c_2.p(557849406, map, "CLUSTER_ADAS_HMIROADARROW3LONGPOSITION", 557849407,
                "CLUSTER_ADAS_HMIROADARROW4HMIROADARROWLANE");
        androidx.compose.runtime.c_2.p(557849408, map, "CLUSTER_ADAS_HMIROADARROW4HMIROADARROWTYP", 557849409,
                "CLUSTER_ADAS_HMIROADARROW4LATPOSITION");
        androidx.compose.runtime.c_2.p(557849410, map, "CLUSTER_ADAS_HMIROADARROW4LONGPOSITION", 557849411,
                "CLUSTER_ADAS_HMIROADARROW5HMIROADARROWLANE");
        androidx.compose.runtime.c_2.p(557849412, map, "CLUSTER_ADAS_HMIROADARROW5HMIROADARROWTYP", 557849413,
                "CLUSTER_ADAS_HMIROADARROW5LATPOSITION");
        androidx.compose.runtime.c_2.p(557849414, map, "CLUSTER_ADAS_HMIROADARROW5LONGPOSITION", 557849415,
                "CLUSTER_ADAS_HMISTOPLINESTOPLINEPRESENT");
        androidx.compose.runtime.c_2.p(557849416, map, "CLUSTER_ADAS_HMISTOPLINEDISTANCETOSTOPLINE", 557849417,
                "CLUSTER_ADAS_HMICROSSWALKCOLOR");
        androidx.compose.runtime.c_2.p(557849418, map, "CLUSTER_ADAS_HMICROSSWALKWIDTH", 557849419,
                "CLUSTER_ADAS_HMICROSSWALKLENGTH");
        androidx.compose.runtime.c_2.p(557849420, map, "CLUSTER_ADAS_HMICROSSWALKANGLE", 557849421,
                "CLUSTER_ADAS_HMICROSSWALKLONGITUDINALDISTANCE");
        androidx.compose.runtime.c_2.p(557849422, map, "CLUSTER_ADAS_HMICROSSWALKLATERALDISTANCE", 557849423,
                "CLUSTER_ADAS_HWALEADINGPOINTVALID");
        androidx.compose.runtime.c_2.p(557849424, map, "CLUSTER_ADAS_HWALEADINGPOINTCENTERX", 557849425,
                "CLUSTER_ADAS_HWALEADINGPOINTCENTERY");
        androidx.compose.runtime.c_2.p(557849426, map, "CLUSTER_FIXDISPLAY_AMBTRAWAMBTVAL", 557849427,
                "CLUSTER_FIXDISPLAY_AMBTRAWQLY");
        androidx.compose.runtime.c_2.p(557849428, map, "CLUSTER_FIXDISPLAY_VEHSPDLGTA", 557849429,
                "CLUSTER_FIXDISPLAY_VEHSPDLGTQF");
        androidx.compose.runtime.c_2.p(557849430, map, "CLUSTER_FIXDISPLAY_INDCNUNITTUNIT", 557849431,
                "CLUSTER_FIXDISPLAY_TIANDDATEINDCNYR1");
        androidx.compose.runtime.c_2.p(557849432, map, "CLUSTER_FIXDISPLAY_TIANDDATEINDCNMTH1", 557849433,
                "CLUSTER_FIXDISPLAY_TIANDDATEINDCNDAY");
        androidx.compose.runtime.c_2.p(557849434, map, "CLUSTER_FIXDISPLAY_TIANDDATEINDCNHR1", 557849435,
                "CLUSTER_FIXDISPLAY_TIANDDATEINDCNMINS1");
        androidx.compose.runtime.c_2.p(557849436, map, "CLUSTER_FIXDISPLAY_TIANDDATEINDCNSEC1", 557849437,
                "CLUSTER_WARNING_DSTESTIMDTOEMPTYFORDRVGELEC");
        androidx.compose.runtime.c_2.p(557849438, map, "CLUSTER_WARNING_DSTESTIMDTOEMPTYFORDRVGELECPREDTYP2", 557849439,
                "CLUSTER_ADAS_BRKPEDLPSDBRKPEDLPSD");
        androidx.compose.runtime.c_2.p(557849440, map, "CLUSTER_ADAS_ACTIVETJPREQ", 557849441,
                "CLUSTER_ADAS_ASYAUTDRVCTRLTYPDIMREQ");
        androidx.compose.runtime.c_2.p(557849442, map, "CLUSTER_ADAS_DEACTIVETJPREQ", 557849443,
                "CLUSTER_ADAS_DRVRACCFCTDEACTVNREQ");
        androidx.compose.runtime.c_2.p(557849444, map, "CLUSTER_ADAS_DRVRCRSCTRLFCTACTVREQ", 557849445,
                "CLUSTER_ADAS_DRVRCRSCTRLFCTDEACTVNREQ");
        androidx.compose.runtime.c_2.p(557849446, map, "CLUSTER_ADAS_DRVRCRSCTRLFCTREACTVREQ", 557849447,
                "CLUSTER_ADAS_DRVRCRSCTRLFCTSELD");
        androidx.compose.runtime.c_2.p(557849448, map, "CLUSTER_ADAS_SETSPDFORCRSCTRLFCT", 557849449,
                "CLUSTER_ADAS_CRSCTRLTIGAPADJREQ");
        androidx.compose.runtime.c_2.p(557849450, map, "CLUSTER_FIXDISPLAY_AMBTLNDCDWITHUNITAMBTLNDCD", 557849451,
                "CLUSTER_FIXDISPLAY_AMBTLNDCDWITHUNITAMBTLNDCDUNIT");
        androidx.compose.runtime.c_2.p(557849452, map, "CLUSTER_FIXDISPLAY_AMBTLNDCDWITHUNITQF", 557849453,
                "CLUSTER_ADAS_ASYNOAUPGRADESWITCH");
        // Moving objects 1 to 11 alternate type and lateral distance. The type for object n is
        // 557849453 + 2n and its lateral distance is 557849454 + 2n. For object 1 those are
        // 557849455 and 557849456; for object 11, 557849475 and 557849476.
        androidx.compose.runtime.c_2.p(557849455, map, "CLUSTER_ADAS_HMIMOVGOBJ1HMIMOVGOBJTYP", 557849456,
                "CLUSTER_ADAS_HMIMOVGOBJ1DSTLATOFMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849457, map, "CLUSTER_ADAS_HMIMOVGOBJ2HMIMOVGOBJTYP", 557849458,
                "CLUSTER_ADAS_HMIMOVGOBJ2DSTLATOFMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849459, map, "CLUSTER_ADAS_HMIMOVGOBJ3HMIMOVGOBJTYP", 557849460,
                "CLUSTER_ADAS_HMIMOVGOBJ3DSTLATOFMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849461, map, "CLUSTER_ADAS_HMIMOVGOBJ4HMIMOVGOBJTYP", 557849462,
                "CLUSTER_ADAS_HMIMOVGOBJ4DSTLATOFMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849463, map, "CLUSTER_ADAS_HMIMOVGOBJ5HMIMOVGOBJTYP", 557849464,
                "CLUSTER_ADAS_HMIMOVGOBJ5DSTLATOFMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849465, map, "CLUSTER_ADAS_HMIMOVGOBJ6HMIMOVGOBJTYP", 557849466,
                "CLUSTER_ADAS_HMIMOVGOBJ6DSTLATOFMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849467, map, "CLUSTER_ADAS_HMIMOVGOBJ7HMIMOVGOBJTYP", 557849468,
                "CLUSTER_ADAS_HMIMOVGOBJ7DSTLATOFMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849469, map, "CLUSTER_ADAS_HMIMOVGOBJ8HMIMOVGOBJTYP", 557849470,
                "CLUSTER_ADAS_HMIMOVGOBJ8DSTLATOFMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849471, map, "CLUSTER_ADAS_HMIMOVGOBJ9HMIMOVGOBJTYP", 557849472,
                "CLUSTER_ADAS_HMIMOVGOBJ9DSTLATOFMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849473, map, "CLUSTER_ADAS_HMIMOVGOBJ10HMIMOVGOBJTYP", 557849474,
                "CLUSTER_ADAS_HMIMOVGOBJ10DSTLATOFMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849475, map, "CLUSTER_ADAS_HMIMOVGOBJ11HMIMOVGOBJTYP", 557849476,
                "CLUSTER_ADAS_HMIMOVGOBJ11DSTLATOFMOVGOBJ");
        // Static objects 1 to 8 take three ids each, from 557849478 to 557849501. The order of the
        // type, longitudinal and lateral fields changes from object to object. Object 1 starts
        // with lateral, object 2 with longitudinal, and object 4 with type, so no fixed offset
        // gives a field.
        androidx.compose.runtime.c_2.p(557849477, map, "CLUSTER_FIXDISPLAY_PTDRVRSETG", 557849478,
                "CLUSTER_ADAS_HMISTATICOBJ1DSTLATOFSTATICOBJ");
        androidx.compose.runtime.c_2.p(557849479, map, "CLUSTER_ADAS_HMISTATICOBJ1DSTLGTOFSTATICOBJ", 557849480,
                "CLUSTER_ADAS_HMISTATICOBJ1HMISTATICOBJTYP");
        androidx.compose.runtime.c_2.p(557849481, map, "CLUSTER_ADAS_HMISTATICOBJ2DSTLGTOFSTATICOBJ", 557849482,
                "CLUSTER_ADAS_HMISTATICOBJ2DSTLATOFSTATICOBJ");
        androidx.compose.runtime.c_2.p(557849483, map, "CLUSTER_ADAS_HMISTATICOBJ2HMISTATICOBJTYP", 557849484,
                "CLUSTER_ADAS_HMISTATICOBJ3DSTLATOFSTATICOBJ");
        androidx.compose.runtime.c_2.p(557849485, map, "CLUSTER_ADAS_HMISTATICOBJ3DSTLGTOFSTATICOBJ", 557849486,
                "CLUSTER_ADAS_HMISTATICOBJ3HMISTATICOBJTYP");
        androidx.compose.runtime.c_2.p(557849487, map, "CLUSTER_ADAS_HMISTATICOBJ4HMISTATICOBJTYP", 557849488,
                "CLUSTER_ADAS_HMISTATICOBJ4DSTLGTOFSTATICOBJ");
        androidx.compose.runtime.c_2.p(557849489, map, "CLUSTER_ADAS_HMISTATICOBJ4DSTLATOFSTATICOBJ", 557849490,
                "CLUSTER_ADAS_HMISTATICOBJ5DSTLGTOFSTATICOBJ");
        androidx.compose.runtime.c_2.p(557849491, map, "CLUSTER_ADAS_HMISTATICOBJ5DSTLATOFSTATICOBJ", 557849492,
                "CLUSTER_ADAS_HMISTATICOBJ5HMISTATICOBJTYP");
        androidx.compose.runtime.c_2.p(557849493, map, "CLUSTER_ADAS_HMISTATICOBJ6HMISTATICOBJTYP", 557849494,
                "CLUSTER_ADAS_HMISTATICOBJ6DSTLGTOFSTATICOBJ");
        androidx.compose.runtime.c_2.p(557849495, map, "CLUSTER_ADAS_HMISTATICOBJ6DSTLATOFSTATICOBJ", 557849496,
                "CLUSTER_ADAS_HMISTATICOBJ7DSTLATOFSTATICOBJ");
        androidx.compose.runtime.c_2.p(557849497, map, "CLUSTER_ADAS_HMISTATICOBJ7DSTLGTOFSTATICOBJ", 557849498,
                "CLUSTER_ADAS_HMISTATICOBJ7HMISTATICOBJTYP");
        androidx.compose.runtime.c_2.p(557849499, map, "CLUSTER_ADAS_HMISTATICOBJ8HMISTATICOBJTYP", 557849500,
                "CLUSTER_ADAS_HMISTATICOBJ8DSTLGTOFSTATICOBJ");
        androidx.compose.runtime.c_2.p(557849501, map, "CLUSTER_ADAS_HMISTATICOBJ8DSTLATOFSTATICOBJ", 557849502,
                "CLUSTER_ADAS_DISPSPDSETFORLGTCTRL");
        androidx.compose.runtime.c_2.p(557849503, map, "CLUSTER_ADAS_DISPTSLLNFOFORLGTCTRL", 557849504,
                "CLUSTER_WARNING_PRKGEMGYBRKFLTDISP");
        androidx.compose.runtime.c_2.p(557849505, map, "CLUSTER_WARNING_EGYLVLELECDRVINFO", 557849506,
                "CLUSTER_WARNING_CARMODDISPDWDDISPD");
        androidx.compose.runtime.c_2.p(557849507, map, "CLUSTER_WARNING_CARMODDYNOREQ", 557849508,
                "CLUSTER_WARNING_KEYNOTPRSNTMSGTODRVR");
        androidx.compose.runtime.c_2.p(557849509, map, "CLUSTER_WARNING_REMSTRTMSGTODRVRREMSTRTBLKD1", 557849510,
                "CLUSTER_WARNING_EXTRLTGSTSLOBEAM");
        androidx.compose.runtime.c_2.p(557849511, map, "CLUSTER_WARNING_EXTRLTGSTSDBL", 557849512,
                "CLUSTER_WARNING_AUDWARN");
        // A second set of moving-object fields follows in triples: longitudinal distance, heading,
        // colour. Object n's longitudinal distance is 557849510 + 3n, so object 1 is 557849513,
        // object 2 is 557849516 and object 11 is 557849543.
        androidx.compose.runtime.c_2.p(557849513, map, "CLUSTER_ADAS_HMIMOVGOBJ1DSTLGTOfMOVGOBJ", 557849514,
                "CLUSTER_ADAS_HMIMOVGOBJ1HDDIROfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849515, map, "CLUSTER_ADAS_HMIMOVGOBJ1COLOROFJMIMOVGOBJ", 557849516,
                "CLUSTER_ADAS_HMIMOVGObj2DSTLGTOfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849517, map, "CLUSTER_ADAS_HMIMOVGObj2HDDIROfMOVGOBJ", 557849518,
                "CLUSTER_ADAS_HMIMOVGOBJ2COLOROFHMIMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849519, map, "CLUSTER_ADAS_HMIMOVGObj3DSTLGTOfMOVGOBJ", 557849520,
                "CLUSTER_ADAS_HMIMOVGObj3HDDIROfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849521, map, "CLUSTER_ADAS_HMIMOVGOBJ3COLOROFHMIMOVGOBJ", 557849522,
                "CLUSTER_ADAS_HMIMOVGObj4DSTLGTOfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849523, map, "CLUSTER_ADAS_HMIMOVGObj4HDDIROfMOVGOBJ", 557849524,
                "CLUSTER_ADAS_HMIMOVGObj4COLOROFHMIMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849525, map, "CLUSTER_ADAS_HMIMOVGObj5DSTLGTOfMOVGOBJ", 557849526,
                "CLUSTER_ADAS_HMIMOVGObj5HDDIROfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849527, map, "CLUSTER_ADAS_HMIMOVGObj5COLOROFHMIMOVGOBJ", 557849528,
                "CLUSTER_ADAS_HMIMOVGObj6DSTLGTOfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849529, map, "CLUSTER_ADAS_HMIMOVGObj6HDDIROfMOVGOBJ", 557849530,
                "CLUSTER_ADAS_HMIMOVGObj6COLOROFHMIMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849531, map, "CLUSTER_ADAS_HMIMOVGObj7DSTLGTOfMOVGOBJ", 557849532,
                "CLUSTER_ADAS_HMIMOVGObj7HDDIROfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849533, map, "CLUSTER_ADAS_HMIMOVGObj7COLOROFHMIMOVGOBJ", 557849534,
                "CLUSTER_ADAS_HMIMOVGObj8DSTLGTOfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849535, map, "CLUSTER_ADAS_HMIMOVGObj8HDDIROfMOVGOBJ", 557849536,
                "CLUSTER_ADAS_HMIMOVGObj8COLOROFHMIMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849537, map, "CLUSTER_ADAS_HMIMOVGObj9DSTLGTOfMOVGOBJ", 557849538,
                "CLUSTER_ADAS_HMIMOVGObj9HDDIROfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849539, map, "CLUSTER_ADAS_HMIMOVGObj9COLOROFHMIMOVGOBJ", 557849540,
                "CLUSTER_ADAS_HMIMOVGObj10DSTLGTOfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849541, map, "CLUSTER_ADAS_HMIMOVGObj10HDDIROfMOVGOBJ", 557849542,
                "CLUSTER_ADAS_HMIMOVGObj10COLOROFHMIMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849543, map, "CLUSTER_ADAS_HMIMOVGObj11DSTLGTOfMOVGOBJ", 557849544,
                "CLUSTER_ADAS_HMIMOVGObj11HDDIROfMOVGOBJ");
        androidx.compose.runtime.c_2.p(557849545, map, "CLUSTER_ADAS_HMIMOVGObj11COLOROFHMIMOVGOBJ", 557849546,
                "CLUSTER_CHIME_PRKGDSTCTRLWARN");
        androidx.compose.runtime.c_2.p(557849547, map, "CLUSTER_CHIME_PRKGDSTCTRLWARN1", 557849548,
                "CLUSTER_CHIME_VEHSURRNDGSVISNRECSTS");
        androidx.compose.runtime.c_2.p(557849549, map, "CLUSTER_CHIME_VEHSURRNDGSVISNCAPSTS", 557849551,
                "CLUSTER_INTERIOR_LIGHT_AMBLIACTIVESTS");
        androidx.compose.runtime.c_2.p(557849552, map, "CLUSTER_INTERIOR_LIGHT_AMBLICOLORMODREQ", 557849553,
                "CLUSTER_INTERIOR_LIGHT_AMBLIEFFECTSTS");
        androidx.compose.runtime.c_2.p(557849554, map, "CLUSTER_INTERIOR_LIGHT_ZONE1SETTINGSRED", 557849555,
                "CLUSTER_INTERIOR_LIGHT_ZONE1SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557849556, map, "CLUSTER_INTERIOR_LIGHT_ZONE1SETTINGSBLUE", 557849557,
                "CLUSTER_FIXDISPLAY_TIANDDATEINDCNDATAVALID");
        androidx.compose.runtime.c_2.p(557849558, map, "CLUSTER_WARNING_ALCOLOCKMGRWARNLNDCN", 557849559,
                "CLUSTER_WARNING_REMALLOWSTRT");
        androidx.compose.runtime.c_2.p(557849560, map, "CLUSTER_WARNING_REGENAUTLVLNOTAVLMSG", 557849561,
                "CLUSTER_WARNING_ASYSTEERAPPLYRQRD");
        androidx.compose.runtime.c_2.p(557849562, map, "CLUSTER_WARNING_ADTAKEOVERREQGROUPADTAKEOVERMSG", 557849563,
                "CLUSTER_WARNING_TAKEOVERWARNFORBACKUP");
        androidx.compose.runtime.c_2.p(557849564, map, "CLUSTER_WARNING_AVLSTSFORLONGAUTDRV", 557849565,
                "CLUSTER_WARNING_CIRCULARCAMSTS");
        androidx.compose.runtime.c_2.p(557849566, map, "CLUSTER_WARNING_HMIRECAMSTS0", 557849567,
                "CLUSTER_WARNING_ASYSAFESTOPSTS");
        androidx.compose.runtime.c_2.p(557849568, map, "CLUSTER_WARNING_ASYNOADEGRADEMSG", 557849570,
                "CLUSTER_WARNING_DRVOFFWARN");
        androidx.compose.runtime.c_2.p(557849571, map, "CLUSTER_WARNING_ASYNOAACTVSUGGEST", 557849572,
                "CLUSTER_WARNING_CLLSNFWDWARN");
        androidx.compose.runtime.c_2.p(557849573, map, "CLUSTER_WARNING_CLLSNAIDPOST", 557849574,
                "CLUSTER_WARNING_DRVRPFMNCALRMREQ");
        androidx.compose.runtime.c_2.p(557849575, map, "CLUSTER_WARNING_DRVRPFMNCALRMREQFROMDHU", 557849576,
                "CLUSTER_WARNING_CLLSNAIDPOSTEMA");
        androidx.compose.runtime.c_2.p(557849577, map, "CLUSTER_WARNING_WARNFORASYEMGYLANEKEEPAID", 557849578,
                "CLUSTER_WARNING_ASYWARNFORSTEERCNCL");
        androidx.compose.runtime.c_2.p(557849579, map, "CLUSTER_WARNING_INDIRECTLIFEDETNANDCARELVL1WARN", 557849580,
                "CLUSTER_WARNING_RCTABRKREQRCTABRKREQ");
        androidx.compose.runtime.c_2.p(557849581, map, "CLUSTER_WARNING_CARTIGLB", 557849582,
                "CLUSTER_WARNING_VEHMODMNGTGLBSAFE1");
        androidx.compose.runtime.c_2.p(557849583, map, "CLUSTER_WARNING_DAYTOSRV", 557849584,
                "CLUSTER_WARNING_DSTTOSRV");
        androidx.compose.runtime.c_2.p(557849585, map, "CLUSTER_WARNING_ENGHRTOSRV", 557849586,
                "CLUSTER_WARNING_SRVRST");
        androidx.compose.runtime.c_2.p(557849587, map, "CLUSTER_WARNING_SRVTRIG", 557849588,
                "CLUSTER_WARNING_VEHCFGPRM");
        // The tyre flags come in groups of four, but the wheel order changes between groups. The
        // pressure group runs left front, right front, left rear, right rear. The temperature
        // group runs left front, left rear, right front, right rear. Take each wheel's id from its
        // name.
        androidx.compose.runtime.c_2.p(557849589, map, "CLUSTER_WARNING_ADJSPDLIMNMSG", 557849590,
                "CLUSTER_WARNING_LEFRNTTIREMSGPWARNFLG");
        androidx.compose.runtime.c_2.p(557849591, map, "CLUSTER_WARNING_RIFRNTTIREMSGPWARNFLG", 557849592,
                "CLUSTER_WARNING_LERETIREMSGPWARNFLG");
        androidx.compose.runtime.c_2.p(557849593, map, "CLUSTER_WARNING_RIRETIREMSGPWARNFLG", 557849594,
                "CLUSTER_WARNING_LEFRNTTIREMSGTWARNFLG");
        androidx.compose.runtime.c_2.p(557849595, map, "CLUSTER_WARNING_LERETIREMSGTWARNFLG", 557849596,
                "CLUSTER_WARNING_RIFRNTTIREMSGTWARNFLG");
        androidx.compose.runtime.c_2.p(557849597, map, "CLUSTER_WARNING_RIRETIREMSGTWARNFLG", 557849598,
                "CLUSTER_WARNING_LEFRNTTIREMSGSYSWARNFLG");
        androidx.compose.runtime.c_2.p(557849599, map, "CLUSTER_WARNING_LERETIREMSGSYSWARNFLG", 557849600,
                "CLUSTER_WARNING_RIFRNTTIREMSGSYSWARNFLG");
        androidx.compose.runtime.c_2.p(557849601, map, "CLUSTER_WARNING_RIRETIREMSGSYSWARNFLG", 557849602,
                "CLUSTER_WARNING_LEFRNTTIREMSGFASTLOSEWARNFLG");
        androidx.compose.runtime.c_2.p(557849603, map, "CLUSTER_WARNING_RIFRNTTIREMSGFASTLOSEWARNFLG", 557849604,
                "CLUSTER_WARNING_LERETIREMSGFASTLOSEWARNFLG");
        androidx.compose.runtime.c_2.p(557849605, map, "CLUSTER_WARNING_RIRETIREMSGFASTLOSEWARNFLG", 557849606,
                "CLUSTER_WARNING_LEFRNTTIREMSGBATTLOST");
        androidx.compose.runtime.c_2.p(557849607, map, "CLUSTER_WARNING_RIFRNTTIREMSGBATTLOST", 557849608,
                "CLUSTER_WARNING_LERETIREMSGBATTLOST");
        androidx.compose.runtime.c_2.p(557849609, map, "CLUSTER_WARNING_RIRETIREMSGBATTLOST", 557849612,
                "CLUSTER_WARNING_COMLOSTEXTRSOUNDFRONT");
        androidx.compose.runtime.c_2.p(557849614, map, "CLUSTER_WARNING_LNCHMODSTS", 557849615,
                "CLUSTER_WARNING_HVBATTCHRGNTIESTIMD");
        androidx.compose.runtime.c_2.p(557849616, map, "CLUSTER_WARNING_MVPWRSPLYERRSTS", 557849617,
                "CLUSTER_WARNING_SOFTBTNSWTSTCFMD");
        // Each tyre has a four-id slot here, with the second id of each slot unused by this table.
        // For tyre k from 0 to 3 (left front, left rear, right front, right rear), the old-flag id
        // is 557849619 + 4k, the temperature id is that plus 2, and the fill-assist status is that
        // plus 3. Left rear therefore has 557849623, 557849625 and 557849626.
        androidx.compose.runtime.c_2.p(557849618, map, "CLUSTER_TPMS_ITPMSTIREPMSTS", 557849619,
                "CLUSTER_TPMS_LEFRNTTIREMSGMSGOLDFLG");
        androidx.compose.runtime.c_2.p(557849621, map, "CLUSTER_TPMS_LEFRNTTIREMSGT", 557849622,
                "CLUSTER_TPMS_LEFRNTTIREMSGTIREFILLGASSIPSTS");
        androidx.compose.runtime.c_2.p(557849623, map, "CLUSTER_TPMS_LERETIREMSGMSGOLDFLG", 557849625,
                "CLUSTER_TPMS_LERETIREMSGT");
        androidx.compose.runtime.c_2.p(557849626, map, "CLUSTER_TPMS_LERETIREMSGTIREFILLGASSIPSTS", 557849627,
                "CLUSTER_TPMS_RIFRNTTIREMSGMSGOLDFLG");
        androidx.compose.runtime.c_2.p(557849629, map, "CLUSTER_TPMS_RIFRNTTIREMSGT", 557849630,
                "CLUSTER_TPMS_RIFRNTTIREMSGTIREFILLGASSIPSTS");
        androidx.compose.runtime.c_2.p(557849631, map, "CLUSTER_TPMS_RIRETIREMSGMSGOLDFLG", 557849633,
                "CLUSTER_TPMS_RIRETIREMSGT");
        androidx.compose.runtime.c_2.p(557849634, map, "CLUSTER_TPMS_RIRETIREMSGTIREFILLGASSIPSTS", 557849635,
                "CLUSTER_WARNING_ADGENERALMSGGROUP");
        androidx.compose.runtime.c_2.p(557849636, map, "CLUSTER_WARNING_CNCLWARNLGTFORAUTDRV", 557849637,
                "CLUSTER_WARNING_ASYLGTCTRLTAKEOVERREQ");
        // The numbered segment entries are in text order, not numeric order: 1, 10, 11, 12, 13,
        // 14, 2, 3, and so on to 9. SHOW1 is 557849639, SHOW10 is 557849640 and SHOW2 is
        // 557849645. Adding 1 to a show number does not add 1 to the id.
        androidx.compose.runtime.c_2.p(557849638, map, "CLUSTER_BUTTON_LILVRSWT1", 557849639,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW1");
        androidx.compose.runtime.c_2.p(557849640, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW10", 557849641,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW11");
        androidx.compose.runtime.c_2.p(557849642, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW12", 557849643,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW13");
        androidx.compose.runtime.c_2.p(557849644, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW14", 557849645,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW2");
        androidx.compose.runtime.c_2.p(557849646, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW3", 557849647,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW4");
        androidx.compose.runtime.c_2.p(557849648, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW5", 557849649,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW6");
        androidx.compose.runtime.c_2.p(557849650, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW7", 557849651,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW8");
        androidx.compose.runtime.c_2.p(557849652, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11SEGFFTLISHOW9", 557849653,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11TIMEFLAGMESSAGE");
        // The SEG12 show numbers 15 to 28 all have two digits, so here text order and numeric
        // order agree. SHOW n is 557849640 + n, with SHOW15 at 557849655 and SHOW28 at 557849668.
        androidx.compose.runtime.c_2.p(557849654, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG11TIMEFLAGMUSICPLAY",
                557849655, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW15");
        androidx.compose.runtime.c_2.p(557849656, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW16", 557849657,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW17");
        androidx.compose.runtime.c_2.p(557849658, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW18", 557849659,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW19");
        androidx.compose.runtime.c_2.p(557849660, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW20", 557849661,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW21");
        androidx.compose.runtime.c_2.p(557849662, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW22", 557849663,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW23");
        androidx.compose.runtime.c_2.p(557849664, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW24", 557849665,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW25");
        androidx.compose.runtime.c_2.p(557849666, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW26", 557849667,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW27");
        androidx.compose.runtime.c_2.p(557849668, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12SEGFFTLISHOW28", 557849669,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557849670, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG12TIMEFLAGMUSICPLAY",
                557849671, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG13DOWNSAMPLINGAMPLITUDE");
        // SEG13 adds amplitude, frequency, state and time flags to shows 29 to 31. It ends the
        // first music set at 557849680.
        androidx.compose.runtime.c_2.p(557849672, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG13MAXFFT100MS3KAMPLITUDE",
                557849673, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG13MAXFFT100MS3KFREQUENCY");
        androidx.compose.runtime.c_2.p(557849674, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG13SEGFFTLISHOW29", 557849675,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG13SEGFFTLISHOW30");
        androidx.compose.runtime.c_2.p(557849676, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG13SEGFFTLISHOW31", 557849677,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG13STATEFLAGMUSICPLAY");
        androidx.compose.runtime.c_2.p(557849678, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG13STATEFLAGNEWMUSIC",
                557849679, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG13TIMEFLAGMESSAGE");
        // The SEG21 to SEG23 music set repeats the SEG11 to SEG13 layout 42 ids higher. SEG11
        // SHOW1 is 557849639 and SEG21 SHOW1 is 557849681. SEG13 DOWNSAMPLINGAMPLITUDE is
        // 557849671 and the SEG23 one is 557849713.
        androidx.compose.runtime.c_2.p(557849680, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG13TIMEFLAGMUSICPLAY",
                557849681, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW1");
        androidx.compose.runtime.c_2.p(557849682, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW10", 557849683,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW11");
        androidx.compose.runtime.c_2.p(557849684, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW12", 557849685,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW13");
        androidx.compose.runtime.c_2.p(557849686, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW14", 557849687,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW2");
        androidx.compose.runtime.c_2.p(557849688, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW3", 557849689,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW4");
        androidx.compose.runtime.c_2.p(557849690, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW5", 557849691,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW6");
        androidx.compose.runtime.c_2.p(557849692, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW7", 557849693,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW8");
        androidx.compose.runtime.c_2.p(557849694, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21SEGFFTLISHOW9", 557849695,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557849696, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG21TIMEFLAGMUSICPLAY",
                557849697, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW15");
        androidx.compose.runtime.c_2.p(557849698, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW16", 557849699,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW17");
        androidx.compose.runtime.c_2.p(557849700, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW18", 557849701,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW19");
        androidx.compose.runtime.c_2.p(557849702, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW20", 557849703,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW21");
        androidx.compose.runtime.c_2.p(557849704, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW22", 557849705,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW23");
        androidx.compose.runtime.c_2.p(557849706, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW24", 557849707,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW25");
        androidx.compose.runtime.c_2.p(557849708, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW26", 557849709,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW27");
        androidx.compose.runtime.c_2.p(557849710, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22SEGFFTLISHOW28", 557849711,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557849712, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG22TIMEFLAGMUSICPLAY",
                557849713, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG23DOWNSAMPLINGAMPLITUDE");
        androidx.compose.runtime.c_2.p(557849714, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG23MAXFFT100MS3KAMPLITUDE",
                557849715, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG23MAXFFT100MS3KFREQUENCY");
        androidx.compose.runtime.c_2.p(557849716, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG23SEGFFTLISHOW29", 557849717,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG23SEGFFTLISHOW30");
        androidx.compose.runtime.c_2.p(557849718, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG23SEGFFTLISHOW31", 557849719,
                "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG23STATEFLAGMUSICPLAY");
        androidx.compose.runtime.c_2.p(557849720, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG23STATEFLAGNEWMUSIC",
                557849721, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG23TIMEFLAGMESSAGE");
        // The voice segments use the same text-ordered numbering as the music ones: SEGVOICE1 is
        // 557849723, SEGVOICE10 is 557849724, and SEGVOICE2 is 557849729.
        androidx.compose.runtime.c_2.p(557849722, map, "CLUSTER_INTERIOR_LIGHT_MUSICINFOSEG23TIMEFLAGMUSICPLAY",
                557849723, "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE1");
        androidx.compose.runtime.c_2.p(557849724, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE10", 557849725,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE11");
        androidx.compose.runtime.c_2.p(557849726, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE12", 557849727,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE13");
        androidx.compose.runtime.c_2.p(557849728, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE14", 557849729,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE2");
        androidx.compose.runtime.c_2.p(557849730, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE3", 557849731,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE4");
        androidx.compose.runtime.c_2.p(557849732, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE5", 557849733,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE6");
        androidx.compose.runtime.c_2.p(557849734, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE7", 557849735,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE8");
        androidx.compose.runtime.c_2.p(557849736, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG11SEGVOICE9", 557849737,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG11TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557849738, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG11TIMEFLAGVOICEPLAY", 557849739,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE15");
        androidx.compose.runtime.c_2.p(557849740, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE16", 557849741,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE17");
        androidx.compose.runtime.c_2.p(557849742, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE18", 557849743,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE19");
        androidx.compose.runtime.c_2.p(557849744, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE20", 557849745,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE21");
        androidx.compose.runtime.c_2.p(557849746, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE22", 557849747,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE23");
        androidx.compose.runtime.c_2.p(557849748, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE24", 557849749,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE25");
        androidx.compose.runtime.c_2.p(557849750, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE26", 557849751,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE27");
        androidx.compose.runtime.c_2.p(557849752, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG12SEGVOICE28", 557849753,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG12TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557849754, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG12TIMEFLAGVOICEPLAY", 557849755,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG13DOWNSAMPLINGAMPLITUDE");
        androidx.compose.runtime.c_2.p(557849756, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG13MAXFFT100MS3KAMPLITUDE",
                557849757, "CLUSTER_INTERIOR_LIGHT_VOICESEG13MAXFFT100MS3KFREQUENCY");
        androidx.compose.runtime.c_2.p(557849758, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG13SEGVOICE29", 557849759,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG13SEGVOICE30");
        androidx.compose.runtime.c_2.p(557849760, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG13SEGVOICE31", 557849761,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG13TIMEFLAGMESSAGE");
        // SEG13 of the voice set carries five interaction-state entries that the music SEG13
        // lacks. This makes the voice set 46 ids long rather than 42.
        androidx.compose.runtime.c_2.p(557849762, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG13TIMEFLAGVOICEPLAY", 557849763,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG13VOICEINTERACTIONSTATUSFLAG");
        androidx.compose.runtime.c_2.p(557849764, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG13VOICEINTERACTIONTTSSTATE",
                557849765, "CLUSTER_INTERIOR_LIGHT_VOICESEG13VOICEINTERACTIONASRSTATE");
        androidx.compose.runtime.c_2.p(557849766, map,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG13VOICEINTERACTIONIMPLEMENTSTATE", 557849767,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG13VOICEINTERACTIONRECORDSTATE");
        // The SEG21 to SEG23 voice set repeats the SEG11 to SEG13 layout 46 ids higher.
        // VOICESEG11SEGVOICE1 is 557849723 and VOICESEG21SEGVOICE1 is 557849769.
        // VOICESEG12SEGVOICE15 is 557849739 and the SEG22 one is 557849785.
        androidx.compose.runtime.c_2.p(557849768, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG13VOICEINTERACTIONRNLUSTATE",
                557849769, "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE1");
        androidx.compose.runtime.c_2.p(557849770, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE10", 557849771,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE11");
        androidx.compose.runtime.c_2.p(557849772, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE12", 557849773,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE13");
        androidx.compose.runtime.c_2.p(557849774, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE14", 557849775,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE2");
        androidx.compose.runtime.c_2.p(557849776, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE3", 557849777,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE4");
        androidx.compose.runtime.c_2.p(557849778, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE5", 557849779,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE6");
        androidx.compose.runtime.c_2.p(557849780, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE7", 557849781,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE8");
        androidx.compose.runtime.c_2.p(557849782, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG21SEGVOICE9", 557849783,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG21TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557849784, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG21TIMEFLAGVOICEPLAY", 557849785,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE15");
        androidx.compose.runtime.c_2.p(557849786, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE16", 557849787,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE17");
        androidx.compose.runtime.c_2.p(557849788, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE18", 557849789,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE19");
        androidx.compose.runtime.c_2.p(557849790, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE20", 557849791,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE21");
        androidx.compose.runtime.c_2.p(557849792, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE22", 557849793,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE23");
        androidx.compose.runtime.c_2.p(557849794, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE24", 557849795,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE25");
        androidx.compose.runtime.c_2.p(557849796, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE26", 557849797,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE27");
        androidx.compose.runtime.c_2.p(557849798, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG22SEGVOICE28", 557849799,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG22TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557849800, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG22TIMEFLAGVOICEPLAY", 557849801,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG23DOWNSAMPLINGAMPLITUDE");
        androidx.compose.runtime.c_2.p(557849802, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG23MAXFFT100MS3KAMPLITUDE",
                557849803, "CLUSTER_INTERIOR_LIGHT_VOICESEG23MAXFFT100MS3KFREQUENCY");
        androidx.compose.runtime.c_2.p(557849804, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG23SEGVOICE29", 557849805,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG23SEGVOICE30");
        androidx.compose.runtime.c_2.p(557849806, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG23SEGVOICE31", 557849807,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG23TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557849808, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG23TIMEFLAGVOICEPLAY", 557849809,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG23VOICEINTERACTIONSTATUSFLAG");
        androidx.compose.runtime.c_2.p(557849810, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG23VOICEINTERACTIONTTSSTATE",
                557849811, "CLUSTER_INTERIOR_LIGHT_VOICESEG23VOICEINTERACTIONASRSTATE");
        androidx.compose.runtime.c_2.p(557849812, map,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG23VOICEINTERACTIONIMPLEMENTSTATE", 557849813,
                "CLUSTER_INTERIOR_LIGHT_VOICESEG23VOICEINTERACTIONRECORDSTATE");
        // The brake and ABS group lists its counter and checksum between the two request values.
        // The order is counter 557849815, brake request 557849816, checksum 557849817, ABS request
        // 557849818. None of the four can be found from a fixed offset to the others.
        androidx.compose.runtime.c_2.p(557849814, map, "CLUSTER_INTERIOR_LIGHT_VOICESEG23VOICEINTERACTIONRNLUSTATE",
                557849815, "CLUSTER_WARNING_BRKANDABSWARNINDCNREQCNTR");
        androidx.compose.runtime.c_2.p(557849816, map, "CLUSTER_WARNING_BRKANDABSWARNINDCNREQBRKWARNINDCNREQ",
                557849817, "CLUSTER_WARNING_BRKANDABSWARNINDCNREQCHKS");
        androidx.compose.runtime.c_2.p(557849818, map, "CLUSTER_WARNING_BRKANDABSWARNINDCNREQABSWARNINDCNREQ",
                557849819, "CLUSTER_ARHUD_ASYOBJTYPE");
        androidx.compose.runtime.c_2.p(557849820, map, "CLUSTER_ARHUD_LANECHGAUTINFOFORASYHIWAY", 557849821,
                "CLUSTER_ARHUD_TAKEOVERWARNFORBACKUPTAKEOVERWARNFORBACKUP");
        androidx.compose.runtime.c_2.p(557849822, map, "CLUSTER_ARHUD_ASYOBJFORBIGDATA0ABSLATSPD", 557849823,
                "CLUSTER_ARHUD_ASYOBJFORBIGDATA0ABSLGTSPD");
        androidx.compose.runtime.c_2.p(557849824, map, "CLUSTER_ARHUD_ASYOBJFORBIGDATA0CONFIDENCE", 557849825,
                "CLUSTER_ARHUD_ASYOBJFORBIGDATA0RLVTLATDST");
        androidx.compose.runtime.c_2.p(557849826, map, "CLUSTER_ARHUD_ASYOBJFORBIGDATA0RLVTLGTDST", 557849827,
                "CLUSTER_ARHUD_ASYOBJFORBIGDATA0SNSRSRCOFABSLATSPD");
        androidx.compose.runtime.c_2.p(557849828, map, "CLUSTER_ARHUD_ASYOBJFORBIGDATA0SNSRSRCOFABSLGTSPD", 557849829,
                "CLUSTER_ARHUD_ASYOBJFORBIGDATA0TTC");
        androidx.compose.runtime.c_2.p(557849830, map, "CLUSTER_ARHUD_ASYOBJFORBIGDATA0TYPE", 557849831,
                "CLUSTER_ARHUD_HUDPOSNUPLDTODIMPOSY");
        androidx.compose.runtime.c_2.p(557849832, map, "CLUSTER_ARHUD_HUDPOSNUPLDTODIMROT", 557849833,
                "CLUSTER_ARHUD_HUDPOSNUPLDTODIMLLMN");
        androidx.compose.runtime.c_2.p(557849834, map, "CLUSTER_ARHUD_OBJFRNT1COLOROFOBJFRNT1", 557849835,
                "CLUSTER_ARHUD_OBJFRNT1DSTLATOFOBJFRNT1");
        androidx.compose.runtime.c_2.p(557849836, map, "CLUSTER_ARHUD_OBJFRNT1DSTLGTOFOBJFRNT1", 557849837,
                "CLUSTER_ARHUD_OBJFRNT1HDDIROFOBJFRNT1");
        androidx.compose.runtime.c_2.p(557849838, map, "CLUSTER_ARHUD_OBJFRNT1TYPOFOBJFRNT1", 557849839,
                "CLUSTER_ARHUD_STEERWHLSNSRAG");
        androidx.compose.runtime.c_2.p(557849840, map, "CLUSTER_ARHUD_STEERWHLSNSRAGSPD", 557849841,
                "CLUSTER_ARHUD_STEERWHLSNSRCHKS");
        androidx.compose.runtime.c_2.p(557849842, map, "CLUSTER_ARHUD_STEERWHLSNSRCNTR", 557849843,
                "CLUSTER_ARHUD_STEERWHLSNSRQF");
        androidx.compose.runtime.c_2.p(557849844, map, "CLUSTER_ARHUD_VEHSPDLGTCHKS", 557849845,
                "CLUSTER_ARHUD_VEHSPDLGTCNTR");
        // The run skips from 557849845 to 557849849, and later from 557849874 to 557849895. The
        // HUD names start after the first skip.
        androidx.compose.runtime.c_2.p(557849849, map, "CLUSTER_HUD_HUDPOSNDOWNLDPOSY", 557849850,
                "CLUSTER_HUD_HUDPOSNDOWNLDROT");
        androidx.compose.runtime.c_2.p(557849851, map, "CLUSTER_HUD_HUDPOSNDOWNLDLLMN", 557849859,
                "CLUSTER_HUD_SAVESETGTOMEMPRMNT");
        androidx.compose.runtime.c_2.p(557849860, map, "CLUSTER_HUD_HUDACTVREQ", 557849861,
                "CLUSTER_HUD_HUDERGOADJMTREQ");
        androidx.compose.runtime.c_2.p(557849862, map, "CLUSTER_HUD_HUDILLMNREQILLMNSTS1", 557849863,
                "CLUSTER_HUD_HUDIMGROTADJMTREQ");
        androidx.compose.runtime.c_2.p(557849864, map, "CLUSTER_HUD_HUDMEMPOSNTOHUDPOSY", 557849865,
                "CLUSTER_HUD_HUDMEMPOSNTOHUDROT");
        androidx.compose.runtime.c_2.p(557849866, map, "CLUSTER_HUD_HUDMEMPOSNTOHUDLLMN", 557849867,
                "CLUSTER_HUD_HUDPOSNDOWNLDSTS2");
        androidx.compose.runtime.c_2.p(557849868, map, "CLUSTER_HUD_HUDPOSNMEMSTS2", 557849869,
                "CLUSTER_HUD_HUDPOSNREQ");
        androidx.compose.runtime.c_2.p(557849870, map, "CLUSTER_HUD_HUDPOSNUPLD2POSY", 557849871,
                "CLUSTER_HUD_HUDPOSNUPLD2ROT");
        androidx.compose.runtime.c_2.p(557849872, map, "CLUSTER_HUD_HUDPOSNUPLD2LLMN", 557849873,
                "CLUSTER_HUD_HUDSNOWMODESTS");
        androidx.compose.runtime.c_2.p(557849874, map, "CLUSTER_HUD_HUDADJMTCMPLFB", 557849895,
                "CLUSTER_HUD_LOADANDSTOREREQERGOPOSN");
        androidx.compose.runtime.c_2.p(557849896, map, "CLUSTER_HUD_LOADANDSTOREREQERGOSETGEVE", 557849897,
                "CLUSTER_HUD_LOADANDSTOREREQIDPEN");
        androidx.compose.runtime.c_2.p(557849898, map, "CLUSTER_HUD_LOADANDSTOREREQINOUTEASY", 557849904,
                "CLUSTER_INTERIOR_LIGHT_DISDISPANIMATIONSTS");
        androidx.compose.runtime.c_2.p(557849905, map, "CLUSTER_CHIME_LANECHGWARNSTS", 557849906,
                "CLUSTER_CHIME_ROWSECLESAFMODWARNSTS");
        androidx.compose.runtime.c_2.p(557849907, map, "CLUSTER_CHIME_ROWSECRISAFMODWARNSTS", 557849908,
                "CLUSTER_WARNING_ESCWARNINDCNREQCHKS");
        androidx.compose.runtime.c_2.p(557849909, map, "CLUSTER_WARNING_ESCWARNINDCNREQCNTR", 557849910,
                "CLUSTER_WARNING_ESCWARNINDCNREQESCWARNINDCNREQ");
        androidx.compose.runtime.c_2.p(557849911, map, "CLUSTER_WARNING_TWBRWARNSTSYESNO", 557849912,
                "CLUSTER_WARNING_TRLRLIFLTSTS");
        androidx.compose.runtime.c_2.p(557849913, map, "CLUSTER_WARNING_TRLRSRVREQ", 557849914,
                "CLUSTER_WARNING_VISALRMREQ");
        androidx.compose.runtime.c_2.p(557849915, map, "CLUSTER_WARNING_SNSRBLOCKEDSTS", 557849917,
                "CLUSTER_WARNING_EPWISTFRLE");
        androidx.compose.runtime.c_2.p(557849918, map, "CLUSTER_WARNING_EPWISTFRRI", 557849919,
                "CLUSTER_WARNING_EPWISTRELE");
        androidx.compose.runtime.c_2.p(557849920, map, "CLUSTER_WARNING_EPWISTRERI", 557849923,
                "CLUSTER_FIXDISPLAY_CCHFORFUECOBARFORFUECO");
        androidx.compose.runtime.c_2.p(557849924, map, "CLUSTER_FIXDISPLAY_CCHFORFUECOGRDFORFUECO", 557849925,
                "CLUSTER_FIXDISPLAY_RNGEXTD");
        androidx.compose.runtime.c_2.p(557849926, map, "CLUSTER_FIXDISPLAY_RNGEXTDBEV", 557849927,
                "CLUSTER_WARNING_DOORDRVRRELSFAILCINCHOVERTIMED");
        androidx.compose.runtime.c_2.p(557849928, map, "CLUSTER_WARNING_DOORDRVRRELSFAILFAILURE1", 557849929,
                "CLUSTER_WARNING_DOORPASSRELSFAILCINCHOVERTIMED");
        androidx.compose.runtime.c_2.p(557849930, map, "CLUSTER_WARNING_DOORPASSRELSFAILFAILURE1", 557849931,
                "CLUSTER_WARNING_DOORLERERELSFAILCINCHOVERTIMED");
        androidx.compose.runtime.c_2.p(557849932, map, "CLUSTER_WARNING_DOORLERERELSFAILFAILURE1", 557849933,
                "CLUSTER_WARNING_DOORRIRERELSFAILCINCHOVERTIMED");
        androidx.compose.runtime.c_2.p(557849934, map, "CLUSTER_WARNING_DOORRIRERELSFAILFAILURE1", 557849935,
                "CLUSTER_WARNING_LEREDBLPULLHNDLUNLCKWARN");
        androidx.compose.runtime.c_2.p(557849936, map, "CLUSTER_WARNING_RIREDBLPULLHNDLUNLCKWARN", 557849937,
                "CLUSTER_WARNING_DOORRIRERELSFAILMECHRELS");
        androidx.compose.runtime.c_2.p(557849938, map, "CLUSTER_CHIME_ADTAKEOVERREQGROUPADTAKEOVERAUDIO", 557849939,
                "CLUSTER_WARNING_ENGOILPWARN");
        androidx.compose.runtime.c_2.p(557849940, map, "CLUSTER_FIXDISPLAY_PTDRVSETGDRVMODREQTYPE2", 557849941,
                "CLUSTER_ADAS_DRVRACCRSSETSPDREQSETSPDFORCRSCTRLFCTACTIVE");
        androidx.compose.runtime.c_2.p(557849942, map, "CLUSTER_WARNING_REMSTRTMSGTODRVRREMSTRTDEV1", 557849944,
                "CLUSTER_ADAS_DRVRACCRSSETSPDREQDRVRACCRSCTRLSETINSPDREQ");
        androidx.compose.runtime.c_2.p(557849945, map, "CLUSTER_ADAS_SELFLANECOLOR", 557849946,
                "CLUSTER_INTERIOR_LIGHT_ZONE1SETTINGSZONESTATUS");
        androidx.compose.runtime.c_2.p(557849950, map, "CLUSTER_WARNING_MSGREQFORRTRCTRRVSBLE", 557849951,
                "CLUSTER_WARNING_MSGREQFORRTRCTRRVSBRI");
        androidx.compose.runtime.c_2.p(557849952, map, "CLUSTER_INTERIOR_LIGHT_SPEECHSTS", 557849953,
                "CLUSTER_WARNING_CARMODDYNOCNFRM");
        androidx.compose.runtime.c_2.p(557849954, map, "CLUSTER_WARNING_EPBDRVRDISPSEC", 557849955,
                "CLUSTER_WARNING_DRVRPFMNCMSGWARNINDCN");
        androidx.compose.runtime.c_2.p(557849956, map, "CLUSTER_WARNING_KEYLOSTWARNINDCNACKD", 557849957,
                "CLUSTER_WARNING_BRKSYSWARNINDCNREQ");
        androidx.compose.runtime.c_2.p(557849958, map, "CLUSTER_HUD_HUDSTSCTRL", 557849959,
                "CLUSTER_ADAS_INTERSCFUNCTIONMODE");
        // The eight status bytes are consecutive: byte n is 557849961 + n. Byte 0 is 557849961 and
        // byte 7 is 557849968.
        androidx.compose.runtime.c_2.p(557849961, map, "CLUSTER_WARNING_VEHNOTIFANDLEDFLTSTSBYTE0", 557849962,
                "CLUSTER_WARNING_VEHNOTIFANDLEDFLTSTSBYTE1");
        androidx.compose.runtime.c_2.p(557849963, map, "CLUSTER_WARNING_VEHNOTIFANDLEDFLTSTSBYTE2", 557849964,
                "CLUSTER_WARNING_VEHNOTIFANDLEDFLTSTSBYTE3");
        androidx.compose.runtime.c_2.p(557849965, map, "CLUSTER_WARNING_VEHNOTIFANDLEDFLTSTSBYTE4", 557849966,
                "CLUSTER_WARNING_VEHNOTIFANDLEDFLTSTSBYTE5");
        androidx.compose.runtime.c_2.p(557849967, map, "CLUSTER_WARNING_VEHNOTIFANDLEDFLTSTSBYTE6", 557849968,
                "CLUSTER_WARNING_VEHNOTIFANDLEDFLTSTSBYTE7");
        // The DMS gaze and head entries come in X, Y, Z triples on consecutive ids. The run skips
        // 557849987 and 557849988 before the visibility entries.
        androidx.compose.runtime.c_2.p(557849969, map, "CLUSTER_DMS_ASYSTEERWHLHPTCWARNREQ", 557849970,
                "CLUSTER_DMS_EYEGAZEFROMDHUEYEGAZEZONE");
        androidx.compose.runtime.c_2.p(557849971, map, "CLUSTER_DMS_EYEGAZEFROMDHUEYEGAZEZONETIME", 557849972,
                "CLUSTER_DMS_EYEOPENFROMDHUEYEOPENLE");
        androidx.compose.runtime.c_2.p(557849973, map, "CLUSTER_DMS_EYEOPENFROMDHUEYEOPENRI", 557849974,
                "CLUSTER_DMS_EYEONROADFROMDHUEYESONROAD");
        androidx.compose.runtime.c_2.p(557849975, map, "CLUSTER_DMS_EYEGAZEDIRVECFROMDHUX", 557849976,
                "CLUSTER_DMS_EYEGAZEDIRVECFROMDHUY");
        androidx.compose.runtime.c_2.p(557849977, map, "CLUSTER_DMS_EYEGAZEDIRVECFROMDHUZ", 557849978,
                "CLUSTER_DMS_EYEGZAEDIRORIFROMDHUX");
        androidx.compose.runtime.c_2.p(557849979, map, "CLUSTER_DMS_EYEGZAEDIRORIFROMDHUY", 557849980,
                "CLUSTER_DMS_EYEGZAEDIRORIFROMDHUZ");
        androidx.compose.runtime.c_2.p(557849981, map, "CLUSTER_DMS_HEADGAZEDIRORIFROMDHUX", 557849982,
                "CLUSTER_DMS_HEADGAZEDIRORIFROMDHUY");
        androidx.compose.runtime.c_2.p(557849983, map, "CLUSTER_DMS_HEADGAZEDIRORIFROMDHUZ", 557849984,
                "CLUSTER_DMS_HEADGAZEDIRVECFROMDHUX");
        androidx.compose.runtime.c_2.p(557849985, map, "CLUSTER_DMS_HEADGAZEDIRVECFROMDHUY", 557849986,
                "CLUSTER_DMS_HEADGAZEDIRVECFROMDHUZ");
        androidx.compose.runtime.c_2.p(557849989, map, "CLUSTER_DMS_EYEOPENFROMDHUEYEVISIBLELE", 557849990,
                "CLUSTER_DMS_EYEOPENFROMDHUEYEVISIBLERI");
        androidx.compose.runtime.c_2.p(557849991, map, "CLUSTER_DMS_EYEOPENFROMDHUFACEVISIBLE", 557849992,
                "CLUSTER_DMS_HDPOSNVALIDSIGFROMDHUX");
        androidx.compose.runtime.c_2.p(557849993, map, "CLUSTER_DMS_HDPOSNVALIDSIGFROMDHUY", 557849994,
                "CLUSTER_DMS_HDPOSNVALIDSIGFROMDHUZ");
        androidx.compose.runtime.c_2.p(557849998, map, "CLUSTER_INTERIOR_LIGHT_WELCOMELIOPENREQONOFF1", 557849999,
                "CLUSTER_INTERIOR_LIGHT_GOODBYELIOPENREQONOFF1");
        androidx.compose.runtime.c_2.p(557850000, map, "CLUSTER_WARNING_ASYNOADISTANMSG", 557850001,
                "CLUSTER_WARNING_ASYINFORMFORDRVR");
        androidx.compose.runtime.c_2.p(557850002, map, "CLUSTER_WARNING_ASYLANCHGMESG", 557850003,
                "CLUSTER_WARNING_ASYLATDEGSTS");
        androidx.compose.runtime.c_2.p(557850004, map, "CLUSTER_WARNING_NAVACTVMENUREQ", 557850005,
                "CLUSTER_CHIME_SECEPBLAMPREQ");
        androidx.compose.runtime.c_2.p(557850006, map, "CLUSTER_INTERIOR_LIGHT_AMBLIMODEXT", 557850007,
                "CLUSTER_ADAS_ASYSODPILOTCFIRM");
        androidx.compose.runtime.c_2.p(557850008, map, "CLUSTER_ADAS_ASYLATOFFSTSTS", 557850009,
                "CLUSTER_ADAS_ASYLANCHGCOLORDSP");
        androidx.compose.runtime.c_2.p(557850011, map, "CLUSTER_TWLIBRISTS1_FR", 557850012, "CLUSTER_INTRBRISTS_FR");
        androidx.compose.runtime.c_2.p(557850013, map, "CLUSTER_ACTVNOFSTEERWHLILLMN", 557850014,
                "CLUSTER_DMS_CAMFLTSSTSFROMDHU");
        androidx.compose.runtime.c_2.p(557850015, map, "CLUSTER_POWERFLOW_DISPOFPRPSNPWRPERCACT", 557850016,
                "CLUSTER_POWERFLOW_LIMDPWRPERC");
        androidx.compose.runtime.c_2.p(557850017, map, "CLUSTER_POWERFLOW_DISPOFPRPSNPWRPERCELECMAX", 557850018,
                "CLUSTER_POWERFLOW_DISPOFBRKPWRPERCRGNMIN");
        androidx.compose.runtime.c_2.p(557850019, map, "CLUSTER_POWERFLOW_ENGSPDDISPD", 557850020,
                "CLUSTER_POWERFLOW_DISPOFPRPSNMOD");
        androidx.compose.runtime.c_2.p(557850021, map, "CLUSTER_POWERFLOW_DISPOFPRPSNMODFOREV", 557850022,
                "CLUSTER_POWERFLOW_AUTEGYRGNLVLACT");
        androidx.compose.runtime.c_2.p(557850023, map, "CLUSTER_POWERFLOW_EGYRGNLVLACT", 557850024,
                "CLUSTER_POWERFLOW_DISPWHLMOTSYSPRPSNMOD");
        androidx.compose.runtime.c_2.p(557850025, map, "CLUSTER_DMS_DRVRDECSTSFROMDHU", 557850026,
                "CLUSTER_WARNING_AUDWARNACTV");
        androidx.compose.runtime.c_2.p(557850027, map, "CLUSTER_WARNING_BRKSYSWARNINDCNREQSEC", 557850028,
                "CLUSTER_WARNING_HVBATTLIMNINDCN");
        androidx.compose.runtime.c_2.p(557850029, map, "CLUSTER_TWLIBRISTS1_LIN", 557850030, "CLUSTER_INTRBRISTS_LIN");
        androidx.compose.runtime.c_2.p(557850031, map, "CLUSTER_WARNING_ESCSTESCST", 557850032,
                "CLUSTER_TT_SOFTLIBTNSWTSETREQLIEXTFCTREQ1");
        androidx.compose.runtime.c_2.p(557850033, map, "CLUSTER_WARNING_ENGFLTINDCN19", 557850034,
                "CLUSTER_WARNING_ENGFLTINDCN20");
        androidx.compose.runtime.c_2.p(557850035, map, "CLUSTER_WARNING_ENGFLTINDCN21", 557850036,
                "CLUSTER_WARNING_PTMODBLKD");
        androidx.compose.runtime.c_2.p(557850037, map, "CLUSTER_FIXDISPLAY_PTMODACT", 557850038,
                "CLUSTER_POWERFLOW_DISPELECPWRABS");
        androidx.compose.runtime.c_2.p(557850039, map, "CLUSTER_POWERFLOW_DISPELECPWRSTS", 557850040,
                "CLUSTER_CHARGE_ONBDCHRGRIACT");
        androidx.compose.runtime.c_2.p(557850041, map, "CLUSTER_CHARGE_HVBATTUDC", 557850043, "CLUSTER_CHARGE_CHRGNSPD");
        androidx.compose.runtime.c_2.p(557850044, map, "CLUSTER_CHARGE_ACCHAPWRACT", 557850047,
                "CLUSTER_CHARGE_TOTCHRGDISCHTIME");
        androidx.compose.runtime.c_2.p(557850049, map, "CLUSTER_CHARGE_DCHAUACT", 557850051,
                "CLUSTER_CHARGE_DCHAPWRACT");
        androidx.compose.runtime.c_2.p(557850052, map, "CLUSTER_CHARGE_ONBDCHRGRUACT", 557850053,
                "CLUSTER_DMS_DRVRFATILVLFROMDHU");
        androidx.compose.runtime.c_2.p(557850054, map, "CLUSTER_DMS_ADCTRLMODE", 557850055, "CLUSTER_HVAC_ONBDCHRGRST");
        androidx.compose.runtime.c_2.p(557850057, map, "CLUSTER_VEHMODMNGTGLBSAFE1DRVRDESDIR", 557850058,
                "CLUSTER_VEHMODMNGTGLBSAFE1ENGST1");
        androidx.compose.runtime.c_2.p(557850059, map, "CLUSTER_AMBIENTLIEFFECTSTATUSTRANSITIONEFFECTSTATUS", 557850060,
                "CLUSTER_AMBIENTLIEFFECTSTATUSBREATHINGEFFECTSTATUS");
        androidx.compose.runtime.c_2.p(557850061, map, "CLUSTER_AMBLIPHONEOPENREQONOFF1", 557850062,
                "CLUSTER_ZONE2SETTINGSRED");
        androidx.compose.runtime.c_2.p(557850066, map, "CLUSTER_TWLIBRISTS1_IHU_LIN2", 557850067,
                "CLUSTER_INTRBRISTS_IHU_LIN2");
        androidx.compose.runtime.c_2.p(557850068, map, "CLUSTER_ACTVNOFSETLLLMNCEN", 557850069,
                "CLUSTER_LOCKGCENSTSLOCKST");
        androidx.compose.runtime.c_2.p(557850071, map, "CLUSTER_CHARGE_DISPIDLCHRGPWR", 557850072,
                "CLUSTER_WARNING_ASYEYESOFFWARNRQRD");
        androidx.compose.runtime.c_2.p(557850074, map, "CLUSTER_WARNING_OILMNTNALRMST", 557850075,
                "CLUSTER_POWERFLOW_TOTDRVPWRACT");
        androidx.compose.runtime.c_2.p(557850076, map, "CLUSTER_DC_CHANGE_STATE", 557850077,
                "CLUSTER_ADAS_DRVRACCFCTDEACTVNREQSTS");
        androidx.compose.runtime.c_2.p(557850078, map, "CLUSTER_LOCK_GCENSTS_TRIGSRC", 557850079,
                "CLUSTER_WARNING_ECM4TODHUSIG");
        androidx.compose.runtime.c_2.p(557850080, map, "CLUSTER_DMS_DRVRPFMNCMONACTVSTSONOFF1", 557850081,
                "CLUSTER_DMS_DRVRPFMNCSWITCHSTSFROMDHU");
        androidx.compose.runtime.c_2.p(557850082, map, "CLUSTER_DMS_SNSRDRVRPfMNCSTSFROMDHU", 557850083,
                "CLUSTER_WARNING_BOOKTRVLHEATGSTSFB");
        // The LCM_ names start at 557850624. Two of them, LCM_MmedHmiModStd and
        // LCM_OTAConsentProgress, are mixed case and only match with that exact spelling.
        androidx.compose.runtime.c_2.p(557850624, map, "LCM_REMDHUWAKEUPREQ", 557850625, "LCM_DOORLERESTS");
        androidx.compose.runtime.c_2.p(557850626, map, "LCM_DOORRIRESTS", 557850627, "LCM_HOODSTS");
        androidx.compose.runtime.c_2.p(557850628, map, "LCM_TRSTS", 557850629, "LCM_CHRGLIDACSTS");
        androidx.compose.runtime.c_2.p(557850630, map, "LCM_CHRGLIDDCORACDCSTS", 557850631, "LCM_TANKFLAPSTS");
        androidx.compose.runtime.c_2.p(557850632, map, "LCM_EPBLAMPREQEPBLAMPREQ", 557850633, "LCM_INDCRDISP");
        androidx.compose.runtime.c_2.p(557850634, map, "LCM_DOOROPENWARNLEINDCN", 557850635, "LCM_DOOROPENWARNRIINDCN");
        androidx.compose.runtime.c_2.p(557850636, map, "LCM_STRTINPROGS", 557850637, "LCM_ENGERYLEVELELECMAI");
        androidx.compose.runtime.c_2.p(557850638, map, "LCM_ENGERYLEVELELECSUBTYP", 557850640, "LCM_MmedHmiModStd");
        androidx.compose.runtime.c_2.p(557850641, map, "LCM_OTAConsentProgress", 557850642, "LCM_POWERLEVELELECMAI");
        androidx.compose.runtime.c_2.p(557850643, map, "LCM_POWERLEVELELECSUBTYP", 557850644, "LCM_ALRMSTSALRMST");
        androidx.compose.runtime.c_2.p(557850645, map, "LCM_VSTDMODESTS_INTERNAL", 557850646, "LCM_EXTRLISHOWPROGS");
        // The foreground virtual channel volumes are consecutive: channel n is 557850953 + n.
        // Channel 1 is 557850954 and channel 12 is 557850965.
        androidx.compose.runtime.c_2.p(557850952, map, "AUD_VOLLVLBGRND", 557850953, "AUD_VOLLVLFGRND1");
        androidx.compose.runtime.c_2.p(557850954, map, "AUD_VOLLVLFGRND2VIRTCH1", 557850955, "AUD_VOLLVLFGRND2VIRTCH2");
        androidx.compose.runtime.c_2.p(557850956, map, "AUD_VOLLVLFGRND2VIRTCH3", 557850957, "AUD_VOLLVLFGRND2VIRTCH4");
        androidx.compose.runtime.c_2.p(557850958, map, "AUD_VOLLVLFGRND2VIRTCH5", 557850959, "AUD_VOLLVLFGRND2VIRTCH6");
        androidx.compose.runtime.c_2.p(557850960, map, "AUD_VOLLVLFGRND2VIRTCH7", 557850961, "AUD_VOLLVLFGRND2VIRTCH8");
        androidx.compose.runtime.c_2.p(557850962, map, "AUD_VOLLVLFGRND2VIRTCH9", 557850963, "AUD_VOLLVLFGRND2VIRTCH10");
        androidx.compose.runtime.c_2.p(557850964, map, "AUD_VOLLVLFGRND2VIRTCH11", 557850965,
                "AUD_VOLLVLFGRND2VIRTCH12");
        androidx.compose.runtime.c_2.p(557850966, map, "AUD_VOLLVLFGRND2CH3", 557850967, "AUD_VOLLVLFGRND2CH4");
        // The matching status entries follow after CH3 and CH4: channel n is 557850967 + n.
        // Channel 1 is 557850968 and channel 12 is 557850979.
        androidx.compose.runtime.c_2.p(557850968, map, "AUD_VOLLVLFGRND2STSVIRTCH1", 557850969,
                "AUD_VOLLVLFGRND2STSVIRTCH2");
        androidx.compose.runtime.c_2.p(557850970, map, "AUD_VOLLVLFGRND2STSVIRTCH3", 557850971,
                "AUD_VOLLVLFGRND2STSVIRTCH4");
        androidx.compose.runtime.c_2.p(557850972, map, "AUD_VOLLVLFGRND2STSVIRTCH5", 557850973,
                "AUD_VOLLVLFGRND2STSVIRTCH6");
        androidx.compose.runtime.c_2.p(557850974, map, "AUD_VOLLVLFGRND2STSVIRTCH7", 557850975,
                "AUD_VOLLVLFGRND2STSVIRTCH8");
        androidx.compose.runtime.c_2.p(557850976, map, "AUD_VOLLVLFGRND2STSVIRTCH9", 557850977,
                "AUD_VOLLVLFGRND2STSVIRTCH10");
        androidx.compose.runtime.c_2.p(557850978, map, "AUD_VOLLVLFGRND2STSVIRTCH11", 557850979,
                "AUD_VOLLVLFGRND2STSVIRTCH12");
        // From here each setting sits on an even id with its status on the next odd id, for
        // example AUD_VEHSPDLVL at 557850980 and AUD_VEHSPDLVLSTS at 557850981. A new setting
        // added here should keep its status right after it.
        androidx.compose.runtime.c_2.p(557850980, map, "AUD_VEHSPDLVL", 557850981, "AUD_VEHSPDLVLSTS");
        androidx.compose.runtime.c_2.p(557850982, map, "AUD_BALLVL", 557850983, "AUD_BALLVLSTS");
        androidx.compose.runtime.c_2.p(557850984, map, "AUD_FADERLVL", 557850985, "AUD_FADERLVLSTS");
        androidx.compose.runtime.c_2.p(557850986, map, "AUD_LVLOFBASS", 557850987, "AUD_LVLOFBASSSTS");
        androidx.compose.runtime.c_2.p(557850988, map, "AUD_LVLOFMID", 557850989, "AUD_LVLOFMIDSTS");
        androidx.compose.runtime.c_2.p(557850990, map, "AUD_LVLOFTREBLE", 557850991, "AUD_LVLOFTREBLESTS");
        androidx.compose.runtime.c_2.p(557850992, map, "AUD_ROOMMODE", 557850993, "AUD_ROOMMODESTS");
        androidx.compose.runtime.c_2.p(557850994, map, "AUD_DRVMODREQ", 557850995, "AUD_SCENEMODSELD");
    }

    // Adds signal property ids and their names to the map, two pairs per call.
    public static void putSignalNames(HashMap map) {
        // Arguments run id, map, name, id, name: each name directly follows the id it belongs to,
        // and the map sits between the first id and its name. Swapping the two ids, or the two
        // names, still compiles, so the compiler cannot catch a mix-up. Ids rise from call to call
        // through the whole method, from 557850996 here to 557884287 in the last call. That order
        // makes a repeated or skipped id easy to see by reading. The ids are plain int literals,
        // and even the largest is far below Integer.MAX_VALUE (2147483647), so none needs a long
        // suffix. If these pairs end up in this HashMap, it does not return them in this call
        // order. All entries sit in one method body, and the JVM caps a method at 64 KB of
        // bytecode, so every added call counts toward that limit.
        androidx.compose.runtime.c_2.p(557850996, map, "AUD_PASSSCENEMODSELD", 557850997, "AUD_WARNINTRPTLOGLDHU");
        androidx.compose.runtime.c_2.p(557850998, map, "AUD_WARNINTRPTLOGLDHUSTS", 557850999, "AUD_MMEDAUDPWRMOD");
        androidx.compose.runtime.c_2.p(557851000, map, "AUD_AMPLIFRTURNON", 557851001, "AUD_ALLMUTE");
        androidx.compose.runtime.c_2.p(557851002, map, "AUD_ALLMUTESTS", 557851003, "AUD_AMPLIFRERRSTS");
        androidx.compose.runtime.c_2.p(557851004, map, "AUD_TWODIMSURADJMTONOFF1", 557851005, "AUD_MMEDAUDCURRLIM");
        androidx.compose.runtime.c_2.p(557851006, map, "AUD_ACTVAUDKTVMOD", 557851007, "AUD_VOLLVLFGRND2CH1");
        // The ids jump from 557851008 to 557851011 inside this call. Neither 557851009 nor
        // 557851010 is passed anywhere in this method, so the ids are not a dense range. No name
        // can be worked out from an id by counting an offset from a known one.
        androidx.compose.runtime.c_2.p(557851008, map, "AUD_VOLLVLFGRND2CH2", 557851011, "AUD_VOLLVLFGRND2CH5");
        androidx.compose.runtime.c_2.p(557851012, map, "AUD_VOLLVLFGRND2CH6", 557851013, "AUD_VOLLVLFGRND2CH7");
        androidx.compose.runtime.c_2.p(557851014, map, "AUD_VOLLVLFGRND2CH8", 557851015, "AUD_VOLLVLFGRND2CH9");
        androidx.compose.runtime.c_2.p(557851016, map, "AUD_VOLLVLFGRND2CH10", 557851017, "AUD_VOLLVLFGRND2CH11");
        // A numbered channel series and a differently named entry share this call. Grouping by
        // call carries no meaning, and only the id-to-name pairing inside each call matters.
        androidx.compose.runtime.c_2.p(557851018, map, "AUD_VOLLVLFGRND2CH12", 557851019, "AUD_VOLLVLA7");
        androidx.compose.runtime.c_2.p(557851020, map, "AUD_VOLLVLA8", 557851021, "AUD_VOLLVLFGRND2CH1STS");
        androidx.compose.runtime.c_2.p(557851022, map, "AUD_VOLLVLFGRND2CH2STS", 557851023, "AUD_VOLLVLFGRND2CH3STS");
        androidx.compose.runtime.c_2.p(557851024, map, "AUD_VOLLVLFGRND2CH4STS", 557851025, "AUD_VOLLVLFGRND2CH5STS");
        androidx.compose.runtime.c_2.p(557851026, map, "AUD_VOLLVLFGRND2CH6STS", 557851027, "AUD_VOLLVLFGRND2CH7STS");
        androidx.compose.runtime.c_2.p(557851028, map, "AUD_VOLLVLFGRND2CH8STS", 557851029, "AUD_VOLLVLFGRND2CH9STS");
        androidx.compose.runtime.c_2.p(557851030, map, "AUD_VOLLVLFGRND2CH10STS", 557851031, "AUD_VOLLVLFGRND2CH11STS");
        androidx.compose.runtime.c_2.p(557851032, map, "AUD_VOLLVLFGRND2CH12STS", 557851033, "AUD_VOLLVLA7STS");
        // This call spans two groups: its first pair is the last AUD_ id, 557851034, and its
        // second is the first HU_ id, 557854720. Pairing follows position in the call, not name
        // prefix. Moving a group boundary therefore means shifting pairs across calls while
        // keeping every id next to its own name.
        androidx.compose.runtime.c_2.p(557851034, map, "AUD_VOLLVLA8STS", 557854720, "HU_SEATLENADJMTROWFIRSTPASS");
        // HU_ ids do not follow the alphabetical order of their names. Here
        // HU_SEATLENADJMTROWFIRSTDRVR takes 557854721 and HU_DRVRSEATEXTADJALLOWD takes 557854722,
        // so a new HU_ name cannot be placed by sorting.
        androidx.compose.runtime.c_2.p(557854721, map, "HU_SEATLENADJMTROWFIRSTDRVR", 557854722,
                "HU_DRVRSEATEXTADJALLOWD");
        androidx.compose.runtime.c_2.p(557854723, map, "HU_DRVRSEATSWTSTSDRVRSEATSWTLDSTS", 557854724,
                "HU_PASSSEATSWTSTS2PASSSEATSWTLDSTS");
        androidx.compose.runtime.c_2.p(557854725, map, "HU_SEATCUSHTILTADJMTROWFIRSTDRVR", 557854726,
                "HU_SEATCUSHTILTADJMTROWFIRSTPASS");
        androidx.compose.runtime.c_2.p(557854727, map, "HU_DRVRSEATSWTSTSDRVRSEATSWTHEIFRNTSTS", 557854728,
                "HU_PASSSEATSWTSTS2PASSSEATSWTHEIFRNTSTS");
        androidx.compose.runtime.c_2.p(557854729, map, "HU_LUMLENADJMTROWFIRSTDRVR", 557854730,
                "HU_DRVRSEATSWTSTSDRVRSEATSWTADJMTOFSPPLFCTHOZLSTS");
        androidx.compose.runtime.c_2.p(557854731, map, "HU_SUNROOFOPENPOSNREQ", 557854732, "HU_SUNROOFMVNGSTS");
        androidx.compose.runtime.c_2.p(557854733, map, "HU_SUNROOFPOSNSTS", 557854734, "HU_SUNCURTOPENPOSNREQ");
        androidx.compose.runtime.c_2.p(557854735, map, "HU_SUNCURTMVNGSTS", 557854736, "HU_SUNCURTPOSNSTS");
        androidx.compose.runtime.c_2.p(557854737, map, "HU_CLSAUTENA", 557854738, "HU_EXTRMIRRSELNHMIREQ");
        androidx.compose.runtime.c_2.p(557854739, map, "HU_EXTRMIRRADJHMIREQ", 557854740, "HU_EXTRMIRRFOLDHMIREQ");
        androidx.compose.runtime.c_2.p(557854741, map, "HU_MIRRFOLDSTSATDRVR", 557854742, "HU_MIRRFOLDSTSATPASS");
        androidx.compose.runtime.c_2.p(557854743, map, "HU_EXTRMIRRFOLDSETGMIRRDRVR", 557854744,
                "HU_EXTRMIRRFOLDSETGMIRRPASS");
        androidx.compose.runtime.c_2.p(557854745, map, "HU_EXTRMIRRTILTSETGMIRRDRVR", 557854746,
                "HU_EXTRMIRRTILTSETGMIRRPASS");
        androidx.compose.runtime.c_2.p(557854747, map, "HU_TRUNKOPENHMIREQ", 557854748, "HU_TROPENERSTS");
        androidx.compose.runtime.c_2.p(557854749, map, "HU_DRVMODREQ", 557854750, "HU_WIPRFRNTSRVMODREQ");
        androidx.compose.runtime.c_2.p(557854751, map, "HU_WIPRINPOSNFORSRV", 557854752,
                "HU_SNGDOORORFOURDOORSELECTREQKEYLSCFG");
        androidx.compose.runtime.c_2.p(557854753, map, "HU_UNLCKREMREQSTS", 557854754, "HU_CENLOCKHMIREQ");
        // No call passes 557854755; the previous call ends at 557854754 and this one starts at
        // 557854756.
        androidx.compose.runtime.c_2.p(557854756, map, "HU_PARKGEARUNLCKHMIREQ", 557854757, "HU_AFSSETREQ");
        androidx.compose.runtime.c_2.p(557854758, map, "HU_LIHOMESAFEREQSTS", 557854759, "HU_APPROACHLISETREQ");
        androidx.compose.runtime.c_2.p(557854760, map, "HU_WELCOMEGOODBYESETREQ", 557854761, "HU_ENGSTRTSTOPSETG");
        androidx.compose.runtime.c_2.p(557854762, map, "HU_ENGSTRTSTOPDRVMODINDSETGSTS", 557854763,
                "HU_INTELLIGENTFUSAVEREQ");
        androidx.compose.runtime.c_2.p(557854764, map, "HU_AUTOHLDSOFTSWTCTRLST", 557854765, "HU_AUTHLDSOFTSWTENASTS");
        androidx.compose.runtime.c_2.p(557854766, map, "HU_ESCSPTMODREQDBYDRVRESCSPTMODREQDBYDRVR", 557854767,
                "HU_PASALRMDEACTVNREQ");
        androidx.compose.runtime.c_2.p(557854768, map, "HU_PASALRMSTS", 557854769, "HU_ANTITHFTREDNREQ");
        androidx.compose.runtime.c_2.p(557854770, map, "HU_HILLDWNCTRLST", 557854771, "HU_SWTSTSFORHILLDWNCTRL");
        androidx.compose.runtime.c_2.p(557854772, map, "HU_STEERSETGSTEERASSCLVL", 557854773, "HU_STEERSETGSTEERMOD");
        androidx.compose.runtime.c_2.p(557854774, map, "HU_EASYINOUTDRVRSEATADJMTSTS", 557854775,
                "HU_COURTESYLIOPENREQONOFF1");
        androidx.compose.runtime.c_2.p(557854776, map, "HU_ALLROOFLISWTFROMHMI", 557854777, "HU_READLIOPENREQFRONTLEFT");
        androidx.compose.runtime.c_2.p(557854778, map, "HU_READLIOPENREQFRONTRIGHT", 557854779,
                "HU_READLIOPENREQSECONDROWLEFT");
        androidx.compose.runtime.c_2.p(557854780, map, "HU_READLIOPENREQSECONDROWRIGHT", 557854781,
                "HU_READLIOPENREQTHIRDROWLEFT");
        androidx.compose.runtime.c_2.p(557854782, map, "HU_READLIOPENREQTHIRDROWRIGHT", 557854783,
                "HU_READLISTSFIRSTROWLE");
        androidx.compose.runtime.c_2.p(557854784, map, "HU_READLISTSFIRSTROWRI", 557854785, "HU_READLISTSSECONDROWLE");
        androidx.compose.runtime.c_2.p(557854786, map, "HU_READLISTSSECONDROWRI", 557854787, "HU_READLISTSTHIRDROWLE");
        androidx.compose.runtime.c_2.p(557854788, map, "HU_READLISTSTHIRDROWRI", 557854789,
                "HU_EMGYLANEKEEPAIDACTVSTSONOFF1");
        androidx.compose.runtime.c_2.p(557854790, map, "HU_WARNTYPFORLANEKEEPAIDSTSWARNTYPFORLANEKEEPAIDSTS", 557854791,
                "HU_ASYEMGYMANOEUVREAIDACTVSTSONOFF1");
        androidx.compose.runtime.c_2.p(557854792, map, "HU_WELCOMEGOODBYEMODEREQ", 557854793,
                "HU_SEATHEIADJMTROWFIRSTDRVR");
        androidx.compose.runtime.c_2.p(557854794, map, "HU_SEATHEIADJMTROWFIRSTPASS", 557854795, "HU_WIPRREAUTREQSTS");
        androidx.compose.runtime.c_2.p(557854796, map, "HU_ACCFUSNTRFCREQONOFF1", 557854797, "HU_IHUSETDISPAD");
        androidx.compose.runtime.c_2.p(557854798, map, "HU_ROADSGNINFOACTVSTSONOFF1", 557854799,
                "HU_ROADMISCSGNINFOFORROADSGNINFOSTS");
        androidx.compose.runtime.c_2.p(557854800, map, "HU_SPDALRMACTVFORROADSGNINFOSTS", 557854801,
                "HU_OFFSFORSPDWARNSETGREQSTS");
        androidx.compose.runtime.c_2.p(557854802, map, "HU_BSDSWONOFFANDWARNTYPE", 557854803, "HU_RSDSSYSSTS");
        androidx.compose.runtime.c_2.p(557854804, map, "HU_ASYFCTNIHBTBYTRLR", 557854805, "HU_RCWSWONOFFONOFF1");
        androidx.compose.runtime.c_2.p(557854806, map, "HU_CTRASWONOFFONOFF1", 557854807, "HU_LANEKEEPAIDACTVSTSONOFF1");
        androidx.compose.runtime.c_2.p(557854808, map, "HU_CLLSNMTGTNFAULTSTS", 557854809, "HU_ASYEMGYLANEKEEPAIDSTS");
        androidx.compose.runtime.c_2.p(557854810, map, "HU_ASYEMGYMANOEUVREAIDSTS", 557854811, "HU_ASYEMGYLANESTS");
        androidx.compose.runtime.c_2.p(557854812, map, "HU_HMIASYANOPSTS", 557854813, "HU_PASSMEMSOFTBTNPSDMEMBTN1");
        androidx.compose.runtime.c_2.p(557854814, map, "HU_WIPRRESRVMODREQ", 557854815, "HU_WIPRREINPOSNFORSRV");
        androidx.compose.runtime.c_2.p(557854816, map, "HU_MEMSOFTBTNPSDMEMBTN1", 557854817, "HU_MEMSOFTBTNPSDMEMBUTM");
        androidx.compose.runtime.c_2.p(557854818, map, "HU_STEERWHIBTNPSD", 557854819, "HU_DRVRSEATBTNPSD");
        androidx.compose.runtime.c_2.p(557854820, map, "HU_MIRRBTNPSDATDRVR", 557854821, "HU_HUDADJST");
        androidx.compose.runtime.c_2.p(557854822, map, "HU_SEATBACKANGLEROWFIRSTPASS", 557854823,
                "HU_BACKRESTADJMTROWFIRSTPASS");
        // The first id here is 557854824 and the second is 557854827, so 557854825 and 557854826
        // are not passed. The first name contains lowercase l letters ("SPPlFCTHOZl"), unlike its
        // all-uppercase neighbours. Java string equality is case sensitive, so anything that looks
        // this entry up by name has to use it exactly as written.
        androidx.compose.runtime.c_2.p(557854824, map, "HU_PASSSEATSWTSTS2PASSSEATSWTADJMTOFSPPlFCTHOZlSTS", 557854827,
                "HU_DRVRSEATSWTCUSHEXTSTS");
        androidx.compose.runtime.c_2.p(557854828, map, "HU_PASSSEATSWTCUSHEXTSTS", 557854829, "HU_PASSSEATACTVSPPLFCT");
        androidx.compose.runtime.c_2.p(557854830, map, "HU_SEATDISPBTNPSDDRVRSEATDISPBTNPSD", 557854831,
                "HU_DRVRSEATSWTSTSDRVRSEATSWTHEISTS");
        androidx.compose.runtime.c_2.p(557854832, map, "HU_PASSSEATSWTSTS2PASSSEATSWTHEISTS", 557854833,
                "HU_PASACSHMISTS");
        androidx.compose.runtime.c_2.p(557854834, map, "HU_WIRELSCHRGACTVREQFROMHMI", 557854835, "HU_SUNROOFTILTREQ");
        androidx.compose.runtime.c_2.p(557854836, map, "HU_REARSUNCURTOPENPOSNREQ", 557854837, "HU_WINPOSNSTSATPASS");
        androidx.compose.runtime.c_2.p(557854838, map, "HU_LOCKGFBSOUNDREQSTS", 557854839, "HU_EPBAPPLYAUTSETGSTS");
        androidx.compose.runtime.c_2.p(557854840, map, "HU_DRVRLANECHGAUTACTVSTSONOFF1", 557854841,
                "HU_TRFCLIACTVSTSONOFF1");
        androidx.compose.runtime.c_2.p(557854842, map, "HU_TRFCLIWARNTYPONOFF1", 557854843, "HU_CLLSNMTGTNACTVSELDSTS");
        androidx.compose.runtime.c_2.p(557854844, map, "HU_CLLSNAIDSNVTYSELDSTSCLLSNAIDSNVTYSELDSTS", 557854845,
                "HU_AUTOLANECHGWITHNAVISWONOFF");
        androidx.compose.runtime.c_2.p(557854846, map, "HU_NOPCOFMOFLANCHAGONOFF", 557854847,
                "HU_AUTOLANECHGSTYLESWSTS");
        // The two eight-byte series take ids in this order: HU_CNCLFACEREQGID2BYTE0 to BYTE7 on
        // 557854849 to 557854856, then HU_CNCLFACEREQGID1BYTE0 to BYTE7 on 557854857 to 557854864.
        // The GID2 series comes first by id, even though its number is higher.
        androidx.compose.runtime.c_2.p(557854848, map, "HU_NOPREMINDTYPOFCHGLANEREQ", 557854849,
                "HU_CNCLFACEREQGID2BYTE0");
        androidx.compose.runtime.c_2.p(557854850, map, "HU_CNCLFACEREQGID2BYTE1", 557854851, "HU_CNCLFACEREQGID2BYTE2");
        androidx.compose.runtime.c_2.p(557854852, map, "HU_CNCLFACEREQGID2BYTE3", 557854853, "HU_CNCLFACEREQGID2BYTE4");
        androidx.compose.runtime.c_2.p(557854854, map, "HU_CNCLFACEREQGID2BYTE5", 557854855, "HU_CNCLFACEREQGID2BYTE6");
        androidx.compose.runtime.c_2.p(557854856, map, "HU_CNCLFACEREQGID2BYTE7", 557854857, "HU_CNCLFACEREQGID1BYTE0");
        androidx.compose.runtime.c_2.p(557854858, map, "HU_CNCLFACEREQGID1BYTE1", 557854859, "HU_CNCLFACEREQGID1BYTE2");
        androidx.compose.runtime.c_2.p(557854860, map, "HU_CNCLFACEREQGID1BYTE3", 557854861, "HU_CNCLFACEREQGID1BYTE4");
        androidx.compose.runtime.c_2.p(557854862, map, "HU_CNCLFACEREQGID1BYTE5", 557854863, "HU_CNCLFACEREQGID1BYTE6");
        androidx.compose.runtime.c_2.p(557854864, map, "HU_CNCLFACEREQGID1BYTE7", 557854865, "HU_SECROWLESCENEMODSELD");
        androidx.compose.runtime.c_2.p(557854866, map, "HU_SECROWRISCENEMODSELD", 557854867, "HU_TOPPERCTRFROMHMI");
        androidx.compose.runtime.c_2.p(557854868, map, "HU_TOPPOSHMIFEEDBACK2", 557854869, "HU_CARFINDRHORNLISETACTV");
        androidx.compose.runtime.c_2.p(557854870, map, "HU_CARLOCTRHORNLISETACTV", 557854871, "HU_DOWSWONOFFONOFF1");
        androidx.compose.runtime.c_2.p(557854872, map, "HU_HUDSTS", 557854873, "HU_HUDACTVSTS");
        androidx.compose.runtime.c_2.p(557854874, map, "HU_LANECHGAUTACTVSTS", 557854875, "HU_ASYEMGYLANEKEEPAID");
        androidx.compose.runtime.c_2.p(557854876, map, "HU_CLLSNMTGTNONOFFSTS", 557854877, "HU_LANEKEEPAIDINFOSTS");
        androidx.compose.runtime.c_2.p(557854878, map, "HU_LCMAON", 557854879, "HU_BACKRESTADJMTROWFIRSTDRVR");
        androidx.compose.runtime.c_2.p(557854880, map, "HU_DRVRSEATSWTSTSDRVRSEATSWTINCLSTS", 557854881,
                "HU_PASSSEATSWTSTS2PASSSEATSWTINCLSTS");
        androidx.compose.runtime.c_2.p(557854882, map, "HU_LUMLENADJMTROWFIRSTPASS", 557854883,
                "HU_LUMHEIADJMTROWFIRSTDRVR");
        androidx.compose.runtime.c_2.p(557854884, map, "HU_LUMHEIADJMTROWFIRSTPASS", 557854885,
                "HU_DRVRSEATSWTSTSDRVRSEATSWTADJMTOFSPPLFCTVERTSTS");
        androidx.compose.runtime.c_2.p(557854886, map, "HU_PASSSEATSWTSTS2PASSSEATSWTADJMTOFSPPLFCTVERSTS", 557854887,
                "HU_AUTMOVEDISPTOHMI");
        androidx.compose.runtime.c_2.p(557854888, map, "HU_INDCNUNITDSTLONG", 557854889, "HU_INDCNUNITSPDUNIT");
        androidx.compose.runtime.c_2.p(557854890, map, "HU_INDCNUNITFUCNSUNIT", 557854891, "HU_INDCNUNITVOLUNIT");
        androidx.compose.runtime.c_2.p(557854892, map, "HU_INDCNUNITCLKFMT", 557854893, "HU_INDCNUNITPUNIT");
        androidx.compose.runtime.c_2.p(557854894, map, "HU_INDCNUNITDATEFMT", 557854895, "HU_AMBLIALLONOFF1");
        androidx.compose.runtime.c_2.p(557854896, map, "HU_AMBLIMOD", 557854897, "HU_HMICARLOCATORSETREQ");
        androidx.compose.runtime.c_2.p(557854898, map, "HU_CARLOCATORSETRESP", 557854899,
                "HU_DSTTOEMPTYINDCDDSTTOEMPTY");
        androidx.compose.runtime.c_2.p(557854900, map, "HU_ENGFUCNSFILD", 557854901, "HU_FULVLLOWARN");
        androidx.compose.runtime.c_2.p(557854902, map, "HU_PERCOFFULVLINDCN", 557854903, "HU_PRPSNHVBATTUSGOFDISPSOC");
        androidx.compose.runtime.c_2.p(557854904, map, "HU_TITODESTNAVROUTEDAY2", 557854905, "HU_TITODESTNAVROUTEHR1");
        androidx.compose.runtime.c_2.p(557854906, map, "HU_TITODESTNAVROUTEMINS1", 557854907, "HU_TYPTODESTNAVROUTE");
        androidx.compose.runtime.c_2.p(557854908, map, "HU_EXTRLISHOWFILETXREQ", 557854909, "HU_STEERPOSNADJMTCTRL");
        androidx.compose.runtime.c_2.p(557854910, map, "HU_AMBLISPEECHCORRLNREQONOFF1", 557854911,
                "HU_AMBLICLIMATECORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557854912, map, "HU_AMBLIMUSICCORRLNREQ", 557854913,
                "HU_ASYEMGYLANEACTVSTSREQONOFF1");
        // Several names in this stretch mix upper and lower case while their companions are all
        // upper case. HU_ExtrLiShowStoreStsReLe1 (557854918) shares a call with
        // HU_EXTRLISHOWSTORESTSRELE2 (557854919). A name match that first upper-cases its input
        // would not find the mixed-case entries, because Java string comparison is case sensitive.
        androidx.compose.runtime.c_2.p(557854914, map, "HU_WinOpenAppReqWinOpenClsGlbSts", 557854915,
                "HU_EXTLISHWDWNLDSTS");
        androidx.compose.runtime.c_2.p(557854916, map, "HU_ExtrLiShowActvnReq", 557854917,
                "HU_WINOPENAPPREQWINDOWOPENVALUE");
        androidx.compose.runtime.c_2.p(557854918, map, "HU_ExtrLiShowStoreStsReLe1", 557854919,
                "HU_EXTRLISHOWSTORESTSRELE2");
        androidx.compose.runtime.c_2.p(557854920, map, "HU_EXTRLISHOWSTORESTSRERI1", 557854921,
                "HU_EXTRLISHOWSTORESTSRERI2");
        androidx.compose.runtime.c_2.p(557854922, map, "HU_EXTRLISHOWSTORESTSFRNTRI", 557854923,
                "HU_EXTRLISHOWSTORESTSFRNTLE");
        // The ids jump from 557854923 in the previous call to 557855019 here, and nothing in
        // between is passed.
        androidx.compose.runtime.c_2.p(557855019, map, "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNFRNTLEFB", 557855020,
                "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNFRNTRIFB");
        androidx.compose.runtime.c_2.p(557855021, map, "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNRELE2FB", 557855022,
                "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNRELEFB");
        androidx.compose.runtime.c_2.p(557855023, map, "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNRERI2FB", 557855024,
                "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNRERIFB");
        androidx.compose.runtime.c_2.p(557855025, map, "HU_CPMSWONOFF", 557855026, "HU_WPCMODULESTS");
        androidx.compose.runtime.c_2.p(557855027, map, "HU_WPCMODULESTSBNCM2", 557855028, "HU_PROFCHG");
        androidx.compose.runtime.c_2.p(557855029, map, "HU_WIRELSCHRGNPHONEPWRPERC", 557855030, "HU_ASYNOASTS");
        // Each call in this run puts one unit's ACTVTPRIO name and its ACTVTRESOURCEGROUP name on
        // consecutive ids, for example 557855031 and 557855032. Keeping each pair inside one call
        // keeps the two ids adjacent.
        androidx.compose.runtime.c_2.p(557855031, map, "HU_NETIHUACTVTPRIO", 557855032, "HU_NETIHUACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855033, map, "HU_NETDIMACTVTPRIO", 557855034, "HU_NETDIMACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855035, map, "HU_NETDMMACTVTPRIO", 557855036, "HU_NETDMMACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855037, map, "HU_NETDVRACTVTPRIO", 557855038, "HU_NETDVRACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855039, map, "HU_NETPASACTVTPRIO", 557855040, "HU_NETPASACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855041, map, "HU_NETTCAMACTVTPRIO", 557855042, "HU_NETTCAMACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855043, map, "HU_NETVGMACTVTPRIO", 557855044, "HU_NETVGMACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855045, map, "HU_NETADCUACTVTPRIO", 557855046, "HU_NETADCUACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855047, map, "HU_CALLSTS", 557855048, "HU_INTRBRILVLCTRLSTSINTRBRISTS");
        // These date and time names take ids in calendar order, not alphabetical order: YEAR
        // 557855049, MONTH 557855050, DAY 557855051, HOUR 557855052, MINUTE 557855053, SECOND
        // 557855054.
        androidx.compose.runtime.c_2.p(557855049, map, "HU_SETTIANDDATEYEAR", 557855050, "HU_SETTIANDDATEMONTH");
        androidx.compose.runtime.c_2.p(557855051, map, "HU_SETTIANDDATEDAY", 557855052, "HU_SETTIANDDATEHOUR");
        androidx.compose.runtime.c_2.p(557855053, map, "HU_SETTIANDDATEMINUTE", 557855054, "HU_SETTIANDDATESECOND");
        androidx.compose.runtime.c_2.p(557855055, map, "HU_SETTIANDDATEDATEORTI", 557855056, "HU_TIANDDATEGNSSYR1");
        androidx.compose.runtime.c_2.p(557855057, map, "HU_TIANDDATEGNSSMTH1", 557855058, "HU_TIANDDATEGNSSDAY");
        androidx.compose.runtime.c_2.p(557855059, map, "HU_TIANDDATEGNSSHR1", 557855060, "HU_TIANDDATEGNSSMINS1");
        androidx.compose.runtime.c_2.p(557855061, map, "HU_TIANDDATEGNSSSEC1", 557855062, "HU_TIANDDATEGNSSDATAVALID");
        // 557855063 is not passed; the previous call ends at 557855062 and this one starts at
        // 557855064.
        androidx.compose.runtime.c_2.p(557855064, map, "HU_HMIRESETTCAMREQ", 557855065, "HU_TCAMRESETRESP");
        androidx.compose.runtime.c_2.p(557855066, map, "HU_ATMOSPHTHEME", 557855067, "HU_HMISODLANCHGSWITCH");
        androidx.compose.runtime.c_2.p(557855068, map, "HU_PASSSEATSTS", 557855069,
                "HU_PROPRIETARYFORDIGKEYKEY0INTRDETD");
        androidx.compose.runtime.c_2.p(557855070, map, "HU_PROPRIETARYFORDIGKEYKEY1INTRDETD", 557855071,
                "HU_PROPRIETARYFORDIGKEYKEY2INTRDETD");
        androidx.compose.runtime.c_2.p(557855072, map, "HU_PROPRIETARYFORDIGKEYKEY3INTRDETD", 557855073,
                "HU_PROPRIETARYFORDIGKEYKEY0");
        androidx.compose.runtime.c_2.p(557855074, map, "HU_PROPRIETARYFORDIGKEYKEY1", 557855075,
                "HU_PROPRIETARYFORDIGKEYKEY2");
        androidx.compose.runtime.c_2.p(557855076, map, "HU_PROPRIETARYFORDIGKEYKEY3", 557855077, "HU_ESCCTRLINDCN");
        androidx.compose.runtime.c_2.p(557855078, map, "HU_DATAUPLOADPERMISN", 557855079, "HU_FOGSETREREQ");
        androidx.compose.runtime.c_2.p(557855080, map, "HU_AUTHIBEAMSWT", 557855081, "HU_EGYRGNLVLSET");
        androidx.compose.runtime.c_2.p(557855082, map, "HU_SOUNDEXTACTVSTS", 557855083, "HU_SOUNDEXTVOLADJREQ");
        androidx.compose.runtime.c_2.p(557855084, map, "HU_PRPSNHVBATTUSGMODREQ", 557855085, "HU_PRPSNMODSPTBLKD");
        androidx.compose.runtime.c_2.p(557855086, map, "HU_PDCLOMUTEBTNREQ", 557855087, "HU_VOICEPROMPTREQ");
        androidx.compose.runtime.c_2.p(557855088, map, "HU_AUTPRKGSLOTNRREQ", 557855089, "HU_AUTEGYRGNLVLSET");
        androidx.compose.runtime.c_2.p(557855090, map, "HU_DRVRDESDIRDRVRDESDIR", 557855091, "HU_TELMCLIMARECREQ");
        androidx.compose.runtime.c_2.p(557855092, map, "HU_HMIINTELLIGENTFRESHAIRONOFFSETTING", 557855093,
                "HU_FACERECOGNITIONINDCRFROMDHU");
        androidx.compose.runtime.c_2.p(557855094, map, "HU_SWTEXTRLI2LIEXTFCTREQ1", 557855095,
                "HU_SWTEXTRLI3LIEXTFCTREQ1");
        androidx.compose.runtime.c_2.p(557855096, map, "HU_PASSMEMSOFTBTNPSDMEMBTN2", 557855097,
                "HU_PASSMEMSOFTBTNPSDMEMBTN3");
        androidx.compose.runtime.c_2.p(557855098, map, "HU_PASSMEMSOFTBTNPSDMEMBUTM", 557855099, "HU_BEVPWRCTRL");
        androidx.compose.runtime.c_2.p(557855100, map, "HU_PRPSNHVBATTUSGOFCHRGTARSOC", 557855101,
                "HU_PRPSNHVBATTUSGOFCHRGBLKD2");
        androidx.compose.runtime.c_2.p(557855102, map, "HU_PRPSNHVBATTUSGOFHLDBLKD2", 557855103,
                "HU_PRPSNHVBATTUSGMODACT");
        androidx.compose.runtime.c_2.p(557855104, map, "HU_TOPPOSTRFROMHMI", 557855105, "HU_TOPPOSHMIFEEDBACK");
        androidx.compose.runtime.c_2.p(557855106, map, "HU_SUNROOFANDCURTININSWT", 557855107,
                "HU_BACKRESTSIDESPPRTADJMTROWFIRSTDRVR");
        androidx.compose.runtime.c_2.p(557855108, map, "HU_CUSHSIDESPPRTADJMTROWFIRSTDRVR", 557855109,
                "HU_BACKRESTSIDESPPRTADJMTROWFIRSTPASS");
        androidx.compose.runtime.c_2.p(557855110, map, "HU_CUSHSIDESPPRTADJMTROWFIRSTPASS", 557855111,
                "HU_DRVRSEATACTVSPPLFCT");
        androidx.compose.runtime.c_2.p(557855112, map, "HU_DRVRSEATDISPSPPLFCT", 557855113, "HU_PASSSEATDISPSPPLFCT");
        androidx.compose.runtime.c_2.p(557855114, map, "HU_PASSSEATDISPMASSGFCTMASSGINTEN", 557855115,
                "HU_PASSSEATDISPMASSGFCTMASSGPROG");
        // HU_PASSSEATDISPMASSGFCTONOff ends in lowercase "ff". Its driver-side counterpart,
        // HU_DRVRSEATDISPMASSGFCTONOFF (557855212), is all upper case, so the two names differ in
        // case as well as in the seat part.
        androidx.compose.runtime.c_2.p(557855116, map, "HU_PASSSEATDISPMASSGFCTONOff", 557855117,
                "HU_PASSSEATDISPPHYTHERAFCTONOFF1");
        androidx.compose.runtime.c_2.p(557855118, map, "HU_PASSSEATDISPPHYTHERAFCTPHYTHERAPROGTYP", 557855119,
                "HU_LEGRESTEXTONADJMTROWFIRSTPASS");
        androidx.compose.runtime.c_2.p(557855120, map, "HU_LEGRESTROTADJMTROWFIRSTPASS", 557855121, "HU_EPBRELSENA");
        androidx.compose.runtime.c_2.p(557855122, map, "HU_EPBAPPLYENA", 557855123, "HU_EPBSOFTSWTCTRLST");
        androidx.compose.runtime.c_2.p(557855124, map, "HU_STEERSETGPEN", 557855125, "HU_EXTRLTGSTSREFOG");
        androidx.compose.runtime.c_2.p(557855126, map, "HU_BRKPEDLRRATPERC", 557855127, "HU_BRKPEDLRRATQF");
        androidx.compose.runtime.c_2.p(557855128, map, "HU_MMEDHDPWRMOD", 557855129, "HU_PLANNEDPAHDE");
        androidx.compose.runtime.c_2.p(557855130, map, "HU_BOOKCHRGNTARVALFB", 557855131, "HU_LOCALBOOKCHRGNTARVAL");
        androidx.compose.runtime.c_2.p(557855132, map, "HU_BOOKTRVLCHRGNSTS", 557855133, "HU_CHRGSOFTSWCTRLST");
        androidx.compose.runtime.c_2.p(557855134, map, "HU_CHRGNLTGSTS", 557855135, "HU_CHRGNLISWT");
        androidx.compose.runtime.c_2.p(557855136, map, "HU_IDLECHRGFCTSTS", 557855137, "HU_IDLECHRGCTRL");
        androidx.compose.runtime.c_2.p(557855138, map, "HU_RAINSNSRSNVTYHMIREQ", 557855139, "HU_HMIHVACFANLVLRE");
        androidx.compose.runtime.c_2.p(557855140, map, "HU_HMICLIMAREAUTREQ", 557855141, "HU_AMBLIALLIDPEN");
        androidx.compose.runtime.c_2.p(557855142, map, "HU_AMBLIMODIDPEN", 557855143,
                "HU_ASYHANDSOFFINDCRGRPASYHANDSOFFINDCR");
        androidx.compose.runtime.c_2.p(557855144, map, "HU_ZONE1SETTINGSINTENSITY", 557855145, "HU_EPBRELSENASEC");
        androidx.compose.runtime.c_2.p(557855146, map, "HU_EPBAPPLYENASEC", 557855147, "HU_CNCLWARNFORAUTDRVSOUND");
        androidx.compose.runtime.c_2.p(557855148, map, "HU_CNCLWARNLGTFORAUTDRVSOUND", 557855149, "HU_ASYLANCHGSOD");
        androidx.compose.runtime.c_2.p(557855150, map, "HU_OPENPASSDOORSHOWONOFF", 557855151,
                "HU_MUSICSHOWPASSEXCLUONOFF");
        androidx.compose.runtime.c_2.p(557855152, map, "HU_ASYFIRSTTIACTVN", 557855153, "HU_ASYAUTDRVGAVLSOUND");
        androidx.compose.runtime.c_2.p(557855154, map, "HU_ASYINFORMFORDRVRSOUND", 557855155,
                "HU_ASYNOAACTVSUGGESTSOUND");
        androidx.compose.runtime.c_2.p(557855156, map, "HU_ASYEYESOFFWARNRQRDSOUND", 557855157,
                "HU_ASYSTEERAPPLYRQRDSOUND");
        androidx.compose.runtime.c_2.p(557855158, map, "HU_ASYNOADISTANMSGSOUND", 557855159,
                "HU_AVLSTSFORLONGAUTDRVSOUND");
        androidx.compose.runtime.c_2.p(557855160, map, "HU_SELFDEFINEFOUNCTIONREQ", 557855161,
                "HU_AMBILLMNFWDSTSAMBLILLMN2");
        androidx.compose.runtime.c_2.p(557855162, map, "HU_AMBILLMNFWDSTSAMBLILLMN1", 557855163,
                "HU_RSTTRIPCOMPTERDATARSTAEC");
        androidx.compose.runtime.c_2.p(557855164, map, "HU_VEHMTNSTVEHMTNST", 557855165, "HU_PTMODREQ");
        androidx.compose.runtime.c_2.p(557855166, map, "HU_MEMSOFTBTNPSDMEMBTN2", 557855167, "HU_MEMSOFTBTNPSDMEMBTN3");
        androidx.compose.runtime.c_2.p(557855168, map, "HU_MEMSOFTBTNPSDMEMBTN4", 557855169, "HU_MEMSOFTBTNPSDMEMBTN5");
        androidx.compose.runtime.c_2.p(557855170, map, "HU_MEMSOFTBTNPSDMEMBTN6", 557855171, "HU_MEMSOFTBTNPSDMEMBTN7");
        androidx.compose.runtime.c_2.p(557855172, map, "HU_MEMSOFTBTNPSDMEMBTN8", 557855173, "HU_MEMSOFTBTNPSDMEMBTN9");
        androidx.compose.runtime.c_2.p(557855174, map, "HU_MEMSOFTBTNPSDMEMBTN10", 557855175,
                "HU_AMBLIPHONEOPENREQONOFF1");
        androidx.compose.runtime.c_2.p(557855176, map, "HU_FRNPOSNLIFOLWDAYTIRUNNGLIONOFF", 557855177, "HU_CHRGNOWREQ");
        androidx.compose.runtime.c_2.p(557855178, map, "HU_DCHACHRGNTARVALFB", 557855179, "HU_DCHACHRGNTARVAL");
        androidx.compose.runtime.c_2.p(557855180, map, "HU_DSTPROTNREQ", 557855181, "HU_DSTTRVLDACT");
        androidx.compose.runtime.c_2.p(557855182, map, "HU_DSTTRVLDOFEV", 557855183, "HU_DSTTRVLDOFENG");
        androidx.compose.runtime.c_2.p(557855184, map, "HU_NATUSGDAYOFOIL", 557855185, "HU_HEALTHOFENGOIL");
        androidx.compose.runtime.c_2.p(557855186, map, "HU_DRVRASSCSYSPARKMOD", 557855187, "HU_PASSSEATPHYTHERASTS");
        androidx.compose.runtime.c_2.p(557855188, map, "HU_PRKGCMFTMODTICTRL", 557855189, "HU_PRKGCMFTRUNRMNREQ");
        androidx.compose.runtime.c_2.p(557855190, map, "HU_DRVMODSELNBACKW", 557855191, "HU_DRVMODSELNFWD");
        androidx.compose.runtime.c_2.p(557855192, map, "HU_CARPETLISWTREQ", 557855193, "HU_CARPETLITIREQ");
        androidx.compose.runtime.c_2.p(557855194, map, "HU_CHRGNBYENGSTSDURGDCHA", 557855195, "HU_CONFCURRSPD");
        // Between the two ids of this call, 557855196 and 557855201, the four ids 557855197 to
        // 557855200 are not passed.
        androidx.compose.runtime.c_2.p(557855196, map, "HU_CONFPATH", 557855201, "HU_HMISTEPLESSBARPOSNSETING");
        androidx.compose.runtime.c_2.p(557855202, map, "HU_PRKGCMFTMODTICTRLREQ", 557855203, "HU_SHOWTYPOFDTESET");
        androidx.compose.runtime.c_2.p(557855204, map, "HU_HMIAUTOSHOWMODSET", 557855205, "HU_AUTOSHOWMODBCENA");
        androidx.compose.runtime.c_2.p(557855206, map, "HU_AUTOSHOWMODPRPSNENA", 557855207, "HU_DRVRSEATPHYTHERASTS");
        androidx.compose.runtime.c_2.p(557855208, map, "HU_DRVRSEATDISPPHYTHERAFCTONOFF1", 557855209,
                "HU_DRVRSEATDISPPHYTHERAFCTPHYTHERAPROGTYP");
        androidx.compose.runtime.c_2.p(557855210, map, "HU_DRVRSEATDISPMASSGFCTMASSGINTEN", 557855211,
                "HU_DRVRSEATDISPMASSGFCTMASSGPROG");
        androidx.compose.runtime.c_2.p(557855212, map, "HU_DRVRSEATDISPMASSGFCTONOFF", 557855213, "HU_DRVRMASSGRUNNG");
        androidx.compose.runtime.c_2.p(557855214, map, "HU_VOICEBRSTMOD", 557855215, "HU_HVPWRDWNRSTREQ");
        androidx.compose.runtime.c_2.p(557855216, map, "HU_CHRGSTRTENGRES", 557855217, "HU_TELMEXTRLIFILEDOWNLOADREQID");
        androidx.compose.runtime.c_2.p(557855218, map, "HU_TELMEXTRLIFILEDOWNLOADREQNOREQONOFF", 557855219,
                "HU_FILEDWNLDSTSID");
        androidx.compose.runtime.c_2.p(557855220, map, "HU_FILEDWNLDSTSSTS", 557855221, "HU_TELMEXTRLISHOWREQID");
        androidx.compose.runtime.c_2.p(557855222, map, "HU_TELMEXTRLISHOWREQNOREQONOFF", 557855223,
                "HU_MOBILEACTVNSTSID");
        androidx.compose.runtime.c_2.p(557855224, map, "HU_MOBILEACTVNSTSSTS", 557855225,
                "HU_TELMEXTRLIFILEDELETEREQID");
        androidx.compose.runtime.c_2.p(557855226, map, "HU_TELMEXTRLIFILEDELETEREQNOREQONOFF", 557855227,
                "HU_FILEDELSTSID");
        androidx.compose.runtime.c_2.p(557855228, map, "HU_FILEDELSTSSTS", 557855229, "HU_SUNROOFCTRLREQ");
        androidx.compose.runtime.c_2.p(557855230, map, "HU_SUNCURTCTRLREQ", 557855231, "HU_IMGSNSRFRNTWRG");
        androidx.compose.runtime.c_2.p(557855232, map, "HU_IMGSNSRLEWRG", 557855233, "HU_IMGSNSRREWRG");
        androidx.compose.runtime.c_2.p(557855234, map, "HU_IMGSNSRRIWRG", 557855235, "HU_PASSMASSGRUNNG");
        // The ids jump from 557855236 to 557855239 inside this call, and 557855237 and 557855238
        // are not passed.
        androidx.compose.runtime.c_2.p(557855236, map, "HU_PTGEARACT", 557855239, "HU_BLTLOCKSTATDRVRBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557855240, map, "HU_CURRENTROADCONGESTIONLVL", 557855241,
                "HU_CURRENTROADCONGESTIONLENGTH");
        androidx.compose.runtime.c_2.p(557855242, map, "HU_CURRENTROADCONGSTIONPASSTIME", 557855243,
                "HU_NEXTROADCONGESTIONLVL");
        androidx.compose.runtime.c_2.p(557855244, map, "HU_DSTTONEXTCONGESTIONRRD", 557855245,
                "HU_NEXTROADCONGESTIONLEN");
        androidx.compose.runtime.c_2.p(557855246, map, "HU_NEXTROADCONGESTIONPASSTI", 557855247,
                "HU_VOICEREMOTECTRLRQUESTSPKEY");
        androidx.compose.runtime.c_2.p(557855248, map, "HU_KEYREADSTSTOVOICECTRL", 557855249, "HU_KEYDISTNCSTSKEY0");
        androidx.compose.runtime.c_2.p(557855250, map, "HU_KEYDISTNCSTSKEY1", 557855251, "HU_KEYDISTNCSTSKEY2");
        androidx.compose.runtime.c_2.p(557855252, map, "HU_KEYDISTNCSTSKEY3", 557855253, "HU_KEYDISTNCSTSKEY4");
        androidx.compose.runtime.c_2.p(557855254, map, "HU_KEYDISTNCSTSKEY5", 557855255, "HU_VOICEVMMPOWERMODESET");
        // The ids jump from 557855255 in the previous call to 557855286 here.
        androidx.compose.runtime.c_2.p(557855286, map, "HU_ACEGYDISTBN", 557855287, "HU_THMEGYDISTBN");
        androidx.compose.runtime.c_2.p(557855288, map, "HU_HVCONVPWRACT", 557855289, "HU_REFUUNLCKREQ");
        // In this stretch, 557855290, 557855291, 557855297, 557855298, 557855300 and 557855302 are
        // not passed. Several calls therefore pair ids that differ by more than one, such as
        // 557855299 with 557855301.
        androidx.compose.runtime.c_2.p(557855292, map, "HU_VOICECTRLLOCKING", 557855293, "HU_DRVRSEATSTS");
        androidx.compose.runtime.c_2.p(557855294, map, "HU_WIREDECALLACTV", 557855295, "HU_HMIMAXEVMOD");
        androidx.compose.runtime.c_2.p(557855296, map, "HU_PRPSNMAXEVMODBLK", 557855299, "HU_EGYAVGCNSDSTSG");
        androidx.compose.runtime.c_2.p(557855301, map, "HU_PEMFUELSAVEPREDDRVCYCSTS", 557855303, "HU_LOCKFBAUDIOREQ");
        androidx.compose.runtime.c_2.p(557855304, map, "HU_LOCKFBAUDIOWARN", 557855305, "HU_PASSSEATBTNPSD");
        androidx.compose.runtime.c_2.p(557855306, map, "HU_AVHBTNREQ", 557855307, "HU_EPEDLMODSTS");
        androidx.compose.runtime.c_2.p(557855308, map, "HU_ROTYDIRREQ2", 557855309, "HU_ROTYPOSREQ2");
        androidx.compose.runtime.c_2.p(557855310, map, "HU_HMIDRVRSODREQCHG", 557855311, "HU_HMIDRVRSODREQPILOT");
        androidx.compose.runtime.c_2.p(557855312, map, "HU_APPROACHOPENTRONOFF", 557855313, "HU_PRPSNMODOFFROADBLKD");
        androidx.compose.runtime.c_2.p(557855314, map, "HU_DRVRPFMNCSWITCHSTS", 557855315, "HU_NAVFRNTACTVSTS");
        androidx.compose.runtime.c_2.p(557855316, map, "HU_VSTDMODESTS", 557855317, "HU_REMVSTDCTRLREQ");
        androidx.compose.runtime.c_2.p(557855318, map, "HU_HVSYSRLYSTSHVSYSRLYSTS", 557855319,
                "HU_VSTDFAILTOOPENTOTELM");
        androidx.compose.runtime.c_2.p(557855320, map, "HU_TPTFSTATUSERROR", 557855321, "HU_TPTFSTATUS");
        androidx.compose.runtime.c_2.p(557855322, map, "HU_TPTFONOFF", 557855323, "HU_TPTFUSERRPT");
        androidx.compose.runtime.c_2.p(557855324, map, "HU_TPTFRPTDATA", 557855325, "HU_TPTFRPTTIME");
        androidx.compose.runtime.c_2.p(557855326, map, "HU_TPTFRPTKM", 557855327, "HU_TPTFRESET");
        androidx.compose.runtime.c_2.p(557855328, map, "HU_TPTFRPTREQ", 557855329, "HU_TPTFAUDIORMD");
        // The ids jump from 557855329 in the previous call to 557855342 here.
        androidx.compose.runtime.c_2.p(557855342, map, "HU_V2XDCHASWTFB1", 557855343, "HU_V2XDCHASWT");
        androidx.compose.runtime.c_2.p(557855344, map, "HU_DCHAENGSTSCTRLFB", 557855345, "HU_VDCHAENGSTSCTRL");
        androidx.compose.runtime.c_2.p(557855346, map, "HU_DCHASTOPREASONINDCN", 557855347, "HU_DISCHRGPWREXCEEDWARN");
        androidx.compose.runtime.c_2.p(557855348, map, "HU_DCHASTOPBYTARDRVRINDCN", 557855349, "HU_VSTDVIDEOUPLOADSTS");
        androidx.compose.runtime.c_2.p(557855350, map, "HU_DRVRSEATPOSPERCSEATPOSFRNTHEIPERC", 557855351,
                "HU_MULTIFCTKNOBDIRREQ1");
        androidx.compose.runtime.c_2.p(557855352, map, "HU_MULTIFCTKNOBPOSREQ1", 557855353, "HU_PASSSEATTARGADJMTREQ");
        androidx.compose.runtime.c_2.p(557855354, map, "HU_PASSSEATLENTARGPOSPERC", 557855355,
                "HU_PASSSEATBACKRTARGPOSAG");
        androidx.compose.runtime.c_2.p(557855356, map, "HU_MULTIFCTKNOBACTVN1", 557855357, "HU_HMICDCSET");
        // Names in this group carry no AUD_, HU_ or VEH_ style prefix, and the ids are widely
        // spaced. This call alone pairs 557871121 with 557871126, and the next call pairs
        // 557871155 with 557871187. An id that falls between two listed ones has no name in this
        // method.
        androidx.compose.runtime.c_2.p(557871121, map, "HOME_SAFE_LIGHT", 557871126, "EXTERIOR_CONTROL");
        androidx.compose.runtime.c_2.p(557871155, map, "PARK_ASSIST_VOLUME", 557871187, "VOLUME");
        androidx.compose.runtime.c_2.p(557871278, map, "CIRCULATION", 557871353, "SELECT");
        androidx.compose.runtime.c_2.p(557871355, map, "CUSTOM_PROPULSION", 557871356, "CUSTOM_SUSPENSION");
        androidx.compose.runtime.c_2.p(557871357, map, "CUSTOM_RAB", 557871358, "CUSTOM_BPF");
        androidx.compose.runtime.c_2.p(557871359, map, "CUSTOM_STEERING", 557871368, "STEERING_MODE");
        androidx.compose.runtime.c_2.p(557871369, map, "ENERGY_MODE", 557871467, "GRILLE_LAMP_COLOR");
        androidx.compose.runtime.c_2.p(557871475, map, "POWER_FLOW", 557871490, "LANE_KEEPING_WARNING");
        androidx.compose.runtime.c_2.p(557871493, map, "STEERING_ASSIST_LEVEL", 557871505,
                "FORWARD_COLLISION_SENSITIVITY");
        androidx.compose.runtime.c_2.p(557871516, map, "SPEED_LIMIT_WARNING", 557871518, "SPEED_LIMIT_OFFSET");
        androidx.compose.runtime.c_2.p(557871592, map, "DAYMODE_SETTING", 557871594, "BRIGHTNESS_DAY");
        androidx.compose.runtime.c_2.p(557871595, map, "BRIGHTNESS_NIGHT", 557871619, "BRIGHTNESS_SCREEN");
        androidx.compose.runtime.c_2.p(557871646, map, "FLASHER_ANIM", 557871648, "LOW_BEAM_LEVEL");
        androidx.compose.runtime.c_2.p(557871725, map, "CHARGING", 557871735, "WARM_UP_LEVEL");
        androidx.compose.runtime.c_2.p(557871752, map, "PLUG_TYPE", 557871753, "PLUG_STATE");
        // Short names such as STATE (557871754) and, further on, STATUS (557872060) also occur as
        // parts of longer names like PLUG_STATE. A substring search finds many entries, while an
        // exact comparison finds one.
        androidx.compose.runtime.c_2.p(557871754, map, "STATE", 557871785, "AUTO_RESET_OPTION");
        androidx.compose.runtime.c_2.p(557871953, map, "DRIVE_MODE_AUDIO", 557871966, "CHARGED_TIME");
        // EQ_LOW, EQ_MID and EQ_HIGH take 557871977 to 557871979 in that order, which is not
        // alphabetical order. As in the HU_ group, names here are not placed by sorting.
        androidx.compose.runtime.c_2.p(557871977, map, "EQ_LOW", 557871978, "EQ_MID");
        androidx.compose.runtime.c_2.p(557871979, map, "EQ_HIGH", 557871981, "REMIND_PHONE_LEFT");
        androidx.compose.runtime.c_2.p(557871998, map, "DISCHARGING_STATE", 557872027, "TEMPERATURE");
        androidx.compose.runtime.c_2.p(557872028, map, "SPEED", 557872029, "TIME_INDICATION");
        androidx.compose.runtime.c_2.p(557872032, map, "LANGUAGE", 557872055, "PDC_VOLUME");
        androidx.compose.runtime.c_2.p(557872060, map, "STATUS", 557872150, "COMPENSATION_LEVEL");
        androidx.compose.runtime.c_2.p(557872151, map, "SEAT_SOUND_OPTIMIZE", 557872152, "SOUND_WARNING_VOLUME");
        androidx.compose.runtime.c_2.p(557872153, map, "SURROUND_2D_LEVEL", 557872154, "BALANCE");
        androidx.compose.runtime.c_2.p(557872155, map, "FADER", 557872156, "SOFT_BUTTON_SOUND");
        androidx.compose.runtime.c_2.p(557872158, map, "NAVI_MIX_MODE", 557872160, "HEAD_PILLOW_AUTO");
        androidx.compose.runtime.c_2.p(557872180, map, "VOICE_BROADCAST", 557872181, "AUDIBLE_LOCK_FEEDBACK");
        androidx.compose.runtime.c_2.p(557872212, map, "AUTO_SHOW_MODE", 557872213, "VEHICLE_TYPES");
        androidx.compose.runtime.c_2.p(557872247, map, "DIM_DISPLAY_MODE", 557872375, "FRONT_FOG_STATE");
        androidx.compose.runtime.c_2.p(557872376, map, "FRONT_POSITION_STATE", 557872377, "AFTER_POSITION_STATE");
        androidx.compose.runtime.c_2.p(557872378, map, "DAYTIME_LIGHT_STATE", 557872380, "LICENSE_PLATE_LIGHT_STATE");
        androidx.compose.runtime.c_2.p(557872382, map, "DOUBLE_FLASH", 557872394, "INTELLIGENT_DRIVING");
        androidx.compose.runtime.c_2.p(557872402, map, "SURROUND_3D_LEVEL", 557872405, "VIRTUAL_VENUE_VALUE");
        androidx.compose.runtime.c_2.p(557872529, map, "RECORDING_DURATION", 557872530, "MIC_MUTE");
        androidx.compose.runtime.c_2.p(557872531, map, "CAMERA_OPERATION", 557872533, "CURRENT_STATUS");
        androidx.compose.runtime.c_2.p(557872534, map, "VIDEO_RESOLUTION", 557872561, "BATTERY_WARNING");
        androidx.compose.runtime.c_2.p(557872564, map, "BATTERY_MODE", 557872583, "RAIN_SENSOR");
        androidx.compose.runtime.c_2.p(557872587, map, "AUTO", 557872590, "FAN_SPEED");
        androidx.compose.runtime.c_2.p(557872602, map, "BLOWING_MODE", 557872631, "EQ_MODE");
        // LCM_LOCKCENSTSTRIGSRC at 557873464 is the only LCM_ name in the method. It shares a call
        // with SOUND_TYPE, the last name of the unprefixed group.
        androidx.compose.runtime.c_2.p(557872674, map, "SOUND_TYPE", 557873464, "LCM_LOCKCENSTSTRIGSRC");
        // From here on, every name starts with VEH_, and ids rise with the alphabetical order of
        // the names. A digit suffix therefore sorts as text, not as a number. Each warning-message
        // series starts with its EVETYP name, which sorts before REQDATA1 to REQDATA7: here EVETYP
        // is 557883392 and REQDATA1 to REQDATA7 follow on 557883393 to 557883399.
        androidx.compose.runtime.c_2.p(557883392, map, "VEH_ABNORMALVEHWARNMSGEVETYP", 557883393,
                "VEH_ABNORMALVEHWARNMSGREQDATA1");
        androidx.compose.runtime.c_2.p(557883394, map, "VEH_ABNORMALVEHWARNMSGREQDATA2", 557883395,
                "VEH_ABNORMALVEHWARNMSGREQDATA3");
        androidx.compose.runtime.c_2.p(557883396, map, "VEH_ABNORMALVEHWARNMSGREQDATA4", 557883397,
                "VEH_ABNORMALVEHWARNMSGREQDATA5");
        androidx.compose.runtime.c_2.p(557883398, map, "VEH_ABNORMALVEHWARNMSGREQDATA6", 557883399,
                "VEH_ABNORMALVEHWARNMSGREQDATA7");
        androidx.compose.runtime.c_2.p(557883400, map, "VEH_ABSCTRLACTVFORWHLFRNTLE", 557883401,
                "VEH_ABSCTRLACTVFORWHLFRNTRI");
        androidx.compose.runtime.c_2.p(557883402, map, "VEH_ABSCTRLACTVFORWHLRELE", 557883403,
                "VEH_ABSCTRLACTVFORWHLRERI");
        androidx.compose.runtime.c_2.p(557883404, map, "VEH_ACCFUSNTRFCREQIDPEN", 557883405, "VEH_ACCFUSNTRFCSGN");
        androidx.compose.runtime.c_2.p(557883406, map, "VEH_ACCMPRVLVICNS", 557883407,
                "VEH_ACCROVRDNALLWDFORAUTDRVCHKS");
        androidx.compose.runtime.c_2.p(557883408, map, "VEH_ACCROVRDNALLWDFORAUTDRVCNTR", 557883409,
                "VEH_ACCROVRDNALLWDFORAUTDRVYESNO1");
        androidx.compose.runtime.c_2.p(557883410, map, "VEH_ACCRPEDLPSDACCRPEDLPSD", 557883411, "VEH_ACCRPEDLPSDCHKS");
        androidx.compose.runtime.c_2.p(557883412, map, "VEH_ACCRPEDLPSDCNTR", 557883413, "VEH_ACCRPEDLPSDSTS");
        androidx.compose.runtime.c_2.p(557883414, map, "VEH_ACCRPEDLRATCHKS", 557883415, "VEH_ACCRPEDLRATCNTR");
        androidx.compose.runtime.c_2.p(557883416, map, "VEH_ACCRPEDLRATGRDT", 557883417, "VEH_ACHISIDEP");
        androidx.compose.runtime.c_2.p(557883418, map, "VEH_ACTNOFREREGPLATELAMP", 557883419, "VEH_ACTVAIRDAMSTS");
        androidx.compose.runtime.c_2.p(557883420, map, "VEH_ACTVAIRDIFFUSERREQ", 557883421,
                "VEH_ACTVALLSEATCEREMONYMODREQ");
        androidx.compose.runtime.c_2.p(557883422, map, "VEH_ACTVNOFAPPROACH", 557883423, "VEH_ACTVNOFGIVEWAY");
        androidx.compose.runtime.c_2.p(557883424, map, "VEH_ACTVNOFGOODBYELI", 557883425,
                "VEH_ACTVNOFHNDLDOORLIHNDLDOORLIDRVR");
        androidx.compose.runtime.c_2.p(557883426, map, "VEH_ACTVNOFHNDLDOORLIHNDLDOORLIDRVRRE", 557883427,
                "VEH_ACTVNOFHNDLDOORLIHNDLDOORLIPASS");
        androidx.compose.runtime.c_2.p(557883428, map, "VEH_ACTVNOFHNDLDOORLIHNDLDOORLIPASSRE", 557883429,
                "VEH_ACTVNOFINDCRINDCROUT");
        androidx.compose.runtime.c_2.p(557883430, map, "VEH_ACTVNOFINDCRINDCROUTCHKS", 557883431,
                "VEH_ACTVNOFINDCRINDCROUTCNTR");
        androidx.compose.runtime.c_2.p(557883432, map, "VEH_ACTVNOFTAKEOVERMIC", 557883433, "VEH_ACTVNOFWELCOMELI");
        androidx.compose.runtime.c_2.p(557883434, map, "VEH_ACTVNOFWIPRRE", 557883435, "VEH_ACTVOFHORN");
        androidx.compose.runtime.c_2.p(557883436, map, "VEH_ACTVREDIFFUSERSTS", 557883437, "VEH_ACTVRELESEATSECUMODREQ");
        androidx.compose.runtime.c_2.p(557883438, map, "VEH_ACTVRERISEATSECUMODREQ", 557883439, "VEH_ACTVRESPLRHLDSWT");
        androidx.compose.runtime.c_2.p(557883440, map, "VEH_ACTVRESPLRPOSN", 557883441, "VEH_ACTVRESPLRTARPOSN");
        androidx.compose.runtime.c_2.p(557883442, map, "VEH_ACTVTPRKGPUSHRESP", 557883443, "VEH_ADAPTPRPSNMOD");
        androidx.compose.runtime.c_2.p(557883444, map, "VEH_ADATARAWSAFEALAT", 557883445, "VEH_ADATARAWSAFEALAT1QF");
        androidx.compose.runtime.c_2.p(557883446, map, "VEH_ADATARAWSAFEALGT", 557883447, "VEH_ADATARAWSAFEALGT1QF");
        androidx.compose.runtime.c_2.p(557883448, map, "VEH_ADATARAWSAFEAVERT", 557883449, "VEH_ADATARAWSAFEAVERTQF");
        // A CHKS name takes the id just below its CNTR partner because "CHKS" sorts before "CNTR".
        // Here VEH_ADATARAWSAFECHKS is 557883450 and VEH_ADATARAWSAFECNTR is 557883451. The same
        // pairing recurs throughout the VEH_ range.
        androidx.compose.runtime.c_2.p(557883450, map, "VEH_ADATARAWSAFECHKS", 557883451, "VEH_ADATARAWSAFECNTR");
        androidx.compose.runtime.c_2.p(557883452, map, "VEH_ADINTRLICTRLREQ", 557883453, "VEH_ADJSPDLIMNACTVNOK");
        androidx.compose.runtime.c_2.p(557883454, map, "VEH_ADJSPDLIMNSTBOK", 557883455, "VEH_ADL3LGTCTRLSTSADMOD");
        androidx.compose.runtime.c_2.p(557883456, map, "VEH_ADL3LGTCTRLSTSCHKS", 557883457, "VEH_ADL3LGTCTRLSTSCNTR");
        androidx.compose.runtime.c_2.p(557883458, map, "VEH_ADL3LGTCTRLSTSCTRLSTATUS", 557883459,
                "VEH_ADL3LGTCTRLSTSDEGRADED");
        androidx.compose.runtime.c_2.p(557883460, map, "VEH_ADL3LGTCTRLSTSQF", 557883461, "VEH_ADL3LGTCTRLSTSSTS");
        androidx.compose.runtime.c_2.p(557883462, map, "VEH_ADTAKEOVERREQGROUPCHKS", 557883463,
                "VEH_ADTAKEOVERREQGROUPCNTR");
        androidx.compose.runtime.c_2.p(557883464, map, "VEH_ADTHEMEDISP", 557883465, "VEH_ADWIPRCTRLREQ");
        androidx.compose.runtime.c_2.p(557883466, map, "VEH_AFUGENERR", 557883467, "VEH_AGCTRLTQLOWRLIM");
        androidx.compose.runtime.c_2.p(557883468, map, "VEH_AGCTRLTQUPPRLIM", 557883469, "VEH_AGDATARAWSAFECHKS");
        androidx.compose.runtime.c_2.p(557883470, map, "VEH_AGDATARAWSAFECNTR", 557883471, "VEH_AGDATARAWSAFEROLLRATE");
        androidx.compose.runtime.c_2.p(557883472, map, "VEH_AGDATARAWSAFEROLLRATEQF", 557883473,
                "VEH_AGDATARAWSAFEYAWRATE");
        androidx.compose.runtime.c_2.p(557883474, map, "VEH_AGDATARAWSAFEYAWRATEQF", 557883475, "VEH_AIRDAMPOSNPOSNCEN");
        androidx.compose.runtime.c_2.p(557883476, map, "VEH_AIRDAMPOSNPOSNLE", 557883477, "VEH_AIRDAMPOSNPOSNRI");
        androidx.compose.runtime.c_2.p(557883478, map, "VEH_AIRFRAGACTENAD", 557883479, "VEH_AIRFRAGCH1AVLTI");
        androidx.compose.runtime.c_2.p(557883480, map, "VEH_AIRFRAGCH1TYPE", 557883481, "VEH_AIRFRAGCH2AVLTI");
        androidx.compose.runtime.c_2.p(557883482, map, "VEH_AIRFRAGCH2TYPE", 557883483, "VEH_AIRFRAGCH3AVLTI");
        androidx.compose.runtime.c_2.p(557883484, map, "VEH_AIRFRAGCH3TYPE", 557883485, "VEH_AIRFRAGCH4AVLTI");
        androidx.compose.runtime.c_2.p(557883486, map, "VEH_AIRFRAGCH4TYPE", 557883487, "VEH_AIRFRAGCH5AVLTI");
        androidx.compose.runtime.c_2.p(557883488, map, "VEH_AIRFRAGCH5TYPE", 557883489, "VEH_AIRFRAGCHGSTS");
        androidx.compose.runtime.c_2.p(557883490, map, "VEH_AIRFRAGFANERR", 557883491, "VEH_AIRFRAGINITSTS");
        androidx.compose.runtime.c_2.p(557883492, map, "VEH_AIRFRAGLVLRSPN", 557883493, "VEH_AIRFRAGMOT1ERR");
        androidx.compose.runtime.c_2.p(557883494, map, "VEH_AIRFRAGMOT2ERR", 557883495, "VEH_AIRFRAGMOT3ERR");
        androidx.compose.runtime.c_2.p(557883496, map, "VEH_AIRFRAGMOT4ERR", 557883497, "VEH_AIRFRAGMOT5ERR");
        androidx.compose.runtime.c_2.p(557883498, map, "VEH_AIRFRAGOVRVOLTERR", 557883499, "VEH_AIRFRAGTEMPERR");
        androidx.compose.runtime.c_2.p(557883500, map, "VEH_AIRFRAGUNDVOLTERR", 557883501,
                "VEH_AIRTFBFROMCLIMAAIRTFBFROMCLIMA");
        androidx.compose.runtime.c_2.p(557883502, map, "VEH_AIRTFBFROMCLIMADATAQF", 557883503,
                "VEH_ALGTSTDFROMWHLSPDANDSTEERAGALGTSTDFROMWHLSPDANDSTEERAG");
        androidx.compose.runtime.c_2.p(557883504, map, "VEH_ALGTSTDFROMWHLSPDANDSTEERAGCHKS", 557883505,
                "VEH_ALGTSTDFROMWHLSPDANDSTEERAGCNTR");
        androidx.compose.runtime.c_2.p(557883506, map, "VEH_ALGTSTDFROMWHLSPDANDSTEERAGQF", 557883507,
                "VEH_ALRMSTSALRMTRGSRC");
        androidx.compose.runtime.c_2.p(557883508, map, "VEH_AMBIENTLIEFFECTSTATUSIDPEN", 557883509,
                "VEH_AMBILLMNFWDSTSCHKS");
        androidx.compose.runtime.c_2.p(557883510, map, "VEH_AMBILLMNFWDSTSCNTR", 557883511,
                "VEH_AMBLIBRIAUTADJMTCENDISPBRISNSRRAW");
        androidx.compose.runtime.c_2.p(557883512, map, "VEH_AMBLIBRIAUTADJMTIDPEN", 557883513,
                "VEH_AMBLIBRIAUTADJMTONOFF1");
        androidx.compose.runtime.c_2.p(557883514, map, "VEH_AMBLICHRGCORRLNREQIDPEN", 557883515,
                "VEH_AMBLICHRGCORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557883516, map, "VEH_AMBLICLIMATECORRLNREQIDPEN", 557883517,
                "VEH_AMBLIDIRCORRLNREQ");
        androidx.compose.runtime.c_2.p(557883518, map, "VEH_AMBLIDOORCORRLNREQIDPEN", 557883519,
                "VEH_AMBLIDOORCORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557883520, map, "VEH_AMBLIDRVMODCORRLNREQIDPEN", 557883521,
                "VEH_AMBLIDRVMODCORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557883522, map, "VEH_AMBLIENDURANCEMILGOPENREQIDPEN", 557883523,
                "VEH_AMBLIENDURANCEMILGOPENREQONOFF1");
        androidx.compose.runtime.c_2.p(557883524, map, "VEH_AMBLIMODREQ", 557883525, "VEH_AMBLIMULTICOLORREQ");
        androidx.compose.runtime.c_2.p(557883526, map, "VEH_AMBLIMUSICSHOWTYPAMBLISHOWTYP", 557883527,
                "VEH_AMBLIMUSICSHOWTYPIDPEN");
        androidx.compose.runtime.c_2.p(557883528, map, "VEH_AMBLIPHONEOPENREQIDPEN", 557883529,
                "VEH_AMBLIRADARCORRLNREQIDPEN");
        androidx.compose.runtime.c_2.p(557883530, map, "VEH_AMBLIRADARCORRLNREQONOFF1", 557883531,
                "VEH_AMBLISPEECHCORRLNREQIDPEN");
        androidx.compose.runtime.c_2.p(557883532, map, "VEH_AMBLISTRTCORRLNREQIDPEN", 557883533,
                "VEH_AMBLISTRTCORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557883534, map, "VEH_AMBLISTYLESELNREQIDPEN", 557883535,
                "VEH_AMBLISTYLESELNREQSCENE");
        androidx.compose.runtime.c_2.p(557883536, map, "VEH_AMBLISWAPEFFECTSTATUSIDPEN", 557883537,
                "VEH_AMBLISWAPEFFECTSTATUSONOFF1");
        androidx.compose.runtime.c_2.p(557883538, map, "VEH_AMBLITHEMEMODSELNREQAMBLITHEME", 557883539,
                "VEH_AMBLITHEMEMODSELNREQIDPEN");
        androidx.compose.runtime.c_2.p(557883540, map, "VEH_AMBLIUNLCKCORRLNREQIDPEN", 557883541,
                "VEH_AMBLIUNLCKCORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557883542, map, "VEH_AMBLIWELCOMESHOWTYPAMBLISHOWTYP", 557883543,
                "VEH_AMBLIWELCOMESHOWTYPIDPEN");
        androidx.compose.runtime.c_2.p(557883544, map, "VEH_AMBTESTIMDAMBTESTIMD", 557883545, "VEH_AMBTESTIMDQF");
        androidx.compose.runtime.c_2.p(557883546, map, "VEH_AMPLIFRERRSTS", 557883547,
                "VEH_APBMTGTNWARNSTSAPBMTGTNWARNSTS");
        androidx.compose.runtime.c_2.p(557883548, map, "VEH_APBMTGTNWARNSTSCHKS", 557883549, "VEH_APBMTGTNWARNSTSCNTR");
        androidx.compose.runtime.c_2.p(557883550, map, "VEH_APPCMDFB", 557883551,
                "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO1SELDSTS");
        androidx.compose.runtime.c_2.p(557883552, map, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO2SELDSTS",
                557883553, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO3SELDSTS");
        androidx.compose.runtime.c_2.p(557883554, map, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO4SELDSTS",
                557883555, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO5SELDSTS");
        androidx.compose.runtime.c_2.p(557883556, map, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO6SELDSTS",
                557883557, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO7SELDSTS");
        androidx.compose.runtime.c_2.p(557883558, map, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO8SELDSTS",
                557883559, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO9SELDSTS");
        androidx.compose.runtime.c_2.p(557883560, map, "VEH_ASYADL3FUNCCTRLSTSADMOD", 557883561,
                "VEH_ASYADL3FUNCCTRLSTSCHKS");
        androidx.compose.runtime.c_2.p(557883562, map, "VEH_ASYADL3FUNCCTRLSTSCNTR", 557883563,
                "VEH_ASYADL3FUNCCTRLSTSCTRLSTS");
        androidx.compose.runtime.c_2.p(557883564, map, "VEH_ASYADL3FUNCCTRLSTSDEGRADED", 557883565,
                "VEH_ASYADL3FUNCCTRLSTSQF");
        androidx.compose.runtime.c_2.p(557883566, map, "VEH_ASYADL3FUNCCTRLSTSSTS", 557883567,
                "VEH_ASYADMODEREQADACTIVEREQ");
        androidx.compose.runtime.c_2.p(557883568, map, "VEH_ASYADMODEREQADDEACTIVEREQ", 557883569,
                "VEH_ASYADMODEREQCHKS");
        androidx.compose.runtime.c_2.p(557883570, map, "VEH_ASYADMODEREQCNTR", 557883571,
                "VEH_ASYALGTAPBSTSASYALGTAPBSTS");
        androidx.compose.runtime.c_2.p(557883572, map, "VEH_ASYALGTAPBSTSCHKS", 557883573, "VEH_ASYALGTAPBSTSCNTR");
        androidx.compose.runtime.c_2.p(557883574, map, "VEH_ASYALGTCTRLMOD1", 557883575, "VEH_ASYALGTCTRLMODCHKS");
        androidx.compose.runtime.c_2.p(557883576, map, "VEH_ASYALGTCTRLMODCNTR", 557883577,
                "VEH_ASYALGTREQFORCMFTASYCMFTLGTNEGLIMFORJERK");
        androidx.compose.runtime.c_2.p(557883578, map, "VEH_ASYALGTREQFORCMFTASYCMFTLGTPOSLIMFORJERK", 557883579,
                "VEH_ASYALGTREQFORCMFTMAX");
        androidx.compose.runtime.c_2.p(557883580, map, "VEH_ASYALGTREQFORCMFTMIN", 557883581,
                "VEH_ASYALGTREQRNGFORSAFECHKS");
        androidx.compose.runtime.c_2.p(557883582, map, "VEH_ASYALGTREQRNGFORSAFECNTR", 557883583,
                "VEH_ASYALGTREQRNGFORSAFEMAX");
        androidx.compose.runtime.c_2.p(557883584, map, "VEH_ASYALGTREQRNGFORSAFEMIN", 557883585, "VEH_ASYALGTSTSCHKS");
        androidx.compose.runtime.c_2.p(557883586, map, "VEH_ASYALGTSTSCNTR", 557883587,
                "VEH_ASYEMGYLANEACTVSTSREQIDPEN");
        androidx.compose.runtime.c_2.p(557883588, map, "VEH_ASYEMGYMANOEUVREAIDACTVSTSIDPEN", 557883589,
                "VEH_ASYHANDSOFFINDCRGRPCHKS");
        androidx.compose.runtime.c_2.p(557883590, map, "VEH_ASYHANDSOFFINDCRGRPCNTR", 557883591,
                "VEH_ASYLANECHGWARNMOD");
        androidx.compose.runtime.c_2.p(557883592, map, "VEH_ASYLATCTRLMODREQGROUPASYLATCTRLMODREQ", 557883593,
                "VEH_ASYLATCTRLMODREQGROUPCHKS");
        androidx.compose.runtime.c_2.p(557883594, map, "VEH_ASYLATCTRLMODREQGROUPCNTR", 557883595,
                "VEH_ASYOBJFORBIGDATA1ABSLATSPD");
        androidx.compose.runtime.c_2.p(557883596, map, "VEH_ASYOBJFORBIGDATA1ABSLGTSPD", 557883597,
                "VEH_ASYOBJFORBIGDATA1CONFIDENCE");
        androidx.compose.runtime.c_2.p(557883598, map, "VEH_ASYOBJFORBIGDATA1RLVTLATDST", 557883599,
                "VEH_ASYOBJFORBIGDATA1RLVTLGTDST");
        androidx.compose.runtime.c_2.p(557883600, map, "VEH_ASYOBJFORBIGDATA1SNSRSRCOFABSLATSPD", 557883601,
                "VEH_ASYOBJFORBIGDATA1SNSRSRCOFABSLGTSPD");
        androidx.compose.runtime.c_2.p(557883602, map, "VEH_ASYOBJFORBIGDATA1TTC", 557883603,
                "VEH_ASYOBJFORBIGDATA1TYPE");
        androidx.compose.runtime.c_2.p(557883604, map, "VEH_ASYOBJFORBIGDATA2ABSLATSPD", 557883605,
                "VEH_ASYOBJFORBIGDATA2ABSLGTSPD");
        androidx.compose.runtime.c_2.p(557883606, map, "VEH_ASYOBJFORBIGDATA2CONFIDENCE", 557883607,
                "VEH_ASYOBJFORBIGDATA2RLVTLATDST");
        androidx.compose.runtime.c_2.p(557883608, map, "VEH_ASYOBJFORBIGDATA2RLVTLGTDST", 557883609,
                "VEH_ASYOBJFORBIGDATA2SNSRSRCOFABSLATSPD");
        androidx.compose.runtime.c_2.p(557883610, map, "VEH_ASYOBJFORBIGDATA2SNSRSRCOFABSLGTSPD", 557883611,
                "VEH_ASYOBJFORBIGDATA2TTC");
        androidx.compose.runtime.c_2.p(557883612, map, "VEH_ASYOBJFORBIGDATA2TYPE", 557883613,
                "VEH_ASYPINIONAGREQSAFEASYPINIONAGREQ");
        androidx.compose.runtime.c_2.p(557883614, map, "VEH_ASYPINIONAGREQSAFEASYPINIONAGREQCHKS", 557883615,
                "VEH_ASYPINIONAGREQSAFEASYPINIONAGREQCNTR");
        androidx.compose.runtime.c_2.p(557883616, map, "VEH_ASYSFTYENADECELBYDBSASYSFTYENADECELBYDBS", 557883617,
                "VEH_ASYSFTYENADECELBYDBSCHKS");
        androidx.compose.runtime.c_2.p(557883618, map, "VEH_ASYSFTYENADECELBYDBSCNTR", 557883619, "VEH_ASYSFTYHWLREQ");
        androidx.compose.runtime.c_2.p(557883620, map, "VEH_ASYSFTYSTANDSTILLREQ", 557883621, "VEH_ASYSODLANECHGSWITCH");
        androidx.compose.runtime.c_2.p(557883622, map, "VEH_ASYSTANDSTILLREQFORCMFT", 557883623, "VEH_ASYWHLLOCKREQ");
        androidx.compose.runtime.c_2.p(557883624, map, "VEH_AUDWARNOFSNSRPARKASSIRE1", 557883625,
                "VEH_AUTACTVPRKGFCTSWT");
        androidx.compose.runtime.c_2.p(557883626, map, "VEH_AUTELECSTEPCTRLSWTSTS", 557883627, "VEH_AUTOADJZEROGRVYREQ");
        androidx.compose.runtime.c_2.p(557883628, map, "VEH_AUTODEHUMPOPUP", 557883629, "VEH_AUTOLANECHGONOFF");
        androidx.compose.runtime.c_2.p(557883630, map, "VEH_AUTOOPENSWTHMIREQ", 557883631, "VEH_AUTOREADLIFIRSTROWSWT");
        androidx.compose.runtime.c_2.p(557883632, map, "VEH_AUTOREADLISNDTROWSWT", 557883633,
                "VEH_AUTPREVENTIVEBRKGACTVREQ");
        androidx.compose.runtime.c_2.p(557883634, map, "VEH_AUTPREVENTIVEBRKGSNVTYSELDREQ", 557883635,
                "VEH_AUTPRKGVOICESWT");
        androidx.compose.runtime.c_2.p(557883636, map, "VEH_AUTPRKGVOICETYP", 557883637, "VEH_AUTSGNOUT1IDPEN");
        androidx.compose.runtime.c_2.p(557883638, map, "VEH_AUTSGNOUT1YESNO", 557883639, "VEH_AUTSGNOUT2IDPEN");
        androidx.compose.runtime.c_2.p(557883640, map, "VEH_AUTSGNOUT2YESNO", 557883641,
                "VEH_AUTVALTPRKGEXPERIENCERESP");
        androidx.compose.runtime.c_2.p(557883642, map, "VEH_AUTVALTPRKGINSBTNREQ", 557883643,
                "VEH_AUTVALTPRKGMAPOPERREQMAPTYPE");
        androidx.compose.runtime.c_2.p(557883644, map, "VEH_AUTVALTPRKGMAPOPERREQSELECTMAP", 557883645,
                "VEH_AUTVALTPRKGMAPSRCREQ");
        androidx.compose.runtime.c_2.p(557883646, map, "VEH_AUTVALTPRKGPICTUREUPLOADSWT", 557883647,
                "VEH_AUTVALTPRKGSHODSTPUSHSWT");
        androidx.compose.runtime.c_2.p(557883648, map, "VEH_AUTVALTPRKGSWT", 557883649, "VEH_BACKRESTADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557883650, map, "VEH_BACKRESTADJMTROWSECRI", 557883651,
                "VEH_BACKRESTADJMTROWTHRDLE");
        androidx.compose.runtime.c_2.p(557883652, map, "VEH_BACKRESTADJMTROWTHRDRI", 557883653, "VEH_BATTPROTECTSWT");
        androidx.compose.runtime.c_2.p(557883654, map, "VEH_BATTRLYFLT", 557883655, "VEH_BATTSNSRSTREQ");
        androidx.compose.runtime.c_2.p(557883656, map, "VEH_BENDINGLISETREQ", 557883657, "VEH_BIASEDPOSNFROMSATLTCNTR");
        androidx.compose.runtime.c_2.p(557883658, map, "VEH_BIASEDPOSNFROMSATLTPOSNLAT", 557883659,
                "VEH_BIASEDPOSNFROMSATLTPOSNLGT");
        androidx.compose.runtime.c_2.p(557883660, map, "VEH_BIASEDPOSNFROMSATLTTIFORMINS", 557883661,
                "VEH_BIASEDPOSNFROMSATLTTIFORMSEC");
        androidx.compose.runtime.c_2.p(557883662, map, "VEH_BIASEDPOSNFROMSATLTTIFORSEC", 557883663,
                "VEH_BKPOFDSTTRVLDFROMBRK");
        androidx.compose.runtime.c_2.p(557883664, map, "VEH_BKPOFDSTTRVLDFROMVEHCOM", 557883665,
                "VEH_BKPOFDSTTRVLDHIRESL");
        // Within the belt-lock series, names containing ROWFRTH sort before ROWSEC, which sort
        // before ROWTHRD. ROWFRTH entries therefore take lower ids, for example
        // VEH_BLTLOCKSTATROWFRTHLEBLTLOCKEQUID at 557883672 against
        // VEH_BLTLOCKSTATROWSECLEBLTLOCKEQUID at 557883681. Within each row, LE, MID and RI follow
        // the same text order.
        androidx.compose.runtime.c_2.p(557883666, map, "VEH_BLTLOCKSTATDRVRBLTLOCKSTS", 557883667,
                "VEH_BLTLOCKSTATPASSBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883668, map, "VEH_BLTLOCKSTATPASSBLTLOCKSTS", 557883669,
                "VEH_BLTLOCKSTATPASSMIDBLTLOCKEQUID");
        androidx.compose.runtime.c_2.p(557883670, map, "VEH_BLTLOCKSTATPASSMIDBLTLOCKST1", 557883671,
                "VEH_BLTLOCKSTATPASSMIDBLTLOCKSTS");
        androidx.compose.runtime.c_2.p(557883672, map, "VEH_BLTLOCKSTATROWFRTHLEBLTLOCKEQUID", 557883673,
                "VEH_BLTLOCKSTATROWFRTHLEBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883674, map, "VEH_BLTLOCKSTATROWFRTHLEBLTLOCKSTS", 557883675,
                "VEH_BLTLOCKSTATROWFRTHMIDBLTLOCKEQUID");
        androidx.compose.runtime.c_2.p(557883676, map, "VEH_BLTLOCKSTATROWFRTHMIDBLTLOCKST1", 557883677,
                "VEH_BLTLOCKSTATROWFRTHMIDBLTLOCKSTS");
        androidx.compose.runtime.c_2.p(557883678, map, "VEH_BLTLOCKSTATROWFRTHRIBLTLOCKEQUID", 557883679,
                "VEH_BLTLOCKSTATROWFRTHRIBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883680, map, "VEH_BLTLOCKSTATROWFRTHRIBLTLOCKSTS", 557883681,
                "VEH_BLTLOCKSTATROWSECLEBLTLOCKEQUID");
        androidx.compose.runtime.c_2.p(557883682, map, "VEH_BLTLOCKSTATROWSECLEBLTLOCKST1", 557883683,
                "VEH_BLTLOCKSTATROWSECLEBLTLOCKSTS");
        androidx.compose.runtime.c_2.p(557883684, map, "VEH_BLTLOCKSTATROWSECMIDBLTLOCKEQUID", 557883685,
                "VEH_BLTLOCKSTATROWSECMIDBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883686, map, "VEH_BLTLOCKSTATROWSECMIDBLTLOCKSTS", 557883687,
                "VEH_BLTLOCKSTATROWSECRIBLTLOCKEQUID");
        androidx.compose.runtime.c_2.p(557883688, map, "VEH_BLTLOCKSTATROWSECRIBLTLOCKST1", 557883689,
                "VEH_BLTLOCKSTATROWSECRIBLTLOCKSTS");
        androidx.compose.runtime.c_2.p(557883690, map, "VEH_BLTLOCKSTATROWTHRDLEBLTLOCKEQUID", 557883691,
                "VEH_BLTLOCKSTATROWTHRDLEBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883692, map, "VEH_BLTLOCKSTATROWTHRDLEBLTLOCKSTS", 557883693,
                "VEH_BLTLOCKSTATROWTHRDMIDBLTLOCKEQUID");
        androidx.compose.runtime.c_2.p(557883694, map, "VEH_BLTLOCKSTATROWTHRDMIDBLTLOCKST1", 557883695,
                "VEH_BLTLOCKSTATROWTHRDMIDBLTLOCKSTS");
        androidx.compose.runtime.c_2.p(557883696, map, "VEH_BLTLOCKSTATROWTHRDRIBLTLOCKEQUID", 557883697,
                "VEH_BLTLOCKSTATROWTHRDRIBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883698, map, "VEH_BLTLOCKSTATROWTHRDRIBLTLOCKSTS", 557883699,
                "VEH_BLTRMNTELLTL");
        androidx.compose.runtime.c_2.p(557883700, map, "VEH_BODYHEI", 557883701, "VEH_BOOKCHARGESETRESPONSE");
        androidx.compose.runtime.c_2.p(557883702, map, "VEH_BOOKCHRGNRESP", 557883703, "VEH_BOOKCHRGNSTSFB");
        androidx.compose.runtime.c_2.p(557883704, map, "VEH_BOOKCHRGTARVALLNR", 557883705, "VEH_BOOSTACTP");
        androidx.compose.runtime.c_2.p(557883706, map, "VEH_BOOTFOLDSWTACTV2", 557883707, "VEH_BOOTFOLDSWTACTV3");
        androidx.compose.runtime.c_2.p(557883708, map, "VEH_BRKBOOSTCTRLCHKS", 557883709,
                "VEH_BRKBOOSTCTRLCMPBLTYFORSW");
        androidx.compose.runtime.c_2.p(557883710, map, "VEH_BRKBOOSTCTRLCNTR", 557883711, "VEH_BRKBOOSTCTRLCTRLMOD");
        androidx.compose.runtime.c_2.p(557883712, map, "VEH_BRKBOOSTCTRLEXTCHKS", 557883713, "VEH_BRKBOOSTCTRLEXTCNTR");
        androidx.compose.runtime.c_2.p(557883714, map, "VEH_BRKBOOSTCTRLEXTEXTREQFROMBRKPRIO", 557883715,
                "VEH_BRKBOOSTCTRLEXTEXTREQFROMBRKSTS1");
        androidx.compose.runtime.c_2.p(557883716, map, "VEH_BRKBOOSTCTRLSTS", 557883717, "VEH_BRKBOOSTERRINDCNREQ");
        androidx.compose.runtime.c_2.p(557883718, map, "VEH_BRKBOOSTVOLFLOWREQCHKS", 557883719,
                "VEH_BRKBOOSTVOLFLOWREQCNTR");
        androidx.compose.runtime.c_2.p(557883720, map, "VEH_BRKBOOSTVOLFLOWREQTARVAL", 557883721,
                "VEH_BRKBOOSTVOLFLOWREQTYP");
        androidx.compose.runtime.c_2.p(557883722, map, "VEH_BRKBYWIREWARNINDCN", 557883723,
                "VEH_BRKFRICTQATWHLACTBRKFRICTQATWHLFRNTLEACT");
        androidx.compose.runtime.c_2.p(557883724, map, "VEH_BRKFRICTQATWHLACTBRKFRICTQATWHLFRNTRIACT", 557883725,
                "VEH_BRKFRICTQATWHLACTBRKFRICTQATWHLRELEACT");
        androidx.compose.runtime.c_2.p(557883726, map, "VEH_BRKFRICTQATWHLACTBRKFRICTQATWHLRERIACT", 557883727,
                "VEH_BRKHPTCWARNREQFORAUTDRVBRKHPTCWARNREQFORAUTDRV");
        androidx.compose.runtime.c_2.p(557883728, map, "VEH_BRKHPTCWARNREQFORAUTDRVCHKS", 557883729,
                "VEH_BRKHPTCWARNREQFORAUTDRVCNTR");
        androidx.compose.runtime.c_2.p(557883730, map, "VEH_BRKLIONREQCHKS", 557883731, "VEH_BRKLIONREQCNTR");
        androidx.compose.runtime.c_2.p(557883732, map, "VEH_BRKLIONREQFORBKPBRKLIONREQCHKS", 557883733,
                "VEH_BRKLIONREQFORBKPBRKLIONREQCNTR");
        androidx.compose.runtime.c_2.p(557883734, map, "VEH_BRKLIONREQFORBKPBRKLIONREQSTS", 557883735,
                "VEH_BRKLIONREQSTS");
        androidx.compose.runtime.c_2.p(557883736, map, "VEH_BRKPATWHLFL", 557883737, "VEH_BRKPATWHLFR");
        androidx.compose.runtime.c_2.p(557883738, map, "VEH_BRKPATWHLRL", 557883739, "VEH_BRKPATWHLRR");
        androidx.compose.runtime.c_2.p(557883740, map, "VEH_BRKPEDLPSDBRKPEDLNOTPSDSAFE", 557883741,
                "VEH_BRKPEDLPSDCHKS");
        androidx.compose.runtime.c_2.p(557883742, map, "VEH_BRKPEDLPSDCNTR", 557883743, "VEH_BRKPEDLPSDQF");
        androidx.compose.runtime.c_2.p(557883744, map, "VEH_BRKPRECACTV", 557883745, "VEH_BRKSYSCYLPMSTBYBRKBOOSTAVL");
        androidx.compose.runtime.c_2.p(557883746, map, "VEH_BRKSYSCYLPMSTBYBRKBOOSTAVLQF", 557883747,
                "VEH_BRKSYSCYLPMSTBYBRKBOOSTCHKS");
        androidx.compose.runtime.c_2.p(557883748, map, "VEH_BRKSYSCYLPMSTBYBRKBOOSTCNTR", 557883749, "VEH_BRKTQCHKS");
        androidx.compose.runtime.c_2.p(557883750, map, "VEH_BRKTQCNTR", 557883751, "VEH_BRKTQQF");
        androidx.compose.runtime.c_2.p(557883752, map, "VEH_BRKTQRGNATAXLEREREQ", 557883753, "VEH_BRKTQSTS");
        androidx.compose.runtime.c_2.p(557883754, map, "VEH_BRKTQTOTREQFORPT", 557883755, "VEH_BSDAUDIOONOFF");
        androidx.compose.runtime.c_2.p(557883756, map, "VEH_BSDSWONOFFIDPEN", 557883757, "VEH_BSDSWONOFFONOFF1");
        androidx.compose.runtime.c_2.p(557883758, map, "VEH_BTKEYREADSTSTOPROFCTRLBOOLEAN", 557883759,
                "VEH_BTKEYREADSTSTOPROFCTRLKEYID");
        androidx.compose.runtime.c_2.p(557883760, map, "VEH_BTNR1REQ", 557883761, "VEH_BTNR2REQ");
        // The three BUYMESSAGECSRESULT series run ADCU, then DHU, then RML, each BYTE0 to BYTE7,
        // again in text order. ADCUBYTE0 is 557883763, DHUBYTE0 is 557883771 and RMLBYTE0 is
        // 557883779, eight ids apart.
        androidx.compose.runtime.c_2.p(557883762, map, "VEH_BTNR3REQ", 557883763, "VEH_BUYMESSAGECSRESULTADCUBYTE0");
        androidx.compose.runtime.c_2.p(557883764, map, "VEH_BUYMESSAGECSRESULTADCUBYTE1", 557883765,
                "VEH_BUYMESSAGECSRESULTADCUBYTE2");
        androidx.compose.runtime.c_2.p(557883766, map, "VEH_BUYMESSAGECSRESULTADCUBYTE3", 557883767,
                "VEH_BUYMESSAGECSRESULTADCUBYTE4");
        androidx.compose.runtime.c_2.p(557883768, map, "VEH_BUYMESSAGECSRESULTADCUBYTE5", 557883769,
                "VEH_BUYMESSAGECSRESULTADCUBYTE6");
        androidx.compose.runtime.c_2.p(557883770, map, "VEH_BUYMESSAGECSRESULTADCUBYTE7", 557883771,
                "VEH_BUYMESSAGECSRESULTDHUBYTE0");
        androidx.compose.runtime.c_2.p(557883772, map, "VEH_BUYMESSAGECSRESULTDHUBYTE1", 557883773,
                "VEH_BUYMESSAGECSRESULTDHUBYTE2");
        androidx.compose.runtime.c_2.p(557883774, map, "VEH_BUYMESSAGECSRESULTDHUBYTE3", 557883775,
                "VEH_BUYMESSAGECSRESULTDHUBYTE4");
        androidx.compose.runtime.c_2.p(557883776, map, "VEH_BUYMESSAGECSRESULTDHUBYTE5", 557883777,
                "VEH_BUYMESSAGECSRESULTDHUBYTE6");
        androidx.compose.runtime.c_2.p(557883778, map, "VEH_BUYMESSAGECSRESULTDHUBYTE7", 557883779,
                "VEH_BUYMESSAGECSRESULTRMLBYTE0");
        androidx.compose.runtime.c_2.p(557883780, map, "VEH_BUYMESSAGECSRESULTRMLBYTE1", 557883781,
                "VEH_BUYMESSAGECSRESULTRMLBYTE2");
        androidx.compose.runtime.c_2.p(557883782, map, "VEH_BUYMESSAGECSRESULTRMLBYTE3", 557883783,
                "VEH_BUYMESSAGECSRESULTRMLBYTE4");
        androidx.compose.runtime.c_2.p(557883784, map, "VEH_BUYMESSAGECSRESULTRMLBYTE5", 557883785,
                "VEH_BUYMESSAGECSRESULTRMLBYTE6");
        androidx.compose.runtime.c_2.p(557883786, map, "VEH_BUYMESSAGECSRESULTRMLBYTE7", 557883787,
                "VEH_BUYMESSAGEFUNCTIONBMF");
        androidx.compose.runtime.c_2.p(557883788, map, "VEH_BUYMESSAGEFUNCTIONBYTE2", 557883789,
                "VEH_BUYMESSAGEFUNCTIONBYTE3");
        androidx.compose.runtime.c_2.p(557883790, map, "VEH_BUYMESSAGEFUNCTIONBYTE4", 557883791,
                "VEH_BUYMESSAGEFUNCTIONBYTE5");
        androidx.compose.runtime.c_2.p(557883792, map, "VEH_BUYMESSAGEFUNCTIONBYTE6", 557883793,
                "VEH_BUYMESSAGEFUNCTIONBYTE7");
        androidx.compose.runtime.c_2.p(557883794, map, "VEH_CABINCOOLINGREQ", 557883795, "VEH_CAMERASTSFORAHBC");
        androidx.compose.runtime.c_2.p(557883796, map, "VEH_CAMPMODTICTRL", 557883797, "VEH_CAMPMODWARN");
        androidx.compose.runtime.c_2.p(557883798, map, "VEH_CAMSTSCAMCAMFRNTCALNOTCMPL", 557883799,
                "VEH_CAMSTSCAMCAMHEATRACTV");
        androidx.compose.runtime.c_2.p(557883800, map, "VEH_CAMSTSCAMFRNTBLKD1", 557883801, "VEH_CAMSTSCAMFRNTBLKD2");
        androidx.compose.runtime.c_2.p(557883802, map, "VEH_CAMSTSCAMFRNTBLKD3", 557883803, "VEH_CAMSTSCAMFRNTBLKD4");
        androidx.compose.runtime.c_2.p(557883804, map, "VEH_CAMSTSCAMFRNTBLKD5", 557883805, "VEH_CAMSTSCAMFRNTBLKD6");
        androidx.compose.runtime.c_2.p(557883806, map, "VEH_CAMSTSCAMFRNTBLKD7", 557883807, "VEH_CAMSTSCAMFRNTBLKD8");
        androidx.compose.runtime.c_2.p(557883808, map, "VEH_CAMSTSCAMFRNTCALNOTSTRTD", 557883809,
                "VEH_CAMSTSCAMFRNTFAULTY");
        androidx.compose.runtime.c_2.p(557883810, map, "VEH_CAMSTSCAMFRONTENA", 557883811, "VEH_CAMSTSCAMMISSCOM");
        androidx.compose.runtime.c_2.p(557883812, map, "VEH_CAMSTSCHKS", 557883813, "VEH_CAMSTSCNTR");
        androidx.compose.runtime.c_2.p(557883814, map, "VEH_CAR2XALRMMSGEVETYP", 557883815, "VEH_CAR2XALRMMSGREQDATA1");
        androidx.compose.runtime.c_2.p(557883816, map, "VEH_CAR2XALRMMSGREQDATA2", 557883817,
                "VEH_CAR2XALRMMSGREQDATA3");
        androidx.compose.runtime.c_2.p(557883818, map, "VEH_CAR2XALRMMSGREQDATA4", 557883819,
                "VEH_CAR2XALRMMSGREQDATA5");
        androidx.compose.runtime.c_2.p(557883820, map, "VEH_CAR2XALRMMSGREQDATA6", 557883821,
                "VEH_CAR2XALRMMSGREQDATA7");
        androidx.compose.runtime.c_2.p(557883822, map, "VEH_CAR2XHMISETGSWTEVETYP", 557883823,
                "VEH_CAR2XHMISETGSWTKEYREQVAL");
        // Because ids follow text order, the KEYSTS suffixes run 0, 1, 10, 11, 12, 13, 14, 15, 2
        // through 9. KEYSTS0 is 557883824, KEYSTS10 is 557883826 and KEYSTS2 is 557883832. The
        // number in the name is not an offset from the first id.
        androidx.compose.runtime.c_2.p(557883824, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS0", 557883825,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS1");
        androidx.compose.runtime.c_2.p(557883826, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS10", 557883827,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS11");
        androidx.compose.runtime.c_2.p(557883828, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS12", 557883829,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS13");
        androidx.compose.runtime.c_2.p(557883830, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS14", 557883831,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS15");
        androidx.compose.runtime.c_2.p(557883832, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS2", 557883833,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS3");
        androidx.compose.runtime.c_2.p(557883834, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS4", 557883835,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS5");
        androidx.compose.runtime.c_2.p(557883836, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS6", 557883837,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS7");
        androidx.compose.runtime.c_2.p(557883838, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS8", 557883839,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS9");
        androidx.compose.runtime.c_2.p(557883840, map, "VEH_CAR2XSETGALRMRMNFCTSWTEVETYP", 557883841,
                "VEH_CAR2XSETGALRMRMNFCTSWTKEYREQVAL");
        androidx.compose.runtime.c_2.p(557883842, map, "VEH_CARLOCATORACTVSTS", 557883843, "VEH_CARPETLIMODREQ");
        androidx.compose.runtime.c_2.p(557883844, map, "VEH_CARSHARINGMDE", 557883845, "VEH_CBNOVERHEATPROTNENA");
        androidx.compose.runtime.c_2.p(557883846, map, "VEH_CCHFORPWRECOBARFORPWRECO", 557883847,
                "VEH_CCHFORPWRECOGRDFORPWRECO");
        // Each position name has its X id directly before its Y id, for example DRVRLEPOSX
        // 557883848 and DRVRLEPOSY 557883849. The roof entries further down pair POSX with POSZ
        // instead of POSY.
        androidx.compose.runtime.c_2.p(557883848, map, "VEH_CCMELECAIRDIRCRTLREQDRVRLEPOSX", 557883849,
                "VEH_CCMELECAIRDIRCRTLREQDRVRLEPOSY");
        androidx.compose.runtime.c_2.p(557883850, map, "VEH_CCMELECAIRDIRCRTLREQDRVRRIPOSX", 557883851,
                "VEH_CCMELECAIRDIRCRTLREQDRVRRIPOSY");
        androidx.compose.runtime.c_2.p(557883852, map, "VEH_CCMELECAIRDIRCRTLREQPASSLEPOSX", 557883853,
                "VEH_CCMELECAIRDIRCRTLREQPASSLEPOSY");
        androidx.compose.runtime.c_2.p(557883854, map, "VEH_CCMELECAIRDIRCRTLREQPASSRIPOSX", 557883855,
                "VEH_CCMELECAIRDIRCRTLREQPASSRIPOSY");
        androidx.compose.runtime.c_2.p(557883856, map, "VEH_CCMELECAIRDIRCRTLREQSECLEPOSX", 557883857,
                "VEH_CCMELECAIRDIRCRTLREQSECLEPOSY");
        androidx.compose.runtime.c_2.p(557883858, map, "VEH_CCMELECAIRDIRCRTLREQSECRIPOSX", 557883859,
                "VEH_CCMELECAIRDIRCRTLREQSECRIPOSY");
        androidx.compose.runtime.c_2.p(557883860, map, "VEH_CCMELECAIRDIRCRTLREQSECROOFLEPOSX", 557883861,
                "VEH_CCMELECAIRDIRCRTLREQSECROOFLEPOSZ");
        androidx.compose.runtime.c_2.p(557883862, map, "VEH_CCMELECAIRDIRCRTLREQSECROOFRIPOSX", 557883863,
                "VEH_CCMELECAIRDIRCRTLREQSECROOFRIPOSZ");
        androidx.compose.runtime.c_2.p(557883864, map, "VEH_CCMELECAIRDIRCRTLREQTHROOFLEPOSX", 557883865,
                "VEH_CCMELECAIRDIRCRTLREQTHROOFLEPOSZ");
        androidx.compose.runtime.c_2.p(557883866, map, "VEH_CCMELECAIRDIRCRTLREQTHROOFRIPOSX", 557883867,
                "VEH_CCMELECAIRDIRCRTLREQTHROOFRIPOSZ");
        androidx.compose.runtime.c_2.p(557883868, map, "VEH_CCMINTCO2CONC", 557883869, "VEH_CCMINTCO2LVL");
        androidx.compose.runtime.c_2.p(557883870, map, "VEH_CDSCLIMAONREQ", 557883871, "VEH_CELLUMAX");
        androidx.compose.runtime.c_2.p(557883872, map, "VEH_CELLUMAXID", 557883873, "VEH_CELLUMIN");
        androidx.compose.runtime.c_2.p(557883874, map, "VEH_CELLUMINID", 557883875, "VEH_CHDLOCKLEFTSTS");
        androidx.compose.runtime.c_2.p(557883876, map, "VEH_CHDLOCKRELECTRLHMIREQ", 557883877,
                "VEH_CHDLOCKRERICTRLHMIREQ");
        androidx.compose.runtime.c_2.p(557883878, map, "VEH_CHDLOCKRIGHTFAILSTSTOHMI", 557883879, "VEH_CHDLOCKRIGHTSTS");
        androidx.compose.runtime.c_2.p(557883880, map, "VEH_CHDPRTNLEFTFAILSTSTOHMI", 557883881,
                "VEH_CHRGLIDCTRLHMIREQACANDDCCHARGELID");
        androidx.compose.runtime.c_2.p(557883882, map, "VEH_CHRGLIDCTRLHMIREQACCHARGELID", 557883883,
                "VEH_CHRGLIDCTRLHMIREQDCCHARGELID");
        androidx.compose.runtime.c_2.p(557883884, map, "VEH_CHRGLIDFRNTCTRLHMIREQ", 557883885, "VEH_CHRGLIDMANCLSTOHMI");
        androidx.compose.runtime.c_2.p(557883886, map, "VEH_CHRGNBYENGCMFDREQTODRVR", 557883887, "VEH_CHRGNSTS");
        androidx.compose.runtime.c_2.p(557883888, map, "VEH_CHRGNUREQ", 557883889, "VEH_CHRGSTATIONPWR");
        androidx.compose.runtime.c_2.p(557883890, map, "VEH_CLIMAACTV", 557883891, "VEH_CLIMAOFFREQ");
        androidx.compose.runtime.c_2.p(557883892, map, "VEH_CLIMAONREQ", 557883893, "VEH_CLIMAOVRHEATPROACTVSTS");
        androidx.compose.runtime.c_2.p(557883894, map, "VEH_CLIMARQRDFROMHMI", 557883895, "VEH_CLIMASTSDISP");
        androidx.compose.runtime.c_2.p(557883896, map, "VEH_CLLSNAIDSNVTYSELDSTSIDPEN", 557883897,
                "VEH_CLLSNMTGTNFCTSTS");
        androidx.compose.runtime.c_2.p(557883898, map, "VEH_CLLSNMTGTNWARNSTS", 557883899, "VEH_CLLSNWARNREON1");
        androidx.compose.runtime.c_2.p(557883900, map, "VEH_CMFTBRKSTOPSWTSTS", 557883901, "VEH_CMPMTINAIRPMAQI");
        androidx.compose.runtime.c_2.p(557883902, map, "VEH_CMPMTINAIRPMDNSTY", 557883903, "VEH_CMPRREQCMPRSPDREQ");
        androidx.compose.runtime.c_2.p(557883904, map, "VEH_CMPRRUNTIME", 557883905, "VEH_CMPRSPDACT");
        androidx.compose.runtime.c_2.p(557883906, map, "VEH_CMPTMTCOOLGSTS", 557883907,
                "VEH_CMPTMTTFRNTFANFORCMPTMTTRUNNG");
        androidx.compose.runtime.c_2.p(557883908, map, "VEH_CMPTMTTFRNTQF", 557883909, "VEH_CNCLFACEREQ");
        androidx.compose.runtime.c_2.p(557883910, map, "VEH_CNCLFACEREQFORPROFIDPEN", 557883911,
                "VEH_CNCLFACEREQFORPROFYESNO");
        androidx.compose.runtime.c_2.p(557883912, map, "VEH_CNCLFACERES", 557883913, "VEH_CNCLWARNFORCRSCTRL");
        androidx.compose.runtime.c_2.p(557883914, map, "VEH_CNCTSRVFRAGCHRATREQFRAGRATFORCH1", 557883915,
                "VEH_CNCTSRVFRAGCHRATREQFRAGRATFORCH2");
        androidx.compose.runtime.c_2.p(557883916, map, "VEH_CNCTSRVFRAGCHRATREQFRAGRATFORCH3", 557883917,
                "VEH_CNCTSRVFRAGCHRATREQFRAGRATFORCH4");
        androidx.compose.runtime.c_2.p(557883918, map, "VEH_CNCTSRVFRAGCHRATREQFRAGRATFORCH5", 557883919,
                "VEH_CNCTSRVFRAGLVLREQ");
        // Each zone's colour names run BLUE, GREEN, RED, which is text order. Zone 1 takes BLUE
        // 557883921, GREEN 557883922 and RED 557883923, so the id order within a zone is not
        // red-green-blue order.
        androidx.compose.runtime.c_2.p(557883920, map, "VEH_CNVNREQ", 557883921, "VEH_COLROFSREENZONE1BLUE");
        androidx.compose.runtime.c_2.p(557883922, map, "VEH_COLROFSREENZONE1GREEN", 557883923,
                "VEH_COLROFSREENZONE1RED");
        androidx.compose.runtime.c_2.p(557883924, map, "VEH_COLROFSREENZONE2BLUE", 557883925,
                "VEH_COLROFSREENZONE2GREEN");
        androidx.compose.runtime.c_2.p(557883926, map, "VEH_COLROFSREENZONE2RED", 557883927, "VEH_COLROFSREENZONE3BLUE");
        androidx.compose.runtime.c_2.p(557883928, map, "VEH_COLROFSREENZONE3GREEN", 557883929,
                "VEH_COLROFSREENZONE3RED");
        androidx.compose.runtime.c_2.p(557883930, map, "VEH_COLROFSREENZONE4BLUE", 557883931,
                "VEH_COLROFSREENZONE4GREEN");
        androidx.compose.runtime.c_2.p(557883932, map, "VEH_COLROFSREENZONE4RED", 557883933, "VEH_COLROFSREENZONE5BLUE");
        androidx.compose.runtime.c_2.p(557883934, map, "VEH_COLROFSREENZONE5GREEN", 557883935,
                "VEH_COLROFSREENZONE5RED");
        androidx.compose.runtime.c_2.p(557883936, map, "VEH_COLROFSREENZONE6BLUE", 557883937,
                "VEH_COLROFSREENZONE6GREEN");
        androidx.compose.runtime.c_2.p(557883938, map, "VEH_COLROFSREENZONE6RED", 557883939, "VEH_COLROFSREENZONE7BLUE");
        androidx.compose.runtime.c_2.p(557883940, map, "VEH_COLROFSREENZONE7GREEN", 557883941,
                "VEH_COLROFSREENZONE7RED");
        androidx.compose.runtime.c_2.p(557883942, map, "VEH_COLROFSREENZONE8BLUE", 557883943,
                "VEH_COLROFSREENZONE8GREEN");
        androidx.compose.runtime.c_2.p(557883944, map, "VEH_COLROFSREENZONE8RED", 557883945,
                "VEH_CONVPWRRELSFORBRELSFRBN1");
        androidx.compose.runtime.c_2.p(557883946, map, "VEH_COOLTFLOWFORDTELEC", 557883947, "VEH_COOLTHEATRTINTK");
        androidx.compose.runtime.c_2.p(557883948, map, "VEH_COOLTHEATRTOUTL", 557883949, "VEH_COOLTTSIGFORDTELEC");
        androidx.compose.runtime.c_2.p(557883950, map, "VEH_COUPLTHERMFLT", 557883951, "VEH_COURTESYLIOPENREQIDPEN");
        androidx.compose.runtime.c_2.p(557883952, map, "VEH_CPMON1", 557883953, "VEH_CPSRU");
        androidx.compose.runtime.c_2.p(557883954, map, "VEH_CRASHSTSSAFECHKS", 557883955, "VEH_CRASHSTSSAFECNTR");
        androidx.compose.runtime.c_2.p(557883956, map, "VEH_CRASHSTSSAFESTS", 557883957, "VEH_CRASHUNLCKFAILRSTS");
        androidx.compose.runtime.c_2.p(557883958, map, "VEH_CRSCTRLRACTVNOK", 557883959, "VEH_CSTCTRLACTVCSTCTRLEAB");
        androidx.compose.runtime.c_2.p(557883960, map, "VEH_CSTCTRLACTVCTRLSTS1", 557883961, "VEH_CTRAON1");
        androidx.compose.runtime.c_2.p(557883962, map, "VEH_CTRASWONOFFIDPEN", 557883963, "VEH_CTRLLOSSWARNMSGEVETYP");
        androidx.compose.runtime.c_2.p(557883964, map, "VEH_CTRLLOSSWARNMSGREQDATA1", 557883965,
                "VEH_CTRLLOSSWARNMSGREQDATA2");
        androidx.compose.runtime.c_2.p(557883966, map, "VEH_CTRLLOSSWARNMSGREQDATA3", 557883967,
                "VEH_CTRLLOSSWARNMSGREQDATA4");
        androidx.compose.runtime.c_2.p(557883968, map, "VEH_CTRLLOSSWARNMSGREQDATA5", 557883969,
                "VEH_CTRLLOSSWARNMSGREQDATA6");
        androidx.compose.runtime.c_2.p(557883970, map, "VEH_CTRLLOSSWARNMSGREQDATA7", 557883971,
                "VEH_CUSHEXTNFIRSTDRVR");
        androidx.compose.runtime.c_2.p(557883972, map, "VEH_CUSHEXTNFIRSTPASS", 557883973, "VEH_CUSHEXTNSECROWLE");
        androidx.compose.runtime.c_2.p(557883974, map, "VEH_CUSHEXTNSECROWRI", 557883975, "VEH_CUSHTILTADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557883976, map, "VEH_CUSHTILTADJMTROWSECRI", 557883977,
                "VEH_CUSTOMMODSEATCUSTOMMODSELD");
        androidx.compose.runtime.c_2.p(557883978, map, "VEH_CUSTOMMODSEATDRVRRELA", 557883979,
                "VEH_CUSTOMMODSEATPASSRELA");
        androidx.compose.runtime.c_2.p(557883980, map, "VEH_CUSTOMMODSEATSEATADJMT", 557883981,
                "VEH_CUSTOMMODSEATSECLERELA");
        androidx.compose.runtime.c_2.p(557883982, map, "VEH_CUSTOMMODSEATSECRIRELA", 557883983, "VEH_CUSTOMPRKGLOTSWT");
        androidx.compose.runtime.c_2.p(557883984, map, "VEH_DAYTOSRV", 557883985, "VEH_DCDCACTVDREQ");
        androidx.compose.runtime.c_2.p(557883986, map, "VEH_DCDCCOOLGREQ", 557883987, "VEH_DCHAEGYSTRGDCHACARTIGLB");
        androidx.compose.runtime.c_2.p(557883988, map, "VEH_DCHAEGYSTRGDCHAEGY", 557883989, "VEH_DCHAPWRALLWD");
        androidx.compose.runtime.c_2.p(557883990, map, "VEH_DCHAPWRREQ", 557883991, "VEH_DCHRGNINTSCKSTATE");
        androidx.compose.runtime.c_2.p(557883992, map, "VEH_DCHRGNINTSTATE", 557883993, "VEH_DEACTVTLVLGCTRL");
        androidx.compose.runtime.c_2.p(557883994, map, "VEH_DEFRSTMAXSTS", 557883995, "VEH_DESTINATIONPOIPOSNLAT");
        androidx.compose.runtime.c_2.p(557883996, map, "VEH_DESTINATIONPOIPOSNLGT", 557883997,
                "VEH_DHUCONTROLCROSSREVERSINGLIGHT");
        androidx.compose.runtime.c_2.p(557883998, map, "VEH_DHUCONTROLLEDLOGOLAMP", 557883999,
                "VEH_DHUCONTROLLEDMKRLAMPLE1");
        androidx.compose.runtime.c_2.p(557884000, map, "VEH_DHUCONTROLLEDMKRLAMPLE2", 557884001,
                "VEH_DHUCONTROLLEDMKRLAMPRI1");
        androidx.compose.runtime.c_2.p(557884002, map, "VEH_DHUCONTROLLEDMKRLAMPRI2", 557884003,
                "VEH_DHUCONTROLLEDSTOPLAMPLE1");
        androidx.compose.runtime.c_2.p(557884004, map, "VEH_DHUCONTROLLEDSTOPLAMPLE2", 557884005,
                "VEH_DHUCONTROLLEDSTOPLAMPRI1");
        androidx.compose.runtime.c_2.p(557884006, map, "VEH_DHUCONTROLLEDSTOPLAMPRI2", 557884007,
                "VEH_DHUCONTROLLEFTBRAKELIGHTLAMP");
        androidx.compose.runtime.c_2.p(557884008, map, "VEH_DHUCONTROLLEFTCORNERINGLAMP", 557884009,
                "VEH_DHUCONTROLLEFTDAYTIMERUNNINGLAMP");
        androidx.compose.runtime.c_2.p(557884010, map, "VEH_DHUCONTROLLEFTFROGLIGHT", 557884011,
                "VEH_DHUCONTROLLEFTHIGHBEAMLAMP");
        androidx.compose.runtime.c_2.p(557884012, map, "VEH_DHUCONTROLLEFTLOWBEAMLAMP", 557884013,
                "VEH_DHUCONTROLLEFTPOSITIONLAMP");
        androidx.compose.runtime.c_2.p(557884014, map, "VEH_DHUCONTROLLEFTPOSITIONLIGHT", 557884015,
                "VEH_DHUCONTROLMIDDLEBRAKELIGHT");
        androidx.compose.runtime.c_2.p(557884016, map, "VEH_DHUCONTROLMIDDLECORNERINGLAMP", 557884017,
                "VEH_DHUCONTROLMIDDLEPOSITIONLIGHT");
        androidx.compose.runtime.c_2.p(557884018, map, "VEH_DHUCONTROLRIGHTBRAKELIGHT", 557884019,
                "VEH_DHUCONTROLRIGHTCORNERINGLAMP");
        androidx.compose.runtime.c_2.p(557884020, map, "VEH_DHUCONTROLRIGHTDAYTIMERUNNINGLAMP", 557884021,
                "VEH_DHUCONTROLRIGHTFROGLIGHT");
        androidx.compose.runtime.c_2.p(557884022, map, "VEH_DHUCONTROLRIGHTHIGHBEAMLAMP", 557884023,
                "VEH_DHUCONTROLRIGHTLOWBEAMLAMP");
        androidx.compose.runtime.c_2.p(557884024, map, "VEH_DHUCONTROLRIGHTPOSITIONLAMP", 557884025, "VEH_DIAGLMPREQ");
        // VEH_DIGKEYDATATOHMIHEADER (557884033) comes after DKDATABYTE1 to DKDATABYTE6 because
        // "HEADER" sorts after "DKDATA". The ACKNOWLEDGMENT entry comes first at 557884026. The
        // REMCTRL series that follows has the same layout.
        androidx.compose.runtime.c_2.p(557884026, map, "VEH_DIGKEYDATATOHMIACKNOWLEDGMENT", 557884027,
                "VEH_DIGKEYDATATOHMIDKDATABYTE1");
        androidx.compose.runtime.c_2.p(557884028, map, "VEH_DIGKEYDATATOHMIDKDATABYTE2", 557884029,
                "VEH_DIGKEYDATATOHMIDKDATABYTE3");
        androidx.compose.runtime.c_2.p(557884030, map, "VEH_DIGKEYDATATOHMIDKDATABYTE4", 557884031,
                "VEH_DIGKEYDATATOHMIDKDATABYTE5");
        androidx.compose.runtime.c_2.p(557884032, map, "VEH_DIGKEYDATATOHMIDKDATABYTE6", 557884033,
                "VEH_DIGKEYDATATOHMIHEADER");
        androidx.compose.runtime.c_2.p(557884034, map, "VEH_DIGKEYDATATOREMCTRLACKNOWLEDGMENT", 557884035,
                "VEH_DIGKEYDATATOREMCTRLDKDATABYTE1");
        androidx.compose.runtime.c_2.p(557884036, map, "VEH_DIGKEYDATATOREMCTRLDKDATABYTE2", 557884037,
                "VEH_DIGKEYDATATOREMCTRLDKDATABYTE3");
        androidx.compose.runtime.c_2.p(557884038, map, "VEH_DIGKEYDATATOREMCTRLDKDATABYTE4", 557884039,
                "VEH_DIGKEYDATATOREMCTRLDKDATABYTE5");
        androidx.compose.runtime.c_2.p(557884040, map, "VEH_DIGKEYDATATOREMCTRLDKDATABYTE6", 557884041,
                "VEH_DIGKEYDATATOREMCTRLHEADER");
        // The two NFC series each run BYTE0 to BYTE7 on consecutive ids: INFO1 on 557884042 to
        // 557884049 and INFO2 on 557884050 to 557884057.
        androidx.compose.runtime.c_2.p(557884042, map, "VEH_DIGKEYFORNFCGIDINFO1BYTE0", 557884043,
                "VEH_DIGKEYFORNFCGIDINFO1BYTE1");
        androidx.compose.runtime.c_2.p(557884044, map, "VEH_DIGKEYFORNFCGIDINFO1BYTE2", 557884045,
                "VEH_DIGKEYFORNFCGIDINFO1BYTE3");
        androidx.compose.runtime.c_2.p(557884046, map, "VEH_DIGKEYFORNFCGIDINFO1BYTE4", 557884047,
                "VEH_DIGKEYFORNFCGIDINFO1BYTE5");
        androidx.compose.runtime.c_2.p(557884048, map, "VEH_DIGKEYFORNFCGIDINFO1BYTE6", 557884049,
                "VEH_DIGKEYFORNFCGIDINFO1BYTE7");
        androidx.compose.runtime.c_2.p(557884050, map, "VEH_DIGKEYFORNFCGIDINFO2BYTE0", 557884051,
                "VEH_DIGKEYFORNFCGIDINFO2BYTE1");
        androidx.compose.runtime.c_2.p(557884052, map, "VEH_DIGKEYFORNFCGIDINFO2BYTE2", 557884053,
                "VEH_DIGKEYFORNFCGIDINFO2BYTE3");
        androidx.compose.runtime.c_2.p(557884054, map, "VEH_DIGKEYFORNFCGIDINFO2BYTE4", 557884055,
                "VEH_DIGKEYFORNFCGIDINFO2BYTE5");
        androidx.compose.runtime.c_2.p(557884056, map, "VEH_DIGKEYFORNFCGIDINFO2BYTE6", 557884057,
                "VEH_DIGKEYFORNFCGIDINFO2BYTE7");
        androidx.compose.runtime.c_2.p(557884058, map, "VEH_DIGKEYLOGUPLOADSWT", 557884059, "VEH_DIGKEYREQSTS");
        androidx.compose.runtime.c_2.p(557884060, map, "VEH_DIGVIDEORECSWT", 557884061, "VEH_DIMSTSDISTBN");
        androidx.compose.runtime.c_2.p(557884062, map, "VEH_DISLDGGATECAPACITANCEREQ", 557884063, "VEH_DISPBATTEGYIN");
        androidx.compose.runtime.c_2.p(557884064, map, "VEH_DISPBATTEGYOUT", 557884065, "VEH_DISPINTERFACECHGREQ");
        androidx.compose.runtime.c_2.p(557884066, map, "VEH_DISPPRKGSTALLBTN", 557884067, "VEH_DONOTPASSWARNMSGEVETYP");
        androidx.compose.runtime.c_2.p(557884068, map, "VEH_DONOTPASSWARNMSGREQDATA1", 557884069,
                "VEH_DONOTPASSWARNMSGREQDATA2");
        androidx.compose.runtime.c_2.p(557884070, map, "VEH_DONOTPASSWARNMSGREQDATA3", 557884071,
                "VEH_DONOTPASSWARNMSGREQDATA4");
        androidx.compose.runtime.c_2.p(557884072, map, "VEH_DONOTPASSWARNMSGREQDATA5", 557884073,
                "VEH_DONOTPASSWARNMSGREQDATA6");
        androidx.compose.runtime.c_2.p(557884074, map, "VEH_DONOTPASSWARNMSGREQDATA7", 557884075,
                "VEH_DOORDRVRAUTOMANREQ");
        androidx.compose.runtime.c_2.p(557884076, map, "VEH_DOORDRVRCINHINTFAILINFCINCHFLT1", 557884077,
                "VEH_DOORDRVRCINHINTFAILINFCINCHRESTFLT");
        androidx.compose.runtime.c_2.p(557884078, map, "VEH_DOORDRVRHLDEXITRMM2", 557884079,
                "VEH_DOORDRVRHNDLHMISTSDEPLOYEDOVERTMD");
        androidx.compose.runtime.c_2.p(557884080, map, "VEH_DOORDRVRHNDLHMISTSRESERVED1", 557884081,
                "VEH_DOORDRVRLOCKSTS");
        androidx.compose.runtime.c_2.p(557884082, map, "VEH_DOORDRVRMODSTS2", 557884083, "VEH_DOORDRVROPENHMIREQCHKS");
        androidx.compose.runtime.c_2.p(557884084, map, "VEH_DOORDRVROPENHMIREQCNTR", 557884085,
                "VEH_DOORDRVROPENHMIREQDOOROPENERREQ1");
        androidx.compose.runtime.c_2.p(557884086, map, "VEH_DOORDRVRPERCPOSN2", 557884087, "VEH_DOORDRVRPERCSETFROMHMI");
        androidx.compose.runtime.c_2.p(557884088, map, "VEH_DOORLEREAUTOMANREQ", 557884089,
                "VEH_DOORLERECINHINTFAILINFCINCHFLT1");
        androidx.compose.runtime.c_2.p(557884090, map, "VEH_DOORLERECINHINTFAILINFCINCHRESTFLT", 557884091,
                "VEH_DOORLEREHLDEXITRMM2");
        androidx.compose.runtime.c_2.p(557884092, map, "VEH_DOORLEREHNDLHMISTSDEPLOYEDOVERTMD", 557884093,
                "VEH_DOORLEREHNDLHMISTSRESERVED1");
        androidx.compose.runtime.c_2.p(557884094, map, "VEH_DOORLEREHNDLHMISTSUNSSCSHALLSNSRREST", 557884095,
                "VEH_DOORLERELOCKSTS");
        androidx.compose.runtime.c_2.p(557884096, map, "VEH_DOORLEREMODSTS2", 557884097, "VEH_DOORLEREOPENHMIREQCHKS");
        androidx.compose.runtime.c_2.p(557884098, map, "VEH_DOORLEREOPENHMIREQCNTR", 557884099,
                "VEH_DOORLEREOPENHMIREQDOOROPENERREQ1");
        androidx.compose.runtime.c_2.p(557884100, map, "VEH_DOORLEREPERCPOSN2", 557884101, "VEH_DOORLEREPERCSETFROMHMI");
        androidx.compose.runtime.c_2.p(557884102, map, "VEH_DOOROPENWARNON1", 557884103, "VEH_DOORPASSAUTOMANREQ");
        androidx.compose.runtime.c_2.p(557884104, map, "VEH_DOORPASSCINHINTFAILINFCINCHFLT1", 557884105,
                "VEH_DOORPASSCINHINTFAILINFCINCHRESTFLT");
        androidx.compose.runtime.c_2.p(557884106, map, "VEH_DOORPASSHLDEXITRMM2", 557884107,
                "VEH_DOORPASSHNDLHMISTSDEPLOYEDOVERTMD");
        androidx.compose.runtime.c_2.p(557884108, map, "VEH_DOORPASSHNDLHMISTSRESERVED1", 557884109,
                "VEH_DOORPASSLOCKSTS");
        androidx.compose.runtime.c_2.p(557884110, map, "VEH_DOORPASSMODSTS2", 557884111, "VEH_DOORPASSOPENHMIREQCHKS");
        androidx.compose.runtime.c_2.p(557884112, map, "VEH_DOORPASSOPENHMIREQCNTR", 557884113,
                "VEH_DOORPASSOPENHMIREQDOOROPENERREQ1");
        androidx.compose.runtime.c_2.p(557884114, map, "VEH_DOORPASSPERCPOSN2", 557884115, "VEH_DOORPASSPERCSETFROMHMI");
        androidx.compose.runtime.c_2.p(557884116, map, "VEH_DOORRIREAUTOMANREQ", 557884117,
                "VEH_DOORRIRECINHINTFAILINFCINCHFLT1");
        androidx.compose.runtime.c_2.p(557884118, map, "VEH_DOORRIRECINHINTFAILINFCINCHRESTFLT", 557884119,
                "VEH_DOORRIREHLDEXITRMM2");
        androidx.compose.runtime.c_2.p(557884120, map, "VEH_DOORRIREHNDLHMISTSDEPLOYEDOVERTMD", 557884121,
                "VEH_DOORRIREHNDLHMISTSRESERVED1");
        androidx.compose.runtime.c_2.p(557884122, map, "VEH_DOORRIRELOCKSTS", 557884123, "VEH_DOORRIREMODSTS2");
        androidx.compose.runtime.c_2.p(557884124, map, "VEH_DOORRIREOPENHMIREQCHKS", 557884125,
                "VEH_DOORRIREOPENHMIREQCNTR");
        androidx.compose.runtime.c_2.p(557884126, map, "VEH_DOORRIREOPENHMIREQDOOROPENERREQ1", 557884127,
                "VEH_DOORRIREPERCPOSN2");
        androidx.compose.runtime.c_2.p(557884128, map, "VEH_DOORRIREPERCSETFROMHMI", 557884129,
                "VEH_DOORSLDNGLEREPRECONNOTFULFIL");
        androidx.compose.runtime.c_2.p(557884130, map, "VEH_DOORSLDNGLERESTSDOOROPENSTS", 557884131,
                "VEH_DOORSLDNGLERESTSFRSTTMLVEABND");
        androidx.compose.runtime.c_2.p(557884132, map, "VEH_DOORSLDNGRIREPRECONNOTFULFIL", 557884133,
                "VEH_DOORSLDNGRIRESTSDOOROPENSTS");
        androidx.compose.runtime.c_2.p(557884134, map, "VEH_DOORSLDNGRIRESTSFRSTTMLVEABND", 557884135,
                "VEH_DOUBLELOCKOPENHMIREQ");
        androidx.compose.runtime.c_2.p(557884136, map, "VEH_DOWSWONOFFIDPEN", 557884137, "VEH_DRVGCYC");
        androidx.compose.runtime.c_2.p(557884138, map, "VEH_DRVMODDISPD", 557884139, "VEH_DRVMODESCOFFCHKS");
        androidx.compose.runtime.c_2.p(557884140, map, "VEH_DRVMODESCOFFCNTR", 557884141,
                "VEH_DRVMODESCOFFDRVMODESCOFF");
        androidx.compose.runtime.c_2.p(557884142, map, "VEH_DRVMODREQFORCHAMPNMOD", 557884143,
                "VEH_DRVOFFREQFORLGTCTRL");
        androidx.compose.runtime.c_2.p(557884144, map, "VEH_DRVRACTVRESPLRSETGDRVRACTVRESPLRSETG", 557884145,
                "VEH_DRVRACTVRESPLRSETGIDPEN");
        androidx.compose.runtime.c_2.p(557884146, map, "VEH_DRVRAIRCDNRSETGAIRCDNRSETG", 557884147,
                "VEH_DRVRAIRCDNRSETGIDPEN");
        androidx.compose.runtime.c_2.p(557884148, map, "VEH_DRVRASSCSYSDISPLIST", 557884149, "VEH_DRVRASSCSYSINDCRREQ");
        androidx.compose.runtime.c_2.p(557884150, map, "VEH_DRVRASSCSYSINDCRREQ1", 557884151, "VEH_DRVRASSCSYSSTS");
        androidx.compose.runtime.c_2.p(557884152, map, "VEH_DRVRCTRLOFPASSSEATFRNTREQD", 557884153,
                "VEH_DRVRCTRLOFPASSSEATFRNTSTS");
        // The zone intensity names run FIVE, FOUR, ONE, THREE, TWO, which is text order, on
        // 557884154 to 557884158. ZONEONE is 557884156, so the id order does not match the numeric
        // order of the zones.
        androidx.compose.runtime.c_2.p(557884154, map, "VEH_DRVRCUSTMDMASSGPROGZONEFIVEINTENSELN", 557884155,
                "VEH_DRVRCUSTMDMASSGPROGZONEFOURINTENSELN");
        androidx.compose.runtime.c_2.p(557884156, map, "VEH_DRVRCUSTMDMASSGPROGZONEONEINTENSELN", 557884157,
                "VEH_DRVRCUSTMDMASSGPROGZONETHREEINTENSELN");
        androidx.compose.runtime.c_2.p(557884158, map, "VEH_DRVRCUSTMDMASSGPROGZONETWOINTENSELN", 557884159,
                "VEH_DRVRDECELREQCHKS");
        androidx.compose.runtime.c_2.p(557884160, map, "VEH_DRVRDECELREQCNTR", 557884161, "VEH_DRVRDECELREQFLOAT8");
        androidx.compose.runtime.c_2.p(557884162, map, "VEH_DRVRDEFDMASSGPROGSELN", 557884163, "VEH_DRVRDESDIRCHKS");
        androidx.compose.runtime.c_2.p(557884164, map, "VEH_DRVRDESDIRCNTR", 557884165, "VEH_DRVRENTRYLOREQ");
        androidx.compose.runtime.c_2.p(557884166, map, "VEH_DRVRGEARLVRINFOINDCN", 557884167, "VEH_DRVRHDPOSNDETNX");
        androidx.compose.runtime.c_2.p(557884168, map, "VEH_DRVRHDPOSNDETNY", 557884169, "VEH_DRVRHDPOSNDETNZ");
        androidx.compose.runtime.c_2.p(557884170, map, "VEH_DRVRLANECHGAUTACTVSTSIDPEN", 557884171,
                "VEH_DRVRPFMNCMONACTVSTSIDPEN");
        androidx.compose.runtime.c_2.p(557884172, map, "VEH_DRVRPRPSNTQREQ", 557884173, "VEH_DRVRPRSNTSTSDRVRPRSNT");
        androidx.compose.runtime.c_2.p(557884174, map, "VEH_DRVRPRSNTSTSDRVRPRSNTCHKS", 557884175,
                "VEH_DRVRPRSNTSTSDRVRPRSNTCNTR");
        androidx.compose.runtime.c_2.p(557884176, map, "VEH_DRVRPRSNTSTSDRVRPRSNTQF", 557884177,
                "VEH_DRVRSEATACTVSWTFCTMOD");
        androidx.compose.runtime.c_2.p(557884178, map, "VEH_DRVRSEATDISPSWTFCTMOD", 557884179,
                "VEH_DRVRSEATINTGRSWTSTSINTGRSWTHOZLSTS");
        androidx.compose.runtime.c_2.p(557884180, map, "VEH_DRVRSEATINTGRSWTSTSINTGRSWTROTSTS", 557884181,
                "VEH_DRVRSEATINTGRSWTSTSINTGRSWTSELNSTS");
        androidx.compose.runtime.c_2.p(557884182, map, "VEH_DRVRSEATINTGRSWTSTSINTGRSWTVERTSTS", 557884183,
                "VEH_DRVRSEATMASSGFCTREQ");
        androidx.compose.runtime.c_2.p(557884184, map, "VEH_DRVRSEATPOSPERCSEATPOSFRNTHEIQF", 557884185,
                "VEH_DRVRSEATPOSPERCSEATPOSHEIQF");
        androidx.compose.runtime.c_2.p(557884186, map, "VEH_DRVRSEATPOSPERCSEATPOSSLDQF", 557884187,
                "VEH_DRVRSEATSWTBLSTRSTS");
        androidx.compose.runtime.c_2.p(557884188, map, "VEH_DRVRSEATSWTSTSDRVRSEATSWTHDRSTHOZLSTS", 557884189,
                "VEH_DRVRSEATSWTSTSDRVRSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557884190, map, "VEH_DRVRSEATSWTSTSDRVRSEATSWTSELNOFSPPLFCTSTS", 557884191,
                "VEH_DRVRSTEERWHLHLDGROUPDRVRSTEERWHLHLD");
        androidx.compose.runtime.c_2.p(557884192, map, "VEH_DRVRSTEERWHLHLDGROUPDRVRSTEERWHLHLDQLY", 557884193,
                "VEH_DSTESTIMDTOEMPTYFORDRVGELECINDCDDSTTOEMPTY");
        androidx.compose.runtime.c_2.p(557884194, map, "VEH_DSTESTIMDTOEMPTYFORDRVGELECINDCDDSTUNIT", 557884195,
                "VEH_DSTESTIMDTOEMPTYFORDRVGELECPRED");
        androidx.compose.runtime.c_2.p(557884196, map, "VEH_DSTESTIMDTOEMPTYFORTARSOC1", 557884197,
                "VEH_DSTESTIMDTOEMPTYFORTARSOC2");
        androidx.compose.runtime.c_2.p(557884198, map, "VEH_DSTFROMDESTINATION", 557884199, "VEH_DSTFROMDESTINATIONFB");
        androidx.compose.runtime.c_2.p(557884200, map, "VEH_DSTTOCLLSNOFPRKGEMGYBRK", 557884201, "VEH_DSTTODESTINATION");
        androidx.compose.runtime.c_2.p(557884202, map, "VEH_DSTTOEMPTYINDCDDSTTOEMPTY1", 557884203,
                "VEH_DSTTOEMPTYINDCDDSTTOEMPTY2");
        androidx.compose.runtime.c_2.p(557884204, map, "VEH_DSTTOEMPTYINDCDDSTUNIT", 557884205, "VEH_DSTTOSRV");
        androidx.compose.runtime.c_2.p(557884206, map, "VEH_DSTTRVLD1", 557884207, "VEH_DSTTRVLD2");
        androidx.compose.runtime.c_2.p(557884208, map, "VEH_DSTTRVLDFROMBODYBKP", 557884209, "VEH_DSTTRVLDFROMSFTYBKP");
        androidx.compose.runtime.c_2.p(557884210, map, "VEH_DSTTRVLDHIRESL", 557884211, "VEH_DSTTRVLDMST2");
        androidx.compose.runtime.c_2.p(557884212, map, "VEH_DSTTRVLDVLDFROMBODYBKP", 557884213,
                "VEH_DSTTRVLDVLDFROMBRKBKP");
        androidx.compose.runtime.c_2.p(557884214, map, "VEH_DSTTRVLDVLDFROMSFTYBKP", 557884215,
                "VEH_DSTTRVLDVLDFROMVEHCOM");
        androidx.compose.runtime.c_2.p(557884216, map, "VEH_DVRERRSTS", 557884217, "VEH_DVRPARTNUM");
        androidx.compose.runtime.c_2.p(557884218, map, "VEH_DVRSWVER", 557884219, "VEH_DVRSYSSTS");
        androidx.compose.runtime.c_2.p(557884220, map, "VEH_DVRVIDEOPERC", 557884221, "VEH_DVRVIDEOSEEK");
        // Each lamp in this series has six names in text order: CONTTIPRM, LOWBRIPRM, MODEPRM,
        // OFFSTIPRM, TISTAMP, UPPRBRIPRM. For the front middle lamp these take 557884222 to
        // 557884227, and the left and right side lamps follow in the same layout.
        androidx.compose.runtime.c_2.p(557884222, map, "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLICONTTIPRM", 557884223,
                "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLILOWBRIPRM");
        androidx.compose.runtime.c_2.p(557884224, map, "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLIMODEPRM", 557884225,
                "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLIOFFSTIPRM");
        androidx.compose.runtime.c_2.p(557884226, map, "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLITISTAMP", 557884227,
                "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLIUPPRBRIPRM");
        androidx.compose.runtime.c_2.p(557884228, map, "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLICONTTIPRM", 557884229,
                "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLILOWBRIPRM");
        androidx.compose.runtime.c_2.p(557884230, map, "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLIMODEPRM", 557884231,
                "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLIOFFSTIPRM");
        androidx.compose.runtime.c_2.p(557884232, map, "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLITISTAMP", 557884233,
                "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLIUPPRBRIPRM");
        androidx.compose.runtime.c_2.p(557884234, map, "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLICONTTIPRM", 557884235,
                "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLILOWBRIPRM");
        androidx.compose.runtime.c_2.p(557884236, map, "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLIMODEPRM", 557884237,
                "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLIOFFSTIPRM");
        androidx.compose.runtime.c_2.p(557884238, map, "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLITISTAMP", 557884239,
                "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLIUPPRBRIPRM");
        androidx.compose.runtime.c_2.p(557884240, map, "VEH_EASYINOUTDRVRSEATADJMTPEN", 557884241,
                "VEH_EASYINOUTFRNTPASSREQ");
        androidx.compose.runtime.c_2.p(557884242, map, "VEH_EASYINOUTSECROWLEACTV", 557884243,
                "VEH_EASYINOUTSECROWLEREQ");
        androidx.compose.runtime.c_2.p(557884244, map, "VEH_EASYINOUTSECROWRIACTV", 557884245,
                "VEH_EASYINOUTSECROWRIREQ");
        androidx.compose.runtime.c_2.p(557884246, map, "VEH_ELECCHROMCMD", 557884247, "VEH_ELECCHROMFAILR");
        androidx.compose.runtime.c_2.p(557884248, map, "VEH_ELECCHROMGLASSPARTTCMD", 557884249,
                "VEH_ELECCHROMGLASSPARTTFAILRECUFAILRGEN");
        androidx.compose.runtime.c_2.p(557884250, map, "VEH_ELECCHROMGLASSPARTTFAILRINTHIGHVOLT", 557884251,
                "VEH_ELECCHROMGLASSPARTTFAILRINTLOWVOLT");
        androidx.compose.runtime.c_2.p(557884252, map, "VEH_ELECCHROMGLASSPARTTFAILRLOADERR", 557884253,
                "VEH_ELECCHROMGLASSPARTTFAILROUTOPENCIRCUIT");
        androidx.compose.runtime.c_2.p(557884254, map, "VEH_ELECCHROMGLASSPARTTFAILROUTOVERCIRCUIT", 557884255,
                "VEH_ELECCHROMGLASSPARTTFAILRRESVD");
        androidx.compose.runtime.c_2.p(557884256, map, "VEH_ELECCHROMGLASSPARTTFB", 557884257, "VEH_ELECCHROMROOFFB");
        androidx.compose.runtime.c_2.p(557884258, map, "VEH_ELECMOT2ACTVDAMPGMODREQ", 557884259, "VEH_ELECMOT2MODREQ");
        // VEH_ELECMOT2MODSTS (557884260) takes the id just below VEH_ELECMOT2MODSTSEO11
        // (557884261) because a name sorts before any longer name that starts with it.
        // VEH_ELECMOT2SPDACTSGN and its EO11 companion follow the same rule.
        androidx.compose.runtime.c_2.p(557884260, map, "VEH_ELECMOT2MODSTS", 557884261, "VEH_ELECMOT2MODSTSEO11");
        androidx.compose.runtime.c_2.p(557884262, map, "VEH_ELECMOT2SPDACTSGN", 557884263, "VEH_ELECMOT2SPDACTSGNEO11");
        androidx.compose.runtime.c_2.p(557884264, map, "VEH_ELECMOT2UDC", 557884265, "VEH_ELECSTEPFLTACTRFLT1");
        androidx.compose.runtime.c_2.p(557884266, map, "VEH_ELECSTEPFLTACTRFLT2", 557884267, "VEH_ELECSTEPFLTACTRFLT3");
        androidx.compose.runtime.c_2.p(557884268, map, "VEH_ELECSTEPFLTACTRFLT4", 557884269, "VEH_ELECSTEPFLTACTRFLT5");
        androidx.compose.runtime.c_2.p(557884270, map, "VEH_ELECSTEPFLTTMRFLT", 557884271,
                "VEH_EMGYLANEKEEPAIDACTVSTSIDPEN");
        androidx.compose.runtime.c_2.p(557884272, map, "VEH_EMGYVEHWARNMSGEVETYP", 557884273,
                "VEH_EMGYVEHWARNMSGREQDATA1");
        androidx.compose.runtime.c_2.p(557884274, map, "VEH_EMGYVEHWARNMSGREQDATA2", 557884275,
                "VEH_EMGYVEHWARNMSGREQDATA3");
        androidx.compose.runtime.c_2.p(557884276, map, "VEH_EMGYVEHWARNMSGREQDATA4", 557884277,
                "VEH_EMGYVEHWARNMSGREQDATA5");
        androidx.compose.runtime.c_2.p(557884278, map, "VEH_EMGYVEHWARNMSGREQDATA6", 557884279,
                "VEH_EMGYVEHWARNMSGREQDATA7");
        androidx.compose.runtime.c_2.p(557884280, map, "VEH_ENGCOOLTFLWACT", 557884281, "VEH_ENGCOOLTTPERCFORDISP");
        androidx.compose.runtime.c_2.p(557884282, map, "VEH_ENGEGYEFFELEC", 557884283, "VEH_ENGFLTINDCN22");
        androidx.compose.runtime.c_2.p(557884284, map, "VEH_ENGFLTINDCN23", 557884285, "VEH_ENGFLTINDCN24");
        // This call holds the highest id in the method, 557884287, which ends the VEH_ range.
        androidx.compose.runtime.c_2.p(557884286, map, "VEH_ENGFLTINDCN25", 557884287, "VEH_ENGFLTINDCN26");
    }

    /** Registers pairs of vehicle signal ids and names in the given map. */
    public static void addVehicleSignals(HashMap map) {
        // Each call has the shape (id, map, name, id, name), and each name comes right after its
        // own id. Ids start at 557884288 and go up by exactly one per name, ending at 557885787.
        // That makes 1500 names in 750 calls. A name's id is 557884288 plus its zero-based
        // position, so VEH_ENGFUCNS at position 1 is 557884289.
        androidx.compose.runtime.c_2.p(557884288, map, "VEH_ENGFLTINDCN27", 557884289, "VEH_ENGFUCNS");
        androidx.compose.runtime.c_2.p(557884290, map, "VEH_ENGHRTOSRV", 557884291, "VEH_ENGIDLECTRLREFVAL");
        androidx.compose.runtime.c_2.p(557884292, map, "VEH_ENGKDSTS", 557884293, "VEH_ENGNSAFEENGN");
        androidx.compose.runtime.c_2.p(557884294, map, "VEH_ENGNSAFEENGNCHKS", 557884295, "VEH_ENGNSAFEENGNCNTR");
        androidx.compose.runtime.c_2.p(557884296, map, "VEH_ENGNSAFEENGNGRDT", 557884297, "VEH_ENGRUNNGREQBYPARKASSI1");
        androidx.compose.runtime.c_2.p(557884298, map, "VEH_ENGRUNNGREQBYPARKASSICHKS", 557884299,
                "VEH_ENGRUNNGREQBYPARKASSICNTR");
        androidx.compose.runtime.c_2.p(557884300, map, "VEH_ENGRUNNGREQBYTRSM", 557884301, "VEH_ENGSPDMAXDISPD");
        androidx.compose.runtime.c_2.p(557884302, map, "VEH_ENGST1WDSTSCHKS", 557884303, "VEH_ENGST1WDSTSCNTR");
        androidx.compose.runtime.c_2.p(557884304, map, "VEH_ENGSTBACTI", 557884305, "VEH_ENGSTRTSTOPDRVMODINDSETGPEN");
        androidx.compose.runtime.c_2.p(557884306, map, "VEH_ENGTIOFF", 557884307, "VEH_ENGTQCPMAX");
        // Pairs are split by position, not by prefix. This call ends the VEH_ENG names at
        // 557884308 and starts the VEH_EPB names at 557884309. Because every call takes exactly
        // two consecutive names, adding or removing one name moves every later name into the other
        // slot of its call.
        androidx.compose.runtime.c_2.p(557884308, map, "VEH_ENGTQCPMIN", 557884309, "VEH_EPBAPPLYAUTSETGPEN");
        androidx.compose.runtime.c_2.p(557884310, map, "VEH_EPBAVLPRIMAPPLYFUNCTIONALITIESAVAILABLE", 557884311,
                "VEH_EPBAVLPRIMCHKS");
        androidx.compose.runtime.c_2.p(557884312, map, "VEH_EPBAVLPRIMCNTR", 557884313,
                "VEH_EPBAVLPRIMDRIVEAWAYINTENTION");
        androidx.compose.runtime.c_2.p(557884314, map, "VEH_EPBAVLPRIMHOSTAVAILABILITYFULL", 557884315,
                "VEH_EPBAVLPRIMHOSTAVAILABILITYRELONLY");
        androidx.compose.runtime.c_2.p(557884316, map, "VEH_EPBAVLPRIMPRIMARYSYSTEMAVAILABLE", 557884317,
                "VEH_EPBAVLPRIMRESERVED1");
        androidx.compose.runtime.c_2.p(557884318, map, "VEH_EPBAVLPRIMRESERVED2", 557884319, "VEH_EPBAVLPRIMRESERVED3");
        androidx.compose.runtime.c_2.p(557884320, map, "VEH_EPBAVLPRIMRESERVED4", 557884321,
                "VEH_EPBAVLPRIMROLLERTESTBENCH");
        androidx.compose.runtime.c_2.p(557884322, map, "VEH_EPBAVLSECCHKS", 557884323, "VEH_EPBAVLSECCNTR");
        androidx.compose.runtime.c_2.p(557884324, map, "VEH_EPBAVLSECCOMMUNICATIONAVAILABLE", 557884325,
                "VEH_EPBAVLSECHOSTAVAILABILITYFULL");
        androidx.compose.runtime.c_2.p(557884326, map, "VEH_EPBAVLSECHOSTAVAILABILITYRELONLY", 557884327,
                "VEH_EPBAVLSECRESERVED1");
        androidx.compose.runtime.c_2.p(557884328, map, "VEH_EPBAVLSECRESERVED2", 557884329, "VEH_EPBAVLSECRESERVED3");
        androidx.compose.runtime.c_2.p(557884330, map, "VEH_EPBAVLSECRESERVED4", 557884331, "VEH_EPBAVLSECRESERVED5");
        androidx.compose.runtime.c_2.p(557884332, map, "VEH_EPBAVLSECRESERVED6", 557884333, "VEH_EPBAVLSECRESERVED7");
        androidx.compose.runtime.c_2.p(557884334, map, "VEH_EPBLAMPREQCHKS", 557884335, "VEH_EPBLAMPREQCNTR");
        androidx.compose.runtime.c_2.p(557884336, map, "VEH_EPBLAMPREQSECCHKS", 557884337, "VEH_EPBLAMPREQSECCNTR");
        androidx.compose.runtime.c_2.p(557884338, map, "VEH_EPBPRIMMSTREQCHKS", 557884339, "VEH_EPBPRIMMSTREQCNTR");
        androidx.compose.runtime.c_2.p(557884340, map, "VEH_EPBPRIMMSTREQEPBREQPRIM", 557884341, "VEH_EPBSTSCHKS");
        androidx.compose.runtime.c_2.p(557884342, map, "VEH_EPBSTSCNTR", 557884343, "VEH_EPBSTSEPBSTS");
        androidx.compose.runtime.c_2.p(557884344, map, "VEH_EPEDLINHBNSTS", 557884345, "VEH_EPEDLMODCTRLST");
        androidx.compose.runtime.c_2.p(557884346, map, "VEH_ESCLVLSWT", 557884347, "VEH_ESCSPTMODREQDBYDRVRPEN");
        androidx.compose.runtime.c_2.p(557884348, map, "VEH_ESCSTCHKS", 557884349, "VEH_ESCSTCNTR");
        // ESTIMDLESOCTODEST stands alone at 557884350. The EXTLI names then take 557884351 to
        // 557884358.
        androidx.compose.runtime.c_2.p(557884350, map, "VEH_ESTIMDLESOCTODEST", 557884351, "VEH_EXTLIDATADAYNIGHT");
        androidx.compose.runtime.c_2.p(557884352, map, "VEH_EXTLIDATAHIWAY", 557884353, "VEH_EXTLIDATAINCITY");
        androidx.compose.runtime.c_2.p(557884354, map, "VEH_EXTLIDATAINTUNNEL", 557884355, "VEH_EXTLIDATATISTAMP");
        androidx.compose.runtime.c_2.p(557884356, map, "VEH_EXTLIDATATRFCSIDE", 557884357, "VEH_EXTLIFILESNDSTS");
        androidx.compose.runtime.c_2.p(557884358, map, "VEH_EXTLIFILETRFCDNSTS", 557884359,
                "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNFRNTLEFB");
        androidx.compose.runtime.c_2.p(557884360, map, "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNFRNTMIDDLEFB", 557884361,
                "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNFRNTRIFB");
        androidx.compose.runtime.c_2.p(557884362, map, "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNGRILLEFB", 557884363,
                "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNLOGOLEFB");
        // "RELE2FB" (557884365) comes before "RELEFB" (557884366), and "RERI2FB" (557884367)
        // before "RERIFB" (557884368), because '2' sorts below 'F'. The EXTRLISHOWACTVNSTS1 names
        // take 557884359 to 557884368.
        androidx.compose.runtime.c_2.p(557884364, map, "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNLOGORIFB", 557884365,
                "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNRELE2FB");
        androidx.compose.runtime.c_2.p(557884366, map, "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNRELEFB", 557884367,
                "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNRERI2FB");
        // EXTRLTGSTS takes 557884369 (AHBC) to 557884382 (WELCOME). CHKS at 557884372 and CNTR at
        // 557884373 sit between APPROACH and CORNRGLI because the order is by name alone.
        androidx.compose.runtime.c_2.p(557884368, map, "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNRERIFB", 557884369,
                "VEH_EXTRLTGSTSAHBC");
        androidx.compose.runtime.c_2.p(557884370, map, "VEH_EXTRLTGSTSALLWL", 557884371, "VEH_EXTRLTGSTSAPPROACH");
        androidx.compose.runtime.c_2.p(557884372, map, "VEH_EXTRLTGSTSCHKS", 557884373, "VEH_EXTRLTGSTSCNTR");
        androidx.compose.runtime.c_2.p(557884374, map, "VEH_EXTRLTGSTSCORNRGLI", 557884375, "VEH_EXTRLTGSTSDRL");
        androidx.compose.runtime.c_2.p(557884376, map, "VEH_EXTRLTGSTSFLASH", 557884377, "VEH_EXTRLTGSTSFRNTFOG");
        androidx.compose.runtime.c_2.p(557884378, map, "VEH_EXTRLTGSTSGOODBYE", 557884379, "VEH_EXTRLTGSTSHWL");
        androidx.compose.runtime.c_2.p(557884380, map, "VEH_EXTRLTGSTSLTGSHOW", 557884381, "VEH_EXTRLTGSTSREVERSELI");
        androidx.compose.runtime.c_2.p(557884382, map, "VEH_EXTRLTGSTSWELCOME", 557884383, "VEH_EXTRMIRRFOLDSETGIDPEN");
        androidx.compose.runtime.c_2.p(557884384, map, "VEH_EXTRMIRRTILTSETGIDPEN", 557884385, "VEH_EXTSYSETHREQPRIO");
        androidx.compose.runtime.c_2.p(557884386, map, "VEH_EXTSYSETHREQRESOURCEGROUP", 557884387,
                "VEH_EXTVENTFANVOLSTSFRMCLIMA");
        androidx.compose.runtime.c_2.p(557884388, map, "VEH_EXTVENTSTSFRMCLIMA", 557884389,
                "VEH_EXTVENTTEMPSTSFRMCLIMAEXTVENTTEMPSTS");
        androidx.compose.runtime.c_2.p(557884390, map, "VEH_EXTVENTTEMPSTSFRMCLIMAEXTVENTTEMPVAL", 557884391,
                "VEH_EXTVENTTOASTFRMCLIMA");
        androidx.compose.runtime.c_2.p(557884392, map, "VEH_EYEGAZEZONE", 557884393, "VEH_EYEGAZEZONETIME");
        androidx.compose.runtime.c_2.p(557884394, map, "VEH_EYEONROADFROMDHUCHKS", 557884395,
                "VEH_EYEONROADFROMDHUCNTR");
        // FACEGIDkBYTEn is 557884396 + 8(k − 1) + n for k of 1 or 2 and n from 0 to 7. For
        // example, FACEGID2BYTE5 is 557884409, and the last one, FACEGID2BYTE7, is 557884411.
        androidx.compose.runtime.c_2.p(557884396, map, "VEH_FACEGID1BYTE0", 557884397, "VEH_FACEGID1BYTE1");
        androidx.compose.runtime.c_2.p(557884398, map, "VEH_FACEGID1BYTE2", 557884399, "VEH_FACEGID1BYTE3");
        androidx.compose.runtime.c_2.p(557884400, map, "VEH_FACEGID1BYTE4", 557884401, "VEH_FACEGID1BYTE5");
        androidx.compose.runtime.c_2.p(557884402, map, "VEH_FACEGID1BYTE6", 557884403, "VEH_FACEGID1BYTE7");
        androidx.compose.runtime.c_2.p(557884404, map, "VEH_FACEGID2BYTE0", 557884405, "VEH_FACEGID2BYTE1");
        androidx.compose.runtime.c_2.p(557884406, map, "VEH_FACEGID2BYTE2", 557884407, "VEH_FACEGID2BYTE3");
        androidx.compose.runtime.c_2.p(557884408, map, "VEH_FACEGID2BYTE4", 557884409, "VEH_FACEGID2BYTE5");
        androidx.compose.runtime.c_2.p(557884410, map, "VEH_FACEGID2BYTE6", 557884411, "VEH_FACEGID2BYTE7");
        androidx.compose.runtime.c_2.p(557884412, map, "VEH_FACEIDACTVNETSRVINTPRIO", 557884413,
                "VEH_FACEIDACTVNETSRVINTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557884414, map, "VEH_FACEIDNPAYMENTREQ", 557884415, "VEH_FACEIDNREQIDPEN");
        androidx.compose.runtime.c_2.p(557884416, map, "VEH_FACEIDNREQONOFF1", 557884417, "VEH_FACEIDNRESFORPROFIDPEN");
        androidx.compose.runtime.c_2.p(557884418, map, "VEH_FACEIDNRESFORPROFYESNO", 557884419, "VEH_FACEIDSTS");
        // FACERECGGIDINFOkBYTEn is 557884421 + 8(k − 1) + n. INFO1 fills 557884421 to 557884428
        // and INFO2 fills 557884429 to 557884436; for example, INFO2BYTE3 is 557884432.
        androidx.compose.runtime.c_2.p(557884420, map, "VEH_FACEINFOACQSTS", 557884421, "VEH_FACERECGGIDINFO1BYTE0");
        androidx.compose.runtime.c_2.p(557884422, map, "VEH_FACERECGGIDINFO1BYTE1", 557884423,
                "VEH_FACERECGGIDINFO1BYTE2");
        androidx.compose.runtime.c_2.p(557884424, map, "VEH_FACERECGGIDINFO1BYTE3", 557884425,
                "VEH_FACERECGGIDINFO1BYTE4");
        androidx.compose.runtime.c_2.p(557884426, map, "VEH_FACERECGGIDINFO1BYTE5", 557884427,
                "VEH_FACERECGGIDINFO1BYTE6");
        androidx.compose.runtime.c_2.p(557884428, map, "VEH_FACERECGGIDINFO1BYTE7", 557884429,
                "VEH_FACERECGGIDINFO2BYTE0");
        androidx.compose.runtime.c_2.p(557884430, map, "VEH_FACERECGGIDINFO2BYTE1", 557884431,
                "VEH_FACERECGGIDINFO2BYTE2");
        androidx.compose.runtime.c_2.p(557884432, map, "VEH_FACERECGGIDINFO2BYTE3", 557884433,
                "VEH_FACERECGGIDINFO2BYTE4");
        androidx.compose.runtime.c_2.p(557884434, map, "VEH_FACERECGGIDINFO2BYTE5", 557884435,
                "VEH_FACERECGGIDINFO2BYTE6");
        androidx.compose.runtime.c_2.p(557884436, map, "VEH_FACERECGGIDINFO2BYTE7", 557884437,
                "VEH_FACERECOGNITIONINDCRTOHMI");
        androidx.compose.runtime.c_2.p(557884438, map, "VEH_FACERECOGNITIONREQ", 557884439, "VEH_FACESGNINFORPROFIDPEN");
        androidx.compose.runtime.c_2.p(557884440, map, "VEH_FACESGNINFORPROFYESNO", 557884441, "VEH_FACESGNINREQ");
        androidx.compose.runtime.c_2.p(557884442, map, "VEH_FANPWMREQFORELDT", 557884443, "VEH_FANPWRCNS");
        androidx.compose.runtime.c_2.p(557884444, map, "VEH_FCTLIAUTSWT", 557884445, "VEH_FCTSTDISP");
        androidx.compose.runtime.c_2.p(557884446, map, "VEH_FCTSTREMPRKGWARN", 557884447, "VEH_FOGSETFRNTREQ");
        androidx.compose.runtime.c_2.p(557884448, map, "VEH_FOURCORNRLVLGADJREQ", 557884449,
                "VEH_FRICESTIMNFROMVEHDYNFRICESTIMNFROMVEHDYN");
        androidx.compose.runtime.c_2.p(557884450, map, "VEH_FRICESTIMNFROMVEHDYNQLY", 557884451, "VEH_FRNETWORKSTATUS");
        androidx.compose.runtime.c_2.p(557884452, map, "VEH_FRNTELOCKSTS", 557884453, "VEH_FRNTELOCKSWTREQ");
        androidx.compose.runtime.c_2.p(557884454, map, "VEH_FRNTLOCKSWTSTS", 557884455, "VEH_FRNTVEHINFFRNTVEHDIS");
        androidx.compose.runtime.c_2.p(557884456, map, "VEH_FRNTVEHINFFRNTVEHSPD", 557884457, "VEH_FRNTVEHINFQF");
        androidx.compose.runtime.c_2.p(557884458, map, "VEH_FRNTWIPRLVRCMD2FRNTWIPRLVRCMD1", 557884459,
                "VEH_FRNTWIPRLVRCMD2FRNTWIPRLVRCNTR");
        androidx.compose.runtime.c_2.p(557884460, map, "VEH_FRNTWIPRLVRCMD2FRNTWIPRLVRCRC", 557884461,
                "VEH_FRNTWIPRLVRCMD2FRNTWIPRLVRQF");
        // FUCNSAVGINDCDFUCNSINDCDVAL (557884463) comes before VAL1 (557884464) and VAL2
        // (557884465) because it is their prefix.
        androidx.compose.runtime.c_2.p(557884462, map, "VEH_FUCNSAVGINDCDFUCNSINDCDUNIT", 557884463,
                "VEH_FUCNSAVGINDCDFUCNSINDCDVAL");
        androidx.compose.runtime.c_2.p(557884464, map, "VEH_FUCNSAVGINDCDFUCNSINDCDVAL1", 557884465,
                "VEH_FUCNSAVGINDCDFUCNSINDCDVAL2");
        androidx.compose.runtime.c_2.p(557884466, map, "VEH_FUCNSINDCDUNIT", 557884467, "VEH_FUCNSINDCDVAL");
        androidx.compose.runtime.c_2.p(557884468, map, "VEH_FUFILLGDETNFORUSEINT", 557884469,
                "VEH_FULVLINDCDFULVLVALFROMFUTBL");
        androidx.compose.runtime.c_2.p(557884470, map, "VEH_FULVLINDCDGENQF", 557884471, "VEH_FULVLLOINDCN");
        androidx.compose.runtime.c_2.p(557884472, map, "VEH_FULVLRAWACTVSIDEFULVLVALFROMFUTBL", 557884473,
                "VEH_FULVLRAWACTVSIDEGENQF");
        androidx.compose.runtime.c_2.p(557884474, map, "VEH_FULVLRAWPASSIDEFULVLVALFROMFUTBL", 557884475,
                "VEH_FULVLRAWPASSIDEGENQF");
        androidx.compose.runtime.c_2.p(557884476, map, "VEH_FUSNSRACTVSIDEFULVLSNSRRAWVAL", 557884477,
                "VEH_FUSNSRACTVSIDEGENQF");
        androidx.compose.runtime.c_2.p(557884478, map, "VEH_FUSNSRPASSIDEFULVLSNSRRAWVAL", 557884479,
                "VEH_FUSNSRPASSIDEGENQF");
        androidx.compose.runtime.c_2.p(557884480, map, "VEH_GDPRPRSNLSETTINGSTS", 557884481, "VEH_GDPRVEHUSERSTS");
        androidx.compose.runtime.c_2.p(557884482, map, "VEH_GEARINDCNRECGEARTARINDCN", 557884483, "VEH_GEARLOCK");
        androidx.compose.runtime.c_2.p(557884484, map, "VEH_GEARMOVMTFLG", 557884485, "VEH_GEARPRKGASSIREQGROUPCHKS");
        androidx.compose.runtime.c_2.p(557884486, map, "VEH_GEARPRKGASSIREQGROUPCNTR", 557884487,
                "VEH_GEARPRKGASSIREQGROUPGEARPRKGASSIREQ1");
        // The GIDINFO names form four blocks of eight bytes: GIDINFO1 from 557884489, GIDINFO2
        // from 557884497, GIDINFOINP1 from 557884505 and GIDINFOINP2 from 557884513. GIDINFO2
        // comes before GIDINFOINP1 because '2' sorts below 'I'. BYTEn adds n to the block start,
        // so GIDINFOINP1BYTE6 is 557884511.
        androidx.compose.runtime.c_2.p(557884488, map, "VEH_GESTUREDETN", 557884489, "VEH_GIDINFO1BYTE0");
        androidx.compose.runtime.c_2.p(557884490, map, "VEH_GIDINFO1BYTE1", 557884491, "VEH_GIDINFO1BYTE2");
        androidx.compose.runtime.c_2.p(557884492, map, "VEH_GIDINFO1BYTE3", 557884493, "VEH_GIDINFO1BYTE4");
        androidx.compose.runtime.c_2.p(557884494, map, "VEH_GIDINFO1BYTE5", 557884495, "VEH_GIDINFO1BYTE6");
        androidx.compose.runtime.c_2.p(557884496, map, "VEH_GIDINFO1BYTE7", 557884497, "VEH_GIDINFO2BYTE0");
        androidx.compose.runtime.c_2.p(557884498, map, "VEH_GIDINFO2BYTE1", 557884499, "VEH_GIDINFO2BYTE2");
        androidx.compose.runtime.c_2.p(557884500, map, "VEH_GIDINFO2BYTE3", 557884501, "VEH_GIDINFO2BYTE4");
        androidx.compose.runtime.c_2.p(557884502, map, "VEH_GIDINFO2BYTE5", 557884503, "VEH_GIDINFO2BYTE6");
        androidx.compose.runtime.c_2.p(557884504, map, "VEH_GIDINFO2BYTE7", 557884505, "VEH_GIDINFOINP1BYTE0");
        androidx.compose.runtime.c_2.p(557884506, map, "VEH_GIDINFOINP1BYTE1", 557884507, "VEH_GIDINFOINP1BYTE2");
        androidx.compose.runtime.c_2.p(557884508, map, "VEH_GIDINFOINP1BYTE3", 557884509, "VEH_GIDINFOINP1BYTE4");
        androidx.compose.runtime.c_2.p(557884510, map, "VEH_GIDINFOINP1BYTE5", 557884511, "VEH_GIDINFOINP1BYTE6");
        androidx.compose.runtime.c_2.p(557884512, map, "VEH_GIDINFOINP1BYTE7", 557884513, "VEH_GIDINFOINP2BYTE0");
        androidx.compose.runtime.c_2.p(557884514, map, "VEH_GIDINFOINP2BYTE1", 557884515, "VEH_GIDINFOINP2BYTE2");
        androidx.compose.runtime.c_2.p(557884516, map, "VEH_GIDINFOINP2BYTE3", 557884517, "VEH_GIDINFOINP2BYTE4");
        androidx.compose.runtime.c_2.p(557884518, map, "VEH_GIDINFOINP2BYTE5", 557884519, "VEH_GIDINFOINP2BYTE6");
        androidx.compose.runtime.c_2.p(557884520, map, "VEH_GIDINFOINP2BYTE7", 557884521, "VEH_GLASSPARTTDIMENA");
        androidx.compose.runtime.c_2.p(557884522, map, "VEH_GLASSPARTTPOSNSTS", 557884523, "VEH_GLVBOXHMIREQ");
        androidx.compose.runtime.c_2.p(557884524, map, "VEH_GLVBOXOPENREQFROMUI", 557884525, "VEH_GNSSSOLUTIONCNTR");
        // GNSSSOLUTIONNOOFSATLTFORSYSNO1 to SYSNO7 take 557884526 to 557884532, and
        // SATLTSYSNO1INUSE to SYSNO7INUSE take 557884538 to 557884544. The INUSE id for system n
        // is always 12 above its count id; for example, system 3 is 557884528 and 557884540.
        androidx.compose.runtime.c_2.p(557884526, map, "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO1", 557884527,
                "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO2");
        androidx.compose.runtime.c_2.p(557884528, map, "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO3", 557884529,
                "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO4");
        androidx.compose.runtime.c_2.p(557884530, map, "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO5", 557884531,
                "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO6");
        androidx.compose.runtime.c_2.p(557884532, map, "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO7", 557884533,
                "VEH_GNSSSOLUTIONPREHOZLDIL");
        androidx.compose.runtime.c_2.p(557884534, map, "VEH_GNSSSOLUTIONPREPOSNDIL", 557884535,
                "VEH_GNSSSOLUTIONPREVERTDIL");
        androidx.compose.runtime.c_2.p(557884536, map, "VEH_GNSSSOLUTIONSATLTPOSNSTSPRM1", 557884537,
                "VEH_GNSSSOLUTIONSATLTPOSNSTSPRM2");
        androidx.compose.runtime.c_2.p(557884538, map, "VEH_GNSSSOLUTIONSATLTSYSNO1INUSE", 557884539,
                "VEH_GNSSSOLUTIONSATLTSYSNO2INUSE");
        androidx.compose.runtime.c_2.p(557884540, map, "VEH_GNSSSOLUTIONSATLTSYSNO3INUSE", 557884541,
                "VEH_GNSSSOLUTIONSATLTSYSNO4INUSE");
        androidx.compose.runtime.c_2.p(557884542, map, "VEH_GNSSSOLUTIONSATLTSYSNO5INUSE", 557884543,
                "VEH_GNSSSOLUTIONSATLTSYSNO6INUSE");
        androidx.compose.runtime.c_2.p(557884544, map, "VEH_GNSSSOLUTIONSATLTSYSNO7INUSE", 557884545,
                "VEH_GNSSSOLUTIONTIFORMINS");
        // TIFORMINS (557884545), TIFORMSEC (557884546) and TIFORSEC (557884547) are in letter
        // order, not in order of unit size.
        androidx.compose.runtime.c_2.p(557884546, map, "VEH_GNSSSOLUTIONTIFORMSEC", 557884547,
                "VEH_GNSSSOLUTIONTIFORSEC");
        androidx.compose.runtime.c_2.p(557884548, map, "VEH_GOODBYELIOPENREQIDPEN", 557884549, "VEH_GPSSTATUS");
        androidx.compose.runtime.c_2.p(557884550, map, "VEH_GRILLELAMPCOLORSELNREQ", 557884551,
                "VEH_GSENSOREXCEEDSTHRESHORLDREQ");
        androidx.compose.runtime.c_2.p(557884552, map, "VEH_GSPL1REQ", 557884553, "VEH_GSPL2REQ");
        // HANDSONDETECTION takes 557884555 to 557884565. The four plain names come first at
        // 557884555 to 557884558, then the MULTIZONE names, with TOUCHINTENSITY1 to 3 last at
        // 557884563 to 557884565.
        androidx.compose.runtime.c_2.p(557884554, map, "VEH_HANDOFFALLWDONOFF", 557884555, "VEH_HANDSONDETECTIONCHKS");
        androidx.compose.runtime.c_2.p(557884556, map, "VEH_HANDSONDETECTIONCNTR", 557884557,
                "VEH_HANDSONDETECTIONERRORSTATUS");
        androidx.compose.runtime.c_2.p(557884558, map, "VEH_HANDSONDETECTIONHANDSONSTATUS", 557884559,
                "VEH_HANDSONDETECTIONMULTIZONECHKS");
        androidx.compose.runtime.c_2.p(557884560, map, "VEH_HANDSONDETECTIONMULTIZONECNTR", 557884561,
                "VEH_HANDSONDETECTIONMULTIZONEERRORSTATUS");
        androidx.compose.runtime.c_2.p(557884562, map, "VEH_HANDSONDETECTIONMULTIZONEHANDSONSTATUS", 557884563,
                "VEH_HANDSONDETECTIONMULTIZONETOUCHINTENSITY1");
        androidx.compose.runtime.c_2.p(557884564, map, "VEH_HANDSONDETECTIONMULTIZONETOUCHINTENSITY2", 557884565,
                "VEH_HANDSONDETECTIONMULTIZONETOUCHINTENSITY3");
        // HAZARDOUSLOCNWARNMSGEVETYP is 557884566, and REQDATAn is 557884566 + n for n from 1 to
        // 7, ending at 557884573.
        androidx.compose.runtime.c_2.p(557884566, map, "VEH_HAZARDOUSLOCNWARNMSGEVETYP", 557884567,
                "VEH_HAZARDOUSLOCNWARNMSGREQDATA1");
        androidx.compose.runtime.c_2.p(557884568, map, "VEH_HAZARDOUSLOCNWARNMSGREQDATA2", 557884569,
                "VEH_HAZARDOUSLOCNWARNMSGREQDATA3");
        androidx.compose.runtime.c_2.p(557884570, map, "VEH_HAZARDOUSLOCNWARNMSGREQDATA4", 557884571,
                "VEH_HAZARDOUSLOCNWARNMSGREQDATA5");
        androidx.compose.runtime.c_2.p(557884572, map, "VEH_HAZARDOUSLOCNWARNMSGREQDATA6", 557884573,
                "VEH_HAZARDOUSLOCNWARNMSGREQDATA7");
        // HDRESTADJMT (557884574 to 557884577) comes before HDRESTHEIADJMT (557884578 to
        // 557884581). Both run FIRSTDRVR, FIRSTPASS, SECLE, SECRI, so each HEI id is its partner +
        // 4.
        androidx.compose.runtime.c_2.p(557884574, map, "VEH_HDRESTADJMTROWFIRSTDRVR", 557884575,
                "VEH_HDRESTADJMTROWFIRSTPASS");
        androidx.compose.runtime.c_2.p(557884576, map, "VEH_HDRESTADJMTROWSECLE", 557884577, "VEH_HDRESTADJMTROWSECRI");
        androidx.compose.runtime.c_2.p(557884578, map, "VEH_HDRESTHEIADJMTROWFIRSTDRVR", 557884579,
                "VEH_HDRESTHEIADJMTROWFIRSTPASS");
        androidx.compose.runtime.c_2.p(557884580, map, "VEH_HDRESTHEIADJMTROWSECLE", 557884581,
                "VEH_HDRESTHEIADJMTROWSECRI");
        androidx.compose.runtime.c_2.p(557884582, map, "VEH_HDRESTHEIADJROWFIRSTPASSREQPOSN", 557884583,
                "VEH_HDRESTLENADJROWFIRSTPASSREQPOSN");
        // HMIASYLINELE3 takes 557884585 to 557884598 and HMIASYLINERI3 takes 557884599 to
        // 557884612. Both use the same fourteen suffixes in the same order, so an RI3 id is its
        // LE3 partner + 14; for example, TYP is 557884598 and 557884612. PAH2PRMA to PAH2PRMD come
        // before PAHPRMA to PAHPRMD because '2' sorts below 'P'.
        androidx.compose.runtime.c_2.p(557884584, map, "VEH_HMIAROUNDCAMSTS0", 557884585, "VEH_HMIASYLINELE3COLOR");
        androidx.compose.runtime.c_2.p(557884586, map, "VEH_HMIASYLINELE3FIRSTEND", 557884587,
                "VEH_HMIASYLINELE3FIRSTSTRT");
        androidx.compose.runtime.c_2.p(557884588, map, "VEH_HMIASYLINELE3PAH2PRMA", 557884589,
                "VEH_HMIASYLINELE3PAH2PRMB");
        androidx.compose.runtime.c_2.p(557884590, map, "VEH_HMIASYLINELE3PAH2PRMC", 557884591,
                "VEH_HMIASYLINELE3PAH2PRMD");
        androidx.compose.runtime.c_2.p(557884592, map, "VEH_HMIASYLINELE3PAHPRMA", 557884593,
                "VEH_HMIASYLINELE3PAHPRMB");
        androidx.compose.runtime.c_2.p(557884594, map, "VEH_HMIASYLINELE3PAHPRMC", 557884595,
                "VEH_HMIASYLINELE3PAHPRMD");
        androidx.compose.runtime.c_2.p(557884596, map, "VEH_HMIASYLINELE3SECEND", 557884597, "VEH_HMIASYLINELE3SECSTRT");
        androidx.compose.runtime.c_2.p(557884598, map, "VEH_HMIASYLINELE3TYP", 557884599, "VEH_HMIASYLINERI3COLOR");
        androidx.compose.runtime.c_2.p(557884600, map, "VEH_HMIASYLINERI3FIRSTEND", 557884601,
                "VEH_HMIASYLINERI3FIRSTSTRT");
        androidx.compose.runtime.c_2.p(557884602, map, "VEH_HMIASYLINERI3PAH2PRMA", 557884603,
                "VEH_HMIASYLINERI3PAH2PRMB");
        androidx.compose.runtime.c_2.p(557884604, map, "VEH_HMIASYLINERI3PAH2PRMC", 557884605,
                "VEH_HMIASYLINERI3PAH2PRMD");
        androidx.compose.runtime.c_2.p(557884606, map, "VEH_HMIASYLINERI3PAHPRMA", 557884607,
                "VEH_HMIASYLINERI3PAHPRMB");
        androidx.compose.runtime.c_2.p(557884608, map, "VEH_HMIASYLINERI3PAHPRMC", 557884609,
                "VEH_HMIASYLINERI3PAHPRMD");
        androidx.compose.runtime.c_2.p(557884610, map, "VEH_HMIASYLINERI3SECEND", 557884611, "VEH_HMIASYLINERI3SECSTRT");
        androidx.compose.runtime.c_2.p(557884612, map, "VEH_HMIASYLINERI3TYP", 557884613, "VEH_HMIAUTDEFRSTREQ");
        androidx.compose.runtime.c_2.p(557884614, map, "VEH_HMIAUTOLANECHG", 557884615,
                "VEH_HMIAUTOLANECHGSTSFORASYAIASIST");
        androidx.compose.runtime.c_2.p(557884616, map, "VEH_HMIAUTOLANECHGSTYLE", 557884617,
                "VEH_HMIAUTOLANECHGWITHNAVI");
        androidx.compose.runtime.c_2.p(557884618, map, "VEH_HMIAUTOTERRAINSETTING", 557884619, "VEH_HMICAMSTATUS0");
        androidx.compose.runtime.c_2.p(557884620, map, "VEH_HMICAMSTATUS1", 557884621, "VEH_HMICMPTMTAIRDISTBNRE");
        androidx.compose.runtime.c_2.p(557884622, map, "VEH_HMICMPTMTSECROWLEAIRDISTBN", 557884623,
                "VEH_HMICMPTMTSECROWRIAIRDISTBN");
        androidx.compose.runtime.c_2.p(557884624, map, "VEH_HMICROSSROADHMICROSSROADTYP", 557884625,
                "VEH_HMICROSSROADLATPOSITION");
        androidx.compose.runtime.c_2.p(557884626, map, "VEH_HMICROSSROADLONGPOSITION", 557884627,
                "VEH_HMICROSSWALKTISTAMP");
        androidx.compose.runtime.c_2.p(557884628, map, "VEH_HMIDRVRCLIMAAUTREQ", 557884629, "VEH_HMIECOCLIMASETGIDPEN");
        androidx.compose.runtime.c_2.p(557884630, map, "VEH_HMIECOCLIMASETGONOFF1", 557884631,
                "VEH_HMIELECAIRADPVREQDRVRADPV");
        androidx.compose.runtime.c_2.p(557884632, map, "VEH_HMIELECAIRADPVREQPASSADPV", 557884633,
                "VEH_HMIELECAIRFRNTSWTREQHMIELECAIRDRVRLESWTREQ");
        androidx.compose.runtime.c_2.p(557884634, map, "VEH_HMIELECAIRFRNTSWTREQHMIELECAIRDRVRRISWTREQ", 557884635,
                "VEH_HMIELECAIRFRNTSWTREQHMIELECAIRPASSLESWTREQ");
        androidx.compose.runtime.c_2.p(557884636, map, "VEH_HMIELECAIRFRNTSWTREQHMIELECAIRPASSRISWTREQ", 557884637,
                "VEH_HMIELECAIRRESWTREQHMIELECAIRRELESWTREQ");
        androidx.compose.runtime.c_2.p(557884638, map, "VEH_HMIELECAIRRESWTREQHMIELECAIRRERISWTREQ", 557884639,
                "VEH_HMIELECAIRSECROOFSWTREQHMIELECAIRSECROOFLESWTREQ");
        androidx.compose.runtime.c_2.p(557884640, map, "VEH_HMIELECAIRSECROOFSWTREQHMIELECAIRSECROOFRISWTREQ",
                557884641, "VEH_HMIELECAIRSWNGREQDRVRUPONSWNG");
        androidx.compose.runtime.c_2.p(557884642, map, "VEH_HMIELECAIRSWNGREQPASSUPONSWNG", 557884643,
                "VEH_HMIELECAIRSWNGSWTFIRSTROWLESWNGSWT");
        androidx.compose.runtime.c_2.p(557884644, map, "VEH_HMIELECAIRSWNGSWTFIRSTROWRISWNGSWT", 557884645,
                "VEH_HMIELECAIRSWNGSWTSECROWLESWNGSWT");
        androidx.compose.runtime.c_2.p(557884646, map, "VEH_HMIELECAIRSWNGSWTSECROWRISWNGSWT", 557884647,
                "VEH_HMIELECAIRTHRDROOFSWTREQHMIELECAIRTHRDROOFLESWTREQ");
        androidx.compose.runtime.c_2.p(557884648, map, "VEH_HMIELECAIRTHRDROOFSWTREQHMIELECAIRTHRDROOFRISWTREQ",
                557884649, "VEH_HMIEXTVENTFANVOLREQ");
        androidx.compose.runtime.c_2.p(557884650, map, "VEH_HMIEXTVENTONOFFREQ", 557884651, "VEH_HMIEXTVENTTSPREQ");
        androidx.compose.runtime.c_2.p(557884652, map, "VEH_HMIEXTVENTTSTSREQ", 557884653, "VEH_HMIFRAGRAMODREQ");
        androidx.compose.runtime.c_2.p(557884654, map, "VEH_HMIFRNTLIDARRDRSTS0", 557884655, "VEH_HMIFRNTRDRSTS0");
        androidx.compose.runtime.c_2.p(557884656, map, "VEH_HMIFRNTSIDECAMLESTS0", 557884657,
                "VEH_HMIFRNTSIDECAMRISTS0");
        androidx.compose.runtime.c_2.p(557884658, map, "VEH_HMIHANDSOFFALLWDONOFF", 557884659, "VEH_HMIHUMCTRLENA");
        androidx.compose.runtime.c_2.p(557884660, map, "VEH_HMIHVACRECIRCLONGPSDSTS", 557884661, "VEH_HMIHVACRECTRL");
        androidx.compose.runtime.c_2.p(557884662, map, "VEH_HMIIIMSPTFRAGRAREQ", 557884663, "VEH_HMIMIDLANEPREFERENCE");
        androidx.compose.runtime.c_2.p(557884664, map, "VEH_HMINOPCOFMOFLANCHAG", 557884665, "VEH_HMINOPPOWERONDEFAULT");
        androidx.compose.runtime.c_2.p(557884666, map, "VEH_HMINOPREMINDOFCHGLANE", 557884667, "VEH_HMIPASSCLIMAAUTREQ");
        androidx.compose.runtime.c_2.p(557884668, map, "VEH_HMIPASSHVACFANLVL", 557884669, "VEH_HMIPASSTEMPSYNCSET");
        androidx.compose.runtime.c_2.p(557884670, map, "VEH_HMIREELECAIRDIRCRTLREQSECROWLEPOSX", 557884671,
                "VEH_HMIREELECAIRDIRCRTLREQSECROWLEPOSY");
        androidx.compose.runtime.c_2.p(557884672, map, "VEH_HMIREELECAIRDIRCRTLREQSECROWRIPOSX", 557884673,
                "VEH_HMIREELECAIRDIRCRTLREQSECROWRIPOSY");
        androidx.compose.runtime.c_2.p(557884674, map, "VEH_HMIREELECAIRDIRMODREQSECROWLEMOD", 557884675,
                "VEH_HMIREELECAIRDIRMODREQSECROWRIMOD");
        androidx.compose.runtime.c_2.p(557884676, map, "VEH_HMIREELECAIRSWNGREQSECROWLESWNG", 557884677,
                "VEH_HMIREELECAIRSWNGREQSECROWRISWNG");
        androidx.compose.runtime.c_2.p(557884678, map, "VEH_HMIRESIDECAMLESTS0", 557884679, "VEH_HMIRESIDECAMRISTS0");
        // HMIROADEDGENONTRVSBLELE takes 557884680 to 557884691 and the RI side takes 557884692 to
        // 557884703. Each RI id is its LE partner + 12; for example, SECSTRT is 557884691 and
        // 557884703. FIRSTEND comes before FIRSTSTRT because 'E' sorts below 'S'.
        androidx.compose.runtime.c_2.p(557884680, map, "VEH_HMIROADEDGENONTRVSBLELEFIRSTEND", 557884681,
                "VEH_HMIROADEDGENONTRVSBLELEFIRSTSTRT");
        androidx.compose.runtime.c_2.p(557884682, map, "VEH_HMIROADEDGENONTRVSBLELEPAH2PRMA", 557884683,
                "VEH_HMIROADEDGENONTRVSBLELEPAH2PRMB");
        androidx.compose.runtime.c_2.p(557884684, map, "VEH_HMIROADEDGENONTRVSBLELEPAH2PRMC", 557884685,
                "VEH_HMIROADEDGENONTRVSBLELEPAH2PRMD");
        androidx.compose.runtime.c_2.p(557884686, map, "VEH_HMIROADEDGENONTRVSBLELEPAHPRMA", 557884687,
                "VEH_HMIROADEDGENONTRVSBLELEPAHPRMB");
        androidx.compose.runtime.c_2.p(557884688, map, "VEH_HMIROADEDGENONTRVSBLELEPAHPRMC", 557884689,
                "VEH_HMIROADEDGENONTRVSBLELEPAHPRMD");
        androidx.compose.runtime.c_2.p(557884690, map, "VEH_HMIROADEDGENONTRVSBLELESECEND", 557884691,
                "VEH_HMIROADEDGENONTRVSBLELESECSTRT");
        androidx.compose.runtime.c_2.p(557884692, map, "VEH_HMIROADEDGENONTRVSBLERIFIRSTEND", 557884693,
                "VEH_HMIROADEDGENONTRVSBLERIFIRSTSTRT");
        androidx.compose.runtime.c_2.p(557884694, map, "VEH_HMIROADEDGENONTRVSBLERIPAH2PRMA", 557884695,
                "VEH_HMIROADEDGENONTRVSBLERIPAH2PRMB");
        androidx.compose.runtime.c_2.p(557884696, map, "VEH_HMIROADEDGENONTRVSBLERIPAH2PRMC", 557884697,
                "VEH_HMIROADEDGENONTRVSBLERIPAH2PRMD");
        androidx.compose.runtime.c_2.p(557884698, map, "VEH_HMIROADEDGENONTRVSBLERIPAHPRMA", 557884699,
                "VEH_HMIROADEDGENONTRVSBLERIPAHPRMB");
        androidx.compose.runtime.c_2.p(557884700, map, "VEH_HMIROADEDGENONTRVSBLERIPAHPRMC", 557884701,
                "VEH_HMIROADEDGENONTRVSBLERIPAHPRMD");
        androidx.compose.runtime.c_2.p(557884702, map, "VEH_HMIROADEDGENONTRVSBLERISECEND", 557884703,
                "VEH_HMIROADEDGENONTRVSBLERISECSTRT");
        androidx.compose.runtime.c_2.p(557884704, map, "VEH_HMISEATCLIMATMRIDPEN", 557884705,
                "VEH_HMISEATHEATGFORROWTHRDLE");
        androidx.compose.runtime.c_2.p(557884706, map, "VEH_HMISEATHEATGFORROWTHRDRI", 557884707,
                "VEH_HMISEATHEATGTHRDLETMR");
        androidx.compose.runtime.c_2.p(557884708, map, "VEH_HMISEATHEATGTHRDRITMR", 557884709,
                "VEH_HMISEATVENTNFORROWTHRDLE");
        androidx.compose.runtime.c_2.p(557884710, map, "VEH_HMISEATVENTNFORROWTHRDRI", 557884711,
                "VEH_HMISEATVENTNTHRDLETMR");
        androidx.compose.runtime.c_2.p(557884712, map, "VEH_HMISEATVENTNTHRDRITMR", 557884713,
                "VEH_HMISECROOFELECAIRDIRCRTLREQSECROOFLEPOSX");
        androidx.compose.runtime.c_2.p(557884714, map, "VEH_HMISECROOFELECAIRDIRCRTLREQSECROOFLEPOSZ", 557884715,
                "VEH_HMISECROOFELECAIRDIRCRTLREQSECROOFRIPOSX");
        androidx.compose.runtime.c_2.p(557884716, map, "VEH_HMISECROOFELECAIRDIRCRTLREQSECROOFRIPOSZ", 557884717,
                "VEH_HMISECROWLECLIMAAUTREQ");
        androidx.compose.runtime.c_2.p(557884718, map, "VEH_HMISECROWLEHVACFANLVL", 557884719,
                "VEH_HMISECROWRICLIMAAUTREQ");
        androidx.compose.runtime.c_2.p(557884720, map, "VEH_HMISECROWRIHVACFANLVL", 557884721, "VEH_HMISPDLIMMETHD");
        androidx.compose.runtime.c_2.p(557884722, map, "VEH_HMISPDLIMMETHDOFFS", 557884723, "VEH_HMISPDLIMMETHDOFFSMOD");
        androidx.compose.runtime.c_2.p(557884724, map, "VEH_HMISTOPLINECONFIDENCE", 557884725, "VEH_HMISTOPLINETISTAMP");
        androidx.compose.runtime.c_2.p(557884726, map, "VEH_HMISTRANGERMODMENUSETACTVINACTV", 557884727,
                "VEH_HMISTRANGERMODMENUSETPASSWORDST");
        androidx.compose.runtime.c_2.p(557884728, map, "VEH_HMISTRANGERMODMENUSETPRIVATELOCKST", 557884729,
                "VEH_HMISTRANGERMODMENUSETSPDLIM");
        androidx.compose.runtime.c_2.p(557884730, map, "VEH_HMITHRDROOFELECAIRDIRCRTLREQTHRDROOFLEPOSX", 557884731,
                "VEH_HMITHRDROOFELECAIRDIRCRTLREQTHRDROOFLEPOSZ");
        androidx.compose.runtime.c_2.p(557884732, map, "VEH_HMITHRDROOFELECAIRDIRCRTLREQTHRDROOFRIPOSX", 557884733,
                "VEH_HMITHRDROOFELECAIRDIRCRTLREQTHRDROOFRIPOSZ");
        androidx.compose.runtime.c_2.p(557884734, map, "VEH_HMITHRDROOFELECAIRSWNGREQTHRDROOFLESWNG", 557884735,
                "VEH_HMITHRDROOFELECAIRSWNGREQTHRDROOFRISWNG");
        // HMIVEHSTOPFORREFU at 557884736 closes the VEH_HMI names that began at 557884584, 153 ids
        // in all. HNDLLOCKGSTS follows at 557884737.
        androidx.compose.runtime.c_2.p(557884736, map, "VEH_HMIVEHSTOPFORREFU", 557884737, "VEH_HNDLLOCKGSTS");
        androidx.compose.runtime.c_2.p(557884738, map, "VEH_HOMEPRKGVOICEPROMPTREQ", 557884739,
                "VEH_HOMERESOFVEHSURRNDGSVINRECREQ");
        androidx.compose.runtime.c_2.p(557884740, map, "VEH_HOODUNLCKHMIREQ", 557884741, "VEH_HORNWARNREQ");
        androidx.compose.runtime.c_2.p(557884742, map, "VEH_HPSREQSECCHKS", 557884743, "VEH_HPSREQSECCNTR");
        androidx.compose.runtime.c_2.p(557884744, map, "VEH_HPSREQSECHPSRECPRIM", 557884745, "VEH_HUDSNSRERRPARCHK");
        androidx.compose.runtime.c_2.p(557884746, map, "VEH_HUDSNSRERRSNSRERR", 557884747, "VEH_HVACTVSTS");
        androidx.compose.runtime.c_2.p(557884748, map, "VEH_HVBATTBALFLG", 557884749, "VEH_HVBATTCAP");
        androidx.compose.runtime.c_2.p(557884750, map, "VEH_HVBATTDCHATIESTIMD", 557884751, "VEH_HVBATTEGYAVLDCHA1");
        androidx.compose.runtime.c_2.p(557884752, map, "VEH_HVBATTOPTMZHINT", 557884753, "VEH_HVBATTPREHEATFAILD");
        androidx.compose.runtime.c_2.p(557884754, map, "VEH_HVBATTSOC", 557884755, "VEH_HVBATTSUPCHRGTHERMSTS");
        androidx.compose.runtime.c_2.p(557884756, map, "VEH_HVBATTTHERMPWRCNS", 557884757, "VEH_HVCABINTHERMPWRCNS");
        androidx.compose.runtime.c_2.p(557884758, map, "VEH_HVISOFLT", 557884759, "VEH_HVSYSRLYSTSCHKS");
        androidx.compose.runtime.c_2.p(557884760, map, "VEH_HVSYSRLYSTSCNTR", 557884761,
                "VEH_HYBERRINDCNREQTELLTLELECDRVFAILR");
        // The VEH_HZN names run from 557884762 to 557884867. The sub-blocks are: HZNDATA 557884762
        // to 557884774, HZNEDGE 557884775 to 557884791, HZNENGLR 557884792 to 557884795, HZNPOSN
        // 557884796 to 557884817, HZNPROFLONG 557884818 to 557884835, HZNPROFSHO 557884836 to
        // 557884847, HZNSEG 557884848 to 557884866, and HZNSPLYELECTCSTS at 557884867.
        androidx.compose.runtime.c_2.p(557884762, map, "VEH_HZNDATACOUNTRYCODE", 557884763, "VEH_HZNDATACYCLICCOUNTER");
        androidx.compose.runtime.c_2.p(557884764, map, "VEH_HZNDATADRIVINGSIDE", 557884765,
                "VEH_HZNDATAHARDWAREVERSION");
        androidx.compose.runtime.c_2.p(557884766, map, "VEH_HZNDATAMAJORPROTOCOLVERSION", 557884767,
                "VEH_HZNDATAMAPPROVIDER");
        androidx.compose.runtime.c_2.p(557884768, map, "VEH_HZNDATAMAPVERSIONYEAR", 557884769,
                "VEH_HZNDATAMAPVERSIONYEARQUARTER");
        androidx.compose.runtime.c_2.p(557884770, map, "VEH_HZNDATAMESSAGETYPE", 557884771,
                "VEH_HZNDATAMINORPROTOCOLSUBVERSION");
        androidx.compose.runtime.c_2.p(557884772, map, "VEH_HZNDATAMINORPROTOCOLVERSION", 557884773,
                "VEH_HZNDATAREGIONCODE");
        androidx.compose.runtime.c_2.p(557884774, map, "VEH_HZNDATASPEEDUNITS", 557884775,
                "VEH_HZNEDGECOMPLEXINTERSECTION");
        androidx.compose.runtime.c_2.p(557884776, map, "VEH_HZNEDGECYCLICCOUNTER", 557884777, "VEH_HZNEDGEFORMOFWAY");
        androidx.compose.runtime.c_2.p(557884778, map, "VEH_HZNEDGEFUNCTIONALROADCLASS", 557884779,
                "VEH_HZNEDGELASTSTUBATOFFSET");
        androidx.compose.runtime.c_2.p(557884780, map, "VEH_HZNEDGEMESSAGETYPE", 557884781,
                "VEH_HZNEDGENUMBEROFLANESINDRIVINGDIRECTION");
        androidx.compose.runtime.c_2.p(557884782, map, "VEH_HZNEDGENUMBEROFLANESINOPPOSITEDIRECTION", 557884783,
                "VEH_HZNEDGEOFFSET");
        androidx.compose.runtime.c_2.p(557884784, map, "VEH_HZNEDGEPARTOFCALCULATEDROUTE", 557884785,
                "VEH_HZNEDGEPATHINDEX");
        androidx.compose.runtime.c_2.p(557884786, map, "VEH_HZNEDGERELATIVEPROBABILITY", 557884787,
                "VEH_HZNEDGERETRANSMISSION");
        androidx.compose.runtime.c_2.p(557884788, map, "VEH_HZNEDGERIGHTOFWAY", 557884789, "VEH_HZNEDGESUBPATHINDEX");
        androidx.compose.runtime.c_2.p(557884790, map, "VEH_HZNEDGETURNANGLE", 557884791, "VEH_HZNEDGEUPDATE");
        androidx.compose.runtime.c_2.p(557884792, map, "VEH_HZNENGLRCYCLICCOUNTER", 557884793, "VEH_HZNENGLROFFSET");
        androidx.compose.runtime.c_2.p(557884794, map, "VEH_HZNENGLRPREDRNG", 557884795, "VEH_HZNENGLRPREDSOC");
        androidx.compose.runtime.c_2.p(557884796, map, "VEH_HZNPOSNCURRENTLANE", 557884797, "VEH_HZNPOSNCYCLICCOUNTER");
        // The HZNPOSNLR names sit inside the HZNPOSN range, not after it. CURRENTLANE and
        // CYCLICCOUNTER take 557884796 and 557884797, the LR names take 557884798 to 557884808,
        // and MESSAGETYPE picks up at 557884809. This is because "LR" sorts between "CY" and "ME".
        androidx.compose.runtime.c_2.p(557884798, map, "VEH_HZNPOSNLRCURRENTLANE", 557884799,
                "VEH_HZNPOSNLRCYCLICCOUNTER");
        androidx.compose.runtime.c_2.p(557884800, map, "VEH_HZNPOSNLRMESSAGETYPE", 557884801, "VEH_HZNPOSNLROFFSET");
        androidx.compose.runtime.c_2.p(557884802, map, "VEH_HZNPOSNLRPATHINDEX", 557884803, "VEH_HZNPOSNLRPOSITIONAGE");
        androidx.compose.runtime.c_2.p(557884804, map, "VEH_HZNPOSNLRPOSITIONCONFIDENCE", 557884805,
                "VEH_HZNPOSNLRPOSITIONINDEX");
        androidx.compose.runtime.c_2.p(557884806, map, "VEH_HZNPOSNLRPOSITIONPROBABILITY", 557884807,
                "VEH_HZNPOSNLRRELATIVEHEADING");
        androidx.compose.runtime.c_2.p(557884808, map, "VEH_HZNPOSNLRSPEED", 557884809, "VEH_HZNPOSNMESSAGETYPE");
        androidx.compose.runtime.c_2.p(557884810, map, "VEH_HZNPOSNOFFSET", 557884811, "VEH_HZNPOSNPATHINDEX");
        androidx.compose.runtime.c_2.p(557884812, map, "VEH_HZNPOSNPOSITIONAGE", 557884813,
                "VEH_HZNPOSNPOSITIONCONFIDENCE");
        androidx.compose.runtime.c_2.p(557884814, map, "VEH_HZNPOSNPOSITIONINDEX", 557884815,
                "VEH_HZNPOSNPOSITIONPROBABILITY");
        androidx.compose.runtime.c_2.p(557884816, map, "VEH_HZNPOSNRELATIVEHEADING", 557884817, "VEH_HZNPOSNSPEED");
        // HZNPROFLONG has the same layout as HZNPOSN. CONTROLPOINT is 557884818 and CYCLICCOUNTER
        // is 557884819. The LR names fill 557884820 to 557884828, and MESSAGETYPE through VALUE
        // fill 557884829 to 557884835.
        androidx.compose.runtime.c_2.p(557884818, map, "VEH_HZNPROFLONGCONTROLPOINT", 557884819,
                "VEH_HZNPROFLONGCYCLICCOUNTER");
        androidx.compose.runtime.c_2.p(557884820, map, "VEH_HZNPROFLONGLRCONTROLPOINT", 557884821,
                "VEH_HZNPROFLONGLRCYCLICCOUNTER");
        androidx.compose.runtime.c_2.p(557884822, map, "VEH_HZNPROFLONGLRMESSAGETYPE", 557884823,
                "VEH_HZNPROFLONGLROFFSET");
        androidx.compose.runtime.c_2.p(557884824, map, "VEH_HZNPROFLONGLRPATHINDEX", 557884825,
                "VEH_HZNPROFLONGLRPROFILETYPE");
        androidx.compose.runtime.c_2.p(557884826, map, "VEH_HZNPROFLONGLRRETRANSMISSION", 557884827,
                "VEH_HZNPROFLONGLRUPDATE");
        androidx.compose.runtime.c_2.p(557884828, map, "VEH_HZNPROFLONGLRVALUE", 557884829,
                "VEH_HZNPROFLONGMESSAGETYPE");
        androidx.compose.runtime.c_2.p(557884830, map, "VEH_HZNPROFLONGOFFSET", 557884831, "VEH_HZNPROFLONGPATHINDEX");
        androidx.compose.runtime.c_2.p(557884832, map, "VEH_HZNPROFLONGPROFILETYPE", 557884833,
                "VEH_HZNPROFLONGRETRANSMISSION");
        androidx.compose.runtime.c_2.p(557884834, map, "VEH_HZNPROFLONGUPDATE", 557884835, "VEH_HZNPROFLONGVALUE");
        androidx.compose.runtime.c_2.p(557884836, map, "VEH_HZNPROFSHOACCURACY", 557884837,
                "VEH_HZNPROFSHOCONTROLPOINT");
        androidx.compose.runtime.c_2.p(557884838, map, "VEH_HZNPROFSHOCYCLICCOUNTER", 557884839,
                "VEH_HZNPROFSHODISTANCE1");
        androidx.compose.runtime.c_2.p(557884840, map, "VEH_HZNPROFSHOMESSAGETYPE", 557884841, "VEH_HZNPROFSHOOFFSET");
        androidx.compose.runtime.c_2.p(557884842, map, "VEH_HZNPROFSHOPATHINDEX", 557884843,
                "VEH_HZNPROFSHOPROFILETYPE");
        androidx.compose.runtime.c_2.p(557884844, map, "VEH_HZNPROFSHORETRANSMISSION", 557884845,
                "VEH_HZNPROFSHOUPDATE");
        androidx.compose.runtime.c_2.p(557884846, map, "VEH_HZNPROFSHOVALUE0", 557884847, "VEH_HZNPROFSHOVALUE1");
        androidx.compose.runtime.c_2.p(557884848, map, "VEH_HZNSEGBRIDGE", 557884849, "VEH_HZNSEGBUILTUPAREA");
        androidx.compose.runtime.c_2.p(557884850, map, "VEH_HZNSEGCOMPLEXINTERSECTION", 557884851,
                "VEH_HZNSEGCYCLICCOUNTER");
        androidx.compose.runtime.c_2.p(557884852, map, "VEH_HZNSEGDIVIDEDROAD", 557884853,
                "VEH_HZNSEGEFFECTIVESPDLIMIT");
        androidx.compose.runtime.c_2.p(557884854, map, "VEH_HZNSEGEFFECTIVESPEEDLIMITTYPE", 557884855,
                "VEH_HZNSEGFORMOFWAY");
        androidx.compose.runtime.c_2.p(557884856, map, "VEH_HZNSEGFUNCTIONALROADCLASS", 557884857,
                "VEH_HZNSEGMESSAGETYPE");
        androidx.compose.runtime.c_2.p(557884858, map, "VEH_HZNSEGNUMBEROFLANESINDRIVINGDIRECTION", 557884859,
                "VEH_HZNSEGNUMBEROFLANESINOPPOSITEDIRECTION");
        androidx.compose.runtime.c_2.p(557884860, map, "VEH_HZNSEGOFFSET", 557884861, "VEH_HZNSEGPARTOFCALCULATEDROUTE");
        androidx.compose.runtime.c_2.p(557884862, map, "VEH_HZNSEGPATHINDEX", 557884863,
                "VEH_HZNSEGRELATIVEPROBABILITY");
        androidx.compose.runtime.c_2.p(557884864, map, "VEH_HZNSEGRETRANSMISSION", 557884865, "VEH_HZNSEGTUNNEL");
        androidx.compose.runtime.c_2.p(557884866, map, "VEH_HZNSEGUPDATE", 557884867, "VEH_HZNSPLYELECTCSTS");
        androidx.compose.runtime.c_2.p(557884868, map, "VEH_HZRDWARNSIGSWT", 557884869, "VEH_ICCVEHSTS");
        androidx.compose.runtime.c_2.p(557884870, map, "VEH_IDCDCACTHISIDE", 557884871, "VEH_IDCDCACTLOSIDECHKS");
        androidx.compose.runtime.c_2.p(557884872, map, "VEH_IDCDCACTLOSIDECNTR", 557884873,
                "VEH_IDCDCACTLOSIDEIDCDCACTLOSIDE");
        // IMOBBRKNRSERLn is 557884875 + n for n from 0 to 5, so SERL0 shares a call with IHUAPSTS
        // and SERL5 shares one with INCARCO2HIGHWARN.
        androidx.compose.runtime.c_2.p(557884874, map, "VEH_IHUAPSTS", 557884875, "VEH_IMOBBRKNRSERL0");
        androidx.compose.runtime.c_2.p(557884876, map, "VEH_IMOBBRKNRSERL1", 557884877, "VEH_IMOBBRKNRSERL2");
        androidx.compose.runtime.c_2.p(557884878, map, "VEH_IMOBBRKNRSERL3", 557884879, "VEH_IMOBBRKNRSERL4");
        androidx.compose.runtime.c_2.p(557884880, map, "VEH_IMOBBRKNRSERL5", 557884881, "VEH_INCARCO2HIGHWARN");
        androidx.compose.runtime.c_2.p(557884882, map, "VEH_INCOMINGAIRQLYCTRLFROMHMI", 557884883,
                "VEH_INCOMINGAIRQLYPOPUPREQ");
        androidx.compose.runtime.c_2.p(557884884, map, "VEH_INCOMINGCO2CTRLFROMHMI", 557884885, "VEH_INDCNUNITDSTSHO");
        androidx.compose.runtime.c_2.p(557884886, map, "VEH_INDCNUNITIDPENFORUNIT", 557884887,
                "VEH_INDIRECTLIFEDETNANDCAREDIWARN");
        androidx.compose.runtime.c_2.p(557884888, map, "VEH_INDURESLDGDOOROPENONOFF", 557884889, "VEH_INFOOFWTHR");
        androidx.compose.runtime.c_2.p(557884890, map, "VEH_INHBCDNOFPRKGEMGYBRK", 557884891,
                "VEH_INHBREASONOFPRKGEMGYBRK");
        androidx.compose.runtime.c_2.p(557884892, map, "VEH_INPM25FANERR", 557884893, "VEH_INPM25SENSRINTERR");
        androidx.compose.runtime.c_2.p(557884894, map, "VEH_INPM25SNRTEMPERR", 557884895, "VEH_INPM25SNRVOLTGRANGERR");
        androidx.compose.runtime.c_2.p(557884896, map, "VEH_INPM25SNSRACTNREQ", 557884897, "VEH_INPM25SNSRELECERR");
        androidx.compose.runtime.c_2.p(557884898, map, "VEH_INPM25SNSRSTS", 557884899, "VEH_INSDSNSRDSTOFFRNTLEBLK1");
        androidx.compose.runtime.c_2.p(557884900, map, "VEH_INSDSNSRDSTOFFRNTLEBLK2", 557884901,
                "VEH_INSDSNSRDSTOFFRNTRIBLK1");
        androidx.compose.runtime.c_2.p(557884902, map, "VEH_INSDSNSRDSTOFFRNTRIBLK2", 557884903,
                "VEH_INSDSNSRDSTOFRELEBLK1");
        androidx.compose.runtime.c_2.p(557884904, map, "VEH_INSDSNSRDSTOFRELEBLK2", 557884905,
                "VEH_INSDSNSRDSTOFRERIBLK1");
        androidx.compose.runtime.c_2.p(557884906, map, "VEH_INSDSNSRDSTOFRERIBLK2", 557884907, "VEH_INTCO2CIRCELECERR");
        androidx.compose.runtime.c_2.p(557884908, map, "VEH_INTCO2CONC", 557884909, "VEH_INTCO2HVERR");
        androidx.compose.runtime.c_2.p(557884910, map, "VEH_INTCO2LVERR", 557884911, "VEH_INTCO2LVL");
        androidx.compose.runtime.c_2.p(557884912, map, "VEH_INTCO2RUNMOD", 557884913, "VEH_INTCO2RUNSTS");
        androidx.compose.runtime.c_2.p(557884914, map, "VEH_INTCO2SNSRACTV", 557884915, "VEH_INTCO2SOLARINTENLE");
        androidx.compose.runtime.c_2.p(557884916, map, "VEH_INTCO2SOLARINTENRI", 557884917,
                "VEH_INTELLICLIMAEGYSAVEREQ");
        androidx.compose.runtime.c_2.p(557884918, map, "VEH_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPFORROWSECLE", 557884919,
                "VEH_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPFORROWSECRI");
        androidx.compose.runtime.c_2.p(557884920, map, "VEH_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPSPCLFORROWSECLE",
                557884921, "VEH_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPSPCLFORROWSECRI");
        androidx.compose.runtime.c_2.p(557884922, map, "VEH_INTMEMSTS", 557884923, "VEH_INTPM25HIPOPUP");
        androidx.compose.runtime.c_2.p(557884924, map, "VEH_INTPM25LVLFRMCLIMA", 557884925, "VEH_INTPM25STSFRMCLIMA");
        androidx.compose.runtime.c_2.p(557884926, map, "VEH_INTPM25VLUFRMCLIMA", 557884927,
                "VEH_INTRBRILVLCTRLSTSIDPEN1");
        androidx.compose.runtime.c_2.p(557884928, map, "VEH_INTRLMIRRDISPSYSSTS", 557884929,
                "VEH_INTVANDWARNMODFORLANEKEEPAIDSTS");
        androidx.compose.runtime.c_2.p(557884930, map, "VEH_INTVANDWARNMODINFOSTS", 557884931, "VEH_ISECDCDCACTHISIDE");
        // A name sorts right before a longer name that starts with it: ISGIDC is 557884932 and
        // ISGIDC800 is 557884933. The same holds for ISGSPDACTSGN (557884935) and ISGSPDACTSGN800
        // (557884936), and for ISGUDC and ISGUDC800 at 557884946 and 557884947.
        androidx.compose.runtime.c_2.p(557884932, map, "VEH_ISGIDC", 557884933, "VEH_ISGIDC800");
        androidx.compose.runtime.c_2.p(557884934, map, "VEH_ISGMODSTS", 557884935, "VEH_ISGSPDACTSGN");
        // The ISGTQACT800 names (557884937 to 557884940) come before ISGTQACTCHKS (557884941)
        // because '8' sorts below 'C'.
        androidx.compose.runtime.c_2.p(557884936, map, "VEH_ISGSPDACTSGN800", 557884937, "VEH_ISGTQACT800ACTUTORQ");
        androidx.compose.runtime.c_2.p(557884938, map, "VEH_ISGTQACT800CHKS", 557884939, "VEH_ISGTQACT800CNTR");
        androidx.compose.runtime.c_2.p(557884940, map, "VEH_ISGTQACT800QF", 557884941, "VEH_ISGTQACTCHKS");
        androidx.compose.runtime.c_2.p(557884942, map, "VEH_ISGTQACTCNTR", 557884943, "VEH_ISGTQACTISGTQACT");
        androidx.compose.runtime.c_2.p(557884944, map, "VEH_ISGTQACTQUALITYFACTOR", 557884945, "VEH_ISGTQREQ");
        androidx.compose.runtime.c_2.p(557884946, map, "VEH_ISGUDC", 557884947, "VEH_ISGUDC800");
        androidx.compose.runtime.c_2.p(557884948, map, "VEH_KEYPROFMPGUPDFORIDPEN", 557884949, "VEH_KEYPROFMPGUPDOFF");
        androidx.compose.runtime.c_2.p(557884950, map, "VEH_KEYREADREQFROMSETGMGR", 557884951,
                "VEH_KEYREADSTSTOPROFCTRLBOOLEAN");
        // LAMP4LLCK (557884953) comes before LAMPFRNLCK (557884954) because '4' sorts below every
        // letter.
        androidx.compose.runtime.c_2.p(557884952, map, "VEH_KEYREADSTSTOPROFCTRLKEYID", 557884953, "VEH_LAMP4LLCK");
        androidx.compose.runtime.c_2.p(557884954, map, "VEH_LAMPFRNLCK", 557884955, "VEH_LAMPMIDLCK");
        androidx.compose.runtime.c_2.p(557884956, map, "VEH_LAMPREARLCK", 557884957, "VEH_LAMPREQBYVEHHLD");
        androidx.compose.runtime.c_2.p(557884958, map, "VEH_LANEKEEPAIDACTVSTSIDPEN", 557884959,
                "VEH_LATCTRLMODCFMDCHKS");
        androidx.compose.runtime.c_2.p(557884960, map, "VEH_LATCTRLMODCFMDCNTR", 557884961,
                "VEH_LATCTRLMODCFMDLATCTRLMOD");
        androidx.compose.runtime.c_2.p(557884962, map, "VEH_LCMAAUDWARN", 557884963, "VEH_LDACSOFTBTNSWTST");
        androidx.compose.runtime.c_2.p(557884964, map, "VEH_LDACUSGMODREQ", 557884965, "VEH_LEGRESTEXTONADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557884966, map, "VEH_LEGRESTEXTONADJMTROWSECRI", 557884967,
                "VEH_LEGRESTROTADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557884968, map, "VEH_LEGRESTROTADJMTROWSECRI", 557884969,
                "VEH_LEGRESTROTADJMTROWTHRDLE");
        androidx.compose.runtime.c_2.p(557884970, map, "VEH_LEGRESTROTADJMTROWTHRDRI", 557884971,
                "VEH_LENADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557884972, map, "VEH_LENADJMTROWSECRI", 557884973, "VEH_LENADJMTROWTHRDLE");
        androidx.compose.runtime.c_2.p(557884974, map, "VEH_LENADJMTROWTHRDRI", 557884975, "VEH_LEPWRSLDGDOORBTNCLS");
        androidx.compose.runtime.c_2.p(557884976, map, "VEH_LEPWRSLDGDOORBTNOPEN", 557884977,
                "VEH_LERECENLOCKUNLOCKBTN");
        androidx.compose.runtime.c_2.p(557884978, map, "VEH_LEREWINBTNDWN", 557884979, "VEH_LEREWINBTNRISE");
        androidx.compose.runtime.c_2.p(557884980, map, "VEH_LESOLARDATA", 557884981, "VEH_LESUNSHDBTNCLS");
        androidx.compose.runtime.c_2.p(557884982, map, "VEH_LESUNSHDBTNOPEN", 557884983, "VEH_LETHIRDELECTICDUCTVENT");
        // LETURNASSIMSG has the same layout as HAZARDOUSLOCNWARNMSG but 419 higher. EVETYP is
        // 557884985 and REQDATAn is 557884985 + n, so REQDATA7 is 557884992.
        androidx.compose.runtime.c_2.p(557884984, map, "VEH_LETHIRDELECTICDUCTVENTMODE", 557884985,
                "VEH_LETURNASSIMSGEVETYP");
        androidx.compose.runtime.c_2.p(557884986, map, "VEH_LETURNASSIMSGREQDATA1", 557884987,
                "VEH_LETURNASSIMSGREQDATA2");
        androidx.compose.runtime.c_2.p(557884988, map, "VEH_LETURNASSIMSGREQDATA3", 557884989,
                "VEH_LETURNASSIMSGREQDATA4");
        androidx.compose.runtime.c_2.p(557884990, map, "VEH_LETURNASSIMSGREQDATA5", 557884991,
                "VEH_LETURNASSIMSGREQDATA6");
        androidx.compose.runtime.c_2.p(557884992, map, "VEH_LETURNASSIMSGREQDATA7", 557884993,
                "VEH_LGTCTRLMODREQSAFECHKS");
        androidx.compose.runtime.c_2.p(557884994, map, "VEH_LGTCTRLMODREQSAFECNTR", 557884995,
                "VEH_LGTCTRLMODREQSAFELGTCTRLMODREQSAFE");
        androidx.compose.runtime.c_2.p(557884996, map, "VEH_LGTCTRLMODREQSAFELGTFCTFAILR", 557884997,
                "VEH_LICORNRGREQPEN");
        androidx.compose.runtime.c_2.p(557884998, map, "VEH_LICORNRGREQSTS", 557884999, "VEH_LIFLASHWARNREQ");
        androidx.compose.runtime.c_2.p(557885000, map, "VEH_LIFORBTN4FORUSRSWTPANFRNTCMD", 557885001,
                "VEH_LIFORBTN5FORUSRSWTPANFRNTCMD");
        androidx.compose.runtime.c_2.p(557885002, map, "VEH_LIHOMESAFEREQPEN", 557885003,
                "VEH_LIMDSPDREQFORECOMODUINT8");
        androidx.compose.runtime.c_2.p(557885004, map, "VEH_LIMDSPDREQFORECOMODVEHSPDINDCDUNIT", 557885005,
                "VEH_LIMFORDECELCHKS");
        androidx.compose.runtime.c_2.p(557885006, map, "VEH_LIMFORDECELCNTR", 557885007, "VEH_LIMFORDECELNOTEXCD");
        androidx.compose.runtime.c_2.p(557885008, map, "VEH_LIMFORJERKPOSNOTEXCDCHKS", 557885009,
                "VEH_LIMFORJERKPOSNOTEXCDCNTR");
        androidx.compose.runtime.c_2.p(557885010, map, "VEH_LIMFORJERKPOSNOTEXCDLIMFORJERKPOSNOTEXCD", 557885011,
                "VEH_LIMNINDCNDCDC");
        androidx.compose.runtime.c_2.p(557885012, map, "VEH_LIMSTS", 557885013, "VEH_LIOPRNMOD");
        // LISTOFNODAVn is 557885013 + n for n from 1 to 8, so AV1 is 557885014 and AV8 is
        // 557885021.
        androidx.compose.runtime.c_2.p(557885014, map, "VEH_LISTOFNODAV1", 557885015, "VEH_LISTOFNODAV2");
        androidx.compose.runtime.c_2.p(557885016, map, "VEH_LISTOFNODAV3", 557885017, "VEH_LISTOFNODAV4");
        androidx.compose.runtime.c_2.p(557885018, map, "VEH_LISTOFNODAV5", 557885019, "VEH_LISTOFNODAV6");
        androidx.compose.runtime.c_2.p(557885020, map, "VEH_LISTOFNODAV7", 557885021, "VEH_LISTOFNODAV8");
        androidx.compose.runtime.c_2.p(557885022, map, "VEH_LITAREA", 557885023, "VEH_LNCHMODINDCNMSG");
        androidx.compose.runtime.c_2.p(557885024, map, "VEH_LNCHMODSWT", 557885025, "VEH_LOCKGCENSTSFORUSRFB");
        androidx.compose.runtime.c_2.p(557885026, map, "VEH_LOCKGCENSTSUPDEVE", 557885027, "VEH_LOCKGFBSOUNDREQPEN");
        androidx.compose.runtime.c_2.p(557885028, map, "VEH_LOCKGPRSNLREQFROMHMI", 557885029, "VEH_LOCKGPRSNLSTS");
        // LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEOk_PHOTOkSELECTSTS for k from 1 to 9 takes
        // 557885029 + k. The ids run 557885030 to 557885038, and LOSPDDRVGASSISHOPUSHRESP follows
        // at 557885039.
        androidx.compose.runtime.c_2.p(557885030, map,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO1_PHOTO1SELECTSTS", 557885031,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO2_PHOTO2SELECTSTS");
        androidx.compose.runtime.c_2.p(557885032, map,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO3_PHOTO3SELECTSTS", 557885033,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO4_PHOTO4SELECTSTS");
        androidx.compose.runtime.c_2.p(557885034, map,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO5_PHOTO5SELECTSTS", 557885035,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO6_PHOTO6SELECTSTS");
        androidx.compose.runtime.c_2.p(557885036, map,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO7_PHOTO7SELECTSTS", 557885037,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO8_PHOTO8SELECTSTS");
        androidx.compose.runtime.c_2.p(557885038, map,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO9_PHOTO9SELECTSTS", 557885039,
                "VEH_LOSPDDRVGASSISHOPUSHRESP");
        androidx.compose.runtime.c_2.p(557885040, map, "VEH_LOSPDDRVGASSISWT", 557885041, "VEH_LUMHEIADJMTSECROWLE");
        androidx.compose.runtime.c_2.p(557885042, map, "VEH_LUMHEIADJMTSECROWRI", 557885043, "VEH_LUMLENADJMTSECROWLE");
        androidx.compose.runtime.c_2.p(557885044, map, "VEH_LUMLENADJMTSECROWRI", 557885045, "VEH_LVLGDIRMOVMTINDCR");
        androidx.compose.runtime.c_2.p(557885046, map, "VEH_LVLGSWTSETREQADMODCTRLINHBN", 557885047,
                "VEH_LVLGSWTSETREQCHKS");
        androidx.compose.runtime.c_2.p(557885048, map, "VEH_LVLGSWTSETREQCNTR", 557885049, "VEH_LVLOFCLIMACMFT");
        androidx.compose.runtime.c_2.p(557885050, map, "VEH_LVNGCRATUDETDSTS", 557885051, "VEH_LVNGOBJDETNWARN");
        androidx.compose.runtime.c_2.p(557885052, map, "VEH_MAINTAINBATTTCTRL", 557885053, "VEH_MAINTAINBATTTFB");
        // MAPIDANDSTS_A to MAPIDANDSTS_J take 557885055 to 557885064, one letter per id, so _E is
        // 557885059.
        androidx.compose.runtime.c_2.p(557885054, map, "VEH_MANADJZEROGRVYREQ", 557885055, "VEH_MAPIDANDSTS_A");
        androidx.compose.runtime.c_2.p(557885056, map, "VEH_MAPIDANDSTS_B", 557885057, "VEH_MAPIDANDSTS_C");
        androidx.compose.runtime.c_2.p(557885058, map, "VEH_MAPIDANDSTS_D", 557885059, "VEH_MAPIDANDSTS_E");
        androidx.compose.runtime.c_2.p(557885060, map, "VEH_MAPIDANDSTS_F", 557885061, "VEH_MAPIDANDSTS_G");
        androidx.compose.runtime.c_2.p(557885062, map, "VEH_MAPIDANDSTS_H", 557885063, "VEH_MAPIDANDSTS_I");
        androidx.compose.runtime.c_2.p(557885064, map, "VEH_MAPIDANDSTS_J", 557885065, "VEH_MAXACINPCURRENTSET");
        androidx.compose.runtime.c_2.p(557885066, map, "VEH_MAXACINPISETFDB", 557885067, "VEH_MAXDEFRSTBTNOHC");
        androidx.compose.runtime.c_2.p(557885068, map, "VEH_MIDELOCKSWTREQ", 557885069, "VEH_MIDLANEPREFERENCEONOFF");
        androidx.compose.runtime.c_2.p(557885070, map, "VEH_MIDLOCKSWTSTS", 557885071, "VEH_MIRRDWNSTSATDRVR");
        androidx.compose.runtime.c_2.p(557885072, map, "VEH_MIRRDWNSTSATPASS", 557885073, "VEH_MIRROPENCLSREQ");
        // The MOBDEVRPAAUTHENTREQ1 names (557885075 to 557885079) come before the unnumbered
        // MOBDEVRPAAUTHENTREQ names (557885080 to 557885084) because '1' sorts below 'A'. Both
        // have the suffixes AUTHENTSTS, CHKS, CNTR, RNDX and RNDY in that order, so RNDX is
        // 557885078 and 557885083.
        androidx.compose.runtime.c_2.p(557885074, map, "VEH_MOBDEVFCTSTTIP", 557885075,
                "VEH_MOBDEVRPAAUTHENTREQ1AUTHENTSTS");
        androidx.compose.runtime.c_2.p(557885076, map, "VEH_MOBDEVRPAAUTHENTREQ1CHKS", 557885077,
                "VEH_MOBDEVRPAAUTHENTREQ1CNTR");
        androidx.compose.runtime.c_2.p(557885078, map, "VEH_MOBDEVRPAAUTHENTREQ1RNDX", 557885079,
                "VEH_MOBDEVRPAAUTHENTREQ1RNDY");
        androidx.compose.runtime.c_2.p(557885080, map, "VEH_MOBDEVRPAAUTHENTREQAUTHENTSTS", 557885081,
                "VEH_MOBDEVRPAAUTHENTREQCHKS");
        androidx.compose.runtime.c_2.p(557885082, map, "VEH_MOBDEVRPAAUTHENTREQCNTR", 557885083,
                "VEH_MOBDEVRPAAUTHENTREQRNDX");
        androidx.compose.runtime.c_2.p(557885084, map, "VEH_MOBDEVRPAAUTHENTREQRNDY", 557885085, "VEH_MOBDEVRPAREQRESP");
        androidx.compose.runtime.c_2.p(557885086, map, "VEH_MOBDEVRPASTSONOFF1", 557885087, "VEH_MOBDEVRPASTSUINT8");
        androidx.compose.runtime.c_2.p(557885088, map, "VEH_MOD4LSWTREQ", 557885089, "VEH_MOD4LSWTSTS");
        androidx.compose.runtime.c_2.p(557885090, map, "VEH_MODESHIFTTIMEOUT", 557885091, "VEH_MONRSYSSTS1");
        androidx.compose.runtime.c_2.p(557885092, map, "VEH_MOODLISETSWT", 557885093, "VEH_MOODLISWTIDPEN");
        androidx.compose.runtime.c_2.p(557885094, map, "VEH_MOODLISWTONOFF1", 557885095, "VEH_MOVEPROFREQ");
        // There are four MUSICINFOFORMUSICSHOW blocks of 15 names each, taking 557885097 to
        // 557885156. Show n starts at 557885097 + 15(n − 1). Its SEGMENTkFFTAMPLITUDE is 557885099
        // + 15(n − 1) + k; for example, show 4 segment 8 is 557885152.
        androidx.compose.runtime.c_2.p(557885096, map, "VEH_MOVEPROFRESP", 557885097,
                "VEH_MUSICINFOFORMUSICSHOW1DOWNSAMPLINGAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885098, map, "VEH_MUSICINFOFORMUSICSHOW1MAXFFT100MS3KAMPLITUDE", 557885099,
                "VEH_MUSICINFOFORMUSICSHOW1MAXFFT100MS3KFREQUENCY");
        androidx.compose.runtime.c_2.p(557885100, map, "VEH_MUSICINFOFORMUSICSHOW1SEGMENT1FFTAMPLITUDE", 557885101,
                "VEH_MUSICINFOFORMUSICSHOW1SEGMENT2FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885102, map, "VEH_MUSICINFOFORMUSICSHOW1SEGMENT3FFTAMPLITUDE", 557885103,
                "VEH_MUSICINFOFORMUSICSHOW1SEGMENT4FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885104, map, "VEH_MUSICINFOFORMUSICSHOW1SEGMENT5FFTAMPLITUDE", 557885105,
                "VEH_MUSICINFOFORMUSICSHOW1SEGMENT6FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885106, map, "VEH_MUSICINFOFORMUSICSHOW1SEGMENT7FFTAMPLITUDE", 557885107,
                "VEH_MUSICINFOFORMUSICSHOW1SEGMENT8FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885108, map, "VEH_MUSICINFOFORMUSICSHOW1STATEFLAGAUDIOPLAY", 557885109,
                "VEH_MUSICINFOFORMUSICSHOW1STATEFLAGNEWAUDIO");
        androidx.compose.runtime.c_2.p(557885110, map, "VEH_MUSICINFOFORMUSICSHOW1TIMEFLAGAUDIOPLAY", 557885111,
                "VEH_MUSICINFOFORMUSICSHOW1TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557885112, map, "VEH_MUSICINFOFORMUSICSHOW2DOWNSAMPLINGAMPLITUDE", 557885113,
                "VEH_MUSICINFOFORMUSICSHOW2MAXFFT100MS3KAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885114, map, "VEH_MUSICINFOFORMUSICSHOW2MAXFFT100MS3KFREQUENCY", 557885115,
                "VEH_MUSICINFOFORMUSICSHOW2SEGMENT1FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885116, map, "VEH_MUSICINFOFORMUSICSHOW2SEGMENT2FFTAMPLITUDE", 557885117,
                "VEH_MUSICINFOFORMUSICSHOW2SEGMENT3FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885118, map, "VEH_MUSICINFOFORMUSICSHOW2SEGMENT4FFTAMPLITUDE", 557885119,
                "VEH_MUSICINFOFORMUSICSHOW2SEGMENT5FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885120, map, "VEH_MUSICINFOFORMUSICSHOW2SEGMENT6FFTAMPLITUDE", 557885121,
                "VEH_MUSICINFOFORMUSICSHOW2SEGMENT7FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885122, map, "VEH_MUSICINFOFORMUSICSHOW2SEGMENT8FFTAMPLITUDE", 557885123,
                "VEH_MUSICINFOFORMUSICSHOW2STATEFLAGAUDIOPLAY");
        androidx.compose.runtime.c_2.p(557885124, map, "VEH_MUSICINFOFORMUSICSHOW2STATEFLAGNEWAUDIO", 557885125,
                "VEH_MUSICINFOFORMUSICSHOW2TIMEFLAGAUDIOPLAY");
        androidx.compose.runtime.c_2.p(557885126, map, "VEH_MUSICINFOFORMUSICSHOW2TIMEFLAGMESSAGE", 557885127,
                "VEH_MUSICINFOFORMUSICSHOW3DOWNSAMPLINGAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885128, map, "VEH_MUSICINFOFORMUSICSHOW3MAXFFT100MS3KAMPLITUDE", 557885129,
                "VEH_MUSICINFOFORMUSICSHOW3MAXFFT100MS3KFREQUENCY");
        androidx.compose.runtime.c_2.p(557885130, map, "VEH_MUSICINFOFORMUSICSHOW3SEGMENT1FFTAMPLITUDE", 557885131,
                "VEH_MUSICINFOFORMUSICSHOW3SEGMENT2FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885132, map, "VEH_MUSICINFOFORMUSICSHOW3SEGMENT3FFTAMPLITUDE", 557885133,
                "VEH_MUSICINFOFORMUSICSHOW3SEGMENT4FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885134, map, "VEH_MUSICINFOFORMUSICSHOW3SEGMENT5FFTAMPLITUDE", 557885135,
                "VEH_MUSICINFOFORMUSICSHOW3SEGMENT6FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885136, map, "VEH_MUSICINFOFORMUSICSHOW3SEGMENT7FFTAMPLITUDE", 557885137,
                "VEH_MUSICINFOFORMUSICSHOW3SEGMENT8FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885138, map, "VEH_MUSICINFOFORMUSICSHOW3STATEFLAGAUDIOPLAY", 557885139,
                "VEH_MUSICINFOFORMUSICSHOW3STATEFLAGNEWAUDIO");
        androidx.compose.runtime.c_2.p(557885140, map, "VEH_MUSICINFOFORMUSICSHOW3TIMEFLAGAUDIOPLAY", 557885141,
                "VEH_MUSICINFOFORMUSICSHOW3TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557885142, map, "VEH_MUSICINFOFORMUSICSHOW4DOWNSAMPLINGAMPLITUDE", 557885143,
                "VEH_MUSICINFOFORMUSICSHOW4MAXFFT100MS3KAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885144, map, "VEH_MUSICINFOFORMUSICSHOW4MAXFFT100MS3KFREQUENCY", 557885145,
                "VEH_MUSICINFOFORMUSICSHOW4SEGMENT1FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885146, map, "VEH_MUSICINFOFORMUSICSHOW4SEGMENT2FFTAMPLITUDE", 557885147,
                "VEH_MUSICINFOFORMUSICSHOW4SEGMENT3FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885148, map, "VEH_MUSICINFOFORMUSICSHOW4SEGMENT4FFTAMPLITUDE", 557885149,
                "VEH_MUSICINFOFORMUSICSHOW4SEGMENT5FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885150, map, "VEH_MUSICINFOFORMUSICSHOW4SEGMENT6FFTAMPLITUDE", 557885151,
                "VEH_MUSICINFOFORMUSICSHOW4SEGMENT7FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885152, map, "VEH_MUSICINFOFORMUSICSHOW4SEGMENT8FFTAMPLITUDE", 557885153,
                "VEH_MUSICINFOFORMUSICSHOW4STATEFLAGAUDIOPLAY");
        androidx.compose.runtime.c_2.p(557885154, map, "VEH_MUSICINFOFORMUSICSHOW4STATEFLAGNEWAUDIO", 557885155,
                "VEH_MUSICINFOFORMUSICSHOW4TIMEFLAGAUDIOPLAY");
        androidx.compose.runtime.c_2.p(557885156, map, "VEH_MUSICINFOFORMUSICSHOW4TIMEFLAGMESSAGE", 557885157,
                "VEH_MVBATTRGNPERC");
        androidx.compose.runtime.c_2.p(557885158, map, "VEH_MVISGRBSMODDISP", 557885159, "VEH_MVSAILINGCTR");
        androidx.compose.runtime.c_2.p(557885160, map, "VEH_MVSAILINGSWT", 557885161, "VEH_NAVFORDRVRPFMNCSTS");
        androidx.compose.runtime.c_2.p(557885162, map, "VEH_NOPCOOLREQ", 557885163, "VEH_NOPPWRONDFTONOFF");
        androidx.compose.runtime.c_2.p(557885164, map, "VEH_NOTIFFOREMGYCALL", 557885165, "VEH_NROFKEYAVL");
        androidx.compose.runtime.c_2.p(557885166, map, "VEH_NROFRECPRSNTIFOFVEHSURRNDGSVINREC", 557885167,
                "VEH_NROFSLD");
        // The OBJFRNT names form five blocks of COLOR, DSTLAT, DSTLGT, HDDIR and TYP. OBJFRNT2
        // takes 557885168 to 557885172, OBJFRNTLE2 557885173 to 557885177, OBJFRNTLE 557885178 to
        // 557885182, OBJFRNTRI2 557885183 to 557885187, and OBJFRNTRI 557885188 to 557885192. Each
        // "2" block comes before its plain partner.
        androidx.compose.runtime.c_2.p(557885168, map, "VEH_OBJFRNT2COLOROFOBJFRNT2", 557885169,
                "VEH_OBJFRNT2DSTLATOFOBJFRNT2");
        androidx.compose.runtime.c_2.p(557885170, map, "VEH_OBJFRNT2DSTLGTOFOBJFRNT2", 557885171,
                "VEH_OBJFRNT2HDDIROFOBJFRNT2");
        androidx.compose.runtime.c_2.p(557885172, map, "VEH_OBJFRNT2TYPOFOBJFRNT2", 557885173,
                "VEH_OBJFRNTLE2COLOROFOBJFRNTLE");
        androidx.compose.runtime.c_2.p(557885174, map, "VEH_OBJFRNTLE2DSTLATOFOBJFRNTLE", 557885175,
                "VEH_OBJFRNTLE2DSTLGTOFOBJFRNTLE");
        androidx.compose.runtime.c_2.p(557885176, map, "VEH_OBJFRNTLE2HDDIROFOBJFRNTLE", 557885177,
                "VEH_OBJFRNTLE2TYPOFOBJFRNTLE");
        androidx.compose.runtime.c_2.p(557885178, map, "VEH_OBJFRNTLECOLOROFOBJFRNTLE", 557885179,
                "VEH_OBJFRNTLEDSTLATOFOBJFRNTLE");
        androidx.compose.runtime.c_2.p(557885180, map, "VEH_OBJFRNTLEDSTLGTOFOBJFRNTLE", 557885181,
                "VEH_OBJFRNTLEHDDIROFOBJFRNTLE");
        androidx.compose.runtime.c_2.p(557885182, map, "VEH_OBJFRNTLETYPOFOBJFRNTLE", 557885183,
                "VEH_OBJFRNTRI2COLOROFOBJFRNTRI");
        androidx.compose.runtime.c_2.p(557885184, map, "VEH_OBJFRNTRI2DSTLATOFOBJFRNTRI", 557885185,
                "VEH_OBJFRNTRI2DSTLGTOFOBJFRNTRI");
        androidx.compose.runtime.c_2.p(557885186, map, "VEH_OBJFRNTRI2HDDIROFOBJFRNTRI", 557885187,
                "VEH_OBJFRNTRI2TYPOFOBJFRNTRI");
        androidx.compose.runtime.c_2.p(557885188, map, "VEH_OBJFRNTRICOLOROFOBJFRNTRI", 557885189,
                "VEH_OBJFRNTRIDSTLATOFOBJFRNTRI");
        androidx.compose.runtime.c_2.p(557885190, map, "VEH_OBJFRNTRIDSTLGTOFOBJFRNTRI", 557885191,
                "VEH_OBJFRNTRIHDDIROFOBJFRNTRI");
        androidx.compose.runtime.c_2.p(557885192, map, "VEH_OBJFRNTRITYPOFOBJFRNTRI", 557885193,
                "VEH_OBSTACLEMINIMUMDISTANCEFRNT1MINDST");
        androidx.compose.runtime.c_2.p(557885194, map, "VEH_OBSTACLEMINIMUMDISTANCEFRNT1MINDSTPOSN", 557885195,
                "VEH_OBSTACLEMINIMUMDISTANCEFRNT1STOPDISPREQ");
        androidx.compose.runtime.c_2.p(557885196, map, "VEH_OBSTACLEMINIMUMDISTANCEFRNTMINDSTPOSN", 557885197,
                "VEH_OBSTACLEMINIMUMDISTANCERE1MINDST");
        androidx.compose.runtime.c_2.p(557885198, map, "VEH_OBSTACLEMINIMUMDISTANCERE1MINDSTPOSN", 557885199,
                "VEH_OBSTACLEMINIMUMDISTANCERE1STOPDISPREQ");
        androidx.compose.runtime.c_2.p(557885200, map, "VEH_OBSTACLEMINIMUMDISTANCEREMINDSTPOSN", 557885201,
                "VEH_OFFRDCRZCTRLRMSG");
        androidx.compose.runtime.c_2.p(557885202, map, "VEH_OFFRDCRZCTRLRSTBOK", 557885203, "VEH_OFFRDCRZFAULT");
        androidx.compose.runtime.c_2.p(557885204, map, "VEH_OFFRDCRZOVRD", 557885205, "VEH_OFFRDCRZSTATE");
        androidx.compose.runtime.c_2.p(557885206, map, "VEH_OFFSENDOFTNL", 557885207, "VEH_OFFSFORSPDWARNSETGREQ");
        androidx.compose.runtime.c_2.p(557885208, map, "VEH_OFFSSTRTOFTNL", 557885209, "VEH_OHCBTNILLMNDEFFRNT");
        androidx.compose.runtime.c_2.p(557885210, map, "VEH_ONEKEYADJALLSEATDFTPOSN", 557885211,
                "VEH_ONEKEYADJPASSSEATFWDPOSN");
        androidx.compose.runtime.c_2.p(557885212, map, "VEH_OUTDAIRQLYQF", 557885213, "VEH_OUTDPM25LVLFRMCLIMA");
        androidx.compose.runtime.c_2.p(557885214, map, "VEH_OUTDPM25STSFRMCLIMA", 557885215, "VEH_OUTDPM25VLUFRMCLIMA");
        androidx.compose.runtime.c_2.p(557885216, map, "VEH_OUTDSNSRDSTOFFRNTLEBLK1", 557885217,
                "VEH_OUTDSNSRDSTOFFRNTLEBLK2");
        androidx.compose.runtime.c_2.p(557885218, map, "VEH_OUTDSNSRDSTOFFRNTRIBLK1", 557885219,
                "VEH_OUTDSNSRDSTOFFRNTRIBLK2");
        androidx.compose.runtime.c_2.p(557885220, map, "VEH_OUTDSNSRDSTOFRELEBLK1", 557885221,
                "VEH_OUTDSNSRDSTOFRELEBLK2");
        androidx.compose.runtime.c_2.p(557885222, map, "VEH_OUTDSNSRDSTOFRERIBLK1", 557885223,
                "VEH_OUTDSNSRDSTOFRERIBLK2");
        androidx.compose.runtime.c_2.p(557885224, map, "VEH_OVERBOOSTSTS", 557885225, "VEH_PARTGLASSPOSNHMIREQ");
        androidx.compose.runtime.c_2.p(557885226, map, "VEH_PASACSHMIPEN", 557885227, "VEH_PASSAIRBDIREQCHKS");
        androidx.compose.runtime.c_2.p(557885228, map, "VEH_PASSAIRBDIREQCNTR", 557885229,
                "VEH_PASSAIRBDIREQPASSAIRBONOFFREQ");
        androidx.compose.runtime.c_2.p(557885230, map, "VEH_PASSAIRBDIREQPASSAIRBSWITCHFAULTSTATUS", 557885231,
                "VEH_PASSAIRBLAMPREQCHKS");
        androidx.compose.runtime.c_2.p(557885232, map, "VEH_PASSAIRBLAMPREQCNTR", 557885233,
                "VEH_PASSCUSTMDMASSGPROGZONEFIVEINTENSELN");
        androidx.compose.runtime.c_2.p(557885234, map, "VEH_PASSCUSTMDMASSGPROGZONEFOURINTENSELN", 557885235,
                "VEH_PASSCUSTMDMASSGPROGZONEONEINTENSELN");
        androidx.compose.runtime.c_2.p(557885236, map, "VEH_PASSCUSTMDMASSGPROGZONETHREEINTENSELN", 557885237,
                "VEH_PASSCUSTMDMASSGPROGZONETWOINTENSELN");
        androidx.compose.runtime.c_2.p(557885238, map, "VEH_PASSDEFDMASSGPROGSELN", 557885239,
                "VEH_PASSLOADANDSTOREREQERGOPOSN");
        androidx.compose.runtime.c_2.p(557885240, map, "VEH_PASSLOADANDSTOREREQERGOSETGEVE", 557885241,
                "VEH_PASSMIDSEATSTS");
        androidx.compose.runtime.c_2.p(557885242, map, "VEH_PASSSEATACTVSWTFCTMOD", 557885243,
                "VEH_PASSSEATDISPSWTFCTMOD");
        androidx.compose.runtime.c_2.p(557885244, map, "VEH_PASSSEATHEDRHOZLPOSPERCSEATPOSPERC", 557885245,
                "VEH_PASSSEATHEDRHOZLPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885246, map, "VEH_PASSSEATHEDRVERTPOSPERCSEATPOSPERC", 557885247,
                "VEH_PASSSEATHEDRVERTPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885248, map, "VEH_PASSSEATINTGRSWTSTSINTGRSWTHOZLSTS", 557885249,
                "VEH_PASSSEATINTGRSWTSTSINTGRSWTROTSTS");
        androidx.compose.runtime.c_2.p(557885250, map, "VEH_PASSSEATINTGRSWTSTSINTGRSWTSELNSTS", 557885251,
                "VEH_PASSSEATINTGRSWTSTSINTGRSWTVERTSTS");
        androidx.compose.runtime.c_2.p(557885252, map, "VEH_PASSSEATLEGRSTHEIPOSPERCSEATPOSPERC", 557885253,
                "VEH_PASSSEATLEGRSTHEIPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885254, map, "VEH_PASSSEATLEGRSTLENPOSPERCSEATPOSPERC", 557885255,
                "VEH_PASSSEATLEGRSTLENPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885256, map, "VEH_PASSSEATMASSGFCTREQ", 557885257,
                "VEH_PASSSEATPOSPERCSEATPOSFRNTHEIPERC");
        androidx.compose.runtime.c_2.p(557885258, map, "VEH_PASSSEATPOSPERCSEATPOSFRNTHEIQF", 557885259,
                "VEH_PASSSEATPOSPERCSEATPOSHEIQF");
        androidx.compose.runtime.c_2.p(557885260, map, "VEH_PASSSEATPOSPERCSEATPOSSLDQF", 557885261,
                "VEH_PASSSEATSHLDPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885262, map, "VEH_PASSSEATSHLDPOSPERCSEATPOSQF", 557885263,
                "VEH_PASSSEATSWTBLSTRSTS");
        androidx.compose.runtime.c_2.p(557885264, map, "VEH_PASSSEATSWTSTS2PASSSEATSWTHDRSTHOZLSTS", 557885265,
                "VEH_PASSSEATSWTSTS2PASSSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557885266, map, "VEH_PASSSEATSWTSTS2PASSSEATSWTSELNOFSPPLFCTSTSSTS", 557885267,
                "VEH_PASSSEATZERGRAVTILTPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885268, map, "VEH_PASSSEATZERGRAVTILTPOSPERCSEATPOSQF", 557885269,
                "VEH_PASSSIDEHDPOSNDETNX");
        androidx.compose.runtime.c_2.p(557885270, map, "VEH_PASSSIDEHDPOSNDETNY", 557885271, "VEH_PASSSIDEHDPOSNDETNZ");
        androidx.compose.runtime.c_2.p(557885272, map, "VEH_PAUSEFRNTCURTREQ", 557885273, "VEH_PAUSERECURTREQ");
        androidx.compose.runtime.c_2.p(557885274, map, "VEH_PEMSTATE", 557885275, "VEH_PETMODEXITWARN");
        androidx.compose.runtime.c_2.p(557885276, map, "VEH_PHONEFORGOTTENRMNREROW", 557885277, "VEH_PINCODCMDTOHMI");
        androidx.compose.runtime.c_2.p(557885278, map, "VEH_PINCODSTS", 557885279, "VEH_PINIONSTEERAGGROUPCHKS");
        androidx.compose.runtime.c_2.p(557885280, map, "VEH_PINIONSTEERAGGROUPCNTR", 557885281,
                "VEH_PINIONSTEERAGGROUPPINIONSTEERAG1QF");
        androidx.compose.runtime.c_2.p(557885282, map, "VEH_PINIONSTEERAGGROUPPINIONSTEERAGSPD1", 557885283,
                "VEH_PINIONSTEERAGGROUPPINIONSTEERAGSPD1QF");
        androidx.compose.runtime.c_2.p(557885284, map, "VEH_PINIONSTEERAGGROUPSTEERWHLTQ", 557885285,
                "VEH_PINIONSTEERAGGROUPSTEERWHLTQQF");
        // PINTODRVCODCODNRn is 557885286 + n for n from 1 to 8. CODVLD follows at 557885295, and
        // CODHMIREQ at 557885296.
        androidx.compose.runtime.c_2.p(557885286, map, "VEH_PINIONSTEERAGMAX1", 557885287, "VEH_PINTODRVCODCODNR1");
        androidx.compose.runtime.c_2.p(557885288, map, "VEH_PINTODRVCODCODNR2", 557885289, "VEH_PINTODRVCODCODNR3");
        androidx.compose.runtime.c_2.p(557885290, map, "VEH_PINTODRVCODCODNR4", 557885291, "VEH_PINTODRVCODCODNR5");
        androidx.compose.runtime.c_2.p(557885292, map, "VEH_PINTODRVCODCODNR6", 557885293, "VEH_PINTODRVCODCODNR7");
        androidx.compose.runtime.c_2.p(557885294, map, "VEH_PINTODRVCODCODNR8", 557885295, "VEH_PINTODRVCODCODVLD");
        androidx.compose.runtime.c_2.p(557885296, map, "VEH_PINTODRVCODHMIREQ", 557885297, "VEH_PINTODRVTYPREQ");
        androidx.compose.runtime.c_2.p(557885298, map, "VEH_PITCHAGGLBQF", 557885299, "VEH_PITCHAGGLBVAL");
        androidx.compose.runtime.c_2.p(557885300, map, "VEH_PLAMODREQ", 557885301, "VEH_PLAMODSTSRESP");
        androidx.compose.runtime.c_2.p(557885302, map, "VEH_POPUPPRKGDISPLAYSIG", 557885303, "VEH_POSNFROMSATLTCNTR");
        androidx.compose.runtime.c_2.p(557885304, map, "VEH_POSNFROMSATLTPOSNALTI", 557885305,
                "VEH_POSNFROMSATLTPOSNDIR");
        androidx.compose.runtime.c_2.p(557885306, map, "VEH_POSNFROMSATLTPOSNLAT", 557885307,
                "VEH_POSNFROMSATLTPOSNLGT");
        androidx.compose.runtime.c_2.p(557885308, map, "VEH_POSNFROMSATLTPOSNSPD", 557885309,
                "VEH_POSNFROMSATLTPOSNVHOZL");
        androidx.compose.runtime.c_2.p(557885310, map, "VEH_POSNFROMSATLTPOSNVVERT", 557885311,
                "VEH_POSNFROMSATLTTIFORMINS");
        androidx.compose.runtime.c_2.p(557885312, map, "VEH_POSNFROMSATLTTIFORMSEC", 557885313,
                "VEH_POSNFROMSATLTTIFORSEC");
        // The satellite UTC parts are in letter order, not calendar order: DAY 557885314, HR
        // 557885315, MINS 557885316, MTH 557885317, SEC 557885318, YR 557885319. The year comes
        // last even though it is the largest unit.
        androidx.compose.runtime.c_2.p(557885314, map, "VEH_POSNFROMSATLTUTCFORDAY", 557885315,
                "VEH_POSNFROMSATLTUTCFORHR");
        androidx.compose.runtime.c_2.p(557885316, map, "VEH_POSNFROMSATLTUTCFORMINS", 557885317,
                "VEH_POSNFROMSATLTUTCFORMTH");
        androidx.compose.runtime.c_2.p(557885318, map, "VEH_POSNFROMSATLTUTCFORSEC", 557885319,
                "VEH_POSNFROMSATLTUTCFORYR");
        androidx.compose.runtime.c_2.p(557885320, map, "VEH_POSTDRVGCLIMAAVL", 557885321, "VEH_POSTDRVGCLIMAREQ");
        androidx.compose.runtime.c_2.p(557885322, map, "VEH_PRECRASHFRONTDATACHKS", 557885323,
                "VEH_PRECRASHFRONTDATACLOSINGVELOCITY");
        androidx.compose.runtime.c_2.p(557885324, map, "VEH_PRECRASHFRONTDATACNTR", 557885325,
                "VEH_PRECRASHFRONTDATAOBJECTCLASS");
        // The VEH_PRKG names run from 557885327 to 557885388, 62 ids in all. Their first name
        // shares a call with the last PRECRASHFRONTDATA name.
        androidx.compose.runtime.c_2.p(557885326, map, "VEH_PRECRASHFRONTDATATIMETOIMPACT", 557885327,
                "VEH_PRKGASSIELECTCSTABYPROGCTRLMODREQGROUPCHKS");
        androidx.compose.runtime.c_2.p(557885328, map, "VEH_PRKGASSIELECTCSTABYPROGCTRLMODREQGROUPCNTR", 557885329,
                "VEH_PRKGASSIELECTCSTABYPROGCTRLMODREQGROUPPASELECTCSTABYPROGCTRLMODREQ");
        androidx.compose.runtime.c_2.p(557885330, map, "VEH_PRKGASSISYSREMPRKGSTS", 557885331, "VEH_PRKGBACKDISP");
        androidx.compose.runtime.c_2.p(557885332, map, "VEH_PRKGBRKELECTCCTRLREQCHKS", 557885333,
                "VEH_PRKGBRKELECTCCTRLREQCNTR");
        androidx.compose.runtime.c_2.p(557885334, map, "VEH_PRKGBRKELECTCCTRLREQREQ", 557885335,
                "VEH_PRKGBTNSTSDISPGROUPCANCEL");
        androidx.compose.runtime.c_2.p(557885336, map, "VEH_PRKGBTNSTSDISPGROUPPRKGIN", 557885337,
                "VEH_PRKGBTNSTSDISPGROUPPRKGOUT");
        androidx.compose.runtime.c_2.p(557885338, map, "VEH_PRKGBTNSTSDISPGROUPSELFCHOOSESPACE", 557885339,
                "VEH_PRKGCLIMAWARN");
        androidx.compose.runtime.c_2.p(557885340, map, "VEH_PRKGDISPGROUPLECORNRCOORNX", 557885341,
                "VEH_PRKGDISPGROUPLECORNRCOORNY");
        androidx.compose.runtime.c_2.p(557885342, map, "VEH_PRKGDISPGROUPLECORNRLOCN", 557885343,
                "VEH_PRKGDISPGROUPPRKGTYP");
        androidx.compose.runtime.c_2.p(557885344, map, "VEH_PRKGDISPGROUPRICORNRCOORNX", 557885345,
                "VEH_PRKGDISPGROUPRICORNRCOORNY");
        androidx.compose.runtime.c_2.p(557885346, map, "VEH_PRKGDISPGROUPSTALLNR", 557885347,
                "VEH_PRKGEMGYBRKEMGYBRKREQ");
        androidx.compose.runtime.c_2.p(557885348, map, "VEH_PRKGEMGYBRKEPBAPPLYREQ", 557885349,
                "VEH_PRKGEMGYBRKSTANDSTILLREQ");
        androidx.compose.runtime.c_2.p(557885350, map, "VEH_PRKGFCTDIMOD", 557885351, "VEH_PRKGFCTDIMODRESP");
        androidx.compose.runtime.c_2.p(557885352, map, "VEH_PRKGFCTSWT", 557885353, "VEH_PRKGFCTTESTPNDREQ");
        androidx.compose.runtime.c_2.p(557885354, map, "VEH_PRKGFCTVMMMODREQ", 557885355, "VEH_PRKGINDCRLINEREQIDPEN");
        androidx.compose.runtime.c_2.p(557885356, map, "VEH_PRKGINDIRSWT", 557885357, "VEH_PRKGINOROUTANDCNCL");
        androidx.compose.runtime.c_2.p(557885358, map, "VEH_PRKGLOCKREQ", 557885359, "VEH_PRKGMODINCLN");
        // PRKGOUTMODBTNSTS1 to 6 take 557885360 to 557885365, and the PRKGOUTMODBTNSTSTOAPP
        // versions take 557885366 to 557885371. Each TOAPP id is the plain one + 6; for example,
        // button 3 is 557885362 and 557885368.
        androidx.compose.runtime.c_2.p(557885360, map, "VEH_PRKGOUTMODBTNSTS1", 557885361, "VEH_PRKGOUTMODBTNSTS2");
        androidx.compose.runtime.c_2.p(557885362, map, "VEH_PRKGOUTMODBTNSTS3", 557885363, "VEH_PRKGOUTMODBTNSTS4");
        androidx.compose.runtime.c_2.p(557885364, map, "VEH_PRKGOUTMODBTNSTS5", 557885365, "VEH_PRKGOUTMODBTNSTS6");
        androidx.compose.runtime.c_2.p(557885366, map, "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS1", 557885367,
                "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS2");
        androidx.compose.runtime.c_2.p(557885368, map, "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS3", 557885369,
                "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS4");
        androidx.compose.runtime.c_2.p(557885370, map, "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS5", 557885371,
                "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS6");
        androidx.compose.runtime.c_2.p(557885372, map, "VEH_PRKGPROCDSTDISP", 557885373, "VEH_PRKGPROGSDISP");
        androidx.compose.runtime.c_2.p(557885374, map, "VEH_PRKGSPDCTRLSAFEGROUPCHKS", 557885375,
                "VEH_PRKGSPDCTRLSAFEGROUPCNTR");
        androidx.compose.runtime.c_2.p(557885376, map, "VEH_PRKGSPDCTRLSAFEGROUPDRVRASSCSYSBRKFCTMOD", 557885377,
                "VEH_PRKGSPDCTRLSAFEGROUPPRKGASSIALOWRLIM");
        androidx.compose.runtime.c_2.p(557885378, map, "VEH_PRKGSPDCTRLSAFEGROUPPRKGASSIALOWRSLOP", 557885379,
                "VEH_PRKGSPDCTRLSAFEGROUPPRKGASSIAREQ1");
        androidx.compose.runtime.c_2.p(557885380, map, "VEH_PRKGSPDCTRLSAFEGROUPPRKGASSIAUPPRLIM", 557885381,
                "VEH_PRKGSPDCTRLSAFEGROUPPRKGASSIAUPPRSLOP");
        androidx.compose.runtime.c_2.p(557885382, map, "VEH_PRKGSTANDSTILLREQCHKS", 557885383,
                "VEH_PRKGSTANDSTILLREQCNTR");
        androidx.compose.runtime.c_2.p(557885384, map, "VEH_PRKGSTANDSTILLREQREQSTS1", 557885385, "VEH_PRKGSUSTIMDISP");
        androidx.compose.runtime.c_2.p(557885386, map, "VEH_PRKGTYPAUTBTN", 557885387, "VEH_PRKGTYPAUTBTNCFMD");
        androidx.compose.runtime.c_2.p(557885388, map, "VEH_PRKGUSGDRVMODTRANREQ", 557885389, "VEH_PROFACTPROF1");
        // PROFACTPROF ids follow ASCII order, so "PROF1" is followed by "PROF10", "PROF11" and
        // "PROF12" before "PROF2". PROF1 is 557885389, PROF10 to PROF12 are 557885390 to
        // 557885392, and PROF2 is 557885393. Counting up from PROF1 by n gives the wrong id for
        // PROF2 through PROF9.
        androidx.compose.runtime.c_2.p(557885390, map, "VEH_PROFACTPROF10", 557885391, "VEH_PROFACTPROF11");
        androidx.compose.runtime.c_2.p(557885392, map, "VEH_PROFACTPROF12", 557885393, "VEH_PROFACTPROF2");
        androidx.compose.runtime.c_2.p(557885394, map, "VEH_PROFACTPROF3", 557885395, "VEH_PROFACTPROF4");
        androidx.compose.runtime.c_2.p(557885396, map, "VEH_PROFACTPROF5", 557885397, "VEH_PROFACTPROF6");
        androidx.compose.runtime.c_2.p(557885398, map, "VEH_PROFACTPROF7", 557885399, "VEH_PROFACTPROF8");
        // PROFLIMDPROF uses the same twelve suffixes in the same ASCII order as PROFACTPROF,
        // starting at 557885401. So PROFLIMDPROFn is always PROFACTPROFn + 12; for example,
        // PROFLIMDPROF2 is 557885405 = 557885393 + 12.
        androidx.compose.runtime.c_2.p(557885400, map, "VEH_PROFACTPROF9", 557885401, "VEH_PROFLIMDPROF1");
        androidx.compose.runtime.c_2.p(557885402, map, "VEH_PROFLIMDPROF10", 557885403, "VEH_PROFLIMDPROF11");
        androidx.compose.runtime.c_2.p(557885404, map, "VEH_PROFLIMDPROF12", 557885405, "VEH_PROFLIMDPROF2");
        androidx.compose.runtime.c_2.p(557885406, map, "VEH_PROFLIMDPROF3", 557885407, "VEH_PROFLIMDPROF4");
        androidx.compose.runtime.c_2.p(557885408, map, "VEH_PROFLIMDPROF5", 557885409, "VEH_PROFLIMDPROF6");
        androidx.compose.runtime.c_2.p(557885410, map, "VEH_PROFLIMDPROF7", 557885411, "VEH_PROFLIMDPROF8");
        androidx.compose.runtime.c_2.p(557885412, map, "VEH_PROFLIMDPROF9", 557885413, "VEH_PROFPENGIDSTS");
        androidx.compose.runtime.c_2.p(557885414, map, "VEH_PRPSNDISTBNOFBOA", 557885415, "VEH_PRPSNERRINDCNREQ");
        androidx.compose.runtime.c_2.p(557885416, map, "VEH_PRPSNFBLIMNINDCN", 557885417, "VEH_PRPSNMODELECDRVBLKD");
        androidx.compose.runtime.c_2.p(557885418, map, "VEH_PRPSNMODOFTRACBLKD", 557885419, "VEH_PRPSNTQDISTBNACTVN");
        androidx.compose.runtime.c_2.p(557885420, map, "VEH_PRPSNTQDISTBNCHKS", 557885421, "VEH_PRPSNTQDISTBNCNTR");
        androidx.compose.runtime.c_2.p(557885422, map, "VEH_PRPSNTQDISTBNREQ", 557885423, "VEH_PRPSNTQDISTBNREQQF");
        androidx.compose.runtime.c_2.p(557885424, map, "VEH_PTCLUTQDYN", 557885425, "VEH_PTCLUTQPTCLUTQ");
        androidx.compose.runtime.c_2.p(557885426, map, "VEH_PTCLUTQQLY", 557885427, "VEH_PTDRVRSETGIDPEN");
        // The VEH_PTTQ names take 557885428 to 557885464. PTCLUTQ (557885424 to 557885426) and
        // PTDRVRSETGIDPEN (557885427) come before them, and PTVEHSPDMAX (557885465 to 557885467)
        // comes after.
        androidx.compose.runtime.c_2.p(557885428, map, "VEH_PTTQATAXLEADDREQCHKS", 557885429,
                "VEH_PTTQATAXLEADDREQCNTR");
        androidx.compose.runtime.c_2.p(557885430, map, "VEH_PTTQATAXLEADDREQPTTQATAXLEADDFRNTREQ", 557885431,
                "VEH_PTTQATAXLEADDREQPTTQATAXLEADDREREQ");
        androidx.compose.runtime.c_2.p(557885432, map, "VEH_PTTQATAXLEMINREQCHKS", 557885433,
                "VEH_PTTQATAXLEMINREQCNTR");
        androidx.compose.runtime.c_2.p(557885434, map, "VEH_PTTQATAXLEMINREQPTTQATAXLEFRNTREQ", 557885435,
                "VEH_PTTQATAXLEMINREQPTTQATAXLEREREQ");
        androidx.compose.runtime.c_2.p(557885436, map, "VEH_PTTQATWHLFRNTACTCHKS", 557885437,
                "VEH_PTTQATWHLFRNTACTCNTR");
        androidx.compose.runtime.c_2.p(557885438, map, "VEH_PTTQATWHLFRNTACTPTTQATAXLEFRNTACT", 557885439,
                "VEH_PTTQATWHLFRNTACTPTTQATWHLFRNTLEACT");
        androidx.compose.runtime.c_2.p(557885440, map, "VEH_PTTQATWHLFRNTACTPTTQATWHLFRNTRIACT", 557885441,
                "VEH_PTTQATWHLFRNTACTPTTQATWHLSFRNTQLY");
        androidx.compose.runtime.c_2.p(557885442, map, "VEH_PTTQATWHLREACTCHKS", 557885443, "VEH_PTTQATWHLREACTCNTR");
        androidx.compose.runtime.c_2.p(557885444, map, "VEH_PTTQATWHLREACTPTTQATAXLEREACT", 557885445,
                "VEH_PTTQATWHLREACTPTTQATWHLRELEACT");
        androidx.compose.runtime.c_2.p(557885446, map, "VEH_PTTQATWHLREACTPTTQATWHLRERIACT", 557885447,
                "VEH_PTTQATWHLREACTPTTQATWHLSREQLY");
        androidx.compose.runtime.c_2.p(557885448, map, "VEH_PTTQCHKS", 557885449, "VEH_PTTQCNTR");
        // PTTQHARDMAX (557885450 to 557885454) and PTTQSETSAFE (557885456 to 557885460) use the
        // same five suffixes CHKS, CNTR, GRDTNEG, GRDTPOS, REQ. They are six apart, with
        // PTTQMINREQ at 557885455 in between.
        androidx.compose.runtime.c_2.p(557885450, map, "VEH_PTTQHARDMAXCHKS", 557885451, "VEH_PTTQHARDMAXCNTR");
        androidx.compose.runtime.c_2.p(557885452, map, "VEH_PTTQHARDMAXGRDTNEG", 557885453, "VEH_PTTQHARDMAXGRDTPOS");
        androidx.compose.runtime.c_2.p(557885454, map, "VEH_PTTQHARDMAXREQ", 557885455, "VEH_PTTQMINREQ");
        androidx.compose.runtime.c_2.p(557885456, map, "VEH_PTTQSETSAFECHKS", 557885457, "VEH_PTTQSETSAFECNTR");
        androidx.compose.runtime.c_2.p(557885458, map, "VEH_PTTQSETSAFEGRDTNEG", 557885459, "VEH_PTTQSETSAFEGRDTPOS");
        androidx.compose.runtime.c_2.p(557885460, map, "VEH_PTTQSETSAFEREQ", 557885461, "VEH_PTTQSOFTMAXGENN2ALLWD");
        androidx.compose.runtime.c_2.p(557885462, map, "VEH_PTTQSOFTMAXGENN2ALLWDCHKS", 557885463,
                "VEH_PTTQSOFTMAXGENN2ALLWDCNTR");
        androidx.compose.runtime.c_2.p(557885464, map, "VEH_PTTQSOFTMAXREQ", 557885465, "VEH_PTVEHSPDMAXCHKS");
        androidx.compose.runtime.c_2.p(557885466, map, "VEH_PTVEHSPDMAXCNTR", 557885467, "VEH_PTVEHSPDMAXREQ");
        androidx.compose.runtime.c_2.p(557885468, map, "VEH_PUSHAPAINFOREQ", 557885469,
                "VEH_PWRCNSAVGINDCD1ECODRVINFO1");
        androidx.compose.runtime.c_2.p(557885470, map, "VEH_PWRCNSAVGINDCD1PWRCNSUNIT", 557885471,
                "VEH_PWRCNSAVGINDCDECODRVINFO1");
        androidx.compose.runtime.c_2.p(557885472, map, "VEH_PWRCNSAVGINDCDPWRCNS1", 557885473,
                "VEH_PWRCNSAVGINDCDPWRCNS2");
        androidx.compose.runtime.c_2.p(557885474, map, "VEH_PWRCNSAVGINDCDPWRCNSUNIT", 557885475,
                "VEH_PWRCNSINDCDCNSUNIT");
        androidx.compose.runtime.c_2.p(557885476, map, "VEH_PWRCNSINDCDPWRCNSIN", 557885477, "VEH_PWRDOORENAHMIREQ");
        androidx.compose.runtime.c_2.p(557885478, map, "VEH_PWRDOORWARNFBACOUST", 557885479,
                "VEH_PWRSLDDOORLEREOPENHMIREQ");
        androidx.compose.runtime.c_2.p(557885480, map, "VEH_PWRSLDDOORRIREOPENHMIREQ", 557885481,
                "VEH_PWRSLDGDOORAUTCLSENAHMIREQ");
        androidx.compose.runtime.c_2.p(557885482, map, "VEH_PWRSLDGDOORLEPOSNREQFROMHMI", 557885483,
                "VEH_PWRSLDGDOORRIPOSNREQFROMHMI");
        androidx.compose.runtime.c_2.p(557885484, map, "VEH_RADIOFRQAM", 557885485, "VEH_RAINDETECTED");
        androidx.compose.runtime.c_2.p(557885486, map, "VEH_RAINFALLAMNT", 557885487, "VEH_RAINSNSRSTSTOHMI");
        androidx.compose.runtime.c_2.p(557885488, map, "VEH_RCTABRKREQCHKS", 557885489, "VEH_RCTABRKREQCNTR");
        androidx.compose.runtime.c_2.p(557885490, map, "VEH_RCWMBRKREQCHKS", 557885491, "VEH_RCWMBRKREQCNTR");
        androidx.compose.runtime.c_2.p(557885492, map, "VEH_RCWMBRKREQRCWMBRKREQ", 557885493, "VEH_RCWMLIREQ");
        androidx.compose.runtime.c_2.p(557885494, map, "VEH_RCWSWONOFFIDPEN", 557885495, "VEH_REARELOCKSTS");
        androidx.compose.runtime.c_2.p(557885496, map, "VEH_REARLOCKSWTREQ", 557885497,
                "VEH_RECCYCSTSOFVEHSURRNDGSVISNREC");
        androidx.compose.runtime.c_2.p(557885498, map, "VEH_RECCYCSTSOFVEHSURRNDGSVISNRECREQ", 557885499,
                "VEH_RECOFIMPCTCRASHFRNT");
        androidx.compose.runtime.c_2.p(557885500, map, "VEH_RECOFIMPCTCRASHOFFROADA", 557885501,
                "VEH_RECOFIMPCTCRASHOFFROADD");
        androidx.compose.runtime.c_2.p(557885502, map, "VEH_RECOFIMPCTCRASHOFFROADRT", 557885503,
                "VEH_RECOFIMPCTCRASHOFFROADRTSEVERE");
        androidx.compose.runtime.c_2.p(557885504, map, "VEH_RECOFIMPCTCRASHPED", 557885505, "VEH_RECOFIMPCTCRASHRE");
        androidx.compose.runtime.c_2.p(557885506, map, "VEH_RECOFIMPCTCRASHROLLOVR", 557885507,
                "VEH_RECOFIMPCTCRASHSIDELE");
        androidx.compose.runtime.c_2.p(557885508, map, "VEH_RECOFIMPCTCRASHSIDERI", 557885509,
                "VEH_RECOFIMPCTCRASHSTATE");
        androidx.compose.runtime.c_2.p(557885510, map, "VEH_RECOFIMPCTIMPCTDVX", 557885511, "VEH_RECOFIMPCTIMPCTDVY");
        androidx.compose.runtime.c_2.p(557885512, map, "VEH_RECOFIMPCTIMPCTROLLAG", 557885513, "VEH_RECOFIMPCTVEHORI");
        androidx.compose.runtime.c_2.p(557885514, map, "VEH_RECSTSOFVEHSURRNDGSVISNREC", 557885515,
                "VEH_REDIFFUSERPOSN");
        androidx.compose.runtime.c_2.p(557885516, map, "VEH_REELECAIRVENTNAVLSTS", 557885517,
                "VEH_REINTPM25LVLFRMCLIMA");
        androidx.compose.runtime.c_2.p(557885518, map, "VEH_REINTPM25VLUFRMCLIMA", 557885519, "VEH_RELOCKSWTSTS");
        androidx.compose.runtime.c_2.p(557885520, map, "VEH_REMACCOUNTSYNCNREQ", 557885521, "VEH_REMFILEDOWNLOADREQ");
        androidx.compose.runtime.c_2.p(557885522, map, "VEH_REMPRKGENAREQ", 557885523, "VEH_REMPRKGENASTS");
        androidx.compose.runtime.c_2.p(557885524, map, "VEH_REMPRKGSELFSEARCHREQ", 557885525,
                "VEH_REMREMOVESTRANGERPASSWORDREQ");
        androidx.compose.runtime.c_2.p(557885526, map, "VEH_REQFORPASSAIRBINDCNACKD", 557885527, "VEH_RERAINWIPRW");
        androidx.compose.runtime.c_2.p(557885528, map, "VEH_REROWAMBLTGMODAMBLIMOD", 557885529,
                "VEH_REROWAMBLTGMODIDPEN");
        androidx.compose.runtime.c_2.p(557885530, map, "VEH_RESTRNTSYSLAMPREQ", 557885531,
                "VEH_RESTSTOPGUIDANCEFORDRVRPFMNCMONIDPEN");
        androidx.compose.runtime.c_2.p(557885532, map, "VEH_RESTSTOPGUIDANCEFORDRVRPFMNCMONONOFF1", 557885533,
                "VEH_RESUNCURTCLOSEREQ");
        androidx.compose.runtime.c_2.p(557885534, map, "VEH_RESUNCURTMVNGSTS", 557885535, "VEH_RESUNCURTOPENREQ");
        androidx.compose.runtime.c_2.p(557885536, map, "VEH_RESUNCURTPOSNSTS", 557885537, "VEH_RESVSUPCHRGTHERMSWT");
        androidx.compose.runtime.c_2.p(557885538, map, "VEH_REWIPRROTYCMDEYEBALL", 557885539, "VEH_RIBTNR2REQ");
        androidx.compose.runtime.c_2.p(557885540, map, "VEH_RIBTNR3REQ", 557885541, "VEH_RIBTNR5REQ");
        androidx.compose.runtime.c_2.p(557885542, map, "VEH_RIPWRSLDGDOORBTNCLS", 557885543, "VEH_RIPWRSLDGDOORBTNOPEN");
        androidx.compose.runtime.c_2.p(557885544, map, "VEH_RIRECENLOCKUNLOCKBTN", 557885545, "VEH_RIREWINBTNDWN");
        androidx.compose.runtime.c_2.p(557885546, map, "VEH_RIREWINBTNRISE", 557885547, "VEH_RISOLARDATA");
        androidx.compose.runtime.c_2.p(557885548, map, "VEH_RISUNSHDBTNCLS", 557885549, "VEH_RISUNSHDBTNOPEN");
        androidx.compose.runtime.c_2.p(557885550, map, "VEH_RITHIRDELECTICDUCTVENT", 557885551,
                "VEH_RITHIRDELECTICDUCTVENTMODE");
        androidx.compose.runtime.c_2.p(557885552, map, "VEH_RLYPWRDISTBNCMD1WDIGNRLYCMD", 557885553,
                "VEH_RLYPWRDISTBNCMD1WDIGNRLYEXTCMD");
        androidx.compose.runtime.c_2.p(557885554, map, "VEH_RMLCMFTFCTREQ", 557885555, "VEH_RMNLOCKGPRSNLREQ");
        androidx.compose.runtime.c_2.p(557885556, map, "VEH_RMRCMFTFCTREQ", 557885557, "VEH_ROADINCLNQLY");
        androidx.compose.runtime.c_2.p(557885558, map, "VEH_ROADINCLNROADINCLN", 557885559, "VEH_ROADLOADNOMCOEFF0");
        androidx.compose.runtime.c_2.p(557885560, map, "VEH_ROADLOADNOMCOEFF1", 557885561, "VEH_ROADLOADNOMCOEFF2");
        androidx.compose.runtime.c_2.p(557885562, map, "VEH_ROADLOADNOMCOEFFSTS", 557885563,
                "VEH_ROADSEGDATAUPLOADONOFFPEN");
        androidx.compose.runtime.c_2.p(557885564, map, "VEH_ROADSEGDATAUPLOADONOFFSTS", 557885565,
                "VEH_ROADSEGDATAUPLOADSTS");
        androidx.compose.runtime.c_2.p(557885566, map, "VEH_ROADSGNINFOACTVSTSIDPEN", 557885567, "VEH_ROADSLOPE");
        androidx.compose.runtime.c_2.p(557885568, map, "VEH_ROADSLOPEDIS", 557885569, "VEH_ROADSLOPENUM");
        androidx.compose.runtime.c_2.p(557885570, map, "VEH_ROCK4LINDICATOR", 557885571, "VEH_ROLLAGGLBQF");
        androidx.compose.runtime.c_2.p(557885572, map, "VEH_ROLLAGGLBVAL", 557885573, "VEH_ROWFRSTPASSODSSTS");
        androidx.compose.runtime.c_2.p(557885574, map, "VEH_ROWREARLERESTMODSWTSTS", 557885575,
                "VEH_ROWREARRIRESTMODSWTSTS");
        // ROWSECLE takes 557885576 to 557885596 and ROWSECRI takes 557885597 to 557885617. They
        // have the same 21 suffixes in the same order, so each RI id is its LE partner + 21; for
        // example, ODSSTS is 557885592 and 557885613.
        androidx.compose.runtime.c_2.p(557885576, map, "VEH_ROWSECLEBTNPSD", 557885577, "VEH_ROWSECLEESYENTRYALLWDSTS");
        androidx.compose.runtime.c_2.p(557885578, map, "VEH_ROWSECLEHDRSTHEIPOSPERCSEATPOSPERC", 557885579,
                "VEH_ROWSECLEHDRSTHEIPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885580, map, "VEH_ROWSECLEHDRSTSLDPOSPERCSEATPOSPERC", 557885581,
                "VEH_ROWSECLEHDRSTSLDPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885582, map, "VEH_ROWSECLEINCLPOSANGLE", 557885583,
                "VEH_ROWSECLELEGRSTHEIPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885584, map, "VEH_ROWSECLELEGRSTHEIPOSPERCSEATPOSQF", 557885585,
                "VEH_ROWSECLELEGRSTLENPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885586, map, "VEH_ROWSECLELEGRSTLENPOSPERCSEATPOSQF", 557885587,
                "VEH_ROWSECLEMASSGFCTREQ");
        androidx.compose.runtime.c_2.p(557885588, map, "VEH_ROWSECLEMASSGFCTSWTMASSGINTEN", 557885589,
                "VEH_ROWSECLEMASSGFCTSWTMASSGPROGTYP");
        androidx.compose.runtime.c_2.p(557885590, map, "VEH_ROWSECLEMASSGFCTSWTSTATUS", 557885591,
                "VEH_ROWSECLEMASSGRUNNG");
        androidx.compose.runtime.c_2.p(557885592, map, "VEH_ROWSECLEODSSTS", 557885593, "VEH_ROWSECLESEATACTVSPPLFCT");
        androidx.compose.runtime.c_2.p(557885594, map, "VEH_ROWSECLESLDPOSPERCSEATPOSPERC", 557885595,
                "VEH_ROWSECLESLDPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885596, map, "VEH_ROWSECLEWAKUPBTNSTS", 557885597, "VEH_ROWSECRIBTNPSD");
        androidx.compose.runtime.c_2.p(557885598, map, "VEH_ROWSECRIESYENTRYALLWDSTS", 557885599,
                "VEH_ROWSECRIHDRSTHEIPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885600, map, "VEH_ROWSECRIHDRSTHEIPOSPERCSEATPOSQF", 557885601,
                "VEH_ROWSECRIHDRSTSLDPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885602, map, "VEH_ROWSECRIHDRSTSLDPOSPERCSEATPOSQF", 557885603,
                "VEH_ROWSECRIINCLPOSANGLE");
        androidx.compose.runtime.c_2.p(557885604, map, "VEH_ROWSECRILEGRSTHEIPOSPERCSEATPOSPERC", 557885605,
                "VEH_ROWSECRILEGRSTHEIPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885606, map, "VEH_ROWSECRILEGRSTLENPOSPERCSEATPOSPERC", 557885607,
                "VEH_ROWSECRILEGRSTLENPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885608, map, "VEH_ROWSECRIMASSGFCTREQ", 557885609,
                "VEH_ROWSECRIMASSGFCTSWTMASSGINTEN");
        androidx.compose.runtime.c_2.p(557885610, map, "VEH_ROWSECRIMASSGFCTSWTMASSGPROGTYP", 557885611,
                "VEH_ROWSECRIMASSGFCTSWTSTATUS");
        androidx.compose.runtime.c_2.p(557885612, map, "VEH_ROWSECRIMASSGRUNNG", 557885613, "VEH_ROWSECRIODSSTS");
        androidx.compose.runtime.c_2.p(557885614, map, "VEH_ROWSECRISEATACTVSPPLFCT", 557885615,
                "VEH_ROWSECRISLDPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885616, map, "VEH_ROWSECRISLDPOSPERCSEATPOSQF", 557885617,
                "VEH_ROWSECRIWAKUPBTNSTS");
        androidx.compose.runtime.c_2.p(557885618, map, "VEH_RSTRTAUTMOVMTREQ", 557885619, "VEH_RSTRTAUTMOVMTSTS");
        androidx.compose.runtime.c_2.p(557885620, map, "VEH_RSTTRIP1", 557885621, "VEH_RSTTRIP2");
        androidx.compose.runtime.c_2.p(557885622, map, "VEH_SAYHIBTNREQ", 557885623, "VEH_SCENEMODAMBLISETG");
        // Each SCENEMODZONE has five names in letter order: BLUE, GREEN, INTENSITY, RED,
        // ZONESTATUS. That puts RED after INTENSITY. Zone n starts at 557885624 + 5(n − 1), so
        // zone 4 RED is 557885639 + 3 = 557885642.
        androidx.compose.runtime.c_2.p(557885624, map, "VEH_SCENEMODZONE1SETTINGSBLUE", 557885625,
                "VEH_SCENEMODZONE1SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557885626, map, "VEH_SCENEMODZONE1SETTINGSINTENSITY", 557885627,
                "VEH_SCENEMODZONE1SETTINGSRED");
        androidx.compose.runtime.c_2.p(557885628, map, "VEH_SCENEMODZONE1SETTINGSZONESTATUS", 557885629,
                "VEH_SCENEMODZONE2SETTINGSBLUE");
        androidx.compose.runtime.c_2.p(557885630, map, "VEH_SCENEMODZONE2SETTINGSGREEN", 557885631,
                "VEH_SCENEMODZONE2SETTINGSINTENSITY");
        androidx.compose.runtime.c_2.p(557885632, map, "VEH_SCENEMODZONE2SETTINGSRED", 557885633,
                "VEH_SCENEMODZONE2SETTINGSZONESTATUS");
        androidx.compose.runtime.c_2.p(557885634, map, "VEH_SCENEMODZONE3SETTINGSBLUE", 557885635,
                "VEH_SCENEMODZONE3SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557885636, map, "VEH_SCENEMODZONE3SETTINGSINTENSITY", 557885637,
                "VEH_SCENEMODZONE3SETTINGSRED");
        androidx.compose.runtime.c_2.p(557885638, map, "VEH_SCENEMODZONE3SETTINGSZONESTATUS", 557885639,
                "VEH_SCENEMODZONE4SETTINGSBLUE");
        androidx.compose.runtime.c_2.p(557885640, map, "VEH_SCENEMODZONE4SETTINGSGREEN", 557885641,
                "VEH_SCENEMODZONE4SETTINGSINTENSITY");
        androidx.compose.runtime.c_2.p(557885642, map, "VEH_SCENEMODZONE4SETTINGSRED", 557885643,
                "VEH_SCENEMODZONE4SETTINGSZONESTATUS");
        androidx.compose.runtime.c_2.p(557885644, map, "VEH_SCENEMODZONE5SETTINGSBLUE", 557885645,
                "VEH_SCENEMODZONE5SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557885646, map, "VEH_SCENEMODZONE5SETTINGSINTENSITY", 557885647,
                "VEH_SCENEMODZONE5SETTINGSRED");
        androidx.compose.runtime.c_2.p(557885648, map, "VEH_SCENEMODZONE5SETTINGSZONESTATUS", 557885649,
                "VEH_SDCDCMINCOOLTFLOW");
        // The VEH_SEAT names run from 557885650 to 557885779, 130 ids in all, starting in the
        // second slot of the call after SDCDCMINCOOLTFLOW.
        androidx.compose.runtime.c_2.p(557885650, map, "VEH_SEATBACKAGADJROWFIRSTPASSREQPOSN", 557885651,
                "VEH_SEATCUSHADJREQROWSECLE");
        androidx.compose.runtime.c_2.p(557885652, map, "VEH_SEATCUSHADJREQROWSECRI", 557885653,
                "VEH_SEATCUSHTILTADJROWFIRSTPASSREQPOSN");
        androidx.compose.runtime.c_2.p(557885654, map, "VEH_SEATDISPBTNPSDPASSSEATDISPBTNPSD", 557885655,
                "VEH_SEATFOLDRAISEALLWDROWSECLE");
        androidx.compose.runtime.c_2.p(557885656, map, "VEH_SEATFOLDRAISEALLWDROWSECMID", 557885657,
                "VEH_SEATFOLDRAISEALLWDROWSECRI");
        androidx.compose.runtime.c_2.p(557885658, map, "VEH_SEATFOLDRAISEALLWDROWTHRDLE", 557885659,
                "VEH_SEATFOLDRAISEALLWDROWTHRDRI");
        androidx.compose.runtime.c_2.p(557885660, map, "VEH_SEATFOLDRAISEREQROWSECLE", 557885661,
                "VEH_SEATFOLDRAISEREQROWSECMID");
        androidx.compose.runtime.c_2.p(557885662, map, "VEH_SEATFOLDRAISEREQROWSECRI", 557885663,
                "VEH_SEATFOLDRAISEREQROWTHRDLE");
        androidx.compose.runtime.c_2.p(557885664, map, "VEH_SEATFOLDRAISEREQROWTHRDRI", 557885665,
                "VEH_SEATHEATGAVLSTSROWTHRDLE");
        androidx.compose.runtime.c_2.p(557885666, map, "VEH_SEATHEATGAVLSTSROWTHRDRI", 557885667,
                "VEH_SEATHEATGLVLSTSROWTHRDLE");
        androidx.compose.runtime.c_2.p(557885668, map, "VEH_SEATHEATGLVLSTSROWTHRDRI", 557885669,
                "VEH_SEATHEIADJROWFIRSTPASSREQPOSN");
        androidx.compose.runtime.c_2.p(557885670, map, "VEH_SEATLEGRESTEXTONADJROWFIRSTPASSREQPOSN", 557885671,
                "VEH_SEATLEGRESTROTADJROWFIRSTPASSREQPOSN");
        // The SEATOCCPTATROW rows sort by letters, not by seat row, so FRTH comes before SEC and
        // THRD. FRTHLE, FRTHMID and FRTHRI take 557885673 to 557885675, the SEC row 557885676 to
        // 557885678, and the THRD row 557885679 to 557885681.
        androidx.compose.runtime.c_2.p(557885672, map, "VEH_SEATLENADJROWFIRSTPASSREQPOSN", 557885673,
                "VEH_SEATOCCPTATROWFRTHLE");
        androidx.compose.runtime.c_2.p(557885674, map, "VEH_SEATOCCPTATROWFRTHMID", 557885675,
                "VEH_SEATOCCPTATROWFRTHRI");
        androidx.compose.runtime.c_2.p(557885676, map, "VEH_SEATOCCPTATROWSECLE", 557885677, "VEH_SEATOCCPTATROWSECMID");
        androidx.compose.runtime.c_2.p(557885678, map, "VEH_SEATOCCPTATROWSECRI", 557885679, "VEH_SEATOCCPTATROWTHRDLE");
        androidx.compose.runtime.c_2.p(557885680, map, "VEH_SEATOCCPTATROWTHRDMID", 557885681,
                "VEH_SEATOCCPTATROWTHRDRI");
        androidx.compose.runtime.c_2.p(557885682, map, "VEH_SEATROWSECLECUSHFLDALLWDSTS", 557885683,
                "VEH_SEATROWSECLEFOLDSTSSEATFOLDRAISEFLT");
        androidx.compose.runtime.c_2.p(557885684, map, "VEH_SEATROWSECLEFOLDSTSSEATFOLDRAISEMOVMT", 557885685,
                "VEH_SEATROWSECLESWTCUSHEXTSTS");
        androidx.compose.runtime.c_2.p(557885686, map, "VEH_SEATROWSECLESWTSHLDSTS", 557885687,
                "VEH_SEATROWSECLESWTSTSPASSSEATSWTADJMTOFSPPLFCTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885688, map, "VEH_SEATROWSECLESWTSTSPASSSEATSWTADJMTOFSPPLFCTVERSTS",
                557885689, "VEH_SEATROWSECLESWTSTSPASSSEATSWTHDRSTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885690, map, "VEH_SEATROWSECLESWTSTSPASSSEATSWTHDRSTVERTSTS", 557885691,
                "VEH_SEATROWSECLESWTSTSPASSSEATSWTHEIFRNTSTS");
        androidx.compose.runtime.c_2.p(557885692, map, "VEH_SEATROWSECLESWTSTSPASSSEATSWTHEISTS", 557885693,
                "VEH_SEATROWSECLESWTSTSPASSSEATSWTINCLSTS");
        androidx.compose.runtime.c_2.p(557885694, map, "VEH_SEATROWSECLESWTSTSPASSSEATSWTSELNOFSPPLFCTSTSSTS",
                557885695, "VEH_SEATROWSECLESWTSTSPASSSEATSWTSLDSTS");
        androidx.compose.runtime.c_2.p(557885696, map, "VEH_SEATROWSECMIDFOLDSTSSEATFOLDRAISEFLT", 557885697,
                "VEH_SEATROWSECMIDFOLDSTSSEATFOLDRAISEMOVMT");
        androidx.compose.runtime.c_2.p(557885698, map, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTADJMTOFSPPLFCTHOZLSTS",
                557885699, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTADJMTOFSPPLFCTVERSTS");
        androidx.compose.runtime.c_2.p(557885700, map, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTHDRSTHOZLSTS", 557885701,
                "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557885702, map, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTHEIFRNTSTS", 557885703,
                "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTHEISTS");
        androidx.compose.runtime.c_2.p(557885704, map, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTINCLSTS", 557885705,
                "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTSELNOFSPPLFCTSTSSTS");
        androidx.compose.runtime.c_2.p(557885706, map, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTSLDSTS", 557885707,
                "VEH_SEATROWSECRICUSHFLDALLWDSTS");
        androidx.compose.runtime.c_2.p(557885708, map, "VEH_SEATROWSECRIFOLDSTSSEATFOLDRAISEFLT", 557885709,
                "VEH_SEATROWSECRIFOLDSTSSEATFOLDRAISEMOVMT");
        androidx.compose.runtime.c_2.p(557885710, map, "VEH_SEATROWSECRISWTCUSHEXTSTS", 557885711,
                "VEH_SEATROWSECRISWTSHLDSTS");
        androidx.compose.runtime.c_2.p(557885712, map, "VEH_SEATROWSECRISWTSTSPASSSEATSWTADJMTOFSPPLFCTHOZLSTS",
                557885713, "VEH_SEATROWSECRISWTSTSPASSSEATSWTADJMTOFSPPLFCTVERSTS");
        androidx.compose.runtime.c_2.p(557885714, map, "VEH_SEATROWSECRISWTSTSPASSSEATSWTHDRSTHOZLSTS", 557885715,
                "VEH_SEATROWSECRISWTSTSPASSSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557885716, map, "VEH_SEATROWSECRISWTSTSPASSSEATSWTHEIFRNTSTS", 557885717,
                "VEH_SEATROWSECRISWTSTSPASSSEATSWTHEISTS");
        androidx.compose.runtime.c_2.p(557885718, map, "VEH_SEATROWSECRISWTSTSPASSSEATSWTINCLSTS", 557885719,
                "VEH_SEATROWSECRISWTSTSPASSSEATSWTSELNOFSPPLFCTSTSSTS");
        androidx.compose.runtime.c_2.p(557885720, map, "VEH_SEATROWSECRISWTSTSPASSSEATSWTSLDSTS", 557885721,
                "VEH_SEATROWTHRDLEACTVSPPLFCT");
        androidx.compose.runtime.c_2.p(557885722, map, "VEH_SEATROWTHRDLEFOLDSTSSEATFOLDRAISEFLT", 557885723,
                "VEH_SEATROWTHRDLEFOLDSTSSEATFOLDRAISEMOVMT");
        androidx.compose.runtime.c_2.p(557885724, map, "VEH_SEATROWTHRDLEINCLPOSANGLE", 557885725,
                "VEH_SEATROWTHRDLELEGRSTHEIPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885726, map, "VEH_SEATROWTHRDLELEGRSTHEIPOSPERCSEATPOSQF", 557885727,
                "VEH_SEATROWTHRDLEMASSGRUNNG");
        androidx.compose.runtime.c_2.p(557885728, map, "VEH_SEATROWTHRDLESLDPOSPERCSEATPOSPERC", 557885729,
                "VEH_SEATROWTHRDLESLDPOSPERCSEATPOSQF");
        // The SWTSTS2 block for SEATROWTHRDLE (557885730 to 557885738) comes before the plain
        // SWTSTS block (557885739 to 557885747) because '2' sorts below 'P'. Both blocks list the
        // same nine suffixes, so each plain id is its SWTSTS2 partner + 9; for example, INCLSTS is
        // 557885736 and 557885745.
        androidx.compose.runtime.c_2.p(557885730, map, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTADJMTOFSPPLFCTHOZLSTS",
                557885731, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTADJMTOFSPPLFCTVERSTS");
        androidx.compose.runtime.c_2.p(557885732, map, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTHDRSTHOZLSTS", 557885733,
                "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557885734, map, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTHEIFRNTSTS", 557885735,
                "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTHEISTS");
        androidx.compose.runtime.c_2.p(557885736, map, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTINCLSTS", 557885737,
                "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTSELNOFSPPLFCTSTSSTS");
        androidx.compose.runtime.c_2.p(557885738, map, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTSLDSTS", 557885739,
                "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTADJMTOFSPPLFCTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885740, map, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTADJMTOFSPPLFCTVERSTS",
                557885741, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTHDRSTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885742, map, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTHDRSTVERTSTS", 557885743,
                "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTHEIFRNTSTS");
        androidx.compose.runtime.c_2.p(557885744, map, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTHEISTS", 557885745,
                "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTINCLSTS");
        androidx.compose.runtime.c_2.p(557885746, map, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTSELNOFSPPLFCTSTSSTS",
                557885747, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTSLDSTS");
        androidx.compose.runtime.c_2.p(557885748, map, "VEH_SEATROWTHRDRIACTVSPPLFCT", 557885749,
                "VEH_SEATROWTHRDRIFOLDSTSSEATFOLDRAISEFLT");
        androidx.compose.runtime.c_2.p(557885750, map, "VEH_SEATROWTHRDRIFOLDSTSSEATFOLDRAISEMOVMT", 557885751,
                "VEH_SEATROWTHRDRIINCLPOSANGLE");
        androidx.compose.runtime.c_2.p(557885752, map, "VEH_SEATROWTHRDRILEGRSTHEIPOSPERCSEATPOSPERC", 557885753,
                "VEH_SEATROWTHRDRILEGRSTHEIPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885754, map, "VEH_SEATROWTHRDRIMASSGRUNNG", 557885755,
                "VEH_SEATROWTHRDRISLDPOSPERCSEATPOSPERC");
        // The SEATROWTHRDRI switch blocks copy the SEATROWTHRDLE ones at an offset of 27. SWTSTS2
        // runs 557885757 to 557885765 and SWTSTS runs 557885766 to 557885774, so 557885730 + 27 =
        // 557885757.
        androidx.compose.runtime.c_2.p(557885756, map, "VEH_SEATROWTHRDRISLDPOSPERCSEATPOSQF", 557885757,
                "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTADJMTOFSPPLFCTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885758, map, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTADJMTOFSPPLFCTVERSTS",
                557885759, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTHDRSTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885760, map, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTHDRSTVERTSTS", 557885761,
                "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTHEIFRNTSTS");
        androidx.compose.runtime.c_2.p(557885762, map, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTHEISTS", 557885763,
                "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTINCLSTS");
        androidx.compose.runtime.c_2.p(557885764, map, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTSELNOFSPPLFCTSTSSTS",
                557885765, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTSLDSTS");
        androidx.compose.runtime.c_2.p(557885766, map, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTADJMTOFSPPLFCTHOZLSTS",
                557885767, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTADJMTOFSPPLFCTVERSTS");
        androidx.compose.runtime.c_2.p(557885768, map, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTHDRSTHOZLSTS", 557885769,
                "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557885770, map, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTHEIFRNTSTS", 557885771,
                "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTHEISTS");
        androidx.compose.runtime.c_2.p(557885772, map, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTINCLSTS", 557885773,
                "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTSELNOFSPPLFCTSTSSTS");
        androidx.compose.runtime.c_2.p(557885774, map, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTSLDSTS", 557885775,
                "VEH_SEATTILTADJROWFIRSTPASSREQPOSN");
        androidx.compose.runtime.c_2.p(557885776, map, "VEH_SEATVENTNAVLSTSROWTHRDLE", 557885777,
                "VEH_SEATVENTNAVLSTSROWTHRDRI");
        androidx.compose.runtime.c_2.p(557885778, map, "VEH_SEATVENTNLVLSTSROWTHRDLE", 557885779,
                "VEH_SEATVENTNLVLSTSROWTHRDRI");
        // The VEH_SEC names take the last eight ids, 557885780 to 557885787.
        androidx.compose.runtime.c_2.p(557885780, map, "VEH_SECBRKSYSSTBRKSYSST", 557885781, "VEH_SECBRKSYSSTCHKS");
        androidx.compose.runtime.c_2.p(557885782, map, "VEH_SECBRKSYSSTCNTR", 557885783, "VEH_SECCLIMAAUTOSET");
        androidx.compose.runtime.c_2.p(557885784, map, "VEH_SECPWRSRCULOWARNCHKS", 557885785,
                "VEH_SECPWRSRCULOWARNCNTR");
        // 557885787 is the highest id here, 1499 above 557884288, which closes the run of 1500
        // consecutive ids.
        androidx.compose.runtime.c_2.p(557885786, map, "VEH_SECROWAIRCDNOFFREQ", 557885787, "VEH_SECROWLECMFTSET");
    }

    /**
     * Every call below has the same shape: an int id, the map, that id's name, then a second id
     * and its name. A name belongs to the id just before it, so moving a name without its id pairs
     * it with the wrong id, and the compiler cannot catch that.
     */
    public static void addSignalIds(HashMap map) {
        // The VEH_ range runs without a gap from 557885788 to 557887013. That is 1226 ids in 613
        // calls, with the even id always in the first slot. Every id in that span is already used
        // here.
        androidx.compose.runtime.c_2.p(557885788, map, "VEH_SECROWLECUSTMDMASSGPROGZONEFIVEINTENSELN", 557885789,
                "VEH_SECROWLECUSTMDMASSGPROGZONEFOURINTENSELN");
        androidx.compose.runtime.c_2.p(557885790, map, "VEH_SECROWLECUSTMDMASSGPROGZONEONEINTENSELN", 557885791,
                "VEH_SECROWLECUSTMDMASSGPROGZONETHREEINTENSELN");
        androidx.compose.runtime.c_2.p(557885792, map, "VEH_SECROWLECUSTMDMASSGPROGZONETWOINTENSELN", 557885793,
                "VEH_SECROWLEDEFDMASSGPROGSELN");
        androidx.compose.runtime.c_2.p(557885794, map, "VEH_SECROWLEMEMSOFTBTNPSDMEMBTN1", 557885795,
                "VEH_SECROWLEMEMSOFTBTNPSDMEMBTN2");
        androidx.compose.runtime.c_2.p(557885796, map, "VEH_SECROWLEMEMSOFTBTNPSDMEMBTN3", 557885797,
                "VEH_SECROWLEMEMSOFTBTNPSDMEMBUTM");
        androidx.compose.runtime.c_2.p(557885798, map, "VEH_SECROWLESEATDISPMASSGFCTMASSGINTEN", 557885799,
                "VEH_SECROWLESEATDISPMASSGFCTMASSGPROG");
        androidx.compose.runtime.c_2.p(557885800, map, "VEH_SECROWLESEATDISPMASSGFCTONOFF", 557885801,
                "VEH_SECROWLESEATDISPSPPLFCT");
        // Left and right second-row names are not interleaved. All left names come first, then the
        // right ones, so an LE id plus a fixed offset does not give the RI id.
        androidx.compose.runtime.c_2.p(557885802, map, "VEH_SECROWRICMFTSET", 557885803,
                "VEH_SECROWRICUSTMDMASSGPROGZONEFIVEINTENSELN");
        androidx.compose.runtime.c_2.p(557885804, map, "VEH_SECROWRICUSTMDMASSGPROGZONEFOURINTENSELN", 557885805,
                "VEH_SECROWRICUSTMDMASSGPROGZONEONEINTENSELN");
        androidx.compose.runtime.c_2.p(557885806, map, "VEH_SECROWRICUSTMDMASSGPROGZONETHREEINTENSELN", 557885807,
                "VEH_SECROWRICUSTMDMASSGPROGZONETWOINTENSELN");
        androidx.compose.runtime.c_2.p(557885808, map, "VEH_SECROWRIDEFDMASSGPROGSELN", 557885809,
                "VEH_SECROWRIMEMSOFTBTNPSDMEMBTN1");
        androidx.compose.runtime.c_2.p(557885810, map, "VEH_SECROWRIMEMSOFTBTNPSDMEMBTN2", 557885811,
                "VEH_SECROWRIMEMSOFTBTNPSDMEMBTN3");
        androidx.compose.runtime.c_2.p(557885812, map, "VEH_SECROWRIMEMSOFTBTNPSDMEMBUTM", 557885813,
                "VEH_SECROWRISEATDISPMASSGFCTMASSGINTEN");
        androidx.compose.runtime.c_2.p(557885814, map, "VEH_SECROWRISEATDISPMASSGFCTMASSGPROG", 557885815,
                "VEH_SECROWRISEATDISPMASSGFCTONOFF");
        androidx.compose.runtime.c_2.p(557885816, map, "VEH_SECROWRISEATDISPSPPLFCT", 557885817,
                "VEH_SECROWSEATDISPBTNPSDSECROWLESEATDISPBTNPSD");
        androidx.compose.runtime.c_2.p(557885818, map, "VEH_SECROWSEATDISPBTNPSDSECROWRISEATDISPBTNPSD", 557885819,
                "VEH_SETLIMREQ");
        androidx.compose.runtime.c_2.p(557885820, map, "VEH_SETRESLSTSOFVEHSURRNDGSVISNREC", 557885821,
                "VEH_SETRESLSTSOFVEHSURRNDGSVISNRECREQ");
        androidx.compose.runtime.c_2.p(557885822, map, "VEH_SETTAPESTS", 557885823,
                "VEH_SFTYDECELGROUPSAFEASYSFTYDECELREQ");
        androidx.compose.runtime.c_2.p(557885824, map, "VEH_SFTYDECELGROUPSAFEASYSFTYENADECEL", 557885825,
                "VEH_SFTYDECELGROUPSAFECHKS");
        androidx.compose.runtime.c_2.p(557885826, map, "VEH_SFTYDECELGROUPSAFECNTR", 557885827,
                "VEH_SFTYSIGGROUPFROMHMISAFE1SFTYHMIDEND");
        androidx.compose.runtime.c_2.p(557885828, map, "VEH_SFTYSIGGROUPFROMHMISAFE1SFTYHMIENA", 557885829,
                "VEH_SFTYSIGGROUPFROMHMISAFE1SFTYSIGFAILDDETDBYHMI");
        androidx.compose.runtime.c_2.p(557885830, map, "VEH_SFTYSIGGROUPFROMHMISAFE1SFTYSIGGROUPFROMHMISAFECHKS",
                557885831, "VEH_SFTYSIGGROUPFROMHMISAFE1SFTYSIGGROUPFROMHMISAFECNTR");
        androidx.compose.runtime.c_2.p(557885832, map, "VEH_SHIFT4LGEARRMN", 557885833, "VEH_SHIFT4LINDCR");
        androidx.compose.runtime.c_2.p(557885834, map, "VEH_SHOULDERADJMTROWFIRSTPASS", 557885835,
                "VEH_SHOULDERADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557885836, map, "VEH_SHOULDERADJMTROWSECRI", 557885837,
                "VEH_SHOULDERSPPRTADJROWFIRSTPASSREQPOSN");
        androidx.compose.runtime.c_2.p(557885838, map, "VEH_SLDGACTIVEINTEWARN", 557885839,
                "VEH_SLDNGDOORLEREANTIPNCHFAULTFLTMOVNGEVNT");
        androidx.compose.runtime.c_2.p(557885840, map, "VEH_SLDNGDOORLEREANTIPNCHFAULTPINCHEVNT", 557885841,
                "VEH_SLDNGDOORLEREPOS");
        androidx.compose.runtime.c_2.p(557885842, map, "VEH_SLDNGDOORRIREANTIPNCHFAULTFLTMOVNGEVNT", 557885843,
                "VEH_SLDNGDOORRIREANTIPNCHFAULTPINCHEVNT");
        androidx.compose.runtime.c_2.p(557885844, map, "VEH_SLDNGDOORRIREPOS", 557885845,
                "VEH_SLDNGLEREWARNINDDISSLDNGDOORWARN");
        androidx.compose.runtime.c_2.p(557885846, map, "VEH_SLDNGLEREWARNINDDRIVEOPNDOORWARN", 557885847,
                "VEH_SLDNGLEREWARNINDDURNGDOORMOVWARN");
        androidx.compose.runtime.c_2.p(557885848, map, "VEH_SLDNGLEREWARNINDENDNOTSUCCSSWARN", 557885849,
                "VEH_SLDNGLEREWARNINDFLTANDPITCHWARN");
        androidx.compose.runtime.c_2.p(557885850, map, "VEH_SLDNGLEREWARNINDFLTNGDOORWARN", 557885851,
                "VEH_SLDNGLEREWARNINDPRECONNOTFULFIL");
        androidx.compose.runtime.c_2.p(557885852, map, "VEH_SLDNGLEREWARNINDSTPDURNGMOVWARN", 557885853,
                "VEH_SLDNGLEREWARNINDSTRMOVNGWARN");
        androidx.compose.runtime.c_2.p(557885854, map, "VEH_SLDNGRIREWARNINDDISSLDNGDOORWARN", 557885855,
                "VEH_SLDNGRIREWARNINDDRIVEOPNDOORWARN");
        androidx.compose.runtime.c_2.p(557885856, map, "VEH_SLDNGRIREWARNINDDURNGDOORMOVWARN", 557885857,
                "VEH_SLDNGRIREWARNINDENDNOTSUCCSSWARN");
        androidx.compose.runtime.c_2.p(557885858, map, "VEH_SLDNGRIREWARNINDFLTANDPITCHWARN", 557885859,
                "VEH_SLDNGRIREWARNINDFLTNGDOORWARN");
        androidx.compose.runtime.c_2.p(557885860, map, "VEH_SLDNGRIREWARNINDPRECONNOTFULFIL", 557885861,
                "VEH_SLDNGRIREWARNINDSTPDURNGMOVWARN");
        androidx.compose.runtime.c_2.p(557885862, map, "VEH_SLDNGRIREWARNINDSTRMOVNGWARN", 557885863, "VEH_SLDNR");
        // Numbered suffixes here sort as text, not as numbers. QU12 is 557885864 and comes before
        // QU2 at 557885865. The id cannot be worked out from the number in the name.
        androidx.compose.runtime.c_2.p(557885864, map, "VEH_SLOPREDUCENGCOEFFSLOPEQU12", 557885865,
                "VEH_SLOPREDUCENGCOEFFSLOPEQU2");
        androidx.compose.runtime.c_2.p(557885866, map, "VEH_SLOPREDUCENGCOEFFSLOPEQU4", 557885867,
                "VEH_SLOPREDUCENGCOEFFSLOPEQU6");
        androidx.compose.runtime.c_2.p(557885868, map, "VEH_SLOPREDUCENGCOEFFSLOPEQU9", 557885869,
                "VEH_SLOPRISEENGCOEFFSLOPEQU12");
        androidx.compose.runtime.c_2.p(557885870, map, "VEH_SLOPRISEENGCOEFFSLOPEQU2", 557885871,
                "VEH_SLOPRISEENGCOEFFSLOPEQU4");
        androidx.compose.runtime.c_2.p(557885872, map, "VEH_SLOPRISEENGCOEFFSLOPEQU6", 557885873,
                "VEH_SLOPRISEENGCOEFFSLOPEQU9");
        androidx.compose.runtime.c_2.p(557885874, map, "VEH_SMTSURFSECROWREADINGLICTRLLE", 557885875,
                "VEH_SMTSURFSECROWREADINGLICTRLRI");
        androidx.compose.runtime.c_2.p(557885876, map, "VEH_SNGDOORORFOURDOORSELECTREQIDPEN", 557885877, "VEH_SNOWFLG");
        androidx.compose.runtime.c_2.p(557885878, map, "VEH_SOFTLIBTNSWTSETREQCHKS", 557885879,
                "VEH_SOFTLIBTNSWTSETREQCNTR");
        androidx.compose.runtime.c_2.p(557885880, map, "VEH_SOLARSNSRLEVALUE", 557885881, "VEH_SOLARSNSRRIVALUE");
        androidx.compose.runtime.c_2.p(557885882, map, "VEH_SOUNDWARNID", 557885883, "VEH_SPDCAMFROMNAVMAP");
        androidx.compose.runtime.c_2.p(557885884, map, "VEH_SPDLIMMETHDOFFSMODEREQ", 557885885,
                "VEH_SPDLIMMETHDOFFSREQ");
        // Text order again: EQU10 is 557885887, EQU100 is 557885888 and EQU20 is 557885891. A
        // suffix that looks larger can sit at a smaller id.
        androidx.compose.runtime.c_2.p(557885886, map, "VEH_SPDLIMMETHDREQ", 557885887, "VEH_SPDRELATWGHTSPDEQU10");
        androidx.compose.runtime.c_2.p(557885888, map, "VEH_SPDRELATWGHTSPDEQU100", 557885889,
                "VEH_SPDRELATWGHTSPDEQU120");
        androidx.compose.runtime.c_2.p(557885890, map, "VEH_SPDRELATWGHTSPDEQU140", 557885891,
                "VEH_SPDRELATWGHTSPDEQU20");
        androidx.compose.runtime.c_2.p(557885892, map, "VEH_SPDRELATWGHTSPDEQU40", 557885893,
                "VEH_SPDRELATWGHTSPDEQU60");
        androidx.compose.runtime.c_2.p(557885894, map, "VEH_SPDRELATWGHTSPDEQU80", 557885895, "VEH_SRVRST");
        androidx.compose.runtime.c_2.p(557885896, map, "VEH_SRVTRIG", 557885897, "VEH_STANDSTILLMGRSTSFORHLDBYBRKCHKS");
        androidx.compose.runtime.c_2.p(557885898, map, "VEH_STANDSTILLMGRSTSFORHLDBYBRKCNTR", 557885899,
                "VEH_STANDSTILLMGRSTSFORHLDBYBRKSTANDSTILLMGRSTSFORHLD1");
        androidx.compose.runtime.c_2.p(557885900, map, "VEH_STARMODBTNREQ", 557885901, "VEH_STEERADJSWTBACKSTS");
        androidx.compose.runtime.c_2.p(557885902, map, "VEH_STEERADJSWTDWNSTS", 557885903, "VEH_STEERADJSWTFWDSTS");
        androidx.compose.runtime.c_2.p(557885904, map, "VEH_STEERADJSWTUPSTS", 557885905, "VEH_STEERSERVOSTS");
        androidx.compose.runtime.c_2.p(557885906, map, "VEH_STEERTQADDLFOREMACHKS", 557885907,
                "VEH_STEERTQADDLFOREMACNTR");
        androidx.compose.runtime.c_2.p(557885908, map, "VEH_STEERTQADDLFOREMASTEERTQADDLFOREMA", 557885909,
                "VEH_STEERWHLINMOVMT");
        androidx.compose.runtime.c_2.p(557885910, map, "VEH_STEERWHLPOSNANG", 557885911, "VEH_STEERWHLPOSNX");
        androidx.compose.runtime.c_2.p(557885912, map, "VEH_STEERWHLTQADDL", 557885913, "VEH_STOAMBLISTNGBLUE");
        androidx.compose.runtime.c_2.p(557885914, map, "VEH_STOAMBLISTNGGREEN", 557885915, "VEH_STOAMBLISTNGINTENSITY");
        androidx.compose.runtime.c_2.p(557885916, map, "VEH_STOAMBLISTNGRED", 557885917, "VEH_STOAMBLISTNGSYNCHDELAY");
        androidx.compose.runtime.c_2.p(557885918, map, "VEH_STOAMBLISTNGTRANSITIONTIME", 557885919,
                "VEH_STOPREQOFLGTCTRLFORPRPSN");
        androidx.compose.runtime.c_2.p(557885920, map, "VEH_STOPSTRTSTBINDCN", 557885921, "VEH_STRANGERMODESTATERESP");
        androidx.compose.runtime.c_2.p(557885922, map, "VEH_STREAMINGMIRRBRI", 557885923, "VEH_STREAMINGMIRRBRIADJMT");
        androidx.compose.runtime.c_2.p(557885924, map, "VEH_STREAMINGMIRRENABLE", 557885925, "VEH_STREAMINGMIRRIMG");
        androidx.compose.runtime.c_2.p(557885926, map, "VEH_STREAMINGMIRRIMGADJMT", 557885927, "VEH_STREAMINGMIRRPOSN");
        androidx.compose.runtime.c_2.p(557885928, map, "VEH_STREAMINGMIRRPOSNADJMT", 557885929, "VEH_STREAMINGMIRRSWT");
        androidx.compose.runtime.c_2.p(557885930, map, "VEH_STRTMSGTOMODMNGT", 557885931,
                "VEH_STRTREQOFLGTCTRLFORPRPSN");
        androidx.compose.runtime.c_2.p(557885932, map, "VEH_SUNCURTCLOSEREQ", 557885933, "VEH_SUNCURTIMPCTDETNSTS2");
        androidx.compose.runtime.c_2.p(557885934, map, "VEH_SUNCURTOPENREQ", 557885935, "VEH_SUNROOFCLOSEREQ");
        androidx.compose.runtime.c_2.p(557885936, map, "VEH_SUNROOFDIMENA", 557885937, "VEH_SUNROOFOPENREQ");
        androidx.compose.runtime.c_2.p(557885938, map, "VEH_SUNROOFOPNPOPUPFORHMI", 557885939,
                "VEH_SURRNDGSOBJDETNREQIDPEN");
        // The SUSPFAILRSTS2 names and the plain SUSPFAILRSTS names form two separate sets with
        // their own CHKS, CNTR and TYPQF ids. The name without the 2 is not an alias of the other.
        androidx.compose.runtime.c_2.p(557885940, map, "VEH_SURRNDGSVISNRECTFSTS", 557885941,
                "VEH_SUSPFAILRSTS2SUSPFAILRSTSCHKS");
        androidx.compose.runtime.c_2.p(557885942, map, "VEH_SUSPFAILRSTS2SUSPFAILRSTSCNTR", 557885943,
                "VEH_SUSPFAILRSTS2SUSPFAILRSTSTYPQF");
        androidx.compose.runtime.c_2.p(557885944, map, "VEH_SUSPFAILRSTSCHKS", 557885945, "VEH_SUSPFAILRSTSCNTR");
        androidx.compose.runtime.c_2.p(557885946, map, "VEH_SUSPFAILRSTSTYPQF", 557885947, "VEH_SUSPHEILVLINDCN");
        androidx.compose.runtime.c_2.p(557885948, map, "VEH_SUSPPOSNVERTAGGENQF", 557885949,
                "VEH_SUSPPOSNVERTAGSUSPPOSNVERTAG");
        // Most CHKS names are followed by the matching CNTR name at the next id, but not all of
        // them. VEH_SUSPPOSNVERTLE1CHKS at 557885950 and VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRICHKS at
        // 557885959 have no CNTR name in this method.
        androidx.compose.runtime.c_2.p(557885950, map, "VEH_SUSPPOSNVERTLE1CHKS", 557885951, "VEH_SUSPPOSNVERTLE1FRNT");
        androidx.compose.runtime.c_2.p(557885952, map, "VEH_SUSPPOSNVERTLE1FRNTQF", 557885953, "VEH_SUSPPOSNVERTLE1RE");
        androidx.compose.runtime.c_2.p(557885954, map, "VEH_SUSPPOSNVERTLE1REQF", 557885955, "VEH_SUSPPOSNVERTLVLFRNT");
        androidx.compose.runtime.c_2.p(557885956, map, "VEH_SUSPPOSNVERTLVLFRNTQF", 557885957, "VEH_SUSPPOSNVERTLVLRE");
        androidx.compose.runtime.c_2.p(557885958, map, "VEH_SUSPPOSNVERTLVLREQF", 557885959,
                "VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRICHKS");
        androidx.compose.runtime.c_2.p(557885960, map, "VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRIFRNT", 557885961,
                "VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRIFRNTQF");
        androidx.compose.runtime.c_2.p(557885962, map, "VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRIRE", 557885963,
                "VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRIREQF");
        androidx.compose.runtime.c_2.p(557885964, map, "VEH_SUSPSETGLVLCTRLSETG", 557885965, "VEH_SUSPSETGSUSPIDPEN");
        androidx.compose.runtime.c_2.p(557885966, map, "VEH_SUSPSTABYCRITFAILRDETDCHKS", 557885967,
                "VEH_SUSPSTABYCRITFAILRDETDCNTR");
        androidx.compose.runtime.c_2.p(557885968, map, "VEH_SUSPSTABYCRITFAILRDETDSTS", 557885969, "VEH_SWTDRVMODRMN");
        androidx.compose.runtime.c_2.p(557885970, map, "VEH_SWTEXTRLI2LIEXTFCTCNTR", 557885971,
                "VEH_SWTEXTRLI2LIEXTFCTCRC");
        androidx.compose.runtime.c_2.p(557885972, map, "VEH_SWTEXTRLI2LIEXTFCTQF", 557885973,
                "VEH_SWTEXTRLI3LIEXTFCTCNTR");
        androidx.compose.runtime.c_2.p(557885974, map, "VEH_SWTEXTRLI3LIEXTFCTCRC", 557885975,
                "VEH_SWTEXTRLI3LIEXTFCTQF");
        androidx.compose.runtime.c_2.p(557885976, map, "VEH_SWTFOGLIFR", 557885977, "VEH_SWTFOGLIRE");
        androidx.compose.runtime.c_2.p(557885978, map, "VEH_SWTINDCRINDCRTYPEXTREQCHKS", 557885979,
                "VEH_SWTINDCRINDCRTYPEXTREQCNTR");
        androidx.compose.runtime.c_2.p(557885980, map, "VEH_SWTINDCRINDCRTYPEXTREQTOUPDQF", 557885981,
                "VEH_SWTPWRSTSOFVEHSURRNDGSVISNREC");
        androidx.compose.runtime.c_2.p(557885982, map, "VEH_SYSMODAVT", 557885983, "VEH_TAKEOVERWARNFORBACKUPCHKS");
        androidx.compose.runtime.c_2.p(557885984, map, "VEH_TAKEOVERWARNFORBACKUPCNTR", 557885985, "VEH_TELLTLPWRLOSS");
        androidx.compose.runtime.c_2.p(557885986, map, "VEH_TELMCAMPMODESTOPCTRLREQ", 557885987,
                "VEH_TELMSECROWPM25REQ");
        androidx.compose.runtime.c_2.p(557885988, map, "VEH_TELMSTRANGEPASSWORDSETNO1", 557885989,
                "VEH_TELMSTRANGEPASSWORDSETNO2");
        androidx.compose.runtime.c_2.p(557885990, map, "VEH_TELMSTRANGEPASSWORDSETNO3", 557885991,
                "VEH_TELMSTRANGEPASSWORDSETNO4");
        androidx.compose.runtime.c_2.p(557885992, map, "VEH_TELMSTRANGERMODSTOPCTRLREQ", 557885993, "VEH_TFCARCAP");
        androidx.compose.runtime.c_2.p(557885994, map, "VEH_TGTHVACAIRTFORROWFIRSTLE", 557885995,
                "VEH_TGTHVACAIRTFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(557885996, map, "VEH_TGTHVACAIRTFORROWSECLE", 557885997,
                "VEH_TGTHVACAIRTFORROWSECRI");
        androidx.compose.runtime.c_2.p(557885998, map, "VEH_THRDROWLESEATDISPMASSGFCTMASSGINTEN", 557885999,
                "VEH_THRDROWLESEATDISPMASSGFCTMASSGPROG");
        androidx.compose.runtime.c_2.p(557886000, map, "VEH_THRDROWLESEATDISPMASSGFCTONOFF", 557886001,
                "VEH_THRDROWLESEATDISPSPPLFCT");
        androidx.compose.runtime.c_2.p(557886002, map, "VEH_THRDROWRISEATDISPMASSGFCTMASSGINTEN", 557886003,
                "VEH_THRDROWRISEATDISPMASSGFCTMASSGPROG");
        androidx.compose.runtime.c_2.p(557886004, map, "VEH_THRDROWRISEATDISPMASSGFCTONOFF", 557886005,
                "VEH_THRDROWRISEATDISPSPPLFCT");
        androidx.compose.runtime.c_2.p(557886006, map, "VEH_THRDROWSEATDISPBTNPSDDRVRSEATDISPBTNPSD", 557886007,
                "VEH_THRDROWSEATDISPBTNPSDPASSSEATDISPBTNPSD");
        androidx.compose.runtime.c_2.p(557886008, map, "VEH_THRDTOURINGVIEWREQIDPEN", 557886009, "VEH_THROWCLESWGBTN");
        androidx.compose.runtime.c_2.p(557886010, map, "VEH_THROWCLESWTBTN", 557886011, "VEH_THROWCRISWGBTN");
        androidx.compose.runtime.c_2.p(557886012, map, "VEH_THROWCRISWTBTN", 557886013, "VEH_THRPOS");
        androidx.compose.runtime.c_2.p(557886014, map, "VEH_TLBMTGTNWARNSTSCHKS", 557886015, "VEH_TLBMTGTNWARNSTSCNTR");
        androidx.compose.runtime.c_2.p(557886016, map, "VEH_TLBMTGTNWARNSTSTLBMTGTNWARNSTS", 557886017,
                "VEH_TOOMANYCARS");
        androidx.compose.runtime.c_2.p(557886018, map, "VEH_TOPPERCDRVRHMIFEEDBACK2", 557886019,
                "VEH_TOPPERCLEREHMIFEEDBACK2");
        androidx.compose.runtime.c_2.p(557886020, map, "VEH_TOPPERCPASSHMIFEEDBACK2", 557886021,
                "VEH_TOPPERCRIREHMIFEEDBACK2");
        androidx.compose.runtime.c_2.p(557886022, map, "VEH_TOPVISNDISPEXTNREQIDPEN", 557886023,
                "VEH_TOPVISNDISPEXTNREQONOFF1");
        androidx.compose.runtime.c_2.p(557886024, map, "VEH_TOPVISNDISPEXTNRESP", 557886025,
                "VEH_TOTDSTTOEMPTYDSTTOEMPTY");
        androidx.compose.runtime.c_2.p(557886026, map, "VEH_TOTDSTTOEMPTYDSTUNIT", 557886027, "VEH_TOTDSTTRVLD");
        androidx.compose.runtime.c_2.p(557886028, map, "VEH_TOTDSTTRVLDOFENG", 557886029, "VEH_TOTDSTTRVLDOFEV");
        // The two TRAFFICSIGNFORADB groups have seven names each, with stride 7. ADB1 uses
        // 557886031 to 557886037 and ADB2 uses 557886038 to 557886044. ADB2 VERTAGTOP is 557886037
        // + 7 = 557886044.
        androidx.compose.runtime.c_2.p(557886030, map, "VEH_TRACKINGBACKASSISWT", 557886031,
                "VEH_TRAFFICSIGNFORADB1ADBABSDIST");
        androidx.compose.runtime.c_2.p(557886032, map, "VEH_TRAFFICSIGNFORADB1ADBDETDQLY", 557886033,
                "VEH_TRAFFICSIGNFORADB1ADBHOZLAGLE");
        androidx.compose.runtime.c_2.p(557886034, map, "VEH_TRAFFICSIGNFORADB1ADBHOZLAGRI", 557886035,
                "VEH_TRAFFICSIGNFORADB1ADBTRKINFO");
        androidx.compose.runtime.c_2.p(557886036, map, "VEH_TRAFFICSIGNFORADB1ADBVERTAGBOT", 557886037,
                "VEH_TRAFFICSIGNFORADB1ADBVERTAGTOP");
        androidx.compose.runtime.c_2.p(557886038, map, "VEH_TRAFFICSIGNFORADB2ADBABSDIST", 557886039,
                "VEH_TRAFFICSIGNFORADB2ADBDETDQLY");
        androidx.compose.runtime.c_2.p(557886040, map, "VEH_TRAFFICSIGNFORADB2ADBHOZLAGLE", 557886041,
                "VEH_TRAFFICSIGNFORADB2ADBHOZLAGRI");
        androidx.compose.runtime.c_2.p(557886042, map, "VEH_TRAFFICSIGNFORADB2ADBTRKINFO", 557886043,
                "VEH_TRAFFICSIGNFORADB2ADBVERTAGBOT");
        // EVETYP comes first and DATA1 to DATA7 follow it. For the jam message, DATAn is 557886045
        // + n, so DATA7 is 557886052. For the advisory message, DATAn is 557886054 + n, so DATA7
        // is 557886061.
        androidx.compose.runtime.c_2.p(557886044, map, "VEH_TRAFFICSIGNFORADB2ADBVERTAGTOP", 557886045,
                "VEH_TRFCJAMWARNMSGEVETYP");
        androidx.compose.runtime.c_2.p(557886046, map, "VEH_TRFCJAMWARNMSGREQDATA1", 557886047,
                "VEH_TRFCJAMWARNMSGREQDATA2");
        androidx.compose.runtime.c_2.p(557886048, map, "VEH_TRFCJAMWARNMSGREQDATA3", 557886049,
                "VEH_TRFCJAMWARNMSGREQDATA4");
        androidx.compose.runtime.c_2.p(557886050, map, "VEH_TRFCJAMWARNMSGREQDATA5", 557886051,
                "VEH_TRFCJAMWARNMSGREQDATA6");
        androidx.compose.runtime.c_2.p(557886052, map, "VEH_TRFCJAMWARNMSGREQDATA7", 557886053,
                "VEH_TRFCLIACTVSTSIDPEN");
        androidx.compose.runtime.c_2.p(557886054, map, "VEH_TRFCLIADVISORYMSGEVETYP", 557886055,
                "VEH_TRFCLIADVISORYMSGREQDATA1");
        androidx.compose.runtime.c_2.p(557886056, map, "VEH_TRFCLIADVISORYMSGREQDATA2", 557886057,
                "VEH_TRFCLIADVISORYMSGREQDATA3");
        androidx.compose.runtime.c_2.p(557886058, map, "VEH_TRFCLIADVISORYMSGREQDATA4", 557886059,
                "VEH_TRFCLIADVISORYMSGREQDATA5");
        androidx.compose.runtime.c_2.p(557886060, map, "VEH_TRFCLIADVISORYMSGREQDATA6", 557886061,
                "VEH_TRFCLIADVISORYMSGREQDATA7");
        androidx.compose.runtime.c_2.p(557886062, map, "VEH_TRFCLIBRKACTVREQ", 557886063, "VEH_TRFCLIBRKINFO");
        androidx.compose.runtime.c_2.p(557886064, map, "VEH_TRFCLIBRKSNVTYSELDREQ", 557886065, "VEH_TRFCLIBRKSTSCHKS");
        androidx.compose.runtime.c_2.p(557886066, map, "VEH_TRFCLIBRKSTSCNTR", 557886067,
                "VEH_TRFCLIBRKSTSTRFCLIBRKSTS");
        androidx.compose.runtime.c_2.p(557886068, map, "VEH_TRFCLIINFOLEFT", 557886069, "VEH_TRFCLIINFORIGHT");
        androidx.compose.runtime.c_2.p(557886070, map, "VEH_TRFCLIWARNTYPIDPEN", 557886071, "VEH_TRFCSIDESETREQ");
        androidx.compose.runtime.c_2.p(557886072, map, "VEH_TRLRLAMPCHKAUTREQPEN", 557886073,
                "VEH_TRLRLAMPCHKAUTREQSTS");
        androidx.compose.runtime.c_2.p(557886074, map, "VEH_TRLRLAMPCHKREQFROMHMI", 557886075,
                "VEH_TRLRLITURNINDCRACTVT");
        androidx.compose.runtime.c_2.p(557886076, map, "VEH_TROPENPOSN", 557886077, "VEH_TROPENPOSNREQFROMHMI");
        androidx.compose.runtime.c_2.p(557886078, map, "VEH_TRSMPARKLOCKDCHKS", 557886079, "VEH_TRSMPARKLOCKDCNTR");
        androidx.compose.runtime.c_2.p(557886080, map, "VEH_TRSMTQRAT", 557886081, "VEH_TRSMVEHSPD");
        androidx.compose.runtime.c_2.p(557886082, map, "VEH_TSPDISPSECROWLE", 557886083, "VEH_TSPDISPSECROWRI");
        androidx.compose.runtime.c_2.p(557886084, map, "VEH_TURNENTRYAGWIDEVISREQIDPEN", 557886085,
                "VEH_TURNINDICREQBYALCA");
        androidx.compose.runtime.c_2.p(557886086, map, "VEH_TWBRWARNSTSCHKS", 557886087, "VEH_TWBRWARNSTSCNTR");
        androidx.compose.runtime.c_2.p(557886088, map, "VEH_TWLIBRIRAWQF", 557886089, "VEH_TWLIBRIRAWTWLIBRIRAW");
        androidx.compose.runtime.c_2.p(557886090, map, "VEH_TYPOFTNL", 557886091, "VEH_UBOOSTREQBYSTEERFRNT");
        androidx.compose.runtime.c_2.p(557886092, map, "VEH_ULOWARNCHKS", 557886093, "VEH_ULOWARNCNTR");
        androidx.compose.runtime.c_2.p(557886094, map, "VEH_UNDOPROCSTS", 557886095, "VEH_UNLCKREMREQPEN");
        androidx.compose.runtime.c_2.p(557886096, map, "VEH_UNLOCKANDLOGINACCOUNTREQ", 557886097,
                "VEH_USGMODCHGREQFROMWELCOMELIDIY");
        androidx.compose.runtime.c_2.p(557886098, map, "VEH_USRSECLOCKCLIMAREQ", 557886099, "VEH_USRSPEECHSTS");
        androidx.compose.runtime.c_2.p(557886100, map, "VEH_USRSWTDISPAIRDISTBNRE", 557886101,
                "VEH_USRSWTDISPCLIMAREAUTREQ");
        androidx.compose.runtime.c_2.p(557886102, map, "VEH_USRSWTDISPCLIMAREQ", 557886103,
                "VEH_USRSWTDISPHVACFANLVLRE");
        androidx.compose.runtime.c_2.p(557886104, map, "VEH_USRSWTDISPREQVRNTUSRSWTDISPSEATHEATFCT", 557886105,
                "VEH_USRSWTDISPREQVRNTUSRSWTDISPTUNIT");
        androidx.compose.runtime.c_2.p(557886106, map, "VEH_USRSWTDISPSEATHEATLVLFORRELESTS", 557886107,
                "VEH_USRSWTDISPSEATHEATLVLFORRERISTS");
        androidx.compose.runtime.c_2.p(557886108, map, "VEH_V2XDCHASWTFDB", 557886109, "VEH_VALTPRKGFAILRNOTIF");
        androidx.compose.runtime.c_2.p(557886110, map, "VEH_VALTPRKGFUNCTYPSTS", 557886111, "VEH_VALTPRKGMAPGENEPERCTG");
        androidx.compose.runtime.c_2.p(557886112, map, "VEH_VALTPRKGPROCESREQ", 557886113, "VEH_VALTPRKGREMINDER");
        androidx.compose.runtime.c_2.p(557886114, map, "VEH_VALTPRKGSURPSDISTCE", 557886115, "VEH_VALTSYSSTS");
        androidx.compose.runtime.c_2.p(557886116, map, "VEH_VEHBATTUSYSU", 557886117, "VEH_VEHBATTUSYSUQF");
        // These two names differ only by a trailing 1 and have separate ids, 557886118 and
        // 557886119. They are distinct strings, not spellings of one name.
        androidx.compose.runtime.c_2.p(557886118, map, "VEH_VEHBEAMLOMODREQ", 557886119, "VEH_VEHBEAMLOMODREQ1");
        // Position 1 is named BLKID and positions 2 to 8 are named CCP, so there is no
        // CCPBYTEPOSN1. For the plain set, POSNn is 557886119 + n. The EXT set repeats the pattern
        // eight ids higher, so EXTCCPBYTEPOSN8 is 557886135.
        androidx.compose.runtime.c_2.p(557886120, map, "VEH_VEHCFGPRMBLKIDBYTEPOSN1", 557886121,
                "VEH_VEHCFGPRMCCPBYTEPOSN2");
        androidx.compose.runtime.c_2.p(557886122, map, "VEH_VEHCFGPRMCCPBYTEPOSN3", 557886123,
                "VEH_VEHCFGPRMCCPBYTEPOSN4");
        androidx.compose.runtime.c_2.p(557886124, map, "VEH_VEHCFGPRMCCPBYTEPOSN5", 557886125,
                "VEH_VEHCFGPRMCCPBYTEPOSN6");
        androidx.compose.runtime.c_2.p(557886126, map, "VEH_VEHCFGPRMCCPBYTEPOSN7", 557886127,
                "VEH_VEHCFGPRMCCPBYTEPOSN8");
        androidx.compose.runtime.c_2.p(557886128, map, "VEH_VEHCFGPRMEXTBLKIDBYTEPOSN1", 557886129,
                "VEH_VEHCFGPRMEXTCCPBYTEPOSN2");
        androidx.compose.runtime.c_2.p(557886130, map, "VEH_VEHCFGPRMEXTCCPBYTEPOSN3", 557886131,
                "VEH_VEHCFGPRMEXTCCPBYTEPOSN4");
        androidx.compose.runtime.c_2.p(557886132, map, "VEH_VEHCFGPRMEXTCCPBYTEPOSN5", 557886133,
                "VEH_VEHCFGPRMEXTCCPBYTEPOSN6");
        androidx.compose.runtime.c_2.p(557886134, map, "VEH_VEHCFGPRMEXTCCPBYTEPOSN7", 557886135,
                "VEH_VEHCFGPRMEXTCCPBYTEPOSN8");
        androidx.compose.runtime.c_2.p(557886136, map, "VEH_VEHDECELCTRLSETGNORMSPT", 557886137,
                "VEH_VEHDECELCTRLSETGPEN");
        androidx.compose.runtime.c_2.p(557886138, map, "VEH_VEHEGYCOORNACTVTMSG", 557886139, "VEH_VEHEGYCOORNDATAREQ");
        androidx.compose.runtime.c_2.p(557886140, map, "VEH_VEHEGYCOORNENVTLPROTNINDCR", 557886141,
                "VEH_VEHEGYCOORNFCTSTCHG");
        androidx.compose.runtime.c_2.p(557886142, map, "VEH_VEHEGYCOORNOPENANDCLS", 557886143, "VEH_VEHHOMEPRKGSYSSTS");
        androidx.compose.runtime.c_2.p(557886144, map, "VEH_VEHMDLCLRREQIDPEN", 557886145, "VEH_VEHMNOMTRLRM");
        androidx.compose.runtime.c_2.p(557886146, map, "VEH_VEHMNOMVEHM", 557886147, "VEH_VEHMNOMVEHMQLY");
        androidx.compose.runtime.c_2.p(557886148, map, "VEH_VEHMODMNGTGLBSAFE1CARMODSUBTYPWDCARMODSUBTYP", 557886149,
                "VEH_VEHMODMNGTGLBSAFE1CHKS");
        androidx.compose.runtime.c_2.p(557886150, map, "VEH_VEHMODMNGTGLBSAFE1CNTR", 557886151,
                "VEH_VEHMODMNGTGLBSAFE1FLTEGYCNSWDSTS");
        androidx.compose.runtime.c_2.p(557886152, map, "VEH_VEHMTNSTCHKS", 557886153, "VEH_VEHMTNSTCNTR");
        // Each of the eight VEHOBJFORADB groups has the same nine names in the same order, so the
        // stride is 9. The ABSDIST id for group k is 557886154 + 9·(k−1), so group 8 ABSDIST is
        // 557886154 + 63 = 557886217. This makes a mistyped id easy to spot.
        androidx.compose.runtime.c_2.p(557886154, map, "VEH_VEHOBJFORADB1ADBABSDIST", 557886155,
                "VEH_VEHOBJFORADB1ADBCLASSN");
        androidx.compose.runtime.c_2.p(557886156, map, "VEH_VEHOBJFORADB1ADBHOZLAGLE", 557886157,
                "VEH_VEHOBJFORADB1ADBHOZLAGRI");
        androidx.compose.runtime.c_2.p(557886158, map, "VEH_VEHOBJFORADB1ADBOBJDIR", 557886159,
                "VEH_VEHOBJFORADB1ADBOBJHOZLAGSPDLE");
        androidx.compose.runtime.c_2.p(557886160, map, "VEH_VEHOBJFORADB1ADBOBJHOZLAGSPDRI", 557886161,
                "VEH_VEHOBJFORADB1ADBTRKINFO");
        androidx.compose.runtime.c_2.p(557886162, map, "VEH_VEHOBJFORADB1ADBVERTAG", 557886163,
                "VEH_VEHOBJFORADB2ADBABSDIST");
        androidx.compose.runtime.c_2.p(557886164, map, "VEH_VEHOBJFORADB2ADBCLASSN", 557886165,
                "VEH_VEHOBJFORADB2ADBHOZLAGLE");
        androidx.compose.runtime.c_2.p(557886166, map, "VEH_VEHOBJFORADB2ADBHOZLAGRI", 557886167,
                "VEH_VEHOBJFORADB2ADBOBJDIR");
        androidx.compose.runtime.c_2.p(557886168, map, "VEH_VEHOBJFORADB2ADBOBJHOZLAGSPDLE", 557886169,
                "VEH_VEHOBJFORADB2ADBOBJHOZLAGSPDRI");
        androidx.compose.runtime.c_2.p(557886170, map, "VEH_VEHOBJFORADB2ADBTRKINFO", 557886171,
                "VEH_VEHOBJFORADB2ADBVERTAG");
        androidx.compose.runtime.c_2.p(557886172, map, "VEH_VEHOBJFORADB3ADBABSDIST", 557886173,
                "VEH_VEHOBJFORADB3ADBCLASSN");
        androidx.compose.runtime.c_2.p(557886174, map, "VEH_VEHOBJFORADB3ADBHOZLAGLE", 557886175,
                "VEH_VEHOBJFORADB3ADBHOZLAGRI");
        androidx.compose.runtime.c_2.p(557886176, map, "VEH_VEHOBJFORADB3ADBOBJDIR", 557886177,
                "VEH_VEHOBJFORADB3ADBOBJHOZLAGSPDLE");
        androidx.compose.runtime.c_2.p(557886178, map, "VEH_VEHOBJFORADB3ADBOBJHOZLAGSPDRI", 557886179,
                "VEH_VEHOBJFORADB3ADBTRKINFO");
        androidx.compose.runtime.c_2.p(557886180, map, "VEH_VEHOBJFORADB3ADBVERTAG", 557886181,
                "VEH_VEHOBJFORADB4ADBABSDIST");
        androidx.compose.runtime.c_2.p(557886182, map, "VEH_VEHOBJFORADB4ADBCLASSN", 557886183,
                "VEH_VEHOBJFORADB4ADBHOZLAGLE");
        androidx.compose.runtime.c_2.p(557886184, map, "VEH_VEHOBJFORADB4ADBHOZLAGRI", 557886185,
                "VEH_VEHOBJFORADB4ADBOBJDIR");
        androidx.compose.runtime.c_2.p(557886186, map, "VEH_VEHOBJFORADB4ADBOBJHOZLAGSPDLE", 557886187,
                "VEH_VEHOBJFORADB4ADBOBJHOZLAGSPDRI");
        androidx.compose.runtime.c_2.p(557886188, map, "VEH_VEHOBJFORADB4ADBTRKINFO", 557886189,
                "VEH_VEHOBJFORADB4ADBVERTAG");
        androidx.compose.runtime.c_2.p(557886190, map, "VEH_VEHOBJFORADB5ADBABSDIST", 557886191,
                "VEH_VEHOBJFORADB5ADBCLASSN");
        androidx.compose.runtime.c_2.p(557886192, map, "VEH_VEHOBJFORADB5ADBHOZLAGLE", 557886193,
                "VEH_VEHOBJFORADB5ADBHOZLAGRI");
        androidx.compose.runtime.c_2.p(557886194, map, "VEH_VEHOBJFORADB5ADBOBJDIR", 557886195,
                "VEH_VEHOBJFORADB5ADBOBJHOZLAGSPDLE");
        androidx.compose.runtime.c_2.p(557886196, map, "VEH_VEHOBJFORADB5ADBOBJHOZLAGSPDRI", 557886197,
                "VEH_VEHOBJFORADB5ADBTRKINFO");
        androidx.compose.runtime.c_2.p(557886198, map, "VEH_VEHOBJFORADB5ADBVERTAG", 557886199,
                "VEH_VEHOBJFORADB6ADBABSDIST");
        androidx.compose.runtime.c_2.p(557886200, map, "VEH_VEHOBJFORADB6ADBCLASSN", 557886201,
                "VEH_VEHOBJFORADB6ADBHOZLAGLE");
        androidx.compose.runtime.c_2.p(557886202, map, "VEH_VEHOBJFORADB6ADBHOZLAGRI", 557886203,
                "VEH_VEHOBJFORADB6ADBOBJDIR");
        androidx.compose.runtime.c_2.p(557886204, map, "VEH_VEHOBJFORADB6ADBOBJHOZLAGSPDLE", 557886205,
                "VEH_VEHOBJFORADB6ADBOBJHOZLAGSPDRI");
        androidx.compose.runtime.c_2.p(557886206, map, "VEH_VEHOBJFORADB6ADBTRKINFO", 557886207,
                "VEH_VEHOBJFORADB6ADBVERTAG");
        androidx.compose.runtime.c_2.p(557886208, map, "VEH_VEHOBJFORADB7ADBABSDIST", 557886209,
                "VEH_VEHOBJFORADB7ADBCLASSN");
        androidx.compose.runtime.c_2.p(557886210, map, "VEH_VEHOBJFORADB7ADBHOZLAGLE", 557886211,
                "VEH_VEHOBJFORADB7ADBHOZLAGRI");
        androidx.compose.runtime.c_2.p(557886212, map, "VEH_VEHOBJFORADB7ADBOBJDIR", 557886213,
                "VEH_VEHOBJFORADB7ADBOBJHOZLAGSPDLE");
        androidx.compose.runtime.c_2.p(557886214, map, "VEH_VEHOBJFORADB7ADBOBJHOZLAGSPDRI", 557886215,
                "VEH_VEHOBJFORADB7ADBTRKINFO");
        androidx.compose.runtime.c_2.p(557886216, map, "VEH_VEHOBJFORADB7ADBVERTAG", 557886217,
                "VEH_VEHOBJFORADB8ADBABSDIST");
        androidx.compose.runtime.c_2.p(557886218, map, "VEH_VEHOBJFORADB8ADBCLASSN", 557886219,
                "VEH_VEHOBJFORADB8ADBHOZLAGLE");
        androidx.compose.runtime.c_2.p(557886220, map, "VEH_VEHOBJFORADB8ADBHOZLAGRI", 557886221,
                "VEH_VEHOBJFORADB8ADBOBJDIR");
        androidx.compose.runtime.c_2.p(557886222, map, "VEH_VEHOBJFORADB8ADBOBJHOZLAGSPDLE", 557886223,
                "VEH_VEHOBJFORADB8ADBOBJHOZLAGSPDRI");
        androidx.compose.runtime.c_2.p(557886224, map, "VEH_VEHOBJFORADB8ADBTRKINFO", 557886225,
                "VEH_VEHOBJFORADB8ADBVERTAG");
        // The AHB group has ten names, and its set differs from the numbered ADB groups. It has a
        // single HOZLAG instead of LE and RI, and adds CLASSNQLY, DETDQLY and OBJVERTAGSPD. The
        // stride-9 rule above does not carry over.
        androidx.compose.runtime.c_2.p(557886226, map, "VEH_VEHOBJFORAHBADBABSDIST", 557886227,
                "VEH_VEHOBJFORAHBADBCLASSN");
        androidx.compose.runtime.c_2.p(557886228, map, "VEH_VEHOBJFORAHBADBCLASSNQLY", 557886229,
                "VEH_VEHOBJFORAHBADBDETDQLY");
        androidx.compose.runtime.c_2.p(557886230, map, "VEH_VEHOBJFORAHBADBHOZLAG", 557886231,
                "VEH_VEHOBJFORAHBADBOBJDIR");
        androidx.compose.runtime.c_2.p(557886232, map, "VEH_VEHOBJFORAHBADBOBJHOZLAGSPD", 557886233,
                "VEH_VEHOBJFORAHBADBOBJVERTAGSPD");
        androidx.compose.runtime.c_2.p(557886234, map, "VEH_VEHOBJFORAHBADBTRKINFO", 557886235,
                "VEH_VEHOBJFORAHBADBVERTAG");
        androidx.compose.runtime.c_2.p(557886236, map, "VEH_VEHPRKGLOCKTHEFTREQ", 557886237, "VEH_VEHPRKGTOHORN");
        androidx.compose.runtime.c_2.p(557886238, map, "VEH_VEHREMPRKGSTS", 557886239, "VEH_VEHSLIPAGFRNTSLIPAG");
        androidx.compose.runtime.c_2.p(557886240, map, "VEH_VEHSLIPAGRESLIPAG", 557886241, "VEH_VEHSLIPAGSIDESLIPAG");
        // VEHSPDAVGINDCD and VEHSPDINDCD each have their own value name and unit name, and the
        // unit names are spelled with VESPD. A lookup by name has to use the exact text passed
        // here.
        androidx.compose.runtime.c_2.p(557886242, map, "VEH_VEHSPDAVGINDCDVEHSPDINDCD", 557886243,
                "VEH_VEHSPDAVGINDCDVESPDINDCDUNIT");
        androidx.compose.runtime.c_2.p(557886244, map, "VEH_VEHSPDINDCDQLY", 557886245, "VEH_VEHSPDINDCDVEHSPDINDCD");
        androidx.compose.runtime.c_2.p(557886246, map, "VEH_VEHSPDINDCDVESPDINDCDUNIT", 557886247, "VEH_VEHSPDLGTTAR");
        androidx.compose.runtime.c_2.p(557886248, map, "VEH_VEHSURRNDGSVINRECCMDRES", 557886249,
                "VEH_VEHSURRNDGSVINRECCMDRESPTBL");
        androidx.compose.runtime.c_2.p(557886250, map, "VEH_VEHSURRNDGSVINRECCMDRESPTBLREQ", 557886251,
                "VEH_VEHSURRNDGSVINRECRESTOREINIREQ");
        androidx.compose.runtime.c_2.p(557886252, map, "VEH_VEHSURRNDGSVINRECRESTOREINISTSRES", 557886253,
                "VEH_VEHSURRNDGSVISNRECTFFMTREQ");
        // The VEHTIANDDATA names follow text order, not calendar order. DATAVALID is 557886255,
        // then DAY 256, HR1 257, MINS1 258, MTH1 259, SEC1 260 and YR1 261, so year has the
        // highest id.
        androidx.compose.runtime.c_2.p(557886254, map, "VEH_VEHSURRNDGSVISNRECTFFMTRES", 557886255,
                "VEH_VEHTIANDDATADATAVALID");
        androidx.compose.runtime.c_2.p(557886256, map, "VEH_VEHTIANDDATADAY", 557886257, "VEH_VEHTIANDDATAHR1");
        androidx.compose.runtime.c_2.p(557886258, map, "VEH_VEHTIANDDATAMINS1", 557886259, "VEH_VEHTIANDDATAMTH1");
        androidx.compose.runtime.c_2.p(557886260, map, "VEH_VEHTIANDDATASEC1", 557886261, "VEH_VEHTIANDDATAYR1");
        androidx.compose.runtime.c_2.p(557886262, map, "VEH_VEHVLAT", 557886263, "VEH_VEHVLATQF");
        androidx.compose.runtime.c_2.p(557886264, map, "VEH_VEHVLGT", 557886265, "VEH_VEHVLGTQF");
        androidx.compose.runtime.c_2.p(557886266, map, "VEH_VEHWINSUNROOFCLSREQ", 557886267,
                "VEH_VEHWIRELSCHRGNAUTOSWT");
        androidx.compose.runtime.c_2.p(557886268, map, "VEH_VEHWIRELSCHRGNAUTOSWTFB", 557886269,
                "VEH_VEHWIRELSCHRGNSWT");
        // The eight ventilation actuators each carry the same 18 names in the same order, starting
        // at ACTPSON. ACTRnn ACTPSON is 557886271 + 18·(nn−1). For example, ACTR03 is 557886271 +
        // 36 = 557886307.
        androidx.compose.runtime.c_2.p(557886270, map, "VEH_VEHWIRELSCHRGNSWTFB", 557886271, "VEH_VENTNACTR01ACTPSON");
        androidx.compose.runtime.c_2.p(557886272, map, "VEH_VENTNACTR01BLCKSTS", 557886273, "VEH_VENTNACTR01BUSADR");
        androidx.compose.runtime.c_2.p(557886274, map, "VEH_VENTNACTR01COILSTS", 557886275, "VEH_VENTNACTR01DRVDIR");
        androidx.compose.runtime.c_2.p(557886276, map, "VEH_VENTNACTR01ELECERR", 557886277, "VEH_VENTNACTR01MODE");
        androidx.compose.runtime.c_2.p(557886278, map, "VEH_VENTNACTR01MOVDIR", 557886279, "VEH_VENTNACTR01OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886280, map, "VEH_VENTNACTR01PSONSTS", 557886281, "VEH_VENTNACTR01RESETSTS");
        androidx.compose.runtime.c_2.p(557886282, map, "VEH_VENTNACTR01SPCLFCT", 557886283, "VEH_VENTNACTR01SPDSTS");
        androidx.compose.runtime.c_2.p(557886284, map, "VEH_VENTNACTR01TRQSTS", 557886285, "VEH_VENTNACTR01URGCEXIST");
        androidx.compose.runtime.c_2.p(557886286, map, "VEH_VENTNACTR01URGCPSON", 557886287, "VEH_VENTNACTR01URGCSTS");
        androidx.compose.runtime.c_2.p(557886288, map, "VEH_VENTNACTR01VOLTERR", 557886289, "VEH_VENTNACTR02ACTPSON");
        androidx.compose.runtime.c_2.p(557886290, map, "VEH_VENTNACTR02BLCKSTS", 557886291, "VEH_VENTNACTR02BUSADR");
        androidx.compose.runtime.c_2.p(557886292, map, "VEH_VENTNACTR02COILSTS", 557886293, "VEH_VENTNACTR02DRVDIR");
        androidx.compose.runtime.c_2.p(557886294, map, "VEH_VENTNACTR02ELECERR", 557886295, "VEH_VENTNACTR02MODE");
        androidx.compose.runtime.c_2.p(557886296, map, "VEH_VENTNACTR02MOVDIR", 557886297, "VEH_VENTNACTR02OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886298, map, "VEH_VENTNACTR02PSONSTS", 557886299, "VEH_VENTNACTR02RESETSTS");
        androidx.compose.runtime.c_2.p(557886300, map, "VEH_VENTNACTR02SPCLFCT", 557886301, "VEH_VENTNACTR02SPDSTS");
        androidx.compose.runtime.c_2.p(557886302, map, "VEH_VENTNACTR02TRQSTS", 557886303, "VEH_VENTNACTR02URGCEXIST");
        androidx.compose.runtime.c_2.p(557886304, map, "VEH_VENTNACTR02URGCPSON", 557886305, "VEH_VENTNACTR02URGCSTS");
        androidx.compose.runtime.c_2.p(557886306, map, "VEH_VENTNACTR02VOLTERR", 557886307, "VEH_VENTNACTR03ACTPSON");
        androidx.compose.runtime.c_2.p(557886308, map, "VEH_VENTNACTR03BLCKSTS", 557886309, "VEH_VENTNACTR03BUSADR");
        androidx.compose.runtime.c_2.p(557886310, map, "VEH_VENTNACTR03COILSTS", 557886311, "VEH_VENTNACTR03DRVDIR");
        androidx.compose.runtime.c_2.p(557886312, map, "VEH_VENTNACTR03ELECERR", 557886313, "VEH_VENTNACTR03MODE");
        androidx.compose.runtime.c_2.p(557886314, map, "VEH_VENTNACTR03MOVDIR", 557886315, "VEH_VENTNACTR03OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886316, map, "VEH_VENTNACTR03PSONSTS", 557886317, "VEH_VENTNACTR03RESETSTS");
        androidx.compose.runtime.c_2.p(557886318, map, "VEH_VENTNACTR03SPCLFCT", 557886319, "VEH_VENTNACTR03SPDSTS");
        androidx.compose.runtime.c_2.p(557886320, map, "VEH_VENTNACTR03TRQSTS", 557886321, "VEH_VENTNACTR03URGCEXIST");
        androidx.compose.runtime.c_2.p(557886322, map, "VEH_VENTNACTR03URGCPSON", 557886323, "VEH_VENTNACTR03URGCSTS");
        androidx.compose.runtime.c_2.p(557886324, map, "VEH_VENTNACTR03VOLTERR", 557886325, "VEH_VENTNACTR04ACTPSON");
        androidx.compose.runtime.c_2.p(557886326, map, "VEH_VENTNACTR04BLCKSTS", 557886327, "VEH_VENTNACTR04BUSADR");
        androidx.compose.runtime.c_2.p(557886328, map, "VEH_VENTNACTR04COILSTS", 557886329, "VEH_VENTNACTR04DRVDIR");
        androidx.compose.runtime.c_2.p(557886330, map, "VEH_VENTNACTR04ELECERR", 557886331, "VEH_VENTNACTR04MODE");
        androidx.compose.runtime.c_2.p(557886332, map, "VEH_VENTNACTR04MOVDIR", 557886333, "VEH_VENTNACTR04OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886334, map, "VEH_VENTNACTR04PSONSTS", 557886335, "VEH_VENTNACTR04RESETSTS");
        androidx.compose.runtime.c_2.p(557886336, map, "VEH_VENTNACTR04SPCLFCT", 557886337, "VEH_VENTNACTR04SPDSTS");
        androidx.compose.runtime.c_2.p(557886338, map, "VEH_VENTNACTR04TRQSTS", 557886339, "VEH_VENTNACTR04URGCEXIST");
        androidx.compose.runtime.c_2.p(557886340, map, "VEH_VENTNACTR04URGCPSON", 557886341, "VEH_VENTNACTR04URGCSTS");
        androidx.compose.runtime.c_2.p(557886342, map, "VEH_VENTNACTR04VOLTERR", 557886343, "VEH_VENTNACTR05ACTPSON");
        androidx.compose.runtime.c_2.p(557886344, map, "VEH_VENTNACTR05BLCKSTS", 557886345, "VEH_VENTNACTR05BUSADR");
        androidx.compose.runtime.c_2.p(557886346, map, "VEH_VENTNACTR05COILSTS", 557886347, "VEH_VENTNACTR05DRVDIR");
        androidx.compose.runtime.c_2.p(557886348, map, "VEH_VENTNACTR05ELECERR", 557886349, "VEH_VENTNACTR05MODE");
        androidx.compose.runtime.c_2.p(557886350, map, "VEH_VENTNACTR05MOVDIR", 557886351, "VEH_VENTNACTR05OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886352, map, "VEH_VENTNACTR05PSONSTS", 557886353, "VEH_VENTNACTR05RESETSTS");
        androidx.compose.runtime.c_2.p(557886354, map, "VEH_VENTNACTR05SPCLFCT", 557886355, "VEH_VENTNACTR05SPDSTS");
        androidx.compose.runtime.c_2.p(557886356, map, "VEH_VENTNACTR05TRQSTS", 557886357, "VEH_VENTNACTR05URGCEXIST");
        androidx.compose.runtime.c_2.p(557886358, map, "VEH_VENTNACTR05URGCPSON", 557886359, "VEH_VENTNACTR05URGCSTS");
        androidx.compose.runtime.c_2.p(557886360, map, "VEH_VENTNACTR05VOLTERR", 557886361, "VEH_VENTNACTR06ACTPSON");
        androidx.compose.runtime.c_2.p(557886362, map, "VEH_VENTNACTR06BLCKSTS", 557886363, "VEH_VENTNACTR06BUSADR");
        androidx.compose.runtime.c_2.p(557886364, map, "VEH_VENTNACTR06COILSTS", 557886365, "VEH_VENTNACTR06DRVDIR");
        androidx.compose.runtime.c_2.p(557886366, map, "VEH_VENTNACTR06ELECERR", 557886367, "VEH_VENTNACTR06MODE");
        androidx.compose.runtime.c_2.p(557886368, map, "VEH_VENTNACTR06MOVDIR", 557886369, "VEH_VENTNACTR06OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886370, map, "VEH_VENTNACTR06PSONSTS", 557886371, "VEH_VENTNACTR06RESETSTS");
        androidx.compose.runtime.c_2.p(557886372, map, "VEH_VENTNACTR06SPCLFCT", 557886373, "VEH_VENTNACTR06SPDSTS");
        androidx.compose.runtime.c_2.p(557886374, map, "VEH_VENTNACTR06TRQSTS", 557886375, "VEH_VENTNACTR06URGCEXIST");
        androidx.compose.runtime.c_2.p(557886376, map, "VEH_VENTNACTR06URGCPSON", 557886377, "VEH_VENTNACTR06URGCSTS");
        androidx.compose.runtime.c_2.p(557886378, map, "VEH_VENTNACTR06VOLTERR", 557886379, "VEH_VENTNACTR07ACTPSON");
        androidx.compose.runtime.c_2.p(557886380, map, "VEH_VENTNACTR07BLCKSTS", 557886381, "VEH_VENTNACTR07BUSADR");
        androidx.compose.runtime.c_2.p(557886382, map, "VEH_VENTNACTR07COILSTS", 557886383, "VEH_VENTNACTR07DRVDIR");
        androidx.compose.runtime.c_2.p(557886384, map, "VEH_VENTNACTR07ELECERR", 557886385, "VEH_VENTNACTR07MODE");
        androidx.compose.runtime.c_2.p(557886386, map, "VEH_VENTNACTR07MOVDIR", 557886387, "VEH_VENTNACTR07OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886388, map, "VEH_VENTNACTR07PSONSTS", 557886389, "VEH_VENTNACTR07RESETSTS");
        androidx.compose.runtime.c_2.p(557886390, map, "VEH_VENTNACTR07SPCLFCT", 557886391, "VEH_VENTNACTR07SPDSTS");
        androidx.compose.runtime.c_2.p(557886392, map, "VEH_VENTNACTR07TRQSTS", 557886393, "VEH_VENTNACTR07URGCEXIST");
        androidx.compose.runtime.c_2.p(557886394, map, "VEH_VENTNACTR07URGCPSON", 557886395, "VEH_VENTNACTR07URGCSTS");
        androidx.compose.runtime.c_2.p(557886396, map, "VEH_VENTNACTR07VOLTERR", 557886397, "VEH_VENTNACTR08ACTPSON");
        androidx.compose.runtime.c_2.p(557886398, map, "VEH_VENTNACTR08BLCKSTS", 557886399, "VEH_VENTNACTR08BUSADR");
        androidx.compose.runtime.c_2.p(557886400, map, "VEH_VENTNACTR08COILSTS", 557886401, "VEH_VENTNACTR08DRVDIR");
        androidx.compose.runtime.c_2.p(557886402, map, "VEH_VENTNACTR08ELECERR", 557886403, "VEH_VENTNACTR08MODE");
        androidx.compose.runtime.c_2.p(557886404, map, "VEH_VENTNACTR08MOVDIR", 557886405, "VEH_VENTNACTR08OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886406, map, "VEH_VENTNACTR08PSONSTS", 557886407, "VEH_VENTNACTR08RESETSTS");
        androidx.compose.runtime.c_2.p(557886408, map, "VEH_VENTNACTR08SPCLFCT", 557886409, "VEH_VENTNACTR08SPDSTS");
        androidx.compose.runtime.c_2.p(557886410, map, "VEH_VENTNACTR08TRQSTS", 557886411, "VEH_VENTNACTR08URGCEXIST");
        androidx.compose.runtime.c_2.p(557886412, map, "VEH_VENTNACTR08URGCPSON", 557886413, "VEH_VENTNACTR08URGCSTS");
        // The VENTNMOT names that follow the actuator groups use a different set of 13 names, from
        // 557886415 to 557886427. They do not follow the 18-name stride.
        androidx.compose.runtime.c_2.p(557886414, map, "VEH_VENTNACTR08VOLTERR", 557886415, "VEH_VENTNMOTADR");
        androidx.compose.runtime.c_2.p(557886416, map, "VEH_VENTNMOTBLOCKCMD", 557886417, "VEH_VENTNMOTCLEARREQ");
        androidx.compose.runtime.c_2.p(557886418, map, "VEH_VENTNMOTCOILPWRON", 557886419, "VEH_VENTNMOTDIR");
        androidx.compose.runtime.c_2.p(557886420, map, "VEH_VENTNMOTMODE", 557886421, "VEH_VENTNMOTPSONAVL");
        androidx.compose.runtime.c_2.p(557886422, map, "VEH_VENTNMOTSAVEDATA", 557886423, "VEH_VENTNMOTSPDSET");
        androidx.compose.runtime.c_2.p(557886424, map, "VEH_VENTNMOTSTRTPSON", 557886425, "VEH_VENTNMOTTARGTPSON");
        androidx.compose.runtime.c_2.p(557886426, map, "VEH_VENTNMOTURGCPSON", 557886427, "VEH_VENTNMOTURGCUNLCK");
        androidx.compose.runtime.c_2.p(557886428, map, "VEH_VFCINFOENA", 557886429, "VEH_VFCVECTORDHUBLOCKID");
        // VFCID0 to VFCID61 use 62 ids, 557886430 to 557886491, in text order of the suffix.
        // VFCID1 is 557886431, VFCID10 is 557886432 and VFCID2 is 557886442, so the id is not
        // 557886430 plus the suffix.
        androidx.compose.runtime.c_2.p(557886430, map, "VEH_VFCVECTORDHUVFCID0", 557886431, "VEH_VFCVECTORDHUVFCID1");
        androidx.compose.runtime.c_2.p(557886432, map, "VEH_VFCVECTORDHUVFCID10", 557886433, "VEH_VFCVECTORDHUVFCID11");
        androidx.compose.runtime.c_2.p(557886434, map, "VEH_VFCVECTORDHUVFCID12", 557886435, "VEH_VFCVECTORDHUVFCID13");
        androidx.compose.runtime.c_2.p(557886436, map, "VEH_VFCVECTORDHUVFCID14", 557886437, "VEH_VFCVECTORDHUVFCID15");
        androidx.compose.runtime.c_2.p(557886438, map, "VEH_VFCVECTORDHUVFCID16", 557886439, "VEH_VFCVECTORDHUVFCID17");
        androidx.compose.runtime.c_2.p(557886440, map, "VEH_VFCVECTORDHUVFCID18", 557886441, "VEH_VFCVECTORDHUVFCID19");
        androidx.compose.runtime.c_2.p(557886442, map, "VEH_VFCVECTORDHUVFCID2", 557886443, "VEH_VFCVECTORDHUVFCID20");
        androidx.compose.runtime.c_2.p(557886444, map, "VEH_VFCVECTORDHUVFCID21", 557886445, "VEH_VFCVECTORDHUVFCID22");
        androidx.compose.runtime.c_2.p(557886446, map, "VEH_VFCVECTORDHUVFCID23", 557886447, "VEH_VFCVECTORDHUVFCID24");
        androidx.compose.runtime.c_2.p(557886448, map, "VEH_VFCVECTORDHUVFCID25", 557886449, "VEH_VFCVECTORDHUVFCID26");
        androidx.compose.runtime.c_2.p(557886450, map, "VEH_VFCVECTORDHUVFCID27", 557886451, "VEH_VFCVECTORDHUVFCID28");
        androidx.compose.runtime.c_2.p(557886452, map, "VEH_VFCVECTORDHUVFCID29", 557886453, "VEH_VFCVECTORDHUVFCID3");
        androidx.compose.runtime.c_2.p(557886454, map, "VEH_VFCVECTORDHUVFCID30", 557886455, "VEH_VFCVECTORDHUVFCID31");
        androidx.compose.runtime.c_2.p(557886456, map, "VEH_VFCVECTORDHUVFCID32", 557886457, "VEH_VFCVECTORDHUVFCID33");
        androidx.compose.runtime.c_2.p(557886458, map, "VEH_VFCVECTORDHUVFCID34", 557886459, "VEH_VFCVECTORDHUVFCID35");
        androidx.compose.runtime.c_2.p(557886460, map, "VEH_VFCVECTORDHUVFCID36", 557886461, "VEH_VFCVECTORDHUVFCID37");
        androidx.compose.runtime.c_2.p(557886462, map, "VEH_VFCVECTORDHUVFCID38", 557886463, "VEH_VFCVECTORDHUVFCID39");
        androidx.compose.runtime.c_2.p(557886464, map, "VEH_VFCVECTORDHUVFCID4", 557886465, "VEH_VFCVECTORDHUVFCID40");
        androidx.compose.runtime.c_2.p(557886466, map, "VEH_VFCVECTORDHUVFCID41", 557886467, "VEH_VFCVECTORDHUVFCID42");
        androidx.compose.runtime.c_2.p(557886468, map, "VEH_VFCVECTORDHUVFCID43", 557886469, "VEH_VFCVECTORDHUVFCID44");
        androidx.compose.runtime.c_2.p(557886470, map, "VEH_VFCVECTORDHUVFCID45", 557886471, "VEH_VFCVECTORDHUVFCID46");
        androidx.compose.runtime.c_2.p(557886472, map, "VEH_VFCVECTORDHUVFCID47", 557886473, "VEH_VFCVECTORDHUVFCID48");
        androidx.compose.runtime.c_2.p(557886474, map, "VEH_VFCVECTORDHUVFCID49", 557886475, "VEH_VFCVECTORDHUVFCID5");
        androidx.compose.runtime.c_2.p(557886476, map, "VEH_VFCVECTORDHUVFCID50", 557886477, "VEH_VFCVECTORDHUVFCID51");
        androidx.compose.runtime.c_2.p(557886478, map, "VEH_VFCVECTORDHUVFCID52", 557886479, "VEH_VFCVECTORDHUVFCID53");
        androidx.compose.runtime.c_2.p(557886480, map, "VEH_VFCVECTORDHUVFCID54", 557886481, "VEH_VFCVECTORDHUVFCID55");
        androidx.compose.runtime.c_2.p(557886482, map, "VEH_VFCVECTORDHUVFCID56", 557886483, "VEH_VFCVECTORDHUVFCID57");
        androidx.compose.runtime.c_2.p(557886484, map, "VEH_VFCVECTORDHUVFCID58", 557886485, "VEH_VFCVECTORDHUVFCID59");
        androidx.compose.runtime.c_2.p(557886486, map, "VEH_VFCVECTORDHUVFCID6", 557886487, "VEH_VFCVECTORDHUVFCID60");
        androidx.compose.runtime.c_2.p(557886488, map, "VEH_VFCVECTORDHUVFCID61", 557886489, "VEH_VFCVECTORDHUVFCID7");
        androidx.compose.runtime.c_2.p(557886490, map, "VEH_VFCVECTORDHUVFCID8", 557886491, "VEH_VFCVECTORDHUVFCID9");
        // The VIN positions are numbered from 1, with BLOCKNR just before them. POSn is 557886492
        // + n, so POS7 is 557886499.
        androidx.compose.runtime.c_2.p(557886492, map, "VEH_VINBLOCKNR", 557886493, "VEH_VINVINSIGNALPOS1");
        androidx.compose.runtime.c_2.p(557886494, map, "VEH_VINVINSIGNALPOS2", 557886495, "VEH_VINVINSIGNALPOS3");
        androidx.compose.runtime.c_2.p(557886496, map, "VEH_VINVINSIGNALPOS4", 557886497, "VEH_VINVINSIGNALPOS5");
        androidx.compose.runtime.c_2.p(557886498, map, "VEH_VINVINSIGNALPOS6", 557886499, "VEH_VINVINSIGNALPOS7");
        androidx.compose.runtime.c_2.p(557886500, map, "VEH_VOLLVLBGRND", 557886501, "VEH_VSTDSOCLOW");
        androidx.compose.runtime.c_2.p(557886502, map, "VEH_WADEPROTNINDCN", 557886503, "VEH_WADEPROTNSTS");
        androidx.compose.runtime.c_2.p(557886504, map, "VEH_WADEPROTNSWTREQ", 557886505, "VEH_WAITFORLTGREQ");
        androidx.compose.runtime.c_2.p(557886506, map, "VEH_WAITMODBTNREQ", 557886507, "VEH_WAITMODSTS");
        androidx.compose.runtime.c_2.p(557886508, map, "VEH_WARNLVLMSG", 557886509, "VEH_WARNTYPFORLANEKEEPAIDSTSIDPEN");
        androidx.compose.runtime.c_2.p(557886510, map, "VEH_WELCOMELIOPENREQIDPEN", 557886511, "VEH_WELLIDWNLDSTS");
        androidx.compose.runtime.c_2.p(557886512, map, "VEH_WELLIFILETXREQ", 557886513, "VEH_WHLCIRCUM");
        androidx.compose.runtime.c_2.p(557886514, map, "VEH_WHLDIRROTLFRNTCHKS", 557886515, "VEH_WHLDIRROTLFRNTCNTR");
        androidx.compose.runtime.c_2.p(557886516, map, "VEH_WHLDIRROTLRECHKS", 557886517, "VEH_WHLDIRROTLRECNTR");
        androidx.compose.runtime.c_2.p(557886518, map, "VEH_WHLEDGERISNGFRNTLEDEVERRSTS2", 557886519,
                "VEH_WHLEDGERISNGFRNTLENR2");
        androidx.compose.runtime.c_2.p(557886520, map, "VEH_WHLEDGERISNGFRNTLETI4", 557886521,
                "VEH_WHLEDGERISNGFRNTRIDEVERRSTS2");
        androidx.compose.runtime.c_2.p(557886522, map, "VEH_WHLEDGERISNGFRNTRINR2", 557886523,
                "VEH_WHLEDGERISNGFRNTRITI4");
        androidx.compose.runtime.c_2.p(557886524, map, "VEH_WHLEDGERISNGRELEDEVERRSTS2", 557886525,
                "VEH_WHLEDGERISNGRELENR2");
        androidx.compose.runtime.c_2.p(557886526, map, "VEH_WHLEDGERISNGRELETI4", 557886527,
                "VEH_WHLEDGERISNGRERIDEVERRSTS2");
        androidx.compose.runtime.c_2.p(557886528, map, "VEH_WHLEDGERISNGRERINR2", 557886529, "VEH_WHLEDGERISNGRERITI4");
        androidx.compose.runtime.c_2.p(557886530, map, "VEH_WHLFASTSPDSAFEA", 557886531, "VEH_WHLFASTSPDSAFECHKS");
        androidx.compose.runtime.c_2.p(557886532, map, "VEH_WHLFASTSPDSAFECNTR", 557886533, "VEH_WHLFASTSPDSAFEQF");
        androidx.compose.runtime.c_2.p(557886534, map, "VEH_WHLMOTSYSCLUREQ", 557886535, "VEH_WHLMOTSYSIDC");
        androidx.compose.runtime.c_2.p(557886536, map, "VEH_WHLMOTSYSIDC800", 557886537, "VEH_WHLMOTSYSMODSTS");
        androidx.compose.runtime.c_2.p(557886538, map, "VEH_WHLMOTSYSSPDACT", 557886539, "VEH_WHLMOTSYSSPDACT800");
        androidx.compose.runtime.c_2.p(557886540, map, "VEH_WHLMOTSYSTQEST800CHKS", 557886541,
                "VEH_WHLMOTSYSTQEST800CNTR");
        androidx.compose.runtime.c_2.p(557886542, map, "VEH_WHLMOTSYSTQEST800TQ2ACT", 557886543,
                "VEH_WHLMOTSYSTQEST800TQ2ACT800QF");
        androidx.compose.runtime.c_2.p(557886544, map, "VEH_WHLMOTSYSTQESTCHKS", 557886545, "VEH_WHLMOTSYSTQESTCNTR");
        androidx.compose.runtime.c_2.p(557886546, map, "VEH_WHLMOTSYSTQESTISGTQACT", 557886547,
                "VEH_WHLMOTSYSTQESTQUALITYFACTOR");
        androidx.compose.runtime.c_2.p(557886548, map, "VEH_WHLMOTSYSTQREQ", 557886549, "VEH_WHLMOTSYSUDC");
        androidx.compose.runtime.c_2.p(557886550, map, "VEH_WHLMOTSYSUDC800", 557886551, "VEH_WHLROTCNTRFRNT");
        androidx.compose.runtime.c_2.p(557886552, map, "VEH_WHLROTTOOTHCNTRCHKS", 557886553, "VEH_WHLROTTOOTHCNTRCNTR");
        androidx.compose.runtime.c_2.p(557886554, map, "VEH_WHLSPDCALCALGTALGT", 557886555, "VEH_WHLSPDCALCALGTCHKS");
        androidx.compose.runtime.c_2.p(557886556, map, "VEH_WHLSPDCALCALGTCNTR", 557886557, "VEH_WHLSPDCIRCUMLFRNTCHKS");
        androidx.compose.runtime.c_2.p(557886558, map, "VEH_WHLSPDCIRCUMLFRNTCNTR", 557886559,
                "VEH_WHLSPDCIRCUMLRECHKS");
        androidx.compose.runtime.c_2.p(557886560, map, "VEH_WHLSPDCIRCUMLRECNTR", 557886561, "VEH_WHLVAGRFRNTLE");
        androidx.compose.runtime.c_2.p(557886562, map, "VEH_WHLVAGRFRNTLEQF", 557886563, "VEH_WHLVAGRFRNTRI");
        androidx.compose.runtime.c_2.p(557886564, map, "VEH_WHLVAGRFRNTRIQF", 557886565, "VEH_WHLVAGRRELE");
        androidx.compose.runtime.c_2.p(557886566, map, "VEH_WHLVAGRRELEQF", 557886567, "VEH_WHLVAGRRERI");
        androidx.compose.runtime.c_2.p(557886568, map, "VEH_WHLVAGRRERIQF", 557886569, "VEH_WINOPENLDACREQ");
        androidx.compose.runtime.c_2.p(557886570, map, "VEH_WINVENTNOPENREQ", 557886571, "VEH_WIPGINFOWIPGSPDINFO");
        androidx.compose.runtime.c_2.p(557886572, map, "VEH_WIPGINFOWIPRACTV", 557886573, "VEH_WIPGINFOWIPRINWIPGAR");
        androidx.compose.runtime.c_2.p(557886574, map, "VEH_WIPRACTVFROMWMM", 557886575, "VEH_WIPRACTVMECH");
        androidx.compose.runtime.c_2.p(557886576, map, "VEH_WIPRMOTERR", 557886577, "VEH_WIPRREAUTREQPEN");
        androidx.compose.runtime.c_2.p(557886578, map, "VEH_WIRELSCHRGACTVREQFROMREARHMI", 557886579, "VEH_WPCCTRLRES");
        androidx.compose.runtime.c_2.p(557886580, map, "VEH_WPCCTRLRESREROW", 557886581, "VEH_WPCMODULESTSREROW");
        androidx.compose.runtime.c_2.p(557886582, map, "VEH_WSHRLVRPOSN", 557886583, "VEH_WTHRINFOFROMCNCTSRV");
        // The zones do not all have the same names. Zone 1 has only IDPEN, and zone 2 has IDPEN,
        // INTENSITY and ZONESTATUS. Only zones 3 to 5 have BLUE, GREEN and RED, so no id is passed
        // here for names like VEH_ZONE2SETTINGSRED.
        androidx.compose.runtime.c_2.p(557886584, map, "VEH_ZONE1SETTINGSIDPEN", 557886585, "VEH_ZONE2SETTINGSIDPEN");
        androidx.compose.runtime.c_2.p(557886586, map, "VEH_ZONE2SETTINGSINTENSITY", 557886587,
                "VEH_ZONE2SETTINGSZONESTATUS");
        // Zones 3 to 5 each have six names with stride 6. BLUE for zone k is 557886588 + 6·(k−3),
        // so zone 5 BLUE is 557886600 and zone 5 ZONESTATUS is 557886605.
        androidx.compose.runtime.c_2.p(557886588, map, "VEH_ZONE3SETTINGSBLUE", 557886589, "VEH_ZONE3SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557886590, map, "VEH_ZONE3SETTINGSIDPEN", 557886591,
                "VEH_ZONE3SETTINGSINTENSITY");
        androidx.compose.runtime.c_2.p(557886592, map, "VEH_ZONE3SETTINGSRED", 557886593, "VEH_ZONE3SETTINGSZONESTATUS");
        androidx.compose.runtime.c_2.p(557886594, map, "VEH_ZONE4SETTINGSBLUE", 557886595, "VEH_ZONE4SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557886596, map, "VEH_ZONE4SETTINGSIDPEN", 557886597,
                "VEH_ZONE4SETTINGSINTENSITY");
        androidx.compose.runtime.c_2.p(557886598, map, "VEH_ZONE4SETTINGSRED", 557886599, "VEH_ZONE4SETTINGSZONESTATUS");
        androidx.compose.runtime.c_2.p(557886600, map, "VEH_ZONE5SETTINGSBLUE", 557886601, "VEH_ZONE5SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557886602, map, "VEH_ZONE5SETTINGSIDPEN", 557886603,
                "VEH_ZONE5SETTINGSINTENSITY");
        androidx.compose.runtime.c_2.p(557886604, map, "VEH_ZONE5SETTINGSRED", 557886605, "VEH_ZONE5SETTINGSZONESTATUS");
        // From here the names start again at A, but the ids keep counting on from 557886605 to
        // 557886606. The VEH_ range as a whole is ordered by id, not by name.
        androidx.compose.runtime.c_2.p(557886606, map, "VEH_ACTIVEETESTSACTIVEETEREQ", 557886607,
                "VEH_ACTIVEETESTSCHKS");
        androidx.compose.runtime.c_2.p(557886608, map, "VEH_ACTIVEETESTSCNTR", 557886609, "VEH_ACTVRESPLRFCTSTS2");
        androidx.compose.runtime.c_2.p(557886610, map, "VEH_ACTVRESPLRHALLSNSRFLTHALLAFLT", 557886611,
                "VEH_ACTVRESPLRHALLSNSRFLTHALLBFLT");
        androidx.compose.runtime.c_2.p(557886612, map, "VEH_ACTVRESPLRHALLSNSRFLTHALLOUTPFLT", 557886613,
                "VEH_ACTVRESPLRICEBREAKFAILD");
        androidx.compose.runtime.c_2.p(557886614, map, "VEH_ACTVRESPLRINTFLTACTRFLT1", 557886615,
                "VEH_ACTVRESPLRINTFLTACTRFLT2");
        androidx.compose.runtime.c_2.p(557886616, map, "VEH_ACTVRESPLRINTFLTACTRFLT3", 557886617,
                "VEH_ACTVRESPLRINTFLTACTRFLT4");
        androidx.compose.runtime.c_2.p(557886618, map, "VEH_ACTVRESPLRINTFLTACTRFLT5", 557886619,
                "VEH_ACTVRESPLRINTFLTTMRFLT");
        androidx.compose.runtime.c_2.p(557886620, map, "VEH_ACTVRESPLRMOTBLK", 557886621, "VEH_ACTVRESPLRPOSNCMD");
        androidx.compose.runtime.c_2.p(557886622, map, "VEH_ACTVRESPLRSTSAVLSTSFORHMI", 557886623,
                "VEH_ACTVRESPLRSTSAVLSTSFORVDM");
        androidx.compose.runtime.c_2.p(557886624, map, "VEH_ACTVRESPLRSTSCTRLDSTS", 557886625,
                "VEH_ACTVRESPLRSTSNOTAVLEVE");
        androidx.compose.runtime.c_2.p(557886626, map, "VEH_ACTVRESPLRTARPOSN2", 557886627,
                "VEH_ACTVRESPLRUFLTHIVOLTDETDFLT");
        androidx.compose.runtime.c_2.p(557886628, map, "VEH_ACTVRESPLRUFLTLOVOLTDETDFLT", 557886629,
                "VEH_AD4ACCROVRDNALLWDFORBKPCHKS");
        androidx.compose.runtime.c_2.p(557886630, map, "VEH_AD4ACCROVRDNALLWDFORBKPCNTR", 557886631,
                "VEH_AD4ACCROVRDNALLWDFORBKPYESNO1");
        androidx.compose.runtime.c_2.p(557886632, map, "VEH_AD4ASYSTANDSTILLREQCHKS", 557886633,
                "VEH_AD4ASYSTANDSTILLREQCNTR");
        androidx.compose.runtime.c_2.p(557886634, map, "VEH_AD4ASYSTANDSTILLREQSTANDSTILLREQ", 557886635,
                "VEH_AD4COOLREQ");
        androidx.compose.runtime.c_2.p(557886636, map, "VEH_AD4COOLTFLOWREQ", 557886637,
                "VEH_AD4DRVOFFREQFORLGTCTRLCHKS");
        androidx.compose.runtime.c_2.p(557886638, map, "VEH_AD4DRVOFFREQFORLGTCTRLCNTR", 557886639,
                "VEH_AD4DRVOFFREQFORLGTCTRLDRVOFFREQ");
        androidx.compose.runtime.c_2.p(557886640, map, "VEH_AD4E2ESTSAD4E2ESTS", 557886641, "VEH_AD4E2ESTSCHKS");
        androidx.compose.runtime.c_2.p(557886642, map, "VEH_AD4E2ESTSCNTR", 557886643, "VEH_AD4FRTFOGLAMPREQ");
        androidx.compose.runtime.c_2.p(557886644, map, "VEH_AD4FRTLAMPREQ", 557886645, "VEH_AD4HMIAVMFRNTCAMSTS");
        androidx.compose.runtime.c_2.p(557886646, map, "VEH_AD4HMIAVMLECAMSTS", 557886647, "VEH_AD4HMIAVMRECAMSTS");
        androidx.compose.runtime.c_2.p(557886648, map, "VEH_AD4HMIAVMRICAMSTS", 557886649, "VEH_AD4HMICAMSTATUS1");
        androidx.compose.runtime.c_2.p(557886650, map, "VEH_AD4HMIFRNTLEINSDUSSSTS", 557886651,
                "VEH_AD4HMIFRNTLEOUTDUSSSTS");
        androidx.compose.runtime.c_2.p(557886652, map, "VEH_AD4HMIFRNTRIINSDUSSSTS", 557886653,
                "VEH_AD4HMIFRNTRIOUTDUSSSTS");
        androidx.compose.runtime.c_2.p(557886654, map, "VEH_AD4HMIFRONTOBJ1COLOR", 557886655,
                "VEH_AD4HMIFRONTOBJ1DSTLGT");
        androidx.compose.runtime.c_2.p(557886656, map, "VEH_AD4HMIFRONTOBJ1OBJTYP", 557886657,
                "VEH_AD4HMILESIDEFRNTUSSSTS");
        androidx.compose.runtime.c_2.p(557886658, map, "VEH_AD4HMILESIDEREUSSSTS", 557886659, "VEH_AD4HMILIMITEDSTS");
        androidx.compose.runtime.c_2.p(557886660, map, "VEH_AD4HMIRELEINSDUSSSTS", 557886661,
                "VEH_AD4HMIRELEOUTDUSSSTS");
        androidx.compose.runtime.c_2.p(557886662, map, "VEH_AD4HMIRERDRSTS", 557886663, "VEH_AD4HMIRERIINSDUSSSTS");
        androidx.compose.runtime.c_2.p(557886664, map, "VEH_AD4HMIRERIOUTDUSSSTS", 557886665,
                "VEH_AD4HMIRISIDEFRNTUSSSTS");
        androidx.compose.runtime.c_2.p(557886666, map, "VEH_AD4HMIRISIDEREUSSSTS", 557886667,
                "VEH_AD4HMITRFCLIDISPFLASHSTS");
        androidx.compose.runtime.c_2.p(557886668, map, "VEH_AD4HMITRFCLIDISPINFO", 557886669, "VEH_AD4HORNWARN");
        androidx.compose.runtime.c_2.p(557886670, map, "VEH_AD4LIDARCLEANPUMPREQ", 557886671,
                "VEH_AD4POWERSAVEFEEDBACK");
        androidx.compose.runtime.c_2.p(557886672, map, "VEH_AD4PWRSAVEREQ", 557886673, "VEH_AD4RACINGMODEREQ");
        androidx.compose.runtime.c_2.p(557886674, map, "VEH_AD4REARFOGLAMPREQ", 557886675, "VEH_AD4RLMFCLEANSTS");
        androidx.compose.runtime.c_2.p(557886676, map, "VEH_AD4RLMFERRSTS", 557886677, "VEH_AD4RLMRCLEANSTS");
        androidx.compose.runtime.c_2.p(557886678, map, "VEH_AD4RLMRERRSTS", 557886679, "VEH_AD4RWSCTRLACTREQCHKS");
        androidx.compose.runtime.c_2.p(557886680, map, "VEH_AD4RWSCTRLACTREQCNTR", 557886681, "VEH_AD4RWSCTRLACTREQREQ");
        androidx.compose.runtime.c_2.p(557886682, map, "VEH_AD4SLMLCLEANSTS", 557886683, "VEH_AD4SLMLERRSTS");
        androidx.compose.runtime.c_2.p(557886684, map, "VEH_AD4SLMRCLEANSTS", 557886685, "VEH_AD4SLMRERRSTS");
        androidx.compose.runtime.c_2.p(557886686, map, "VEH_AD4TAKEOVERAUDWARNCHKS", 557886687,
                "VEH_AD4TAKEOVERAUDWARNCNTR");
        androidx.compose.runtime.c_2.p(557886688, map, "VEH_AD4TAKEOVERAUDWARNFORBKPCHKS", 557886689,
                "VEH_AD4TAKEOVERAUDWARNFORBKPCNTR");
        androidx.compose.runtime.c_2.p(557886690, map, "VEH_AD4TAKEOVERAUDWARNFORBKPWARN", 557886691,
                "VEH_AD4TAKEOVERAUDWARNWARN");
        androidx.compose.runtime.c_2.p(557886692, map, "VEH_AD4TRUNKCTRLREQ", 557886693, "VEH_AD4TURNINDICREQCHKS");
        androidx.compose.runtime.c_2.p(557886694, map, "VEH_AD4TURNINDICREQCNTR", 557886695, "VEH_AD4TURNINDICREQREQ");
        androidx.compose.runtime.c_2.p(557886696, map, "VEH_AD4UNAVLSTSFORE2E", 557886697, "VEH_AD4UWBKEYDISTRICTREQ");
        androidx.compose.runtime.c_2.p(557886698, map, "VEH_AD4VSTDALERTWARN", 557886699, "VEH_AD4WHLLOCKREQFORBKPCHKS");
        androidx.compose.runtime.c_2.p(557886700, map, "VEH_AD4WHLLOCKREQFORBKPCNTR", 557886701,
                "VEH_AD4WHLLOCKREQFORBKPWHLLOCKREQ");
        androidx.compose.runtime.c_2.p(557886702, map, "VEH_AD4WINOPENREQ", 557886703, "VEH_ADCTRLMODEADCTRLMODE");
        androidx.compose.runtime.c_2.p(557886704, map, "VEH_ADCTRLMODECHKS", 557886705, "VEH_ADCTRLMODECNTR");
        androidx.compose.runtime.c_2.p(557886706, map, "VEH_AMBLIFIREFLYMOD", 557886707, "VEH_AMPLIFRTURNON");
        androidx.compose.runtime.c_2.p(557886708, map, "VEH_APPAGFROMSUSQF", 557886709, "VEH_APPAGFROMSUSVAL");
        androidx.compose.runtime.c_2.p(557886710, map, "VEH_AUTACTVPRKGFCTSWTRESP", 557886711, "VEH_AUTDEMSTOPERSTS");
        androidx.compose.runtime.c_2.p(557886712, map, "VEH_AUTOTRAINMODREQ", 557886713, "VEH_AUTPRKGVOICESWTRESP");
        androidx.compose.runtime.c_2.p(557886714, map, "VEH_AUTPRKGVOICETYPRESP", 557886715,
                "VEH_AUTPRKGWITHWIRELSCHRGN");
        androidx.compose.runtime.c_2.p(557886716, map, "VEH_AUTVALTPRKGL1BTNREQ", 557886717,
                "VEH_AUTVALTPRKGL2BTNREQRESERVED");
        androidx.compose.runtime.c_2.p(557886718, map, "VEH_AUTVALTPRKGL2BTNREQSETTINGFCTPUSHBTNREQ", 557886719,
                "VEH_AUTVALTPRKGL2BTNREQSETTINGNOSENCEBTNREQ");
        androidx.compose.runtime.c_2.p(557886720, map, "VEH_AUTVALTPRKGL2BTNREQSETTINGVOICEBTNREQ", 557886721,
                "VEH_AUTVALTPRKGL2POPBTNREQ");
        androidx.compose.runtime.c_2.p(557886722, map, "VEH_AUTVALTPRKGMAPOPERREQ2MAPLIST1", 557886723,
                "VEH_AUTVALTPRKGMAPOPERREQ2MAPLIST2");
        androidx.compose.runtime.c_2.p(557886724, map, "VEH_AUTVALTPRKGMAPOPERREQ2MAPLIST3", 557886725,
                "VEH_AUTVALTPRKGMAPOPERREQ2MAPLIST4");
        androidx.compose.runtime.c_2.p(557886726, map, "VEH_AUTVALTPRKGMAPOPERREQ2MAPTYPE2", 557886727,
                "VEH_BATTIQUISCAVGRAW");
        androidx.compose.runtime.c_2.p(557886728, map, "VEH_BATTIRAW", 557886729, "VEH_BATTSOCRAW");
        androidx.compose.runtime.c_2.p(557886730, map, "VEH_BTNLOCKSTS", 557886731, "VEH_CALFORAWMPOSN");
        androidx.compose.runtime.c_2.p(557886732, map, "VEH_CALSTSTODHU", 557886733, "VEH_CARCFGINFOTOWPC");
        androidx.compose.runtime.c_2.p(557886734, map, "VEH_CHRGLIDMANVGFAILWARNACSTS", 557886735,
                "VEH_CHRGLIDMANVGFAILWARNDCORACDCSTS");
        androidx.compose.runtime.c_2.p(557886736, map, "VEH_COMITYPEDLISWT", 557886737, "VEH_COPILOTSEATOCCUPYSTS");
        androidx.compose.runtime.c_2.p(557886738, map, "VEH_CROSSINFODIROFNAVRUT", 557886739, "VEH_CROSSINFODSTTOCROS");
        androidx.compose.runtime.c_2.p(557886740, map, "VEH_CROSSINFOTRFCLI", 557886741, "VEH_CRSCTRLSELNREQ");
        androidx.compose.runtime.c_2.p(557886742, map, "VEH_CTRYCODINFO", 557886743, "VEH_CURRENTROADLVL");
        androidx.compose.runtime.c_2.p(557886744, map, "VEH_CURRROADTYPE", 557886745, "VEH_DEPAGFROMSUSQF");
        androidx.compose.runtime.c_2.p(557886746, map, "VEH_DEPAGFROMSUSVAL", 557886747, "VEH_DESLAT");
        androidx.compose.runtime.c_2.p(557886748, map, "VEH_DESLON", 557886749, "VEH_DHUFASTSTRTREQ");
        // Each DIGKEY set is ACKNOWLEDGMENT, DKDATABYTE1 to 6 and HEADER, eight ids in all. For
        // the approach set, BYTEn is 557886750 + n. For the BLEREQ set, BYTEn is 557886758 + n, so
        // its BYTE6 is 557886764.
        androidx.compose.runtime.c_2.p(557886750, map, "VEH_DIGKEYAPPROACHREQFROMBLEACKNOWLEDGMENT", 557886751,
                "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE1");
        androidx.compose.runtime.c_2.p(557886752, map, "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE2", 557886753,
                "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE3");
        androidx.compose.runtime.c_2.p(557886754, map, "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE4", 557886755,
                "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE5");
        androidx.compose.runtime.c_2.p(557886756, map, "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE6", 557886757,
                "VEH_DIGKEYAPPROACHREQFROMBLEHEADER");
        androidx.compose.runtime.c_2.p(557886758, map, "VEH_DIGKEYBLEREQACKNOWLEDGMENT", 557886759,
                "VEH_DIGKEYBLEREQDKDATABYTE1");
        androidx.compose.runtime.c_2.p(557886760, map, "VEH_DIGKEYBLEREQDKDATABYTE2", 557886761,
                "VEH_DIGKEYBLEREQDKDATABYTE3");
        androidx.compose.runtime.c_2.p(557886762, map, "VEH_DIGKEYBLEREQDKDATABYTE4", 557886763,
                "VEH_DIGKEYBLEREQDKDATABYTE5");
        androidx.compose.runtime.c_2.p(557886764, map, "VEH_DIGKEYBLEREQDKDATABYTE6", 557886765,
                "VEH_DIGKEYBLEREQHEADER");
        androidx.compose.runtime.c_2.p(557886766, map, "VEH_DIRINDCRASSIPRJSWT", 557886767, "VEH_DOORLEOPENWARNREQ");
        androidx.compose.runtime.c_2.p(557886768, map, "VEH_DOORRIOPENWARNREQ", 557886769,
                "VEH_DRVRACCFCTDEACTVNREQCHKS");
        androidx.compose.runtime.c_2.p(557886770, map, "VEH_DRVRACCFCTDEACTVNREQCNTR", 557886771,
                "VEH_DRVRSEATBACKRTARGPOSAG");
        // HEDR and HEADR both occur among these seat names, and each spelling is its own string
        // with its own id. A lookup by name must match the text exactly.
        androidx.compose.runtime.c_2.p(557886772, map, "VEH_DRVRSEATCUSHEXTPOSPERCSEATPOSPERC", 557886773,
                "VEH_DRVRSEATCUSHEXTPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557886774, map, "VEH_DRVRSEATCUSHEXTTARGPOSPERC", 557886775,
                "VEH_DRVRSEATCUSHTILTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886776, map, "VEH_DRVRSEATHEADRHOZLTARGPOSPERC", 557886777,
                "VEH_DRVRSEATHEADRVERTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886778, map, "VEH_DRVRSEATHEDRHOZLPOSPERCSEATPOSPERC", 557886779,
                "VEH_DRVRSEATHEDRHOZLPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557886780, map, "VEH_DRVRSEATHEDRVERTPOSPERCSEATPOSPERC", 557886781,
                "VEH_DRVRSEATHEDRVERTPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557886782, map, "VEH_DRVRSEATHEITARGPOSPERC", 557886783,
                "VEH_DRVRSEATLENTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886784, map, "VEH_DRVRSEATTARGADJMTREQ", 557886785, "VEH_DRVSEATOCCUPYSTS");
        androidx.compose.runtime.c_2.p(557886786, map, "VEH_EAVSTS", 557886787, "VEH_ELECAIRVENTNSECROOFLEACTSTS");
        androidx.compose.runtime.c_2.p(557886788, map, "VEH_ELECAIRVENTNSECROOFRIACTSTS", 557886789,
                "VEH_ELECAIRVENTNTHROOFLEACTSTS");
        androidx.compose.runtime.c_2.p(557886790, map, "VEH_ELECAIRVENTNTHROOFRIACTSTS", 557886791,
                "VEH_EXHAUSTSOUNDVLVREQ");
        androidx.compose.runtime.c_2.p(557886792, map, "VEH_FOURLOCKBTN", 557886793, "VEH_FRNTDSTPRJSWT");
        androidx.compose.runtime.c_2.p(557886794, map, "VEH_FRNTLIDARSTS0", 557886795, "VEH_FRNTOVERHANGFROMSUS");
        androidx.compose.runtime.c_2.p(557886796, map, "VEH_FRNTSIDECAMLESTS0", 557886797, "VEH_FRNTSIDECAMRISTS0");
        androidx.compose.runtime.c_2.p(557886798, map, "VEH_FRNTSIDELIDARLESTS0", 557886799, "VEH_FRNTSIDELIDARRISTS0");
        androidx.compose.runtime.c_2.p(557886800, map, "VEH_FRNTSWGARMAGFROMSUSQF", 557886801,
                "VEH_FRNTSWGARMAGFROMSUSVAL");
        androidx.compose.runtime.c_2.p(557886802, map, "VEH_FRNTTRACKFROMSUS", 557886803, "VEH_FRTLOCKBTN");
        androidx.compose.runtime.c_2.p(557886804, map, "VEH_FUCNSINDCDVAL1", 557886805, "VEH_HIBEAMENHMTSWT");
        androidx.compose.runtime.c_2.p(557886806, map, "VEH_HMIAUTDEFRSTSET", 557886807,
                "VEH_HMIDRVMODRANGEORSTANDARDSET");
        androidx.compose.runtime.c_2.p(557886808, map, "VEH_HMINATWINDMODCMD", 557886809, "VEH_HMIVENTGRLROW2ROOFLEMOD");
        androidx.compose.runtime.c_2.p(557886810, map, "VEH_HMIVENTGRLROW2ROOFLEONOFFREQ", 557886811,
                "VEH_HMIVENTGRLROW2ROOFRIMOD");
        androidx.compose.runtime.c_2.p(557886812, map, "VEH_HMIVENTGRLROW2ROOFRIONOFFREQ", 557886813,
                "VEH_HMIVENTGRLROW3ROOFLEONOFFREQ");
        androidx.compose.runtime.c_2.p(557886814, map, "VEH_HMIVENTGRLROW3ROOFRIONOFFREQ", 557886815,
                "VEH_HVBATTSOCLIMLO");
        androidx.compose.runtime.c_2.p(557886816, map, "VEH_KEYINTRVLDDETD", 557886817, "VEH_KEYSCANACTV");
        androidx.compose.runtime.c_2.p(557886818, map, "VEH_LANECHGASSCPRJSWT", 557886819,
                "VEH_LIDARCLNGCTRLLIDARCLNGALL");
        androidx.compose.runtime.c_2.p(557886820, map, "VEH_LIDARCLNGCTRLLIDARCLNGFRONT", 557886821,
                "VEH_LIDARCLNGCTRLLIDARCLNGLEFT");
        androidx.compose.runtime.c_2.p(557886822, map, "VEH_LIDARCLNGCTRLLIDARCLNGREAR", 557886823,
                "VEH_LIDARCLNGCTRLLIDARCLNGRIGHT");
        androidx.compose.runtime.c_2.p(557886824, map, "VEH_LIDARPOSNCTRLLIDARPOSNALL", 557886825,
                "VEH_LIDARPOSNCTRLLIDARPOSNFRONT");
        androidx.compose.runtime.c_2.p(557886826, map, "VEH_LIDARPOSNCTRLLIDARPOSNLEFT", 557886827,
                "VEH_LIDARPOSNCTRLLIDARPOSNREAR");
        androidx.compose.runtime.c_2.p(557886828, map, "VEH_LIDARPOSNCTRLLIDARPOSNRIGHT", 557886829, "VEH_LNCHMODACTV");
        androidx.compose.runtime.c_2.p(557886830, map, "VEH_LNCHMODINDCNMSGFOR417", 557886831, "VEH_LSDAARROWSTSFRNT");
        androidx.compose.runtime.c_2.p(557886832, map, "VEH_LSDAARROWSTSRE", 557886833, "VEH_LSDACONTEPLGBTNDISP");
        androidx.compose.runtime.c_2.p(557886834, map, "VEH_LSDADRVRDST", 557886835, "VEH_LSDAFCTDIDISP");
        androidx.compose.runtime.c_2.p(557886836, map, "VEH_LSDAFCTENADDISP", 557886837, "VEH_LSDAINFODISP");
        androidx.compose.runtime.c_2.p(557886838, map, "VEH_LSDANOTIFPUSHREQ", 557886839, "VEH_LSDANOTIFPUSHRESP");
        androidx.compose.runtime.c_2.p(557886840, map, "VEH_LSDAOBSAVOIDNUM", 557886841, "VEH_MAPBUILDSTS");
        androidx.compose.runtime.c_2.p(557886842, map, "VEH_MIDELOCKOVERSPEED", 557886843, "VEH_MIDLOCKBTN");
        androidx.compose.runtime.c_2.p(557886844, map, "VEH_MINGNDCLRFROMSUS", 557886845,
                "VEH_MISCTRFCSGNINFOFROMNAVMAP");
        androidx.compose.runtime.c_2.p(557886846, map, "VEH_NAVFORDRVRPFMNCSTSFROMDHU", 557886847, "VEH_NAVINFOSTS");
        androidx.compose.runtime.c_2.p(557886848, map, "VEH_NAVITOTDIS", 557886849, "VEH_NAVITOTTIME");
        androidx.compose.runtime.c_2.p(557886850, map, "VEH_NETADMCACTVTPRIO", 557886851,
                "VEH_NETADMCACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557886852, map, "VEH_OBJFRNTINFODSTLGT", 557886853, "VEH_OBJFRNTINFOSPD");
        androidx.compose.runtime.c_2.p(557886854, map, "VEH_OBJFRNTINFOSTS", 557886855, "VEH_OBSTCLMARKREQ");
        androidx.compose.runtime.c_2.p(557886856, map, "VEH_OBSTCLMARKRESP", 557886857, "VEH_OFFRDCRZCTRLRMSG1");
        androidx.compose.runtime.c_2.p(557886858, map, "VEH_OFFROADCOOLGSWTSTS", 557886859, "VEH_OFFROADCOOLINGSTS");
        androidx.compose.runtime.c_2.p(557886860, map, "VEH_OILHEALTHIFDISP", 557886861, "VEH_OVERSPEED4L");
        androidx.compose.runtime.c_2.p(557886862, map, "VEH_PASSSEATCUSHEXTPOSPERCSEATPOSPERC", 557886863,
                "VEH_PASSSEATCUSHEXTPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557886864, map, "VEH_PASSSEATCUSHEXTTARGPOSPERC", 557886865,
                "VEH_PASSSEATCUSHTILTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886866, map, "VEH_PASSSEATHEADRHOZLTARGPOSPERC", 557886867,
                "VEH_PASSSEATHEADRVERTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886868, map, "VEH_PASSSEATHEITARGPOSPERC", 557886869,
                "VEH_PASSSEATLEGREXTNTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886870, map, "VEH_PASSSEATLEGRROTTARGPOSPERC", 557886871,
                "VEH_PASSSEATSHLDTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886872, map, "VEH_PASSSEATZERGRAVTILTTARGPOSPERC", 557886873, "VEH_PEDRMNSWT");
        androidx.compose.runtime.c_2.p(557886874, map, "VEH_PHONEFORGOTTENRMNFRNTLEBNCM2", 557886875,
                "VEH_PHONEFORGOTTENRMNFRNTRI");
        androidx.compose.runtime.c_2.p(557886876, map, "VEH_PRKGBTNSTSDISPAVM", 557886877, "VEH_PRKGBTNSTSDISPLSDA");
        androidx.compose.runtime.c_2.p(557886878, map, "VEH_PRKGBTNSTSDISPSET", 557886879, "VEH_PRKGDOCKDISREQ");
        androidx.compose.runtime.c_2.p(557886880, map, "VEH_PRKGFRNTORRESELECT", 557886881, "VEH_PTTQATWHLFRNTACTPERC");
        androidx.compose.runtime.c_2.p(557886882, map, "VEH_PWRCNSINDCDPWRCNSIN1", 557886883, "VEH_RAMPINFODSTTORAMP");
        androidx.compose.runtime.c_2.p(557886884, map, "VEH_RAMPINFOENTERRAMP", 557886885, "VEH_RAPBREKOVERAGFROMSUSQF");
        androidx.compose.runtime.c_2.p(557886886, map, "VEH_RAPBREKOVERAGFROMSUSVAL", 557886887, "VEH_REARLOCKBTN");
        androidx.compose.runtime.c_2.p(557886888, map, "VEH_RELIDARSTS0", 557886889, "VEH_REMINDCHRGN");
        androidx.compose.runtime.c_2.p(557886890, map, "VEH_REOVERHANGFROMSUS", 557886891, "VEH_REQKTVACCVOL");
        androidx.compose.runtime.c_2.p(557886892, map, "VEH_RESIDECAMLESTS0", 557886893, "VEH_RESIDECAMRISTS0");
        androidx.compose.runtime.c_2.p(557886894, map, "VEH_RESIDELIDARLESTS0", 557886895, "VEH_RESIDELIDARRISTS0");
        androidx.compose.runtime.c_2.p(557886896, map, "VEH_RESWGARMAGFROMSUSQF", 557886897, "VEH_RESWGARMAGFROMSUSVAL");
        androidx.compose.runtime.c_2.p(557886898, map, "VEH_RETRACKFROMSUS", 557886899,
                "VEH_RLYPWRDISTBNCMD1WDPREBATTSAVECMD");
        androidx.compose.runtime.c_2.p(557886900, map, "VEH_ROADINFOR", 557886901,
                "VEH_ROWSECLECUSHEXTPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557886902, map, "VEH_ROWSECLECUSHEXTPOSPERCSEATPOSQF", 557886903,
                "VEH_ROWSECLECUSHTILTPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557886904, map, "VEH_ROWSECLECUSHTILTPOSPERCSEATPOSQF", 557886905,
                "VEH_ROWSECRICUSHEXTPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557886906, map, "VEH_ROWSECRICUSHEXTPOSPERCSEATPOSQF", 557886907,
                "VEH_ROWSECRICUSHTILTPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557886908, map, "VEH_ROWSECRICUSHTILTPOSPERCSEATPOSQF", 557886909,
                "VEH_ROWTHRDLESEATINAUTMOVMT");
        androidx.compose.runtime.c_2.p(557886910, map, "VEH_ROWTHRDRISEATINAUTMOVMT", 557886911, "VEH_SAND4HOVERSPEED");
        androidx.compose.runtime.c_2.p(557886912, map, "VEH_SECROWLESEATBACKRTARGPOSAG", 557886913,
                "VEH_SECROWLESEATCUSHEXTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886914, map, "VEH_SECROWLESEATCUSHTILTTARGPOSPERC", 557886915,
                "VEH_SECROWLESEATHEADRHOZLTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886916, map, "VEH_SECROWLESEATHEADRVERTTARGPOSPERC", 557886917,
                "VEH_SECROWLESEATLEGREXTNTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886918, map, "VEH_SECROWLESEATLEGRROTTARGPOSPERC", 557886919,
                "VEH_SECROWLESEATLENTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886920, map, "VEH_SECROWLESEATTARGADJMTREQ", 557886921,
                "VEH_SECROWRISEATBACKRTARGPOSAG");
        androidx.compose.runtime.c_2.p(557886922, map, "VEH_SECROWRISEATCUSHEXTTARGPOSPERC", 557886923,
                "VEH_SECROWRISEATCUSHTILTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886924, map, "VEH_SECROWRISEATHEADRHOZLTARGPOSPERC", 557886925,
                "VEH_SECROWRISEATHEADRVERTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886926, map, "VEH_SECROWRISEATLEGREXTNTARGPOSPERC", 557886927,
                "VEH_SECROWRISEATLEGRROTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886928, map, "VEH_SECROWRISEATLENTARGPOSPERC", 557886929,
                "VEH_SECROWRISEATTARGADJMTREQ");
        androidx.compose.runtime.c_2.p(557886930, map, "VEH_SHIFT4LPRDDI", 557886931, "VEH_SMTSTEERASSIDSWTREQ");
        androidx.compose.runtime.c_2.p(557886932, map, "VEH_SPDLIMOFROAD", 557886933, "VEH_SPEECHEXTNSTS");
        androidx.compose.runtime.c_2.p(557886934, map, "VEH_SPLRTYP", 557886935, "VEH_SPPLTRFCSGNINFOFROMNAVMAP");
        androidx.compose.runtime.c_2.p(557886936, map, "VEH_STEERASSIAVLSTS", 557886937, "VEH_STEERASSICTRLSTS");
        androidx.compose.runtime.c_2.p(557886938, map, "VEH_STEERASSIWARNMSG", 557886939, "VEH_STPLAT");
        androidx.compose.runtime.c_2.p(557886940, map, "VEH_STPLON", 557886941, "VEH_SUSPEASYLOADSET");
        androidx.compose.runtime.c_2.p(557886942, map, "VEH_SUSPEXTDMODSET", 557886943, "VEH_SUSPHEILVLSET");
        androidx.compose.runtime.c_2.p(557886944, map, "VEH_TBAFCTDIDISP", 557886945, "VEH_TBAFCTENADDISP");
        androidx.compose.runtime.c_2.p(557886946, map, "VEH_TBAINFODISP", 557886947, "VEH_TRLRHITCHSWTREQ");
        // Maps 0 to 4 each have MAP_ID, MAP_STATE and MAP_USED, with stride 3. The MAP_ID id for
        // map k is 557886948 + 3k, so map 4 MAP_ID is 557886960. These are the only VEH_ names
        // here with underscores inside the suffix.
        androidx.compose.runtime.c_2.p(557886948, map, "VEH_VALPRKGMAPINFDISP0MAP_ID", 557886949,
                "VEH_VALPRKGMAPINFDISP0MAP_STATE");
        androidx.compose.runtime.c_2.p(557886950, map, "VEH_VALPRKGMAPINFDISP0MAP_USED", 557886951,
                "VEH_VALPRKGMAPINFDISP1MAP_ID");
        androidx.compose.runtime.c_2.p(557886952, map, "VEH_VALPRKGMAPINFDISP1MAP_STATE", 557886953,
                "VEH_VALPRKGMAPINFDISP1MAP_USED");
        androidx.compose.runtime.c_2.p(557886954, map, "VEH_VALPRKGMAPINFDISP2MAP_ID", 557886955,
                "VEH_VALPRKGMAPINFDISP2MAP_STATE");
        androidx.compose.runtime.c_2.p(557886956, map, "VEH_VALPRKGMAPINFDISP2MAP_USED", 557886957,
                "VEH_VALPRKGMAPINFDISP3MAP_ID");
        androidx.compose.runtime.c_2.p(557886958, map, "VEH_VALPRKGMAPINFDISP3MAP_STATE", 557886959,
                "VEH_VALPRKGMAPINFDISP3MAP_USED");
        androidx.compose.runtime.c_2.p(557886960, map, "VEH_VALPRKGMAPINFDISP4MAP_ID", 557886961,
                "VEH_VALPRKGMAPINFDISP4MAP_STATE");
        androidx.compose.runtime.c_2.p(557886962, map, "VEH_VALPRKGMAPINFDISP4MAP_USED", 557886963,
                "VEH_VALTPRKGCRUISINGPERCTGDISP");
        androidx.compose.runtime.c_2.p(557886964, map, "VEH_VALTPRKGL1BTNDISPEXITBTNST", 557886965,
                "VEH_VALTPRKGL1BTNDISPGLBVIRTVIEWBTNST");
        androidx.compose.runtime.c_2.p(557886966, map, "VEH_VALTPRKGL1BTNDISPPRKGINCREATEBTNST", 557886967,
                "VEH_VALTPRKGL1BTNDISPPRKGINOROUTCREATEBTNSTS");
        androidx.compose.runtime.c_2.p(557886968, map, "VEH_VALTPRKGL1BTNDISPPRKGOUTCREATEBTNST", 557886969,
                "VEH_VALTPRKGL1BTNDISPPTLVIRTVIEWBTNST");
        androidx.compose.runtime.c_2.p(557886970, map, "VEH_VALTPRKGL1BTNDISPREACHDESTINATIONBTNST", 557886971,
                "VEH_VALTPRKGL1BTNDISPRESERVED1");
        androidx.compose.runtime.c_2.p(557886972, map, "VEH_VALTPRKGL1BTNDISPRESERVED2", 557886973,
                "VEH_VALTPRKGL1BTNDISPRESERVED3");
        androidx.compose.runtime.c_2.p(557886974, map, "VEH_VALTPRKGL1BTNDISPSETTINGBTNST", 557886975,
                "VEH_VALTPRKGL1SPECIALPROMPTDISPBTNST");
        androidx.compose.runtime.c_2.p(557886976, map, "VEH_VALTPRKGL1SPECIALPROMPTDISPCRUISINGRECPED", 557886977,
                "VEH_VALTPRKGL1SPECIALPROMPTDISPCRUISINGRECRAMP");
        androidx.compose.runtime.c_2.p(557886978, map, "VEH_VALTPRKGL1SPECIALPROMPTDISPCRUISINGRECVEH", 557886979,
                "VEH_VALTPRKGL1SPECIALPROMPTDISPCRUISINGREMAINDST");
        androidx.compose.runtime.c_2.p(557886980, map, "VEH_VALTPRKGL1SPECIALPROMPTDISPMAPPEDRECBUMP", 557886981,
                "VEH_VALTPRKGL1SPECIALPROMPTDISPMAPPEDRECCROSSING");
        androidx.compose.runtime.c_2.p(557886982, map, "VEH_VALTPRKGL1SPECIALPROMPTDISPMAPPEDRECDST", 557886983,
                "VEH_VALTPRKGL1SPECIALPROMPTDISPPRKGREMAINDST");
        androidx.compose.runtime.c_2.p(557886984, map, "VEH_VALTPRKGL2BTNDISPSETTINGFCTPUSHBTNST", 557886985,
                "VEH_VALTPRKGL2BTNDISPSETTINGNOSENCEBTNST");
        androidx.compose.runtime.c_2.p(557886986, map, "VEH_VALTPRKGL2BTNDISPSETTINGVOICEBTNST", 557886987,
                "VEH_VALTPRKGL2POPBTNDISP");
        androidx.compose.runtime.c_2.p(557886988, map, "VEH_VALTPRKGMAIPROCPROMPTREQ", 557886989,
                "VEH_VALTPRKGMAPSYNCNREQMAPLIST1");
        androidx.compose.runtime.c_2.p(557886990, map, "VEH_VALTPRKGMAPSYNCNREQMAPLIST2", 557886991,
                "VEH_VALTPRKGMAPSYNCNREQMAPLIST3");
        androidx.compose.runtime.c_2.p(557886992, map, "VEH_VALTPRKGMAPSYNCNREQMAPLIST4", 557886993,
                "VEH_VALTPRKGMAPSYNCNREQMAPSYNCNREQ");
        androidx.compose.runtime.c_2.p(557886994, map, "VEH_VALTPRKGPOPORBTNDISPSTS", 557886995, "VEH_VALTPRKGVIEWDISP");
        androidx.compose.runtime.c_2.p(557886996, map, "VEH_VEHHEIFROMSUS", 557886997, "VEH_VEHLENFROMSUS");
        androidx.compose.runtime.c_2.p(557886998, map, "VEH_VEHWIDTHFROMSUS", 557886999, "VEH_VEHWIDTHPRJSWT");
        androidx.compose.runtime.c_2.p(557887000, map, "VEH_VOICEFDKEYFORFORGOTTEN", 557887001,
                "VEH_WASONANDOFFSTSRESP");
        androidx.compose.runtime.c_2.p(557887002, map, "VEH_WATERDEPTHINFORMATIONWTRDEPLEV", 557887003,
                "VEH_WATERDEPTHINFORMATIONWTRDEPVAL");
        androidx.compose.runtime.c_2.p(557887004, map, "VEH_WHLBASFROMSUS", 557887005, "VEH_WHLSLIPLVLFRNTLE");
        androidx.compose.runtime.c_2.p(557887006, map, "VEH_WHLSLIPLVLFRNTRI", 557887007, "VEH_WHLSLIPLVLRELE");
        androidx.compose.runtime.c_2.p(557887008, map, "VEH_WHLSLIPLVLRERI", 557887009, "VEH_WHLSTEERAGAG7");
        androidx.compose.runtime.c_2.p(557887010, map, "VEH_WHLSTEERAGQLY2", 557887011, "VEH_WIPGAUTFRNTMOD");
        androidx.compose.runtime.c_2.p(557887012, map, "VEH_WPCMODULESTSFRNTLEBNCM2", 557887013,
                "VEH_WPCMODULESTSFRNTRI");
        // The AP_POWER_ ids are not consecutive: 557903873, 557903875, 557903877 and 557903878.
        // The ids in between are not passed anywhere in this method.
        androidx.compose.runtime.c_2.p(557903873, map, "AP_POWER_AM_FREQ_REQUEST", 557903875,
                "AP_POWER_BCALL_STATUS_REQ");
        androidx.compose.runtime.c_2.p(557903877, map, "AP_POWER_SHUTDOWN_REQUEST", 557903878,
                "AP_ENTER_RECOVERY_MODE_REQUEST");
        // Like the AP_POWER_ ids, 557903884 and 557903888 leave gaps, which are not filled by any
        // call here.
        androidx.compose.runtime.c_2.p(557903884, map, "SYS_SHUTDOWN_PREPARE", 557903888, "SYS_FACTORY_RESET");
        // The two ids in this call are 169 apart, 557920291 and 557920460. Sharing a call says
        // nothing about how the ids relate.
        androidx.compose.runtime.c_2.p(557920291, map, "HU_LOCKGCENSTSLOCKST", 557920460,
                "HU_DWNLOADDYNLTGPRMFORLEDCORNRGLAMPRI");
        // From 557920460 to 557920554 the ids run with no gap, 95 in all. The names inside the
        // range are not ordered by lamp, side or number.
        androidx.compose.runtime.c_2.p(557920461, map, "HU_DWNLOADDYNLTGPRMFORLEDDAYTIRUNNGLAMPLE", 557920462,
                "HU_DWNLOADDYNLTGPRMFORLEDDAYTIRUNNGLAMPRI");
        androidx.compose.runtime.c_2.p(557920463, map, "HU_DWNLOADDYNLTGPRMFORLEDFRNTPOSNLAMPLE", 557920464,
                "HU_DWNLOADDYNLTGPRMFORLEDFRNTPOSNLAMPRI");
        androidx.compose.runtime.c_2.p(557920465, map, "HU_DWNLOADDYNLTGPRMFORLEDFRNTTURNINDCRLE", 557920466,
                "HU_DWNLOADDYNLTGPRMFORLEDHIBEAMRI");
        androidx.compose.runtime.c_2.p(557920467, map, "HU_DWNLOADDYNLTGPRMFORLEDFRNTTURNINDCRRI", 557920468,
                "HU_DWNLOADDYNLTGPRMFORLEDLOBEAMRI");
        // Both DYNLTGPRM and DYNLITPRM spellings occur in this block. The side and index order is
        // not regular either: LAMPRI2 is 557920469 and LAMPRI1 is 557920470. Neither the spelling
        // nor the position can be derived from a neighbouring entry.
        androidx.compose.runtime.c_2.p(557920469, map, "HU_DWNLOADDYNLITPRMLEDRVSGLAMPRI2", 557920470,
                "HU_DWNLOADDYNLITPRMLEDRVSGLAMPRI1");
        androidx.compose.runtime.c_2.p(557920471, map, "HU_DWNLOADDYNLITPRMLEDRVSGLAMPLE1", 557920472,
                "HU_DWNLOADDYNLITPRMLEDRVSGLAMPLE2");
        androidx.compose.runtime.c_2.p(557920473, map, "HU_DWNLOADDYNLTGPRMFORLEDALLWTHRLAMPRI", 557920474,
                "HU_DWNLOADDYNLTGPRMFORLEDALLWTHRLAMPLE");
        androidx.compose.runtime.c_2.p(557920475, map, "HU_DWNLOADDYNLITPRMFORLEDMKRLAMPRI2", 557920476,
                "HU_DWNLOADDYNLITPRMFORLEDMKRLAMPRI1");
        androidx.compose.runtime.c_2.p(557920477, map, "HU_DWNLOADDYNLITPRMFORLEDMKRLAMPLE2", 557920478,
                "HU_DWNLOADDYNLITPRMFORLEDLOBEAMLE");
        androidx.compose.runtime.c_2.p(557920479, map, "HU_DWNLOADDYNLITPRMFORLEDHIBEAMLE", 557920480,
                "HU_DWNLOADDYNLITPRMFORLEDMKRLAMPLE1");
        androidx.compose.runtime.c_2.p(557920481, map, "HU_DWNLOADDYNLITPRMFORLEDSTOPLAMPLE2", 557920482,
                "HU_DWNLOADDYNLITPRMFORLEDSTOPLAMPLE1");
        androidx.compose.runtime.c_2.p(557920483, map, "HU_DWNLOADDYNLITPRMLEDREFOGLAMPLE2", 557920484,
                "HU_DWNLOADDYNLITPRMLEDREFOGLAMPLE1");
        androidx.compose.runtime.c_2.p(557920485, map, "HU_DWNLOADDYNLITPRMFORLEDSTOPLAMPRI2", 557920486,
                "HU_DWNLOADDYNLITPRMFORLEDSTOPLAMPRI1");
        // Several names here change side or index from one id to the next. RETURNINDCRRI2 at
        // 557920487 is followed by REPOSNLAMPLE2 at 557920488. An id has to be read off its own
        // pair, not from the one before.
        androidx.compose.runtime.c_2.p(557920487, map, "HU_DWNLOADDYNLITPRMLEDRETURNINDCRRI2", 557920488,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPLE2");
        androidx.compose.runtime.c_2.p(557920489, map, "HU_DWNLOADDYNLITPRMLEDREFOGLAMPRI1", 557920490,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPRI1");
        androidx.compose.runtime.c_2.p(557920491, map, "HU_DWNLOADDYNLITPRMLEDRETURNINDCRLE2", 557920492,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPLE1");
        androidx.compose.runtime.c_2.p(557920493, map, "HU_DWNLOADDYNLITPRMLEDRETURNINDCRLE1", 557920494,
                "HU_DWNLOADDYNLITPRMLEDREFOGLAMPRI2");
        androidx.compose.runtime.c_2.p(557920495, map, "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPRI2", 557920496,
                "HU_DWNLOADDYNLITPRMLEDRETURNINDCRRI1");
        androidx.compose.runtime.c_2.p(557920497, map, "HU_DWNLOADDYNLTGPRMFORLEDCORNRGLAMPLE", 557920498,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPLE3");
        androidx.compose.runtime.c_2.p(557920499, map, "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPLE4", 557920500,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPLE5");
        androidx.compose.runtime.c_2.p(557920501, map, "HU_DWNLOADDYNLITPRMFORLEDLOGOLAMP", 557920502,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPRI3");
        androidx.compose.runtime.c_2.p(557920503, map, "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPRI4", 557920504,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPRI5");
        androidx.compose.runtime.c_2.p(557920505, map, "HU_DWNLOADDYNLITPRMLEDLEGRILLELAMP", 557920506,
                "HU_DWNLOADDYNLITPRMLEDRIGRILLELAMP");
        // The front left groups GRP1 to GRP24 are consecutive. GRPn is 557920506 + n, so GRP24 is
        // 557920530.
        androidx.compose.runtime.c_2.p(557920507, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP1", 557920508,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP2");
        androidx.compose.runtime.c_2.p(557920509, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP3", 557920510,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP4");
        androidx.compose.runtime.c_2.p(557920511, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP5", 557920512,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP6");
        androidx.compose.runtime.c_2.p(557920513, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP7", 557920514,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP8");
        androidx.compose.runtime.c_2.p(557920515, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP9", 557920516,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP10");
        androidx.compose.runtime.c_2.p(557920517, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP11", 557920518,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP12");
        androidx.compose.runtime.c_2.p(557920519, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP13", 557920520,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP14");
        androidx.compose.runtime.c_2.p(557920521, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP15", 557920522,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP16");
        androidx.compose.runtime.c_2.p(557920523, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP17", 557920524,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP18");
        androidx.compose.runtime.c_2.p(557920525, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP19", 557920526,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP20");
        androidx.compose.runtime.c_2.p(557920527, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP21", 557920528,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP22");
        androidx.compose.runtime.c_2.p(557920529, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP23", 557920530,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP24");
        // The front right groups continue straight on. GRPn is 557920530 + n, so GRP24 is
        // 557920554, the last id of this block.
        androidx.compose.runtime.c_2.p(557920531, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP1", 557920532,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP2");
        androidx.compose.runtime.c_2.p(557920533, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP3", 557920534,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP4");
        androidx.compose.runtime.c_2.p(557920535, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP5", 557920536,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP6");
        androidx.compose.runtime.c_2.p(557920537, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP7", 557920538,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP8");
        androidx.compose.runtime.c_2.p(557920539, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP9", 557920540,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP10");
        androidx.compose.runtime.c_2.p(557920541, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP11", 557920542,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP12");
        androidx.compose.runtime.c_2.p(557920543, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP13", 557920544,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP14");
        androidx.compose.runtime.c_2.p(557920545, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP15", 557920546,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP16");
        androidx.compose.runtime.c_2.p(557920547, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP17", 557920548,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP18");
        androidx.compose.runtime.c_2.p(557920549, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP19", 557920550,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP20");
        androidx.compose.runtime.c_2.p(557920551, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP21", 557920552,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP22");
        androidx.compose.runtime.c_2.p(557920553, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP23", 557920554,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP24");
        // The rear has 30 groups against 24 per front side. REGRPn is 557920791 + n, so GRP30 is
        // 557920821. No ids between 557920555 and 557920791 are passed.
        androidx.compose.runtime.c_2.p(557920792, map, "HU_DWNLOADDYNLTGPRMFORREGRP1", 557920793,
                "HU_DWNLOADDYNLTGPRMFORREGRP2");
        androidx.compose.runtime.c_2.p(557920794, map, "HU_DWNLOADDYNLTGPRMFORREGRP3", 557920795,
                "HU_DWNLOADDYNLTGPRMFORREGRP4");
        androidx.compose.runtime.c_2.p(557920796, map, "HU_DWNLOADDYNLTGPRMFORREGRP5", 557920797,
                "HU_DWNLOADDYNLTGPRMFORREGRP6");
        androidx.compose.runtime.c_2.p(557920798, map, "HU_DWNLOADDYNLTGPRMFORREGRP7", 557920799,
                "HU_DWNLOADDYNLTGPRMFORREGRP8");
        androidx.compose.runtime.c_2.p(557920800, map, "HU_DWNLOADDYNLTGPRMFORREGRP9", 557920801,
                "HU_DWNLOADDYNLTGPRMFORREGRP10");
        androidx.compose.runtime.c_2.p(557920802, map, "HU_DWNLOADDYNLTGPRMFORREGRP11", 557920803,
                "HU_DWNLOADDYNLTGPRMFORREGRP12");
        androidx.compose.runtime.c_2.p(557920804, map, "HU_DWNLOADDYNLTGPRMFORREGRP13", 557920805,
                "HU_DWNLOADDYNLTGPRMFORREGRP14");
        androidx.compose.runtime.c_2.p(557920806, map, "HU_DWNLOADDYNLTGPRMFORREGRP15", 557920807,
                "HU_DWNLOADDYNLTGPRMFORREGRP16");
        androidx.compose.runtime.c_2.p(557920808, map, "HU_DWNLOADDYNLTGPRMFORREGRP17", 557920809,
                "HU_DWNLOADDYNLTGPRMFORREGRP18");
        androidx.compose.runtime.c_2.p(557920810, map, "HU_DWNLOADDYNLTGPRMFORREGRP19", 557920811,
                "HU_DWNLOADDYNLTGPRMFORREGRP20");
        androidx.compose.runtime.c_2.p(557920812, map, "HU_DWNLOADDYNLTGPRMFORREGRP21", 557920813,
                "HU_DWNLOADDYNLTGPRMFORREGRP22");
        androidx.compose.runtime.c_2.p(557920814, map, "HU_DWNLOADDYNLTGPRMFORREGRP23", 557920815,
                "HU_DWNLOADDYNLTGPRMFORREGRP24");
        androidx.compose.runtime.c_2.p(557920816, map, "HU_DWNLOADDYNLTGPRMFORREGRP25", 557920817,
                "HU_DWNLOADDYNLTGPRMFORREGRP26");
        androidx.compose.runtime.c_2.p(557920818, map, "HU_DWNLOADDYNLTGPRMFORREGRP27", 557920819,
                "HU_DWNLOADDYNLTGPRMFORREGRP28");
        androidx.compose.runtime.c_2.p(557920820, map, "HU_DWNLOADDYNLTGPRMFORREGRP29", 557920821,
                "HU_DWNLOADDYNLTGPRMFORREGRP30");
        androidx.compose.runtime.c_2.p(557920826, map, "HU_DIGKEYGIDINFO1", 557920827, "HU_DIGKEYGIDINFO2");
        // Segments are numbered row then column: 11, 12, 13, 21, 22, 23. MUSICINFOSEG23 is
        // 557920866 + 5 = 557920871. The VOICE set follows at the next id with the same layout, so
        // VOICESEG23 is 557920877.
        androidx.compose.runtime.c_2.p(557920866, map, "HU_MUSICINFOSEG11", 557920867, "HU_MUSICINFOSEG12");
        androidx.compose.runtime.c_2.p(557920868, map, "HU_MUSICINFOSEG13", 557920869, "HU_MUSICINFOSEG21");
        androidx.compose.runtime.c_2.p(557920870, map, "HU_MUSICINFOSEG22", 557920871, "HU_MUSICINFOSEG23");
        androidx.compose.runtime.c_2.p(557920872, map, "HU_VOICESEG11", 557920873, "HU_VOICESEG12");
        androidx.compose.runtime.c_2.p(557920874, map, "HU_VOICESEG13", 557920875, "HU_VOICESEG21");
        androidx.compose.runtime.c_2.p(557920876, map, "HU_VOICESEG22", 557920877, "HU_VOICESEG23");
        // This call pairs an RTC_ name with an AP_POWER_ name. The AP_POWER_ names occur in two
        // separate id ranges, 557903873 to 557903878 and 557969410 to 557969415, so the prefix
        // does not identify a range.
        androidx.compose.runtime.c_2.p(557948930, map, "RTC_FLEX_TIANDDATEINDCN", 557969410,
                "AP_POWER_AUDIO_STATUS_REQ");
        androidx.compose.runtime.c_2.p(557969412, map, "AP_POWER_MODE_REQUEST", 557969415, "AP_RESET_REASON_REQUEST");
        androidx.compose.runtime.c_2.p(557969416, map, "STR_REGISTER", 557969417, "STR_UNREGISTER");
        androidx.compose.runtime.c_2.p(557969418, map, "STR_SUSPEND_PREPARE", 557969419, "STR_RESUME");
        // TOTAL_TIME at 558920552 is almost a million ids above HW_RTCTIME. From here on,
        // neighbouring entries are far apart and no stride can be assumed.
        androidx.compose.runtime.c_2.p(557969440, map, "HW_RTCTIME", 558920552, "TOTAL_TIME");
        // VEH_NOTIFY_VFC separates words with underscores, unlike the packed VEH_ names above,
        // although it starts with the same prefix.
        androidx.compose.runtime.c_2.p(558931968, map, "VEH_NOTIFY_VFC", 558952481, "SETTINGS_MCU_TIME");
        androidx.compose.runtime.c_2.p(559944195, map, "CLUSTER_HVAC_HMICMPTMTTSPFORROWFIRSTLE", 559944196,
                "CLUSTER_HVAC_HMICMPTMTTSPFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(559944197, map, "CLUSTER_HVAC_HMICMPTMTTSPFORROWSECLE", 559944198,
                "CLUSTER_HVAC_HMICMPTMTTSPFORROWSECRI");
        // These are the longest names passed here. The id of the second pair sits on the
        // continuation line, so check which id a wrapped name belongs to before editing.
        androidx.compose.runtime.c_2.p(559944306, map, "CLUSTER_HVAC_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPFORROWFIRSTLE",
                559944307, "CLUSTER_HVAC_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(559944308, map,
                "CLUSTER_HVAC_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPSPCLFORROWFIRSTLE", 559944309,
                "CLUSTER_HVAC_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPSPCLFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(559944339, map, "CLUSTER_HVAC_TSPDISPSECROWLE", 559946772,
                "CLUSTER_TPMS_LEFRNTTIREMSGP");
        androidx.compose.runtime.c_2.p(559946776, map, "CLUSTER_TPMS_LERETIREMSGP", 559946780,
                "CLUSTER_TPMS_RIFRNTTIREMSGP");
        androidx.compose.runtime.c_2.p(559946784, map, "CLUSTER_TPMS_RIRETIREMSGP", 559947139,
                "CLUSTER_DMS_EYEOPENFROMDHUEYEOPENDEGLE");
        androidx.compose.runtime.c_2.p(559947140, map, "CLUSTER_DMS_EYEOPENFROMDHUEYEOPENDEGRI", 559947147,
                "CLUSTER_DMS_HDROTATEAGFROMDHUHDPITCHAG");
        androidx.compose.runtime.c_2.p(559947148, map, "CLUSTER_DMS_HDROTATEAGFROMDHUHDROLLAG", 559947149,
                "CLUSTER_DMS_HDROTATEAGFROMDHUHDYAWAG");
        androidx.compose.runtime.c_2.p(559947194, map, "CLUSTER_CHARGE_HVBATTIDC1", 559947197,
                "CLUSTER_CHARGE_DCCHAPWRACT");
        androidx.compose.runtime.c_2.p(559947198, map, "CLUSTER_CHARGE_TOTSINGLECHRGEGY", 559947200,
                "CLUSTER_CHARGE_DCHAIACT");
        androidx.compose.runtime.c_2.p(559947202, map, "CLUSTER_CHARGE_DCHAEGYACT", 559947208,
                "CLUSTER_VEHMODMNGTGLBSAFE1ACCRPEDLRAT");
        androidx.compose.runtime.c_2.p(559947225, map, "CLUSTER_WARNING_PEMFUELSAVE", 559951977,
                "HU_DRVRSEATPOSPERCSEATPOSSLDPERC");
        androidx.compose.runtime.c_2.p(559951978, map, "HU_PASSSEATPOSPERCSEATPOSHEIPERC", 559952215,
                "HU_CMPTMTTFRNTCMPTMTTFRNT");
        androidx.compose.runtime.c_2.p(559952389, map, "HU_DRVRSEATPOSPERCSEATPOSHEIPERC", 559952390,
                "HU_PASSSEATPOSPERCSEATPOSSLDPERC");
        androidx.compose.runtime.c_2.p(559952449, map, "HU_FUCNSAVGINDCDFUCNSINDCDVAL3", 559952450,
                "HU_PWRCNSAVGINDCDPWRCNS3");
        androidx.compose.runtime.c_2.p(559952452, map, "HU_PEMFUELSAVEPREDDRVCYCVAL", 559952454, "HU_TOTFUSAVEAMNT");
        // BATTERY_SOC and SOC are different names with different ids, 559968630 and 559968878.
        // Neither stands in for the other.
        androidx.compose.runtime.c_2.p(559968630, map, "BATTERY_SOC", 559968878, "SOC");
        androidx.compose.runtime.c_2.p(559968879, map, "SOC_MAX", 559968880, "SOC_MIN");
        androidx.compose.runtime.c_2.p(559968907, map, "WORK_VOLTAGE", 559968908, "WORK_CURRENT");
        androidx.compose.runtime.c_2.p(559968909, map, "ESTIMATED_TIME", 559968910, "SPEED");
        androidx.compose.runtime.c_2.p(559968911, map, "ENERGY", 559969104, "FILTER_LIFE_PERCENT");
        androidx.compose.runtime.c_2.p(559969116, map, "AC_POWER", 559969117, "DC_POWER");
        androidx.compose.runtime.c_2.p(559969225, map, "TOTAL_STORAGE", 559969226, "AVAILABLE_STORAGE");
        androidx.compose.runtime.c_2.p(559969513, map, "ED_DRIVING", 559969514, "ED_CLIMATE");
        androidx.compose.runtime.c_2.p(559969515, map, "ED_BATTERY", 559969516, "ED_OTHER");
        // TEMP, TEMP_MAX, TEMP_MIN and TEMP_STEP use four consecutive ids, 559969748 to 559969751,
        // in that order.
        androidx.compose.runtime.c_2.p(559969748, map, "TEMP", 559969749, "TEMP_MAX");
        androidx.compose.runtime.c_2.p(559969750, map, "TEMP_MIN", 559969751, "TEMP_STEP");
        androidx.compose.runtime.c_2.p(559969887, map, "AVG_ELC_CONSUMPTION", 560996367, "LCM_IPLINK");
        androidx.compose.runtime.c_2.p(561000925, map, "HU_ROADCONDTIME", 561000926, "HU_ROADCONDDIS");
        androidx.compose.runtime.c_2.p(561000927, map, "HU_ROADCONDLVL", 561000928, "HU_ROADCONDNUM");
        // From here most names carry no prefix at all, so short generic words such as TILT, LOCK,
        // SPEED or STATUS are the whole name. The same word can appear at more than one id.
        androidx.compose.runtime.c_2.p(561029121, map, "VEH_CONTROL_LC", 589328414, "AUTO_CLOSE_RAINY");
        androidx.compose.runtime.c_2.p(589328726, map, "TILT", 589328727, "WASHER");
        androidx.compose.runtime.c_2.p(589329890, map, "LOCK", 591425870, "WIPER");
        // CONTROL is passed with 591427041 here and again with 639660367 further down. Going from
        // the name back to an id over these entries is not one-to-one.
        androidx.compose.runtime.c_2.p(591427041, map, "CONTROL", 593523029, "TRANSPARENCY");
        androidx.compose.runtime.c_2.p(593524196, map, "CURRENT_POS", 606105636, "AUTO_FOLDING");
        androidx.compose.runtime.c_2.p(606105965, map, "ADJUST", 606105970, "DEFROST");
        androidx.compose.runtime.c_2.p(606107260, map, "VSTD_UNFOLDING", 608202787, "DIMMING");
        androidx.compose.runtime.c_2.p(608202789, map, "DIPPING", 610300803, "TOTAL_REGEN");
        androidx.compose.runtime.c_2.p(610300804, map, "AVG_SPEED", 610300805, "TOTAL_DISTANCE");
        androidx.compose.runtime.c_2.p(622882817, map, "WORK_MODE", 622882992, "ECO_SWITCH");
        androidx.compose.runtime.c_2.p(622882996, map, "AUTO_DEFROST_REAR", 622883014, "AQS_SWITCH");
        androidx.compose.runtime.c_2.p(622883016, map, "OVERHEAT_PROTECTION", 622883017, "IONS_SWITCH");
        androidx.compose.runtime.c_2.p(622883021, map, "MASSAGE_SWITCH", 622883023, "AIR_FRAGRANCE");
        androidx.compose.runtime.c_2.p(622883041, map, "G_CLEAN", 622884132, "ASD_BACKLIGHT_SWITCH");
        androidx.compose.runtime.c_2.p(622884207, map, "RSD_BACKLIGHT_SWITCH", 624979970, "CHARGE_STATE");
        androidx.compose.runtime.c_2.p(624980140, map, "CLIMATE_ZONE", 624980149, "AUTO_SEAT_VENTILATION");
        androidx.compose.runtime.c_2.p(624980151, map, "AUTO_SEAT_HEATING", 624980156, "AUTO_STEERING_HEAT");
        androidx.compose.runtime.c_2.p(624980170, map, "MASSAGE", 624980171, "AUTO_SEAT_MASSAGE");
        androidx.compose.runtime.c_2.p(624980174, map, "MASSAGE_PROGRAM", 624980177, "AIR_FRAGRANCE_LEVEL");
        androidx.compose.runtime.c_2.p(624980325, map, "READING_LIGHT", 624980890, "CHARGE_ABNORMAL");
        androidx.compose.runtime.c_2.p(624981260, map, "BRIGHTNESS", 624981458, "VENTILATION");
        androidx.compose.runtime.c_2.p(624981459, map, "HEATING", 624981467, "STEERING_WHEEL_HEAT");
        // This is the second id passed under the name CONTROL. The first is 591427041.
        androidx.compose.runtime.c_2.p(627078185, map, "CHARGE_PERCENTAGE", 639660367, "CONTROL");
        androidx.compose.runtime.c_2.p(639660368, map, "CHILD_SAFETY_LOCK", 639660373, "P_GEAR_UNLOCK");
        androidx.compose.runtime.c_2.p(639661536, map, "STATUS", 641758311, "MAX_HEIGHT");
        // POSITION is passed twice in this one call, with 643855838 and 643855843. The two ids
        // share a name, so only the id tells them apart.
        androidx.compose.runtime.c_2.p(643855838, map, "POSITION", 643855843, "POSITION");
    }
}
