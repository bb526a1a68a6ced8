/*
 * Immutable speed in m/s with its millisecond timestamp, one entry in the detector's window.
 */
package app.container;

public final class SpeedSample {

    public final float speed;

    public final long timestamp;

    public SpeedSample(float speed, long timestamp) {
        this.speed = speed;
        this.timestamp = timestamp;
    }
}
