package app.ui;


import app.car.AppLog;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Queue pass of the file-transfer poller (ThemeResourceHelper in queue mode). Kind 0 is the
 * one-off pass posted when the service starts; kind 1 is a pass of the polling chain, which
 * schedules the next pass when it is done.
 */
public final class ThemeResourceTask implements Runnable {
    public final ThemeResourceHelper helper;
    public final int kind;

    public ThemeResourceTask(ThemeResourceHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A stopped poller (running false) does nothing and ends its chain.
        if (!((AtomicBoolean) helper.running).get()) {
            return;
        }
        processQueue();
        if (kind != 0) {
            helper.scheduleNext();
        }
    }

    /** Runs the queued transfer jobs in order; pending keeps two passes from overlapping. */
    public final void processQueue() {
        AtomicBoolean busy = (AtomicBoolean) helper.pending;
        if (!busy.compareAndSet(false, true)) {
            return;
        }
        try {
            ConcurrentLinkedQueue<?> queue = (ConcurrentLinkedQueue<?>) helper.host;
            Object job;
            while (((AtomicBoolean) helper.running).get() && (job = queue.poll()) != null) {
                try {
                    ((Runnable) job).run();
                } catch (Exception e) {
                    AppLog.error("FileTransferManager", "Transfer failed: " + e.getMessage());
                }
            }
        } finally {
            busy.set(false);
        }
    }
}
