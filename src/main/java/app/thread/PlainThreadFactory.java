/*
 * ThreadFactory that wraps each runnable in a WorkerThread with no naming or other setup.
 */
package app.thread;

import app.runtime.WorkerThread;

import java.util.concurrent.ThreadFactory;

public final class PlainThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable);
    }
}
