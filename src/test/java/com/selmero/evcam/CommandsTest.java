/*
 * Checks the main screen's command broadcasts and its exit path against an AppHost with one
 * camera. Each test accepts the disclaimer, builds the activity, runs the host and waits for the
 * recording service's engine to be ready. The exit tests rely on the static security manager,
 * which turns the app's process exit into an Exit exception. runUntilExit catches that exception
 * from the looper and returns its status. The last test adds a local VHAL server and the lifecycle
 * options, then checks that after the exit the vehicle monitor relaunches the recording service on
 * a gear change.
 */
package com.selmero.evcam;

import static com.selmero.evcam.RecordingServiceTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import app.car.AppSettings;
import app.container.DrivingEventStorage;
import app.welveria.VehicleSignalsTest;
import app.welveria.VhalCache;
import app.welronor.AppLifecycle;
import app.welronor.RecordingControllerTest;
import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.service.CameraRecordingService;
import com.selmero.evcam.service.VehicleEventMonitorService;
import java.security.Permission;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 and 5: the exported command broadcasts, and leaving the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class CommandsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private PanoramicActivity mainScreen(AppHost host) {
        app.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().putBoolean("disclaimer_accepted", true).commit();
        PanoramicActivity activity = Robolectric.buildActivity(PanoramicActivity.class).setup().get();
        host.run(Duration.ofSeconds(1));
        // Blocks until the engine reports ready, so every test starts from a running recording
        // service.
        waitFor(() -> activity.recordingService.engine.ready);
        return activity;
    }

    /** Sent the way the floating window sends them: to this app's package. */
    private void send(String command) {
        // Idled once so the receiver has handled the command before the test asserts.
        app.sendBroadcast(new Intent("com.selmero.evcam." + command).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void toggleRecordingAndMarkEventReachTheService() {
        CameraRecordingService service = mainScreen(new AppHost(1)).recordingService;
        send("TOGGLE_RECORDING");
        // A non-zero lastToggleTime shows the toggle reached the service's systemController.
        assertNotEquals(0L, service.systemController.lastToggleTime);

        int before = DrivingEventStorage.getInstance(app).events.size();
        send("MARK_EVENT");
        // The mark is confirmed by a toast and one more stored event.
        assertEquals("已标记事件", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, DrivingEventStorage.getInstance(app).events.size());
        // A second mark sent straight after the first adds no event.
        send("MARK_EVENT");
        assertEquals(before + 1, DrivingEventStorage.getInstance(app).events.size());
    }

    @Test
    public void blindSpotControlReachesTheOverlayService() {
        ShadowSettings.setCanDrawOverlays(true);
        AppHost host = new AppHost(1);
        mainScreen(host);
        // Started through the app context, so host.run delivers this start before the broadcast is
        // sent.
        app.startService(new Intent(app, BlindSpotOverlaySurfaceService.class));
        host.run(Duration.ofSeconds(1));
        // Not limited to the package; the command extra picks the side, and show_right must leave
        // currentSide at right.
        app.sendBroadcast(new Intent("com.selmero.evcam.BLIND_SPOT_CONTROL").putExtra("command", "show_right"));
        ShadowLooper.idleMainLooper();
        assertEquals("right", BlindSpotOverlaySurfaceService.instance.currentSide);
    }

    /** Thrown where the app ends its process (ExitRunnable), for the whole test JVM. */
    static final class Exit extends SecurityException {
        /**
         * The status the app passed to its exit, returned by runUntilExit.
         */
        final int status;

        Exit(int status) {
            this.status = status;
        }
    }

    static {
        // The exit path's 5 s fallback may fire after a test ends, so the app's own exits stay
        // blocked for the rest of the run; surefire's own exit is left alone.
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so only exits are intercepted.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Scans the caller's stack: an exit with an ExitRunnable frame throws Exit instead
                // of ending the JVM, and any other exit goes ahead.
                for (StackTraceElement frame : new Throwable().getStackTrace()) {
                    if (frame.getClassName().startsWith("app.car.ExitRunnable")) {
                        throw new Exit(status);
                    }
                }
            }
        });
    }

    /** Lets the app run until it ends its process; returns the exit status. */
    private static int runUntilExit() {
        try {
            // Up to 500 rounds of 20 ms looper time plus 10 ms real sleep: that covers posted
            // delays up to 10 s and lets work on other threads run. An Exit thrown inside a looper
            // task arrives here as a RuntimeException.
            for (int i = 0; i < 500; i++) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
        } catch (RuntimeException e) {
            // The Exit may be wrapped, so the whole cause chain is searched; a failure without an
            // Exit is rethrown.
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof Exit) return ((Exit) t).status;
            }
            throw e;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Reached only if no exit came within all 500 rounds; fail throws, so the return never
        // runs.
        fail("the app did not end");
        return -1;
    }

    private void assertShutDown(PanoramicActivity activity, CameraRecordingService service) {
        // One exit must give status 0, a finishing activity, the user-quit flag, lifecycle phase
        // 4, a self-stopped service and a killed pid.
        assertEquals(0, runUntilExit());
        assertTrue(activity.isFinishing());
        assertTrue(AppSettings.isUserQuit(app));
        assertEquals(4, AppLifecycle.getInstance().phase);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitButtonShutsTheServiceDownAndEndsTheApp() {
        PanoramicActivity activity = mainScreen(new AppHost(1));
        CameraRecordingService service = activity.recordingService;
        activity.findViewById(R.id.nav_btn_exit).performClick();
        assertShutDown(activity, service);
    }

    @Test
    public void exitAppCommandShutsTheServiceDownAndEndsTheApp() {
        PanoramicActivity activity = mainScreen(new AppHost(1));
        CameraRecordingService service = activity.recordingService;
        // not idled here: the app may end its process while the command is handled
        app.sendBroadcast(new Intent("com.selmero.evcam.EXIT_APP").setPackage(app.getPackageName()));
        assertShutDown(activity, service);
    }

    /** The exit hands over to the vehicle monitor, which relaunches the app on a gear change from the car (VHAL on 127.0.0.1). */
    @Test
    public void afterTheExitAGearChangeFromTheCarRelaunchesTheRecordingService() throws Exception {
        RecordingControllerTest.freshProcess();
        VehicleSignalsTest car = new VehicleSignalsTest();
        car.startVhalServer();
        car.values.add(VehicleSignalsTest.chunk(VhalCache.PROP_GEAR_SELECTION, 0, 4)); // P
        // Both options are stored before the activity is built, so they are in force when the exit
        // hands over to the monitor.
        app.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().putBoolean("lifecycle_door_exit_app", true)
                .putBoolean("lifecycle_gear_restart_app", true).commit();
        AppHost host = new AppHost(1);
        PanoramicActivity activity = mainScreen(host);
        activity.findViewById(R.id.nav_btn_exit).performClick();
        assertShutDown(activity, activity.recordingService);

        // The app's process has ended, and what ran in it with it; the monitor runs in its own.
        host.services.remove(CameraRecordingService.class.getName()).destroy();
        RecordingControllerTest.freshProcess();
        // The stream count before run marks where the monitor's new stream will sit in
        // car.streams.
        int streams = car.streams.size();
        // Delivers the queued service calls without moving the clock; afterwards the monitor is
        // found in services.
        host.run(Duration.ZERO);
        VehicleEventMonitorService monitor = (VehicleEventMonitorService) host.services.get(VehicleEventMonitorService.class.getName()).get();
        assertTrue(monitor.monitoring);
        waitFor(() -> car.streams.size() > streams); // the monitor's own value stream
        monitor.startTime -= 2_000L; // past the 2 s settling time
        // Drains the record of started services, so the next entry can only be the relaunch.
        while (shadowOf(app).getNextStartedService() != null) { }
        car.streams.get(streams).onNext(VehicleSignalsTest.chunk(VhalCache.PROP_GEAR_SELECTION, 0, 8)); // D
        // Polled, because the relaunch is not recorded as soon as onNext returns.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent relaunch = shadowOf(app).getNextStartedService();
        assertEquals(CameraRecordingService.class.getName(), relaunch.getComponent().getClassName());
        assertTrue(relaunch.getBooleanExtra("auto_start_from_gear", false));
        // The monitor has stopped itself after relaunching the recording service.
        assertTrue(shadowOf(monitor).isStoppedBySelf());
        car.stop();
    }
}
