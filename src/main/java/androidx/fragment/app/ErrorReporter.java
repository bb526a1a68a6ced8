/*
 * Hands a failure message and its throwable to AppLog.exception under the ErrorReporter tag. The
 * class holds no state and cannot be instantiated.
 */
package androidx.fragment.app;

import app.car.AppLog;

/**
 * Reports a caught failure that ends an operation: logged with its stack trace.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message, Throwable error) {
        AppLog.exception("ErrorReporter", message, error);
    }
}
