package app.timeline;

/**
 * Holds one AppStatus value; the reference is final and never reassigned.
 */
public final class PlaybackSourceHolder {
    public final AppStatus source;

    public PlaybackSourceHolder(AppStatus source) {
        this.source = source;
    }
}
