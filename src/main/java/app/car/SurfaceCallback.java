/*
 * Relays SurfaceHolder lifecycle events to one of two owners chosen by mode. Mode 0 drives
 * PanoramicActivity's preview surface, and any other mode drives BlindSpotOverlaySurfaceService's
 * overlay surface. For the activity, it keeps surfaceReady in step with the surface, attaches the
 * preview on create and resize, and on destroy detaches it, delaying the detach while recording.
 * For the overlay, it forwards the surface to the recording service through the static crop
 * controller. It releases the camera target only for the surface the service still holds.
 */
package app.car;

import android.content.ContextWrapper;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.emoji2.text.r_2;

import app.camera.engine.CameraServiceTask;
import app.camera.engine.EngineCallback;
import app.render.PanoramicEngine;
import app.render.RendererTask;
import app.render.UnifiedRenderer;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.service.CameraRecordingService;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    /**
     * Cast to PanoramicActivity in mode 0 and to BlindSpotOverlaySurfaceService in every other
     * mode.
     */
    public final ContextWrapper context_or_activity;
    public final int mode;

    public SurfaceCallback(ContextWrapper ctx, int dialogClickListener) {
        this.mode = dialogClickListener;
        this.context_or_activity = ctx;
    }

    private final void handleHolder(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        switch (this.mode) {
            case 0:
                AppLog.debug("PanoramicActivity", "SurfaceView size changed: " + width + "x" + height);
                // Zero-sized changes are ignored, so the preview is never attached at zero width
                // or height.
                if (width > 0 && height > 0) {
                    ((PanoramicActivity) this.context_or_activity).attachPreviewSurface(holder, width, height);
                }
                return;
            default:
                BlindSpotOverlaySurfaceService bsos = (BlindSpotOverlaySurfaceService) this.context_or_activity;
                BlindSpotOverlaySurfaceService s = BlindSpotOverlaySurfaceService.instance;
                // The size is stored even when the surface is invalid or no controller is set.
                bsos.lastWidth = width;
                bsos.lastHeight = height;
                if (holder.getSurface().isValid()) {
                    // A null static controller means there is no service to hand the surface to,
                    // so only the size is kept.
                    EngineCallback ec = BlindSpotOverlaySurfaceService.cropController;
                    if (ec != null) {
                        Surface surface = holder.getSurface();
                        CameraRecordingService rec = ec.service;
                        CameraRecordingService s2 = CameraRecordingService.instance;
                        rec.attachBlindSpotSurface(surface, width, height);
                    }
                    // This is a one-shot pre-warm step. preWarming is cleared first, so a later size
                    // change does not move the view offscreen again.
                    if (bsos.preWarming) {
                        bsos.preWarming = false;
                        bsos.preWarmed = true;
                        bsos.moveOffscreen();
                        bsos.handler.post(new r_2(this, 28));
                    }
                }
                return;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        switch (this.mode) {
            case 0:
                // Setting surfaceReady here lets RecordingServiceConnection attach the preview if
                // the service binds after this point.
                AppLog.debug("PanoramicActivity", "SurfaceView created");
                ((PanoramicActivity) this.context_or_activity).surfaceReady = true;
                // Stage 4 is logged only while the loading overlay has not been dismissed.
                if (((PanoramicActivity) this.context_or_activity).loadingOverlay != null && !((PanoramicActivity) this.context_or_activity).loadingOverlay.dismissed) {
                    ((PanoramicActivity) this.context_or_activity).loadingOverlay.logStage(4, "1/1 画面就绪");
                }
                ((PanoramicActivity) this.context_or_activity).attachPreviewHolder(holder);
                return;
            default:
                return;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        switch (this.mode) {
            case 0:
                // surfaceReady is cleared first, so a service bind during teardown does not attach
                // to the dying surface.
                AppLog.debug("PanoramicActivity", "SurfaceView destroyed");
                ((PanoramicActivity) this.context_or_activity).surfaceReady = false;
                CameraRecordingService svc = ((PanoramicActivity) this.context_or_activity).recordingService;
                if (svc != null) {
                    // The service drops its preview surface reference in every case.
                    svc.previewSurface = null;
                    // While recording with a running engine, the detach is debounced. Any pending
                    // task is removed and a new one is posted for 800 ms later, so after rapid
                    // repeated destroys only the last one leaves a task scheduled.
                    if (app.welronor.AppLifecycle.getInstance().isRecordingActive()) {
                        PanoramicEngine eng = svc.engine;
                        if (eng != null && eng.running) {
                            CameraServiceTask pendingListener = svc.engineListener;
                            if (pendingListener != null) {
                                svc.mainHandler.removeCallbacks(pendingListener);
                            }
                            CameraServiceTask debounce = new CameraServiceTask(svc, 0);
                            svc.engineListener = debounce;
                            svc.mainHandler.postDelayed(debounce, 800L);
                            AppLog.debug("CameraRecordingService", "detachPreviewSurface: recording active, debounce 800ms");
                            // Returning here skips the immediate renderer detach below.
                            return;
                        }
                    }
                    PanoramicEngine eng = svc.engine;
                    if (eng != null && eng.running) {
                        UnifiedRenderer r = svc.engine.renderer;
                        if (r != null) {
                            Handler h = r.handler;
                            // The detach task is posted to the renderer's own handler rather than
                            // run on this thread.
                            if (h != null) h.post(new RendererTask(r, 1));
                        }
                        AppLog.debug("CameraRecordingService", "detachPreviewSurface");
                    }
                }
                return;
            default:
                EngineCallback ec = BlindSpotOverlaySurfaceService.cropController;
                if (ec != null) {
                    Surface surf = holder.getSurface();
                    // This is a reference comparison: only the surface the service currently holds
                    // releases the camera target. An older surface destroyed after a newer one
                    // arrived is logged and ignored.
                    if (surf != null && surf == ec.service.overlaySurface) {
                        ec.service.releaseCameraTarget();
                    } else {
                        AppLog.debug("CameraRecordingService", "补盲 surfaceDestroyed 忽略 stale surface");
                    }
                }
                return;
        }
    }
}
