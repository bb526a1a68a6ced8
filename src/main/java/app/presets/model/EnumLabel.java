/*
 * Maps a numeric code to a display label; codes are held as long so int and long sources compare
 * alike, and a null label becomes empty.
 */
package app.presets.model;

import java.util.List;

public final class EnumLabel {
    public final long code;
    public final String label;

    public EnumLabel(int code, String label) {
        this.code = (long) code;
        this.label = label == null ? "" : label;
    }

    public EnumLabel(long code, String label) {
        this.code = code;
        this.label = label == null ? "" : label;
    }

    /**
     * Linear scan returning the first matching label, or null when the list is null or nothing
     * matches, so callers can fall back to the number.
     */
    public static String labelFor(int code, List<EnumLabel> list) {
        if (list != null) {
            for (EnumLabel enumLabel : list) {
                if (enumLabel.code == ((long) code)) {
                    return enumLabel.label;
                }
            }
        }
        return null;
    }
}
