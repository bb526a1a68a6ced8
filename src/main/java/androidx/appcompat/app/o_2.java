package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLES20;
import android.os.Handler;
import android.widget.Toast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.camera.engine.EngineCallback;
import app.camera.video.CodecVideoRecorder;
import app.car.AppLog;
import app.car.ExitRunnable;
import app.process.ObjectHolder;
import app.upload.FrameCacheWriter;
import app.welronor.RecordingController;
import app.welronor.RecordingStateRunnable;

import com.selmero.evcam.service.CameraRecordingService;
import com.selmero.evcam.vehicle.vhal.VhalPropertyClient;

import vehicle.signals.VhalPropCache;

/**
 * Runnable with two arguments whose job is chosen by kind: 11 runs the settings GPU test, 12 reports a BLE link error, 13 passes
 * DFU control data to the session, 14 fans knob key events out, 16 completes a DFU image write,
 * 17 saves the VHAL property cache,
 * 19 stops and releases the encoder after a panoramic stop, 22 captures the current frame on the
 * GL thread, 27 finishes the service after shutdown, 28 reports an engine error on the main
 * thread.
 */
public final class o_2 implements Runnable {

    public final int kind;
    public final Object a;
    public final Object b;
    /** Third argument, used only by the recording-bridge EGL setup. */
    public final Object c;

    public o_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = null;
    }

    /** Kind 29: sets up the recording bridge's EGL context and encoder surface on its swap thread. */
    public o_2(app.render.RecordingBridge bridge, android.opengl.EGLContext sharedContext, android.opengl.EGLConfig config) {
        this.kind = 29;
        this.a = bridge;
        this.b = sharedContext;
        this.c = config;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12: {
                // A link error from BleConnectionManager.notifyError, reported on the main thread.
                app.ble.BleConnectionManager manager = (app.ble.BleConnectionManager) a;
                String message = (String) b;
                if (manager.callback != null) {
                    manager.callback.onAuthFailed(message);
                } else {
                    app.ble.BleRemoteController.notifyState(7, message);
                }
                return;
            }
            case 13:
                // DFU control-characteristic data, handed to the session's response handler.
                ((androidx.work.impl.e_2) a).onDfuResponse((byte[]) b);
                return;
            case 14: {
                // Key frames from the knob: logged, then given to every BleEventHub observer.
                java.util.List events = (java.util.List) b;
                for (Object ev : events) {
                    AppLog.e("BleRemote", "\u6309\u952e: " + ev);
                }
                for (app.settings.InputEventHandler observer : app.ble.BleEventHub.INSTANCE.observers) {
                    try {
                        observer.onEvents(events);
                    } catch (Throwable t) {
                        AppLog.log("BlePeripheralEventHub", 5, "observer onEvents", t);
                    }
                }
                return;
            }
            case 16: {
                // The unacknowledged image write finished: the completion step runs unless the
                // session ended meanwhile.
                app.ble.DfuSession session = (app.ble.DfuSession) a;
                if (session.active) {
                    ((Runnable) b).run();
                }
                return;
            }
            case 17: {
                Context ctx = (Context) a;
                VhalPropertyClient client = (VhalPropertyClient) b;
                VhalPropCache.persist(ctx, client);
                return;
            }
            case 19: {
                RecordingController controller = (RecordingController) a;
                CodecVideoRecorder encoder = (CodecVideoRecorder) b;
                try {
                    if (encoder != null) {
                        encoder.stop();
                        encoder.release();
                    }
                } catch (Exception e) {
                    AppLog.error("RecordingController", "停止编码器失败: " + e.getMessage(), e);
                } finally {
                    ObjectHolder.getInstance().post2(new RecordingStateRunnable(controller, 2));
                }
                return;
            }
            case 22: {
                FrameCacheWriter sink = (FrameCacheWriter) b;
                Bitmap frame = null;
                try {
                    frame = readCurrentFrame();
                } catch (Exception e) {
                    AppLog.error("ParkingPhotoManager", "截帧失败: " + e.getMessage());
                }
                sink.accept(frame);
                return;
            }
            case 27: {
                CameraRecordingService svc = (CameraRecordingService) a;
                Handler handler = (Handler) b;
                // Shutdown finished in time: the 5 s fallback is no longer needed.
                handler.removeCallbacksAndMessages(null);
                AppLog.notice("CameraRecordingService", "shutdown: 资源释放完成，退出进程");
                try {
                    svc.stopForeground(true);
                } catch (Exception e) {
                    // not in foreground
                }
                svc.stopSelf();
                handler.post(new ExitRunnable(4));
                return;
            }
            case 28: {
                EngineCallback callback = (EngineCallback) a;
                String message = (String) b;
                CameraRecordingService svc = callback.service;
                Toast.makeText(svc, "全景引擎错误: " + message, Toast.LENGTH_LONG).show();
                android.app.NotificationManager nm = svc.getSystemService(android.app.NotificationManager.class);
                if (nm != null) nm.notify(2001, svc.buildNotification("全景引擎错误", message != null ? message : ""));
                return;
            }
            case 21: {
                // Watermark GL objects belong to the PanoramicGL context, so they are freed there.
                app.render.PanoramicEngine engine = (app.render.PanoramicEngine) a;
                java.util.concurrent.CountDownLatch latch = (java.util.concurrent.CountDownLatch) b;
                try {
                    app.render.WatermarkRenderer watermark = engine.watermarkRenderer;
                    if (watermark != null) {
                        watermark.releaseResources();
                    }
                } catch (Exception e) {
                    AppLog.error("PanoramicEngine", "Watermark release failed", e);
                } finally {
                    latch.countDown();
                }
                return;
            }
            case 24: {
                // Preview renderer teardown on ExtRenderThread, then the thread itself ends.
                app.render.UnifiedRenderer renderer = (app.render.UnifiedRenderer) a;
                java.util.concurrent.CountDownLatch latch = (java.util.concurrent.CountDownLatch) b;
                try {
                    renderer.release();
                } catch (Exception e) {
                    AppLog.error("UnifiedRenderer", "Release failed", e);
                } finally {
                    latch.countDown();
                    renderer.renderThread.quitSafely();
                }
                return;
            }
            case 29:
                setupBridgeEgl((app.render.RecordingBridge) a, (android.opengl.EGLContext) b, (android.opengl.EGLConfig) c);
                return;
            case 11: {
                // Settings GPU test on its HandlerThread: run the benchmark, hand the report to the
                // callback, then end the thread.
                app.gpu.GpuBenchmark benchmark = (app.gpu.GpuBenchmark) a;
                app.gputest.GpuTestCallback callback = (app.gputest.GpuTestCallback) b;
                callback.onComplete(benchmark.run(callback));
                if (benchmark.workerThread instanceof android.os.HandlerThread) {
                    ((android.os.HandlerThread) benchmark.workerThread).quitSafely();
                }
                return;
            }
            default:
                throw new IllegalStateException("o_2: unknown kind " + kind);
        }
    }

    /** Reads the current viewport of the bound framebuffer; must run on the GL thread. */
    static Bitmap readCurrentFrame() {
        int[] viewport = new int[4];
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);
        int w = viewport[2];
        int h = viewport[3];
        if (w <= 0 || h <= 0) return null;
        ByteBuffer buf = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(viewport[0], viewport[1], w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf);
        buf.rewind();
        Bitmap raw = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        raw.copyPixelsFromBuffer(buf);
        // GL rows start at the bottom.
        android.graphics.Matrix flip = new android.graphics.Matrix();
        flip.preScale(1f, -1f);
        Bitmap out = Bitmap.createBitmap(raw, 0, 0, w, h, flip, false);
        raw.recycle();
        return out;
    }

    /**
     * Runs on RecSwapThread: an EGL context shared with the preview context (so the ring textures
     * are visible), a recordable window surface on the encoder input, made current. Any failure
     * leaves the bridge inactive so frames are not drawn.
     */
    static void setupBridgeEgl(app.render.RecordingBridge bridge, android.opengl.EGLContext shared, android.opengl.EGLConfig config) {
        android.opengl.EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == null || display == EGL14.EGL_NO_DISPLAY) {
            AppLog.error("RecordingBridge", "No EGL display for recording");
            return;
        }
        int[] version = new int[2];
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            AppLog.error("RecordingBridge", "EGL init failed for recording");
            return;
        }
        if (config == null) {
            int[] attribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
            android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
            int[] num = new int[1];
            if (!EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, num, 0) || num[0] == 0) {
                AppLog.error("RecordingBridge", "No recordable EGL config");
                return;
            }
            config = configs[0];
        }
        android.opengl.EGLContext share = shared != null ? shared : EGL14.EGL_NO_CONTEXT;
        android.opengl.EGLContext context = EGL14.eglCreateContext(display, config, share,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE}, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            context = EGL14.eglCreateContext(display, config, share,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        }
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            AppLog.error("RecordingBridge", "Recording EGL context creation failed");
            return;
        }
        android.opengl.EGLSurface surface = EGL14.eglCreateWindowSurface(display, config, bridge.surface,
                new int[]{EGL14.EGL_NONE}, 0);
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroyContext(display, context);
            AppLog.error("RecordingBridge", "Recording window surface creation failed");
            return;
        }
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, context);
            AppLog.error("RecordingBridge", "eglMakeCurrent failed for recording");
            return;
        }
        EGL14.eglSwapInterval(display, 0);
        bridge.eglDisplay = display;
        bridge.eglContext = context;
        bridge.eglSurface = surface;
        bridge.active = true;
        AppLog.info("RecordingBridge", "Recording EGL ready (" + bridge.width + "x" + bridge.height + ")");
    }
}
