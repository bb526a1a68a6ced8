// Stand-in for androidx.collection.SimpleArrayMap (R8 name r.n_2): a plain hash map.
package r;

/**
 * Extends HashMap, whereas SimpleArrayMap is not a java.util.Map.
 */
public final class n_2 extends java.util.HashMap {
}
