/*
 * Mutable holder for one raw property payload with its count, timestamp, flags and kind.
 */
package vehicle.signals;

public final class PropertyBuffer {
    public byte[] payload;
    public int valueCount;
    public long timestampNs;
    public int flags;
    public int kind;
}
