/*
 * Tests GpsManager against Robolectric's location and geocoder shadows, and against logcat lines
 * fed to LogcatGpsParser. In the first test, system fixes go through startSystemGps into speed
 * smoothing and a reverse geocode. A failed geocode must leave the address empty. After
 * stopListening, later fixes change nothing. In the second test, raw lines are offered to the
 * parser's queue. They come back as GpsManager coordinates, or as TURN_SIGNAL and GEAR events on
 * the EventBus. GpsManager.instance is a shared singleton, so it is reset before each test.
 */
package app.gps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.signalbus.EventBus;
import app.signalbus.EventListener;
import app.signalbus.WelveRiaEvent;
import app.signalbus.WelveRiaType;
import app.welveria.LogcatSignalSource;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** GPS from the system provider and from logcat lines; speed smoothing; reverse geocoding. */
@RunWith(RobolectricTestRunner.class)
public class GpsManagerTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshManager() {
        // Dropping the singleton makes getInstance build a new manager for this test, so speed,
        // listening and geocoder state from the other test cannot carry over.
        GpsManager.instance = null;
    }

    /**
     * Each fix has 5 m accuracy and is stamped with the current wall clock and elapsed-realtime
     * clock, so it is as new as the moment it is built.
     */
    static Location fix(double lat, double lon, float speed) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(5f);
        l.setSpeed(speed);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 s, and returns quietly on timeout, leaving the
     * following asserts to report the failure.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
    }

    @Test
    public void systemFixesAreSmoothedAndAFailedGeocodeKeepsNoAddress() throws Exception {
        // Permissions and an enabled GPS provider are set up first, because the test expects
        // startSystemGps to return true.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GpsManager gps = GpsManager.getInstance(app);
        // Every reverse geocode fails here; the asserts below expect no address but a recorded
        // lastGeocodeTime.
        shadowOf(gps.geocoder).setErrorMessage("geocoder offline");
        assertTrue(gps.startSystemGps());

        shadowOf(lm).simulateLocation(fix(31.2304, 121.4737, 10f));
        ShadowLooper.idleMainLooper();
        assertEquals(10f, gps.speedMps, 0.001f);
        assertTrue(gps.isFixFresh());
        // The flag is polled with real sleeps rather than by idling the looper, because the test
        // expects it to clear outside the main looper.
        await(() -> !gps.geocoding);
        assertFalse(gps.geocoding);
        assertEquals("", gps.address);
        assertTrue(gps.lastGeocodeTime > 0);

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // past the 1 s minimum interval
        shadowOf(lm).simulateLocation(fix(31.2305, 121.4738, 20f));
        ShadowLooper.idleMainLooper();
        assertEquals(13f, gps.speedMps, 0.001f); // 0.7 * 10 + 0.3 * 20
        gps.updateSmoothedSpeed(90f); // above 300 km/h: ignored
        assertEquals(13f, gps.speedMps, 0.001f);

        // Forcing listening to true makes stopListening take its removal path. The third fix, at
        // 30 m/s, must then leave the smoothed speed at 13.
        gps.listening = true;
        gps.stopListening();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        shadowOf(lm).simulateLocation(fix(31.3, 121.5, 30f));
        ShadowLooper.idleMainLooper();
        assertEquals(13f, gps.speedMps, 0.001f);
    }

    @Test
    public void logcatLinesBecomeFixesAndVehicleSignals() throws Exception {
        GpsManager gps = GpsManager.getInstance(app);
        gps.geocoder = null;
        // Geocoding is switched off above, so only parsing is exercised.
        gps.startLogcat(); // logcat itself is absent here: its reader keeps retrying, the parser still runs
        LogcatGpsParser parser = LogcatGpsParser.getInstance();
        assertTrue(parser.running);
        LinkedBlockingQueue<WelveRiaEvent> bus = new LinkedBlockingQueue<>();
        EventListener listener = bus::add;
        EventBus.getInstance().register(WelveRiaType.TURN_SIGNAL, listener);
        EventBus.getInstance().register(WelveRiaType.GEAR, listener);
        // The shared signal source starts at 0, so the test does not depend on what earlier runs
        // stored.
        LogcatSignalSource.getInstance().turnSignal = 0;

        // In ddmm.mmmm form, 3113.8240 N gives 31 + 13.824/60 = 31.2304, and 12128.4220 E gives
        // 121 + 28.422/60 = 121.4737. The speed field 10.0 is in knots, so 10 × 0.514444 = 5.14444
        // m/s.
        parser.lineQueue.offer("12-15 10:00:00.000 I/NaviCoreMapClient( 123): gprmc=$GPRMC,100000.00,A,3113.8240,N,12128.4220,E,10.0,90.0,151226,,,A*6C");
        await(() -> gps.hasFix && gps.latitude != 0);
        assertEquals(31.23040, gps.latitude, 1e-4);
        assertEquals(121.47370, gps.longitude, 1e-4);
        assertEquals(5.14444f, gps.speedMps, 1e-3f); // knots → m/s

        parser.lineQueue.offer("12-15 10:00:01.000 I/VehicleStatusManager( 1): handleLightSignal TL(1),TR(0)");
        // If no event arrives within 5 s, poll returns null and turn.value throws.
        WelveRiaEvent turn = bus.poll(5, TimeUnit.SECONDS);
        assertEquals(1, turn.value);
        assertEquals("logcat", turn.source);
        parser.lineQueue.offer("12-15 10:00:02.000 I/CarEnvironment( 1): VehiclePropertyIds.CURRENT_GEAR, 车辆档位 park state: 2");
        assertEquals(2, bus.poll(5, TimeUnit.SECONDS).value);
        EventBus.getInstance().unregister(WelveRiaType.TURN_SIGNAL, listener);
        EventBus.getInstance().unregister(WelveRiaType.GEAR, listener);

        // Parser rules on single lines: void status, S/W hemispheres, DrPoisInfo decimal degrees.
        double[] last = new double[3];
        GpsFixListener probe = (lat, lon, speed, src) -> { last[0] = lat; last[1] = lon; last[2] = speed; };
        // A separate parser with no queue or thread delivers parseLine results straight to the
        // probe.
        LogcatGpsParser p = new LogcatGpsParser();
        p.addGpsListener(probe);
        // Status V marks a void fix, so nothing reaches the probe and latitude stays 0.
        p.parseLine("gprmc=$GPRMC,100000.00,V,3113.8240,N,12128.4220,E,10.0,90.0*00");
        assertEquals(0.0, last[0], 0);
        // South and west negate: 3352.0000 gives -(33 + 52/60) = -33.8667, and 15112.0000 gives
        // -(151 + 12/60) = -151.2.
        p.parseLine("gprmc=$GPRMC,100000.00,A,3352.0000,S,15112.0000,W,0,0*00");
        assertEquals(-33.8667, last[0], 1e-4);
        assertEquals(-151.2, last[1], 1e-4);
        // DrPoisInfo values are already decimal degrees and are passed on unchanged.
        p.parseLine("DrPoisInfo longitude=116.4 latitude=39.9 speed=12.5 course=3");
        assertEquals(39.9, last[0], 1e-9);
        assertEquals(12.5, last[2], 1e-6);
        // A registered raw log listener fails on every line; the line is still parsed.
        p.rawLogListeners.add(new Object());
        // processLine takes the whole logcat line, prefix included, unlike the bare payloads given
        // to parseLine above.
        p.processLine("12-15 10:00:03.000 I/NaviCoreMapClient( 1): DrPoisInfo longitude=116.5 latitude=40.1 speed=3 course=1");
        assertEquals(40.1, last[0], 1e-9);
    }
}
