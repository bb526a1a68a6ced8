/*
 * Models an inclusive range of ints and defines its emptiness, equality, hash and text form; step
 * plays no part in equality.
 */
package app.range;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression {

    public static final IntRange EMPTY;

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // Every empty range equals every other empty range, so 5..1 equals 1..0.
        if (isEmpty() && ((IntRange) other).isEmpty()) {
            return true;
        }
        IntRange otherRange = (IntRange) other;
        return this.first == otherRange.first && this.last == otherRange.last;
    }

    @Override
    public int hashCode() {
        // Empty ranges share -1 so the hash agrees with equals; 2..3 hashes to 31*2+3 = 65.
        return isEmpty() ? -1 : (31 * first + last);
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }

    static {
        // 1..0 is empty because first is greater than last.
        EMPTY = new IntRange(1, 0, 1);
    }
}
