/*
 * Writes an error-priority log entry under tag, followed by the exception's stack trace when one
 * is given.
 */
package util.log;

import android.util.Log;

public final class ErrorLogger {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    /**
     * Same value as Log.ERROR, so both lines are logged at error priority.
     */
    private static final int ERROR = 6;

    public void logError(String tag, String message, ReflectiveOperationException exception) {
        String t = tag;
        Log.println(ERROR, t, message);
        if (exception != null) {
            Log.println(ERROR, t, Log.getStackTraceString(exception));
        }
    }
}
