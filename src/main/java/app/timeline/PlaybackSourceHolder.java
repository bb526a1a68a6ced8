/*
 * Holds one DateEntry in a final field that is set once at construction.
 */
package app.timeline;

public final class PlaybackSourceHolder {
    public final DateEntry source;

    public PlaybackSourceHolder(DateEntry source) {
        this.source = source;
    }
}
