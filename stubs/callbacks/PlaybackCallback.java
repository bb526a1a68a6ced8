// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (renamed callbacks.PlaybackCallback): only named as a type by app.util.UiHelper.
package callbacks;

public class PlaybackCallback {
    public volatile Object value;
    public volatile CameraListener listeners;
    public volatile PreparedListener waiters;
}
