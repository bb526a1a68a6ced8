/*
 * Runs follow-up RecordingController steps selected by mode: 1 updates the timer, 0 is the delayed
 * auto-start, and any other value completes a panoramic stop. Auto-start is skipped if recording
 * has already begun or AppLifecycle reports the camera as disconnected. The stop path clears the
 * encoder, updates the lifecycle state, stops the foreground service, and resets the indicator,
 * timer, overlay and button. It plays the stop sound and toast unless stopSaveRequested is set,
 * then clears operationBusy.
 */
package app.welronor;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.selmero.evcam.service.CameraForegroundService;

import app.car.AppLog;
import app.car.AppSettings;

public final class RecordingStateRunnable implements Runnable {
	public final int mode;
	public final RecordingController controller;

	public RecordingStateRunnable(RecordingController controller, int mode) {
		this.mode = mode;
		this.controller = controller;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 1 -> controller.updateTimer();
			case 0 -> {
				RecordingController self = controller;
				if (RecordingController.isRecording()) {
					AppLog.info("RecordingController", "等待期间已开始录制，跳过自动录制");
					return;
				}
				var lifecycle = AppLifecycle.getInstance();
				if (!lifecycle.connected) {
					AppLog.warn("RecordingController", "摄像头已断开，取消自动录制");
					return;
				}
				AppLog.info("RecordingController", "统一延迟完成，自动开始录制");
				self.startRecording();
				Toast.makeText(self.context, "已自动开始录制", Toast.LENGTH_SHORT).show();
			}
			default -> {
				RecordingController self = controller;
				self.encoder = null;
				var lifecycle = AppLifecycle.getInstance();
				lifecycle.setRecordingState(1, "stopPanoramicRecording完成");
				CameraForegroundService.stop(self.context);
				self.showRecordingState();
				self.hideTimer();
				if (self.overlayView != null) {
					self.overlayView.setVisibility(View.GONE);
				}
				self.updateRecordButton(false);
				// 释放路径不做录制收尾音效/Toast
				boolean skipStopFeedback = self.stopSaveRequested;
				// The flag is consumed here, so feedback is suppressed for this stop only.
				self.stopSaveRequested = false;
				if (!skipStopFeedback) {
					AppSettings sound = self.settings;
					if (sound != null) {
						// "none" and any unrecognised value disable the sound. "custom" requires a
						// non-empty path; otherwise it only logs a warning.
						String soundType = ((SharedPreferences) sound.prefs).getString("record_stop_sound_type", "none");
						switch (soundType) {
							case "system_beep" -> self.playSystemBeep();
							case "custom" -> {
								String soundPath = ((SharedPreferences) sound.prefs).getString("record_stop_sound_path", "");
								if (soundPath != null && !soundPath.isEmpty()) {
									self.playCustomSound(soundPath);
								} else {
									AppLog.warn("RecordingController", "Recording stop custom sound path is empty");
								}
							}
							default -> {
								AppLog.info("RecordingController", "Recording stop sound disabled");
							}
						}
					}
					Toast.makeText(self.context, "录制已停止", Toast.LENGTH_SHORT).show();
				}
				AppLog.debug("RecordingController", "全景录制已停止" + (skipStopFeedback ? "（释放路径）" : ""));
				// operationBusy is cleared last, so it stays set through the whole teardown on
				// both feedback branches.
				self.operationBusy.set(false);
			}
		}
	}
}
