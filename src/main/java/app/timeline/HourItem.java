/*
 * Pairs an hour group with how many of its clips passed the current filter, forming one
 * hour-header row.
 */
package app.timeline;

/**
 * 小时项数据
 */
public final class HourItem {
    public final DayGroup hourGroup;
    public final int segmentCount;

    public HourItem(DayGroup group, int segmentCount) {
        this.hourGroup = group;
        this.segmentCount = segmentCount;
    }
}
