/*
 * Sends each log call to Android's log and to a bounded in-memory deque of recent formatted lines,
 * and, in debug mode, also queues event, warning and error lines for the event log file. The many
 * short entry points all lead to write(), which adds the timestamped line under lock. queueEvent
 * and persist add to pending under pendingLock, and flushPending hands a copied batch to
 * appendToFile under writeLock, so locks nest only as pendingLock then writeLock. init must run
 * before any line reaches a file; until then lines stay queued.
 */
package app.car;

import android.content.Context;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

/**
 * App-wide logger. Every line goes to android.util.Log and into an in-memory ring of recent
 * lines (saved by the "save logs" button). Event lines (logEvent, logConfig, notice, important,
 * persist) are also kept in the event log file while debug mode is on; they are queued in
 * {@link #pending} and appended to the file by {@link #flushPending()}.
 */
public final class AppLog {
    /** Most lines kept in {@link #lines}; the oldest is dropped first. */
    public static final int MAX_LINES = 2000;
    /** Queued event lines are written once this many have gathered. */
    public static final int FLUSH_THRESHOLD = 20;
    /** Most queued event lines kept while no file is known yet. */
    public static final int MAX_PENDING = 500;
    /** The event log file is cut back to its newer half beyond this size. */
    public static final long MAX_EVENT_LOG_BYTES = 512 * 1024;
    public static final String EVENT_LOG_NAME = "event_log.txt";

    /** Guards {@link #lines}. */
    public static final ReentrantLock lock = new ReentrantLock();
    /** Recent formatted lines, oldest first. */
    public static final ArrayDeque<String> lines = new ArrayDeque<>(MAX_LINES);
    /** Guards writes to the event log file. */
    public static final ReentrantLock writeLock = new ReentrantLock();
    /** Guards {@link #pending}. */
    public static final ReentrantLock pendingLock = new ReentrantLock();
    /** Event lines not yet written to the event log file. */
    public static final ArrayList<String> pending = new ArrayList<>();

    /**
     * Debug mode (app_settings "debug_to_info"): debug lines are logged at info level, the
     * event log is kept in a file and the debug statistics are shown.
     */
    public static volatile boolean debugToInfo;
    /**
     * Null until init runs; flushPending keeps lines queued while it is null.
     */
    public static volatile File eventLogFile;

    private AppLog() {
    }

    /** Reads the debug switch and places the event log file in the app's files folder. */
    public static void init(Context context) {
        // Falls back to the given context when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        debugToInfo = app.getSharedPreferences("app_settings", 0).getBoolean("debug_to_info", false);
        // getExternalFilesDir returns null when shared storage is not available, and the internal
        // files folder is used then.
        File dir = app.getExternalFilesDir(null);
        if (dir == null) {
            dir = app.getFilesDir();
        }
        eventLogFile = new File(dir, EVENT_LOG_NAME);
    }

    public static File getEventLogFile() {
        return eventLogFile;
    }

    // ---- levels ----

    public static void debug(String tag, String msg) {
        // With debug mode on, debug lines are logged at INFO, so they appear wherever INFO lines
        // do; they still go into the deque, and INFO lines are never queued as events by write().
        write(debugToInfo ? Log.INFO : Log.DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void e(String tag, String msg) {
        debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void k(String tag, String msg) {
        info(tag, msg);
    }

    /** Untyped messages are logged at info level. */
    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        write(Log.WARN, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void f(String tag, String msg) {
        warn(tag, msg);
    }

    public static void r(String tag, String msg) {
        warn(tag, msg);
    }

    public static void error(String tag, String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable t) {
        write(Log.ERROR, tag, msg, t);
    }

    public static void errorWithCause(String tag, String msg, Throwable t) {
        error(tag, msg, t);
    }

    public static void exception(String tag, String msg, Throwable t) {
        error(tag, msg, t);
    }

    public static void logException(String tag, String msg, Throwable t) {
        error(tag, msg, t);
    }

    public static void logError(String tag, String msg, Throwable t) {
        error(tag, msg, t);
    }

    public static void g(String tag, String msg, Throwable t) {
        error(tag, msg, t);
    }

    /** level is an android.util.Log priority (5 = WARN). */
    public static void log(String tag, int level, String msg, Throwable t) {
        write(level, tag, msg, t);
    }

    // ---- event lines ----

    /** An event worth keeping: logged at info level and queued for the event log file. */
    public static void logEvent(String tag, String msg) {
        // Because info() does not queue INFO lines, the event is queued only once, here, as a line
        // formatted again with its own timestamp; queueEvent drops it when debug mode is off.
        info(tag, msg);
        queueEvent(format(Log.INFO, tag, msg));
    }

    public static void notice(String tag, String msg) {
        logEvent(tag, msg);
    }

    public static void important(String tag, String msg) {
        logEvent(tag, msg);
    }

    /** A configuration change, kept like an event. */
    public static void logConfig(String tag, String msg) {
        // Prefixes the message with a fixed tag and then goes through logEvent, so it reaches the
        // file only in debug mode.
        logEvent(tag, "[配置] " + msg);
    }

    /** Logs and writes the line to the event log file at once, debug mode or not. */
    public static void persist(String tag, String msg) {
        info(tag, msg);
        // Unlike queueEvent, this neither checks debug mode nor caps the queue. flushPending locks
        // pendingLock again while it is held, which works because ReentrantLock lets the same
        // thread reenter. With no file known yet, the line stays queued.
        pendingLock.lock();
        try {
            pending.add(format(Log.INFO, tag, msg));
            flushPending();
        } finally {
            pendingLock.unlock();
        }
    }

    /** Appends the queued event lines to the event log file; kept queued while no file is known. */
    public static void flushPending() {
        pendingLock.lock();
        try {
            File file = eventLogFile;
            if (pending.isEmpty() || file == null) {
                return;
            }
            // The batch is copied and the queue cleared before the file write, so a batch whose
            // write fails is not put back.
            ArrayList<String> batch = new ArrayList<>(pending);
            pending.clear();
            appendToFile(file, batch);
        } finally {
            pendingLock.unlock();
        }
    }

    /** Whole text of the event log file (queued lines written first); "" when there is none. */
    public static String readEventLog() {
        // Flushes first without holding writeLock, then reads under writeLock so no append runs
        // during the read.
        flushPending();
        File file = eventLogFile;
        if (file == null || !file.exists()) {
            return "";
        }
        writeLock.lock();
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.w("AppLog", "Cannot read " + file.getAbsolutePath() + ": " + e.getMessage());
            return "";
        } finally {
            writeLock.unlock();
        }
    }

    /** Empties the in-memory lines and the queue and deletes the event log file. */
    public static void clearLogs() {
        // Each lock is taken and released in turn, never nested, so this cannot deadlock against
        // flushPending, which holds pendingLock and then writeLock.
        lock.lock();
        try {
            lines.clear();
        } finally {
            lock.unlock();
        }
        pendingLock.lock();
        try {
            pending.clear();
        } finally {
            pendingLock.unlock();
        }
        File file = eventLogFile;
        if (file != null) {
            writeLock.lock();
            try {
                if (file.exists() && !file.delete()) {
                    Log.w("AppLog", "Cannot delete " + file.getAbsolutePath());
                }
            } finally {
                writeLock.unlock();
            }
        }
    }

    // ---- internals ----

    private static void write(int level, String tag, String msg, Throwable t) {
        // A throwable adds its stack trace after the message on new lines, and that whole text
        // goes to both logcat and the deque.
        String text = msg;
        if (t != null) {
            text = msg + '\n' + Log.getStackTraceString(t);
        }
        Log.println(level, tag, text);
        String line = format(level, tag, text);
        lock.lock();
        try {
            // At MAX_LINES the oldest line is dropped before the new one is added, so the deque
            // never grows past 2000.
            if (lines.size() >= MAX_LINES) {
                lines.pollFirst();
            }
            lines.addLast(line);
        } finally {
            lock.unlock();
        }
        // In debug mode warnings and errors are events too.
        if (level >= Log.WARN) {
            // WARN is 5, ERROR 6 and ASSERT 7, so all three are queued here; queueEvent still
            // drops them outside debug mode.
            queueEvent(line);
        }
    }

    private static void queueEvent(String line) {
        // Outside debug mode nothing is queued here, so the file then receives only persist lines.
        if (!debugToInfo) {
            return;
        }
        pendingLock.lock();
        try {
            // The cap only matters while flushes cannot empty the queue, that is while
            // eventLogFile is null; once a file is known, the queue is flushed each time it
            // reaches 20 lines.
            if (pending.size() >= MAX_PENDING) {
                pending.remove(0);
            }
            pending.add(line);
            if (pending.size() >= FLUSH_THRESHOLD) {
                flushPending();
            }
        } finally {
            pendingLock.unlock();
        }
    }

    static String format(int level, String tag, String msg) {
        // A new SimpleDateFormat is made on every call, since one instance must not be shared
        // across threads. The line reads MM-dd HH:mm:ss.SSS, a space, the level letter, a slash,
        // the tag, a colon and then the message.
        String time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        return time + ' ' + levelChar(level) + '/' + tag + ": " + msg;
    }

    static char levelChar(int level) {
        switch (level) {
            case Log.VERBOSE:
                return 'V';
            case Log.DEBUG:
                return 'D';
            case Log.INFO:
                return 'I';
            case Log.WARN:
                return 'W';
            case Log.ERROR:
                return 'E';
            default:
                // Levels outside VERBOSE through ERROR, ASSERT among them, print as 'A'.
                return 'A';
        }
    }

    private static void appendToFile(File file, ArrayList<String> batch) {
        writeLock.lock();
        try {
            File dir = file.getParentFile();
            // When the folder is missing and cannot be made, the batch is dropped with only a
            // logcat warning.
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                Log.w("AppLog", "Cannot create " + dir.getAbsolutePath());
                return;
            }
            // The size is checked before appending, so the file can end up over the limit by one
            // batch until the next write trims it.
            if (file.length() > MAX_EVENT_LOG_BYTES) {
                trimToNewerHalf(file);
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                for (String line : batch) {
                    writer.write(line);
                    writer.write('\n');
                }
            }
        } catch (IOException e) {
            Log.w("AppLog", "Cannot write to " + file.getAbsolutePath() + ": " + e.getMessage());
        } finally {
            writeLock.unlock();
        }
    }

    private static void trimToNewerHalf(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Cuts at the first newline at or after the middle character, so only whole lines are
        // kept. Example: a 600-character text cuts at the first newline from index 300 on and
        // keeps what follows it; with no such newline the file is emptied. The midpoint counts
        // characters while the limit counts bytes, so multi-byte text keeps roughly, not exactly,
        // half the bytes.
        int cut = text.indexOf('\n', text.length() / 2);
        String kept = cut < 0 ? "" : text.substring(cut + 1);
        // Files.write replaces the whole content, and the caller then appends through its own
        // stream.
        Files.write(file.toPath(), kept.getBytes(StandardCharsets.UTF_8));
    }
}
