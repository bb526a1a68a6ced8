/*
 * Checks the blind-spot overlay service while the app is in the background. A turn signal shows a
 * side view, and a broadcast or a tap on its cross hides it. A long press toggles an edit mode in
 * which dragging moves the window, and the moved position is stored and used again by the next
 * service instance. Each test enables the feature, starts and backgrounds PanoramicActivity
 * through AppHost, posts TURN_SIGNAL events on the EventBus and reads the static
 * BlindSpotOverlaySurfaceService.instance. Signal value 1 gives the left side, 2 the right, and 0
 * ends the signal.
 */
package com.selmero.evcam.service;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.signalbus.EventBus;
import app.welronor.RecordingControllerTest;
import app.signalbus.WelveRiaEvent;
import app.signalbus.WelveRiaType;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.PanoramicActivity;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class BlindSpotOverlaySurfaceServiceTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, ahead of any preference the test writes.
        RecordingControllerTest.freshProcess();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private AppHost startInBackground() {
        // Overlay permission and blind_spot_enabled are set before the activity starts, so both
        // are in place when the app comes up.
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("app_config", 0).edit().putBoolean("blind_spot_enabled", true).commit();
        AppHost host = new AppHost(4);
        ActivityController<PanoramicActivity> c = RecordingControllerTest.startController(host);
        c.pause().stop(); // the driver is in another app, e.g. navigation
        host.run(Duration.ofSeconds(1));
        return host;
    }

    private static void turnSignal(AppHost host, int value) {
        EventBus.getInstance().post(new WelveRiaEvent(WelveRiaType.TURN_SIGNAL, "car_api", value, 0, 0f, false, null));
        // Idling delivers the posted event. Two separate short host runs then let work posted
        // during the first run execute, such as showing the overlay once its surface is ready.
        ShadowLooper.idleMainLooper();
        host.run(Duration.ofMillis(100));
        host.run(Duration.ofMillis(100));
    }

    @Test
    public void turnSignalShowsSideViewAndBroadcastHidesIt() {
        AppHost host = startInBackground();
        turnSignal(host, 1); // starts the overlay service, which shows once its surface is ready
        BlindSpotOverlaySurfaceService svc = BlindSpotOverlaySurfaceService.instance;
        assertEquals("left", svc.currentSide);
        assertEquals("左后视图", svc.sideLabel.getText().toString());
        assertEquals(View.VISIBLE, svc.sideLabelLayout.getVisibility());

        Intent hide = new Intent("com.selmero.evcam.BLIND_SPOT_CONTROL").putExtra("command", "hide");
        app.sendBroadcast(hide);
        host.run(Duration.ofMillis(500));
        // The hide command both clears the current side and hides the label.
        assertNull(svc.currentSide);
        assertEquals(View.GONE, svc.sideLabelLayout.getVisibility());
    }

    @Test
    public void hidingThePositionPreviewAfterTheSignalEndedKeepsTheOverlayOnScreen() {
        AppHost host = startInBackground();
        turnSignal(host, 1);
        BlindSpotOverlaySurfaceService svc = BlindSpotOverlaySurfaceService.instance;
        int x0 = svc.overlayParams.x, y0 = svc.overlayParams.y;
        BlindSpotOverlaySurfaceService.sendCommand(app, "preview_position"); // settings: 预览悬浮窗位置
        host.run(Duration.ofMillis(100));
        turnSignal(host, 0);
        BlindSpotOverlaySurfaceService.sendCommand(app, "hide_preview"); // settings: 隐藏预览
        host.run(Duration.ofMillis(100));

        // After the preview is hidden, a new right signal must still show the overlay, at the
        // place it had before the preview.
        turnSignal(host, 2);
        assertEquals("right", svc.currentSide);
        assertEquals(x0, svc.overlayParams.x);
        assertEquals(y0, svc.overlayParams.y);
    }

    /**
     * Down time and event time are equal and meta state is 0. How long a press lasts comes only
     * from idling the looper between events.
     */
    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void longPressDragMovesOverlayAndTapOnCrossHidesIt() {
        AppHost host = startInBackground();
        turnSignal(host, 2);
        BlindSpotOverlaySurfaceService svc = BlindSpotOverlaySurfaceService.instance;
        assertEquals("右后视图", svc.sideLabel.getText().toString());
        View root = svc.overlayRoot;
        float cx = root.getWidth() / 2f, cy = root.getHeight() / 2f;

        touch(root, MotionEvent.ACTION_DOWN, cx, cy);
        // 600 ms of looper time passes between down and up, so the release ends a long press
        // rather than a tap, and edit mode is entered.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        touch(root, MotionEvent.ACTION_UP, cx, cy);
        assertTrue(svc.editing);
        assertEquals(View.VISIBLE, svc.editBorder.getVisibility());

        // fresh install: the default bottom-right corner, 20 px in (400x300 dp at mdpi on 1920x1080)
        int x0 = svc.overlayParams.x, y0 = svc.overlayParams.y;
        // At mdpi 1 dp is 1 px, so x0 is 1920-400-20 = 1500 and y0 is 1080-300-20 = 760.
        assertEquals(1920 - 400 - 20, x0);
        assertEquals(1080 - 300 - 20, y0);
        touch(root, MotionEvent.ACTION_DOWN, cx, cy);
        touch(root, MotionEvent.ACTION_MOVE, cx - 100, cy - 50);
        touch(root, MotionEvent.ACTION_UP, cx - 100, cy - 50);
        // In edit mode a drag of (-100, -50) moves the window by the same amount, from (1500, 760)
        // to (1400, 710).
        assertEquals(x0 - 100, svc.overlayParams.x);
        assertEquals(y0 - 50, svc.overlayParams.y);

        touch(root, MotionEvent.ACTION_DOWN, cx, cy);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        touch(root, MotionEvent.ACTION_UP, cx, cy);
        // A second long press leaves edit mode, and the new position is written to the settings
        // store.
        assertFalse(svc.editing);
        app.camera.SettingsStore store = (app.camera.SettingsStore) svc.configHolder.store;
        assertEquals(x0 - 100, store.getOverlayX());
        assertEquals(y0 - 50, store.getOverlayY());

        ShadowLooper.idleMainLooper();
        View cross = svc.toggleButton;
        assertEquals(View.VISIBLE, cross.getVisibility());
        // The cross's left and top are used as root coordinates, so the tap hits the cross's
        // center only when those are measured against overlayRoot.
        float tx = cross.getLeft() + cross.getWidth() / 2f, ty = cross.getTop() + cross.getHeight() / 2f;
        touch(root, MotionEvent.ACTION_DOWN, tx, ty);
        touch(root, MotionEvent.ACTION_UP, tx, ty);
        ShadowLooper.idleMainLooper();
        assertNull(svc.currentSide);

        // the next start of the overlay comes back where it was left
        host.services.remove(BlindSpotOverlaySurfaceService.class.getName()).destroy();
        // After the service is removed and destroyed, the signal is ended and restarted. The new
        // left signal then creates a new instance, which must read the stored (1400, 710).
        turnSignal(host, 0);
        turnSignal(host, 1);
        assertNotSame(svc, BlindSpotOverlaySurfaceService.instance);
        assertEquals(x0 - 100, BlindSpotOverlaySurfaceService.instance.overlayParams.x);
        assertEquals(y0 - 50, BlindSpotOverlaySurfaceService.instance.overlayParams.y);
    }
}
