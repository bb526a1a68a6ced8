/*
 * Bundles several deferred actions on a CameraRecordingService into one Runnable, with the
 * constructor mode selecting the action. The actions are: 0, a debounced preview-surface detach;
 * 1, an engine readiness check with restart; 2 and 4, starting the blind-spot surface overlay
 * service; 3, starting the file-transfer worker thread; any other value, marking an event. Each
 * branch reads or changes the service's own fields, so it acts on the state the service holds when
 * the runnable executes, not when it was built.
 */
package app.camera.engine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;

import app.car.AppLog;
import app.welronor.CameraSystemController;
import app.welronor.ScreenStateController;
import app.render.PanoramicEngine;
import app.render.RendererTask;
import app.render.UnifiedRenderer;
import app.startup.StartupHelper;
import app.ui.ThemeResourceHelper;
import app.ui.ThemeResourceTask;

import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.service.CameraRecordingService;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraServiceTask implements Runnable {

    public final int mode;
    public final CameraRecordingService service;

    public CameraServiceTask(CameraRecordingService cameraRecordingService, int i) {
        this.mode = i;
        this.service = cameraRecordingService;
    }

    @Override
    public final void run() {
        int i = this.mode;
        CameraRecordingService cameraRecordingService = this.service;
        switch (i) {
            case 0:
                // The listener is cleared before the running check, so it is dropped even when no
                // engine is running.
                cameraRecordingService.engineListener = null;
                PanoramicEngine unifiedRenderer = cameraRecordingService.engine;
                if (unifiedRenderer == null || !unifiedRenderer.running) {
                    return;
                }
                UnifiedRenderer panoramicEngine = cameraRecordingService.engine.renderer;
                if (panoramicEngine != null) {
                    Handler engineHandler = panoramicEngine.handler;
                    if (engineHandler != null) {
                        // The renderer's work is posted onto its own handler rather than done
                        // here. If the renderer or its handler is null, nothing is posted, but the
                        // debug line is still logged.
                        engineHandler.post(new RendererTask(panoramicEngine, 1));
                    }
                }
                AppLog.debug("CameraRecordingService", "detachPreviewSurface (debounced)");
                return;
            case 1:
                PanoramicEngine unifiedRenderer2 = cameraRecordingService.engine;
                // If the engine is missing or stopped, it is restarted before the screen-state
                // controller is asked to auto-resume. If it is already running, only the
                // auto-resume is requested. Both paths log attempt 1 and do nothing more when the
                // controller is null.
                if (unifiedRenderer2 == null || !unifiedRenderer2.running) {
                    StringBuilder sb2 = new StringBuilder("引擎未就绪 (attempt ");
                    sb2.append(1);
                    sb2.append(")，重新初始化");
                    AppLog.debug("CameraRecordingService", sb2.toString());
                    cameraRecordingService.startPanoramicEngine();
                    ScreenStateController screenStateController = CameraSystemController.getInstance().eventSource;
                    if (screenStateController != null) {
                        screenStateController.tryAutoResume("引擎重新初始化");
                        return;
                    }
                    return;
                }
                StringBuilder sb3 = new StringBuilder("引擎已就绪 (attempt ");
                sb3.append(1);
                sb3.append(")");
                AppLog.debug("CameraRecordingService", sb3.toString());
                ScreenStateController screenStateController2 = CameraSystemController.getInstance().eventSource;
                if (screenStateController2 != null) {
                    screenStateController2.tryAutoResume("引擎重试就绪");
                    return;
                }
                return;
            case 2:
                CameraRecordingService instance = CameraRecordingService.instance;
                Context context = cameraRecordingService;
                BlindSpotOverlaySurfaceService blindSpotOverlaySurfaceService = BlindSpotOverlaySurfaceService.instance;
                // The overlay window needs the draw-over-other-apps permission, so without it the
                // service is not started and only a warning is logged. Branch 4 repeats this check
                // and start.
                if (!Settings.canDrawOverlays(context)) {
                    AppLog.warn("BlindSpotOverlaySurface", "没有悬浮窗权限，无法启动补盲服务");
                    return;
                } else {
                    context.startService(new Intent(context, BlindSpotOverlaySurfaceService.class));
                    return;
                }
            case 3:
                CameraRecordingService instance2 = CameraRecordingService.instance;
                StartupHelper.prepare(cameraRecordingService);
                ThemeResourceHelper themeResourceHelper = ThemeResourceHelper.getInstance(cameraRecordingService);
                // getAndSet(true) lets only the first caller through, so repeated runs log and
                // return instead of starting a second worker thread.
                if (((AtomicBoolean) themeResourceHelper.running).getAndSet(true)) {
                    AppLog.debug("FileTransferManager", "Transfer service already running");
                    return;
                }
                Thread handlerThread = new HandlerThread("FileTransfer");
                themeResourceHelper.view = handlerThread;
                // The thread must be started before getLooper, because HandlerThread.getLooper
                // returns null for a thread that is not alive, and the Handler could then not be
                // built.
                handlerThread.start();
                themeResourceHelper.handler = new Handler(((HandlerThread) themeResourceHelper.view).getLooper());
                themeResourceHelper.scheduleNext();
                ((Handler) themeResourceHelper.handler).postDelayed(new ThemeResourceTask(themeResourceHelper, 0), 60000L);
                AppLog.debug("FileTransferManager", "File transfer service started");
                return;
            case 4:
                CameraRecordingService instance3 = CameraRecordingService.instance;
                Context context2 = cameraRecordingService;
                BlindSpotOverlaySurfaceService blindSpotOverlaySurfaceService2 = BlindSpotOverlaySurfaceService.instance;
                if (!Settings.canDrawOverlays(context2)) {
                    AppLog.warn("BlindSpotOverlaySurface", "没有悬浮窗权限，无法启动补盲服务");
                    return;
                } else {
                    context2.startService(new Intent(context2, BlindSpotOverlaySurfaceService.class));
                    return;
                }
            default:
                cameraRecordingService.markEvent();
                return;
        }
    }
}
