/*
 * Singleton that keeps driving-event records in memory and mirrors them to driving_events.json in
 * the app's files directory. Construction loads the file and prunes records older than 30 days.
 * addEvent appends a record, caps the list at 1000 and schedules a task 5 s later on a shared
 * scheduled executor, restarting that delay on each call. eventsBetween answers time-range queries
 * from memory, and save rewrites the whole file from a list it is given.
 */
package app.container;

import android.content.Context;

import androidx.emoji2.text.r_2;
import androidx.fragment.app.b1_2;

import app.car.AppLog;
import app.process.ObjectHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 行车事件存储（JSON 文件）
 */
public final class DrivingEventStorage {
    public static volatile DrivingEventStorage instance;
    public final Context context;
    /**
     * Guarded by this object's monitor in the synchronized methods.
     */
    public final ArrayList<DrivingEventRecord> events = new ArrayList<>();
    public volatile ScheduledFuture<?> pendingSave;

    public DrivingEventStorage(Context context) {
        this.context = context.getApplicationContext();
        load();
    }

    /**
     * Maps results 0 to 4 of b1_2.e onto 5 down to 1, and anything else to 0; for example, a
     * result of 1 gives 4.
     */
    public static int mapActivityCode(int detectedType) {
        switch (b1_2.e(detectedType)) {
            case 0 -> {
                return 5;
            }
            case 1 -> {
                return 4;
            }
            case 2 -> {
                return 3;
            }
            case 3 -> {
                return 2;
            }
            case 4 -> {
                return 1;
            }
            default -> {
                return 0;
            }
        }
    }

    /**
     * Called only from the constructor. A missing file leaves the list empty, and any read or
     * parse failure is logged with the list unchanged.
     */
    private void load() {
        try {
            File file = new File(context.getFilesDir(), "driving_events.json");
            if (!file.exists()) {
                AppLog.debug("DrivingEventStorage", "No events file found");
                return;
            }
            StringBuilder jsonBuilder = new StringBuilder();
            try (java.io.Reader reader = new java.io.FileReader(file)) {
                // Reads the whole file in 1024-char chunks before parsing.
                char[] buffer = new char[1024];
                int len;
                while ((len = reader.read(buffer)) != -1) {
                    jsonBuilder.append(buffer, 0, len);
                }
            }

            JSONArray array = new JSONArray(jsonBuilder.toString());
            // Cleared only after the JSON array has parsed, and records that fail fromJson are
            // skipped.
            events.clear();
            for (int i = 0; i < array.length(); i++) {
                DrivingEventRecord event = DrivingEventRecord.fromJson(array.getJSONObject(i));
                if (event != null) events.add(event);
            }
            AppLog.debug("DrivingEventStorage", "Loaded " + events.size() + " events from file");
            pruneOldEvents();
        } catch (Exception e) {
            AppLog.error("DrivingEventStorage", "Failed to load events", e);
        }
    }

    public synchronized void pruneOldEvents() {
        // The cutoff is 30 × 24 × 3600 × 1000 = 2,592,000,000 ms before now; the long literal
        // keeps the product from overflowing int.
        long thirtyDaysAgo = System.currentTimeMillis() - (30L * 24 * 3600 * 1000);
        java.util.Iterator<DrivingEventRecord> iter = events.iterator();
        int removed = 0;
        while (iter.hasNext()) {
            if (iter.next().timestamp < thirtyDaysAgo) {
                iter.remove();
                removed++;
            }
        }
        if (removed > 0) {
            AppLog.debug("DrivingEventStorage", "Cleaned up " + removed + " old events");
            // The file is rewritten only when something was removed, and from a copy, so save,
            // which is not synchronized, iterates a snapshot.
            save(new ArrayList<>(events));
        }
    }

    /**
     * Overwrites the file completely. Records whose toJson returns null are dropped, although the
     * logged count includes them, and failures are only logged.
     */
    public void save(ArrayList<DrivingEventRecord> list) {
        try {
            JSONArray array = new JSONArray();
            for (DrivingEventRecord e : list) {
                JSONObject json = e.toJson();
                if (json != null) array.put(json);
            }
            File file = new File(context.getFilesDir(), "driving_events.json");
            try (java.io.Writer writer = new java.io.FileWriter(file)) {
                writer.write(array.toString());
            }
            AppLog.debug("DrivingEventStorage", "Saved " + list.size() + " events to file");
        } catch (Exception e) {
            AppLog.error("DrivingEventStorage", "Failed to save events", e);
        }
    }

    public synchronized void addEvent(DetectedEvent detected, float speedKmh, float accelerationMss) {
        // The record copies the detection fields and leaves associatedVideo null.
        DrivingEventRecord record = new DrivingEventRecord();
        record.type = detected.type;
        record.timestamp = detected.timestamp;
        record.severity = detected.severity;
        record.description = detected.description;
        record.speedKmh = speedKmh;
        record.accelerationMss = accelerationMss;
        events.add(record);
        AppLog.debug("DrivingEventStorage", "Event added: " + androidx.compose.runtime.c_2.e(record.type) + " at " + record.timestamp);

        // Assuming events arrive in time order, removing from index 0 drops the oldest.
        while (events.size() > 1000) {
            events.remove(0);
        }

        // Debounce save: write 5 seconds after the last added event
        synchronized (this) {
            // cancel(false) lets a task that has already started finish; a still-pending one is
            // replaced, so a burst of events leaves a single task due 5 s after the last event.
            if (pendingSave != null && !pendingSave.isDone()) {
                pendingSave.cancel(false);
            }
            pendingSave = ((ScheduledExecutorService) ObjectHolder.getInstance().secondary).schedule(
                    new r_2(this, 22), 5000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The bounds are inclusive and widened by 1000 ms on each side, e.g. 10 000 to 20 000 matches
     * timestamps from 9 000 to 21 000. The list is new, but its records are the stored objects.
     */
    public synchronized ArrayList<DrivingEventRecord> eventsBetween(long startTime, long endTime) {
        long prevTime = startTime - 1000;
        long nextTime = endTime + 1000;
        ArrayList<DrivingEventRecord> result = new ArrayList<>();
        for (DrivingEventRecord e : events) {
            if (e.timestamp >= prevTime && e.timestamp <= nextTime) {
                result.add(e);
            }
        }
        return result;
    }

    /**
     * Only the first caller's context is used.
     */
    public static DrivingEventStorage getInstance(Context context) {
        if (instance == null) {
            synchronized (DrivingEventStorage.class) {
                if (instance == null) {
                    instance = new DrivingEventStorage(context);
                }
            }
        }
        return instance;
    }
}
