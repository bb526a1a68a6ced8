/*
 * Converts between 1-based type codes and 0-based ordinals with plain arithmetic and no range
 * check; for example, e(1) gives 0.
 */
package androidx.fragment.app;

/**
 * Outlined enum helpers: type codes are 1-based, ordinals 0-based.
 */
public final class b1_2 {
    private b1_2() {
    }

    /** Ordinal of a 1-based type code (code minus 1). */
    public static int e(int code) {
        return code - 1;
    }

    /** All type codes of an enum with count values: 1..count. */
    public static int[] h(int count) {
        // count must not be negative. h(3) gives [1, 2, 3], h(0) gives an empty array, and a
        // negative count throws NegativeArraySizeException.
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
