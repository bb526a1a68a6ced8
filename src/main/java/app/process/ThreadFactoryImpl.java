/*
 * Creates named daemon threads for the app executor, numbering them per factory instance.
 */
package app.process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threads of the app executor: kind 0 names the four pool workers "app-worker-N", any other kind
 * the scheduler threads "app-scheduler-N". Both are daemon threads so they never keep the process
 * alive.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;
    /**
     * Starts at 1 and belongs to one instance, so each factory names its first thread with suffix
     * 1. It is atomic because newThread may be called from several threads.
     */
    public final AtomicInteger count = new AtomicInteger(1);

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = kind == 0 ? "app-worker-" : "app-scheduler-";
        Thread thread = new Thread(runnable, prefix + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
