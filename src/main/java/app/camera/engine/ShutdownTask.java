/*
 * Runs one of two unrelated jobs chosen by constructor. Mode 0 shuts down a
 * CameraRecordingService's recording pipeline, then either schedules a delayed restart or posts a
 * follow-up to the main handler. Mode 1 shows a success or failure result on a radial menu
 * presenter and schedules a delayed update. The generic fields owner, success, payload and extra
 * hold different types in each mode, and run casts them back according to mode.
 */
package app.camera.engine;

import android.content.Context;
import android.os.Handler;

import app.welronor.AppLifecycle;
import app.welronor.RecordingController;
import app.car.AppLog;
import app.gpu2.StepSequence;
import app.context.ContextProvider;
import app.radial.DeferredUpdate;
import app.radial.RadialMenuPresenter;
import app.render.PanoramicEngine;
import app.render.UnifiedRenderer;

import com.selmero.evcam.service.CameraRecordingService;

public final class ShutdownTask implements Runnable {

    public final int mode;
    public final Object owner;
    public final boolean success;
    public final Object payload;
    public final Object extra;

    /**
     * In this mode, success holds bootEnabled, payload the context and extra the handler passed to
     * the restart or follow-up step.
     */
    public ShutdownTask(CameraRecordingService svc, boolean bootEnabled, Context ctx, Handler handler) {
        this.mode = 0;
        this.owner = svc;
        this.success = bootEnabled;
        this.payload = ctx;
        this.extra = handler;
    }

    public ShutdownTask(String message, ContextProvider extra, StepSequence stepSequence,
                        boolean success) {
        this.mode = 1;
        this.success = success;
        this.owner = extra;
        this.payload = stepSequence;
        this.extra = message;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                CameraRecordingService svc = (CameraRecordingService) owner;
                Handler mainHandler = svc.mainHandler;
                boolean shouldRestart = success;
                Context ctx = (Context) payload;
                Handler innerHandler = (Handler) extra;
                CameraRecordingService instance = CameraRecordingService.instance;
                try {
                    AppLifecycle app = AppLifecycle.getInstance();
                    // Recording is stopped and saved before anything is released. Errors from the
                    // engine's own stopRecording are ignored, so the controller's synchronous stop
                    // still runs.
                    if (app.isRecording() && svc.systemController != null) {
                        AppLog.info("CameraRecordingService", "shutdown: 正在等待录制停止并保存文件...");
                        PanoramicEngine recordingEngine = svc.engine;
                        if (recordingEngine != null) {
                            try {
                                recordingEngine.stopRecording();
                            } catch (Exception e) {
                            }
                        }
                        svc.systemController.stopRecordingSync();
                        app.setRecordingState(1, "shutdown");
                        AppLog.info("CameraRecordingService", "shutdown: 录制已安全停止");
                    }
                    // Release runs whether or not recording was active. An exception from the
                    // controller skips the engine release and is logged by the outer catch.
                    RecordingController systemController = svc.systemController;
                    if (systemController != null) {
                        systemController.release();
                    }
                    PanoramicEngine engine = svc.engine;
                    if (engine != null) {
                        try {
                            engine.release();
                        } catch (Exception e2) {
                        }
                    }
                } catch (Exception e3) {
                    AppLog.error("CameraRecordingService", "shutdown: 停止录制异常: " + e3.getMessage(), e3);
                } finally {
                    // The finally block guarantees exactly one follow-up even after an exception:
                    // a delayed start when bootEnabled is true, otherwise the same main-handler
                    // post that ServiceStartWaiter ends with.
                    if (shouldRestart) {
                        svc.scheduleDelayedStart(ctx, innerHandler);
                    } else {
                        mainHandler.post(new androidx.appcompat.app.o_2(27, svc, innerHandler));
                    }
                }
                return;
            }
            default: {
                boolean success = this.success;
                ContextProvider contextProvider = (ContextProvider) this.owner;
                StepSequence stepSequence = (StepSequence) this.payload;
                String messageHolder = (String) this.extra;
                // On success, shows a check mark and queues DeferredUpdate with mode 1 after 800
                // ms. On failure, shows a cross with the message, or a fixed fallback text when it
                // is null, and queues mode 0 after 1500 ms.
                if (success) {
                    String title = stepSequence.key;
                    RadialMenuPresenter radialMenuPresenter = (RadialMenuPresenter) contextProvider.presenter;
                    radialMenuPresenter.setInfoText("✓");
                    radialMenuPresenter.handler.postDelayed(new DeferredUpdate(contextProvider, 1), 800L);
                } else {
                    String key = stepSequence.key;
                    if (messageHolder == null) {
                        messageHolder = "未知错误";
                    }
                    String errorMessage = messageHolder;
                    RadialMenuPresenter radialMenuPresenter2 = (RadialMenuPresenter) contextProvider.presenter;
                    radialMenuPresenter2.setInfoText("✗ ".concat(errorMessage));
                    radialMenuPresenter2.handler.postDelayed(new DeferredUpdate(contextProvider, 0), 1500L);
                }
                return;
            }
        }
    }
}
