/*
 * Tests CameraSystemController.executeWhenReady and a preview layer's crop change by idling
 * Robolectric loopers for chosen spans. The first test swaps engines in and out of the shared
 * controller and shows three things: a task waits for a running engine, runs only once, and is
 * dropped after ten seconds of waiting. The second test starts the recording service and adds a
 * TextureView target. After each step it idles the render thread's own looper, because layer
 * updates are posted there rather than applied at once.
 */
package app.component;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.TextureView;
import app.render.PanoramicEngine;
import app.render.SurfaceRenderer;
import com.selmero.evcam.AppHost;
import app.welronor.CameraSystemController;
import com.selmero.evcam.service.CameraRecordingService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** UiUpdateTask kinds: the executeWhenReady retry (7) and a preview layer's crop change (8). */
@RunWith(RobolectricTestRunner.class)
public class UiUpdateTaskTest {

    @Test
    public void waitsForTheEngineThenRunsOnceAndGivesUpAfterTenSeconds() {
        CameraSystemController controller = CameraSystemController.getInstance();
        // The controller is a process-wide singleton, so its engine is cleared here and again at
        // the end to keep other tests from seeing this one's engine.
        controller.engine = null;
        AtomicInteger runs = new AtomicInteger();
        controller.executeWhenReady(0, runs::incrementAndGet);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(0, runs.get());

        PanoramicEngine engine = new PanoramicEngine(Robolectric.buildService(CameraRecordingService.class).get());
        engine.running = true;
        controller.engine = engine;
        // The task fires within a second of a running engine appearing, and five more seconds
        // bring no second run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, runs.get());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, runs.get());

        engine.running = false;
        controller.executeWhenReady(0, runs::incrementAndGet);
        ShadowLooper.idleMainLooper(10500, TimeUnit.MILLISECONDS);
        engine.running = true;
        // The retry at 10 s gave up before the engine came back.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, runs.get());
        controller.engine = null;
    }

    @Test
    public void blindSpotEffectSetsTheLayerCropOnTheRenderThread() throws Exception {
        new AppHost(1);
        Context app = RuntimeEnvironment.getApplication();
        CameraRecordingService svc = Robolectric.buildService(CameraRecordingService.class,
                new Intent(app, CameraRecordingService.class)).create().startCommand(0, 1).get();
        PanoramicEngine engine = svc.engine;
        float[] identity = {0f, 0f, 1f, 1f};
        int slot = engine.addTarget(new TextureView(app), identity);
        assertEquals(0, slot);
        Looper renderLooper = engine.renderer.handler.getLooper();
        shadowOf(renderLooper).idle();
        SurfaceRenderer layer = engine.renderer.textureLayers[slot];
        assertArrayEquals(identity, layer.transformMatrix, 0f);

        // The effect is applied to the service's active target, so that index is pointed at the
        // new slot before applyEffect runs.
        svc.activeTargetIndex = slot;
        engine.frameListener.applyEffect("right");
        shadowOf(renderLooper).idle();
        assertArrayEquals(new float[]{0.5f, 0.5f, 0.5f, 0.5f}, layer.transformMatrix, 0f);
    }
}
