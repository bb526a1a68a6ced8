/*
 * One step of the USB-storage wait begun by startRecording. usbPresent holds a result computed
 * before this task was built. While the controller is still waiting, true starts recording, an
 * unexpired deadline posts a PreviewCheckRunnable 500 ms later, and an expired deadline gives up.
 * Clearing waitingForUsb ends the chain at its next run.
 */
package app.welronor;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import app.car.AppLog;
import app.process.ObjectHolder;
import app.render.PanoramicEngine;

/**
 * 等待 USB 轮询 Runnable
 */
public final class UsbWaitTask implements Runnable {
    public final RecordingController controller;
    public final boolean usbPresent;
    public final PanoramicEngine engine;
    public final long deadlineMillis;

    public UsbWaitTask(RecordingController controller, boolean usbPresent, PanoramicEngine engine, long deadlineMillis) {
        this.controller = controller;
        this.usbPresent = usbPresent;
        this.engine = engine;
        this.deadlineMillis = deadlineMillis;
    }

    @Override
    public final void run() {
        // A cancelled wait does nothing here, because the tap that cancelled it already cleared
        // the busy lock.
        if (controller.waitingForUsb) {
            if (usbPresent) {
                controller.waitingForUsb = false;
                AppLog.info("RecordingController", "已检测到U盘，开始录制");
                Context context = controller.context;
                if (context != null) {
                    Toast.makeText(context, "已检测到U盘，开始录制", Toast.LENGTH_SHORT).show();
                }
                // The engine is checked again because its state can change during the wait. If the
                // check fails, the lock held since startRecording is released here.
                if (engine != null && engine.running && !AppLifecycle.getInstance().isRecordingActive()) {
                    controller.startPanoramicRecording(engine);
                } else {
                    AppLog.warn("RecordingController", "等待结束但引擎状态异常，放弃录制");
                    controller.operationBusy.set(false);
                }
            } else if (SystemClock.elapsedRealtime() < deadlineMillis) {
                // Example: a 30000 ms deadline polled every 500 ms gives about 60 checks before
                // the timeout.
                ObjectHolder.getInstance().postDelayed2(new PreviewCheckRunnable(controller, engine, deadlineMillis, 1), 500L);
            } else {
                // The timeout clears both flags, so the next tap can start a fresh attempt.
                controller.waitingForUsb = false;
                controller.operationBusy.set(false);
                AppLog.warn("RecordingController", "等待U盘超时，录制未开始");
                Context context = controller.context;
                if (context != null) {
                    Toast.makeText(context, "等待U盘超时（30秒），录制未开始", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
