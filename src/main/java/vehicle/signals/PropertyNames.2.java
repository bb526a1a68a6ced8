package vehicle.signals;

import java.util.HashMap;

/**
 * Only the static method is declared, so there is nothing to create an instance for. Being
 * abstract, the class cannot be instantiated with new directly.
 */
public abstract class PropertyNames {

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
}
