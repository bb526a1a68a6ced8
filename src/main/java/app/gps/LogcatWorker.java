/*
 * Runs one of three loops for LogcatGpsParser, chosen by taskId. Task 0 is the consumer, polling
 * lineQueue and passing each line to processLine; task 1 is the producer, running logcat filtered
 * to the parser's tags and feeding lineQueue; any other id reads the unfiltered system log into
 * systemLogBuffer. Each reader registers its logcat process with ProcessWatchdog once, reuses that
 * entry across restarts, and refreshes its startTime on every line read. The consumer and producer
 * loop while running is set, the system reader while systemLogRunning is set.
 */
package app.gps;

import androidx.compose.runtime.c_2;
import androidx.emoji2.text.r_2;
import app.car.AppLog;
import app.process.ProcessWatchdog;
import app.process.WatchedProcess;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class LogcatWorker implements Runnable {
    /**
     * 0 selects the consumer, 1 the tag reader, any other value the system log reader.
     */
    public final int taskId;
    public final LogcatGpsParser parser;

    public LogcatWorker(LogcatGpsParser parser, int taskId) {
        this.taskId = taskId;
        this.parser = parser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // Consumer: takes queued lines and parses them
                AppLog.info("LogcatGpsParser", "Logcat processor thread started (consumer)");
                long lastHealthCheck = System.currentTimeMillis();
                while (parser.running) {
                    try {
                        // The 3 s timeout lets the loop recheck running and the health timer even
                        // when no lines arrive.
                        String line = (String) parser.lineQueue.poll(3, TimeUnit.SECONDS);
                        if (line != null) {
                            int size = parser.lineQueue.size();
                            // Backlog shedding: with more than 1500 lines waiting, the oldest are
                            // discarded down to 750. Example: 1600 queued gives toDrain 850,
                            // leaving 750 before the current line is processed.
                            if (size > 1500) {
                                int toDrain = size - 750;
                                LinkedBlockingQueue queue = parser.lineQueue;
                                int drained = 0;
                                while (drained < toDrain && !queue.isEmpty() && queue.poll() != null) {
                                    drained++;
                                }
                                AppLog.warn("LogcatGpsParser", "Queue backlog: drained " + drained + ", remaining=" + parser.lineQueue.size());
                            }
                            parser.processLine(line);
                        }
                        long now = System.currentTimeMillis();
                        // Health is logged at most once per 60 s, measured from the previous
                        // report.
                        if (now - lastHealthCheck > 60000) {
                            parser.logHealth(now);
                            lastHealthCheck = now;
                        }
                    } catch (InterruptedException interrupted) {
                        // An interrupt ends the consumer loop rather than retrying.
                        break;
                    } catch (Exception e) {
                        c_2.r(e, new StringBuilder("Processor error: "), "LogcatGpsParser");
                    }
                }
                AppLog.info("LogcatGpsParser", "Logcat processor thread stopped");
                return;
            }
            case 1: {
                // Producer: reads tagged logcat output into the queue
                AppLog.info("LogcatGpsParser", "Logcat reader thread started (producer)");
                while (parser.running) {
                    BufferedReader reader = null;
                    try {
                        // Log buffers are cleared before each start, and -T 1 begins with only the
                        // most recent line, so restarts do not replay old positions.
                        Runtime.getRuntime().exec("logcat -c").waitFor();
                        StringBuilder command = new StringBuilder("logcat -v time -T 1 ");
                        Iterator it = parser.tags.iterator();
                        while (it.hasNext()) {
                            command.append((String) it.next()).append(" ");
                        }
                        // *:S silences every tag not listed, so only the configured tags reach the
                        // queue.
                        command.append("*:S");
                        AppLog.info("LogcatGpsParser", "Logcat command: " + ((Object) command));
                        Process process = Runtime.getRuntime().exec(command.toString());
                        parser.logcatProcess = process;
                        if (process != null) {
                            Thread drainThread = new Thread(new r_2(process, 24), "StderrDrain");
                            drainThread.setDaemon(true);
                            drainThread.start();
                        }
                        reader = new BufferedReader(new InputStreamReader(parser.logcatProcess.getInputStream()));
                        ProcessWatchdog processWatchdog = ProcessWatchdog.getInstance();
                        WatchedProcess watchedProcess = parser.logcatWatchdogEntry;
                        // The first pass registers the process as TagReader-logcat with 90000 ms;
                        // later passes keep the same entry, swapping in the new process and
                        // resetting its startTime.
                        if (watchedProcess == null) {
                            Process watched = parser.logcatProcess;
                            parser.logcatWatchdogEntry = processWatchdog.watch("TagReader-logcat", watched, 90000L);
                        } else {
                            Process watched = parser.logcatProcess;
                            watchedProcess.process = watched;
                            watchedProcess.startTime.set(System.currentTimeMillis());
                        }
                        while (true) {
                            if (!parser.running) {
                                break;
                            }
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            parser.lastOutputTime.set(System.currentTimeMillis());
                            // Refreshed on every line, so startTime tracks the latest output
                            // rather than the process launch.
                            parser.logcatWatchdogEntry.startTime.set(System.currentTimeMillis());
                            // When the 2000-line queue is full, the oldest line is removed to make
                            // room, so the newest output is kept. droppedCount % 500 == 1 logs at
                            // the 1st, 501st, 1001st drop and so on.
                            if (!parser.lineQueue.offer(line)) {
                                parser.lineQueue.poll();
                                parser.lineQueue.offer(line);
                                parser.droppedCount++;
                                if (parser.droppedCount % 500 == 1) {
                                    AppLog.warn("LogcatGpsParser", "Queue overflow, total dropped: " + parser.droppedCount);
                                }
                            }
                        }
                        // readLine returned null, meaning the process exited; the loop waits 1 s
                        // and starts a new logcat unless running was cleared.
                        if (parser.running) {
                            AppLog.warn("LogcatGpsParser", "Logcat process ended unexpectedly, restarting in 1s...");
                            Thread.sleep(1000L);
                        }
                    } catch (InterruptedException interrupted) {
                        break;
                    } catch (Exception e) {
                        // Errors while starting or reading retry after 2 s; when running is
                        // already false the loop exits without waiting.
                        if (parser.running) {
                            AppLog.error("LogcatGpsParser", "Logcat reader error, restarting in 2s...", e);
                            try {
                                Thread.sleep(2000L);
                            } catch (InterruptedException interrupted) {
                                break;
                            }
                        }
                    } finally {
                        // Runs on every exit from a pass, so each restart spawns a fresh process
                        // and the previous one is destroyed.
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (Exception ignored) {
                            }
                        }
                        if (parser.logcatProcess != null) {
                            parser.logcatProcess.destroy();
                            parser.logcatProcess = null;
                        }
                    }
                }
                AppLog.info("LogcatGpsParser", "Logcat reader thread stopped");
                return;
            }
            default: {
                AppLog.info("LogcatGpsParser", "System log reader thread started");
                while (parser.systemLogRunning) {
                    BufferedReader reader = null;
                    try {
                        // No logcat -c here, so each restart begins again with the 200 most recent
                        // lines.
                        String command = "logcat -v time -T 200";
                        AppLog.info("LogcatGpsParser", "System logcat command: " + command);
                        Process process = Runtime.getRuntime().exec(command);
                        parser.systemLogProcess = process;
                        if (process != null) {
                            Thread drainThread = new Thread(new r_2(process, 24), "StderrDrain");
                            drainThread.setDaemon(true);
                            drainThread.start();
                        }
                        reader = new BufferedReader(new InputStreamReader(parser.systemLogProcess.getInputStream()));
                        ProcessWatchdog processWatchdog = ProcessWatchdog.getInstance();
                        WatchedProcess watchedProcess = parser.systemLogWatchdogEntry;
                        if (watchedProcess == null) {
                            Process watched = parser.systemLogProcess;
                            // Registered as SystemLogReader-logcat with 120000 ms, then reused
                            // across restarts like the tag reader's entry.
                            parser.systemLogWatchdogEntry = processWatchdog.watch("SystemLogReader-logcat", watched, 120000L);
                        } else {
                            Process watched = parser.systemLogProcess;
                            watchedProcess.process = watched;
                            watchedProcess.startTime.set(System.currentTimeMillis());
                        }
                        int pendingLines = 0;
                        long lastNotifyTime = System.currentTimeMillis();
                        while (true) {
                            if (!parser.systemLogRunning) {
                                break;
                            }
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            parser.systemLogWatchdogEntry.startTime.set(System.currentTimeMillis());
                            // Blank lines and logcat's ----- section headers are neither buffered
                            // nor forwarded.
                            if (!line.isEmpty() && !line.startsWith("-----")) {
                                synchronized (parser.bufferLock) {
                                    parser.systemLogBuffer.addLast(line);
                                    // Trimming after each append keeps the buffer at 3000 lines,
                                    // dropping the oldest.
                                    while (parser.systemLogBuffer.size() > 3000) {
                                        parser.systemLogBuffer.pollFirst();
                                    }
                                }
                                int newPending = pendingLines + 1;
                                parser.notifyRawListeners(line);
                                long now = System.currentTimeMillis();
                                // Notify in batches of 50 lines or every 500 ms
                                if (newPending >= 50 || now - lastNotifyTime >= 500) {
                                    // Example: the 50th pending line, or the first line arriving
                                    // 500 ms or more after the last notify, flags the listeners
                                    // and resets both counters; the time test runs only when a
                                    // line arrives.
                                    synchronized (parser.bufferLock) {
                                        parser.systemLogBuffer.size();
                                    }
                                    parser.notifySystemLogListeners();
                                    pendingLines = 0;
                                    lastNotifyTime = now;
                                } else {
                                    pendingLines = newPending;
                                }
                            }
                        }
                        // Flushes lines still pending when the stream ends, so the last partial
                        // batch is signalled.
                        if (pendingLines > 0) {
                            synchronized (parser.bufferLock) {
                                parser.systemLogBuffer.size();
                            }
                            parser.notifySystemLogListeners();
                        }
                    } catch (Exception e) {
                        // Errors are logged only while the reader is meant to run, since stop
                        // destroys the process and makes reads fail.
                        if (parser.systemLogRunning) {
                            AppLog.error("LogcatGpsParser", "System log reader error", e);
                        }
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (Exception ignored) {
                            }
                        }
                        if (parser.systemLogProcess != null) {
                            parser.systemLogProcess.destroy();
                            parser.systemLogProcess = null;
                        }
                    }
                    // Checked after cleanup so stop takes effect without the 2 s restart delay.
                    if (!parser.systemLogRunning) {
                        break;
                    }
                    AppLog.warn("LogcatGpsParser", "System log process ended, restarting in 2s...");
                    try {
                        Thread.sleep(2000L);
                    } catch (InterruptedException interrupted) {
                        break;
                    }
                }
                AppLog.info("LogcatGpsParser", "System log reader thread stopped");
                return;
            }
        }
    }
}
