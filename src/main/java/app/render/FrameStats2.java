/*
 * Collects timing samples: each addSample writes into a power-of-two ring, updates the running
 * count, sum, min, max and sum of squares, and bumps one bucket picked from the sample divided by
 * 1000. When next is set, it also feeds the nanoTime gap since the previous call into next.
 */
package app.render;

public final class FrameStats2 {
    public final String label;
    // Ring buffer of the latest 512 samples
    public final long[] ring;
    public final int mask;
    public volatile int writeIndex;
    public volatile long count;
    public volatile long sum;
    public volatile long min = Long.MAX_VALUE;
    public volatile long max;
    public volatile double sumSquares;
    public volatile long lateCount;
    public volatile long bucketUnder1ms, bucket1To5ms, bucket16To33ms, bucket33To67ms, bucketOver67ms;
    public long lastNanos;
    public FrameStats2 next;

    public FrameStats2(String label) {
        this.label = label;
        int n = 511;
        // highestOneBit(511) is 256, shifted left to 512, so mask is 511.
        this.ring = new long[Integer.highestOneBit(n) << 1];
        this.mask = ring.length - 1;
    }

    public final void addSample(long us) {
        // Masking wraps the index, so writeIndex 513 lands in slot 1.
        ring[writeIndex & mask] = us;
        writeIndex++;
        count++;
        sum += us;
        if (us > max) max = us;
        if (us < min) min = us;
        sumSquares += (double) us * us;
        long usVal = us / 1000L;
        if (usVal < 1000L) bucketUnder1ms++;
        else if (usVal < 5000L) bucket1To5ms++;
        else if (usVal < 16667L) bucket16To33ms++;
        else if (usVal < 33333L) bucket33To67ms++;
        else bucketOver67ms++;
        // Also record the interval between samples into the chained stats
        FrameStats2 n = next;
        if (n != null) {
            long now = System.nanoTime();
            long last = lastNanos;
            // The first call only stamps lastNanos.
            if (last > 0L) {
                n.addSample(now - last);
            }
            lastNanos = now;
        }
    }
}
