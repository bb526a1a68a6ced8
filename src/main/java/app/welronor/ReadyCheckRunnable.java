/*
 * Runs one of three camera-readiness actions selected by mode, casting target to the type that
 * mode requires. Modes 0 (RecordingController) and 1 (ScreenStateController) schedule
 * auto-recording 20 s after the anchor time, but never sooner than 2 s from now. Mode 0 also skips
 * scheduling when recording is already under way. Any other mode treats target as a CameraCore and
 * calls tryOpen unless the core is closed.
 */
package app.welronor;

import android.os.SystemClock;

import app.car.AppLog;
import app.process.ObjectHolder;
import app.render.CameraCore;

public final class ReadyCheckRunnable implements Runnable {
	public final int mode;
	public final Object target;
	public final long startTime;

	/**
	 * For modes 0 and 1, flag is an uptimeMillis anchor. For the CameraCore mode it is only
	 * written to the log as a delay.
	 */
	public ReadyCheckRunnable(Object target, long flag, int mode) {
		this.mode = mode;
		this.target = target;
		this.startTime = flag;
	}

	@Override
	public final void run() {
		switch (mode) {
		 default: {
			CameraCore core = (CameraCore) target;
			long tag = startTime;
			if (core.closed) return;
			AppLog.info("CameraCore", "Camera " + core.cameraId + " reconnect attempt " + core.reconnectAttempts + " (after " + tag + "ms cleanup delay)");
			core.tryOpen();
			return;
		}
		case 0: {
			RecordingController that = (RecordingController) target;
			long anchor = startTime;
			AppLog.info("RecordingController", "摄像头就绪（executeWhenReady 触发）");
			if (RecordingController.isRecording()) {
				AppLog.info("RecordingController", "已在录制中，跳过自动录制");
				return;
			}
			long totalDelay = 20000L;
			long elapsed = SystemClock.uptimeMillis() - anchor;
			// If the anchor was 5 s ago, 15 s remain. If it was 25 s ago, the result of -5 s is
			// clamped to 2 s.
			long remainingDelay = Math.max(totalDelay - elapsed, 2000L);
			AppLog.info("RecordingController", "摄像头就绪（已过 " + (elapsed / 1000) + " 秒），还需等待 " + (remainingDelay / 1000) + " 秒后自动录制");
			ObjectHolder.getInstance().postDelayed(new RecordingStateRunnable(that, 0), remainingDelay);
			return;
		}
		case 1: {
			ScreenStateController that = (ScreenStateController) target;
			long anchor = startTime;
			long totalDelay = 20000L;
			long elapsed = SystemClock.uptimeMillis() - anchor;
			long remainingDelay = Math.max(totalDelay - elapsed, 2000L);
			AppLog.info("ScreenStateController", "摄像头已就绪（已过 " + (elapsed / 1000) + " 秒），还需等待 " + (remainingDelay / 1000) + " 秒后自动录制（统一延迟）");
			ObjectHolder.getInstance().postDelayed(new DelayedTask(that, 3), remainingDelay);
			return;
		}
		}
	}
}
