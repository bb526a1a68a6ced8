/*
 * Carries out the action chosen for a driver-door opening. DoorExitTask runs it either directly or
 * after the countdown. The options are checked in priority order: exit the app, else release the
 * camera, else stop recording; only the first enabled one runs. Nothing happens if the app is
 * already exiting when run() starts.
 */
package app.welronor;

import app.car.AppLog;
import app.camera.engine.EngineCallback;

public final class DoorConfirmTask implements Runnable {

    public final boolean exitApp;

    public final boolean releaseCamera;

    public final CameraSystemController controller;

    public final AppLifecycle lifecycle;

    public final boolean stopRecording;

    public DoorConfirmTask(CameraSystemController controller, AppLifecycle lifecycle, boolean exitApp,
                           boolean releaseCamera, boolean stopRecording) {
        this.controller = controller;
        this.lifecycle = lifecycle;
        this.exitApp = exitApp;
        this.releaseCamera = releaseCamera;
        this.stopRecording = stopRecording;
    }

    @Override
    public final void run() {
        CameraSystemController ctrl = controller;
        AppLifecycle current = lifecycle;
        boolean exit = exitApp;
        boolean release = releaseCamera;
        boolean stop = stopRecording;
        if (!current.isExiting()) {
            if (exit) {
                AppLifecycle lifeCycle = AppLifecycle.getInstance();
                // Re-checks the phase under the AppLifecycle monitor, the same lock setPhase
                // takes, so concurrent exit requests mark exiting once.
                synchronized (lifeCycle) {
                    if (lifeCycle.phase != 4) {
                        lifeCycle.setPhase(4, "CameraSystemCtrl.markExiting");
                    }
                }
                AppLog.info("CameraSystemCtrl", "已标记正在退出APP，后续车辆事件和录制操作将被忽略");
                AppLog.info("CameraSystemCtrl", "开门确认：退出APP");
                EngineCallback binding = ctrl.serviceBinding;
                if (binding != null) {
                    AppLog.info("CameraRecordingService", "CameraSystemCtrl 回调：开门退出APP");
                    // Exiting is marked before shutdown, so gear and door events and recording
                    // starts that arrive during the shutdown bail out.
                    binding.service.shutdown();
                }
            } else {
                if (release) {
                    // The camera target is released only when a service binding exists and the
                    // door-release setting is on. The engine is stopped either way.
                    ctrl.stopRecordingForRelease();
                    if (ctrl.serviceBinding != null) {
                        if (ctrl.settings != null && ctrl.settings.isDoorReleaseCameraEnabled()) {
                            ctrl.serviceBinding.service.releaseCameraTarget();
                        }
                    }

                    ctrl.closeAllCameras();
                    AppLog.info("CameraSystemCtrl", "开门确认：释放摄像头");
                    // Returning here skips the stop-recording branch, because
                    // stopRecordingForRelease has already stopped any recording.
                    return;
                }

                if (stop) {
                    // Checks first so an idle recorder gets no call. setRecordingEnabled2(false)
                    // is not blocked by the exiting phase.
                    if (CameraSystemController.isRecording()) {
                        ctrl.setRecordingEnabled2(false);
                        AppLog.info("CameraSystemCtrl", "开门确认：停止录制");
                    }
                }
            }
        }
    }
}
