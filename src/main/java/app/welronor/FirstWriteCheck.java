/*
 * Runs one of two deferred actions on the RecordingController wrapped in a TaggedWrapper, with the
 * action chosen by mode. Mode 0 confirms the first data write. It moves the shared AppLifecycle
 * state to 3, plays the configured start sound and shows a toast. It then stamps the start time,
 * resets the segment number to 1, reveals the time views and starts a repeating TimerTick. Any
 * other mode is a start-timeout guard that force-stops recording if AppLifecycle still reports
 * recording when it runs. Both paths do nothing once recording has ended, so a post that runs
 * after a stop changes no state.
 */
package app.welronor;

import android.content.SharedPreferences;
import android.widget.Toast;

import app.car.AppLog;
import app.car.AppSettings;
import app.gpu2.TaggedWrapper;
import app.process.ObjectHolder;

/**
 * 首次数据写入检查 & 录制超时检查
 * mode=0: 首次写入确认，播放开始提示并启动计时
 * 其他: 录制启动超时检查
 */
public final class FirstWriteCheck implements Runnable {
    /**
     * Selects the branch in run(): 0 means first-write confirmation, and every other value means
     * the start timeout.
     */
    public final int mode;
    /**
     * Both branches cast its value to RecordingController, so it must wrap that type or run()
     * throws ClassCastException.
     */
    public final TaggedWrapper holder;

    public FirstWriteCheck(TaggedWrapper holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                RecordingController controller = (RecordingController) holder.value;
                // Every step, the timer start included, is skipped when recording has already
                // ended before this runs.
                if (RecordingController.isRecording()) {
                    if (RecordingController.isRecording()) {
                        AppLifecycle lifecycle = AppLifecycle.getInstance();
                        lifecycle.setRecordingState(3, "首次数据写入确认");
                        AppSettings settings = controller.settings;
                        // Without settings there is no preference to read, so the system beep is
                        // the fallback.
                        if (settings == null) {
                            controller.playSystemBeep();
                        } else {
                            SharedPreferences sp = (SharedPreferences) settings.prefs;
                            // A missing key reads as system_beep. Any value other than none or
                            // custom also reaches the default branch and beeps.
                            String startSoundType = sp.getString("record_start_sound_type", "system_beep");
                            switch (startSoundType) {
                                case "none":
                                    AppLog.debug("RecordingController", "Recording start sound disabled");
                                    break;
                                case "custom": {
                                    String customPath = sp.getString("record_start_sound_path", "");
                                    // A custom type with a null or empty path falls back to the
                                    // beep, so MediaPlayer is never given an empty source.
                                    if (customPath != null && !customPath.isEmpty()) {
                                        controller.playCustomSound(customPath);
                                    } else {
                                        controller.playSystemBeep();
                                    }
                                    break;
                                }
                                default:
                                    controller.playSystemBeep();
                                    break;
                            }
                        }
                        Toast.makeText(controller.context, "开始全景录制", Toast.LENGTH_SHORT).show();
                        AppLog.debug("RecordingController", "准备完成，开始绿色闪烁，播放开始提示");
                    }
                    // updateTimer measures elapsed time from this stamp, so it must be set before
                    // the updateTimer call below. hideTimer sets it back to 0.
                    controller.recordingStartTime = System.currentTimeMillis();
                    controller.segmentIndex = 1;
                    if (controller.recordingTimeText != null) {
                        controller.recordingTimeText.setVisibility(0);
                        // Alpha follows blinkVisible: 1 shows the text, and 0 keeps it in the
                        // layout but invisible.
                        controller.recordingTimeText.setAlpha(controller.blinkVisible ? 1.0F : 0.0F);
                    }
                    if (controller.compactTimeText != null) {
                        controller.compactTimeText.setVisibility(0);
                    }
                    // Paints 00:00 / 1 at once. The TimerTick then repeats the update every 1000
                    // ms while recording continues.
                    controller.updateTimer();
                    // The task is kept on the controller so hideTimer can remove it from
                    // ObjectHolder's queue.
                    controller.timerTask = new TimerTick(controller, 1);
                    ObjectHolder.getInstance().post2(controller.timerTask);
                    AppLog.notice("RecordingController", "录制数据首次写入，开始计时和闪烁动画");
                }
                break;
            }
            default: {
                RecordingController controller = (RecordingController) holder.value;
                // Acts only while still recording. forceStop also returns early when not
                // recording, so a late timeout is a no-op.
                if (RecordingController.isRecording()) {
                    AppLog.error("RecordingController", "录制数据写入超时，强制停止录制: first_write_timeout");
                    controller.forceStop("录制启动超时：first_write_timeout");
                }
                break;
            }
        }
    }
}
