/*
 * Switches the automation mode presets and starts a GPU benchmark from the settings screen.
 * onChoice maps the picked index through MODE_KEYS. For a new mode, it writes a batch of lifecycle
 * preferences in one editor and then tells the user. trigger first stops the host's panoramic
 * engine if one is running. It then locks the test button, starts a dedicated HandlerThread and
 * posts the benchmark onto that thread's looper. The callback carries the fragment and whether the
 * engine was really stopped.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.Toast;

import com.selmero.evcam.HostActivity;

import app.car.AppLog;
import app.car.AppSettings;
import app.dialog.ActionTrigger;
import app.dialog.IntChoiceListener;
import app.gpu.GpuBenchmark;
import app.gputest.GpuTestCallback;
import app.render.PanoramicEngine;

public final class AutomationSettingsHandler implements IntChoiceListener, ActionTrigger {
    public final SettingsFragment settings;

    public AutomationSettingsHandler(SettingsFragment settingsFragment) {
        this.settings = settingsFragment;
    }

    @Override
    public void trigger() {
        // The engine is only stopped when e() is a HostActivity that returns a non-null engine, so
        // hadEngine stays false in every other case.
        SettingsFragment settings = this.settings;
        boolean hadEngine = false;
        try {
            if (settings.e() instanceof HostActivity) {
                PanoramicEngine engine = ((HostActivity) settings.e()).getPanoramicEngine();
                if (engine != null) {
                    engine.stopEngine();
                    hadEngine = true;
                    AppLog.info("SettingsFragment", "Panoramic engine stopped for GPU test");
                }
            }
        } catch (Exception engineStopException) {
            androidx.compose.runtime.c_2.r(engineStopException, new StringBuilder("Failed to stop panoramic engine: "),
                    "SettingsFragment");
            // A failed stop counts as "no engine stopped", so the callback is never told to deal
            // with an engine that may still be running.
            hadEngine = false;
        }

        Context host = settings.g();
        // When g() is null the method returns before any button or text is touched, and no
        // benchmark thread is created.
        if (host == null) return;

        settings.gpuTestButton.setEnabled(false);
        settings.gpuTestButton.setText("准备中...");
        settings.gpuTestResultView.setText("正在初始化...");
        settings.gpuTestResultView.setTextColor(0xFF9E9E9E);
        // This is copied into a final local so the later callback setup reads one fixed value.
        final boolean engineStopped = hadEngine;

        GpuBenchmark benchmark = new GpuBenchmark(15, false);
        host.getApplicationContext();
        // Both callback fields are filled before the task is posted, because the callback runs on
        // the worker thread once the benchmark finishes.
        GpuTestCallback callback = new GpuTestCallback();
        callback.fragment = settings;
        callback.engineStopped = engineStopped;
        // 在独立的 HandlerThread 上执行 GPU 基准测试
        Thread thread = new HandlerThread("GPUBenchmark", -4);
        benchmark.workerThread = thread;
        // The thread must be started before getLooper; HandlerThread hands back its looper only
        // once the thread is alive, and it waits until the loop is ready.
        thread.start();
        Looper looper = ((HandlerThread) benchmark.workerThread).getLooper();
        // Posting through a Handler on that looper runs the o_2 task off the UI thread, with both
        // the benchmark and the callback.
        new Handler(looper).post(new androidx.appcompat.app.o_2(11, benchmark, callback));
    }

    @Override
    public void onChoice(int which) {
        // The description is refreshed on every choice, even when the same mode is picked again;
        // everything after this is skipped for a repeat.
        String mode = SettingsFragment.MODE_KEYS[which];
        settings.updateModeDescription(mode);
        if (!mode.equals(settings.currentMode)) {
            settings.currentMode = mode;
            AppSettings prefs = settings.appSettings;
            String modeName = mode;
            // "custom" changes only currentMode in the fragment and writes nothing to preferences,
            // so the user's own switches stay as they are. Any other key that is neither "parking"
            // nor "driving" stores just automation_mode.
            if (!"custom".equals(modeName)) {
                SharedPreferences.Editor editor = ((SharedPreferences) prefs.prefs).edit();
                editor.putString("automation_mode", modeName);
                // Parking turns off the recording starts and stops and the door camera release. It
                // keeps door exit, gear restart, low-memory camera release and background preview
                // pause on.
                if ("parking".equals(modeName)) {
                    editor.putBoolean("auto_start_on_boot", false);
                    editor.putBoolean("auto_start_recording", false);
                    editor.putBoolean("screen_off_recording", false);
                    editor.putBoolean("lifecycle_gear_start_recording", false);
                    editor.putBoolean("lifecycle_gear_stop_recording", false);
                    editor.putBoolean("lifecycle_door_stop_recording", false);
                    editor.putBoolean("lifecycle_door_release_camera", false);
                    editor.putBoolean("lifecycle_door_exit_app", true);
                    editor.putBoolean("lifecycle_gear_restart_app", true);
                    editor.putBoolean("lifecycle_gear_restart_trigger_d", false);
                    editor.putBoolean("lifecycle_screen_off_release_camera", false);
                    editor.putBoolean("lifecycle_screen_on_restore_camera", false);
                    editor.putBoolean("lifecycle_background_release_camera", false);
                    editor.putBoolean("lifecycle_low_memory_release_camera", true);
                    editor.putBoolean("lifecycle_background_pause_preview", true);
                } else if ("driving".equals(modeName)) {
                    editor.putBoolean("auto_start_on_boot", false);
                    editor.putBoolean("auto_start_recording", true);
                    editor.putBoolean("screen_off_recording", true);
                    editor.putBoolean("lifecycle_gear_start_recording", true);
                    editor.putBoolean("lifecycle_gear_stop_recording", true);
                    editor.putBoolean("lifecycle_door_stop_recording", true);
                    editor.putBoolean("lifecycle_door_release_camera", true);
                    editor.putBoolean("lifecycle_door_exit_app", true);
                    editor.putBoolean("lifecycle_gear_restart_app", true);
                    editor.putBoolean("lifecycle_gear_restart_trigger_d", false);
                    editor.putBoolean("lifecycle_screen_off_release_camera", false);
                    editor.putBoolean("lifecycle_screen_on_restore_camera", true);
                    editor.putBoolean("lifecycle_background_release_camera", false);
                    editor.putBoolean("lifecycle_low_memory_release_camera", true);
                    editor.putBoolean("lifecycle_background_pause_preview", true);
                }
                // apply writes all the keys as one batch and returns without waiting for the disk.
                editor.apply();
                AppLog.info("AppConfig", "已应用自动化模式预设: " + modeName);
            }
            // The toast, the log and the host notice all depend on g() being non-null; the
            // preferences above are already saved either way.
            if (settings.g() != null) {
                Toast.makeText(settings.g(), "已切换为「" + SettingsFragment.MODE_LABELS[which] + "」", Toast.LENGTH_SHORT).show();
                AppLog.info("SettingsFragment", "自动化模式切换: " + modeName);
                // Only driving mode tells the host activity that auto recording may have changed,
                // because it is the preset that turns auto_start_recording on.
                if ("driving".equals(modeName) && settings.e() instanceof HostActivity) {
                    ((HostActivity) settings.e()).onAutoRecordChanged();
                }
            }
        }
    }
}
