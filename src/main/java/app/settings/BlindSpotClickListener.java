/*
 * Handles the clicks of the advanced settings screen, choosing one branch by an action code fixed
 * at construction, so one class serves many buttons of AdvancedSettingsFragment. Each branch reads
 * or changes that fragment's fields and its appConfig settings, then reports back with a toast, a
 * new screen or a dialog. Codes 0 to 12 each select their own case, and every other value,
 * negative ones included, falls to the default case, which builds a storage diagnostics report.
 * Most cases first check that g() on the fragment is non-null and otherwise do nothing.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.camera.SettingsStore;
import app.car.AppLog;
import app.car.AppSettings;
import app.dialog.ActionClickListener;
import app.dialog.ConfirmDialog;
import app.dialog.DismissClickListener;
import compat.PermissionHelper;
import app.timeline.ActionListener;
import app.ui.ThemeResourceHelper;

import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

public final class BlindSpotClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick; any value outside 0 to 12 runs the storage report.
     */
    public final int action;
    public final AdvancedSettingsFragment fragment;

    public BlindSpotClickListener(AdvancedSettingsFragment advancedSettingsFragment, int action) {
        this.action = action;
        this.fragment = advancedSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                androidx.fragment.app.x_2 host = this.fragment;
                // This case runs only while e() returns non-null, and then calls O() on the object
                // that r() returns.
                if (host.e() != null) {
                    host.e().r().O();
                }
                break;
            }
            case 1: {
                androidx.fragment.app.x_2 host = this.fragment;
                if (host.e() != null) {
                    androidx.fragment.app.r0 fragmentManager = host.e().r();
                    // Cases 1 and 2 run the same a_2 sequence on the object r() returns and differ
                    // only in the fragment passed to i(). This case passes a new
                    // CustomCameraConfigFragment, and case 2 passes a new RecordFragment.
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.i(new CustomCameraConfigFragment());
                    transaction.c(null);
                    transaction.e(false);
                }
                break;
            }
            case 2: {
                androidx.fragment.app.x_2 host = this.fragment;
                if (host.e() != null) {
                    androidx.fragment.app.r0 fragmentManager = host.e().r();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.i(new RecordFragment());
                    transaction.c(null);
                    transaction.e(false);
                }
                break;
            }
            case 3: {
                androidx.fragment.app.x_2 host = this.fragment;
                if (host.g() != null) {
                    Context context = host.g();
                    // AppLog.lock guards AppLog.lines, which the logging code shares. The copy is
                    // taken under the lock so the file is written from a fixed snapshot, and log
                    // lines added later cannot change the list while it is being iterated.
                    ReentrantLock lock = AppLog.lock;
                    File savedFile = null;
                    if (context != null) {
                        // Snapshot the buffered log lines while holding the log lock
                        lock.lock();
                        ArrayList lines;
                        try {
                            lines = new ArrayList<>(AppLog.lines);
                        } finally {
                            lock.unlock();
                        }
                        // The name uses the pattern yyyyMMdd_HHmmss with Locale.US, so the digits
                        // stay ASCII whatever the device language. Two exports in the same second
                        // get the same name, and FileOutputStream overwrites the earlier file.
                        String fileName = "evcam_log_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".txt";
                        File logDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EVCam_Log");
                        File logFile = new File(logDir, fileName);
                        // The log folder under public Downloads is created on demand. If it
                        // neither exists nor can be made, nothing is written and savedFile stays
                        // null, which leads to the failure toast.
                        if (logFile.getParentFile().exists() || logFile.getParentFile().mkdirs()) {
                            try {
                                // try-with-resources closes the writer even when a write throws.
                                // Each snapshot line is written as UTF-8 and followed by char 10,
                                // a newline, so an empty buffer still produces an empty file that
                                // counts as saved.
                                try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(logFile), StandardCharsets.UTF_8)) {
                                    Iterator it = lines.iterator();
                                    while (it.hasNext()) {
                                        writer.write((String) it.next());
                                        writer.write(10);
                                    }
                                }
                                // savedFile is set only after the writer closed without an
                                // IOException, so an interrupted write is reported as a failure.
                                savedFile = logFile;
                            } catch (IOException e) {
                                Log.w("AppLog", "Cannot write to " + logFile.getAbsolutePath() + ": " + e.getMessage());
                            }
                        }
                    }
                    // The success toast uses the long duration (1) because it carries the full
                    // path, while the failure toast uses the short one (0).
                    if (savedFile != null) {
                        Toast.makeText(host.g(), "Logs saved to: " + savedFile.getAbsolutePath(), 1).show();
                    } else {
                        Toast.makeText(host.g(), "Failed to save logs", 0).show();
                    }
                }
                break;
            }
            case 4: {
                androidx.fragment.app.x_2 host = this.fragment;
                // The host field of a ThemeResourceHelper built from g() and 2 is cast to Dialog
                // and shown.
                if (host.g() != null) {
                    ((Dialog) new ThemeResourceHelper(host.g(), 2).host).show();
                }
                break;
            }
            case 5: {
                AdvancedSettingsFragment settingsFragment = this.fragment;
                // Refreshes the fragment's debug statistics and then confirms with a short toast.
                settingsFragment.refreshDebugStats();
                Toast.makeText(settingsFragment.g(), "统计已刷新", 0).show();
                break;
            }
            case 6:
                // The boolean goes straight to showAudioFilePicker; case 7 passes false to the
                // same method.
                this.fragment.showAudioFilePicker(true);
                break;
            case 7:
                this.fragment.showAudioFilePicker(false);
                break;
            case 8: {
                AdvancedSettingsFragment settingsFragment = this.fragment;
                // The empty default marks an unset path. With no record_start_sound_path saved, or
                // an empty one, no preview plays and a toast asks the user to pick an audio file
                // first.
                String soundPath = ((SharedPreferences) settingsFragment.appConfig.preferences).getString("record_start_sound_path", "");
                if (soundPath != null && !soundPath.isEmpty()) {
                    settingsFragment.playSoundPreview(soundPath);
                } else {
                    Toast.makeText(settingsFragment.g(), "请先选择音频文件", 0).show();
                }
                break;
            }
            case 9: {
                AdvancedSettingsFragment settingsFragment = this.fragment;
                // Follows the same rule as case 8, using the key record_stop_sound_path.
                String soundPath = ((SharedPreferences) settingsFragment.appConfig.preferences).getString("record_stop_sound_path", "");
                if (soundPath != null && !soundPath.isEmpty()) {
                    settingsFragment.playSoundPreview(soundPath);
                } else {
                    Toast.makeText(settingsFragment.g(), "请先选择音频文件", 0).show();
                }
                break;
            }
            case 10: {
                AdvancedSettingsFragment settingsFragment = this.fragment;
                if (settingsFragment.g() != null) {
                    // blindSpotPreviewShown is flipped before anything else, so each click
                    // alternates between showing and hiding the preview. The button text always
                    // follows the new state.
                    boolean shown = !settingsFragment.blindSpotPreviewShown;
                    settingsFragment.blindSpotPreviewShown = shown;
                    if (shown) {
                        // A missing seek bar counts as 0. The position is stored before
                        // preview_position is sent, so the stored settings are already updated
                        // when the command goes out.
                        int posX = settingsFragment.overlayX != null ? settingsFragment.overlayX.getProgress() : 0;
                        int posY = settingsFragment.overlayY != null ? settingsFragment.overlayY.getProgress() : 0;
                        ((SettingsStore) settingsFragment.appConfig.blindSpotStore).setOverlayPosition(posX, posY);
                        BlindSpotOverlaySurfaceService.sendCommand(settingsFragment.g(), "preview_position");
                        settingsFragment.previewPositionButton.setText("隐藏预览");
                    } else {
                        BlindSpotOverlaySurfaceService.sendCommand(settingsFragment.g(), "hide_preview");
                        settingsFragment.previewPositionButton.setText("预览悬浮窗位置");
                    }
                }
                break;
            }
            case 11: {
                AdvancedSettingsFragment settingsFragment = this.fragment;
                if (settingsFragment.g() != null && settingsFragment.appConfig != null) {
                    DisplayMetrics displayMetrics = settingsFragment.k().getDisplayMetrics();
                    int widthPixels = displayMetrics.widthPixels;
                    int heightPixels = displayMetrics.heightPixels;
                    // The default Y leaves the overlay 20 px above the bottom edge. For example,
                    // with heightPixels 1920, getOverlayHeightDp() 200 and density 2.0, the
                    // overlay is 400 px tall, so max = 1920 - 400 - 20 = 1500. An overlay taller
                    // than the screen makes Math.max pin the value at 0.
                    int max = Math.max(0, (heightPixels - ((int) (((SettingsStore) settingsFragment.appConfig.blindSpotStore).getOverlayHeightDp() * displayMetrics.density))) - 20);
                    // For any non-negative width this is 0, which puts the overlay at the left
                    // edge. The min on Y keeps the value inside the seek bar range set below.
                    int defaultX = Math.min(0, widthPixels);
                    int defaultY = Math.min(max, heightPixels);
                    ProgressBar posXBar = settingsFragment.overlayX;
                    if (posXBar != null) {
                        // The seek bar maxima are the screen size in pixels, so every progress
                        // value maps to an on-screen coordinate.
                        posXBar.setMax(widthPixels);
                        settingsFragment.overlayX.setProgress(defaultX);
                    }
                    ProgressBar posYBar = settingsFragment.overlayY;
                    if (posYBar != null) {
                        posYBar.setMax(heightPixels);
                        settingsFragment.overlayY.setProgress(defaultY);
                    }
                    TextView posXText = settingsFragment.overlayXText;
                    if (posXText != null) {
                        androidx.compose.runtime.c_2.o(defaultX, "px", posXText);
                    }
                    TextView posYText = settingsFragment.overlayYText;
                    if (posYText != null) {
                        androidx.compose.runtime.c_2.o(defaultY, "px", posYText);
                    }
                    ((SettingsStore) settingsFragment.appConfig.blindSpotStore).setOverlayPosition(defaultX, defaultY);
                    // The service is asked to move the overlay only while the preview is shown;
                    // otherwise only the stored position changes.
                    if (settingsFragment.blindSpotPreviewShown) {
                        BlindSpotOverlaySurfaceService.requestPositionUpdate(settingsFragment.g());
                    }
                    Toast.makeText(settingsFragment.g(), "已恢复默认悬浮窗位置", 0).show();
                }
                break;
            }
            case 12: {
                AdvancedSettingsFragment settingsFragment = this.fragment;
                AppSettings settings = settingsFragment.appConfig;
                if (settings != null) {
                    SettingsStore store = (SettingsStore) settings.blindSpotStore;
                    // Any side other than "left", null included, resets the right side's keys, and
                    // the toast below follows the same rule.
                    String side = settingsFragment.fisheyeSide;
                    String prefix;
                    if ("left".equals(side)) {
                        prefix = "blind_spot_left_fisheye_";
                    } else {
                        prefix = "blind_spot_right_fisheye_";
                    }
                    // Reset the fisheye calibration of the selected side to its defaults
                    store.preferences.edit().putFloat(prefix.concat("k1"), -0.35f).putFloat(prefix.concat("k2"), 0.12f)
                            .putFloat(prefix.concat("k3"), -0.03f).putFloat(prefix.concat("k4"), 0.005f)
                            .putFloat(prefix.concat("center_x"), SettingsStore.clampMin(0.5f, 0.0f))
                            .putFloat(prefix.concat("center_y"), SettingsStore.clampMin(0.5f, 0.0f))
                            .putFloat(prefix.concat("strength"), SettingsStore.clampMin(1.0f, 0.0f)).apply();
                    // The log line formats the same literal defaults written above, with the
                    // center shown as 0.5, rather than values read back from preferences.
                    Float center = Float.valueOf(0.5f);
                    AppLog.log("BlindSpotConfig", String.format("%s 鱼眼校准参数: k1=%.4f, k2=%.4f, k3=%.4f, k4=%.4f, center=(%.2f,%.2f), strength=%.2f", side, Float.valueOf(-0.35f), Float.valueOf(0.12f), Float.valueOf(-0.03f), Float.valueOf(0.005f), center, center, Float.valueOf(1.0f)));
                    // apply() updates the in-memory SharedPreferences at once and writes to disk
                    // later, so reads through the same preferences object right after this already
                    // see the defaults.
                    settingsFragment.loadFisheyeParams();
                    settingsFragment.reconnectPreviews();
                    Toast.makeText(settingsFragment.g(), ("left".equals(settingsFragment.fisheyeSide) ? "左侧" : "右侧") + "鱼眼校准参数已恢复默认", 0).show();
                }
                break;
            }
            default: {
                // Builds the report in two passes. Permission and custom-path status go straight
                // into sb. The mount, app-directory, custom-path and detection sections are first
                // collected in lines, then appended to sb one per line.
                AdvancedSettingsFragment settingsFragment = this.fragment;
                if (settingsFragment.g() != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("=== 存储权限状态 ===\n");
                    // API 30 is Android 11, where all-files access is a separate grant, read here
                    // through isExternalStorageManager.
                    if (Build.VERSION.SDK_INT >= 30) {
                        boolean isExternalStorageManager = Environment.isExternalStorageManager();
                        sb.append("所有文件访问权限 (Android 11+): ");
                        if (isExternalStorageManager) {
                            sb.append("已授权 ✓\n");
                        } else {
                            sb.append("未授权 ✗\n");
                            sb.append("⚠️ 提示: 访问U盘需要此权限！\n");
                            sb.append("   请前往「权限设置」授予「所有文件访问权限」\n");
                        }
                    } else {
                        sb.append("Android 版本低于 11，无需「所有文件访问权限」\n");
                    }
                    boolean granted;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 33 (Android 13) the check uses READ_MEDIA_VIDEO; older versions use
                    // WRITE_EXTERNAL_STORAGE. A result of 0 is Android's granted code.
                    if (sdkInt >= 33) {
                        granted = PermissionHelper.checkSelfPermission(settingsFragment.g(), "android.permission.READ_MEDIA_VIDEO") == 0;
                        sb.append("媒体文件权限 (Android 13+): ");
                    } else {
                        granted = PermissionHelper.checkSelfPermission(settingsFragment.g(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                        sb.append("存储读写权限: ");
                    }
                    sb.append(granted ? "已授权 ✓\n" : "未授权 ✗\n");
                    String customPath = settingsFragment.appConfig.getCustomStoragePath();
                    sb.append("\n=== 自定义U盘路径 ===\n");
                    // In this section only null counts as unset, so an empty string is printed as
                    // the current setting.
                    if (customPath != null) {
                        sb.append("当前设置: ").append(customPath).append("\n");
                        File customDir = new File(customPath);
                        sb.append("路径状态: ").append(customDir.exists() ? "存在" : "不存在").append(", ").append(customDir.canWrite() ? "可写" : "不可写").append("\n");
                    } else {
                        sb.append("未设置（使用自动检测）\n");
                    }
                    sb.append("\n");
                    Context context = settingsFragment.g();
                    ArrayList lines = new ArrayList();
                    lines.add("=== 内部存储 ===");
                    lines.add("路径: " + Environment.getExternalStorageDirectory().getAbsolutePath());
                    lines.add("");
                    lines.add("=== /proc/mounts ===");
                    // Each /proc/mounts line is split on whitespace, and its second field is the
                    // mount point. Only points under /storage/ are listed: names containing
                    // emulated are tagged internal, and names in the four-hex-dash-four-hex form,
                    // such as /storage/1A2B-3C4D, are tagged USB. A read error adds a failure line
                    // and the report carries on.
                    try {
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/mounts"));
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            String[] parts = line.split("\\s+");
                            if (parts.length >= 2) {
                                String mountPoint = parts[1];
                                if (mountPoint.startsWith("/storage/")) {
                                    lines.add(mountPoint + (mountPoint.contains("emulated") ? " [内部]" : mountPoint.matches("/storage/[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}") ? " [U盘]" : ""));
                                }
                            }
                        }
                        reader.close();
                    } catch (Exception e) {
                        lines.add("读取失败: " + e.getMessage());
                    }
                    lines.add("");
                    lines.add("=== getExternalFilesDirs ===");
                    try {
                        File[] externalFilesDirs = context.getExternalFilesDirs(null);
                        if (externalFilesDirs != null) {
                            // Index 0 is labelled internal and every later index external. Null
                            // entries, which getExternalFilesDirs returns for volumes that are not
                            // available, are still listed by their index.
                            for (int index = 0; index < externalFilesDirs.length; index++) {
                                if (externalFilesDirs[index] != null) {
                                    lines.add((index == 0 ? "[0] 内部" : "[" + index + "] 外部") + ": " + externalFilesDirs[index].getAbsolutePath());
                                } else {
                                    lines.add("[" + index + "] null");
                                }
                            }
                        } else {
                            lines.add("返回 null");
                        }
                    } catch (Exception e) {
                        lines.add("错误: " + e.getMessage());
                    }
                    lines.add("");
                    lines.add("=== 自定义路径 ===");
                    // Reads from a new AppSettings built on the context. Unlike the earlier
                    // section, both null and empty count as unset here.
                    String configuredPath = new AppSettings(context).getCustomStoragePath();
                    if (configuredPath == null || configuredPath.isEmpty()) {
                        lines.add("未设置");
                    } else {
                        File configuredDir = new File(configuredPath);
                        lines.add("路径: " + configuredPath);
                        lines.add("存在: " + configuredDir.exists() + ", 可读: " + configuredDir.canRead() + ", 可写: " + configuredDir.canWrite());
                    }
                    lines.add("");
                    lines.add("=== 检测结果 ===");
                    // When c_2.s(context) returns a File, its path and whether it can be written
                    // are reported; otherwise the report says no USB drive was found.
                    File externalDrivePath = com.bumptech.glide.c_2.s(context);
                    if (externalDrivePath != null) {
                        lines.add("检测到U盘: " + externalDrivePath.getAbsolutePath());
                        lines.add("可写入: " + externalDrivePath.canWrite());
                    } else {
                        lines.add("未检测到U盘");
                    }
                    Iterator it = lines.iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next()).append("\n");
                    }
                    String report = sb.toString();
                    ConfirmDialog confirmDialog = new ConfirmDialog(settingsFragment.g());
                    confirmDialog.titleView.setText("存储设备检测信息");
                    // The copy action receives sb itself, which holds the full report text once
                    // all the lines have been appended.
                    confirmDialog.setMessage(report);
                    confirmDialog.setScrollHeight(360);
                    // The positive button gets only a label and no action. The neutral button is
                    // made visible for copying, and the negative button is wired through a
                    // DismissClickListener with SettingsChoiceHandler code 2.
                    confirmDialog.setPositiveAction("确定", null);
                    ActionListener copyAction = new ActionListener(1, settingsFragment, sb);
                    TextView neutralButton = confirmDialog.neutralButton;
                    neutralButton.setText("复制");
                    neutralButton.setVisibility(0);
                    neutralButton.setOnClickListener(new ActionClickListener(0, confirmDialog, copyAction));
                    SettingsChoiceHandler pathCallback = new SettingsChoiceHandler(settingsFragment, 2);
                    TextView negativeButton = confirmDialog.negativeButton;
                    negativeButton.setText("手动设置路径");
                    negativeButton.setOnClickListener(new DismissClickListener(confirmDialog, pathCallback, 1));
                    confirmDialog.show();
                }
                break;
            }
        }
    }
}
