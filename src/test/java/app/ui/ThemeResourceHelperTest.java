/*
 * Robolectric tests for ThemeResourceHelper in two roles: the debug-log upload dialog and the
 * recording service's file-transfer poller. setUp clears the static instance and starts a loopback
 * HttpServer that stores the last request's URI and body and answers with the current status. It
 * then points the app's upload URL at that server. Each test drives the dialog or the service and
 * polls with waitFor, which keeps running main-looper callbacks while the upload or poller threads
 * work in real time.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.EditText;
import app.car.AppSettings;
import app.upload.ImageUploader;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;
import com.selmero.evcam.service.CameraRecordingService;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The file-transfer poller of the recording service and the debug-log upload dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class ThemeResourceHelperTest {
    private HttpServer server;
    /**
     * The URI and body of the latest request, joined by a newline. The server thread writes it and
     * the test thread reads it, which is why it is an AtomicReference.
     */
    private final AtomicReference<String> received = new AtomicReference<>();
    /**
     * The handler reads this on every request, so a test can change it between tries, for example
     * 500 and then 200.
     */
    private int status = 200;

    @Before
    public void setUp() throws Exception {
        // Clears the static instance left by an earlier test, so the poller test waits for the
        // instance the service creates.
        ThemeResourceHelper.instance = null;
        // Port 0 takes any free port, and setUp reads the chosen port back for the upload URL; a
        // backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                received.set(exchange.getRequestURI() + "\n" + body.toString(StandardCharsets.UTF_8));
            }
            // A length of -1 sends the status with no response body, so the client sees only the
            // code.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        ((SharedPreferences) new AppSettings(RuntimeEnvironment.getApplication()).preferences).edit()
                .putString(ImageUploader.KEY_SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/evcam/")
                .commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Runs up to 500 rounds of a 10 ms sleep plus a main-looper idle, about 5 s of real time. The
     * final assertTrue fails the test if the condition still doesn't hold.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The log-upload dialog, as the debug page's upload button opens it. */
    private ThemeResourceHelper openUploadDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ThemeResourceHelper dialog = new ThemeResourceHelper(activity, 2);
        ((Dialog) dialog.host).show();
        ((EditText) ((Dialog) dialog.host).findViewById(R.id.dlg_upload_log_reason)).setText("画面卡顿");
        return dialog;
    }

    @Test
    public void uploadsTheLogWithTheReasonAndClosesAfterARefusedTry() throws Exception {
        app.car.AppLog.info("PlaybackTest", "marker line");
        // The first try is refused with HTTP 500.
        status = 500;
        ThemeResourceHelper dialog = openUploadDialog();
        Dialog window = (Dialog) dialog.host;
        window.findViewById(R.id.dlg_upload_log_btn_upload).performClick();
        // The upload button is disabled right away, while the request is still in flight.
        assertFalse(window.findViewById(R.id.dlg_upload_log_btn_upload).isEnabled());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("上传失败: HTTP 500", ShadowToast.getTextOfLatestToast());
        // After a failure the dialog stays open with the progress row hidden, so the user can try
        // again.
        assertTrue(window.isShowing());
        assertEquals(android.view.View.GONE, window.findViewById(R.id.dlg_upload_log_progress_row).getVisibility());

        // The second try is answered with 200, and the dialog closes after its success toast.
        status = 200;
        window.findViewById(R.id.dlg_upload_log_btn_upload).performClick();
        waitFor(() -> "日志已上传".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(window.isShowing());
        String request = received.get();
        assertTrue(request, request.startsWith("/evcam/upload_log?device_id="));
        // This is the UTF-8 percent-encoding of the reason text that openUploadDialog typed into
        // the field.
        assertTrue(request, request.contains("reason=%E7%94%BB%E9%9D%A2%E5%8D%A1%E9%A1%BF"));
        // The body carries the app log, including the line logged at the start of this test.
        assertTrue(request, request.contains("marker line"));
    }

    @Test
    public void recordingServiceRunsTheFileTransferPollerUntilItStops() throws Exception {
        AppHost host = new AppHost(1);
        // With the disclaimer already accepted, the activity starts without showing the disclaimer
        // dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppSettings.PREFS_NAME, 0).edit()
                .putBoolean("disclaimer_accepted", true).commit();
        Robolectric.buildActivity(PanoramicActivity.class).setup();
        host.run(Duration.ofSeconds(1));
        // The test waits for both the instance and its handler, because the next steps use the
        // handler's looper.
        waitFor(() -> ThemeResourceHelper.instance != null && ThemeResourceHelper.instance.handler != null);
        ThemeResourceHelper poller = ThemeResourceHelper.instance;
        assertTrue(((AtomicBoolean) poller.running).get());

        AtomicBoolean transferred = new AtomicBoolean();
        ((ConcurrentLinkedQueue<Runnable>) poller.host).add(() -> transferred.set(true));
        Looper looper = ((Handler) poller.handler).getLooper();
        shadowOf(looper).idleFor(Duration.ofSeconds(10));
        assertTrue(transferred.get());

        // The thread is taken before the service is destroyed, so the test can check afterwards
        // that it ended.
        HandlerThread thread = (HandlerThread) poller.view;
        host.services.get(CameraRecordingService.class.getName()).destroy();
        assertFalse(((AtomicBoolean) poller.running).get());
        assertFalse(thread.isAlive());
    }
}
