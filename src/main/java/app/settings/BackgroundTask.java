/*
 * Runs one of nine UI or I/O jobs, or a write-result callback, chosen by taskType when run() is
 * called. target and argument are untyped, and each branch casts them to the types it expects, so
 * a mismatched pair fails with ClassCastException. Some branches do blocking work first: sizing
 * directories, an HTTP fetch, or a file write. They then pass results on, type 0 through
 * runOnUiThread, type 1 through ObjectHolder.post2, and type 3 by posting a new type-4 task on the
 * report fragment's handler. The other branches update views and dialogs directly.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selmero.evcam.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import app.ui.StorageCleaner;
import app.ui.SpeedTestResult;
import app.car.AppSettings;
import app.car.AppLog;
import app.camera.CameraConfig;
import app.dialog.ConfirmDialog;
import app.dialog.ChipSelector2;
import app.timeline.ActionListener;
import app.process.ObjectHolder;
import app.camera.SettingsStore;
import app.render.PerfMonitor;
import app.presets.model.WriteCallback;

/**
 * Runnable that carries out one of several small tasks, chosen by type,
 * with the target and argument stored in fields.
 *
 * Variants:
 * - type 0: storage usage calculation
 * - type 1: remote car model preset load
 * - type 2: camera detection result delivery to the UI
 * - type 3: performance report export
 * - type 4: performance report export result
 * - type 5: USB speed test result
 * - type 6: version history dialog
 * - type 7: update download completion dialog
 * - type 8: update error notification
 * - other: write result delivery
 */
public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 8 each have their own case, and every other value
     * goes to the write-callback branch.
     */
    public final int taskType;
    /**
     * The object a branch acts on, such as a fragment or a WriteCallback; its real type depends on
     * taskType and is only checked by the cast inside that branch.
     */
    public final Object target;
    /**
     * Per-branch input such as a Context, TextView, File, result object or version list; for type
     * 4 it may be null, which marks a failed export.
     */
    public final Object argument;

    /** Preference (in "app_config") with the URL of the remote car-model preset list. */
    public static final String KEY_PRESET_LIST_URL = "preset_list_url";
    /**
     * Fallback used both when the fragment has no appConfig and when the preference has no value.
     */
    public static final String DEFAULT_PRESET_LIST_URL = "https://config.example/vehicleList.json";

    /**
     * Only stores the three values; no work happens until run() is called.
     */
    public BackgroundTask(int type, Object target, Object arg) {
        this.taskType = type;
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final void run() {
        // Each case ends in return, so exactly one branch runs per call; the default branch ends
        // in break, which has the same effect because nothing follows the switch.
        switch (taskType) {
            case 0:
                AdvancedSettingsFragment storageFragment = (AdvancedSettingsFragment) this.target;
                Context ctx = (Context) argument;
                try {
                    // Both directories are resolved from the cleaner's own context, and each byte
                    // total becomes an "已用: " label built with ThemeResourceHelper.formatSize.
                    StorageCleaner storageCleaner = StorageCleaner.getInstance(ctx);

                    // 计算默认存储目录占用
                    File internalDirectory = com.bumptech.glide.c_2.w(storageCleaner.context);
                    long internalSize = StorageCleaner.calculateSize(internalDirectory);

                    // 计算照片存储目录占用
                    Context cleanerContext = storageCleaner.context;
                    // The photo directory depends on AppSettings.isExternalStorage, so changing
                    // that setting changes which folder is measured; "EVCam_Photo" and DCIM are
                    // passed as the folder name and base.
                    File externalDirectory = com.bumptech.glide.c_2.v(cleanerContext,
                            new AppSettings(cleanerContext).isExternalStorage(),
                            "EVCam_Photo", Environment.DIRECTORY_DCIM);
                    long externalSize = StorageCleaner.calculateSize(externalDirectory);

                    // 格式化显示文本
                    String internalText = "已用: ".concat(app.ui.ThemeResourceHelper.formatSize(internalSize));
                    String externalText = "已用: ".concat(app.ui.ThemeResourceHelper.formatSize(externalSize));

                    // 在主线程更新UI
                    if (storageFragment.e() != null) {
                        storageFragment.e().runOnUiThread(
                                new androidx.emoji2.text.k_2(storageFragment, internalText, externalText, 5));
                    }
                } catch (Exception e) {
                    AppLog.error("AdvancedSettingsFragment", "更新存储使用大小显示失败", e);
                }
                return;
            case 1:
                AdvancedSettingsFragment fragment = (AdvancedSettingsFragment) this.target;
                TextView statusTextView = (TextView) this.argument;

                // Stays null unless the response is HTTP 200 and at least one element parses; only
                // that case reaches the UI hand-off below.
                List<CameraConfig> remoteConfigs = null;
                HttpURLConnection remoteConnection = null;
                try {
                    // 阻塞HTTP连接读取远程配置
                    // The remote list comes from "preset_list_url" (app_config), by default from
                    // config.example; tests point the setting at their loopback server.
                    URL remoteUrl = new URL(fragment.appConfig != null
                            ? fragment.appConfig.prefs.getString(KEY_PRESET_LIST_URL, DEFAULT_PRESET_LIST_URL)
                            : DEFAULT_PRESET_LIST_URL);
                    remoteConnection = (HttpURLConnection) remoteUrl.openConnection();
                    // Connect and read each wait at most 8000 ms, so an unreachable server ends
                    // this branch instead of blocking the thread indefinitely.
                    remoteConnection.setConnectTimeout(8000);
                    remoteConnection.setReadTimeout(8000);
                    remoteConnection.setRequestMethod("GET");

                    // 检查响应码
                    int remoteResponseCode = remoteConnection.getResponseCode();
                    // Any other status is only logged, and the body is not read.
                    if (remoteResponseCode == 200) {
                        // 读取响应内容
                        InputStream remoteInput = remoteConnection.getInputStream();
                        BufferedReader remoteReader = new BufferedReader(new InputStreamReader(remoteInput, "UTF-8"));
                        StringBuilder jsonBuilder = new StringBuilder();
                        String line;
                        while ((line = remoteReader.readLine()) != null) {
                            // Lines are joined without separators, which JSON tolerates because a
                            // newline outside a string is only whitespace between tokens.
                            jsonBuilder.append(line);
                        }
                        remoteReader.close();

                        // 解析JSON
                        JSONArray jsonArray = new JSONArray(jsonBuilder.toString());
                        List<CameraConfig> parsedConfigs = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each element is parsed on its own, so one bad entry is logged and
                            // skipped; for example, an array of three with a broken second entry
                            // yields two configs.
                            try {
                                org.json.JSONObject jsonObj = jsonArray.getJSONObject(i);
                                CameraConfig config = CameraConfig.fromJson(jsonObj.toString());
                                parsedConfigs.add(config);
                                AppLog.info("CarModelPreset",
                                        "远程预设: " + config.name + " (" + config.id + ")");
                            } catch (Exception e) {
                                AppLog.error("CarModelPreset",
                                        "解析远程预设[" + i + "]失败", e);
                            }
                        }

                        // An empty array, or one whose entries all fail, leaves remoteConfigs
                        // null, just as a failed request does.
                        if (!parsedConfigs.isEmpty()) {
                            remoteConfigs = parsedConfigs;
                            AppLog.info("CarModelPreset",
                                    "远程配置加载成功，共 " + parsedConfigs.size() + " 个车型");
                        } else {
                            AppLog.warn("CarModelPreset", "远程配置为空数组");
                        }
                    } else {
                        AppLog.warn("CarModelPreset", "远程配置请求失败: HTTP " + remoteResponseCode);
                    }
                } catch (Exception e) {
                    AppLog.warn("CarModelPreset", "远程配置加载失败: " + e.getMessage());
                } finally {
                    // Disconnect runs on every path, including parse failures, so the connection
                    // is released however the fetch ends.
                    if (remoteConnection != null) {
                        remoteConnection.disconnect();
                    }
                }

                // 交给界面应用远程预设
                if (remoteConfigs != null && !remoteConfigs.isEmpty()) {
                    ObjectHolder.getInstance().post2(
                            new androidx.emoji2.text.k_2(fragment, remoteConfigs, statusTextView, 6));
                }
                return;
            case 2:
                // 异步检测可用摄像头ID完成
                CustomCameraConfigFragment configFragment = (CustomCameraConfigFragment) this.target;
                // Unchecked cast: the argument must be a list of camera ID strings.
                ArrayList<String> validCameraIds = (ArrayList<String>) this.argument;

                // Returns before touching cameraIds when g() is null, which leaves the stored list
                // unchanged.
                if (configFragment.g() == null) {
                    return;
                }

                // 在配置界面更新Spinner显示
                configFragment.cameraIds.clear();
                configFragment.cameraIds.addAll(validCameraIds);

                // 创建新的适配器
                if (configFragment.g() != null) {
                    ArrayAdapter<String> cameraIdAdapter = new ArrayAdapter<>(
                            configFragment.g(), R.layout.spinner_item, configFragment.cameraIds);
                    cameraIdAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                    // 更新全景摄像头ID选择器
                    if (configFragment.cameraIdSpinner != null) {
                        configFragment.cameraIdSpinner.setAdapter(cameraIdAdapter);
                    }
                }

                // 恢复已保存的选中值
                if (configFragment.config != null) {
                    AdapterView<?> panoramicCameraIdSpinner = configFragment.cameraIdSpinner;
                    if (panoramicCameraIdSpinner != null) {
                        // The saved ID is read from the panoramic store, defaulting to "0". For
                        // example, cameraIds ["0","2","4"] with saved "2" gives index 1.
                        String savedId = ((SharedPreferences) ((SettingsStore) configFragment.config.panoramicStore).prefs)
                                .getString("panoramic_camera_id", "0");
                        int index = configFragment.cameraIds.indexOf(savedId);
                        // A saved ID missing from the new list falls back to the first entry; with
                        // an empty list, no selection call is made at all.
                        if (index >= 0) {
                            panoramicCameraIdSpinner.setSelection(index);
                        } else {
                            // 没找到该ID，设置为第一个
                            if (!configFragment.cameraIds.isEmpty()) {
                                panoramicCameraIdSpinner.setSelection(0);
                            }
                        }
                    }
                }

                AppLog.info("CustomCameraConfig", "异步检测完成，更新UI，有效摄像头: " + configFragment.cameraIds);
                return;
            case 3:
                // 生成和导出报告
                PerfReportFragment reportFragment = (PerfReportFragment) this.target;
                PerfMonitor perfMonitor = (PerfMonitor) this.argument;

                // Holds the export directory first, then is reused for the written report file, or
                // set to null on failure; that final value is the argument of the type-4 task
                // posted below.
                File downloadsDir = null;
                try {
                    // 创建导出目录
                    downloadsDir = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            "EVCam_PerfReport");
                    if (!downloadsDir.exists()) {
                        // The mkdirs result is not checked; if the directory does not exist, the
                        // FileWriter below throws IOException and the branch reports failure.
                        downloadsDir.mkdirs();
                    }

                    // 生成时间戳
                    String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                            .format(new Date());

                    // 创建报告文件
                    File reportFile = new File(downloadsDir, "perf_report_" + timestamp + ".txt");

                    // 生成报告内容并写入文件
                    try (BufferedWriter writer = new BufferedWriter(new FileWriter(reportFile))) {
                        writer.write(perfMonitor.buildReport());
                    }

                    downloadsDir = reportFile;
                    AppLog.info("PerfTracker", "Performance report exported: " + reportFile.getAbsolutePath());
                } catch (IOException e) {
                    AppLog.error("PerfTracker", "Failed to export performance report", e);
                    downloadsDir = null;
                }

                // 发送导出结果
                reportFragment.handler.post(new BackgroundTask(4, reportFragment, downloadsDir));
                return;
            case 4:
                // 显示报告保存结果
                PerfReportFragment reportFragment2 = (PerfReportFragment) this.target;
                File savedFile = (File) this.argument;

                // A non-null file gives a long success toast with the full path, and null gives a
                // short failure toast; both appear only when o() returns true.
                if (savedFile != null && reportFragment2.o()) {
                    Toast.makeText(reportFragment2.M(), "报告已导出: " + savedFile.getAbsolutePath(), Toast.LENGTH_LONG)
                            .show();
                } else if (reportFragment2.o()) {
                    Toast.makeText(reportFragment2.M(), "导出失败", Toast.LENGTH_SHORT).show();
                }
                return;
            case 5:
                // 显示U盘性能测试结果
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                SpeedTestResult result = (SpeedTestResult) this.argument;

                // The button is reset before the outcome is checked, so success and failure both
                // return it to its idle label.
                settingsFragment.usbTestButton.setEnabled(true);
                settingsFragment.usbTestButton.setText("开始测试");

                if (!result.success) {
                    settingsFragment.usbTestResultView.setText("测试失败");
                    settingsFragment.usbTestResultView.setTextColor(0xFFF44336);
                    // On failure, errorMessage is shown in an info dialog and "测试失败" in the result
                    // view.
                    settingsFragment.showInfoDialog("测试失败", result.errorMessage);
                } else {
                    // Example: grade "良好" with actualSpeed 23.46 gives "良好\n23.5 MB/s".
                    // String.format without a Locale uses the default one, so the decimal
                    // separator can vary.
                    String displayText = String.format("%s\n%.1f MB/s", result.grade, result.actualSpeed);
                    settingsFragment.usbTestResultView.setText(displayText);

                    int color;
                    // The grade string picks one of five text colors; any other grade gets the
                    // default color, so an unexpected value still displays.
                    switch (result.grade) {
                        case "不足":
                            color = 0xFFF44336;
                            break;
                        case "优秀":
                            color = 0xFF4CAF50;
                            break;
                        case "良好":
                            color = 0xFF8BC34A;
                            break;
                        case "合格":
                            color = 0xFFFFEB3B;
                            break;
                        case "较差":
                            color = 0xFFFF9800;
                            break;
                        default:
                            color = 0xFF9E9E9E;
                            break;
                    }
                    settingsFragment.usbTestResultView.setTextColor(color);
                    // On success, the result's summary text is shown in a dialog titled for the
                    // USB test.
                    settingsFragment.showInfoDialog("U盘性能测试结果", result.summary);
                }
                return;
            case 6:

                // 显示历史版本列表对话框

                SettingsFragment settingsFragment6 = (SettingsFragment) this.target;

                ArrayList<VersionInfo> versions = (ArrayList<VersionInfo>) this.argument;

                // The history button is restored before the g() check, so it becomes usable again
                // even when the dialog can't be shown.
                SettingsFragment.enableButton(settingsFragment6.historyButton, "历史版本");

                if (settingsFragment6.g() == null) {
                    return;
                }

                final Context dialogContext = settingsFragment6.g();

                // A single leading V or v is stripped before the version goes to the populator;
                // for example, "V1.2.3" becomes "1.2.3".
                final String currentVersion = settingsFragment6.getAppVersionName().replaceFirst("^[Vv]", "");

                // 分类版本：正式版 / 体验版
                int stableCount = 0, devCount = 0;
                // Each entry counts as either experimental or stable, so the two counts always add
                // up to versions.size(); they feed the chip labels and the filter fallback.
                for (VersionInfo vi : versions) {
                    if (vi.experimental)
                        devCount++;
                    else
                        stableCount++;
                }

                // 当前筛选项没有对应版本时切换筛选项
                if (settingsFragment6.counter == 1 && stableCount == 0) {
                    settingsFragment6.counter = devCount > 0 ? 2 : 0;
                } else if (settingsFragment6.counter == 2 && devCount == 0) {
                    settingsFragment6.counter = stableCount > 0 ? 1 : 0;
                }

                // 构建对话框内容
                LinearLayout rootView = new LinearLayout(dialogContext);
                rootView.setOrientation(LinearLayout.VERTICAL);
                // density turns dp into pixels, so the 12 dp bottom padding becomes 24 px at
                // density 2.0; the same value is passed to the populator.
                float density = dialogContext.getResources().getDisplayMetrics().density;

                // 筛选器区域 (LinearLayout for multi-row chips)
                LinearLayout filterLayout = new LinearLayout(dialogContext);
                filterLayout.setOrientation(LinearLayout.VERTICAL);
                filterLayout.setPadding(0, 0, 0, (int) (12 * density));
                rootView.addView(filterLayout);

                // 版本列表容器
                LinearLayout listLayout = new LinearLayout(dialogContext);
                listLayout.setOrientation(LinearLayout.VERTICAL);
                rootView.addView(listLayout);

                // 创建芯片筛选器
                final String[] filterLabels = new String[] {
                        "全部 (" + versions.size() + ")",
                        androidx.compose.runtime.c_2.h("正式版 (", stableCount, ")"),
                        androidx.compose.runtime.c_2.h("体验版 (", devCount, ")")
                };

                ConfirmDialog versionDialog = new ConfirmDialog(dialogContext);
                versionDialog.titleView.setText("历史版本");
                FrameLayout contentContainer = versionDialog.customContainer;
                contentContainer.setVisibility(android.view.View.VISIBLE);
                contentContainer.removeAllViews();
                if (rootView.getParent() != null) {
                    ((ViewGroup) rootView.getParent()).removeView(rootView);
                }
                contentContainer.addView(rootView);
                versionDialog.setPositiveAction("关闭", null);
                // The dialog keeps only the "关闭" button; the negative button is hidden.
                versionDialog.negativeButton.setVisibility(android.view.View.GONE);

                versionDialog.setScrollHeight(500);

                // The populator fills listLayout from versions. It runs once directly below, so
                // the list is built before the dialog shows, and it is also handed to the chip
                // selector's listener.
                VersionListPopulator populator = new VersionListPopulator(settingsFragment6, listLayout,
                        versions, currentVersion, dialogContext, versionDialog, density);

                ChipSelector2 chipSelector = new ChipSelector2(filterLayout, filterLabels, settingsFragment6.counter, 0);
                chipSelector.listener = new ActionListener(3, settingsFragment6, populator);

                populator.run();
                versionDialog.show();

                return;
            case 7:
                // 处理应用下载完成
                SettingsFragment settingsFragment5 = (SettingsFragment) this.target;
                // The downloaded file must be non-null, because its path is read for the message
                // below.
                File downloadPath = (File) this.argument;

                // 恢复按钮状态
                SettingsFragment.enableButton(settingsFragment5.checkUpdateButton, "检查更新");
                settingsFragment5.historyButton.setEnabled(true);

                if (settingsFragment5.g() == null) {
                    return;
                }

                // 使用自定义对话框
                ConfirmDialog downloadDialog = new ConfirmDialog(settingsFragment5.g());
                downloadDialog.titleView.setText("下载完成");
                String message = "安装包已保存到：\n" + downloadPath.getAbsolutePath()
                        + "\n\n请使用文件管理器找到该文件并手动安装。";
                downloadDialog.setMessage(message);

                // The positive action passes the file to ActionListener type 4; only the negative
                // button's label is changed here.
                downloadDialog.setPositiveAction("尝试打开安装", new ActionListener(4, settingsFragment5, downloadPath));

                downloadDialog.negativeButton.setText("知道了");
                downloadDialog.show();
                return;
            case 8:
                // 处理错误信息显示
                SettingsFragment settingsFragment4 = (SettingsFragment) this.target;
                String errorMessage = (String) this.argument;
                // Same button reset as the download-complete branch; the error text appears as a
                // short toast only when g() is non-null.
                SettingsFragment.enableButton(settingsFragment4.checkUpdateButton, "检查更新");
                settingsFragment4.historyButton.setEnabled(true);
                if (settingsFragment4.g() != null) {
                    Toast.makeText(settingsFragment4.g(), errorMessage, Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Any taskType outside 0 to 8 ends here, so target must be a WriteCallback and
                // argument an o_2, which is forwarded unchanged.
                WriteCallback callback = (WriteCallback) this.target;
                com.bumptech.glide.manager.o_2 writeResult = (com.bumptech.glide.manager.o_2) this.argument;
                callback.onResult(writeResult);
                break;
        }
    }
}
