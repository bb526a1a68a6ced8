/*
 * Holds the values array given at construction in a public final field.
 */
package app.threadutil;

public final class SparseObjectArray {
    public final Object[] values;

    public SparseObjectArray(long[] longs, Object[] values) {
        this.values = values;
    }
}
