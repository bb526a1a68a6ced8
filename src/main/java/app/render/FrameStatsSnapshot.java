/*
 * Turns accumulated totals and a captured sample array into derived figures: mean, min, max and
 * standard deviation divided by 1000, and p95/p99 read by position from the array. Those count as
 * percentiles only when the caller passes the array sorted ascending. countAbove and countDropped
 * then query the same array.
 */
package app.render;

public final class FrameStatsSnapshot {
    public final String label;
    public final long count;
    public final long[] samples;
    public final long windowNanos;
    public final double meanSeconds, minSeconds, maxSeconds, stdDevSeconds, p95Seconds, p99Seconds;

    public FrameStatsSnapshot(String label, long count, long sum, long min, long max, double sumSquares, long[] captured, long windowNanos) {
        this.label = label;
        this.count = count;
        this.samples = captured;
        this.windowNanos = windowNanos;
        if (count > 0) {
            double mean = sum / (double) count;
            this.meanSeconds = mean / 1000.0;
            this.minSeconds = min / 1000.0;
            this.maxSeconds = max / 1000.0;
            // Variance is the mean of squares minus the squared mean; rounding can push it below
            // zero, hence the clamp.
            double v = sumSquares / (double) count - mean * mean;
            this.stdDevSeconds = Math.sqrt(Math.max(0.0, v)) / 1000.0;
        } else {
            this.meanSeconds = this.minSeconds = this.maxSeconds = this.stdDevSeconds = 0.0;
        }
        if (captured.length > 0) {
            long p50 = captured[percentileIndex(captured.length, 50)];
            this.p95Seconds = captured[percentileIndex(captured.length, 95)] / 1000.0;
            this.p99Seconds = captured[percentileIndex(captured.length, 99)] / 1000.0;
        } else {
            this.p95Seconds = this.p99Seconds = 0.0;
        }
    }

    public static int percentileIndex(int len, int pct) {
        // The index is len*pct/100 in long math, clamped to the array; len 512 at 99 gives 506.
        return Math.min(len - 1, Math.max(0, (int) (len * (long) pct / 100L)));
    }

    // Samples above the threshold, scaled up to the total count when the ring holds fewer samples
    public final long countAbove(long usThreshold) {
        long threshold = usThreshold * 1000L;
        long aboveSamples = 0;
        for (long s : samples) {
            if (s > threshold) aboveSamples++;
        }
        long sampleCount = samples.length;
        if (this.count > sampleCount) {
            // Multiplying first keeps precision: 10 of 512 over, with count 1024, gives 20.
            aboveSamples = aboveSamples * this.count / sampleCount;
        }
        return aboveSamples;
    }

    public final long countDropped(long refFps, long budgetFps) {
        long exceed = countAbove(budgetFps);
        // over minus failed simplifies to countAbove(refFps) minus countAbove(budgetFps).
        long over = this.count - exceed;
        long failed = this.count - this.countAbove(refFps);
        return over - failed;
    }
}
