/*
 * Feeds GPS fixes one simulated second apart into DrivingEventManager. A speed change must hold
 * for two fixes in a row before a hard-brake (type 2) or acceleration (type 3) event is stored. A
 * separate test shows that DrivingEventStorage drops events older than thirty days when it loads
 * driving_events.json, then rewrites the file.
 */
package app.container;

import static org.junit.Assert.*;

import android.app.Application;
import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** Speed-trend driving events from GPS fixes, and the 30-day store. */
// The monitor's own clock reads (System.currentTimeMillis) follow Robolectric's clock.
@Config(instrumentedPackages = {"app.container"})
@RunWith(RobolectricTestRunner.class)
public class DrivingEventsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void fresh() {
        // Both classes are singletons; clearing them makes each test build a new manager and load
        // storage from disk afresh.
        DrivingEventManager.instance = null;
        DrivingEventStorage.instance = null;
    }

    void fix(DrivingEventManager m, float speedMs) {
        // Because each fix is one second after the last, a speed difference in m/s reads directly
        // as m/s². For example, 20 to 16 is -4 m/s².
        ShadowSystemClock.advanceBy(1, TimeUnit.SECONDS);
        m.onFix(31.2, 121.4, speedMs, "GPRMC");
    }

    @Test
    public void gpsSpeedTrendGivesConfirmedHardBrakeAndAcceleration() {
        DrivingEventManager m = DrivingEventManager.getInstance(app);
        fix(m, 20f);
        fix(m, 16f); // -4 m/s²: first candidate
        assertTrue(m.storage.events.isEmpty());
        fix(m, 12f); // confirmed
        assertEquals(1, m.storage.events.size());
        assertEquals(2, m.storage.events.get(0).type);
        // The stored speed is that of the confirming fix: 12 m/s × 3.6 = 43.2 km/h.
        assertEquals(43.2f, m.storage.events.get(0).speedKmh, 0.01f);

        // Slow crawling (< 10 km/h) with mild changes resets; a steady speed gives nothing.
        m.detector.reset();
        fix(m, 2f);
        fix(m, 0.5f);
        fix(m, 2f);
        fix(m, 2f);
        assertEquals(1, m.storage.events.size());

        m.detector.reset();
        // The speeds 5, 9 and 13 m/s rise by 4 m/s² twice, so the second rise confirms an
        // acceleration event.
        fix(m, 5f);
        fix(m, 9f);
        fix(m, 13f);
        assertEquals(2, m.storage.events.size());
        assertEquals(3, m.storage.events.get(1).type);
    }

    @Test
    public void storedEventsOlderThanThirtyDaysArePrunedOnLoad() throws Exception {
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        JSONArray saved = new JSONArray();
        for (long age : new long[]{31L * 24 * 3600 * 1000, 29L * 24 * 3600 * 1000}) {
            DrivingEventRecord r = new DrivingEventRecord();
            r.type = 2;
            r.timestamp = now - age;
            r.description = "old " + age;
            saved.put(r.toJson());
        }
        // The file is written before getInstance, so the first load sees both records.
        File file = new File(app.getFilesDir(), "driving_events.json");
        try (FileWriter w = new FileWriter(file)) {
            w.write(saved.toString());
        }
        DrivingEventStorage storage = DrivingEventStorage.getInstance(app);
        assertEquals(1, storage.events.size());
        assertEquals(now - 29L * 24 * 3600 * 1000, storage.events.get(0).timestamp);
        JSONArray rewritten = new JSONArray(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals(1, rewritten.length());
        // The remaining record's timestamp equals the lower bound, and the count of 1 (3 minus 2)
        // shows that the lower bound is inclusive.
        assertEquals(3, storage.eventsBetween(now - 29L * 24 * 3600 * 1000, now).size() + 2);
    }
}
