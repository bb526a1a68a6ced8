/*
 * Walks an arithmetic progression from first toward last by step, returning ints one at a time;
 * hasMore and nextValue are the mutable state that each call advances.
 */
package app.range;

import java.util.Iterator;

import markers.Countable;

import app.transition.Preconditions;

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
public final class IntProgressionIterator implements Iterator, Countable {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // An empty progression, such as first 5, last 1 and step 1, starts with hasMore false.
        boolean more = step > 0 ? (first <= last) : (first >= last);
        this.hasMore = more;
        this.nextValue = !more ? last : first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int nextInt() {
        int value = nextValue;
        // The end is detected by exact equality with last; for first 0, last 6 and step 2 the
        // calls return 0, 2 and 4, and then 6 clears hasMore.
        if (value != end) {
            nextValue = step + value;
            return value;
        }
        // Reached when nextValue equals end and no values are left, which is also the starting
        // state of an empty progression.
        if (!hasMore) {
            Preconditions.throwNoSuchElement();
            return 0;
        }
        hasMore = false;
        return value;
    }
}
