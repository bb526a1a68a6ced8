package app.signalbus;

/** Kinds of vehicle signal carried on the {@link EventBus}. */
public enum WelveRiaType {
    /** value: VHAL gear (1 N, 2 R, 4 P, 8 D); previous: the gear before. */
    GEAR,
    /** open: whether the driver's door is open. */
    DRIVER_DOOR,
    /** value: 0 off, 1 left, 2 right. */
    TURN_SIGNAL
}
