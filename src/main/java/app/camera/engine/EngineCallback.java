/*
 * Adapts the recording service to the engine's FrameStats interface. Each getter reads the
 * service's gpsManager at call time, and while that manager is null it falls back to zero or an
 * empty string, so the engine can poll before GPS is wired up. The slot methods post tasks to the
 * renderer's handler, so drawing runs on that handler's thread and not on the caller's. Errors are
 * logged and then passed on through the service's main handler.
 */
package app.camera.engine;

import android.os.Handler;

import app.car.AppLog;
import app.camera.SettingsStore;
import app.gps.GpsManager;
import app.render.FrameStats;
import app.render.PanoramicEngine;
import app.render.SlotTask;
import app.render.UnifiedRenderer;
import app.component.UiUpdateTask;

import com.selmero.evcam.service.CameraRecordingService;

/**
 * 引擎→服务回调：向引擎提供 GPS 数据（速度/经纬度/地址），处理引擎错误，
 * 并在活动插槽上重绘最后一帧或应用盲区特效。
 *
 * @see CameraRecordingService
 */
public final class EngineCallback implements FrameStats {
    private static final String TAG = "CameraRecordingService";

    /**
     * Fields on the service are read fresh on every call, which is why each method repeats its
     * null checks.
     */
    public final CameraRecordingService service;

    public EngineCallback(CameraRecordingService service) {
        this.service = service;
    }

    // 速度，km/h
    @Override
    public float getRatio() {
        GpsManager gpsManager = service.gpsManager;
        // Converts metres per second to km/h: 10 m/s times 3.6 gives 36.0.
        return gpsManager != null ? gpsManager.speedMps * 3.6F : 0.0F;
    }

    @Override
    public boolean isEnabled() {
        GpsManager gpsManager = service.gpsManager;
        // False both when no manager exists and when the manager reports a stale fix.
        return gpsManager != null && gpsManager.isFixFresh();
    }

    @Override
    public double getRate() {
        GpsManager gpsManager = service.gpsManager;
        // Returns latitude, or 0.0 while there is no manager.
        return gpsManager != null ? gpsManager.latitude : 0.0;
    }

    @Override
    public String getLabel() {
        GpsManager gpsManager = service.gpsManager;
        // Returns an empty string rather than null, so label consumers need no null check.
        return gpsManager != null ? gpsManager.address : "";
    }

    @Override
    public double getLevel() {
        GpsManager gpsManager = service.gpsManager;
        // Returns longitude, or 0.0 while there is no manager.
        return gpsManager != null ? gpsManager.longitude : 0.0;
    }

    /**
     * Once the engine runs again and its cameras are ready, asks the screen (if open) to reapply
     * its view mode and preview surface: the ACTION_ENGINE_READY broadcast does both in the
     * activity. An engine not ready yet announces itself when it gets ready (EngineStartTask).
     */
    public void reapplyPanoramicViewState() {
        // The service is captured in a final local so the deferred lambda can use it.
        final CameraRecordingService owner = service;
        app.welronor.CameraSystemController.getInstance().executeWhenReady(0, () -> {
            // Readiness is checked again inside the callback, and the broadcast is dropped quietly
            // if the engine is not ready.
            if (!app.welronor.CameraSystemController.getInstance().engine.ready) {
                return;
            }
            android.content.Intent ready = new android.content.Intent("com.selmero.evcam.ACTION_ENGINE_READY");
            // setPackage limits delivery to this app's own receivers.
            ready.setPackage(owner.getPackageName());
            owner.sendBroadcast(ready);
        });
    }

    /** Brings the app's screen to the front (screen-on resume); reason is only logged. */
    public void requestBringToForeground(String reason) {
        AppLog.info(TAG, "请求恢复前台: " + reason);
        android.content.Intent intent = new android.content.Intent(service, com.selmero.evcam.PanoramicActivity.class);
        // NEW_TASK is required when starting an activity from a service context; REORDER_TO_FRONT
        // and SINGLE_TOP reuse an existing instance instead of stacking a new one.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                | android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            service.startActivity(intent);
        } catch (Exception e) {
            AppLog.warn(TAG, "恢复前台失败: " + e.getMessage());
        }
    }

    public void onError(int errorType, String message) {
        AppLog.error(TAG, "引擎错误: code=" + errorType + " msg=" + message);
        // Handling moves to the main thread; errorType appears only in the log, and only message
        // is passed on.
        service.mainHandler.post(new androidx.appcompat.app.o_2(28, this, message));
    }

    /**
     * 在活动插槽上重绘最后一帧（在渲染线程上执行）。
     */
    public void redrawLastFrame() {
        CameraRecordingService owner = service;
        PanoramicEngine engine = owner.engine;
        if (engine != null) {
            int activeTargetIndex = owner.activeTargetIndex;
            // A negative index means no active slot, so nothing is redrawn.
            if (activeTargetIndex >= 0) {
                UnifiedRenderer renderer = engine.renderer;
                if (renderer != null) {
                    Handler handler = renderer.handler;
                    if (handler != null) {
                        // Engine, renderer and handler may each be missing, and any missing link
                        // drops the redraw without notice.
                        handler.post(new SlotTask(renderer, activeTargetIndex, 1));
                    }
                }
            }
        }
    }

    public void applyEffect(String effectName) {
        CameraRecordingService owner = service;
        if (owner.engine != null && owner.activeTargetIndex >= 0) {
            // Crop parameters are looked up by effect name in the settings effect table.
            float[] params = ((SettingsStore) owner.config.effectTable).getCropRegion(effectName);
            PanoramicEngine engine = owner.engine;
            int activeTargetIndex = owner.activeTargetIndex;
            UnifiedRenderer renderer = engine.renderer;
            if (renderer != null) {
                renderer.handler.post(new UiUpdateTask(renderer, activeTargetIndex, params, 8));
            }
            // Blind-spot parameters are applied even when the renderer is null.
            owner.applyBlindSpotParams(effectName);
            return;
        }
        // 无引擎或无活动插槽：只刷新盲区 Surface
        owner.refreshBlindSpotSurface();
    }
}
