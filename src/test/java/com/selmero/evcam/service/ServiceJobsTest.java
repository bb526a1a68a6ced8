/*
 * Exercises the app's background jobs: the floating window's tap, long press, drag and label tap,
 * and a gear change that relaunches the recording service. It also covers the boot receiver, the
 * wake lock held while recording and the storage cleanup done when recording starts. Tests use
 * RecordingControllerTest's helpers: freshProcess before each test, startController to launch
 * PanoramicActivity through an AppHost, and await to poll a condition. That class's SurfaceCodec
 * shadow is installed for every test here. Preferences in app_config are committed before the
 * component that reads them is created.
 */
package com.selmero.evcam.service;

import static app.welronor.RecordingControllerTest.await;
import static app.welronor.RecordingControllerTest.startController;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.SystemClock;
import java.io.File;
import java.time.Duration;
import java.io.RandomAccessFile;
import org.robolectric.shadows.ShadowPowerManager;
import android.view.MotionEvent;
import android.view.View;
import app.signalbus.EventBus;
import app.signalbus.WelveRiaEvent;
import app.signalbus.WelveRiaType;
import app.welronor.AppLifecycle;
import app.welronor.CameraSystemController;
import app.welronor.RecordingController;
import app.welronor.RecordingControllerTest;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.PanoramicActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi", shadows = RecordingControllerTest.SurfaceCodec.class)
public class ServiceJobsTest {
    @Before
    public void setUp() throws Exception {
        RecordingControllerTest.freshProcess();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
    }

    /**
     * Enables the floating window in the given mode and checks it is hidden while the activity is
     * in front. It must become visible once the activity is paused and stopped, so the returned
     * service is already showing.
     */
    private FloatingWindowService floatingInBackground(int mode) {
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("app_config", 0).edit().putBoolean("floating_window_enabled", true)
                .putInt("floating_window_mode", mode).commit();
        AppHost host = new AppHost(4);
        ActivityController<PanoramicActivity> c = startController(host);
        FloatingWindowService svc = FloatingWindowService.instance;
        assertEquals(View.GONE, svc.floatingView.getVisibility());
        c.pause().stop();
        // The idle lets the visibility change posted on backgrounding run before it is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, svc.floatingView.getVisibility());
        return svc;
    }

    @Test
    public void floatingButtonTapRecordsLongPressOpensAppDragMoves() throws Exception {
        FloatingWindowService svc = floatingInBackground(0);
        View button = svc.floatingView;
        // A quick down and up at one point is a tap, which starts recording. recordingState
        // reaching 2 is awaited before the controller is checked.
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        ShadowLooper.idleMainLooper();
        await(() -> svc.recordingState == 2);
        assertTrue(RecordingController.isRecording());

        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        // 700 ms of looper time between down and up makes this a long press, which opens
        // PanoramicActivity instead of changing the recording.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(PanoramicActivity.class.getName(), open.getComponent().getClassName());

        int x0 = svc.layoutParams.x, y0 = svc.layoutParams.y;
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        // Moving from (10, 10) to (110, 60) drags the window by (100, 50), and the new x is saved
        // to floating_window_x. Recording is still on afterwards, so neither the long press nor
        // the drag toggled it.
        touch(button, MotionEvent.ACTION_MOVE, 110, 60);
        touch(button, MotionEvent.ACTION_UP, 110, 60);
        assertEquals(x0 + 100, svc.layoutParams.x);
        assertEquals(y0 + 50, svc.layoutParams.y);
        assertEquals(x0 + 100, svc.prefs().getInt("floating_window_x", -1));
        assertTrue(RecordingController.isRecording());
    }

    @Test
    public void floatingLabelTapMarksEvent() {
        FloatingWindowService svc = floatingInBackground(3);
        View button = svc.floatingView;
        // Drawing once into an offscreen bitmap comes before labelBounds is read. The tap then
        // goes to the label's center x at y 10.
        button.draw(new Canvas(Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888)));
        float x = svc.floatingView.labelBounds.centerX();
        touch(button, MotionEvent.ACTION_DOWN, x, 10);
        touch(button, MotionEvent.ACTION_UP, x, 10);
        ShadowLooper.idleMainLooper();
        // The label tap marks an event and does not start a recording.
        assertEquals("已标记事件", ShadowToast.getTextOfLatestToast());
        assertFalse(RecordingController.isRecording());
    }

    @Test
    public void gearChangeWhileClosedRelaunchesRecordingService() throws Exception {
        app.getSharedPreferences("app_config", 0).edit().putBoolean("lifecycle_gear_start_recording", true).commit();
        // The monitor is created and given a start command with flags 0 and start id 1, as the
        // system would do.
        ServiceController<VehicleEventMonitorService> c = Robolectric.buildService(VehicleEventMonitorService.class).create().startCommand(0, 1);
        VehicleEventMonitorService svc = c.get();
        svc.startTime -= 2_000L; // past the 2 s settling time
        // A GEAR event from the vhal source. The 2 s idle lets the monitor handle it and start the
        // recording service.
        EventBus.getInstance().post(new WelveRiaEvent(WelveRiaType.GEAR, "vhal", 8, 4, 0f, false, null));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent started = shadowOf(app).peekNextStartedService();
        assertEquals(CameraRecordingService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("auto_start_from_gear", false));
        // After starting the recording service, the monitor stops itself.
        assertTrue(shadowOf(svc).isStoppedBySelf());
        new AppHost(4).run(Duration.ofSeconds(3)); // the recording service starts without the screen
        // The new host's 3 s run lets the relaunched service come up, which shows in
        // AppLifecycle's launch value and then in a recording start.
        assertEquals(3, AppLifecycle.getInstance().launch);
        RecordingControllerTest.awaitRecordingStart();

        // Pops every queued service start, so the peek below sees only starts caused by the second
        // gear event.
        while (shadowOf(app).getNextStartedService() != null) { }
        // The same gear event repeated after only 2 s of looper time must start nothing.
        EventBus.getInstance().post(new WelveRiaEvent(WelveRiaType.GEAR, "vhal", 8, 4, 0f, false, null));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(app).peekNextStartedService()); // 30 s cooldown
    }

    @Test
    public void bootCompletedOpensAppOnlyWithAutoStart() {
        // Without auto_start_on_boot a boot broadcast starts no activity. With it set, the same
        // broadcast opens PanoramicActivity with auto_start_from_boot.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedActivity());
        app.getSharedPreferences("app_config", 0).edit().putBoolean("auto_start_on_boot", true).commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(PanoramicActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(launch.getBooleanExtra("auto_start_from_boot", false));
    }

    @Test
    public void keepAliveHoldsWakeLockWhileRecording() throws Exception {
        PanoramicActivity a = startController(new AppHost(4)).get();
        RecordingController rc = CameraSystemController.getInstance().recorder;
        // Recording is started from the navigation button, as a user would start it.
        a.findViewById(com.selmero.evcam.R.id.nav_btn_start_record).performClick();
        await(() -> rc.encoder != null && RecordingController.isRecording());
        // Feeding a key frame lets recording move on to the AppLifecycle value awaited next.
        RecordingControllerTest.feedKeyFrame(rc);
        await(() -> AppLifecycle.getInstance().recording == 3);
        // 61 s of looper time runs a full minute of timers while recording, after which the latest
        // wake lock must still be held.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(RecordingController.isRecording());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void recordingStartDeletesOldestVideosOverTheLimit() throws Exception {
        // A 1 GB limit against two 600 MB files, 1200 MB in all, forces a cleanup when recording
        // starts.
        app.getSharedPreferences("app_config", 0).edit().putInt("video_storage_limit_gb", 1).commit();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "EVCam_Video");
        dir.mkdirs();
        // Last-modified times of 1000 and 2000 ms make this file the older one, the same order the
        // file names give.
        File oldest = sparse(new File(dir, "20250101_080000_panoramic.mp4"), 1_000L);
        File newer = sparse(new File(dir, "20250102_080000_panoramic.mp4"), 2_000L);
        PanoramicActivity a = startController(new AppHost(4)).get();
        a.findViewById(com.selmero.evcam.R.id.nav_btn_start_record).performClick();
        // Deleting only the oldest file leaves 600 MB, under the 1024 MB limit, so one file is
        // removed and 600.0 MB is reported as freed.
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("已清理"));
        assertFalse(oldest.exists());
        assertTrue(newer.exists());
        assertEquals("已清理视频：删除 1 个文件，释放 600.0 MB", ShadowToast.getTextOfLatestToast());
    }

    /**
     * setLength makes the file 600 * 1024 * 1024 bytes long without writing any data; that size is
     * what the toast reports as 600.0 MB.
     */
    private static File sparse(File f, long modified) throws Exception {
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(600L * 1024 * 1024);
        }
        // The modified time is set after the file is closed, so the length change cannot overwrite
        // it.
        f.setLastModified(modified);
        return f;
    }
}
