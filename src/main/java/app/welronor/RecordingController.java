/*
 * Drives the panoramic recording lifecycle for the camera service and keeps the record button,
 * status colours and elapsed-time views in step with it. The recording state itself lives in the
 * AppLifecycle singleton. This class adds the operationBusy lock, the USB wait flag and the
 * encoder reference. A start goes through toggleRecording or setRecordingEnabled3, then
 * startRecording, an optional USB wait, and startPanoramicRecording, which passes the output
 * parameters to DirectInputPrepareRunnable. Stops go through stopRecordingInternal or
 * stopRecordingSync, or through forceStop on failure. operationBusy must be cleared on every
 * finished or abandoned path, or every later toggle is ignored.
 */
package app.welronor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selmero.evcam.R;
import com.selmero.evcam.service.CameraForegroundService;
import com.selmero.evcam.service.CameraRecordingService;

import app.car.AppLog;
import app.car.AppSettings;
import app.camera.engine.EngineCallback;
import app.camera.video.CodecVideoRecorder;
import app.camera.video.RecorderTask;
import app.gpu2.TaggedWrapper;
import app.camera.SettingsStore;
import app.process.ObjectHolder;
import app.render.CameraCore;
import app.render.GlFrameRenderer;
import app.render.PanoramicEngine;
import app.render.RecordingBridge;
import app.video.VideoCompletionListener;
import app.video.VideoErrorListener;
import perf.PerfWatchdog;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles panoramic recording flow and UI state management.
 */
public final class RecordingController {
    private static final String TAG = "RecordingController";
    /**
     * Minimum gap in milliseconds between accepted toggleRecording calls. A tap within 1500 ms of
     * the last accepted one is dropped.
     */
    private static final long DOUBLE_CLICK_INTERVAL = 1500;

    public final Context context;
    public final EngineCallback callback;
    public final CameraSystemController engineHolder;
    public final AppSettings settings;

    // Recording state (atomic guards for concurrency safety)
    public final AtomicBoolean operationBusy = new AtomicBoolean(false);
    /**
     * Wall-clock start of the displayed timer, in ms. A value of 0 means no timer, and
     * resumeRecordingUi uses that to decide whether to restart the clock.
     */
    public long recordingStartTime = 0;
    /**
     * Shown after the slash in the full time text. It is reset to 1 at first write and in
     * hideTimer.
     */
    public int segmentIndex = 1;
    /**
     * Kept so hideTimer can cancel the pending tick. resumeRecordingUi and FirstWriteCheck replace
     * it with a new TimerTick.
     */
    public Runnable timerTask;

    /**
     * Time of the last accepted toggle. It is also updated when a tap cancels the USB wait, so the
     * next tap is again rate-limited.
     */
    public long lastToggleTime = 0;
    public boolean recordingActive = false;
    /**
     * Decides the time text alpha when the text is shown: 1 when true, 0 when false.
     */
    public boolean blinkVisible = true;
    public long lastUpdateTime = 0;

    // UI references
    public View overlayView;
    public TextView statusText;
    public android.widget.ImageView indicatorIcon;
    public TextView compactTimeText;
    public android.widget.TextView recordingTimeText;

    // Panoramic recording
    public volatile CodecVideoRecorder encoder;
    /**
     * True while startRecording waits for USB storage. UsbWaitTask reads it on every poll, and
     * clearing it, as a toggle does, ends the polling chain at its next run.
     */
    public volatile boolean waitingForUsb = false;
    /**
     * Records whether the last stop asked to keep the recording. stopRecordingInternal writes it
     * before queuing the stop task.
     */
    public volatile boolean stopSaveRequested = false;
    public final TaggedWrapper timeoutAction = new TaggedWrapper(this, 19);
    /**
     * Created on the first beep and reused afterwards. release() frees it and sets it back to
     * null.
     */
    public android.media.ToneGenerator toneGenerator;
    public android.media.MediaPlayer mediaPlayer;

    public RecordingController(CameraRecordingService service, EngineCallback callback, AppSettings settings) {
        this.context = service.getApplicationContext();
        this.callback = callback;
        this.engineHolder = CameraSystemController.getInstance();
        this.settings = settings;
    }

    /**
     * Delegates to AppLifecycle, the one recording state shared with FirstWriteCheck, TimerTick
     * and UsbWaitTask.
     */
    public static boolean isRecording() {
        return AppLifecycle.getInstance().isRecording();
    }

    /**
     * Unwinds a failed recording. It stops the engine and hands the encoder to a RecorderTask. It
     * then clears the lock and the active flag, sets AppLifecycle state 1, refreshes the
     * notification and resets the UI to the idle look. It returns at once when not recording, so a
     * repeated failure report does nothing.
     */
    public final void forceStop(String reason) {
        AppLog.error(TAG, "Force stopping recording UI due to failure: " + reason);

        if (!isRecording()) {
            AppLog.debug(TAG,"Already not recording, skip force stop");
            return;
        }

        // Engine stop failures are only logged, so the rest of the cleanup still runs.
        PanoramicEngine eng = engineHolder.engine;
        if (eng != null) {
            try {
                eng.stopRecording();
            } catch (Exception e) {
                AppLog.log(TAG, 5, "forceStopDueToFailure: engine.stopRecording", e);
            }
        }

        // The field is cleared before the task is queued, so no other method finds the old encoder
        // while RecorderTask handles it.
        CodecVideoRecorder enc = encoder;
        encoder = null;
        if (enc != null) {
            ObjectHolder.getInstance().execute2(new RecorderTask(enc, 18));
        }

        // The lock is cleared here directly, because this path does not go through the normal
        // stop. If it stayed set, every later toggle would be ignored as busy.
        operationBusy.set(false);
        recordingActive = false;

        AppLifecycle lifecycle = AppLifecycle.getInstance();
        lifecycle.setRecordingState(1, "forceStopDueToFailure: " + reason);

        CameraForegroundService.updateNotification(context);

        // showRecordingState and then updateRecordButton(false) both give the red idle colour.
        // hideTimer cancels the tick and zeroes the start time.
        showRecordingState();
        hideTimer();

        if (overlayView != null) overlayView.setVisibility(View.GONE);
        "galaxy_l7_multi".equals(((SettingsStore) settings.vehicleConfig).getCarModelId());

        updateRecordButton(false);

        // A null or empty reason shows only the base message. Otherwise the reason follows a
        // full-width colon in a long toast.
        String errMsg = (reason != null && !reason.isEmpty()) ? "录制异常已自动停止：" + reason : "录制异常已自动停止";
        Toast.makeText(context, errMsg, Toast.LENGTH_LONG).show();

        callback.getClass();
    }

    /**
     * Any previous player is released first, so only one custom sound plays at a time. On any
     * failure the partly built player is released, and nothing is rethrown to the caller.
     */
    public final void playCustomSound(String soundPath) {
        try {
            releaseMediaPlayer();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);

            if (soundPath.startsWith("content://")) {
                mediaPlayer.setDataSource(context, Uri.parse(soundPath));
            } else {
                mediaPlayer.setDataSource(soundPath);
            }

            mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this, 1));
            mediaPlayer.setOnErrorListener(new VideoErrorListener(this, 1));

            // prepare() is synchronous, so loading the source blocks the calling thread before
            // start() runs.
            mediaPlayer.prepare();
            mediaPlayer.start();
            AppLog.debug(TAG,"Custom sound playing: " + soundPath);
        } catch (Exception e) {
            AppLog.warn(TAG, "Failed to play custom sound: " + e.getMessage());
            releaseMediaPlayer();
        }
    }

    /**
     * Creates the ToneGenerator lazily at volume 100 on the notification stream and plays a tone
     * for 1000 ms. Errors are logged and swallowed.
     */
    public final void playSystemBeep() {
        try {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100);
            }
            toneGenerator.startTone(32, 1000);
            AppLog.debug(TAG,"System beep played");
        } catch (Exception e) {
            androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to play system beep: "), TAG);
        }
    }

    /**
     * Resets the timer UI, frees both sound players, and clears the USB wait and the busy lock. It
     * does not touch the encoder or the engine.
     */
    public final void release() {
        showRecordingState();
        hideTimer();

        if (toneGenerator != null) {
            try {
                toneGenerator.release();
            } catch (Exception e) {
                androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to release tone generator: "), TAG);
            }
            toneGenerator = null;
        }

        releaseMediaPlayer();
        waitingForUsb = false;
        operationBusy.set(false);
    }

    public final void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                // stop() is called only on a playing player. release() and setting the field to
                // null happen either way, so the field is null even after a failure.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (Exception e) {
                androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to release media player: "), TAG);
            }
            mediaPlayer = null;
        }
    }

    /**
     * Programmatic start and stop, ignored while busy. Enabling needs both isRecording and
     * isRecordingActive to be false. Disabling while not recording returns. save=false also clears
     * shouldResumeRecording on the screen state controller, while save=true leaves that flag as it
     * is.
     */
    public final void setRecordingEnabled3(boolean enabled, boolean save) {
        if (operationBusy.get()) {
            AppLog.debug(TAG, "setRecordingEnabled(" + enabled + "): 操作进行中，跳过");
            return;
        }
        if (enabled) {
            if (!isRecording() && !AppLifecycle.getInstance().isRecordingActive()) {
                startRecording();
            } else {
                AppLog.debug(TAG, "setRecordingEnabled(true): 已在录制/停止中，跳过");
            }
        } else {
            if (!isRecording()) {
                AppLog.debug(TAG, "setRecordingEnabled(false): 未在录制，跳过");
                return;
            }
            if (save) {
                stopRecordingInternal(true);
            } else {
                callback.service.screenStateController.shouldResumeRecording = false;
                stopRecordingInternal(false);
            }
        }
    }

    /**
     * Green tint on icon and text, which resumeRecordingUi uses when AppLifecycle state is 2. Null
     * views are skipped.
     */
    public final void showReadyState() {
        int greenColor = context.getColor(R.color.status_success);
        if (indicatorIcon != null) indicatorIcon.setImageTintList(ColorStateList.valueOf(greenColor));
        if (statusText != null) statusText.setTextColor(greenColor);
        AppLog.debug(TAG,"进入准备中状态：绿色（不闪烁）");
    }

    /**
     * Expects operationBusy to be held already. If the RecordingBridge is already running, it
     * releases the lock and returns. Otherwise it derives size, frame rate, bitrate and segment
     * length, and queues DirectInputPrepareRunnable with them.
     */
    public final void startPanoramicRecording(PanoramicEngine engine) {
        RecordingBridge rb = engine.recordingBridge;
        if (rb != null && rb.running) {
            AppLog.debug(TAG,"全景引擎已在录制中");
            operationBusy.set(false);
            return;
        }

        GlFrameRenderer gl = engine.glRenderer;
        // A missing renderer or a scaled size of 0 or less falls back to 1280 by 800.
        int targetWidth = gl != null ? gl.scaledWidth : 0;
        if (targetWidth <= 0) targetWidth = 1280;
        int targetHeight = gl != null ? gl.scaledHeight : 0;
        if (targetHeight <= 0) targetHeight = 800;

        CameraCore multiCamSource = engine.camera;
        // Without a camera the base rate is 25 before the settings adjust it.
        int baseFps = multiCamSource != null ? multiCamSource.targetFps : 25;
        int targetFps = settings.getRecordingFps(baseFps);
        int targetBitrate = settings.getRecordingBitrate(targetWidth, targetHeight, targetFps);
        // Minutes are turned into ms: the default of 1 gives 60000. The 1000L makes the last
        // multiply use long arithmetic.
        long durationMs = ((SharedPreferences) ((SettingsStore) settings.preferenceStore).prefs).getInt("segment_duration_minutes", 1) * 60 * 1000L;

        // Only the exact layout name horizontal_strip counts as horizontal.
        boolean isHorizontal = "horizontal_strip".equals(engine.layoutName);

        ObjectHolder.getInstance().execute2(new DirectInputPrepareRunnable(this, targetWidth, targetHeight, isHorizontal, targetBitrate, targetFps, durationMs, engine));
    }

    /**
     * The engine check comes before the lock, so that return holds no lock. After compareAndSet,
     * every early return clears the lock, except the USB wait. That path keeps the lock held until
     * UsbWaitTask or a cancelling tap clears it.
     */
    public final void startRecording() {
        PanoramicEngine engine = engineHolder.engine;
        if (engine == null || !engine.running) {
            AppLog.warn(TAG,"startRecording: 全景引擎未就绪");
            return;
        }

        if (!operationBusy.compareAndSet(false, true)) {
            AppLog.debug(TAG, "startRecording: 操作进行中，跳过");
            return;
        }

        if (AppLifecycle.getInstance().isRecordingActive()) {
            AppLog.debug(TAG, "startRecording: 录制活跃期中，释放锁并跳过");
            operationBusy.set(false);
            return;
        }

        // When USB storage is required and the context check returns false, recording waits up to
        // 30 s instead of starting now.
        if (settings != null && settings.isUsbStorageRequired()) {
            if (context != null && !com.bumptech.glide.c_2.x(context)) {
                waitingForUsb = true;
                AppLog.info(TAG, "未检测到U盘，开始等待（超时 30s）");
                if (context != null) {
                    Toast.makeText(context, "等待U盘插入中…（最长30秒，再次点击可取消）", Toast.LENGTH_LONG).show();
                }
                // The deadline uses elapsedRealtime, so wall-clock changes do not shorten or
                // stretch the 30000 ms wait.
                long deadline = SystemClock.elapsedRealtime() + 30000L;
                if (waitingForUsb) {
                    ObjectHolder.getInstance().execute2(new PreviewCheckRunnable(this, engine, deadline, 0));
                }
                return;
            }
        }

        startPanoramicRecording(engine);
    }

    /**
     * Tints the icon and status text with the recording colour. Null views are skipped.
     */
    public final void showRecordingState() {
        int redColor = context.getColor(R.color.status_recording);
        if (indicatorIcon != null)
            indicatorIcon.setImageTintList(ColorStateList.valueOf(redColor));
        if (statusText != null)
            statusText.setTextColor(redColor);
    }

    /**
     * Does nothing unless both the engine and the encoder exist. Otherwise it stops the watchdog,
     * records the save choice and holds the busy lock. It then sets state 4, stops the engine and
     * queues the encoder shutdown. The lock is not cleared in this method.
     */
    public final void stopRecordingInternal(boolean save) {
        PanoramicEngine engine = engineHolder.engine;
        if (engine == null || encoder == null) {
            AppLog.warn(TAG,"stopRecordingInternal: 无活动的录制");
            return;
        }
        PerfWatchdog.getInstance().stop();
        stopSaveRequested = save;
        operationBusy.set(true);
        AppLifecycle.getInstance().setRecordingState(4, "stopPanoramicRecording");
        engine.stopRecording();
        CodecVideoRecorder enc = encoder;
        ObjectHolder.getInstance().execute2(new androidx.appcompat.app.o_2(19, this, enc));
    }

    /**
     * Blocking stop on the caller's thread: it stops and releases the encoder directly, then
     * clears the lock and sets state 1. With no encoder it only clears the lock and sets the
     * state.
     */
    public final void stopRecordingSync() {
        PerfWatchdog.getInstance().stop();
        if (encoder != null) {
            AppLog.info(TAG,"stopRecordingSync: 停止编码器和 muxer...");
            encoder.stop();
            encoder.release();
            encoder = null;
            AppLog.info(TAG,"stopRecordingSync: 编码器和 muxer 已停止");
        }
        operationBusy.set(false);
        AppLifecycle.getInstance().setRecordingState(1, "stopRecordingSync");
    }

    /**
     * Removing the pending tick breaks the self-reposting TimerTick chain. Zeroing
     * recordingStartTime tells resumeRecordingUi not to restart the clock.
     */
    public final void hideTimer() {
        if (timerTask != null) ObjectHolder.getInstance().removeCallbacks2(timerTask);
        if (recordingTimeText != null) recordingTimeText.setVisibility(View.GONE);
        if (compactTimeText != null) compactTimeText.setVisibility(View.GONE);
        recordingStartTime = 0;
        segmentIndex = 1;
    }

    /**
     * Rebuilds the recording UI while recording continues. State 2 shows the green preparing look.
     * Otherwise a nonzero start time restarts the clock from the saved stamp, so elapsed time
     * carries on instead of starting from zero.
     */
    public final void resumeRecordingUi() {
        if (!isRecording()) return;
        updateRecordButton(true);
        if (overlayView != null) overlayView.setVisibility(View.VISIBLE);

        int state = AppLifecycle.getInstance().recording;
        if (state == 2) {
            showReadyState();
        } else if (recordingStartTime > 0) {
            if (recordingTimeText != null) {
                recordingTimeText.setVisibility(View.VISIBLE);
                recordingTimeText.setAlpha(blinkVisible ? 1.0f : 0.0f);
            }
            if (compactTimeText != null) {
                compactTimeText.setVisibility(View.VISIBLE);
            }
            updateTimer();
            timerTask = new TimerTick(this, 0);
            ObjectHolder.getInstance().post2(timerTask);
        }
    }

    /**
     * Tap handler, checked in this order. A tap within 1500 ms of the last accepted one returns. A
     * tap during the USB wait cancels the wait. A tap while busy is ignored. Otherwise it stops
     * when recording, starts when fully idle, and ignores the tap while a stop is still active.
     */
    public final void toggleRecording() {
        long now = System.currentTimeMillis();
        // Example: last accepted tap at 10000 and a tap at 11200 gives a gap of 1200, which is
        // below 1500, so it is ignored. A tap at 11600 passes.
        if (now - lastToggleTime < DOUBLE_CLICK_INTERVAL) {
            AppLog.debug(TAG,"录制按钮点击过快，忽略（间隔: " + (now - lastToggleTime) + "ms）");
            return;
        }

        if (waitingForUsb) {
            lastToggleTime = now;
            if (waitingForUsb) {
                waitingForUsb = false;
                operationBusy.set(false);
                AppLog.info(TAG, "取消等待U盘: 用户取消");
                if (context != null) {
                    Toast.makeText(context, "已取消等待U盘", Toast.LENGTH_SHORT).show();
                }
            }
            return;
        }

        if (operationBusy.get()) {
            AppLog.debug(TAG,"录制操作进行中，忽略重复点击");
            return;
        }

        // The time is stored only for taps that reach a start or stop decision. Taps dropped as
        // busy leave it unchanged.
        lastToggleTime = now;
        if (isRecording()) {
            callback.service.screenStateController.shouldResumeRecording = false;
            stopRecordingInternal(false);
        } else if (!AppLifecycle.getInstance().isRecordingActive()) {
            startRecording();
        } else {
            AppLog.debug(TAG, "toggleRecording: 录制停止中，忽略");
        }
    }

    public final void updateTimer() {
        // Example: 125400 ms elapsed gives 125 s, which is 2 minutes and 5 seconds, shown as 02:05
        // / 1 and 02:05. Minutes are never wrapped into hours, so 75 minutes shows 75:00.
        long elapsed = System.currentTimeMillis() - recordingStartTime;
        long seconds = elapsed / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String text = String.format(Locale.getDefault(),
                "%02d:%02d / %d", minutes, seconds, segmentIndex);

        if (recordingTimeText != null) {
            recordingTimeText.setText(text);
        }

        if (compactTimeText != null) {
            String compactText = String.format(Locale.getDefault(),
                    "%02d:%02d", minutes, seconds);
            compactTimeText.setText(compactText);
        }
    }

    /**
     * true shows 停止 in the success colour, and false shows 录像 in the recording colour. The icon
     * gets the same colour as the text.
     */
    public final void updateRecordButton(boolean recording) {
        if (statusText != null) {
            statusText.setText(recording ? "停止" : "录像");
            statusText.setTextColor(context.getColor(recording ? R.color.status_success : R.color.status_recording));
        }
        if (indicatorIcon != null) {
            int color = context.getColor(recording ? R.color.status_success : R.color.status_recording);
            indicatorIcon.setImageTintList(ColorStateList.valueOf(color));
        }
    }
}
