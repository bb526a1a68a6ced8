/*
 * Sortable version key ordered by major number, then minor number; label and tag never affect the
 * ordering.
 */
package app.sort;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String tag;

    public VersionKey(final String label, final int major, final String tag, final int minor) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.tag = tag;
    }

    /**
     * Example: comparing 2.5 with 2.3 gives a major difference of 0, so it returns 5 − 3 = 2.
     */
    @Override
    public final int compareTo(final Object o) {
        final VersionKey versionKey = (VersionKey) o;
        final int n = this.major - versionKey.major;
        return (n == 0) ? (this.minor - versionKey.minor) : n;
    }
}
