package app.transition;

import java.util.NoSuchElementException;

/**
 * Shared argument and state checks. Each failure method throws the matching runtime exception;
 * callers still write a return/throw after the call because the compiler cannot see that.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void onInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError() {
        throw new IllegalArgumentException();
    }

    /** A failed require(): the message says which value broke the requirement. */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void onInvalidRange() {
        throw new IllegalArgumentException("Invalid range");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is followed by the offending object, e.g. "... Fragment " + fragment. */
    public static void throwIllegalState(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
