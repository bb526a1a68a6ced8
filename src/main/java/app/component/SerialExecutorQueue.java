/*
 * Holds an executor together with a lock object, a running flag and a pending list. The
 * constructor throws NullPointerException on a null executor through getClass().
 */
package app.component;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutorQueue {
    public boolean running;
    public final Executor executor;
    public final Object lock;
    public final ArrayList pending;

    public SerialExecutorQueue(Executor executor, final ExecutorCallback listener) {
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
