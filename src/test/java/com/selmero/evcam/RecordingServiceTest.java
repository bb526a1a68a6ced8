/*
 * Drives CameraRecordingService under Robolectric through its first foreground start, a
 * four-camera panoramic setup, a camera disconnect and an unknown camera id. Each test starts the
 * service by intent and lets the AppHost run. It then takes the created instance from
 * host.services and polls with waitFor, which turns the main looper and sleeps so work on other
 * threads can finish. Preferences in app_config are written with commit() before the start, so the
 * service can read them when it is created.
 */
package com.selmero.evcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import app.camera.engine.RecordingBinder;
import app.render.PanoramicEngine;
import app.welronor.CameraSystemController;
import com.selmero.evcam.service.CameraRecordingService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 3: the recording service's first start, its engine on the host's cameras, and the retry path. */
@RunWith(RobolectricTestRunner.class)
public class RecordingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the service as PanoramicActivity does and lets it run until the engine is ready. */
    private CameraRecordingService start(AppHost host) {
        // The one-second host run lets the start intent reach the service before the instance is
        // looked up. Readiness is then awaited separately, since the engine may come up later than
        // the service.
        app.startForegroundService(new Intent(app, CameraRecordingService.class));
        host.run(Duration.ofSeconds(1));
        CameraRecordingService service = (CameraRecordingService) host.services.get(CameraRecordingService.class.getName()).get();
        waitFor(() -> service.engine != null && service.engine.ready);
        return service;
    }

    /**
     * Polls up to 500 rounds, each moving the main looper 100 ms and sleeping 10 ms of real time,
     * so a condition that never holds gives up after about 5 s of wall time. The final idle and
     * assert run even when the loop ends early, and a condition still false fails the test.
     */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * True only for an ACTION_ENGINE_READY broadcast addressed to this app's own package. One sent
     * without a package, or to another package, does not count.
     */
    private boolean engineReadyBroadcast() {
        return shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "com.selmero.evcam.ACTION_ENGINE_READY"
                .equals(i.getAction()) && app.getPackageName().equals(i.getPackage()));
    }

    @Test
    public void firstStartRunsInForegroundBuildsControllersAndStartsEngineOnCameraZero() {
        CameraRecordingService service = start(new AppHost(1));
        assertEquals(2001, shadowOf(service).getLastForegroundNotificationId());
        // onBind returns a RecordingBinder whose service field points back at this same instance.
        assertSame(service, ((RecordingBinder) service.onBind(new Intent(app, CameraRecordingService.class))).service);
        // The controllers the service builds are published on the CameraSystemController
        // singleton, so other components reach the same objects through it.
        assertSame(service.systemController, CameraSystemController.getInstance().recorder);
        assertSame(service.screenStateController, CameraSystemController.getInstance().eventSource);
        PanoramicEngine engine = service.engine;
        assertTrue(engine.running);
        // With no camera preference stored, the engine is expected on camera "0".
        assertEquals("0", engine.camera.cameraId);
        assertSame(engine, CameraSystemController.getInstance().engine);
        waitFor(this::engineReadyBroadcast);
    }

    @Test
    public void multiCameraPanoramicOpensEveryBoundCamera() {
        // Turns on multi-camera panoramic and binds slots 0 to 3 to camera ids "0" to "3", one for
        // each of the four cameras given to AppHost(4).
        app.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putBoolean("multi_camera_panoramic", true)
                .putString("multi_slot_camera_0", "0").putString("multi_slot_camera_1", "1")
                .putString("multi_slot_camera_2", "2").putString("multi_slot_camera_3", "3").commit();
        CameraRecordingService service = start(new AppHost(4));
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(String.valueOf(slot), service.engine.stitcher.cameras[slot].cameraId);
        }
        waitFor(this::engineReadyBroadcast);
    }

    @Test
    public void disconnectedCameraIsReopened() {
        CameraRecordingService service = start(new AppHost(1));
        CameraManager manager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).triggerDisconnect();
        // Waiting first for the device to drop makes the next wait see a reopened device, not the
        // original one. reconnectAttempts back at 0 shows the retry count is reset once the reopen
        // succeeds.
        waitFor(() -> service.engine.camera.device == null);
        waitFor(() -> service.engine.camera.device != null && service.engine.camera.reconnectAttempts == 0);
        assertTrue(service.engine.running);
    }

    @Test
    public void missingCameraReportsEngineError() {
        // Camera "5" is not the single camera of AppHost(1), so the engine cannot find it.
        app.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().putString("panoramic_camera_id", "5").commit();
        AppHost host = new AppHost(1);
        // The start is done inline rather than through start(), which waits for a ready engine and
        // would fail here.
        app.startForegroundService(new Intent(app, CameraRecordingService.class));
        host.run(Duration.ofSeconds(1));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("全景引擎错误: Camera 5 not found", ShadowToast.getTextOfLatestToast());
        CameraRecordingService service = (CameraRecordingService) host.services.get(CameraRecordingService.class.getName()).get();
        // The service stays in the foreground with a notification, while its engine never becomes
        // ready.
        assertFalse(service.engine.ready);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }
}
