/*
 * Starts recording through the CameraSystemController singleton once three guards have passed, in
 * this order: the app is exiting, a recording is already running, or the engine is missing or
 * stopped. Each of these ends the run with a log line. kind is stored but never read, so every
 * instance does the same job.
 */
package androidx.work.impl;

import app.camera.engine.EngineCallback;
import app.car.AppLog;
import app.welronor.AppLifecycle;
import app.welronor.CameraSystemController;

/**
 * Auto-record once the engine is ready (kind 1): starts recording unless the app is exiting,
 * already recording or the camera is not connected.
 */
public final class a_2 implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object state;
    public final boolean flag;

    public a_2(int kind, Object owner, Object state, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final void run() {
        EngineCallback callback = (EngineCallback) owner;
        AppLifecycle lc = (AppLifecycle) state;
        // flag only changes the log text; the start call is the same either way.
        boolean background = flag;
        if (lc.isExiting()) {
            AppLog.info("CameraRecordingService", "自动录制取消：正在退出");
            return;
        }
        if (lc.isRecording()) {
            AppLog.info("CameraRecordingService", "自动录制跳过：已在录制");
            return;
        }
        // engine is checked for null first, so reading running cannot throw.
        if (callback.service.engine == null || !callback.service.engine.running) {
            AppLog.warn("CameraRecordingService", "自动录制取消：引擎未运行");
            return;
        }
        AppLog.info("CameraRecordingService", "引擎就绪自动录制" + (background ? "（后台）" : ""));
        CameraSystemController.getInstance().setRecordingEnabled2(true);
    }
}
