// Stand-in for Glide's GlideExecutor DefaultThreadFactory thread: a thread that lowers itself to background priority.
package app.runtime;

public class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
