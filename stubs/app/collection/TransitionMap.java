// Stand-in for androidx.collection.ArrayMap as TransitionManager uses it: scene root -> running transitions.
package app.collection;

import java.util.HashMap;

public final class TransitionMap extends HashMap<Object, Object> {
    public TransitionMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
