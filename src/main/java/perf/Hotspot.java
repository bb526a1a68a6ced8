/*
 * Immutable record of the probe PerfWatchdog picks as the hotspot: its above-threshold share, its
 * p95 and the threshold it was judged against.
 */
package perf;

/**
 * 热点描述：超阈值占比、p95 与判定阈值（微秒）。
 */
public final class Hotspot {
    public final double percent;
    public final double p95;
    public final long budget;

    public Hotspot(String label, double percent, double p95, long count, long budget) {
        this.percent = percent;
        this.p95 = p95;
        this.budget = budget;
    }
}
