package app.render;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.appcompat.widget.u1_2;
import androidx.fragment.app.b1_2;

import app.camera.SettingsStore;
import app.camera.engine.EngineCallback;
import app.car.AppLog;
import app.car.AppSettings;
import app.car.ExitRunnable;

import com.selmero.evcam.service.CameraRecordingService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Builds and owns the render pipeline: GL renderer, watermark options, recording bridge and
 * unified renderer. initGlCore creates them, stopEngine stops them, and release drops them.
 */
public final class PanoramicEngine {

    private static final String TAG = "PanoramicEngine";

    public final Context appContext;
    /**
     * stopEngine does nothing unless this is true. It clears the flag before any cleanup, so a
     * second call returns at once.
     */
    public volatile boolean running;
    /** Set once the cameras deliver into the GL pipeline (session configured or all slots processed). */
    public volatile boolean ready;

    // Sub-modules
    public CameraCore camera;
    public MultiCamStitcher stitcher;
    public GlFrameRenderer glRenderer;
    public UnifiedRenderer renderer;
    public RecordingBridge recordingBridge;
    public WatermarkRenderer watermarkRenderer;
    public EngineCallback frameListener;

    public EngineCallback recordingListener;

    // Overlay IDs
    public int mainSlot = -1;
    public int leftWheelId = -1;
    public int rightWheelId = -1;

    // Layout config
    public int layoutMode = 3;
    public float fboScale = 1.0f;
    /**
     * Four-element source rects handed to addOverlay in initGlCore. The layout fields are read only
     * there, so changing them later has no effect until initGlCore runs again.
     */
    public float[] frontRect = {0, 0, 0.5f, 0.5f};
    public float[] backRect = {0.5f, 0, 0.5f, 0.5f};
    public float[] downRect = {0, 0, 1.0f, 0.5f};
    public float[] leftRect = {0, 0.5f, 0.5f, 0.5f};
    public float[] rightRect = {0.5f, 0.5f, 0.5f, 0.5f};
    public float[][] stripRects = {};
    public String layoutName = "2x2";
    public int cameraWidth = 2560;
    public int cameraHeight = 1600;
    // 横屏视口 {x, y, w, h, 旋转角度}
    // 索引: 0=main(主画面), 1=left(左轮), 2=right(右轮)
    public final float[][] landscapeViewports = {
        {0, 0, 1.0f, 0.595f, 0.0f},        // main
        {0, 0.600f, 0.496f, 0.400f, 0.0f},  // left wheel
        {0.50f, 0.600f, 0.500f, 0.400f, 0.0f}, // right wheel
    };
    // 竖屏视口：左轮旋转 270°，右轮旋转 90°
    // 索引: 0=main(主画面), 1=left wheel(左下), 2=right wheel(右下)
    public final float[][] portraitViewports = {
        {0, 0, 1.0f, 0.295f, 0},             // main
        {0, 0.300f, 0.496f, 0.700f, 270},   // left wheel
        {0.5f, 0.300f, 0.500f, 0.700f, 90},  // right wheel 旋转 90°
    };
    public boolean portrait = false;

    public int fboWidth = 2560;
    public int fboHeight = 1600;
    public boolean watermarkBrand = true;
    public int watermarkColor = -1;
    public boolean timestampWatermark;   // showLine1
    public boolean gpsWatermark; // showLine2
    public boolean speedWatermark; // showSpeed
    public boolean locationWatermark;    // showExtra
    public int watermarkStyle;    // styleIndex

    public PanoramicEngine(CameraRecordingService service) {
        this.appContext = service.getApplicationContext();
    }

    /**
     * Order matters here. The GL thread must be initialized before anything is posted to it. The
     * bridge needs the renderer and the watermark options, and overlays need the unified renderer.
     * An interrupt or init error logs and returns, leaving glRenderer set but every later module
     * null. A timeout throws out of this method instead.
     */
    public final void initGlCore() {
        // Create GL renderer
        glRenderer = new GlFrameRenderer(fboWidth, fboHeight, fboScale);
        glRenderer.setFrameSink(new androidx.work.impl.e_2(this));

        // Horizontal strip layout: pass the strip rects to the renderer
        if ("horizontal_strip".equals(layoutName)) {
            glRenderer.setPendingRects(stripRects);
            AppLog.debug(TAG, "Horizontal strip layout configured: front=" +
                java.util.Arrays.toString(frontRect) + ", back=" + java.util.Arrays.toString(backRect) +
                ", left=" + java.util.Arrays.toString(leftRect) + ", right=" + java.util.Arrays.toString(rightRect));
        }

        // Start the GL thread and wait up to 5s for GL initialization
        GlFrameRenderer gl = glRenderer;
        if (!gl.initialized) {
            // -19 is a Linux nice value well above the default 0, so GL work is scheduled ahead of
            // ordinary threads.
            gl.renderThread = new HandlerThread("PanoramicGL", -19);
            gl.renderThread.start();
            gl.renderHandler = new Handler(gl.renderThread.getLooper());
            gl.renderHandler.post(new ExitRunnable(2));
            gl.helperRef = new u1_2(gl, 14);
            // The latch and one-element array carry the init result back from the GL thread, since
            // the posted task can only capture effectively final locals.
            CountDownLatch initLatch = new CountDownLatch(1);
            Exception[] initError = {null};
            gl.renderHandler.post(new androidx.emoji2.text.k_2(gl, initError, initLatch, 4));
            try {
                if (!initLatch.await(5L, TimeUnit.SECONDS)) {
                    throw new RuntimeException("GLCore init timeout");
                }
            } catch (InterruptedException e) {
                // Restore the interrupt flag so the caller can still see the interrupt.
                Thread.currentThread().interrupt();
                androidx.fragment.app.d0_2.l("GLCore init interrupted", e);
                return;
            }
            // Safe to read here: the GL thread's countDown happens-before await returns, so its
            // write to initError is visible.
            Exception error = initError[0];
            if (error != null) {
                androidx.fragment.app.d0_2.l("GLCore init failed", error);
                return;
            }
        }

        // Enable detail enhancement (strength 0.75)
        glRenderer.setDetailEnabled(true);
        glRenderer.setDetailStrength(0.75f);

        // Create watermark renderer
        watermarkRenderer = new WatermarkRenderer();
        watermarkRenderer.setShowLine1(timestampWatermark);
        watermarkRenderer.setShowLine2(gpsWatermark);
        watermarkRenderer.setShowSpeed(speedWatermark);
        watermarkRenderer.setShowExtra(locationWatermark);
        watermarkRenderer.setStyleIndex(watermarkStyle);
        watermarkRenderer.setShowCurrency(watermarkBrand);
        watermarkRenderer.setLutIndex(watermarkColor);
        // frameListener must be assigned before initGlCore, or the watermark gets no GPS source.
        if (frameListener != null) {
            watermarkRenderer.setGpsSource(frameListener);
        }

        recordingBridge = new RecordingBridge(glRenderer, watermarkRenderer);

        // Create unified renderer
        renderer = new UnifiedRenderer(glRenderer);
        renderer.setPostProcessor(recordingBridge);
        glRenderer.postRunnable(new EngineTask(this, 0));
        renderer.postSurface(null, 0, 0);

        // Add viewports based on layout mode and orientation
        int mode = b1_2.e(layoutMode);
        float[] mainRect;
        switch (mode) {
            case 0: mainRect = frontRect; break;
            case 1: mainRect = backRect; break;
            default: mainRect = downRect; break;
        }
        float[][] vp = portrait ? portraitViewports : landscapeViewports;
        mainSlot = renderer.addOverlay(mainRect, vp[0][0], vp[0][1], vp[0][2], vp[0][3]);
        leftWheelId = renderer.addOverlay(leftRect, vp[1][0], vp[1][1], vp[1][2], vp[1][3]);
        rightWheelId = renderer.addOverlay(rightRect, vp[2][0], vp[2][1], vp[2][2], vp[2][3]);
        // 设置轮子初始旋转角度（竖屏右轮旋转 90° 等）
        if (vp[1][4] != 0) renderer.setOverlayRotation(leftWheelId, vp[1][4]);
        if (vp[2][4] != 0) renderer.setOverlayRotation(rightWheelId, vp[2][4]);
        AppLog.debug(TAG, "Viewports set up (" + (portrait ? "portrait" : "landscape") + "): " +
            "main=" + mainSlot + " leftWheel=" + leftWheelId +
            " rightWheel=" + rightWheelId);

        // Runs last because applyImageAdjust needs glRenderer to exist.
        applyImageAdjust();
        running = true;
    }

    /** 应用 GPU 图像调整（亮度、对比度、饱和度） */
    public final void applyImageAdjust() {
        // Stored percentages are scaled to factors, e.g. gpu_contrast 150 gives 1.5. The defaults
        // 0/100/100 give 0, 1, 1, the same as the disabled branch.
        SettingsStore s = new AppSettings(appContext).getStore();
        if (glRenderer == null) return;
        if (s.imageAdjustEnabled()) {
            float brightness = s.getInt("gpu_brightness", 0) / 100f;
            float contrast = s.getInt("gpu_contrast", 100) / 100f;
            float saturation = s.getInt("gpu_saturation", 100) / 100f;
            glRenderer.setColorAdjust(brightness, contrast, saturation);
        } else {
            glRenderer.setColorAdjust(0f, 1f, 1f);
        }
    }
    /** 为 TextureView 分配一个纹理槽位并提交，返回槽位号，失败返回 -1 */
    public final int addTarget(android.view.TextureView tv, float[] transform) {
        // Reads the field once so a concurrent release nulling it cannot cause a failure
        // mid-method.
        UnifiedRenderer ur = renderer;
        if (ur != null && ur.isInitialized() && !ur.isStopped()) {
            // At most 4 slots. The new id is the count before incrementing: with 2 layers this
            // returns 2 and the count becomes 3. transform must be non-null whenever a slot is
            // free.
            if (ur.getTextureLayerCount() < 4 && tv != null) {
                int id = ur.getTextureLayerCount();
                ur.increaseTextureSlot();
                // Copied so the caller may reuse its array after the task is queued.
                float[] t = transform.clone();
                ur.submit(new MultiStepTask(ur, tv, t, id, 0));
                return id;
            }
        }
        return -1;
    }

    /**
     * stopEngine must run first, while glRenderer and renderer are still set, because its cleanup
     * posts to both. Repeated calls are harmless.
     */
    public final void release() {
        stopEngine();
        GlFrameRenderer gl = glRenderer;
        if (gl != null) {
            gl.release();
            // The PanoramicGL thread outlives stop() for the GL cleanup posts; it ends here.
            if (gl.renderThread != null) {
                gl.renderThread.quitSafely();
            }
            glRenderer = null;
        }
        renderer = null;
        recordingBridge = null;
        watermarkRenderer = null;
        AppLog.info(TAG, "Panoramic engine released");
    }

    /**
     * Negative or out-of-range ids are ignored. The layer count is not lowered here.
     */
    public final void releaseSlot(int slotId) {
        UnifiedRenderer ur = renderer;
        if (ur != null) {
            if (slotId >= 0) {
                if (slotId < ur.getTextureLayerCount()) {
                    ur.submit(new SlotTask(ur, slotId, 0));
                }
            }
        }
    }

    /**
     * Does nothing until initGlCore has created both the bridge and glRenderer. An fps of 0 or less
     * falls back to 25.
     */
    public final void startRecording(Surface surface, int width, int height, int fps) {
        RecordingBridge rb = recordingBridge;
        if (rb != null) {
            GlFrameRenderer gl = glRenderer;
            if (gl != null) {
                int targetFps = fps > 0 ? fps : 25;
                // Reset recording bridge state for new recording session
                rb.lastPresentationTime = 0;
                rb.frameCount = 0;
                rb.droppedCount = 0;
                rb.renderTimeTotal = 0;
                rb.renderTimeMax = 0;
                rb.swapTimeTotal = 0;
                rb.swapTimeMax = 0;
                rb.swappedCount = 0;
                rb.lastSwapTime = 0;
                rb.pendingFrame = null;
                // Reset render timing (render interval: 0.4× frame interval)
                if (targetFps > 0) {
                    gl.setRecordingFps(targetFps);
                } else {
                    gl.setRecordingFps(0);
                }
                gl.resetRecordingTiming();
                // Switch to recording target with the renderer's EGL display, config and context
                EGLDisplay display = null;
                UnifiedRenderer ur = renderer;
                display = (ur != null) ? ur.getEglDisplay() : null;
                android.opengl.EGLConfig config = null;
                UnifiedRenderer ur2 = renderer;
                if (ur2 != null && display != null) {
                    config = display != EGL14.EGL_NO_DISPLAY ? ur2.chooseConfig() : null;
                }
                EGLContext parentCtx = null;
                UnifiedRenderer ur3 = renderer;
                parentCtx = (ur3 != null) ? ur3.getEglContext() : null;
                rb.setTarget(surface, width, height, display, parentCtx, config);
                PerfMonitor.getInstance().setRecording(true);
                AppLog.info(TAG, "Recording started: " + width + "x" + height + " @ " + targetFps + "fps");
                if (recordingListener != null) {
                    AppLog.info("CameraRecordingService", "引擎录制已开始");
                }
            }
        }
    }

    /**
     * Order: stop rendering, close the camera, stop the stitcher and recording, then wait up to 2s
     * for GL-thread cleanup and 3s for overlay cleanup. A timeout does not stop teardown. Only
     * camera and stitcher are nulled here.
     */
    public final void stopEngine() {
        if (running) {
            running = false;
            AppLog.info(TAG, "Stopping panoramic engine");
            GlFrameRenderer gl = glRenderer;
            if (gl != null) {
                gl.stop();
            }
            CameraCore mc = camera;
            if (mc != null) {
                mc.closeCamera();
                camera = null;
            }
            MultiCamStitcher st = stitcher;
            if (st != null) {
                st.stop();
                stitcher = null;
            }
            RecordingBridge rb = recordingBridge;
            if (rb != null) {
                rb.stop();
            }
            TimeUnit unit = TimeUnit.SECONDS;
            // GL-thread cleanup, waits up to 2s
            if (gl != null) {
                if (watermarkRenderer != null) {
                    CountDownLatch latch = new CountDownLatch(1);
                    glRenderer.postRunnable(new androidx.appcompat.app.o_2(21, this, latch));
                    try { latch.await(2, unit); } catch (InterruptedException ignored) { Thread.currentThread().interrupt(); }
                }
            }
            // Overlay cleanup, waits up to 3s
            UnifiedRenderer ur = renderer;
            if (ur != null) {
                for (int i = 0; i < ur.getOverlayCount(); i++) {
                    ur.setSlotRenderer(i, null);
                }
                // The count is zeroed only after the loop, because the loop bound reads
                // getOverlayCount.
                ur.setOverlayCount(0);
                if (ur.getRenderHandler() != null) {
                    CountDownLatch latch = new CountDownLatch(1);
                    ur.submit(new androidx.appcompat.app.o_2(24, ur, latch));
                    try { latch.await(3, unit); } catch (InterruptedException ignored) { Thread.currentThread().interrupt(); }
                }
            }
        }
    }

    /**
     * Needs only the bridge. Setting the fps to 0 takes the renderer out of recording timing.
     */
    public final void stopRecording() {
        RecordingBridge rb = recordingBridge;
        if (rb != null) {
            rb.stop();
            GlFrameRenderer gl = glRenderer;
            if (gl != null) {
                gl.setRecordingFps(0);
                gl.resetRecordingTiming();
            }
            PerfMonitor.getInstance().setRecording(false);
            AppLog.info(TAG, "Recording stopped");
            if (recordingListener != null) {
                AppLog.info("CameraRecordingService", "引擎录制已停止");
            }
        }
    }
}
