/*
 * Runs one of two jobs chosen by kind. Kind 0 does the service-side setup once the panoramic
 * engine is ready, and any other kind broadcasts a request to move the app to the background. Kind
 * 0 marks the lifecycle as connected and replaces the persistent notification. It then wires GPS
 * into a new engine callback and the watermark, and creates the parking capture cache if enabled.
 * Next it schedules the background and auto-record tasks on the main handler and broadcasts
 * readiness. Finally it applies any preview surface stored before the engine was ready.
 */
package app.camera.engine;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Surface;

import app.welronor.AppLifecycle;
import app.welronor.CameraSystemController;
import app.welronor.LifecycleListener;
import app.car.AppLog;
import app.gps.GpsManager;
import app.render.GlFrameRenderer;
import app.render.PanoramicEngine;
import app.render.UnifiedRenderer;
import app.render.WatermarkRenderer;
import app.upload.CaptureCache;

import com.selmero.evcam.service.CameraRecordingService;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 服务端杂务 Runnable —— 全景引擎就绪处理（种类 0）与自启动自动退后台（种类 1）。
 *
 * @see CameraRecordingService
 */
public final class EngineStartTask implements Runnable {
    private static final String TAG = "CameraRecordingService";

    /**
     * 0 selects engine-ready setup; every other value selects the background broadcast.
     */
    public final int kind;
    public final EngineCallback owner;

    public EngineStartTask(EngineCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                    EngineCallback owner = this.owner;
                    // The engine is dereferenced here without a check, so kind 0 requires
                    // service.engine to be set when it runs.
                    GlFrameRenderer v = owner.service.engine.glRenderer;

                    AppLifecycle lc = AppLifecycle.getInstance();
                    lc.setPhase(3, "引擎就绪");
                    boolean wasConnected = lc.connected;
                    // Only the first transition sets connected and logs it, as "false" to "true";
                    // if it is already connected, nothing is logged.
                    if (!wasConnected) {
                        lc.connected = true;
                        lc.logTransition("camera", String.valueOf(wasConnected), String.valueOf(true), "引擎就绪");
                        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) lc.listeners) {
                            // 监听器在此无需回调
                        }
                    }
                    AppLog.important(TAG, "全景引擎就绪 | ".concat(lc.describe()));

                    // 切到引擎就绪的常驻通知
                    CameraRecordingService service = owner.service;
                    Notification notification = service.buildNotification("EVCam 录制服务", "引擎就绪");
                    NotificationManager notificationManager = service.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        // Posting under an id already in use replaces that notification instead of
                        // adding another.
                        notificationManager.notify(2001, notification);
                    }

                    // This must be assigned before the CaptureCache below, which takes the manager
                    // from the service.
                    owner.service.gpsManager = GpsManager.getInstance(owner.service);

                    // 引擎→服务回调，同时作为水印的 GPS 数据源
                    PanoramicEngine engine = owner.service.engine;
                    if (engine != null) {
                        // A fresh callback becomes the engine's frame listener and also the
                        // watermark's GPS source, so both read the same service data.
                        EngineCallback callback = engine.frameListener = new EngineCallback(owner.service);
                        WatermarkRenderer watermark = engine.watermarkRenderer;
                        if (watermark != null) {
                            watermark.gpsSource = callback;
                        }
                    }
                    owner.service.updateGpsListening();

                    // 停车抓拍开启时装配抓拍缓存
                    SharedPreferences prefs = (SharedPreferences) owner.service.config.prefs;
                    // The preference defaults to false. When it is off, parkingPhoto on the
                    // controller is left untouched.
                    if (prefs.getBoolean("parking_photo_enabled", false)) {
                        CameraSystemController.getInstance().parkingPhoto =
                                new CaptureCache(owner.service.engine, owner.service.gpsManager);
                    }

                    // 根据启动方式判定是否退后台、是否自动录制
                    boolean isBg = lc.launch != 1;
                    boolean shouldAutoStart = owner.service.config.isRecordOnBoot()
                            || lc.launch == 3 && owner.service.config.isRecordOnManualLaunch();
                    // This tests the same condition as isBg. The GL renderer is throttled here,
                    // before the delayed background broadcast is sent.
                    if (lc.launch != 1) {
                        // 非前台启动：预置 GL 后台模式
                        PanoramicEngine controllerEngine = CameraSystemController.getInstance().engine;
                        if (controllerEngine != null) {
                            GlFrameRenderer renderer = controllerEngine.glRenderer;
                            if (renderer != null) {
                                renderer.throttled = true;
                            }
                        }
                        AppLog.info(TAG, "自启动模式，预置 GL 后台模式");
                    }
                    if (isBg) {
                        // The background request fires after 2500 ms. When both are posted, the
                        // 2000 ms auto-record task is due first.
                        owner.service.mainHandler.postDelayed(new EngineStartTask(owner, 1), 2500L);
                    }
                    if (shouldAutoStart) {
                        AppLog.info(TAG, "引擎就绪，将自动录制 (LaunchMode="
                                + androidx.compose.runtime.c_2.x(lc.launch) + ", 2s后)");
                        // 延迟确保相机和编码器完全就绪
                        owner.service.mainHandler.postDelayed(
                                new androidx.work.impl.a_2(1, owner, lc, isBg), 2000L);
                    }

                    // 通知前台引擎已就绪
                    Intent readyIntent = new Intent("com.selmero.evcam.ACTION_ENGINE_READY");
                    // Readiness is broadcast only to this app's own package.
                    readyIntent.setPackage(owner.service.getPackageName());
                    owner.service.sendBroadcast(readyIntent);

                    // 应用在引擎就绪前暂存的预览 Surface
                    Surface previewSurface = owner.service.previewSurface;
                    // A surface that is null or no longer valid is not posted. An invalid one also
                    // stays stored, because the field is cleared only after a hand-off.
                    if (previewSurface != null && previewSurface.isValid()) {
                        AppLog.info(TAG, "引擎就绪，应用暂存的预览 Surface: "
                                + owner.service.frameWidth + "x" + owner.service.frameHeight);
                        CameraRecordingService target = owner.service;
                        UnifiedRenderer unifiedRenderer = target.engine.renderer;
                        if (unifiedRenderer != null) {
                            unifiedRenderer.postSurface(target.previewSurface,
                                    target.frameWidth, target.frameHeight);
                        }
                        // The field is cleared so the same surface is not applied a second time.
                        owner.service.previewSurface = null;
                    }
                    return;
                }
            // Any kind other than 0 lands here.
            default: {
                    // 开机自启动后自动退后台
                    Intent bgIntent = new Intent("com.selmero.evcam.ACTION_MOVE_TO_BACKGROUND");
                    bgIntent.putExtra("reason", "开机自启动自动退后台");
                    Context context = owner.service;
                    // The move-to-background request is restricted to this app's package.
                    bgIntent.setPackage(context.getPackageName());
                    context.sendBroadcast(bgIntent);
                    AppLog.info(TAG, "自启动自动退后台已发送");
                    return;
                }
        }
    }
}
