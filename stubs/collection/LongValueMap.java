// Stand-in for androidx.collection.SimpleArrayMap: keys and values in two parallel arrays.
package collection;

import java.util.Arrays;
import java.util.Objects;

public class LongValueMap {

    public Object[] keys;
    public Object[] values;
    public int size;

    public LongValueMap(int capacity) {
        this.keys = new Object[Math.max(capacity, 0)];
        this.values = new Object[Math.max(capacity, 0)];
    }

    /**
     * Linear scan in insertion order; androidx SimpleArrayMap binary-searches sorted hash codes,
     * so indices differ.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            int grown = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, grown);
            values = Arrays.copyOf(values, grown);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // androidx also equals a java.util.Map with the same entries; this rejects anything but a
        // LongValueMap.
        if (!(other instanceof LongValueMap)) {
            return false;
        }
        LongValueMap map = (LongValueMap) other;
        if (map.size != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            int index = map.indexOfKey(keys[i]);
            if (index < 0 || !Objects.equals(values[i], map.values[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keys[i]).append('=').append(values[i]);
        }
        return sb.append('}').toString();
    }
}
