/*
 * Starts CameraRecordingService with an explicit intent and examines the PanoramicEngine it holds,
 * using cameras described through Robolectric's camera shadows. The await helper alternates real
 * sleeps with main-looper time, because the engine works on its own threads and posts back to the
 * main thread. Tests cover a single camera from open to release, reconnecting after a disconnect,
 * the fatal disabled error, and the multi-camera stitcher whose slots come from app_config prefs.
 */
package app.render;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;
import android.util.Size;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.service.CameraRecordingService;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.ShadowToast;

/** The panoramic engine as the recording service starts it, with Robolectric's camera shadows. */
@RunWith(RobolectricTestRunner.class)
public class PanoramicEngineTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private ServiceController<CameraRecordingService> service;

    private PanoramicEngine startService() {
        service = Robolectric.buildService(CameraRecordingService.class,
                new Intent(app, CameraRecordingService.class)).create().startCommand(0, 1);
        return service.get().engine;
    }

    /**
     * Up to 80 rounds of a 20 ms sleep and 50 ms of looper time, about 1.6 s real and 4 s
     * simulated. The condition is checked once more after the loop, so a timeout fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 80 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    private SharedPreferences config() {
        // The prefs file the engine reads for its multi-camera settings.
        return app.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    @Test
    public void singleCameraOpensAndIsReleasedWithTheService() throws Exception {
        new AppHost(0);
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(chars);
        // Camera 0 offers only 1280x800 in the PRIVATE format, so the engine has no other size to
        // pick.
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, new Size(1280, 800)).build());
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES,
                new Range[]{new Range<>(15, 30), new Range<>(30, 60), new Range<>(24, 30)});
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", chars);
        PanoramicEngine engine = startService();
        await(() -> engine.ready);
        assertTrue(engine.running);
        CameraCore camera = engine.camera;
        assertEquals("0", camera.cameraId);
        // The camera only offers 1280x800: the SurfaceTexture follows the delivered size.
        assertEquals(1280, engine.cameraWidth);
        assertEquals(800, engine.cameraHeight);
        assertNotNull(camera.session);
        // No exact [30,30]: the narrow range reaching 30 wins over the wider ones.
        assertEquals(60, camera.targetFps);
        // The renderer of a freshly started engine carries three overlays.
        assertEquals(3, engine.renderer.getOverlayCount());

        ShadowLooper.idleMainLooper(); // the engine-ready post runs before the destroy, as on a device
        // Destroy tears the engine down on its own threads, so the test waits for glRenderer to
        // clear before checking the rest.
        service.destroy();
        await(() -> engine.glRenderer == null);
        assertFalse(engine.running);
        assertNull(engine.camera);
        // The CameraCore reference kept before destroy shows it closed and without a handler,
        // after the engine itself has dropped it.
        assertTrue(camera.closed);
        assertNull(camera.handler);
        assertNull(engine.renderer);
    }

    @Test
    public void disconnectReconnectsAndDisabledCameraIsFatal() throws Exception {
        new AppHost(1);
        PanoramicEngine engine = startService();
        await(() -> engine.ready);
        CameraCore camera = engine.camera;
        // Posted to the camera's handler so the disconnect callback runs on the same thread as the
        // engine's other camera callbacks.
        camera.handler.post(() -> camera.stateCallback.onDisconnected(camera.device));
        // One disconnect counts one reconnect attempt.
        await(() -> camera.reconnectAttempts == 1);
        // The retry runs 1200 ms later and reopens the same camera, which clears the count.
        await(() -> camera.reconnectAttempts == 0 && camera.device != null && camera.session != null);

        // ERROR_CAMERA_DISABLED is fatal: no retry.
        camera.handler.post(() -> camera.stateCallback.onError(camera.device, 3));
        await(() -> camera.device == null);
        // After the wait the attempt count is still 0, so the disabled error scheduled no retry.
        Thread.sleep(300);
        assertEquals(0, camera.reconnectAttempts);
        // The error toast comes from a main-thread post, so the looper is drained before reading
        // it.
        ShadowLooper.idleMainLooper();
        assertEquals("全景引擎错误: Camera 0 ERROR_CAMERA_DISABLED(3)", ShadowToast.getTextOfLatestToast());

    }

    @Test
    public void multiCameraOpensSlotsInTurnAndSkipsMissing() throws Exception {
        new AppHost(2);
        // Slot 1 names camera 9, which does not exist, so only slots 0 and 2 get cameras, namely 0
        // and 1.
        config().edit().putBoolean("multi_camera_panoramic", true)
                .putString("multi_slot_camera_0", "0")
                .putString("multi_slot_camera_1", "9")
                .putString("multi_slot_camera_2", "1").commit();
        PanoramicEngine engine = startService();
        await(() -> engine.ready);
        MultiCamStitcher stitcher = engine.stitcher;
        assertNull(engine.camera);
        assertTrue(stitcher.slotReady[0]);
        assertFalse(stitcher.slotReady[1]);
        assertTrue(stitcher.slotReady[2]);
        assertTrue(engine.glRenderer.slotReady[0]);
        assertFalse(engine.glRenderer.slotReady[1]);
        // inputCount is 3 even with slot 1 missing, so it counts slots rather than opened cameras.
        assertEquals(3, engine.glRenderer.inputCount);
        // Unset slot rects are the 2x2 quadrants; the GL viewport (bottom-up) puts front top-left.
        assertArrayEquals(new float[]{0f, 0.5f, 0.5f, 0.5f}, engine.glRenderer.slotRects[0], 0f);
        assertArrayEquals(new float[]{0f, 0f, 0.5f, 0.5f}, engine.glRenderer.slotRects[2], 0f);
        // leftRect carries the same rect as slot 0.
        assertArrayEquals(new float[]{0f, 0.5f, 0.5f, 0.5f}, engine.leftRect, 0f);

        // Stopping drops the stitcher; the kept reference shows it stopped, with its camera slots
        // cleared and the renderer's ready flags reset.
        engine.stopEngine();
        assertNull(engine.stitcher);
        assertTrue(stitcher.stopped);
        assertFalse(engine.glRenderer.slotReady[0]);
        assertNull(stitcher.cameras[0]);
    }
}
