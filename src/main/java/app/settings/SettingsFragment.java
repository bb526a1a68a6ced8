/*
 * Builds and runs a settings screen: it inflates the layout, sizes the grid, gives the buttons
 * ActionClickListener instances that each carry a distinct integer, loads the automation mode and
 * blind-spot switch from AppSettings, and renders the device ID as a QR bitmap. A refresh runnable
 * kept in refreshTask is posted to mainHandler when the view is built, and is reposted by A and D
 * unless paused is set; A with true and x remove it, and each repost first removes the previous
 * runnable. The update check feeds fetchReleasesJson into parseReleases, a hand-written scan of
 * the release-list JSON, and showReleaseDialog and startDownload turn a chosen release into a
 * download. Most dialogs and lookups return early when g() yields null.
 */
package app.settings;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.ChipSelector2;
import app.dialog.ConfirmDialog;
import app.process.DeviceIdentity;
import app.process.ObjectHolder;
import app.car.AppLog;
import app.car.AppSettings;
import app.car.BlindSpotListener;
import evvirex.BitMatrix;
import app.timeline.InsetsPaddingListener;
import app.presets.model.PresetPersister;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selmero.evcam.HostActivity;
import com.selmero.evcam.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * 设置碎片，提供应用的各项配置和辅助功能入口
 */
public class SettingsFragment extends androidx.fragment.app.x_2 {
    // 自动化模式标签
    public static final String[] MODE_LABELS = new String[]{"停车模式", "行车模式", "自定义"};
    // 自动化模式值
    public static final String[] MODE_KEYS = new String[]{"parking", "driving", "custom"};
    /** Preference (in "app_config") with the release-list URL of the update check. */
    public static final String KEY_RELEASES_URL = "update_release_url";
    /**
     * Used when the preference is unset or no context is passed; fetchReleasesJson appends the
     * paging query to whichever base it picks.
     */
    public static final String DEFAULT_RELEASES_URL = "https://gitee.com/api/v5/repos/example-owner/example-repo/releases";
    // 应用设置配置
    public AppSettings appSettings;
    // 模式选择器
    public ChipSelector2 modeSelector;
    // 当前模式
    public String currentMode = null;
    // 模式描述文本视图
    public TextView modeDescView;
    // 盲区监测开关
    public SwitchMaterial blindSpotSwitch;
    // 版本信息相关
    public TextView versionView;  // 版本号TextView
    /**
     * Both version buttons are disabled together by startDownload; v binds their listeners only
     * when the layout provides them.
     */
    public Button checkUpdateButton;
    public Button historyButton;
    // USB 性能测试相关
    public TextView usbTestResultView;
    public Button usbTestButton;
    // 主线程 Handler
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean downloadInProgress = false;
    public int counter = 1;
    // GPU 测试相关控件
    public TextView gpuTestResultView;
    public Button gpuTestButton;

    // 设备信息与二维码相关
    public ImageView qrImageView;
    public TextView deviceIdView;
    public TextView bindStatusView;
    /** Last bind state the upload server reported (WindowStateTask kind 1). */
    public volatile boolean bound;
    public SwitchMaterial uploadSwitch;
    /**
     * Holds the unblurred QR image, while the ImageView shows only the blurred or orange-filled
     * copy.
     */
    public Bitmap qrBitmap;
    /**
     * When true, A and D skip reposting refreshTask; volatile so a write from another thread is
     * seen here.
     */
    public volatile boolean paused = false;
    /**
     * The one refresh runnable this class tracks; every repost removes it from mainHandler first
     * so an older instance is not left queued.
     */
    public androidx.appcompat.widget.u1_2 refreshTask;

    /**
     * GPU 性能测试完成后恢复全景引擎
     */
    public static void restartEngineAfterGpuTest(SettingsFragment fragment) {
        try {
            if (fragment.e() instanceof HostActivity) {
                HostActivity activity = (HostActivity) fragment.e();
                if (activity.getPanoramicEngine() != null) {
                    activity.restartPanoramicEngine();
                    AppLog.info("SettingsFragment", "Panoramic engine restarted after GPU test");
                }
            }
        } catch (Exception e) {
            androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to restart panoramic engine: "),
                    "SettingsFragment");
        }
    }

    /**
     * 创建与原图同尺寸的橙色纯色Bitmap，在模糊处理不可用时替代使用
     */
    public static Bitmap createTintedBitmap(Bitmap original) {
        if (original == null) return null;

        int width = original.getWidth();
        int height = original.getHeight();

        // ARGB_8888 at the source's exact size, so the fill occupies the same bounds the blurred
        // image would have.
        Bitmap tintedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tintedBitmap);

        // 绘制橙色填充
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        paint.setARGB(255, 239, 142, 0); // 设置为橙色
        canvas.drawRect(0, 0, width, height, paint);

        return tintedBitmap;
    }

    /**
     * Finds the first occurrence of the quoted key anywhere in json, nested objects included, then
     * returns the next quoted string after the colon; for {"tag_name":"v1.2"} and key tag_name it
     * returns v1.2, and it returns null when the key, colon or opening quote is absent.
     */
    public static String extractJsonString(String json, String key) {
        String search = "\"" + key + "\"";
        int start = json.indexOf(search);
        if (start == -1) return null;
        int colon = json.indexOf(':', start + search.length());
        if (colon == -1) return null;
        int s = json.indexOf('"', colon + 1);
        if (s == -1) return null;
        s++;
        int e = s;
        while (e < json.length()) {
            char c = json.charAt(e);
            // A backslash skips itself and the escaped character, so an escaped quote does not end
            // the value.
            if (c == '\\') {
                e += 2;
                continue;
            }
            if (c == '"') break;
            e++;
        }
        // Running off the end without a closing quote yields null rather than a partial value.
        if (e >= json.length()) return null;
        // Only escaped quotes and backslashes are unescaped; other sequences such as \n stay as
        // written.
        return json.substring(s, e).replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Performs a blocking GET on the calling thread, so it must be called off the main thread; a
     * null context uses the default URL.
     */
    public static String fetchReleasesJson(android.content.Context context) throws Exception {
        // The release list is read from the server set in "update_release_url" (app_config), by
        // default from gitee.com; tests point the setting at their loopback server.
        String base = context != null
                ? context.getSharedPreferences(AppSettings.PREFS_NAME, 0).getString(KEY_RELEASES_URL, DEFAULT_RELEASES_URL)
                : DEFAULT_RELEASES_URL;
        // Asks for page 1 with up to 20 releases in descending order; the base is expected to
        // carry no query string of its own, since one is appended here.
        URL url = new URL(base + "?page=1&per_page=20&direction=desc");
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        // 10 s to connect and 15 s per read; a timeout reaches the caller as an exception.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(15000);

        int code = conn.getResponseCode();
        // Any status other than 200, other 2xx codes included, throws with the code in the
        // message.
        if (code != HttpURLConnection.HTTP_OK) {
            throw new Exception("服务器返回 " + code);
        }

        InputStream is = conn.getInputStream();
        byte[] buf = new byte[8192];
        StringBuilder sb = new StringBuilder();
        int n;
        while ((n = is.read(buf)) != -1) {
            sb.append(new String(buf, 0, n));
        }
        is.close();
        conn.disconnect();
        return sb.toString();
    }

    /**
     * Scans a top-level JSON array of release objects by counting braces and builds one
     * VersionInfo per object that has a tag_name; input that does not start with [ after trimming
     * yields an empty list.
     */
    public static java.util.ArrayList parseReleases(String json) {
        java.util.ArrayList list = new java.util.ArrayList();
        String trimmed = json.trim();
        if (!trimmed.startsWith("[")) return list;

        // depth counts open containers, with the outer array as 1, so a release object opens at
        // depth 1 and closes back to it.
        int depth = 0;
        int colStart = -1;
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c == '{') {
                // Only the outermost object of each element is captured; nested objects such as
                // assets raise depth but leave colStart alone.
                if (depth == 1 && colStart == -1) colStart = i;
                depth++;
            } else if (c == '}') {
                depth--;
                // Back at depth 1 with a start recorded means a whole release object has ended, so
                // its text is cut out and searched on its own.
                if (depth == 1 && colStart != -1) {
                    String obj = trimmed.substring(colStart, i + 1);
                    VersionInfo info = new VersionInfo();
                    info.name = extractJsonString(obj, "tag_name");
                    info.description = extractJsonString(obj, "name");
                    info.tag = extractJsonString(obj, "body");
                    String pre = null;
                    int pIdx = obj.indexOf("\"prerelease\"");
                    if (pIdx != -1) {
                        // 12 is the length of the quoted prerelease key, so the colon search
                        // starts just after it.
                        int cIdx = obj.indexOf(':', pIdx + 12);
                        if (cIdx != -1) {
                            int vs = cIdx + 1;
                            while (vs < obj.length() && obj.charAt(vs) == ' ') vs++;
                            int ve = vs;
                            // The raw value ends at the next comma or closing brace; for
                            // "prerelease": true, the space is skipped, ve stops at the comma and
                            // pre becomes true.
                            while (ve < obj.length() && obj.charAt(ve) != ',' && obj.charAt(ve) != '}')
                                ve++;
                            pre = obj.substring(vs, ve).trim();
                        }
                    }
                    // Any value other than the literal true, a missing key included, leaves
                    // experimental false.
                    info.experimental = "true".equals(pre);

                    java.util.ArrayList urls = new java.util.ArrayList();
                    int sp = 0;
                    // Walks each browser_download_url in the object; sp moves past every URL read,
                    // so the loop advances and stops once no further key, colon or quote is found.
                    while (true) {
                        int um = obj.indexOf("browser_download_url", sp);
                        if (um == -1) break;
                        // 20 is the length of browser_download_url, so the colon search starts
                        // after the key.
                        int cm = obj.indexOf(':', um + 20);
                        if (cm == -1) break;
                        int us = obj.indexOf('"', cm + 1);
                        if (us == -1) break;
                        us++;
                        int ue = obj.indexOf('"', us);
                        if (ue == -1) break;
                        String url = obj.substring(us, ue);
                        sp = ue + 1;
                        // Non-APK URLs are skipped; for an APK, the first quoted name key after
                        // the URL supplies the file name, and sp then moves past that name.
                        if (url.endsWith(".apk")) {
                            // 仅在找到对应文件名时记录该安装包
                            int fm = obj.indexOf("\"name\"", sp);
                            if (fm != -1) {
                                int fc = obj.indexOf(':', fm + 6);
                                if (fc != -1) {
                                    int fs = obj.indexOf('"', fc + 1);
                                    if (fs != -1) {
                                        fs++;
                                        int fe = obj.indexOf('"', fs);
                                        if (fe != -1) {
                                            String fName = obj.substring(fs, fe);
                                            // Each entry is a two-element array of file name then
                                            // URL, the shape showReleaseDialog reads.
                                            urls.add(new String[]{fName, url});
                                            sp = fe + 1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    info.subItems = urls;
                    // Objects without tag_name are dropped, and colStart is reset so the next
                    // object can be captured.
                    if (info.name != null) list.add(info);
                    colStart = -1;
                }
            } else if (c == '[' || c == ']') {
                // The first bracket seen at depth 0 sets depth 1 for the outer array; brackets
                // further in, such as an assets array, only move depth up or down.
                if (depth == 0) depth = 1;
                else if (c == '[') depth++;
                else depth--;
            } else if (c == '"') {
                // Strings are skipped whole, honouring backslash escapes, so braces or brackets
                // inside text such as a release body do not change depth.
                for (i++; i < trimmed.length(); i++) {
                    if (trimmed.charAt(i) == '\\') i++;
                    else if (trimmed.charAt(i) == '"') break;
                }
            }
        }
        return list;
    }

    /**
     * Re-enables a button and restores its label; both calls touch the view, so callers run it on
     * the UI thread.
     */
    public static void enableButton(Button btn, String text) {
        btn.setEnabled(true);
        btn.setText(text);
    }

    /**
     * With true, removes the queued refresh runnable; with false, unless paused, replaces it with
     * a new one and posts it so the status updates at once.
     */
    @Override
    public final void A(boolean hidden) {
        if (hidden) {
            // Hidden -> stop refresh
            if (refreshTask != null) {
                mainHandler.removeCallbacks(refreshTask);
            }
        } else {
            // Visible -> resume if not paused
            if (!paused) {
                if (refreshTask != null) mainHandler.removeCallbacks(refreshTask);
                refreshTask = new androidx.appcompat.widget.u1_2(this, 22);
                mainHandler.post(refreshTask);
            }
        }
    }

    @Override
    public final void D() {
        C = true;
        // 恢复开关状态
        if (blindSpotSwitch != null && appSettings != null) {
            blindSpotSwitch.setChecked(appSettings.isBlindSpotEnabled());
        }
        // 重新加载状态（后台可能已更新）
        if (!paused) {
            if (refreshTask != null) mainHandler.removeCallbacks(refreshTask);
            refreshTask = new androidx.appcompat.widget.u1_2(this, 22);
            mainHandler.post(refreshTask);
        }
        // 恢复自动化模式选择
        if (modeSelector != null && appSettings != null) {
            // The saved automation_mode, default parking, is compared with currentMode, so the
            // chip and description change only when the stored value differs from what is shown.
            String savedMode = ((SharedPreferences) appSettings.prefs).getString("automation_mode", "parking");
            if (!savedMode.equals(currentMode)) {
                currentMode = savedMode;
                for (int i = 0; i < MODE_KEYS.length; i++) {
                    if (MODE_KEYS[i].equals(currentMode)) {
                        // The index is applied only if the selector has that many chips; a saved
                        // key not in MODE_KEYS leaves the chip unchanged, but the description
                        // still switches to the custom text.
                        if (i < ((TextView[]) modeSelector.chips).length) {
                            modeSelector.selectedIndex = i;
                            modeSelector.updateSelection();
                        }
                        break;
                    }
                }
                updateModeDescription(currentMode);
            }
        }
    }

    /**
     * Removes the queued refresh runnable; a later A(false) or D posts a fresh one unless paused.
     */
    @Override
    public final void x() {
        if (refreshTask != null) mainHandler.removeCallbacks(refreshTask);
        C = true;
    }

    /**
     * Inflates the settings layout and binds its controls, storing the ones later methods read,
     * such as the mode selector, version buttons and QR views, in fields.
     */
    @Override
    public final View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        // 动态设置GridLayout的列数以适应屏幕尺寸
        GridLayout settingsGrid = view.findViewById(R.id.settings_grid);
        if (settingsGrid != null) {
            DisplayMetrics dm = k().getDisplayMetrics();
            int dpWidth = (int) (dm.widthPixels / dm.density);
            int dpHeight = (int) (dm.heightPixels / dm.density);

            // Landscape or square screens get 3 columns and portrait 2; for 1280x720 px at density
            // 2 (640x360 dp) that is 3 columns and (9+2)/3 = 3 rows, while portrait gives (9+1)/2
            // = 5 rows.
            int columnCount = dpWidth >= dpHeight ? 3 : 2;
            final int childCount = 9;
            int rowCount = (childCount + columnCount - 1) / columnCount;

            settingsGrid.setColumnCount(columnCount);
            settingsGrid.setRowCount(rowCount);
        }

        // 顶部「菜单」按钮在设置页隐藏
        Button btnMenu = view.findViewById(R.id.btn_menu);
        if (btnMenu != null) {
            btnMenu.setVisibility(View.GONE);
        }

        Button btnHome = view.findViewById(R.id.btn_home);
        // Buttons share ActionClickListener, which receives this fragment and a distinct integer
        // for each action.
        btnHome.setOnClickListener(new ActionClickListener(this, 0));

        // 获取AppSettings实例
        if (g() != null) {
            appSettings = new AppSettings(g());
        }

        // 设置使用引导按钮点击事件
        Button usageGuideButton = view.findViewById(R.id.btn_usage_guide);
        usageGuideButton.setOnClickListener(new ActionClickListener(this, 6));

        // 测试入口
        Button testButton = view.findViewById(R.id.test);
        testButton.setOnClickListener(new ActionClickListener(this, 7));

        // 权限设置按钮点击事件
        Button permissionSettingsButton = view.findViewById(R.id.btn_permission_settings);
        permissionSettingsButton.setOnClickListener(new ActionClickListener(this, 8));

        // 设置自动化模式选择器
        LinearLayout chipAutomationMode = view.findViewById(R.id.chip_automation_mode);
        modeDescView = view.findViewById(R.id.tv_automation_mode_desc);
        if (chipAutomationMode != null && g() != null && appSettings != null) {
            // Both reads return the same stored value; currentMode is seeded here so D later
            // compares against what was first shown.
            currentMode = ((SharedPreferences) appSettings.prefs).getString("automation_mode", "parking");
            String mode = ((SharedPreferences) appSettings.prefs).getString("automation_mode", "parking");
            // A stored key not in MODE_KEYS falls back to index 0, the parking chip.
            int defaultIndex = 0;
            for (int i = 0; i < MODE_KEYS.length; i++) {
                if (MODE_KEYS[i].equals(mode)) {
                    defaultIndex = i;
                    break;
                }
            }
            modeSelector = new ChipSelector2(chipAutomationMode, MODE_LABELS, defaultIndex, 0);
            modeSelector.listener = new AutomationSettingsHandler(this);
            updateModeDescription(mode);
        }

        // 盲区状态开关
        blindSpotSwitch = view.findViewById(R.id.switch_blind_spot_enabled);
        if (blindSpotSwitch != null && g() != null && appSettings != null) {
            blindSpotSwitch.setChecked(appSettings.isBlindSpotEnabled());
            blindSpotSwitch.setOnCheckedChangeListener(new BlindSpotListener(this, 3));
        }

        // 高级设置按钮
        Button advancedSettingsButton = view.findViewById(R.id.btn_advanced_settings);
        advancedSettingsButton.setOnClickListener(new ActionClickListener(this, 9));

        // 外设管理入口
        Button btnPeripheral = view.findViewById(R.id.btn_peripheral);
        if (btnPeripheral != null) {
            btnPeripheral.setOnClickListener(new ActionClickListener(this, 10));
        }

        // 应用顶部安全区域适配
        View toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The toolbar's own top padding is read before the inset listener is attached, so the
            // listener receives the layout's value rather than one already adjusted.
            int originalPadding = toolbar.getPaddingTop();
            n0.a0_2.i(toolbar, new InsetsPaddingListener(originalPadding, 9));
            n0.y_2.c(toolbar);
        }

        // 设备信息与二维码初始化
        qrImageView = view.findViewById(R.id.iv_device_qrcode);
        deviceIdView = view.findViewById(R.id.tv_device_id);
        bindStatusView = view.findViewById(R.id.tv_bind_status);
        // Add upload settings switch
        uploadSwitch = view.findViewById(R.id.enable_upload_server);

        if (g() != null) {
            // The same ID is shown as text and encoded into the QR image.
            String deviceId = DeviceIdentity.getDeviceId(g());
            if (deviceIdView != null) {
                deviceIdView.setText(deviceId);
            }

            if (qrImageView != null) {
                Bitmap generatedQr = null;
                try {
                    BitMatrix matrix = PresetPersister.encodeQrCode(deviceId);
                    int width = matrix.width;
                    int height = matrix.height;
                    int[] pixels = new int[width * height];
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            // 每个int按位存放一行中的32个模块
                            boolean set = ((matrix.bits[y * matrix.rowSize + x / 32] >>> (x & 0x1f)) & 1) != 0;
                            pixels[offset + x] = set ? Color.BLACK : Color.WHITE;
                        }
                    }
                    // RGB_565 is enough because only black and white pixels are written.
                    generatedQr = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    generatedQr.setPixels(pixels, 0, width, 0, 0, width, height);
                } catch (Exception e) {
                    AppLog.error("SettingsFragment", "生成二维码失败: " + e.getMessage());
                    generatedQr = null;
                }
                qrBitmap = generatedQr;
                if (generatedQr != null) {
                    // The raw bitmap stays in qrBitmap while the view shows the blurred version,
                    // or the orange fill if blurring fails.
                    Bitmap processedQr = blurBitmap(generatedQr);
                    qrImageView.setImageBitmap(processedQr);
                    qrImageView.setOnClickListener(new ActionClickListener(this, 4));
                }
            }

            // 启动刷新任务
            if (refreshTask != null) mainHandler.removeCallbacks(refreshTask);
            refreshTask = new androidx.appcompat.widget.u1_2(this, 22);
            // 立即执行一次
            mainHandler.post(refreshTask);
        }

        // 版本信息初始化
        versionView = view.findViewById(R.id.tv_current_version);
        checkUpdateButton = view.findViewById(R.id.btn_check_update);
        historyButton = view.findViewById(R.id.btn_history_versions);

        // 显示当前版本号
        if (versionView != null && g() != null) {
            try {
                android.content.pm.PackageManager pm = g().getPackageManager();
                android.content.pm.PackageInfo pi = pm.getPackageInfo(g().getPackageName(), 0);
                versionView.setText("V" + pi.versionName);
            } catch (Exception e) {
                // Any lookup failure shows the unknown-version text instead of leaving the view
                // blank.
                versionView.setText("未知版本");
            }
        }

        // The two version buttons get tags 12 and 1; startDownload later disables both while an
        // APK downloads.
        if (checkUpdateButton != null) checkUpdateButton.setOnClickListener(new ActionClickListener(this, 12));
        if (historyButton != null) historyButton.setOnClickListener(new ActionClickListener(this, 1));

        // 联系方式按钮绑定
        Button btnContactQr = view.findViewById(R.id.btn_contact_qr);
        Button btnDonateQr = view.findViewById(R.id.btn_donate_qr);
        if (btnContactQr != null)
            btnContactQr.setOnClickListener(new ActionClickListener(this, 2));
        if (btnDonateQr != null)
            btnDonateQr.setOnClickListener(new ActionClickListener(this, 3));

        // USB 性能测试按钮
        usbTestResultView = view.findViewById(R.id.tv_usb_test_result);
        usbTestButton = view.findViewById(R.id.btn_test_usb_performance);
        if (usbTestButton != null)
            usbTestButton.setOnClickListener(new ActionClickListener(this, 5));

        // GPU 性能测试按钮
        gpuTestResultView = view.findViewById(R.id.tv_gpu_test_result);
        gpuTestButton = view.findViewById(R.id.btn_test_gpu_performance);
        if (gpuTestButton != null)
            gpuTestButton.setOnClickListener(new ActionClickListener(this, 11));

        return view;
    }

    /**
     * 应用高斯模糊效果（需要RenderScript支持）
     */
    public final Bitmap blurBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;

        try {
            final float BLUR_RADIUS = 25f;
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            if (g() != null) {
                RenderScript rs = RenderScript.create(g());
                try {
                    // The input is copied to ARGB_8888 so it matches the U8_4 element.
                    Allocation input = Allocation.createFromBitmap(rs, bitmap.copy(Bitmap.Config.ARGB_8888, false));
                    Allocation out = Allocation.createFromBitmap(rs, output);
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                    blur.setRadius(BLUR_RADIUS);
                    blur.setInput(input);
                    // forEach writes the blurred pixels into the out allocation, and copyTo moves
                    // them into output's pixel memory.
                    blur.forEach(out);
                    out.copyTo(output);
                    return output;
                } finally {
                    // RenderScript is destroyed on every path.
                    rs.destroy();
                }
            }
        } catch (Exception e) {
            AppLog.error("SettingsFragment", "应用模糊效果失败: " + e.getMessage());
        }

        return createTintedBitmap(bitmap);
    }

    /**
     * 获取应用版本名称
     */
    public final String getAppVersionName() {
        // Returns an empty string rather than null when there is no context or the package lookup
        // fails.
        if (g() == null) {
            return "";
        }
        try {
            PackageManager pm = g().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(g().getPackageName(), 0);
            return pi.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 切换到主线程
     */
    public final void postToUiThread(Runnable runnable) {
        // Does nothing when e() returns null, so the runnable is dropped, not queued.
        if (e() != null) {
            e().runOnUiThread(runnable);
        }
    }

    /**
     * 显示图片对话框（用于联系方式和捐赠）
     */
    public final void showImageDialog(int imageResId, String title) {
        if (g() == null) return;

        // A fullscreen theme without a title, so the semi-transparent container covers the whole
        // screen.
        Dialog dialog = new Dialog(g(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        LinearLayout container = new LinearLayout(g());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        // 0xCC alpha is about 80% opaque black, leaving the screen behind faintly visible.
        container.setBackgroundColor(0xCC000000);

        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 2);
        // Clicks on the container go to a listener built around the dialog, matching the
        // tap-anywhere close hint below.
        container.setOnClickListener(dismissListener);

        TextView titleView = new TextView(g());
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(24);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 0, 0, 32);
        container.addView(titleView);

        ImageView imageView = new ImageView(g());
        imageView.setImageResource(imageResId);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setPadding(16, 16, 16, 16);

        // 计算图片大小（屏幕高度的70%）
        int screenHeight = k().getDisplayMetrics().heightPixels;
        // For a 1080 px tall screen this gives 756 px, used for both width and height, so the
        // image area is square.
        int imageSize = (int) (screenHeight * 0.7);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        imageParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(imageParams);
        container.addView(imageView);

        TextView closeHint = new TextView(g());
        closeHint.setText("点击任意位置关闭");
        closeHint.setTextColor(0x99FFFFFF);
        closeHint.setTextSize(16);
        closeHint.setGravity(Gravity.CENTER);
        closeHint.setPadding(0, 32, 0, 0);
        container.addView(closeHint);

        dialog.setContentView(container);
        dialog.setCancelable(true);
        dialog.show();
    }

    // ---- Release dialog helpers ----

    /**
     * 显示版本详情对话框，提供APK下载入口
     */
    public final void showReleaseDialog(String tag, String name, String body, java.util.ArrayList apkUrls) {
        // Picks the dialog by the number of APK entries: none shows the notes with the negative
        // button hidden, one offers a direct download, and several open a chooser; each entry is a
        // {fileName, url} array from parseReleases.
        if (g() == null) return;

        StringBuilder msg = new StringBuilder();
        msg.append("版本：").append(tag).append("\n\n");
        if (body != null && !body.isEmpty()) msg.append(body);

        if (apkUrls.isEmpty()) {
            msg.append("\n\n此版本没有可下载的 APK 文件。");
            ConfirmDialog dialog = new ConfirmDialog(g());
            dialog.titleView.setText(name);
            dialog.setMessage(msg.toString());
            android.widget.TextView cancelBtn = dialog.negativeButton;
            cancelBtn.setText("关闭");
            cancelBtn.setVisibility(View.GONE);
            dialog.setScrollHeight(350);
            dialog.show();
        } else if (apkUrls.size() == 1) {
            String[] a = (String[]) apkUrls.get(0);
            ConfirmDialog dialog = new ConfirmDialog(g());
            dialog.titleView.setText(name);
            dialog.setMessage(msg.toString());
            // PairSelectionListener receives the whole list, which holds exactly one entry in this
            // branch.
            PairSelectionListener downloadBtn = new PairSelectionListener(this, apkUrls);
            dialog.setPositiveAction("下载  " + a[0], downloadBtn);
            android.widget.TextView negativeButton = dialog.negativeButton;
            negativeButton.setText("返回");
            dialog.setScrollHeight(350);
            dialog.show();
        } else {
            // Labels follow list order, so index i in apkNames matches entry i in apkUrls for
            // PackageChooserCallback.
            String[] apkNames = new String[apkUrls.size()];
            for (int i = 0; i < apkUrls.size(); i++) {
                apkNames[i] = "下载  " + ((String[]) apkUrls.get(i))[0];
            }
            ConfirmDialog dialog = new ConfirmDialog(g());
            dialog.titleView.setText(name);
            dialog.setMessage(msg.toString());
            PackageChooserCallback chooserBtn = new PackageChooserCallback(this, apkNames, apkUrls);
            dialog.setPositiveAction("选择安装包", chooserBtn);
            android.widget.TextView negativeButton = dialog.negativeButton;
            negativeButton.setText("返回");
            dialog.setScrollHeight(350);
            dialog.show();
        }
    }

    /**
     * 显示通用信息对话框
     */
    public final void showInfoDialog(String title, String msg) {
        if (g() == null) return;
        ConfirmDialog dialog = new ConfirmDialog(g());
        dialog.titleView.setText(title);
        dialog.setMessage(msg);
        dialog.setPositiveAction("知道了", null);
        dialog.negativeButton.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * 禁用版本按钮并提交APK下载任务
     */
    public final void startDownload(String fileName, String downloadUrl) {
        // Returns early without a context; otherwise both version buttons are disabled and
        // labelled 0% before the download task, built from this fragment, file name and URL, is
        // handed to ObjectHolder, so a second tap cannot start another download meanwhile.
        if (g() == null) return;
        checkUpdateButton.setEnabled(false);
        historyButton.setEnabled(false);
        checkUpdateButton.setText("下载中 0%");
        ObjectHolder.getInstance().execute2(new androidx.emoji2.text.k_2(this, fileName, downloadUrl, 7));
    }

    /**
     * 更新模式描述文本
     */
    public final void updateModeDescription(String modeKey) {
        // parking and driving get fixed texts; any other key, null included, gets the custom text,
        // since equals is called on the literal.
        if (modeDescView == null) return;
        if ("parking".equals(modeKey)) {
            modeDescView.setText("开门退出APP + 下次挡位离开P挡 + 自动开启APP并且开始录像 + 回到桌面");
        } else if ("driving".equals(modeKey)) {
            modeDescView.setText("自动录制 + 挡位联动 + 开门停止，适合行驶中使用");
        } else {
            modeDescView.setText("在高级设置中逐项自定义各生命周期策略");
        }
    }
}
