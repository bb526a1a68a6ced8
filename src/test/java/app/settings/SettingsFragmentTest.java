/*
 * Drives the settings tab through the real activity: device binding with the parking-photo upload,
 * automation mode chips, the device id QR code, the permission guide, update checks with download
 * and install, version history, the USB speed test and the GPU benchmark. Setup serves a small APK
 * body on a loopback server and points the release list URL and the upload URL at it before the
 * app starts. Tests that need a release list serve /releases themselves, built with release().
 * GreyFrame stands in for GL calls so that a frame can be read back, and the server is stopped
 * after each test.
 */
package app.settings;

import static app.settings.AppScreens.config;
import static app.settings.AppScreens.dialog;
import static app.settings.AppScreens.find;
import static app.settings.AppScreens.text;
import static app.settings.AppScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLES20;
import android.view.View;
import android.widget.TextView;
import app.car.AppSettings;
import app.gpu.GpuBenchmark;
import app.gpu.GpuReport;
import app.process.DeviceIdentity;
import app.signalbus.EventBus;
import app.signalbus.WelveRiaEvent;
import app.signalbus.WelveRiaType;
import app.upload.CaptureCache;
import app.welronor.AppLifecycle;
import app.welronor.CameraSystemController;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selmero.evcam.R;
import com.sun.net.httpserver.HttpServer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

/** The settings tab's jobs, reached by the sidebar's settings button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class SettingsFragmentTest {
    private AppScreens app;
    private SettingsFragment page;
    private HttpServer server;
    /**
     * The loopback base URL, also used inside release() for the APK link.
     */
    private String base;

    /** The release list and its APK are served on 127.0.0.1; update_release_url names the list. */
    @Before
    public void open() throws Exception {
        server = AppScreens.server();
        base = AppScreens.serve(server, "/evcam-9.9.apk", 200, "APK");
        // /releases is not served yet; each test adds it with the list it needs.
        config().edit().putString(SettingsFragment.KEY_RELEASES_URL, base + "/releases").putString("upload_server_url", base).commit();
        app = new AppScreens();
        page = app.settings();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Builds one release object: a name that puts a fixed prefix before the tag, a body with an
     * escaped line break, the prerelease flag, and either one APK asset at the served APK or no
     * asset at all. The Java literal yields the JSON text \\n, which parses to a backslash
     * followed by n, and the release dialog is expected to show a real line break in its place.
     */
    private String release(String tag, boolean pre, boolean apk) {
        return "{\"tag_name\":\"" + tag + "\",\"name\":\"EVCam " + tag + "\",\"body\":\"修复问题\\\\n新增功能\",\"prerelease\":" + pre
                + ",\"assets\":[" + (apk ? "{\"browser_download_url\":\"" + base + "/evcam-9.9.apk\",\"name\":\"evcam-9.9.apk\"}" : "") + "]}";
    }

    /** The frame that GLES doesn't draw under Robolectric: a 64x48 grey viewport for glReadPixels. */
    @Implements(GLES20.class)
    public static class GreyFrame extends ShadowGLES20 {
        /**
         * Only GL_VIEWPORT is answered, writing width 64 and height 48 into the third and fourth
         * slots after offset; x, y and every other query are left as the caller's array already
         * had them.
         */
        @Implementation
        protected static void glGetIntegerv(int name, int[] params, int offset) {
            if (name == GLES20.GL_VIEWPORT) {
                params[offset + 2] = 64;
                params[offset + 3] = 48;
            }
        }

        /**
         * Fills whatever remains of the buffer with 0x80 from its current position, ignoring the
         * rectangle and the format, so every RGBA byte, alpha included, is 0x80; a buffer that is
         * not a ByteBuffer would throw a ClassCastException.
         */
        @Implementation
        protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
            ByteBuffer rgba = (ByteBuffer) pixels;
            while (rgba.hasRemaining()) rgba.put((byte) 0x80);
        }
    }

    /** Bound to the loopback upload server, the parking-photo switch is turned on while the app runs. */
    @Test
    @Config(shadows = GreyFrame.class)
    public void parkingPhotoSwitchedOnWhileRunningIsTakenOnParkAndUploadedOnTheDoor() throws Exception {
        // The bind status answers bound, which the page picks up on its periodic refresh.
        AppScreens.serve(server, "/bind_status", 200, "{\"bound\":true}");
        // Upload bodies arrive on the server's thread, and the blocking queue hands them over to
        // the test.
        java.util.concurrent.BlockingQueue<String> uploads = new java.util.concurrent.LinkedBlockingQueue<>();
        server.createContext("/upload", ex -> {
            // ISO-8859-1 maps each byte to one char, so the multipart body, JPEG bytes included,
            // can be searched as text.
            uploads.add(new String(ex.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1));
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        AppScreens.until(() -> page.bound, 5000); // the 3 s bind refresh
        assertEquals("绑定状态：已绑定 ✓", page.bindStatusView.getText().toString());
        // The switch is turned on while the app is already running, which is the case this test
        // covers.
        page.uploadSwitch.performClick();
        assertTrue(config().getBoolean("parking_photo_enabled", false));

        EventBus bus = EventBus.getInstance();
        // Two gear events are posted on the shared bus; the parking photo is then expected to be
        // captured into the controller's cache, with the frame read through GreyFrame.
        bus.post(new WelveRiaEvent(WelveRiaType.GEAR, "vhal", 8, 4, 0f, false, null));
        bus.post(new WelveRiaEvent(WelveRiaType.GEAR, "vhal", 4, 8, 0f, false, null));
        CaptureCache photo = CameraSystemController.getInstance().parkingPhoto;
        AppScreens.until(() -> photo.imageBytes != null, 5000);
        AppLifecycle.getInstance().initTime -= 10_000L; // past the start-up grace time
        bus.post(new WelveRiaEvent(WelveRiaType.DRIVER_DOOR, "vhal", 1, 0, 0f, true, null));
        // poll returns null if no upload arrives within 10 s, and assertNotNull then reports it.
        String upload = uploads.poll(10, java.util.concurrent.TimeUnit.SECONDS);
        assertNotNull(upload);
        // The multipart part that carries the photo must be labelled image/jpeg.
        assertTrue(upload.contains("Content-Type: image/jpeg"));
    }

    @Test
    public void automationModeChipsAndBlindSpotSwitch() {
        TextView[] chips = (TextView[]) page.modeSelector.chips;
        // The second chip selects driving mode, which also turns automatic recording on.
        chips[1].performClick();
        assertEquals("driving", config().getString("automation_mode", null));
        assertTrue(config().getBoolean("auto_start_recording", false));
        assertEquals("已切换为「行车模式」", toast());
        chips[2].performClick();
        // custom keeps the saved mode and its preset
        assertEquals("driving", config().getString("automation_mode", null));
        assertEquals("在高级设置中逐项自定义各生命周期策略", page.modeDescView.getText().toString());
        // A new AppSettings reads the stored value, so the switch must have written it to storage
        // and not only changed the page's copy.
        boolean before = page.appSettings.isBlindSpotEnabled();
        page.blindSpotSwitch.performClick();
        assertEquals(!before, new AppSettings(RuntimeEnvironment.getApplication()).isBlindSpotEnabled());
    }

    @Test
    public void deviceIdQrAndPermissionGuide() throws Exception {
        // The shown id must equal the one DeviceIdentity derives.
        assertEquals(DeviceIdentity.getDeviceId(RuntimeEnvironment.getApplication()), page.deviceIdView.getText().toString());
        page.qrImageView.performClick();
        assertEquals("二维码已显示（点击可隐藏）", toast());
        // the shown QR code reads back as the shown device id
        Bitmap qr = ((BitmapDrawable) page.qrImageView.getDrawable()).getBitmap();
        // zxing's RGBLuminanceSource takes ARGB ints as getPixels returns them; decode throws if
        // no QR code is found.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(page.deviceIdView.getText().toString(), new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        page.qrImageView.performClick();
        assertEquals("二维码已隐藏（点击可显示）", toast());
        // Overlay permission is not granted by default, so the guide shows it as not authorised;
        // its button shows a hint and starts an activity.
        page.E.findViewById(R.id.btn_permission_settings).performClick();
        PermissionGuideFragment guide = app.shown(PermissionGuideFragment.class);
        assertEquals("未授权", guide.overlayStatus.getText().toString());
        guide.E.findViewById(R.id.btn_perm_overlay).performClick();
        assertEquals("请开启悬浮窗权限", toast());
        assertNotNull(shadowOf(app.activity).getNextStartedActivity());
        // the keep-alive service that the guide's accessibility step asks the user to enable
        android.content.pm.ResolveInfo keepAlive = app.activity.getPackageManager().resolveService(
                new android.content.Intent("android.accessibilityservice.AccessibilityService")
                        .setPackage(app.activity.getPackageName()), 0);
        // resolveService returns null if no service in this package answers the action, and the
        // test then fails here.
        assertEquals("com.selmero.evcam.service.KeepAliveAccessibilityService", keepAlive.serviceInfo.name);
    }

    @Test
    public void updateCheckReleaseDialogDownloadAndInstall() {
        // One stable release with an APK.
        AppScreens.serve(server, "/releases", 200, "[" + release("v9.9", false, true) + "]");
        page.checkUpdateButton.performClick();
        // The button shows the checking label while the request runs and is enabled again when the
        // check ends.
        assertEquals("检查中...", page.checkUpdateButton.getText().toString());
        AppScreens.until(page.checkUpdateButton::isEnabled, 10000);
        Dialog d = dialog();
        assertEquals("EVCam v9.9", text(d, R.id.dialog_title));
        assertTrue(text(d, R.id.dialog_message).contains("修复问题\n新增功能"));
        // The positive button names the APK asset taken from the release.
        assertEquals("下载  evcam-9.9.apk", text(d, R.id.btn_positive));
        d.findViewById(R.id.btn_positive).performClick();
        // The download runs in the background and keeps the button disabled until it finishes.
        AppScreens.until(page.checkUpdateButton::isEnabled, 10000);
        assertEquals("下载完成", text(dialog(), R.id.dialog_title));
        assertTrue(page.checkUpdateButton.isEnabled());
        dialog().findViewById(R.id.btn_positive).performClick();
        // Install starts an activity with the APK MIME type and a content URI.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void updateErrorAndVersionHistoryFilters() {
        // A 500 status with an empty body; the toast reports the status code.
        AppScreens.serve(server, "/releases", 500, "");
        page.checkUpdateButton.performClick();
        AppScreens.until(page.checkUpdateButton::isEnabled, 10000);
        assertEquals("服务器返回 500", toast());
        assertTrue(page.checkUpdateButton.isEnabled());
        // createContext cannot take the same path twice, so the old context is removed before the
        // new list is served.
        server.removeContext("/releases");
        // the newest stable release is the running version; a newer beta does not count
        AppScreens.serve(server, "/releases", 200, "[" + release("v10.0-beta", true, true) + "," + release("V" + page.getAppVersionName(), false, true) + "]");
        page.checkUpdateButton.performClick();
        AppScreens.until(page.checkUpdateButton::isEnabled, 10000);
        assertEquals("当前已是最新正式版", toast());
        // The button label returns to its idle text once the check ends.
        assertEquals("检查更新", page.checkUpdateButton.getText().toString());
        server.removeContext("/releases");
        // This time the beta has no APK asset, which its detail view must report.
        AppScreens.serve(server, "/releases", 200, "[" + release("v9.9", false, true) + "," + release("v10.0-beta", true, false) + "]");
        page.historyButton.performClick();
        AppScreens.until(page.historyButton::isEnabled, 10000);
        View root = dialog().getWindow().getDecorView();
        assertEquals("历史版本", text(dialog(), R.id.dialog_title));
        // stable releases first; the beta chip lists the beta
        assertNotNull(find(root, "v9.9"));
        assertNull(find(root, "v10.0-beta"));
        // The beta chip carries the number of betas, 1 here.
        find(root, "体验版 (1)").performClick();
        assertNull(find(root, "v9.9"));
        ((View) find(root, "v10.0-beta").getParent().getParent()).performClick();
        AppScreens.idle();
        assertTrue(text(dialog(), R.id.dialog_message).contains("此版本没有可下载的 APK 文件。"));
    }

    @Test
    public void usbSpeedTestWithoutUsbFails() {
        // AppScreens sets up only the primary volume and no USB drive, so the test ends in failure
        // and the button is enabled again.
        page.usbTestButton.performClick();
        AppScreens.until(page.usbTestButton::isEnabled, 10000);
        assertEquals("测试失败", page.usbTestResultView.getText().toString());
        assertEquals("未检测到U盘", text(dialog(), R.id.dialog_message));
        assertTrue(page.usbTestButton.isEnabled());
    }

    @Test
    public void gpuBenchmarkRunsAfterConfirmAndRestoresTheButton() {
        page.gpuTestButton.performClick();
        assertEquals("GPU 性能测试", text(dialog(), R.id.dialog_title));
        // The benchmark starts only after the confirm dialog's positive button; the button stays
        // disabled while it runs, up to 20 s here.
        dialog().findViewById(R.id.btn_positive).performClick();
        assertFalse(page.gpuTestButton.isEnabled());
        AppScreens.until(page.gpuTestButton::isEnabled, 20000);
        // Robolectric's GL draws nothing: only that the run ends in a report is checked.
        assertTrue(text(dialog(), R.id.dialog_title).startsWith("GPU "));
        assertTrue(page.gpuTestButton.isEnabled());

        // score is checked on its own against a hand-filled report: 30 fps at 1920, 15 fps
        // multi-camera and 20 fps at 2560 give score 50, grade C, no multi-camera support and an
        // FBO scale of 0.75.
        GpuReport r = new GpuReport();
        r.fps1920 = 30f;
        r.multiCamFps = 15f;
        r.fps2560 = 20f;
        GpuBenchmark.score(r);
        assertEquals(50, r.score);
        assertEquals("C", r.grade);
        assertFalse(r.supportMultiCam);
        assertEquals(0.75f, r.fboScale, 0f);
    }
}
