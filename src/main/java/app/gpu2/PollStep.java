/*
 * A step that repeatedly reads key and compares the value with threshold until comparison is met.
 * Each unmet round runs subSteps in order, then waits intervalMillis before the next read.
 */
package app.gpu2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 流水线步骤：循环轮询。
 */
public final class PollStep extends Step {

    /** 要轮询读取的 key */
    public final String key;

    /** 满足条件时退出循环的比较方式 */
    public final Comparison comparison;

    /** 比较阈值 */
    public final float threshold;

    /** 两次轮询之间的间隔（毫秒），不小于 100 */
    public final long intervalMillis;

    /**
     * 循环最大持续时间（毫秒）。
     * 0 = 无超时，一直循环直到条件满足。
     */
    public final long timeoutMillis;

    /** 条件未满足时，每轮依次执行的子步骤 */
    public final List subSteps;

    public PollStep(String gpuSensorKey, Comparison comparison, float threshold,
             long intervalMillis, long timeoutMillis, List subSteps) {
        this.key = gpuSensorKey;
        this.comparison = comparison;
        this.threshold = threshold;
        // Both durations are clamped from below: an interval of 20 becomes 100, and a timeout of
        // -5 becomes 0, which means no limit.
        this.intervalMillis = Math.max(100, intervalMillis);
        this.timeoutMillis = Math.max(0, timeoutMillis);
        // A non-null list is copied into an unmodifiable list, so later changes to the caller's
        // list don't reach the step.
        this.subSteps = subSteps != null
                ? Collections.unmodifiableList(new ArrayList(subSteps))
                : subSteps;
    }

    @Override
    public final int getType() {
        return 5;
    }
}
