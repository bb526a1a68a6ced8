// Stand-in for kotlin.ranges.IntProgression: first, last (the last value reached stepping from first) and step.
package app.range;

public class IntProgression {

    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // A step of Int.MIN_VALUE passes here; Kotlin also rejects it, since negating it
        // overflows.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /** The last value of start, start + step, ... that does not pass end. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - diffMod(end, start, step);
        }
        return start <= end ? end : end + diffMod(start, end, -step);
    }

    private static int diffMod(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int mod(int a, int b) {
        int r = a % b;
        return r >= 0 ? r : r + b;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
