package app.video;

/** Receives an event marker. */
public interface EventMarkerListener {
    /**
     * Single abstract method, so a lambda can implement this interface.
     */
    void onMarkerSelected(EventMarker marker);
}
