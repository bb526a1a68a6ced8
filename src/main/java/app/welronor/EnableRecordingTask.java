/*
 * Applies a gear-triggered recording change after GearDoorListener posts it through ObjectHolder:
 * kind 0 asks to start recording, and any other kind stops it. Both branches first return if the
 * lifecycle is exiting.
 */
package app.welronor;

import androidx.emoji2.text.r_2;

import app.car.AppLog;
import app.process.ObjectHolder;

public final class EnableRecordingTask implements Runnable {

    public final int kind;

    public final CameraSystemController controller;

    public final AppLifecycle lifecycle;

    public EnableRecordingTask(CameraSystemController controller, AppLifecycle lifecycle, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraSystemController ctrl = controller;
                if (lifecycle.isExiting()) {
                    AppLog.error("CameraSystemCtrl", "挡位事件：正在退出APP，忽略录制启动");
                    return;
                }

                // Three outcomes. If already recording and connected, nothing happens. If the
                // camera is not connected and the app is not exiting, a task built from the
                // controller is posted to ObjectHolder instead; for example, idle, disconnected
                // and phase 3 takes this path. If connected and idle, recording starts.
                if (CameraSystemController.isRecording() || !AppLifecycle.getInstance().connected) {
                    if (!AppLifecycle.getInstance().connected) {
                        // The second exiting check catches a switch to phase 4 after the first
                        // check.
                        if (AppLifecycle.getInstance().isExiting()) {
                            AppLog.error("CameraSystemCtrl", "setCameraSystemEnabled(true): 正在退出，忽略");
                        } else {
                            AppLog.info("CameraSystemCtrl", "setCameraSystemEnabled(true) | recording=" + CameraSystemController.isRecording() + " | connected=" + AppLifecycle.getInstance().connected);
                            ObjectHolder holder = ObjectHolder.getInstance();
                            r_2 task = new r_2(ctrl, 19);
                            holder.post2(task);
                            return;
                        }
                    }
                } else {
                    ctrl.setRecordingEnabled2(true);
                }

                return;
            }
            default: {
                CameraSystemController ctrl = controller;
                // Stops only when the app is not exiting and is currently recording, so an idle
                // recorder receives no call.
                if (!lifecycle.isExiting() && CameraSystemController.isRecording()) {
                    ctrl.setRecordingEnabled2(false);
                }

                return;
            }
        }
    }
}
