// Stand-in for androidx.work.impl.utils.PreferenceUtils' live-data mapping: a stored time in
// milliseconds, 0 when none is stored.
package androidx.work.impl.utils;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static long a(Long value) {
        return value != null ? value : 0L;
    }
}
