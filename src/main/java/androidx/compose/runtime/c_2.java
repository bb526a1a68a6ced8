package androidx.compose.runtime;

import android.content.SharedPreferences;
import android.widget.TextView;

import java.util.HashMap;

import app.car.AppLog;

/**
 * The app's small helpers that R8 merged into one class: state and event names, string building,
 * a preference write and failure logging. Names of values a table does not know are "null".
 */
public final class c_2 {
    private c_2() {
    }

    // ---- state names ----

    /** Screen state: 1 ACTIVE, 2 BACKGROUND, 3 SCREEN_OFF_PENDING, 4 SCREEN_OFF, 5 SCREEN_ON_RESTORING, 6 STR_RESTORING. */
    public static String z(int state) {
        switch (state) {
            case 1:
                return "ACTIVE";
            case 2:
                return "BACKGROUND";
            case 3:
                return "SCREEN_OFF_PENDING";
            case 4:
                return "SCREEN_OFF";
            case 5:
                return "SCREEN_ON_RESTORING";
            case 6:
                return "STR_RESTORING";
            default:
                return "null";
        }
    }

    /** Launch source: 1 NORMAL, 2 BOOT, 3 GEAR. */
    public static String x(int launch) {
        switch (launch) {
            case 1:
                return "NORMAL";
            case 2:
                return "BOOT";
            case 3:
                return "GEAR";
            default:
                return "null";
        }
    }

    /** App phase: 1 UNINITIALIZED, 2 INITIALIZING, 3 RUNNING, 4 EXITING. */
    public static String phaseName(int phase) {
        switch (phase) {
            case 1:
                return "UNINITIALIZED";
            case 2:
                return "INITIALIZING";
            case 3:
                return "RUNNING";
            case 4:
                return "EXITING";
            default:
                return "null";
        }
    }

    /** Recording state: 1 IDLE, 2 STARTING, 3 RECORDING, 4 STOPPING. */
    public static String recordingName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "STARTING";
            case 3:
                return "RECORDING";
            case 4:
                return "STOPPING";
            default:
                return "null";
        }
    }

    /** Main view layout: 1 FRONT, 2 BACK, 3 ALL. */
    public static String A(int layout) {
        switch (layout) {
            case 1:
                return "FRONT";
            case 2:
                return "BACK";
            case 3:
                return "ALL";
            default:
                return "null";
        }
    }

    /** Progress percent of a loading stage 1 (INIT) .. 9 (COMPLETE). */
    public static int a(int stage) {
        switch (stage) {
            case 1:
                return 5;
            case 2:
                return 15;
            case 3:
                return 25;
            case 4:
                return 35;
            case 5:
                return 50;
            case 6:
                return 65;
            case 7:
                return 80;
            case 8:
                return 90;
            case 9:
                return 100;
            default:
                return 0;
        }
    }

    // ---- driving events: 1 COLLISION, 2 HARD_BRAKE, 3 HARD_ACCEL, 4 SHARP_TURN, 5 MANUAL_MARK ----

    /** Display name of an event type. */
    public static String e(int type) {
        switch (type) {
            case 1:
                return "碰撞";
            case 2:
                return "急刹车";
            case 3:
                return "急加速";
            case 4:
                return "急转弯";
            case 5:
                return "手动标记";
            default:
                return "null";
        }
    }

    /** Short symbol shown before an event's label. */
    public static String c(int type) {
        switch (type) {
            case 1:
                return "💥";
            case 2:
                return "🛑";
            case 3:
                return "🚀";
            case 4:
                return "↪";
            case 5:
                return "📌";
            default:
                return "null";
        }
    }

    /** Marker colour of an event type. */
    public static int b(int type) {
        switch (type) {
            case 1:
                return 0xFFF44336;
            case 2:
                return 0xFFFF9800;
            case 3:
                return 0xFFFFC107;
            case 4:
                return 0xFF2196F3;
            case 5:
                return 0xFF4CAF50;
            default:
                return 0xFF9E9E9E;
        }
    }

    /** Event type of its stored name; an unknown name throws IllegalArgumentException. */
    public static int C(String name) {
        switch (name) {
            case "COLLISION":
                return 1;
            case "HARD_BRAKE":
                return 2;
            case "HARD_ACCEL":
                return 3;
            case "SHARP_TURN":
                return 4;
            case "MANUAL_MARK":
                return 5;
            default:
                throw new IllegalArgumentException("No event type " + name);
        }
    }

    // ---- string building ----

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String h(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder l(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder m(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static StringBuilder n(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Shows value + suffix, e.g. 50 and "%" as "50%". */
    public static void o(int value, String suffix, TextView view) {
        view.setText(value + suffix);
    }

    // ---- preferences and maps ----

    public static void q(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Puts two id-to-name pairs. */
    @SuppressWarnings("unchecked")
    public static void p(int id1, HashMap map, String name1, int id2, String name2) {
        map.put(id1, name1);
        map.put(id2, name2);
    }

    // ---- failure logging ----

    /** Logs a warning: the message followed by the exception's message. */
    public static void r(Exception e, StringBuilder message, String tag) {
        AppLog.warn(tag, message.append(e.getMessage()).toString());
    }

    /** Logs an error with the exception's message and the cause's stack trace. */
    public static void s(Exception e, StringBuilder message, String tag, Exception cause) {
        AppLog.error(tag, message.append(e.getMessage()).toString(), cause);
    }
}
