/*
 * A step that pauses the sequence for delayMillis; negative input is stored as 0, so -50 becomes
 * 0.
 */
package app.gpu2;

/**
 * 流水线步骤：延迟等待（毫秒）。
 */
public final class DelayStep extends Step {

    /** 需要等待的毫秒数，不小于 0 */
    public final long delayMillis;

    public DelayStep(long delayMillis) {
        this.delayMillis = Math.max(0, delayMillis);
    }

    @Override
    public final int getType() {
        return 2;
    }
}
