/*
 * Immutable type, timestamp and severity of one detection; only description stays mutable, filled
 * in by emitEvent.
 */
package app.container;

/**
 * 检测到的事件
 */
public final class DetectedEvent {
    public final int type;
    public final long timestamp;
    public final float severity;
    public String description;

    public DetectedEvent(int type, long timestamp, float severity) {
        this.type = type;
        this.timestamp = timestamp;
        this.severity = severity;
    }
}
