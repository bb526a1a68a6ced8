/*
 * Plain mutable holder for a nanosecond timestamp and a count.
 */
package app.render;

public final class FrameTiming {
    public long timestampNanos;
    public int count;
}
