/*
 * Immutable key event built by handleNotification from one 8-byte frame. toString maps the known
 * type and value codes to names and routes others to a fallback branch.
 */
package app.ble;

/**
 * 按键事件数据类
 */
public final class KeyEvent2 {

    /**
     * 事件类型: 0=NONE, 1=SHORT, 2=LONG, 3=LONG_RELEASE
     */
    public final int type;
    /**
     * 按键值: 8=CW, 4=CCW, 1=KNOB
     */
    public final int value;
    /**
     * 计数
     */
    public final int count;
    /**
     * LONG 事件时长(毫秒)
     */
    public final long longMs;

    public KeyEvent2(int type, int value, int count, long longMs) {
        this.type = type;
        this.value = value;
        this.count = count;
        this.longMs = longMs;
    }

    /**
     * True only for value 1; rotation events with value 8 or 4 return false.
     */
    public final boolean isKnob() {
        return value == 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyEvent{type=");

        int type2 = type;
        String valueOf;
        String valueOf2;

        // Type 0 can print here, but handleNotification never builds an event with type 0.
        if (type2 == 0) {
            valueOf = "NONE";
        } else if (type2 == 1) {
            valueOf = "SHORT";
        } else if (type2 == 2) {
            valueOf = "LONG";
        } else if (type2 == 3) {
            valueOf = "LONG_RELEASE";
        } else {
            valueOf = androidx.compose.runtime.c_2.h("UNKNOWN(", type2, ")");
        }

        sb.append(valueOf).append(", value=");

        int value2 = value;

        // Value codes are matched exactly, so a combined value such as 9 takes the fallback branch
        // rather than being split.
        if (value2 == 1) {
            valueOf2 = "KNOB";
        } else if (value2 == 4) {
            valueOf2 = "CCW";
        } else if (value2 == 8) {
            valueOf2 = "CW";
        } else {
            valueOf2 = androidx.compose.runtime.c_2.h("UNKNOWN(", value2, ")");
        }

        sb.append(valueOf2).append(", count=").append(count).append(", longMs=").append(longMs).append("}");
        return sb.toString();
    }
}
