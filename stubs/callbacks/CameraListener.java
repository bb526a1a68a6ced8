// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (renamed callbacks.CameraListener): only named as a type by app.util.UiHelper.
package callbacks;

public class CameraListener {
    public final Runnable task;
    public CameraListener next;

    /**
     * No executor, unlike the androidx listener, which runs task on one.
     */
    public CameraListener(Runnable task) {
        this.task = task;
    }
}
