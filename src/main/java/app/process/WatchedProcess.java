/*
 * Holds one watched process with its name and timeout. The start time is taken when the record is
 * created and, like the process, can be replaced from other threads.
 */
package app.process;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 被监控的进程信息
 */
public final class WatchedProcess {
    public final AtomicLong startTime = new AtomicLong(System.currentTimeMillis());
    public final String name;
    public volatile Process process;
    public final long timeoutMillis;

    public WatchedProcess(String name, Process process, long timeoutMillis) {
        this.name = name;
        this.process = process;
        this.timeoutMillis = timeoutMillis;
    }
}
