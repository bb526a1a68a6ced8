/*
 * Carries out the delayed steps of screen-off and screen-on handling for a ScreenStateController,
 * one step per task id. Most branches re-read the shared screen state from AppLifecycle, and some
 * also check the real display with isScreenOn, because the state may have changed while the task
 * waited; they cancel when it no longer matches. Several branches chain work by posting another
 * DelayedTask, usually a toast id, so user feedback runs as a later main-handler message after the
 * camera action. Counters on the controller are incremented and printed in logs.
 */
package app.welronor;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.emoji2.text.r_2;
import app.car.AppLog;
import app.process.ObjectHolder;

public final class DelayedTask implements Runnable {

	/**
	 * Ids 0 to 13 each have a branch; any other id, including 14, which branch 0 posts, falls to
	 * the default stop-and-save toast.
	 */
	public final int taskId;
	public final ScreenStateController controller;

	public DelayedTask(ScreenStateController controller,int taskId) {
		this.taskId = taskId;
		this.controller = controller;
	}

	@Override
	public final void run() {
		switch(taskId){
			case 13:
				// 亮屏恢复延迟完成：无 onResume 触发时的兜底
				ScreenStateController obj = controller;

				// This fallback acts only while the state is 5 or 6; if another path has already
				// moved the state on, it does nothing.
				if (AppLifecycle.getInstance().screen == 5
						|| AppLifecycle.getInstance().screen == 6) {
					AppLog.info("ScreenStateController", "亮屏恢复完成（无 onResume 触发），转为 ACTIVE");
					ScreenStateController.setScreenState(1);
					// 摄像头未连接时，兜底分支也尝试恢复
					if (!AppLifecycle.getInstance().connected) {
						obj.restoreCamerasAfterBackground();
					}
				}
				break;
			case 12:
				Toast.makeText(controller.appContext, "息屏，已自动停止录制并保存", Toast.LENGTH_SHORT).show();
				break;
			case 11:
				ScreenStateController controller2 = controller;

				// Stopping applies only if the state is still 3 when the delay ends; any other
				// value cancels the task quietly.
				if (AppLifecycle.getInstance().screen != 3) {
					AppLog.debug("ScreenStateController", "1s 停录任务执行时状态已变更(" + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen) + ")，取消");
					return;
				}
				// STR 竞态防护：屏幕实际已亮时跳过停录，避免误停录制。
				if (controller2.isScreenOn()) {
					AppLog.debug("ScreenStateController", "1s 停录任务：屏幕实际已亮，取消停录（可能是 STR 唤醒竞态）");
					return;
				}
				if (!AppLifecycle.getInstance().isRecording()) {
					AppLog.debug("ScreenStateController", "1s 停录任务执行时已不在录制，跳过");
					return;
				} else {
					// The toast is posted rather than shown inline, so it runs as a later
					// main-thread message after stopRecording returns.
					controller2.skipCount++;
					AppLog.debug("ScreenStateController", "息屏 1s 后停止录制 #" + controller2.skipCount);
					controller2.cameraController.stopRecording();
					controller2.mainHandler.post(new DelayedTask(controller2,12));
				}
				break;
			case 10:
				// Ids 8, 9 and 10 behave the same: each reopens cameras with no state check.
				controller.restoreCamerasAfterBackground();
				break;
			case 9:
				controller.restoreCamerasAfterBackground();
				break;
			case 8:
				controller.restoreCamerasAfterBackground();
				break;
			case 7:
				ScreenStateController controller3 = controller;

				// The repair fires only if the state is 1 and the camera is still disconnected, so
				// a successful earlier restore makes it a no-op.
				if (!AppLifecycle.getInstance().connected && AppLifecycle.getInstance().screen == 1) {
					controller3.unusedCount++;
					AppLog.warn("ScreenStateController", "亮屏恢复后摄像头仍未连接，触发补救恢复 #" + controller3.unusedCount);
					controller3.restoreCamerasAfterBackground();
				}
				break;
			case 6:
				Toast.makeText(controller.appContext, "已自动开始录制", Toast.LENGTH_SHORT).show();
				break;
			case 5:
				ScreenStateController controller4 = controller;

				if (AppLifecycle.getInstance().screen == 1
						|| AppLifecycle.getInstance().screen == 5
						|| AppLifecycle.getInstance().screen == 6) {
					AppLog.debug("ScreenStateController", "摄像头就绪，重连补盲");
					// Reconnection is handed to ObjectHolder's post2 as an r_2 built from the
					// panoramic service and 20; states other than 1, 5 and 6 skip it.
					ObjectHolder.getInstance().post2(new r_2(controller4.panoramicService,20));
				}
				break;
			case 4:
				ScreenStateController controller5 = controller;
				// Same checks as id 13 but logged as a warning: whichever of the two runs first
				// forces state 1, and the later one then finds state 1 and does nothing.
				if (AppLifecycle.getInstance().screen == 5 || AppLifecycle.getInstance().screen == 6) {
					AppLog.warn("ScreenStateController", "!!! 亮屏恢复超时（10s），状态仍为 " + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen) + "，强制转为 ACTIVE");
					ScreenStateController.setScreenState(1);
					if (!AppLifecycle.getInstance().connected) {
						AppLog.warn("ScreenStateController", "超时兜底：摄像头未连接，尝试重新打开");
						controller5.restoreCamerasAfterBackground();
					}
				}
				break;
			case 3:
				ScreenStateController controller6 = controller;

				// The checks run in order: state 3 or 4 cancels first, then an active recording,
				// then any state other than 1; only state 1 with no recording starts recording and
				// posts toast id 6.
				if (AppLifecycle.getInstance().screen == 3 || AppLifecycle.getInstance().screen == 4) {
					AppLog.info("ScreenStateController", "屏幕已息屏，取消自动录制");
				} else if (AppLifecycle.getInstance().isRecording()) {
					AppLog.info("ScreenStateController", "已在录制中");
				} else if (AppLifecycle.getInstance().screen != 1) {
					AppLog.info("ScreenStateController", "非 ACTIVE 状态(" + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen) + ")，取消自动录制");
				} else {
					controller6.retryCount++;
					AppLog.info("ScreenStateController", "统一延迟完成，开始自动录制 #" + controller6.retryCount);
					controller6.cameraController.startRecording(true);
					controller6.mainHandler.post(new DelayedTask(controller6,6));
				}
				break;
			case 2:
				ScreenStateController controller7 = controller;

				// If the screen turned off again during the debounce, the state is set to 4
				// instead of bringing the app forward; a state of 3 is also moved to 4 here.
				if (AppLifecycle.getInstance().screen == 3 || AppLifecycle.getInstance().screen == 4) {
					AppLog.info("ScreenStateController", "亮屏防抖：屏幕已再次关闭，取消恢复前台");
					ScreenStateController.setScreenState(4);
				} else {
					AppLog.info("ScreenStateController", "亮屏防抖完成，屏幕仍亮着，恢复前台");
					controller7.requestBringToForeground();
				}
				break;
			case 1:
				Toast.makeText(controller.appContext, "息屏，已释放摄像头", Toast.LENGTH_SHORT).show();
				break;
			case 0:
				ScreenStateController controller8 = controller;

				AppLog.debug("ScreenStateController", "3s 退后台任务执行 | state=" + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen) + " | recording=" + AppLifecycle.getInstance().isRecording());
				// This step runs only from state 3 and only while the display is really off; it
				// then stops any recording that started in between, stops the keep-alive manager
				// if running, closes all cameras, sets state 4 and broadcasts.
				if (AppLifecycle.getInstance().screen != 3) {
					AppLog.debug("ScreenStateController", "3s 退后台任务: 状态已变更(" + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen) + ")，取消");
					return;
				}
				// STR 竞态防护：如果屏幕实际已亮，跳过息屏操作
				if (controller8.isScreenOn()) {
					AppLog.debug("ScreenStateController", "3s 退后台任务: 屏幕实际已亮，取消（可能是 STR 唤醒竞态）");
					return;
				}
				if (AppLifecycle.getInstance().isRecording()) {
					controller8.skipCount++;
					AppLog.debug("ScreenStateController", "3s 退后台时发现录制已启动（竞态），补充停止录制 #" + controller8.skipCount);
					controller8.cameraController.stopRecording();
					// Id 14 has no case, so this shows the default stop-and-save toast.
					controller8.mainHandler.post(new DelayedTask(controller8,14));
				}
				// The keep-alive manager may be null or already stopped; stop() is called only
				// when it exists and reports running.
				if (controller8.panoramicService.service.keepAliveManager != null && controller8.panoramicService.service.keepAliveManager.isRunning()) {
					controller8.panoramicService.service.keepAliveManager.stop();
				}
				controller8.cameraController.closeAllCameras();
				controller8.failureCount++;
				AppLog.debug("ScreenStateController", "息屏退后台: 关闭摄像头 #" + controller8.failureCount);
				ScreenStateController.setScreenState(4);
				controller8.pendingFlag++;
				AppLog.debug("ScreenStateController", "息屏退后台: moveTaskToBack #" + controller8.pendingFlag);
				// 广播通知本应用退到后台
				Intent intent = new Intent("com.selmero.evcam.ACTION_MOVE_TO_BACKGROUND");
				intent.putExtra("reason", "息屏退后台");
				Context context = controller8.panoramicService.service;
				// Restricting the intent to this app's own package keeps the move-to-background
				// broadcast from reaching other apps.
				intent.setPackage(context.getPackageName());
				context.sendBroadcast(intent);
				// Posted after the broadcast so the camera-released toast follows; if recording
				// was stopped above, it also comes after the save toast posted earlier on the same
				// handler.
				controller8.mainHandler.post(new DelayedTask(controller8,1));
				break;
			default:
				Toast.makeText(controller.appContext, "息屏，已自动停止录制并保存", Toast.LENGTH_SHORT).show();
				break;
		}
	}
}
