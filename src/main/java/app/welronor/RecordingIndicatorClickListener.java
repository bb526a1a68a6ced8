/*
 * Handles clicks on the recording indicator. Mode 0 toggles recording. Any other mode detects a
 * double click: two clicks less than 500 ms apart flip blinkVisible and save it. While recording,
 * the double click also shows or hides the time text and shows a toast.
 */
package app.welronor;

import android.view.View;
import android.widget.Toast;

import app.car.AppLog;

public final class RecordingIndicatorClickListener implements View.OnClickListener {
	public final int mode;
	public final RecordingController controller;

	public RecordingIndicatorClickListener(RecordingController controller, int mode) {
		this.mode = mode;
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
		default: {
			long now = System.currentTimeMillis();
			// A single click only records its time. After a toggle, lastUpdateTime is reset to 0,
			// so a third quick click starts a new pair instead of toggling again.
			if (now - controller.lastUpdateTime < 500L) {
				controller.blinkVisible = !controller.blinkVisible;
				controller.settings.setIndicatorVisible(controller.blinkVisible);
				if (controller.recordingTimeText != null) {
					if (RecordingController.isRecording()) {
						controller.recordingTimeText.setAlpha(controller.blinkVisible ? 1.0f : 0.0f);
						String msg = controller.blinkVisible ? "录制状态显示已开启" : "录制状态显示已关闭";
						Toast.makeText(controller.context, msg, Toast.LENGTH_SHORT).show();
					}
				}
				AppLog.info("RecordingController",
						"录制状态显示切换: " + (controller.blinkVisible ? "开启" : "关闭"));
				controller.lastUpdateTime = 0L;
			} else {
				controller.lastUpdateTime = now;
			}
			AppLog.info("RecordingController",
					"录制状态显示被点击, isRecording=" + RecordingController.isRecording() + ", enabled=" + controller.blinkVisible);
			return;
		}
		case 0: {
			controller.toggleRecording();
		}
		}
	}
}
