/*
 * A lazily created singleton that holds the engine, recorder, settings, parking-photo cache and
 * service binding, and gates recording on the lifecycle phase. Recording start and stop both go
 * through RecordingController.setRecordingEnabled3. The camera-closing methods also clear
 * AppLifecycle.connected and log the change. release() unregisters the gear and door listeners
 * from the EventBus and nulls every reference; most methods and listeners check for null before
 * using these fields. executeWhenReady polls once per second until the engine is running or
 * attempts run out.
 */
package app.welronor;

import android.content.Context;

import app.camera.engine.EngineCallback;
import app.car.AppLog;
import app.car.AppSettings;
import app.component.UiUpdateTask;
import app.process.ObjectHolder;
import app.render.PanoramicEngine;
import app.signalbus.WelveRiaType;
import app.signalbus.EventBus;
import app.upload.CaptureCache;

/**
 * 摄像头系统控制器。
 *
 * <p>控制全景引擎和录制的启停，订阅挡位/车门信号，状态由 AppLifecycle 管理。</p>
 */
public final class CameraSystemController {

    public static volatile CameraSystemController instance;
    public Context context;
    public PanoramicEngine engine;
    public RecordingController recorder;
    public ScreenStateController eventSource;
    public AppSettings settings;
    public CaptureCache parkingPhoto;
    public EngineCallback serviceBinding;
    /**
     * The gear listener is registered under GEAR and the door listener under DRIVER_DOOR.
     * release() unregisters each one and nulls it, so a second release skips the unregister calls.
     */
    public GearDoorListener gearListener;
    public GearDoorListener doorListener;

    public static CameraSystemController getInstance() {
        if (instance == null) {
            synchronized (CameraSystemController.class) {
                if (instance == null) instance = new CameraSystemController();
            }
        }
        return instance;
    }

    /**
     * Here readiness means only a non-null engine. executeWhenReady also requires engine.running.
     */
    public final boolean isEngineReady() {
        return engine != null;
    }

    /**
     * Unregisters the listeners before nulling fields. Events already in flight then find settings
     * null and are dropped by the handlers' checks.
     */
    public final void release() {
        EventBus eventBus = EventBus.getInstance();
        GearDoorListener gear = gearListener;
        if (gear != null) {
            eventBus.unregister(WelveRiaType.GEAR, gear);
            gearListener = null;
        }
        GearDoorListener door = doorListener;
        if (door != null) {
            eventBus.unregister(WelveRiaType.DRIVER_DOOR, door);
            doorListener = null;
        }
        context = null;
        engine = null;
        recorder = null;
        eventSource = null;
        settings = null;
        serviceBinding = null;
        parkingPhoto = null;
        AppLog.error("CameraSystemCtrl", "CameraSystemController released | " + AppLifecycle.getInstance().describe());
    }

    // ==================== 公开接口：摄像头控制 ====================

    public final void setRecordingEnabled2(boolean enabled) {
        // Blocks only starts during exit. Stop requests still pass, so recording can end while the
        // app shuts down.
        if (AppLifecycle.getInstance().isExiting() && enabled) {
            AppLog.error("CameraSystemCtrl", "setRecordingEnabled(true): 正在退出，阻止启动录制");
            return;
        }
        RecordingController rec = recorder;
        if (rec == null) return;
        rec.setRecordingEnabled3(enabled, false);
    }

    /**
     * 释放摄像头前停止正在进行的录制。
     */
    public final void stopRecordingForRelease() {
        // Checks the recorder, then the shared lifecycle recording state (2 or 3), so an idle
        // recorder gets no stop call.
        if (recorder == null) return;
        if (!isRecording()) return;
        AppLog.error("CameraSystemCtrl", "stopRecordingForRelease: 停止录制...");
        recorder.setRecordingEnabled3(false, true);
    }

    /**
     * Reads only AppLifecycle and not this instance, so it still answers after release().
     */
    public static boolean isRecording() {
        return AppLifecycle.getInstance().isRecording();
    }

    // ==================== 摄像头工具 ====================

    /** True while the engine holds an open camera or stitcher session. */
    public final boolean hasCameraSession() {
        // Reads the field once into a local, so a concurrent release() cannot null it between the
        // check and the use.
        PanoramicEngine eng = engine;
        return eng != null && (eng.camera != null || eng.stitcher != null);
    }

    /** Closes the engine's camera session (its handles are invalid after a suspend). */
    public final void closeCamera() {
        PanoramicEngine eng = engine;
        if (eng == null) return;
        app.render.CameraCore core = eng.camera;
        // Each handle is closed and then nulled, so a repeat call finds nothing to close and only
        // re-logs the close message.
        if (core != null) {
            core.closeCamera();
            eng.camera = null;
        }
        app.render.MultiCamStitcher st = eng.stitcher;
        if (st != null) {
            st.stop();
            eng.stitcher = null;
        }
        AppLifecycle lc = AppLifecycle.getInstance();
        if (lc.connected) {
            lc.connected = false;
            lc.logTransition("camera", "true", "false", "closeCamera");
        }
        AppLog.info("CameraSystemCtrl", "closeCamera: 摄像头会话已关闭");
    }

    /** Starts recording through the recorder (auto = started by the app, not the user). */
    public final void startRecording(boolean auto) {
        RecordingController rec = recorder;
        if (rec == null) return;
        AppLog.info("CameraSystemCtrl", "startRecording(auto=" + auto + ")");
        rec.setRecordingEnabled3(true, auto);
    }

    /** Stops recording quietly and keeps the file (screen-off path). */
    public final void stopRecording() {
        RecordingController rec = recorder;
        if (rec == null) return;
        rec.setRecordingEnabled3(false, true);
    }

    /**
     * Unlike closeCamera, this stops the whole engine. With no engine it does nothing and logs
     * nothing, not even the connected change.
     */
    public final void closeAllCameras() {
        PanoramicEngine eng = engine;
        if (eng != null) {
            eng.stopEngine();
            AppLifecycle lc = AppLifecycle.getInstance();
            if (lc.connected) {
                lc.connected = false;
                lc.logTransition("camera", "true", "false", "closeAllCameras");
            }
            AppLog.error("CameraSystemCtrl", "closeAllCameras: 引擎已停止");
        }
    }

    // ==================== 引擎就绪轮询 ====================

    public final void executeWhenReady(int attempt, Runnable task) {
        // If the engine exists and is running, the task runs at once on the calling thread.
        // Otherwise a UiUpdateTask carrying the task and the current attempt is posted for 1000 ms
        // later.
        PanoramicEngine eng = engine;
        if (eng != null && eng.running) {
            task.run();
            return;
        }
        // Once attempt reaches 10, the task is dropped without running.
        if (attempt >= 10) {
            AppLog.warn("CameraSystemCtrl", "executeWhenReady: 全景引擎 10 秒后仍未就绪，放弃");
            return;
        }
        ObjectHolder.getInstance().postDelayed2(new UiUpdateTask(this, task, attempt, 7), 1000L);
    }
}
