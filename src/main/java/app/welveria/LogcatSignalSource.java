/*
 * Turns single log lines into vehicle signal events: onLogLine picks one parser per line by
 * substring, and each parser pulls out a turn signal, driver door or gear value and posts a
 * WelveRiaEvent tagged "logcat" on the EventBus. The turnSignal, driverDoorOpen and gear fields
 * hold the last value seen, and most paths post only when a new value differs from it, so repeated
 * lines do not flood the bus. Gear and turn signal events carry the new and previous value in
 * their int slots, while door events carry the state in the boolean slot. Exceptions are caught
 * and logged inside each parser, so one bad line does not stop the caller.
 */
package app.welveria;

import app.car.AppLog;
import app.signalbus.WelveRiaEvent;
import app.signalbus.WelveRiaType;
import app.signalbus.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogcatSignalSource {
    /**
     * handleLightSignal and SPI lines store only 0, 1 or 2 here, while notify lines may store any
     * non-negative number.
     */
    public volatile int turnSignal = 0;
    /**
     * Null until the first door line is parsed, so the first parsed state always posts an event.
     */
    public volatile Boolean driverDoorOpen = null;
    /**
     * Starts at 0, outside the accepted 1, 2, 4 and 8, so the first valid gear always differs and
     * posts an event with old value 0.
     */
    public volatile int gear;

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile LogcatSignalSource instance;

    /** The one source that LogcatGpsParser feeds every non-GPS line to. */
    public static LogcatSignalSource getInstance() {
        if (instance == null) {
            synchronized (LogcatSignalSource.class) {
                if (instance == null) {
                    instance = new LogcatSignalSource();
                }
            }
        }
        return instance;
    }

    /**
     * Captures the final two-hex-digit token after Read:, which must follow whitespace and end the
     * line apart from trailing spaces; for "Read: 01 02 EB" group 1 is "EB".
     */
    public static final Pattern readPattern = Pattern.compile("Read:.*\\s([0-9A-Fa-f]{2})\\s*$");

    public final void parseDriverDoor(String line) {
        try {
            int startIdx = line.indexOf("isDriverDoorOpen:");
            if (startIdx >= 0) {
                // 17 is the length of "isDriverDoorOpen:", so valueStart lands just past the colon
                // before spaces are skipped.
                int valueStart = startIdx + 17;
                
                while (valueStart < line.length() && line.charAt(valueStart) == ' ') {
                    valueStart++;
                }
                
                boolean isOpen;
                // Only a literal true or false right after the spaces counts; anything else
                // returns without touching driverDoorOpen.
                if (line.startsWith("true", valueStart)) {
                    isOpen = true;
                } else if (line.startsWith("false", valueStart)) {
                    isOpen = false;
                } else {
                    return;
                }

                // The null test must come first: comparing a null Boolean with != against a
                // boolean unboxes it and would throw.
                if (driverDoorOpen == null || driverDoorOpen != isOpen) {
                    driverDoorOpen = isOpen;
                    AppLog.info("LogcatSignalSource", "主驾驶门状态变化: " + (isOpen ? "打开" : "关闭"));
                    
                    WelveRiaEvent event = new WelveRiaEvent(
                            WelveRiaType.DRIVER_DOOR,
                            "logcat",
                            0,
                            0,
                            0.0f,
                            isOpen,
                            null
                    );
                    EventBus.getInstance().post(event);
                }
            }
        } catch (Exception e) {
            androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to parse driver door status: "),
                    "LogcatSignalSource");
        }
    }

    public final void parseVehicleHalDriverDoor(String line) {
        try {
            int startIdx = line.indexOf(",data:");
            if (startIdx >= 0) {
                // 6 is the length of ",data:"; only the run of digits right after it is read, and
                // an empty run returns.
                int valueStart = startIdx + 6;
                
                if (valueStart >= line.length()) return;
                
                int valueEnd = valueStart;
                while (valueEnd < line.length() && Character.isDigit(line.charAt(valueEnd))) {
                    valueEnd++;
                }
                
                if (valueEnd == valueStart) return;
                
                String dataStr = line.substring(valueStart, valueEnd);
                int data = Integer.parseInt(dataStr);
                
                // Only 1 means open; any other number, such as data:0 or data:2, is stored as
                // closed. A digit run too long for an int makes parseInt throw, which the catch
                // below logs.
                boolean isOpen = (data == 1);

                if (driverDoorOpen == null || driverDoorOpen != isOpen) {
                    driverDoorOpen = isOpen;
                    AppLog.info("LogcatSignalSource", "主驾驶门状态变化(VehicleHAL): " + (isOpen ? "打开" : "关闭") + " (data:" + data + ")");
                    
                    WelveRiaEvent event = new WelveRiaEvent(
                            WelveRiaType.DRIVER_DOOR,
                            "logcat",
                            0,
                            0,
                            0.0f,
                            isOpen,
                            null
                    );
                    EventBus.getInstance().post(event);
                }
            }
        } catch (Exception e) {
            androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to parse VehicleHAL driver door status: "),
                    "LogcatSignalSource");
        }
    }

    public final void parseCurrentGear(String line) {
        try {
            int parsedGear = -1;
            
            if (line.contains("CURRENT_GEAR") && line.contains("value=")) {
                // value= is searched for only after the 12 characters of CURRENT_GEAR, so an
                // earlier value= on the line is ignored.
                int valueIdx = line.indexOf("value=", line.indexOf("CURRENT_GEAR") + 12);
                if (valueIdx >= 0) {
                    int valueStart = valueIdx + 6;
                    int valueEnd = valueStart;
                    while (valueEnd < line.length() && line.charAt(valueEnd) >= '0' && line.charAt(valueEnd) <= '9') {
                        valueEnd++;
                    }
                    if (valueEnd != valueStart) {
                        int gearValue = com.bumptech.glide.c_2.E(line, valueStart, valueEnd);
                        // Numbers other than 1, 2, 4 or 8 leave parsedGear at -1, which the check
                        // below treats as no reading.
                        if (gearValue == 1 || gearValue == 2 || gearValue == 4 || gearValue == 8) {
                            parsedGear = gearValue;
                        }
                    }
                }
            }

            // Posts only when a valid gear differs from the stored one; the event's int slots
            // carry the new gear, then the old one.
            if (parsedGear != -1 && parsedGear != gear) {
                int oldGear = gear;
                gear = parsedGear;
                AppLog.info("LogcatSignalSource", "挡位变化: " + com.bumptech.glide.c_2.t(oldGear) + " → " + com.bumptech.glide.c_2.t(parsedGear));

                WelveRiaEvent event = new WelveRiaEvent(
                        WelveRiaType.GEAR,
                        "logcat",
                        parsedGear,
                        oldGear,
                        0.0f,
                        false,
                        null
                );
                EventBus.getInstance().post(event);
            }
        } catch (Exception e) {
            androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to parse gear: "), "LogcatSignalSource");
        }
    }

    public final void parseAdaptApiGear(String line) {
        try {
            int parsedGear = -1;
            if (line.contains("SENSOR_TYPE_GEAR") && line.contains("event =")) {
                // The guard above checks "event =" but the index uses "event = " (8 characters); a
                // line with no space after the = gives -1 and is skipped.
                int startIdx = line.indexOf("event = ");
                if (startIdx >= 0) {
                    int valueStart = startIdx + 8;
                    while (valueStart < line.length() && line.charAt(valueStart) == ' ') {
                        valueStart++;
                    }
                    int valueEnd = valueStart;
                    while (valueEnd < line.length() && line.charAt(valueEnd) >= '0' && line.charAt(valueEnd) <= '9') {
                        valueEnd++;
                    }
                    if (valueEnd != valueStart) {
                        // Event codes other than the four in the switch leave parsedGear at -1.
                        int eventValue = com.bumptech.glide.c_2.E(line, valueStart, valueEnd);
                        // Map AdaptApi sensor event codes to the CURRENT_GEAR values
                        switch (eventValue) {
                            case 2097680:
                                parsedGear = 1;
                                break;
                            case 2097696:
                                parsedGear = 8;
                                break;
                            case 2097712:
                                parsedGear = 4;
                                break;
                            case 2097728:
                                parsedGear = 2;
                                break;
                        }
                    }
                }
            }

            // gear is shared with the other gear parsers, so a gear reported by several log
            // sources is posted only once.
            if (parsedGear != -1 && parsedGear != gear) {
                int oldGear = gear;
                gear = parsedGear;
                AppLog.info("LogcatSignalSource", "挡位变化(AdaptApi): " + com.bumptech.glide.c_2.t(oldGear) + " → " + com.bumptech.glide.c_2.t(parsedGear));

                WelveRiaEvent event = new WelveRiaEvent(
                        WelveRiaType.GEAR,
                        "logcat",
                        parsedGear,
                        oldGear,
                        0.0f,
                        false,
                        null
                );
                EventBus.getInstance().post(event);
            }
        } catch (Exception e) {
            androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to parse AdaptApi gear: "),
                    "LogcatSignalSource");
        }
    }

    public final void parseParkStateGear(String line) {
        try {
            int parsedGear = -1;
            // Matching lines map to the first "park state: N" text found, tested in the order 1,
            // 2, 4, 8; a line with none of them posts nothing.
            if (line.contains("VehiclePropertyIds.CURRENT_GEAR, \u8f66\u8f86\u6863\u4f4d")) {
                if (line.contains("park state: 1")) parsedGear = 1;
                else if (line.contains("park state: 2")) parsedGear = 2;
                else if (line.contains("park state: 4")) parsedGear = 4;
                else if (line.contains("park state: 8")) parsedGear = 8;
            }

            if (parsedGear != -1 && parsedGear != gear) {
                int oldGear = gear;
                gear = parsedGear;
                AppLog.info("LogcatSignalSource", "挡位变化: " + com.bumptech.glide.c_2.t(oldGear) + " → " + com.bumptech.glide.c_2.t(parsedGear));
                
                WelveRiaEvent event = new WelveRiaEvent(
                        WelveRiaType.GEAR,
                        "logcat",
                        parsedGear,
                        oldGear,
                        0.0f,
                        false,
                        null
                );
                EventBus.getInstance().post(event);
            }
        } catch (Exception e) {
            androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to parse gear: "), "LogcatSignalSource");
        }
    }

    public final void onLogLine(String line) {
        // Lines under 10 characters are dropped before any substring search.
        if (line.length() < 10) return;
        
        try {
            // Each branch returns after handling, so a line reaches at most one parser and the
            // order of these checks decides which.
            if (line.contains("notify value:")) {
                parseTurnSignalNotify(line);
                return;
            }
            
            if (line.contains("isDriverDoorOpen:")) {
                parseDriverDoor(line);
                return;
            }
            
            if (line.contains("PA_DriverDoorStatus") && line.contains(",data:")) {
                parseVehicleHalDriverDoor(line);
                return;
            }

            // Must come before the plain CURRENT_GEAR test below, since these lines also contain
            // CURRENT_GEAR and would otherwise go to parseCurrentGear.
            if (line.contains("VehiclePropertyIds.CURRENT_GEAR, \u8f66\u8f86\u6863\u4f4d")) {
                parseParkStateGear(line);
                return;
            }

            if (line.contains("CURRENT_GEAR")) {
                parseCurrentGear(line);
                return;
            }

            // parseAdaptApiGear checks for "event =" itself; this test only routes lines that
            // carry both SENSOR_TYPE_GEAR and onSensorEventChanged.
            if (line.contains("SENSOR_TYPE_GEAR") && line.contains("onSensorEventChanged")) {
                parseAdaptApiGear(line);
                return;
            }
            
            if (line.contains("handleLightSignal")) {
                int newTurnSignal = 0;
                
                // Only one side lit maps to 1 or 2; any other pattern, including both or neither,
                // resets to 0. For example, "TL(0),TR(1)" gives 2.
                if (line.contains("TL(1),TR(0)")) {
                    newTurnSignal = 1;
                } else if (line.contains("TL(0),TR(1)")) {
                    newTurnSignal = 2;
                } else {
                    newTurnSignal = 0;
                }

                if (newTurnSignal != turnSignal) {
                    int oldValue = turnSignal;
                    turnSignal = newTurnSignal;

                    WelveRiaEvent event = new WelveRiaEvent(
                            WelveRiaType.TURN_SIGNAL,
                            "logcat",
                            newTurnSignal,
                            oldValue,
                            0.0f,
                            false,
                            null
                    );
                    EventBus.getInstance().post(event);
                }
                return;
            }
            
            // Unlike the other door paths, this branch posts on every matching line and leaves
            // driverDoorOpen unchanged; the door counts as open only when the exact
            // DoorDrvrStsFrontLeft: 1 text is present.
            if (line.contains("VehicleAreaDoor::ROW_1_LEFT")) {
                boolean isOpen = line.contains("withValueBySignals DOOR_POS DoorDrvrStsFrontLeft: 1");
                WelveRiaEvent event = new WelveRiaEvent(
                        WelveRiaType.DRIVER_DOOR,
                        "logcat",
                        0,
                        0,
                        0.0f,
                        isOpen,
                        null
                );
                EventBus.getInstance().post(event);
                return;
            }
            
            // Tested last, so Spi2Ethenet lines are parsed only when no earlier pattern matched.
            if (line.contains("Spi2Ethenet") && line.contains("Read:")) {
                parseSpiTurnSignal(line);
            }
        } catch (Exception e) {
            androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to parse signal line: "),
                    "LogcatSignalSource");
        }
    }

    public final void parseSpiTurnSignal(String line) {
        try {
            Matcher matcher = readPattern.matcher(line);
            if (matcher.find()) {
                String byteStr = matcher.group(1);
                // Parsed in base 16; for "EB" byteValue is 235, which the switch maps to 1.
                int byteValue = Integer.parseInt(byteStr, 16);
                
                // Last byte of the SPI read selects the turn signal state; other values are ignored
                int newTurnSignal = 0;
                switch (byteValue) {
                    case 0xEB:
                        newTurnSignal = 1;
                        break;
                    case 0xED:
                        newTurnSignal = 2;
                        break;
                    case 0xEC:
                    case 0xEE:
                        newTurnSignal = 0;
                        break;
                    default:
                        return;
                }

                if (newTurnSignal != turnSignal) {
                    int oldValue = turnSignal;
                    turnSignal = newTurnSignal;

                    WelveRiaEvent event = new WelveRiaEvent(
                            WelveRiaType.TURN_SIGNAL,
                            "logcat",
                            newTurnSignal,
                            oldValue,
                            0.0f,
                            false,
                            null
                    );
                    EventBus.getInstance().post(event);
                }
            }
        } catch (Exception e) {
            androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to parse SPI turn signal: "),
                    "LogcatSignalSource");
        }
    }

    public final void parseTurnSignalNotify(String line) {
        try {
            int startIdx = line.indexOf("notify value:");
            if (startIdx >= 0) {
                // 13 is the length of "notify value:", so commas are counted only in the text
                // after it.
                int valueStart = startIdx + 13;
                int valueEnd = line.length();
                
                int commaCount = 0;
                int target = -1;
                
                // The turn signal value is the field between the 9th and 10th comma
                for (int i = valueStart; i < valueEnd; i++) {
                    if (line.charAt(i) == ',') {
                        commaCount++;
                        if (commaCount == 9) {
                            target = i + 1;
                        } else if (commaCount == 10) {
                            // An empty field, where the 9th and 10th commas are adjacent, skips
                            // the update. For example, the text "a,b,c,d,e,f,g,h,i,3,x" after
                            // "notify value:" has 3 between the 9th and 10th commas, giving
                            // turnSignal 3.
                            if (target < i) {
                                int result = 0;
                                boolean valid = true;
                                int j = target;
                                while (j < i) {
                                    int c = line.charAt(j);
                                    // Digits build the value in base 10; any other character, a
                                    // space included, marks the field invalid and nothing is
                                    // posted.
                                    if (c >= '0' && c <= '9') {
                                        result = result * 10 + (c - '0');
                                        j++;
                                    } else {
                                        valid = false;
                                        break;
                                    }
                                }
                                
                                // Unlike the other turn signal paths, the value is not limited to
                                // 0, 1 or 2; any parsed number that differs is stored and posted.
                                if (valid && result >= 0) {
                                    int newTurnSignal = result;
                                    if (newTurnSignal != turnSignal) {
                                        int oldValue = turnSignal;
                                        turnSignal = newTurnSignal;

                                        WelveRiaEvent event = new WelveRiaEvent(
                                                WelveRiaType.TURN_SIGNAL,
                                                "logcat",
                                                newTurnSignal,
                                                oldValue,
                                                0.0f,
                                                false,
                                                null
                                        );
                                        EventBus.getInstance().post(event);
                                    }
                                }
                            }
                            // Returns after the 10th comma whether or not a value was posted; a
                            // line with fewer than 10 commas just ends the loop with no change.
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to parse turn signal: "), "LogcatSignalSource");
        }
    }
}
