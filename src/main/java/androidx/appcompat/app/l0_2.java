package androidx.appcompat.app;

/**
 * Result of one storage cleanup scan: a = bytes freed, c = files deleted.
 */
public final class l0_2 {
    public long a;
    public int c;

    public l0_2(long a, int c) {
        this.a = a;
        this.c = c;
    }
}
