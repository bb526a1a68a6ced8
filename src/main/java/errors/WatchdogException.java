/*
 * Checked exception for watchdog errors, built with or without a message.
 */
package errors;

public final class WatchdogException extends Exception {

    public WatchdogException() {
    }

    public WatchdogException(String message) {
        super(message);
    }
}
