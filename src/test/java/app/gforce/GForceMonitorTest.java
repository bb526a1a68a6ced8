/*
 * Runs GForceMonitor against a shadow linear-acceleration sensor, wired to DrivingEventManager as
 * the recording service wires it. A short hard jolt is stored as a collision, a held deceleration
 * is stored as a hard brake, and other motion adds nothing. Every sample advances Robolectric's
 * clock before it is sent, so the monitor's time-based rules see real spacing. Results are read
 * from storage, then from driving_events.json once the pending save has finished.
 */
package app.gforce;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import app.container.DetectorCallback;
import app.container.DrivingEventManager;
import app.container.DrivingEventRecord;
import app.container.DrivingEventStorage;
import app.gps.GpsManager;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;

/** The IMU monitor feeding driving events: collision and hard brake end in driving_events.json. */
// The monitor's own clock reads (System.currentTimeMillis) follow Robolectric's clock.
@Config(instrumentedPackages = {"app.gforce"})
@RunWith(RobolectricTestRunner.class)
public class GForceMonitorTest {
    final Application app = RuntimeEnvironment.getApplication();
    ShadowSensorManager sensors;
    Sensor linear;

    @Before
    public void setUp() {
        // All four are singletons that keep state between tests, so each test starts them fresh.
        GForceMonitor.instance = null;
        GpsManager.instance = null;
        DrivingEventManager.instance = null;
        DrivingEventStorage.instance = null;
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        linear = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION);
        sensors.addSensor(linear);
        ShadowSystemClock.advanceBy(1, TimeUnit.HOURS); // a wall clock well past the 5 s cooldowns
    }

    void feed(int samples, long stepMs, float x, float y, float z) {
        for (int i = 0; i < samples; i++) {
            // The clock moves before each event, so the sample timestamp and the monitor's own
            // clock reads advance together.
            ShadowSystemClock.advanceBy(stepMs, TimeUnit.MILLISECONDS);
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(linear).setValues(new float[]{x, y, z}).setTimestamp(System.nanoTime()).build());
        }
    }

    @Test
    public void collisionAndHardBrakeBecomeStoredDrivingEvents() throws Exception {
        // Wired as the recording service wires it when the engine starts.
        DrivingEventManager events = DrivingEventManager.getInstance(app);
        GForceMonitor imu = GForceMonitor.getInstance(app);
        events.imuSensor = imu;
        events.imuListener = new DetectorCallback(events, 1);
        imu.listeners.add(events.imuListener);
        // start succeeds because setUp registered the sensor, and the monitor then listens on that
        // sensor.
        assertTrue(imu.start());
        assertTrue(sensors.hasListener(imu, linear));

        feed(40, 100, 0f, 0f, 0f); // still car, past the 3 s settling time
        assertTrue(events.storage.events.isEmpty());
        feed(20, 20, 40f, 40f, 0f); // ~5.8 g, 4 g sideways
        assertEquals(1, events.storage.events.size());
        assertEquals(1, events.storage.events.get(0).type);
        assertTrue(events.storage.events.get(0).description.startsWith("碰撞: "));

        feed(40, 100, 0f, 0f, 0f);
        feed(30, 100, 0f, -20f, 0f); // ~2 g deceleration held for 3 s
        assertEquals(2, events.storage.events.size());
        DrivingEventRecord brake = events.storage.events.get(1);
        assertEquals(2, brake.type);
        assertTrue(brake.description, brake.description.startsWith("急刹车: "));

        // Hard acceleration and sharp turns stay silent: their thresholds in the monitor are 9999 g.
        feed(40, 100, 15f, 20f, 0f);
        // The (15, 20, 0) samples have a magnitude of 25 m/s², about 2.5 g, and still add no
        // event.
        assertEquals(2, events.storage.events.size());

        // The save runs asynchronously, so the test waits on its future for up to ten seconds;
        // this keeps the file read from racing the write.
        events.storage.pendingSave.get(10, TimeUnit.SECONDS);
        String saved = new String(Files.readAllBytes(new File(app.getFilesDir(), "driving_events.json").toPath()), "UTF-8");
        assertEquals(2, new org.json.JSONArray(saved).length());

        imu.stop();
        // After stop the monitor is no longer registered on any sensor, not only the linear one.
        assertTrue(!sensors.hasListener(imu));
    }
}
