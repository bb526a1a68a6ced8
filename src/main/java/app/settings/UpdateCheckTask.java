/*
 * Runs one of several jobs, chosen by task, as a Runnable. Every job that touches views does so
 * through postToUiThread. Case 0 fetches releases and picks the first stable one to compare with
 * the installed version. Case 1 fetches the release list for the history view. Case 2 writes 100
 * MB to a directory and times the write against a bitrate-based need. Any other value shows the
 * up-to-date message, and case 0 posts task 3 to the UI thread to reach that branch.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import app.camera.SettingsStore;
import app.car.AppLog;
import app.car.AppSettings;
import app.ui.SpeedTestResult;

public final class UpdateCheckTask implements Runnable {
    public final int task;
    public final SettingsFragment settings;

    public UpdateCheckTask(SettingsFragment settingsFragment, int i) {
        task = i;
        this.settings = settingsFragment;
    }

    @Override
    public final void run() {
        String currentVersion;
        switch (task) {
        case 1: {
            SettingsFragment settings = this.settings;
            try {
                // Any exception from fetching or parsing falls to the catch, which posts the
                // message for the history button instead.
                ArrayList<VersionInfo> releases = SettingsFragment.parseReleases(SettingsFragment.fetchReleasesJson(settings.g()));
                // An empty list is reported through the same d_2 path as an error, with fixed
                // text.
                if (releases.isEmpty()) {
                    settings.postToUiThread(new androidx.work.impl.d_2(settings, settings.historyButton, "历史版本", "未找到任何版本", 2));
                } else {
                    settings.postToUiThread(new BackgroundTask(6, settings, releases));
                }
            } catch (Exception versionException) {
                settings.postToUiThread(new androidx.work.impl.d_2(settings, settings.historyButton, "历史版本", versionException.getMessage(), 2));
            }
            return;
        }

        case 2: {
            SettingsFragment settings = this.settings;
            Context context = settings.g();
            // The result starts as a failure with zero speeds, so every early exit below still
            // posts a complete object.
            SpeedTestResult result = new SpeedTestResult();
            result.success = false;
            result.actualSpeed = 0.0;
            result.requiredSpeed = 0.0;
            result.meetsRequirement = false;
            // The checks run in order: the directory must exist, then be writable, then have at
            // least 209715200 bytes free (200 × 1024 × 1024), twice the 100 MB the test writes.
            File file = com.bumptech.glide.c_2.s(context);

            int counter;
            block37: {
                if (file == null || !file.exists()) {
                    result.errorMessage = "未检测到U盘";
                } else if (!file.canWrite()) {
                    result.errorMessage = "U盘不可写入";
                } else if (com.bumptech.glide.c_2.p(file) < 209715200L) {
                    result.errorMessage = "U盘空间不足（需要至少 " + app.ui.ThemeResourceHelper.formatSize(209715200L) + "）";
                } else {
                    AppSettings appSettings = new AppSettings(context);
                    SettingsStore recordingStore = appSettings.recordingStore;
                    SettingsStore settingsStore = (SettingsStore) appSettings.settingsStore;
                    int mode = settingsStore.cameraCount();
                    int enabledCount = 0;
                    HashSet<String> enabledKeys = new HashSet<>();
                    int camCount = settingsStore.cameraCount();
                    // Camera keys depend on the count: 1 gives front, 2 or 3 give front and back,
                    // and 4 or more also allow left and right, each only if enabled.
                    if (camCount >= 1 && settingsStore.isCameraEnabled("front")) {
                        enabledKeys.add("front");
                    }
                    if (camCount >= 2 && settingsStore.isCameraEnabled("back")) {
                        enabledKeys.add("back");
                    }
                    if (camCount >= 4) {
                        if (settingsStore.isCameraEnabled("left")) {
                            enabledKeys.add("left");
                        }
                        if (settingsStore.isCameraEnabled("right")) {
                            enabledKeys.add("right");
                        }
                    }
                    // With nothing enabled, every available camera is counted, and all four stored
                    // flags are reset to true so the next run finds a selection.
                    if (enabledKeys.isEmpty()) {
                        AppLog.warn("CameraConfig", "没有启用的录制摄像头，自动启用所有可用摄像头");
                        if (camCount >= 1) {
                            enabledKeys.add("front");
                        }
                        if (camCount >= 2) {
                            enabledKeys.add("back");
                        }
                        if (camCount >= 4) {
                            enabledKeys.add("left");
                            enabledKeys.add("right");
                        }
                        settingsStore.prefs.edit()
                                .putBoolean("recording_camera_front_enabled", true)
                                .putBoolean("recording_camera_back_enabled", true)
                                .putBoolean("recording_camera_left_enabled", true)
                                .putBoolean("recording_camera_right_enabled", true)
                                .apply();
                        AppLog.info("CameraConfig", "录制摄像头选择已重置为全选");
                    }
                    // The set is only empty when the count is below 1, and then the raw camera
                    // count is used.
                    if (!enabledKeys.isEmpty()) {
                        enabledCount = enabledKeys.size();
                    } else {
                        enabledCount = mode;
                    }
                    String mode2 = appSettings.getMode();
                    int width;
                    int height;
                    // "default" means 2560x1600 for the two named models and 1280x800 for all
                    // others; a mode string that parseResolution rejects also falls back to
                    // 1280x800.
                    if ("default".equals(mode2)) {
                        String modeName = settingsStore.getModelName();
                        final boolean highResModel = ("lynk_08_07".equals(modeName) || "lynk_08_07_plus".equals(modeName));
                        width = highResModel ? 2560 : 1280;
                        height = highResModel ? 1600 : 800;
                    } else {
                        final int[] dims = AppSettings.parseResolution(mode2);
                        if (dims != null) {
                            width = dims[0];
                            height = dims[1];
                        } else {
                            width = 1280;
                            height = 800;
                        }
                    }
                    // The encode scale shrinks both sides and truncates: with the default 0.75,
                    // 2560x1600 becomes 1920x1200 and 1280x800 becomes 960x600.
                    final float fRes = recordingStore.prefs.getFloat("encode_scale_factor", 0.75f);
                    final int rawWidth = width;
                    width = (int)(rawWidth * fRes);
                    height = (int)(height * fRes);
                    final int safeFps = appSettings.clampFps(30);
                    // The estimate is multiplied by the camera count, divided by 8 and by 1024²,
                    // then raised 20%. For example, 8,000,000 with 2 cameras gives 16,000,000 / 8
                    // = 2,000,000, which is about 1.907 MB/s and 2.29 MB/s after the margin.
                    final long bytesPerCameraPerSec = appSettings.estimateBitrate(width, height, safeFps);
                    // 所需写入速度 = 码率 × 摄像头数 ÷ 8（bit → byte），换算为 MB/s 并加 20% 余量
                    final double requiredMBps = (double)(bytesPerCameraPerSec * (long)enabledCount) / 8.0 / 1024.0 / 1024.0 * 1.2;
                    // mode2 is reused here only to show the bitrate setting in the log line; the
                    // number was already worked out.
                    mode2 = recordingStore.getBitrate();
                    AppLog.info("UsbPerformanceTester", String.format("计算所需速度: %d摄像头 × %dx%d @ %dfps × %s码率 = %.2f MB/s（含20%%余量）", enabledCount, width, height, safeFps, mode2, requiredMBps));
                    result.requiredSpeed = requiredMBps;

                    // 创建测试目录
                    File testDir = new File(file, "EVCam_Test");
                    if (!testDir.exists()) {
                        // A failed mkdirs leaves the block with only the error message set; the
                        // result is still posted below.
                        if (!testDir.mkdirs()) {
                            result.errorMessage = "无法创建测试目录";
                            break block37;
                        }
                    }

                    // 执行写入测试
                    File testFile = new File(testDir, "performance_test_" + System.currentTimeMillis() + ".tmp");

                    try {
                        // The timer starts before the stream opens, so opening, filling the random
                        // buffer and the final sync all count toward the elapsed time.
                        final long startTime = System.currentTimeMillis();
                        FileOutputStream fos = new FileOutputStream(testFile);

                        // 创建100MB测试数据（每次写入1MB）
                        final byte[] buffer = new byte[1024 * 1024]; // 1MB
                        Random random = new Random();
                        random.nextBytes(buffer); // 填充随机数据

                        // 写入100MB
                        for (int i = 0; i < 100; i++) {
                            fos.write(buffer);
                            counter = i + 1;
                            // The count is multiplied and then divided by 100, so progress is
                            // simply the number of megabytes written: 37 after the 37th write.
                            final int progress = (counter * 100) / 100;
                            settings.postToUiThread(new ProgressTextUpdater(settings, progress, 0));
                        }

                        fos.flush();
                        // sync makes the device flush the data before the clock stops, so the time
                        // reflects the real write and not just buffering.
                        fos.getFD().sync(); // 强制刷新到磁盘
                        fos.close();

                        // 计算实际速度
                        final long endTime = System.currentTimeMillis();
                        final double elapsedSeconds = (endTime - startTime) / 1000.0;
                        // 100 MB divided by the seconds taken: a 20 s run gives 5 MB/s.
                        final double actualMBps = 100.0 / elapsedSeconds;

                        result.actualSpeed = actualMBps;

                        // 对比要求，计算等级
                        final double ratio = actualMBps / requiredMBps;
                        // Grades go by the ratio of actual to required speed: at least 3, 2, 1.3
                        // or 1 for the four upper grades, and the lowest below that. For example,
                        // 6 against 2.29 gives 2.62, the second grade.
                        if (ratio >= 3.0) {
                            result.grade = "优秀";
                        } else if (ratio >= 2.0) {
                            result.grade = "良好";
                        } else if (ratio >= 1.3) {
                            result.grade = "合格";
                        } else if (ratio >= 1.0) {
                            result.grade = "较差";
                        } else {
                            result.grade = "不足";
                        }

                        // meetsRequirement matches a ratio of 1 or more, so the two lowest-passing
                        // grades differ only in the label.
                        result.meetsRequirement = actualMBps >= requiredMBps;
                        result.summary = com.bumptech.glide.d_2.D(result);
                        result.success = true;

                        AppLog.info("UsbPerformanceTester", String.format("U盘性能测试完成: 速度=%.2f MB/s, 等级=%s, 满足要求=%b", actualMBps, result.grade, result.meetsRequirement));

                    } catch (Exception e) {
                        result.errorMessage = "测试失败: " + e.getMessage();
                        AppLog.error("UsbPerformanceTester", "U盘性能测试失败", e);
                    } finally {
                        // 清理：删除测试文件和空的测试目录
                        if (testFile.exists()) {
                            // Cleanup runs on success and failure alike; the directory is removed
                            // only when it is empty, so files already in it are kept.
                            testFile.delete();
                        }
                        if (testDir.exists() && testDir.list() != null && testDir.list().length == 0) {
                            testDir.delete();
                        }
                    }

                }
            }

            // Exactly one result is posted for every path through case 2, whether it is an error
            // or a finished measurement.
            settings.postToUiThread(new BackgroundTask(5, settings, result));
            return;
        }

        default: {
            SettingsFragment settings = this.settings;
            // Reached as task 3, which case 0 posts to the UI thread, so the button and toast are
            // updated there.
            SettingsFragment.enableButton(settings.checkUpdateButton, "检查更新");
            Toast.makeText(settings.g(), "当前已是最新正式版", Toast.LENGTH_SHORT).show();
            return;
        }

        case 0: {
            SettingsFragment settings = this.settings;
            try {
                ArrayList<VersionInfo> releases = SettingsFragment.parseReleases(SettingsFragment.fetchReleasesJson(settings.g()));
                VersionInfo latest = null;
                // The first entry in parseReleases order wins if it is not experimental and has a
                // name and at least one sub item; older stable entries after it are never looked
                // at.
                for (VersionInfo versionInfo : releases) {
                    if (!versionInfo.experimental && versionInfo.name != null &&
                            versionInfo.subItems != null && !versionInfo.subItems.isEmpty()) {
                        latest = versionInfo;
                        break;
                    }
                }
                if (latest == null) {
                    settings.postToUiThread(new androidx.work.impl.d_2(settings, settings.checkUpdateButton,
                            "检查更新", "未找到可用的正式版", 2));
                } else {
                    currentVersion = settings.getAppVersionName();
                    // One leading V or v is stripped from both sides, so "V1.2" and "1.2" count as
                    // the same version.
                    String remoteVer = latest.name.replaceFirst("^[Vv]", "");
                    String localVer  = currentVersion.replaceFirst("^[Vv]", "");
                    if (remoteVer.equals(localVer)) {
                        settings.postToUiThread(new UpdateCheckTask(settings, 3));
                    } else {
                        // The description falls back to the release name when it is null or empty.
                        String desc   = (latest.description != null && !latest.description.isEmpty())
                                ? latest.description : latest.name;
                        String rawNotes = (latest.tag != null) ? latest.tag : "";
                        // The tag text may hold escaped line breaks: backslash-n sequences become
                        // real newlines, and leftover backslash-r sequences are dropped.
                        rawNotes = rawNotes.replace("\\r\\n", "\n")
                                .replace("\\n", "\n")
                                .replace("\\r", "");
                        settings.postToUiThread(new androidx.work.impl.d_2(settings, latest, desc, rawNotes, 1));
                    }
                }
            } catch (Exception e) {
                // As in case 1, any fetch, parse or compare failure reaches the user only as the
                // exception message on the check button's path.
                settings.postToUiThread(new androidx.work.impl.d_2(settings, settings.checkUpdateButton,
                        "检查更新", e.getMessage(), 2));
            }
            return;
        }
        }
    }
}
