// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (renamed callbacks.PreparedListener): only named as a type by app.util.UiHelper.
package callbacks;

public class PreparedListener {
    public volatile Thread thread;
    public volatile PreparedListener next;
}
