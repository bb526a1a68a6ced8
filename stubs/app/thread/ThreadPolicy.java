// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy: what a worker does with a throwable.
package app.thread;

public enum ThreadPolicy {
    /** Logs the throwable and lets the worker continue. */
    DEFAULT;

    public void handle(Throwable t) {
        if (t != null) {
            android.util.Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }
}
