/*
 * Follows selected Android logcat tags to extract vehicle positions and passes lines on to
 * listeners. start launches two daemon threads built from LogcatWorker: a reader that pushes
 * tagged logcat lines into lineQueue, and a processor that takes them back out and calls
 * processLine. processLine sends lines mentioning NaviCoreMapClient or DrPoisInfo to parseLine,
 * which reads either an NMEA GPRMC sentence or plain latitude/longitude fields and reports the
 * position through notifyGpsListeners; other lines go to LogcatSignalSource. A separate system-log
 * reader fills systemLogBuffer under bufferLock and flags LogViewerFragment instances, and stop
 * tears that reader down along with its watchdog entry.
 */
package app.gps;

import androidx.compose.runtime.c_2;
import app.car.AppLog;
import app.welveria.LogcatSignalSource;
import app.process.ProcessWatchdog;
import app.process.WatchedProcess;
import app.settings.LogViewerFragment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogcatGpsParser {
    /**
     * Published through double-checked locking in getInstance; volatile makes a fully constructed
     * and started parser visible to threads that skip the lock.
     */
    public static volatile LogcatGpsParser instance;
    /**
     * Captures everything between "gprmc=$GPRMC," and the checksum star, so group 1 starts at the
     * time field and the checksum itself is excluded.
     */
    public static final Pattern gprmcPattern = Pattern.compile("gprmc=\\$GPRMC,([^*]+)\\*");
    /**
     * These key patterns accept only digits and dots after the key, so a value with a sign or
     * exponent does not match.
     */
    public static final Pattern speedPattern = Pattern.compile("speed=([\\d.]+)");
    public static final Pattern longitudePattern = Pattern.compile("longitude=([\\d.]+)");
    public static final Pattern latitudePattern = Pattern.compile("latitude=([\\d.]+)");
    public static final Pattern coursePattern = Pattern.compile("course=([\\d.]+)");
    public Thread logcatReaderThread;
    public Process logcatProcess;
    public Thread systemLogThread;
    public Process systemLogProcess;
    public Thread processorThread;
    public WatchedProcess logcatWatchdogEntry;
    public WatchedProcess systemLogWatchdogEntry;
    /**
     * Read by both worker threads on every loop pass; the reader and processor exit once it turns
     * false.
     */
    public volatile boolean running = false;
    /**
     * Logcat filter specs of the form tag:priority, appended in order to the reader's command line
     * ahead of *:S, which silences every other tag.
     */
    public final ArrayList tags = new ArrayList();
    public volatile boolean systemLogRunning = false;
    /**
     * Holds up to 3000 recent system log lines; the worker trims from the front after each append,
     * and the worker's access goes through bufferLock.
     */
    public final ArrayDeque systemLogBuffer = new ArrayDeque(3016);
    public final Object bufferLock = new Object();
    public final ArrayList systemLogListeners = new ArrayList();
    /**
     * Bounded at 2000 lines, so the reader's offer fails when the processor falls behind and the
     * reader then discards the oldest line.
     */
    public final LinkedBlockingQueue lineQueue = new LinkedBlockingQueue(2000);
    /**
     * Wall-clock millis of the last tag line read; zero means nothing has arrived yet, which keeps
     * logHealth from reporting silence.
     */
    public final AtomicLong lastOutputTime = new AtomicLong(0);
    /**
     * Incremented only by the reader thread; logHealth reads it from the processor thread.
     */
    public volatile long droppedCount = 0;
    /**
     * Copy-on-write so notification loops can iterate while listeners are added or removed from
     * other threads.
     */
    public final CopyOnWriteArrayList gpsListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList rawLogListeners = new CopyOnWriteArrayList();

    public LogcatGpsParser() {
        this.tags.add("NaviCoreMapClient:I");
        this.tags.add("Car3D.CarStateListener:I");
        this.tags.add("VehicleStatusManager:I");
        this.tags.add("CarEnvironment:I");
        this.tags.add("carlinx_avm:I");
        this.tags.add("VHalProperty:W");
        this.tags.add("AutoEnergyService:W");
        this.tags.add("VehiclePlatform|RemoteHAL|Spi2Ethenet:I");
    }

    /**
     * The first caller constructs and starts the parser inside the class lock, so the worker
     * threads exist before any caller receives the instance; later calls return it without
     * locking.
     */
    public static LogcatGpsParser getInstance() {
        if (instance == null) {
            synchronized (LogcatGpsParser.class) {
                if (instance == null) {
                    instance = new LogcatGpsParser();
                    instance.start();
                }
            }
        }
        return instance;
    }

    /** Converts an NMEA ddmm.mmmm value to decimal degrees. */
    public static double parseCoordinate(String str) {
        // Null, empty or unparsable input yields 0.0, which parseLine treats as no position.
        if (str != null) {
            if (!str.isEmpty()) {
                double d = 0.0d;
                try {
                    double parseDouble = Double.parseDouble(str);
                    // Example: "4916.45" gives degrees 49 and leftover minutes 16.45, so the
                    // result is 49 + 16.45 / 60 = 49.274167.
                    int degrees = (int) (parseDouble / 100.0d);
                    return ((parseDouble - (degrees * 100)) / 60.0d) + degrees;
                } catch (Exception unused) {
                    return d;
                }
            }
        }
        return 0.0d;
    }

    /**
     * Ignores null and duplicate registrations, so a listener is called once per report however
     * many times it is added.
     */
    public final void addGpsListener(GpsFixListener gpsFixListener) {
        if (gpsFixListener != null) {
            CopyOnWriteArrayList copyOnWriteArrayList = this.gpsListeners;
            if (copyOnWriteArrayList.contains(gpsFixListener)) {
                return;
            }
            copyOnWriteArrayList.add(gpsFixListener);
            AppLog.info("LogcatGpsParser", "GPS data callback added, total: " + copyOnWriteArrayList.size());
        }
    }

    public final void removeGpsListener(GpsFixListener gpsFixListener) {
        if (gpsFixListener != null) {
            CopyOnWriteArrayList copyOnWriteArrayList = this.gpsListeners;
            copyOnWriteArrayList.remove(gpsFixListener);
            AppLog.info("LogcatGpsParser", "GPS data callback removed, total: " + copyOnWriteArrayList.size());
        }
    }

    /**
     * Each listener gets latitude, longitude, speed and source; one listener's exception is logged
     * and the remaining listeners still run.
     */
    public final void notifyGpsListeners(double latitude, double longitude, float speed, float course, String source) {
        if (this.gpsListeners.isEmpty()) {
            return;
        }
        for (Object item : this.gpsListeners) {
            GpsFixListener listener = (GpsFixListener) item;
            try {
                listener.onFix(latitude, longitude, speed, source);
            } catch (Exception e) {
                AppLog.log("LogcatGpsParser", 5, "GPS listener error", e);
            }
        }
    }

    public final void notifyRawListeners(String str) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.rawLogListeners;
        // With no listeners, or for a line shorter than 10 characters, the method returns before
        // any parsing.
        if (copyOnWriteArrayList.isEmpty() || str.length() < 10) {
            return;
        }
        try {
            // Locates the first colon and the last space before it; a line with no colon past
            // index 0, or no space before that colon, returns without reaching any listener.
            int indexOf = str.indexOf(58);
            if (indexOf <= 0) {
                return;
            }
            String substring = str.substring(0, indexOf);
            int lastIndexOf = substring.lastIndexOf(32);
            if (lastIndexOf < 0) {
                return;
            }
            String tag = substring.substring(lastIndexOf + 1);
            int parenIndex = tag.indexOf(40);
            if (parenIndex > 0) {
                tag.substring(0, parenIndex);
            }
            if (indexOf < str.length() - 1) {
                str.substring(indexOf + 1);
            }
            for (Object listener : copyOnWriteArrayList) {
                // Non-null entries are rejected; a null entry fails on invocation. Either failure is
                // logged here, and the next listener still runs.
                try {
                    if (listener != null) {
                        throw new ClassCastException();
                    }
                    throw null;
                } catch (Exception e) {
                    AppLog.log("LogcatGpsParser", 5, "Raw log listener error", e);
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Only sets refreshPending on each registered fragment; no line data is passed. Iterates a
     * plain ArrayList from the system log thread.
     */
    public final void notifySystemLogListeners() {
        if (this.systemLogListeners.isEmpty()) {
            return;
        }
        Iterator it = this.systemLogListeners.iterator();
        while (it.hasNext()) {
            LogViewerFragment fragment = (LogViewerFragment) it.next();
            try {
                fragment.refreshPending = true;
            } catch (Exception e) {
                AppLog.log("LogcatGpsParser", 5, "System log listener error", e);
            }
        }
    }

    /**
     * Runs on the processor thread for each queued line. Lines under 10 characters are dropped;
     * raw listeners run first with failures logged per listener, then the line is routed by
     * content. Any routing exception is logged, so one bad line does not end the processor loop.
     */
    public final void processLine(String str) {
        if (str.length() < 10) {
            return;
        }
        try {
            if (!this.rawLogListeners.isEmpty()) {
                int indexOf = str.indexOf(58);
                if (indexOf > 0) {
                    String substring = str.substring(0, indexOf);
                    int lastIndexOf = substring.lastIndexOf(32);
                    if (lastIndexOf >= 0) {
                        substring.substring(lastIndexOf + 1);
                    }
                    if (indexOf < str.length() - 1) {
                        str.substring(indexOf + 1);
                    }
                    for (Object listener : this.rawLogListeners) {
                        // Non-null entries are rejected; a null entry fails on invocation. Either
                        // failure is logged here, so the line is still parsed below.
                        try {
                            if (listener != null) {
                                throw new ClassCastException();
                            }
                            throw null;
                        } catch (Exception e) {
                            AppLog.log("LogcatGpsParser", 5, "Raw log listener error", e);
                        }
                    }
                }
            }
            // Position lines go to parseLine and all other tagged lines go to LogcatSignalSource,
            // so the two consumers never see the same line.
            if (str.contains("NaviCoreMapClient") || str.contains("DrPoisInfo")) {
                parseLine(str);
            } else {
                LogcatSignalSource.getInstance().onLogLine(str);
            }
        } catch (Exception e) {
            c_2.r(e, new StringBuilder("Failed to parse line: "), "LogcatGpsParser");
        }
    }

    /**
     * Tries the GPRMC form first; only when no gprmc= sentence is present does it fall back to
     * separate key=value fields.
     */
    public final void parseLine(String str) {
        Matcher matcher = gprmcPattern.matcher(str);
        if (matcher.find()) {
            String group = matcher.group(1);
            try {
                // String.split drops trailing empty fields, so a sentence whose last fields are
                // blank can yield fewer than 8 parts and is skipped without a log. Field order:
                // time, status, latitude, N/S, longitude, E/W, speed, course.
                String[] split = group.split(",");
                if (split.length >= 8) {
                    String status = split[1];
                    // Only status A is reported; any other status is logged and dropped.
                    if (!"A".equals(status)) {
                        AppLog.info("LogcatGpsParser", "GPRMC status invalid: " + status);
                        return;
                    }
                    String latitudeValue = split[2];
                    String latitudeHemisphere = split[3];
                    double latitude = parseCoordinate(latitudeValue);
                    if ("S".equals(latitudeHemisphere)) {
                        latitude = -latitude;
                    }
                    String longitudeValue = split[4];
                    String longitudeHemisphere = split[5];
                    double longitude = parseCoordinate(longitudeValue);
                    if ("W".equals(longitudeHemisphere)) {
                        longitude = -longitude;
                    }
                    // Knots to metres per second
                    float speed = (!split[6].isEmpty() ? Float.parseFloat(split[6]) : 0.0f) * 0.514444f;
                    // Speed above is converted from knots, e.g. 10 knots becomes 5.14444 m/s;
                    // course is read as given, and an empty field gives 0.
                    float course = (split.length <= 7 || split[7].isEmpty()) ? 0.0f : Float.parseFloat(split[7]);
                    // A zero latitude or longitude, which is also what parseCoordinate returns on
                    // bad input, suppresses the report.
                    if (latitude != 0.0d) {
                        if (longitude != 0.0d) {
                            notifyGpsListeners(latitude, longitude, speed, course, "GPRMC");
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                c_2.r(e, new StringBuilder("Failed to parse GPRMC: "), "LogcatGpsParser");
                return;
            }
        } else {
            try {
                Matcher longitudeMatcher = longitudePattern.matcher(str);
                Matcher latitudeMatcher = latitudePattern.matcher(str);
                // Both coordinates must be present; they are taken as decimal degrees with no
                // hemisphere handling, and speed is passed through without the knot conversion
                // used in the GPRMC branch.
                if (longitudeMatcher.find() && latitudeMatcher.find()) {
                    double longitude = Double.parseDouble(longitudeMatcher.group(1));
                    double latitude = Double.parseDouble(latitudeMatcher.group(1));
                    if (longitude != 0.0d && latitude != 0.0d) {
                        Matcher speedMatcher = speedPattern.matcher(str);
                        float speed = speedMatcher.find() ? Float.parseFloat(speedMatcher.group(1)) : 0.0f;
                        Matcher courseMatcher = coursePattern.matcher(str);
                        notifyGpsListeners(latitude, longitude, speed, courseMatcher.find() ? Float.parseFloat(courseMatcher.group(1)) : 0.0f, "DrPoisInfo");
                    }
                }
            } catch (Exception e2) {
                c_2.r(e2, new StringBuilder("Failed to parse DrPoisInfo: "), "LogcatGpsParser");
            }
        }
    }

    /**
     * Called from the processor loop about once a minute. Example: last output 45000 ms before now
     * gives 45 silent seconds, above 30, so it is logged; queue depth is logged once any drop has
     * occurred or more than 100 lines are waiting.
     */
    public final void logHealth(long now) {
        long lastOutput = this.lastOutputTime.get();
        if (lastOutput > 0) {
            long silentSeconds = (now - lastOutput) / 1000;
            if (silentSeconds > 30) {
                AppLog.info("LogcatGpsParser", "Health: 标签读取器 " + silentSeconds + "s 无输出（看门狗将在超时后处理）");
            }
        }
        int size = this.lineQueue.size();
        if (this.droppedCount > 0 || size > 100) {
            AppLog.info("LogcatGpsParser", "Health: queue=" + size + ", dropped=" + this.droppedCount);
        }
    }

    /**
     * Refuses to start twice or with no tags. The processor (taskId 0) starts before the reader
     * (taskId 1), so a consumer is already polling when the first line is queued; both are daemon
     * threads and do not keep the process alive.
     */
    public final void start() {
        if (this.running) {
            AppLog.info("LogcatGpsParser", "Logcat parser already running");
        } else if (this.tags.isEmpty()) {
            AppLog.warn("LogcatGpsParser", "No logcat tags configured, nothing to monitor");
        } else {
            this.running = true;
            Thread thread = new Thread(new LogcatWorker(this, 0), "LogcatProcessor");
            this.processorThread = thread;
            thread.setDaemon(true);
            this.processorThread.start();
            Thread thread2 = new Thread(new LogcatWorker(this, 1), "LogcatReader");
            this.logcatReaderThread = thread2;
            thread2.setDaemon(true);
            this.logcatReaderThread.start();
            AppLog.info("LogcatGpsParser", "Logcat parser started (producer-consumer + watchdog), monitoring tags: " + this.tags);
        }
    }

    /**
     * Stops only the system log reader; the tag reader and processor keep running because running
     * is left untouched.
     */
    public final void stop() {
        // Clearing the flag first makes the reader loop exit instead of restarting once its
        // process is destroyed below.
        this.systemLogRunning = false;
        WatchedProcess watchedProcess = this.systemLogWatchdogEntry;
        if (watchedProcess != null) {
            ProcessWatchdog processWatchdog = ProcessWatchdog.getInstance();
            if (watchedProcess == null) {
                processWatchdog.getClass();
            } else {
                // Unregisters the entry and, when it was the last one, cancels the watchdog's
                // scheduled scan under its lock.
                processWatchdog.watchedProcesses.remove(watchedProcess);
                AppLog.info("ProcessWatchdog", "注销: " + watchedProcess.name + "，剩余监控数=" + processWatchdog.watchedProcesses.size());
                if (processWatchdog.watchedProcesses.isEmpty()) {
                    synchronized (processWatchdog.lock) {
                        if (processWatchdog.scheduledTask != null) {
                            processWatchdog.scheduledTask.cancel(false);
                            processWatchdog.scheduledTask = null;
                            AppLog.info("ProcessWatchdog", "扫描任务已停止（无监控条目）");
                        }
                    }
                }
            }
            this.systemLogWatchdogEntry = null;
        }
        Process process = this.systemLogProcess;
        if (process != null) {
            // Destroying the process ends the reader's blocking readLine, and interrupting the
            // thread wakes it from its 2 s restart sleep.
            process.destroy();
            this.systemLogProcess = null;
        }
        Thread thread = this.systemLogThread;
        if (thread != null) {
            thread.interrupt();
            this.systemLogThread = null;
        }
        AppLog.info("LogcatGpsParser", "System log reader stopped");
    }
}
