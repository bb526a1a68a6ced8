/*
 * Robolectric tests of the panoramic recording flow, driven from the activity's buttons, together
 * with helpers the other test classes import. freshProcess clears the listed static singletons by
 * reflection, so each test behaves like a new app process. startController registers a fake AVC
 * encoder, builds the activity, accepts the disclaimer dialog if it shows and runs the AppHost.
 * await and awaitRecordingStart advance the main looper while worker threads run in real time.
 * SurfaceCodec and feedKeyFrame let a frame reach the recorder without a GPU. The tests cover
 * segment rollover, start and stop with notification and timer, the USB wait, the first-write
 * timeout, an unwritable folder, event marking and auto start.
 */
package app.welronor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Environment;
import android.view.Surface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import app.camera.video.CodecVideoRecorder;
import app.container.DrivingEventStorage;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;
import com.selmero.evcam.service.CameraForegroundService;
import java.io.File;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Registers SurfaceCodec for every MediaCodec in these tests. The other recording test classes use
 * the same shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi", shadows = RecordingControllerTest.SurfaceCodec.class)
public class RecordingControllerTest {

    /** The encoder's input surface, which Robolectric's MediaCodec does not give. */
    @Implements(MediaCodec.class)
    public static class SurfaceCodec extends ShadowMediaCodec {
        @Implementation
        protected Surface createInputSurface() {
            // Texture name 0 is enough here, since a Surface only needs some backing
            // SurfaceTexture.
            return new Surface(new SurfaceTexture(0));
        }

        /** As a real encoder does, the end of the surface's stream comes out as an empty buffer flagged END_OF_STREAM. */
        @Implementation
        protected void signalEndOfInputStream() {
            // Reads ShadowMediaCodec's own fields by reflection. The first index in the pending
            // list is the free input buffer used for the end-of-stream marker, and get(0) throws
            // if no input buffer is free.
            List<Integer> free = ReflectionHelpers.getField(this, "inputBuffersPendingQueuing");
            MediaCodec codec = ReflectionHelpers.getField(this, "realCodec");
            // A zero-length buffer flagged END_OF_STREAM goes through the fake codec, which lets
            // the recorder's drain loop see the end of the stream.
            codec.queueInputBuffer(free.get(0), 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }
    }

    /**
     * Fully qualified class names. Every entry must exist on the test classpath, or Class.forName
     * throws and every test fails in setUp.
     */
    private static final String[] SINGLETONS = {
        "app.welronor.AppLifecycle", "app.welronor.CameraSystemController", "app.signalbus.EventBus",
        "app.container.DrivingEventStorage", "app.container.DrivingEventManager", "app.ui.StorageCleaner",
        "app.ui.ThemeResourceHelper", "app.process.ProcessWatchdog", "app.gps.GpsManager", "app.gps.LogcatGpsParser",
        "app.render.PerfMonitor", "perf.PerfWatchdog", "com.selmero.evcam.service.CameraRecordingService",
        "com.selmero.evcam.service.BlindSpotOverlaySurfaceService", "com.selmero.evcam.service.FloatingWindowService",
        "com.selmero.evcam.service.RadialMenuOverlayService", "com.selmero.evcam.service.CameraForegroundService"};

    /**
     * Each test stands for a fresh app process: Robolectric gives a new application per test but
     * keeps the app's static singletons, so they are dropped here.
     */
    public static void freshProcess() throws Exception {
        // The dropped process's car-signal sources end with it, so they don't reach later servers.
        if (app.container.DrivingEventManager.instance != null) {
            // The signal sources are stopped before the instance is cleared, since the reference
            // to them is lost once the field is null.
            app.container.DrivingEventManager.instance.stopSignalSources();
        }
        for (String name : SINGLETONS) {
            Class<?> c = Class.forName(name);
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                // Only a static field of exactly the class's own type named instance or sInstance
                // is cleared. Other static state is kept unless it is reset by hand, as
                // lastEventTime is below.
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c
                        && (f.getName().equals("instance") || f.getName().equals("sInstance"))) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // This static timestamp is not a singleton field, so the loop above misses it and it is
        // reset here.
        com.selmero.evcam.service.VehicleEventMonitorService.lastEventTime = 0L;
    }

    @Before
    public void setUp() throws Exception {
        freshProcess();
    }

    public static PanoramicActivity start(AppHost host) {
        return startController(host).get();
    }

    public static ActivityController<PanoramicActivity> startController(AppHost host) {
        // The fake encoder copies each input buffer to the output unchanged, so the bytes fed in
        // are the bytes written to the file. For example, a 5-byte key frame gives a 5-byte first
        // segment.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        ActivityController<PanoramicActivity> c = Robolectric.buildActivity(PanoramicActivity.class).setup();
        Dialog d = ShadowDialog.getLatestDialog();
        // The disclaimer dialog appears only on a first start. Tests that preset
        // disclaimer_accepted skip this step.
        if (d != null && d.isShowing()) {
            ((CheckBox) d.findViewById(R.id.cb_disclaimer_agree)).setChecked(true);
            d.findViewById(R.id.btn_disclaimer_confirm).performClick();
        }
        // Gives the AppHost 3 s to bring up the services the activity started.
        host.run(Duration.ofSeconds(3));
        return c;
    }

    /** Lets the app's worker threads and the main looper run until done holds (at most 5 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        await(done, 5000);
    }

    public static void await(BooleanSupplier done, long ms) throws InterruptedException {
        // The deadline uses nanoTime, so wall-clock changes don't affect it. await itself never
        // fails; the caller asserts after it returns. With a condition that is always false, it
        // acts as a pause of ms milliseconds.
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(ms);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // A final idle runs whatever the last round posted, even on timeout.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for a recording the app starts on its own after delays (up to 10 s of app time). */
    public static void awaitRecordingStart() throws InterruptedException {
        // Runs at most 100 rounds of 100 ms looper time, which is 10 s of app time. It stops early
        // once the state is 2 or 3.
        for (int i = 0; i < 100 && AppLifecycle.getInstance().recording != 2 && AppLifecycle.getInstance().recording != 3; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("recording started", RecordingController.isRecording());
    }

    /** A frame as the GL engine renders it into the encoder's input surface. */
    public static void feedKeyFrame(RecordingController rc) {
        feedKeyFrame(rc, 0, 0L);
    }

    static void feedKeyFrame(RecordingController rc, int index, long ptsUs) {
        // The index must be an input buffer the fake codec currently holds free. The helper with
        // no index always uses 0.
        MediaCodec codec = rc.encoder.encoder;
        ByteBuffer in = codec.getInputBuffer(index);
        in.clear();
        in.put(new byte[] {0, 0, 0, 1, 0x65});
        // The BUFFER_FLAG_KEY_FRAME flag marks the frame as a key frame, which is where a new
        // segment may begin.
        codec.queueInputBuffer(index, 0, 5, ptsUs, MediaCodec.BUFFER_FLAG_KEY_FRAME);
    }

    @Test
    public void keyFrameAfterSegmentDurationStartsNextFile() throws Exception {
        PanoramicActivity a = start(new AppHost(4));
        RecordingController rc = CameraSystemController.getInstance().recorder;
        a.findViewById(R.id.nav_btn_start_record).performClick();
        // State 2 means the recording has started but nothing has been written yet.
        await(() -> AppLifecycle.getInstance().recording == 2);
        CodecVideoRecorder rec = rc.encoder;
        String first = rec.segmentPath;
        feedKeyFrame(rc, 0, 0L);
        await(() -> rec.totalFrameCount == 1);
        // 61,000,000 µs is 61 s after the first frame. This key frame comes past the segment
        // length, so it opens a second file and segmentIndex becomes 2.
        feedKeyFrame(rc, 0, 61_000_000L);
        await(() -> rc.segmentIndex == 2);
        assertEquals(2, rec.segmentFiles.size());
        assertEquals(first, rec.segmentFiles.get(0));
        // The first segment holds exactly the 5 bytes of one frame, since the codec copies input
        // to output.
        assertEquals(5, new File(first).length());
        assertNotEquals(first, rec.segmentPath);
        // The name is a date, a time and "_panoramic", with an optional "_1" suffix accepted.
        assertTrue(rec.segmentPath, rec.segmentPath.matches(".*/\\d{8}_\\d{6}_panoramic(_1)?\\.mp4"));
        assertTrue(new File(rec.segmentPath).exists());
    }

    @Test
    public void recordButtonRecordsToFileAndStops() throws Exception {
        // Presets the disclaimer as accepted, so start finds no dialog to confirm.
        app().getSharedPreferences("app_config", 0).edit().putBoolean("disclaimer_accepted", true).commit(); // everyday start
        AppHost host = new AppHost(4);
        PanoramicActivity a = start(host);
        RecordingController rc = CameraSystemController.getInstance().recorder;
        a.findViewById(R.id.nav_btn_start_record).performClick();
        await(() -> AppLifecycle.getInstance().recording == 2);
        assertTrue(RecordingController.isRecording());
        assertEquals("停止", ((TextView) a.findViewById(R.id.nav_text_start_record)).getText().toString());
        // Runs the host once so the foreground service it started is present to inspect.
        host.run(Duration.ZERO);
        Notification shown = shadowOf((Service) host.services.get(CameraForegroundService.class.getName()).get())
                .getLastForegroundNotification();
        assertEquals("正在录制视频", shown.extras.getString(Notification.EXTRA_TITLE));

        feedKeyFrame(rc);
        // The first written frame moves the state to 3 and shows the start toast.
        await(() -> AppLifecycle.getInstance().recording == 3);
        assertEquals("开始全景录制", ShadowToast.getTextOfLatestToast());
        assertTrue(rc.recordingStartTime > 0);
        String path = rc.encoder.segmentPath;
        assertTrue(path, path.endsWith("_panoramic.mp4"));

        // A real sleep of 2.1 s plus 2 s of looper time makes the on-screen timer read 00:02.
        Thread.sleep(2100);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("00:02", ((TextView) a.findViewById(R.id.nav_recording_status)).getText().toString());
        a.findViewById(R.id.nav_btn_start_record).performClick();
        // The test waits until both recording and operationBusy have cleared. After that the
        // encoder is released to null and the file stays on disk with data.
        await(() -> !RecordingController.isRecording() && !rc.operationBusy.get());
        assertNull(rc.encoder);
        assertTrue(new File(path).length() > 0);
        assertEquals("录像", ((TextView) a.findViewById(R.id.nav_text_start_record)).getText().toString());
        host.run(Duration.ZERO);
        // Stopping also removes the foreground service from the host.
        assertFalse(host.services.containsKey(CameraForegroundService.class.getName()));
    }

    @Test
    public void usbWaitIsCancelledByASecondTapAndTimesOut() throws Exception {
        // Choosing "external_sd" as the storage location makes a start wait for a USB drive, which
        // never arrives under Robolectric.
        app().getSharedPreferences("app_config", 0).edit().putString("storage_location", "external_sd").commit();
        PanoramicActivity a = start(new AppHost(4));
        RecordingController rc = CameraSystemController.getInstance().recorder;
        View record = a.findViewById(R.id.nav_btn_start_record);
        record.performClick();
        assertTrue(rc.waitingForUsb);
        assertEquals("等待U盘插入中…（最长30秒，再次点击可取消）", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1600);
        record.performClick();
        assertFalse(rc.waitingForUsb);
        assertFalse(rc.operationBusy.get());
        assertEquals("已取消等待U盘", ShadowToast.getTextOfLatestToast());

        Thread.sleep(1600);
        record.performClick();
        // Each round is a 60 ms real pause plus 500 ms of looper time. Seventy rounds give about
        // 35 s, which is more than the 30 s limit the toast names.
        for (int i = 0; i < 70 && rc.waitingForUsb; i++) {
            await(() -> false, 60);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertFalse(rc.waitingForUsb);
        assertEquals("等待U盘超时（30秒），录制未开始", ShadowToast.getTextOfLatestToast());
        assertFalse(RecordingController.isRecording());
    }

    @Test
    public void noDataAfterStartStopsRecordingWithTimeout() throws Exception {
        PanoramicActivity a = start(new AppHost(4));
        a.findViewById(R.id.nav_btn_start_record).performClick();
        await(() -> AppLifecycle.getInstance().recording == 2);
        // Ten seconds of looper time with no frame fed trip first_write_timeout, which stops the
        // recording.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(RecordingController.isRecording());
        assertEquals("录制异常已自动停止：录制启动超时：first_write_timeout", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unwritableVideoFolderFailsTheStart() throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        // A plain file with the folder's name keeps the video folder from being created, so the
        // start fails before recording.
        assertTrue(new File(dcim, "EVCam_Video").createNewFile()); // a file where the folder belongs
        PanoramicActivity a = start(new AppHost(4));
        RecordingController rc = CameraSystemController.getInstance().recorder;
        a.findViewById(R.id.nav_btn_start_record).performClick();
        await(() -> !rc.operationBusy.get());
        assertFalse(RecordingController.isRecording());
        assertNull(rc.encoder);
        assertEquals("录制失败：编码器初始化错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void markButtonStoresEvent() throws Exception {
        PanoramicActivity a = start(new AppHost(4));
        a.findViewById(R.id.nav_btn_event_mark).performClick();
        assertEquals("已标记事件", ShadowToast.getTextOfLatestToast());
        DrivingEventStorage storage = DrivingEventStorage.getInstance(a);
        // The last element is the newest event, which is the one the button just stored.
        assertTrue(storage.events.get(storage.events.size() - 1).description.startsWith("手动标记 @ "));
    }

    @Test
    public void autoRecordStartsWhenEngineIsReady() throws Exception {
        // With auto start on, recording begins by itself once the engine is ready, and
        // awaitRecordingStart asserts that it did.
        app().getSharedPreferences("app_config", 0).edit().putBoolean("auto_start_recording", true).commit();
        start(new AppHost(4));
        awaitRecordingStart();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
