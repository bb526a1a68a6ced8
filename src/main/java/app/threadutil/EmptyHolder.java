/*
 * Provides one shared SparseObjectArray built from zero-length key and value arrays.
 */
package app.threadutil;

public abstract class EmptyHolder {

    public static final SparseObjectArray EMPTY = new SparseObjectArray(new long[0], new Object[0]);

}
