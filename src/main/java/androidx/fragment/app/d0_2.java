/*
 * Shared helpers that let callers log or throw with a single call instead of building messages
 * inline. b, g, q and m never return normally, so code after a call to them cannot be reached. g
 * and q put subject between prefix and suffix; for example, g(5, " items", "bad: ") throws
 * IllegalStateException("bad: 5 items").
 */
package androidx.fragment.app;

import app.car.AppLog;

/**
 * Outlined helpers shared by several call sites: logging (i, l) and exception throws (g, q, m).
 */
public final class d0_2 {
    private d0_2() {
    }

    /** Logs a failure message; callers return right after and leave their state as it is. */
    public static void i(String message) {
        AppLog.error("EVCam", message);
    }

    /** Logs an error with its cause under the panoramic engine's tag. */
    public static void l(String message, Throwable cause) {
        AppLog.error("PanoramicEngine", message, cause);
    }
    /**
     * Outlined "throw null": reached where the caller's type was removed from this build (the scene
     * root already carries a scene tag that nothing can read back).
     */
    public static void b() {
        throw new NullPointerException();
    }

    /** Outlined IllegalStateException(prefix + subject + suffix). */
    public static void g(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }

    /** Outlined IllegalArgumentException(prefix + subject + suffix). */
    public static void q(Object subject, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }

    /** Outlined IllegalArgumentException(String.format(format, args)). */
    public static void m(String format, Object[] args) {
        // A format that does not match args makes String.format throw IllegalFormatException,
        // which is itself an IllegalArgumentException, so callers see the same type either way.
        throw new IllegalArgumentException(String.format(format, args));
    }
}
