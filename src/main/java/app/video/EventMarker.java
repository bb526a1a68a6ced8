/*
 * Immutable value for one marker on an event timeline, holding a float position, a color, label,
 * lane, note and level, all fixed at construction.
 */
package app.video;

public final class EventMarker {
    public final float position;
    public final int color;
    public final String label;
    public final int lane;
    public final String note;
    public final int level;

    public EventMarker(float position, int color, String label, int lane, String note, int level) {
        this.position = position;
        this.color = color;
        this.label = label;
        this.lane = lane;
        this.note = note;
        this.level = level;
    }
}
