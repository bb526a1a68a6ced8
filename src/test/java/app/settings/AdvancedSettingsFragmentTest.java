/*
 * Drives the advanced settings page through the real activity on a 1920x1080 landscape screen, one
 * test per tab. Each test opens its tab and presses chips, switches, seek bars and dialog buttons
 * as a user would, then checks the shared preferences, toasts, dialogs and view states that
 * follow. Before every test a loopback HTTP server is started, and the preset-list and upload URLs
 * that point at it are committed before AppScreens launches the app, so the page finds them when
 * it loads. Background work is awaited with AppScreens.until, which never fails by itself, so
 * every wait is followed by an assertion.
 */
package app.settings;

import static app.settings.AppScreens.click;
import static app.settings.AppScreens.config;
import static app.settings.AppScreens.dialog;
import static app.settings.AppScreens.drag;
import static app.settings.AppScreens.text;
import static app.settings.AppScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.upload.ImageUploader;
import com.selmero.evcam.R;
import com.selmero.evcam.service.RadialMenuOverlayService;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

/** The advanced settings page, opened from the settings tab, one test per tab's job. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class AdvancedSettingsFragmentTest {
    /**
     * Rebuilt for every test; holds the activity and the host the page runs in.
     */
    private AppScreens app;
    private AdvancedSettingsFragment page;
    /**
     * Bound to a free loopback port and stopped after every test, so no served context carries
     * over into the next one.
     */
    private HttpServer server;

    /** The remote preset list (one good entry, one malformed) is served on 127.0.0.1 via preset_list_url. */
    @Before
    public void open() throws Exception {
        server = AppScreens.server();
        // The list holds one complete preset and one bare string; the first test expects the
        // string to be dropped, leaving one synced remote model. Its slot 0 camera is 1920x1080
        // with id "1" and its slot 1 camera uses id "2", values that are checked after the preset
        // is chosen.
        String base = AppScreens.serve(server, "/vehicleList.json", 200, "[{\"id\":\"remote_car\",\"name\":\"远程车型\","
                + "\"orientation\":\"landscape\",\"sidebar\":\"left\",\"turn_signal_source\":\"logcat\",\"camera_input_format\":\"2x2\","
                + "\"cameras\":[{\"slot\":0,\"id\":\"1\",\"name\":\"前\",\"width\":1920,\"height\":1080},"
                + "{\"slot\":1,\"id\":\"2\",\"name\":\"后\",\"width\":1280,\"height\":720}]}, \"broken\"]");
        // commit() writes synchronously, and it runs before the app starts, so the page already
        // sees both URLs when it first loads.
        config().edit().putString(BackgroundTask.KEY_PRESET_LIST_URL, base + "/vehicleList.json").putString("upload_server_url", base).commit();
        app = new AppScreens();
        page = app.advanced();
    }

    @After
    public void close() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Returns null when the id is not found under page.E, which then surfaces as a
     * NullPointerException at the caller.
     */
    private View view(int id) {
        return page.E.findViewById(id);
    }

    @Test
    public void carModelPresetsFromAssetsAndRemoteList() {
        // The remote list arrives on a background thread; up to 10 s are allowed for the total to
        // reach five, including the one valid remote entry.
        AppScreens.until(() -> page.carModels.size() == 5, 10000);
        assertEquals(5, page.carModels.size());
        assertEquals("已同步远程车型配置：1 个，共 5 个车型", ((TextView) view(R.id.car_config)).getText().toString());
        // click matches a chip by its exact text anywhere under the chip group and throws an
        // AssertionError if nothing shows that text.
        click(page.carModelChips, "通用单摄");
        assertEquals("generic_single", config().getString("car_model", null));
        // Choosing the remote preset copies its camera layout into the preferences: slot 1 takes
        // camera id "2" and slot 0 keeps the width 1920 from the served list.
        click(page.carModelChips, "远程车型");
        assertTrue(config().getBoolean("multi_camera_panoramic", false));
        assertEquals("2", config().getString("multi_slot_camera_1", null));
        assertEquals(1920, config().getInt("multi_slot_width_0", 0));
    }

    @Test
    public void customCameraConfigDetectsCamerasAndSaves() {
        page.customCameraConfigButton.performClick();
        CustomCameraConfigFragment custom = app.shown(CustomCameraConfigFragment.class);
        // Camera detection runs in the background; the ids 0 to 3 must be listed in this order for
        // the spinner position chosen below to mean id "2".
        AppScreens.until(() -> custom.cameraIds.size() == 4, 5000);
        assertEquals(List.of("0", "1", "2", "3"), custom.cameraIds);
        // Plain setProgress, without touch events, is enough here, because the labels are expected
        // to follow every progress change. Worked through: fisheye 70 shows 70%, front height 30
        // shows -20 (30 minus 50) and wheel offset 15 shows 15%.
        custom.fisheyeStrengthSeekBar.setProgress(70);
        custom.frontHeightSeekBar.setProgress(30);
        custom.wheelOffsetSeekBar.setProgress(15);
        assertEquals("70%|-20|15%", custom.fisheyeStrengthText.getText() + "|" + custom.frontHeightText.getText() + "|" + custom.wheelOffsetText.getText());
        // Position 2 in the detected list 0, 1, 2, 3 is camera id "2", which the save is expected
        // to store.
        custom.cameraIdSpinner.setSelection(2);
        custom.E.findViewById(R.id.btn_save).performClick();
        assertTrue(config().getBoolean("panoramic_mode", false));
        assertEquals("2", config().getString("panoramic_camera_id", null));
        assertEquals(70, config().getInt("panoramic_fisheye_strength", -1));
    }

    @Test
    public void segmentUiScaleAndResolution() {
        // The chip is found by its label; the saved value is the number of minutes, and the toast
        // names the chip that was chosen.
        click(view(R.id.chip_segment_duration), "3分钟");
        assertEquals(3, config().getInt("segment_duration_minutes", 0));
        assertEquals("分段时长已设置为「3分钟」，下次录制生效", toast());
        view(R.id.btn_resolution_settings).performClick();
        RecordFragment record = app.shown(RecordFragment.class);
        // The second scale button stands for a factor of 0.5; it must become the selected button,
        // and the info text must show the scaled encode size.
        record.scaleButtons[1].performClick();
        assertEquals(0.5f, config().getFloat("encode_scale_factor", 0f), 0f);
        assertTrue(record.scaleButtons[1].isSelected());
        assertTrue(record.scaleInfoText.getText().toString().contains("编码分辨率: 640x400"));
        // Going back pops the resolution screen; idling lets that transaction finish before the
        // advanced page is touched again.
        record.E.findViewById(R.id.btn_back).performClick();
        AppScreens.idle();
        click(view(R.id.chip_font_scale), "标准");
        assertEquals(1.0f, config().getFloat("font_scale", 0f), 0f);
    }

    @Test
    public void storageLocationReportAndLimits() {
        view(R.id.tab_storage).performClick();
        // The second storage label maps to the stored value external_sd.
        click(view(R.id.chip_storage_location), page.storageLabels[1]);
        assertEquals("external_sd", config().getString("storage_location", null));
        // The report dialog opens with the storage permission section, and its negative button
        // leads on to the manual path dialog.
        page.storageDebugButton.performClick();
        assertTrue(text(dialog(), R.id.dialog_message).contains("=== 存储权限状态 ==="));
        // a drive the automatic detection misses is named by hand
        dialog().findViewById(R.id.btn_negative).performClick();
        assertEquals("手动设置U盘路径", text(dialog(), R.id.dialog_title));
        // A folder named like a volume id is created beside the primary storage root, in the
        // root's parent directory, so the path entered below exists.
        File usb = new File(Environment.getExternalStorageDirectory().getParentFile(), "ABCD-1234");
        usb.mkdirs();
        // The text field is reached by position: the first child of the first child of the
        // dialog's custom container.
        android.view.ViewGroup input = (android.view.ViewGroup) ((android.view.ViewGroup) dialog().findViewById(R.id.dialog_custom_container)).getChildAt(0);
        ((TextView) input.getChildAt(0)).setText(usb.getAbsolutePath());
        dialog().findViewById(R.id.btn_positive).performClick();
        assertEquals("U盘路径已设置", toast());
        // Once a path is set, the debug button is hidden and the second storage chip is relabelled
        // as a USB drive.
        assertEquals(View.GONE, page.storageDebugButton.getVisibility());
        assertEquals("U盘", ((TextView[]) page.storageChips.chips)[1].getText().toString());
        // Typing the limit is expected to save it at once; the used-size line is computed in the
        // background, so the wait is on its text.
        page.videoLimitEdit.setText("25");
        AppScreens.until(() -> page.videoUsedSizeText.getText().toString().startsWith("已用: "), 5000);
        assertEquals(25, config().getInt("video_storage_limit_gb", 0));
        assertTrue(page.videoUsedSizeText.getText().toString().startsWith("已用: "));
    }

    @Test
    public void watermarkOptions() {
        view(R.id.tab_watermark).performClick();
        // Style and colour are stored as the index of the pressed view: style 3 and colour 2.
        page.watermarkStyleViews[3].performClick();
        page.colorSwatchViews[2].performClick();
        assertEquals(3, config().getInt("watermark_style", -1));
        assertEquals(2, config().getInt("watermark_color", -1));
        // the address needs the GPS watermark first, and that needs location permission
        page.locationWatermarkSwitch.performClick();
        assertEquals("请先开启「GPS 经纬度」水印", toast());
        // The refused switch must turn itself back off rather than stay checked.
        assertFalse(page.locationWatermarkSwitch.isChecked());
        page.gpsWatermarkSwitch.performClick();
        // Without location permission the GPS switch stays off and requests ACCESS_FINE_LOCATION
        // with request code 1001.
        assertFalse(page.gpsWatermarkSwitch.isChecked());
        assertEquals(1001, shadowOf(app.activity).getLastRequestedPermission().requestCode);
        // The grant is first recorded in the shadow application so that a later permission check
        // passes; the result is then delivered to the activity by hand, where 0 is
        // PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        assertEquals("定位权限已授予", toast());
        // With the permission present the GPS switch now turns on, and only after it can the
        // address switch turn on.
        page.gpsWatermarkSwitch.performClick();
        page.locationWatermarkSwitch.performClick();
        assertEquals("位置地址水印已开启", toast());
        assertTrue(config().getBoolean("gps_watermark_enabled", false));
    }

    @Test
    public void lifecycleSwitchesAndExitTimeout() {
        view(R.id.tab_lifecycle).performClick();
        view(R.id.switch_auto_start).performClick();
        assertTrue(config().getBoolean("auto_start_on_boot", false));
        view(R.id.switch_auto_start_recording).performClick();
        // Turning on automatic recording reveals the screen-off options.
        assertEquals(View.VISIBLE, page.screenOffLayout.getVisibility());
        // The chip label "8 秒" is stored as the number 8.
        click(view(R.id.chip_door_exit_timeout), "8 秒");
        assertEquals(8, config().getInt("lifecycle_door_exit_timeout", 0));
        // The confirmation defaults to on, so a single click turns it off, and the timeout row is
        // expected to hide along with it.
        view(R.id.switch_door_exit_confirm).performClick();
        assertFalse(config().getBoolean("lifecycle_door_exit_confirm", true));
        assertEquals(View.GONE, view(R.id.layout_door_exit_timeout).getVisibility());
    }

    @Test
    public void floatingWindowAndRadialMenu() {
        view(R.id.tab_floating).performClick();
        page.floatingWindowSwitch.performClick();
        // Settings.canDrawOverlays is false by default, so the switch refuses, shows the toast and
        // stays off.
        assertEquals("请先在权限设置中授权悬浮窗权限", toast());
        assertFalse(page.floatingWindowSwitch.isChecked());
        // From here on the shadow reports overlay permission as granted, for the rest of this
        // test.
        ShadowSettings.setCanDrawOverlays(true);
        page.floatingWindowSwitch.performClick();
        assertEquals(View.VISIBLE, page.floatingWindowSettingsLayout.getVisibility());
        // drag fires the start and stop tracking callbacks around the change, so a value saved on
        // release gets written; progress 30 is expected to be stored as 50.
        drag(page.floatingAlphaSeekBar, 30);
        assertEquals(50, config().getInt("floating_window_alpha", -1));
        // Labels and seconds are parallel arrays read through page.k(); choosing the last label
        // must store the last seconds value.
        String[] timeouts = page.k().getStringArray(R.array.radial_menu_idle_timeout_labels);
        click(view(R.id.chip_radial_menu_idle_timeout), timeouts[timeouts.length - 1]);
        int[] secs = page.k().getIntArray(R.array.radial_menu_idle_timeout_secs);
        assertEquals(secs[secs.length - 1], config().getInt("radial_menu_idle_timeout_sec", -1));
        view(R.id.switch_radial_menu_overlay).performClick();
        assertEquals("径向菜单已开启", toast());
        // a style change rebuilds the overlay: stopped, then started again with the new style
        app.host.run(java.time.Duration.ofMillis(100));
        click(view(R.id.chip_radial_menu_style), "浅色");
        app.host.run(java.time.Duration.ofMillis(100));
        // The static instance must be the same object the host tracks under the service class
        // name, and its palette must carry the light ring colour.
        RadialMenuOverlayService menu = RadialMenuOverlayService.instance;
        assertSame(menu, app.host.services.get(RadialMenuOverlayService.class.getName()).get());
        assertEquals(page.k().getColor(R.color.radial_hmi_light_ring_bg), menu.presenter.palette.ringBg);
    }

    @Test
    public void recordSoundsPickAndPreview() throws Exception {
        view(R.id.tab_sound).performClick();
        // Choosing custom audio reveals the file row; with no file chosen yet, preview only shows
        // a hint.
        click(view(R.id.chip_start_sound_type), "自定义音频");
        assertEquals(View.VISIBLE, page.startSoundCustomLayout.getVisibility());
        page.previewStartSoundButton.performClick();
        assertEquals("请先选择音频文件", toast());
        page.selectStartSoundButton.performClick();
        // With no audio files present, the picker opens a dialog whose title says that none were
        // found.
        assertEquals("未找到音频文件", text(dialog(), R.id.dialog_title));
        // The picker is expected to list files from this folder on the primary storage root; an
        // empty file is enough for it to appear in the list.
        File dir = new File(Environment.getExternalStorageDirectory(), "通知音效");
        dir.mkdirs();
        new File(dir, "ding.mp3").createNewFile();
        page.selectStartSoundButton.performClick();
        LinearLayout list = dialog().findViewById(R.id.dialog_list_container);
        assertEquals("[本地] ding.mp3", ((TextView) list.getChildAt(0)).getText().toString());
        // Picking the row stores its path under record_start_sound_path and shows the file name.
        list.getChildAt(0).performClick();
        assertEquals("ding.mp3", page.startSoundFileName.getText().toString());
        // unreadable: prepare() fails; known to the media player: it plays
        page.previewStartSoundButton.performClick();
        assertTrue(toast().startsWith("播放失败"));
        // MediaInfo(800, 0) registers an 800 ms clip with no preparation delay for exactly the
        // saved path's data source, so ShadowMediaPlayer can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(config().getString("record_start_sound_path", "")),
                new ShadowMediaPlayer.MediaInfo(800, 0));
        page.previewStartSoundButton.performClick();
        assertEquals("正在试听...", toast());
    }

    @Test
    public void imageAdjustSwitchAndReset() {
        view(R.id.tab_image_adjust).performClick();
        // the live preview joins the panoramic engine once its surface exists, and leaves with the tab
        attach(page.imageAdjustPreview);
        // An index of zero or more means the preview has joined the engine; the wait covers the
        // hookup done in the background.
        AppScreens.until(() -> page.imageAdjustTargetIndex >= 0, 5000);
        assertTrue(page.imageAdjustTargetIndex >= 0);
        view(R.id.switch_image_adjust_enabled).performClick();
        assertTrue(config().getBoolean("image_adjust_enabled", false));
        // Non-default values are written first so the reset has something to undo: brightness
        // returns to 0 and contrast to 100.
        config().edit().putInt("gpu_brightness", 40).putInt("gpu_contrast", 150).commit();
        view(R.id.btn_image_adjust_reset).performClick();
        assertEquals("已恢复默认", toast());
        assertEquals(0, config().getInt("gpu_brightness", -1));
        assertEquals(100, config().getInt("gpu_contrast", -1));
        // Leaving the tab must detach the preview, which an index of -1 shows.
        view(R.id.tab_blind_spot).performClick();
        assertEquals(-1, page.imageAdjustTargetIndex);
    }

    /** Gives a TextureView the surface the display would give it. */
    private static void attach(android.view.TextureView view) {
        // A SurfaceTexture on texture name 0 is enough for views that only need a surface to
        // exist.
        android.graphics.SurfaceTexture surface = new android.graphics.SurfaceTexture(0);
        view.setSurfaceTexture(surface);
        // Calls the view's own listener directly with a 640x360 size; a view that has no listener
        // would throw a NullPointerException here.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 640, 360);
    }

    @Test
    public void blindSpotConfig() {
        view(R.id.tab_blind_spot).performClick();
        // Enabling blind-spot reveals the detail settings, including the left preview, whose
        // connection is awaited once its surface is attached.
        page.blindSpotSwitch.performClick();
        assertEquals(View.VISIBLE, page.blindSpotDetailsLayout.getVisibility());
        attach(page.leftPreviewState.textureView);
        AppScreens.until(() -> page.leftPreviewState.connected, 5000);
        assertTrue(page.leftPreviewState.connected);
        // Resetting the fisheye writes -0.35 as the left k1 coefficient.
        page.fisheyeResetButton.performClick();
        assertEquals(-0.35f, config().getFloat("blind_spot_left_fisheye_k1", 0f), 0f);
        ShadowSettings.setCanDrawOverlays(true);
        // Worked through: height progress 140 is stored as 200 dp, while width is stored as its
        // progress plus 100.
        drag(page.overlayHeightBar, 140);
        assertEquals(200, config().getInt("blind_spot_overlay_height_dp", -1));
        assertEquals(page.overlayWidthBar.getProgress() + 100, config().getInt("blind_spot_overlay_width_dp", -1));
        // The button flips its label and starts a service with a command extra.
        page.previewPositionButton.performClick();
        assertEquals("隐藏预览", page.previewPositionButton.getText().toString());
        String command = null;
        // Drains every started service intent; the last one that carries a command wins, so
        // earlier starts without that extra do not matter.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (i.hasExtra("command")) command = i.getStringExtra("command");
        }
        assertEquals("preview_position", command);
    }

    @Test
    public void gpsSource() {
        view(R.id.tab_gps).performClick();
        // The logcat source switch saves gps_source_logcat and names the new source in a toast.
        page.gpsLogcatSwitch.performClick();
        assertEquals("GPS 数据源切换为：导航 Logcat", toast());
        assertTrue(config().getBoolean("gps_source_logcat", false));
    }

    @Test
    public void debugSaveLogStatsAndUpload() throws Exception {
        view(R.id.tab_debug).performClick();
        // Saving logs reports the written path in a toast.
        page.saveLogsButton.performClick();
        assertTrue(toast().startsWith("Logs saved to: "));
        // Debug mode is turned on first, so both the stats and the uploaded log include it.
        page.debugSwitch.performClick();
        page.refreshDebugStatsButton.performClick();
        assertEquals("统计已刷新", toast());
        assertTrue(page.debugStatsText.getText().toString().contains("── 事件日志文件 ──"));

        // Filled on the server's thread with the query string and the body of the upload request.
        String[] received = new String[2];
        server.createContext("/logs/upload_log", ex -> {
            received[0] = ex.getRequestURI().getQuery();
            received[1] = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A length of -1 sends the status with no response body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        // The base ends in /logs/, so the upload is expected to reach the upload_log context under
        // it.
        config().edit().putString(ImageUploader.KEY_SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/logs/").commit();
        page.uploadLogsButton.performClick();
        Dialog upload = dialog();
        ((TextView) upload.findViewById(R.id.dlg_upload_log_reason)).setText("黑屏");
        upload.findViewById(R.id.dlg_upload_log_btn_upload).performClick();
        // The upload runs in the background, and the dialog closing marks its end.
        AppScreens.until(() -> !upload.isShowing(), 10000);
        assertEquals("日志已上传", toast());
        assertFalse(upload.isShowing());
        // getQuery returns the decoded query, so the reason appears exactly as typed, as the last
        // parameter.
        assertTrue(received[0], received[0].endsWith("&reason=黑屏"));
        // The body is the log, which must hold the line written when debug mode was switched on
        // above.
        assertTrue(received[1].contains("调试模式已开启"));
    }
}
