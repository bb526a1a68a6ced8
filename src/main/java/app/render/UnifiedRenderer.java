/*
 * Draws the shared textures of a GlFrameRenderer onto extra output surfaces from a dedicated
 * HandlerThread. initSharedContext creates an EGL context that shares objects with the renderer's
 * context, plus a 1x1 pbuffer, so GL work can run before any window exists. setSurface and
 * postSurface attach a window surface for overlays. Each renderFrame picks a recent FBO texture
 * and draws it into every texture layer, plain pass first and fisheye pass second. It then draws
 * overlay viewports into the window at most about 30 times a second and keeps timing statistics.
 * release tears the EGL objects down in dependency order.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.HandlerThread;
import android.view.Surface;

import app.car.AppLog;
import app.car.ExitRunnable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class UnifiedRenderer {
    /**
     * Source renderer; its shared EGL context, shader programs, uniform locations, vertex buffers
     * and ring of FBO textures are all read from here.
     */
    public final GlFrameRenderer state;
    /**
     * Dedicated thread at priority -8, Android's urgent-display level, that runs the work posted
     * through handler.
     */
    public final HandlerThread renderThread;
    /**
     * Handler on renderThread's looper; submit, postSurface and getRenderHandler all route work
     * through it.
     */
    public final androidx.appcompat.app.d_2 handler;
    /**
     * Probes from PerfMonitor; every sample is added only while PerfMonitor's started flag is set.
     */
    public final FrameStats2 previewTimer;
    public final FrameStats2 previewSwapTimer;
    public final FrameStats2 extRenderTimer;
    public final FrameStats2 extIntervalTimer;
    public final FrameStats2 frameDropTimer;
    public final FrameStats2 extSwapTimer;
    /**
     * Start time of the last overlay draw, used for the 30 fps cap in renderFrame.
     */
    public long lastDrawNanos;
    public volatile FrameTiming frameTiming;
    /**
     * Number of overlay slots in use, kept within 0..6 by addOverlay and setOverlayCount;
     * drawOverlays walks the slots below it.
     */
    public volatile int overlayCount;
    public final RenderParams[] overlays = new RenderParams[6];
    /**
     * Number of textureLayers slots that the draw passes and release walk.
     */
    public volatile int textureLayerCount;
    public final SurfaceRenderer[] textureLayers = new SurfaceRenderer[4];
    /**
     * EGL handles start as the EGL14 NO_ sentinels and return to them in release, and methods test
     * against those sentinels.
     */
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    /**
     * 1x1 pbuffer made current whenever no window is, so the context always has a draw target.
     */
    public EGLSurface pbufferSurface;
    public EGLConfig eglConfig;
    /**
     * Starts null and becomes EGL_NO_SURFACE after releaseWindowSurface, so both values mean there
     * is no window.
     */
    public EGLSurface windowSurface;
    public final AtomicBoolean started;
    /**
     * Size passed to setSurface, clamped to at least 1; it is the overlay viewport when the EGL
     * size query returns 0.
     */
    public int width;
    public int height;
    /**
     * Size stored alongside pendingSurface and applied with it once the context exists.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    public Surface surface;
    /**
     * Surface that arrived before the context; initSharedContext applies it and then clears it.
     */
    public Surface pendingSurface;
    public RecordingBridge postProcessor;
    /**
     * Frames since the last 250-frame statistics reset.
     */
    public int frameCount;
    /**
     * Exponential moving average of the whole renderFrame duration in nanoseconds; 0 means there
     * is no sample yet.
     */
    public long avgFrameNanos;
    public long lastFrameNanos;
    /**
     * Sums and maxima of overlay draw time and full frame time, gathered only while profiling and
     * reset every 250 frames.
     */
    public long renderNanosSum;
    public long extNanosSum;
    public long maxRenderNanos;
    public long maxExtNanos;
    /**
     * True once swap interval 0 has been set for the current window surface.
     */
    public boolean surfaceConfigured;
    /**
     * Window size from the last eglQuerySurface; 0 until queried and again after the window is
     * released.
     */
    public int cachedWidth;
    public int cachedHeight;
    /**
     * One-element output arrays for eglQuerySurface, reused across frames.
     */
    public final int[] viewSizeBuffer;
    public final int[] surfaceSizeBuffer;
    /**
     * Parallel arrays of the surfaces drawn in the current pass and their layers, waiting for
     * eglSwapBuffers; sized like textureLayers.
     */
    public final EGLSurface[] pendingSurfaces;
    public final SurfaceRenderer[] pendingLayers;
    public int surfaceCount;
    /**
     * Surface last made current on this thread, compared against to skip redundant eglMakeCurrent
     * calls.
     */
    public EGLSurface currentSurface;

    /**
     * Registers the timing probes, starts the render thread and builds its handler; the
     * Renderer.waitFbo probe is registered but not kept.
     */
    public UnifiedRenderer(GlFrameRenderer state) {
        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.pbufferSurface = EGL14.EGL_NO_SURFACE;
        this.started = new AtomicBoolean(false);
        this.viewSizeBuffer = new int[1];
        this.surfaceSizeBuffer = new int[1];
        this.pendingSurfaces = new EGLSurface[4];
        this.pendingLayers = new SurfaceRenderer[4];
        this.currentSurface = EGL14.EGL_NO_SURFACE;
        this.previewTimer = PerfMonitor.getInstance().probe("Renderer.preview");
        this.previewSwapTimer = PerfMonitor.getInstance().probe("Renderer.previewSwap");
        this.extRenderTimer = PerfMonitor.getInstance().probe("Renderer.extRender");
        this.extIntervalTimer = PerfMonitor.getInstance().probe("Renderer.extInterval");
        PerfMonitor.getInstance().probe("Renderer.waitFbo");
        this.frameDropTimer = PerfMonitor.getInstance().probe("Renderer.frameDrop");
        this.extSwapTimer = PerfMonitor.getInstance().probe("Renderer.extSwap");
        this.state = state;
        this.renderThread = new HandlerThread("ExtRenderThread", -8);
        this.renderThread.start();
        this.handler = new androidx.appcompat.app.d_2(this, this.renderThread.getLooper(), 2);
        // Queued as soon as the looper exists, so it runs before any task posted later through
        // this handler.
        this.handler.post(new ExitRunnable(3));
    }

    /**
     * Appends one overlay while the renderer is initialized and not stopped, returning its slot
     * id, or -1 once all 6 slots are taken. x, y, width and height are fractions of the window
     * that drawOverlays multiplies by its size. They are stored in fields named offsetX, offsetY,
     * rotation and zoom, while alpha holds the rotation angle, starting at 0 radians.
     */
    public final int addOverlay(float[] matrix, float x, float y, float width, float height) {
        if (this.state.initialized && !this.state.stopped && this.overlayCount < 6) {
            int id = this.overlayCount;
            this.overlayCount++;
            RenderParams params = new RenderParams();
            // The matrix is cloned so the caller's later edits don't reach the slot; null gives
            // the default crop {0, 0, 1, 1}.
            params.matrix = matrix != null ? matrix.clone() : new float[]{0f, 0f, 1f, 1f};
            params.offsetX = x;
            params.offsetY = y;
            params.rotation = width;
            params.zoom = height;
            params.alpha = (float) Math.toRadians(0f);
            this.overlays[id] = params;
            return id;
        }
        return -1;
    }

    /**
     * Builds a window surface on the given Surface with the shared config, makes it current and
     * sets swap interval 0 so eglSwapBuffers does not wait for vsync. It needs eglDisplay and
     * eglContext from initSharedContext. On failure windowSurface holds EGL_NO_SURFACE, and
     * drawOverlays then skips the window.
     */
    public final void setSurface(Surface surface, int width, int height) {
        // Clamped to at least 1 because these serve as the fallback viewport size.
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        this.surface = surface;
        int[] attribs = new int[]{EGL14.EGL_NONE};
        this.windowSurface = EGL14.eglCreateWindowSurface(this.eglDisplay, chooseConfig(), this.surface, attribs, 0);
        if (this.windowSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglMakeCurrent(this.eglDisplay, this.windowSurface, this.windowSurface, this.eglContext);
            EGL14.eglSwapInterval(this.eglDisplay, 0);
        }
    }

    /**
     * Does its work only once: while this context is still unset and the renderer already owns a
     * real one.
     */
    public final void initSharedContext() {
        if (this.eglContext == EGL14.EGL_NO_CONTEXT && this.state.eglContext != null && this.state.eglContext != EGL14.EGL_NO_CONTEXT) {
            // 0 is EGL_DEFAULT_DISPLAY.
            this.eglDisplay = EGL14.eglGetDisplay(0);
            int[] version = new int[2];
            EGL14.eglInitialize(this.eglDisplay, version, 0, version, 1);
            EGLConfig config = chooseConfig();

            // Asks for an ES 3 context first and falls back to ES 2; sharing state.eglContext
            // makes the renderer's textures and programs usable here.
            int[] attribs3 = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE};
            this.eglContext = EGL14.eglCreateContext(this.eglDisplay, config, this.state.eglContext, attribs3, 0);
            if (this.eglContext == null || this.eglContext == EGL14.EGL_NO_CONTEXT) {
                int[] attribs2 = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
                this.eglContext = EGL14.eglCreateContext(this.eglDisplay, config, this.state.eglContext, attribs2, 0);
            }

            // A 1x1 pbuffer gives the context a current surface before any window exists;
            // releaseWindowSurface switches back to it.
            int[] pbufferAttribs = new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
            this.pbufferSurface = EGL14.eglCreatePbufferSurface(this.eglDisplay, config, pbufferAttribs, 0);
            EGL14.eglMakeCurrent(this.eglDisplay, this.pbufferSurface, this.pbufferSurface, this.eglContext);
            EGL14.eglSwapInterval(this.eglDisplay, 0);
            AppLog.log("UnifiedRenderer", "Shared EGL Context initialized on ExtRenderThread");

            // A surface posted before the context existed is applied now if it is still valid;
            // errors are logged, and pendingSurface is cleared either way.
            Surface localSurface = this.pendingSurface;
            if (localSurface != null && localSurface.isValid() && this.eglDisplay != EGL14.EGL_NO_DISPLAY) {
                try {
                    setSurface(this.pendingSurface, this.surfaceWidth, this.surfaceHeight);
                } catch (Exception e) {
                    AppLog.logError("UnifiedRenderer", "Error applying pending surface", e);
                }
            }

            this.pendingSurface = null;
        }
    }

    /**
     * Returns the cached config, or picks the first RGBA8888, ES2-renderable config with
     * EGL_RECORDABLE_ANDROID, the flag that lets its surfaces feed a video encoder. Only one
     * config is requested; if none match, configs[0] stays null and the next call searches again.
     */
    public final EGLConfig chooseConfig() {
        if (this.eglConfig != null) return this.eglConfig;
        int[] attribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(eglDisplay, attribs, 0, configs, 0, 1, numConfigs, 0);
        this.eglConfig = configs[0];
        return this.eglConfig;
    }

    /**
     * Tears down in dependency order: window surface, texture-layer surfaces, the post processor
     * if running, then the pbuffer, the context and the display. Fields are reset even when no
     * display existed, so a second call only resets them.
     */
    public final void release() {
        if (this.eglDisplay != EGL14.EGL_NO_DISPLAY) {
            releaseWindowSurface();

            for (int i = 0; i < this.textureLayerCount; i++) {
                SurfaceRenderer layer = this.textureLayers[i];
                if (layer != null) {
                    layer.release(this.eglDisplay);
                }
            }

            RecordingBridge localPostProcessor = this.postProcessor;
            if (localPostProcessor != null && localPostProcessor.running) {
                localPostProcessor.stop();
            }

            // Unbinding first lets EGL free the pbuffer and context at once instead of deferring
            // until they stop being current.
            EGL14.eglMakeCurrent(this.eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (this.pbufferSurface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglDestroySurface(this.eglDisplay, this.pbufferSurface);
            }

            if (this.eglContext != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
            }

            EGL14.eglReleaseThread();
            EGL14.eglTerminate(this.eglDisplay);
        }

        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.pbufferSurface = EGL14.EGL_NO_SURFACE;
        this.eglConfig = null;
        this.avgFrameNanos = 0L;
    }

    /**
     * Switches to the pbuffer before destroying the window so the context is not left current on a
     * destroyed surface. It then clears the cached size and the swap-interval flag, so the next
     * window is queried and configured afresh.
     */
    public final void releaseWindowSurface() {
        if (this.windowSurface != null && this.windowSurface != EGL14.EGL_NO_SURFACE && this.eglDisplay != EGL14.EGL_NO_DISPLAY) {
            if (this.pbufferSurface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglMakeCurrent(this.eglDisplay, this.pbufferSurface, this.pbufferSurface, this.eglContext);
            }
            EGL14.eglDestroySurface(this.eglDisplay, this.windowSurface);
        }

        this.windowSurface = EGL14.EGL_NO_SURFACE;
        this.surfaceConfigured = false;
        this.cachedHeight = 0;
        this.cachedWidth = 0;
        this.surface = null;
    }

    /**
     * Draws one frame: plain texture layers, then fisheye layers, then overlays into the window,
     * and updates timing. Any exception inside drawing is logged, and the timing code still runs.
     */
    public final void renderFrame() {
        if (this.eglContext == EGL14.EGL_NO_CONTEXT) return;

        // Forgets the previous binding, so the first surface drawn this frame is always made
        // current explicitly.
        this.currentSurface = EGL14.EGL_NO_SURFACE;
        boolean profilerActive = PerfMonitor.getInstance().started.get();
        long start = System.nanoTime();
        try {
            // Reads the slot two behind lastOutputIndex in the ring of 12 FBO textures; for
            // example, 1 gives 11 and 5 gives 3.
            int texture = this.state.fboTextures[(this.state.lastOutputIndex + 10) % 12];
            // Layers without fisheye go first, then fisheye layers; the last argument only decides
            // whether swap time is sampled.
            this.drawTextureLayers(texture, false, profilerActive);
            this.drawTextureLayers(texture, true, profilerActive);

            // Overlays are skipped entirely while throttled.
            if (!this.state.throttled) {
                // Caps overlay drawing near 30 fps: within 33,333,333 ns of the last overlay draw,
                // the frame counts as dropped. Because lastDrawNanos only moves when overlays
                // draw, a 60 fps input draws them roughly every other frame.
                if (start - this.lastDrawNanos < 33333333L) { // 30 fps
                    if (profilerActive) this.frameDropTimer.lateCount++;

                } else {
                    this.lastDrawNanos = start;
                    if (profilerActive) {
                        long drawStart = System.nanoTime();
                        this.drawOverlays(texture);
                        long drawDuration = System.nanoTime() - drawStart;
                        this.renderNanosSum += drawDuration;
                        if (drawDuration > this.maxRenderNanos) this.maxRenderNanos = drawDuration;

                        this.previewTimer.addSample(drawDuration);
                    } else {
                        this.drawOverlays(texture);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.logError("UnifiedRenderer", "Error rendering in ExtThread", e);
        }

        long elapsed = System.nanoTime() - start;
        if (elapsed > 0L) {
            if (this.avgFrameNanos > 0L) {
                // Moving average with weight 0.18 on the new sample; for example, an average of 10
                // ms and a 20 ms frame give 8.2 + 3.6 = 11.8 ms.
                this.avgFrameNanos = (long) (0.82 * (double) this.avgFrameNanos + 0.18 * (double) elapsed);
            } else {
                this.avgFrameNanos = elapsed;
            }
        }

        if (profilerActive) {
            long total = System.nanoTime() - start;
            this.extNanosSum += total;
            if (total > this.maxExtNanos) this.maxExtNanos = total;

            this.extRenderTimer.addSample(total);
            // No interval is sampled on the first frame, while lastFrameNanos is still 0.
            if (this.lastFrameNanos > 0L) {
                this.extIntervalTimer.addSample(start - this.lastFrameNanos);
            }
        }

        this.frameCount += 1;
        // Every 250 frames the counter, sums and maxima start over.
        if (this.frameCount >= 250) {
            long avgRender = this.renderNanosSum / (long) this.frameCount;
            long avgExt = this.extNanosSum / (long) this.frameCount;
            ReentrantLock logLock = AppLog.lock;
            this.renderNanosSum = 0L;
            this.maxRenderNanos = 0L;
            this.extNanosSum = 0L;
            this.maxExtNanos = 0L;
            this.frameCount = 0;
        }
        // Updated on every frame, profiled or not, so an interval sample always spans exactly one
        // frame.
        this.lastFrameNanos = start;
    }

    /**
     * Draws the shared texture into every texture layer that belongs to this pass, then swaps all
     * drawn surfaces. A layer belongs to the fisheye pass when it hasFrame and the renderer has a
     * fisheye program, so each layer is drawn in exactly one of renderFrame's two passes. The
     * program is bound once per pass, and all draws finish before any swap.
     */
    public final void drawTextureLayers(int texture, boolean fisheye, boolean needSwaps) {
        this.surfaceCount = 0;
        int activeProgram = 0; // 0=none, 1=fisheye, 2=rounded
        for (int i = 0; i < this.textureLayerCount; i++) {
            SurfaceRenderer layer = this.textureLayers[i];
            if (layer == null || layer.released || fisheye != (layer.hasFrame && this.state.fisheyeProgram != 0)) {
                continue;
            }

            // frameStartNanos above 0 is a minimum gap between this layer's draws, measured from
            // frameEndNanos; for example, 50,000,000 limits it to about 20 fps. frameEndNanos
            // moves here even if the layer is skipped further down.
            if (layer.frameStartNanos > 0L) {
                long now = System.nanoTime();
                if (now - layer.frameEndNanos < layer.frameStartNanos) continue;

                layer.frameEndNanos = now;
            }

            // A Surface-backed layer gets its EGL surface created lazily while the Surface is
            // valid; an invalid one is skipped this frame.
            if (layer.textureView == null) {
                if (layer.surface != null) {
                    if (!layer.surface.isValid()) continue;

                    if (layer.eglSurface == EGL14.EGL_NO_SURFACE) {
                        int[] attribs = {EGL14.EGL_NONE};
                        layer.eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, chooseConfig(), layer.surface, attribs, 0);
                    }
                }
            } else {
                // A TextureView layer is skipped until the view is available. Its EGL surface is
                // rebuilt when missing or when the view hands out a different SurfaceTexture.
                if (!layer.textureView.isAvailable()) continue;

                SurfaceTexture st = layer.textureView.getSurfaceTexture();
                if (layer.eglSurface == EGL14.EGL_NO_SURFACE || st != layer.surfaceTexture) {
                    if (layer.eglSurface != EGL14.EGL_NO_SURFACE) {
                        EGL14.eglDestroySurface(eglDisplay, layer.eglSurface);
                        layer.eglSurface = EGL14.EGL_NO_SURFACE;
                        // ready is cleared so the new surface gets swap interval 0 again.
                        layer.ready = false;
                    }

                    // Only a Surface the layer created itself is released.
                    if (layer.ownsSurface && layer.surface != null) {
                        layer.surface.release();
                        layer.surface = null;
                    }

                    if (st != null) {
                        // The view's width and height are stored in rotation and displayMode and
                        // become the buffer size and the viewport.
                        layer.rotation = layer.textureView.getWidth();
                        layer.displayMode = layer.textureView.getHeight();
                        st.setDefaultBufferSize(layer.rotation, layer.displayMode);
                        layer.surface = new Surface(st);
                        layer.surfaceTexture = st;
                        int[] attribs = new int[]{EGL14.EGL_NONE};
                        layer.eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, chooseConfig(), layer.surface, attribs, 0);
                    }
                }
            }

            // Layers still without an EGL surface, or whose eglMakeCurrent fails, are skipped this
            // pass.
            if (layer.eglSurface == EGL14.EGL_NO_SURFACE) continue;
            if (layer.eglSurface != currentSurface) {
                if (!EGL14.eglMakeCurrent(eglDisplay, layer.eglSurface, layer.eglSurface, eglContext)) continue;

                currentSurface = layer.eglSurface;
                // Swap interval applies per surface, so each new surface is set to 0 once.
                if (!layer.ready) {
                    EGL14.eglSwapInterval(eglDisplay, 0);
                    layer.ready = true;
                }
            }

            // offsetY above 0.001 is also sent as the corner uniform. Such layers clear to
            // transparent black and blend with GL_ONE, GL_ONE_MINUS_SRC_ALPHA (3042 is GL_BLEND);
            // all others clear to opaque black with blending off.
            if (layer.offsetY > 0.001F) {
                GLES20.glClearColor(0f, 0f, 0f, 0f);
                GLES20.glEnable(3042);
                GLES20.glBlendFunc(1, 771);
            } else {
                GLES20.glDisable(3042);
                GLES20.glClearColor(0f, 0f, 0f, 1f);
            }
            // 16384 is GL_COLOR_BUFFER_BIT.
            GLES20.glClear(16384);

            // Program, texture and vertex attributes are set only for the first drawn layer of the
            // pass, since every layer in a pass shares them; activeProgram records which to unbind
            // at the end.
            if (activeProgram == 0) {
                if (fisheye) {
                    GLES20.glUseProgram(this.state.fisheyeProgram);
                    // 33984 is GL_TEXTURE0 and 3553 is GL_TEXTURE_2D; the corner and viewport
                    // uniforms start at neutral values.
                    GLES20.glActiveTexture(33984);
                    GLES20.glBindTexture(3553, texture);
                    GLES20.glUniformMatrix4fv(this.state.fisheyeMvpLoc, 1, false, this.state.overlayMvp, 0);
                    GLES20.glUniform1i(this.state.fisheyeSamplerLoc, 0);
                    if (this.state.fisheyeCornerLoc >= 0) GLES20.glUniform1f(this.state.fisheyeCornerLoc, 0f);

                    if (this.state.fisheyeVpLoc >= 0) GLES20.glUniform2f(this.state.fisheyeVpLoc, 1f, 1f);

                    // Vertex array objects are not shared between contexts, so the renderer's VAO
                    // is used only on its own thread. Elsewhere, client-side arrays are bound,
                    // with the array buffer unbound first so the pointers are read as memory
                    // rather than as buffer offsets.
                    if (this.state.es3 && this.state.vaoFisheye != 0 && Thread.currentThread() == this.state.renderThread) {
                        GLES30.glBindVertexArray(this.state.vaoFisheye);
                    } else {
                        if (this.state.es3) GLES20.glBindBuffer(34962, 0);

                        GLES20.glEnableVertexAttribArray(this.state.fisheyePosLoc);
                        GLES20.glVertexAttribPointer(this.state.fisheyePosLoc, 2, 5126, false, 0, this.state.vertexBuffer);
                        GLES20.glEnableVertexAttribArray(this.state.fisheyeTexLoc);
                        GLES20.glVertexAttribPointer(this.state.fisheyeTexLoc, 2, 5126, false, 0, this.state.texCoordBuffer);
                    }
                } else {
                    this.state.useRoundedProgram(texture);
                    this.state.bindRoundedAttribs();
                }
                activeProgram = fisheye ? 1 : 2;
            }

            // applyZoom writes the crop into the layer's reusable tempMatrix, with a zero pivot.
            GLES20.glViewport(0, 0, layer.rotation, layer.displayMode);
            float[] crop = layer.tempMatrix;
            GlFrameRenderer.applyZoom(layer.transformMatrix, layer.scale, 0.0F, 0.0F, crop);

            // Per-layer uniforms: crop, offsetX as rotation, brightness, contrast, saturation,
            // gamma, center and strength. The corner value and viewport size are sent only when
            // offsetY is set.
            if (fisheye) {
                GLES20.glUniform4f(this.state.fisheyeCropLoc, crop[0], crop[1], crop[2], crop[3]);
                GLES20.glUniform1f(this.state.fisheyeRotationLoc, layer.offsetX);
                GLES20.glUniform4f(this.state.fisheyeKLoc, layer.brightness, layer.contrast, layer.saturation, layer.gamma);
                GLES20.glUniform2f(this.state.fisheyeCenterLoc, layer.centerX, layer.centerY);
                GLES20.glUniform1f(this.state.fisheyeStrengthLoc, layer.strength);
                GLES20.glUniform2f(this.state.fisheyeMirrorLoc, 1f, 1f);
                if (this.state.fisheyeCornerLoc >= 0) {
                    if (layer.offsetY > 0.001F) {
                        GLES20.glUniform1f(this.state.fisheyeCornerLoc, layer.offsetY);
                        GLES20.glUniform2f(this.state.fisheyeVpLoc, layer.rotation, layer.displayMode);
                    } else {
                        GLES20.glUniform1f(this.state.fisheyeCornerLoc, 0f);
                    }
                }
            } else {
                GLES20.glUniform4f(this.state.roundedCropLoc, crop[0], crop[1], crop[2], crop[3]);
                GLES20.glUniform1f(this.state.roundedRotationLoc, layer.offsetX);
                GLES20.glUniform2f(this.state.roundedMirrorLoc, 1f, 1f);
                if (this.state.roundedCornerLoc >= 0) {
                    if (layer.offsetY > 0.001F) {
                        GLES20.glUniform1f(this.state.roundedCornerLoc, layer.offsetY);
                        GLES20.glUniform2f(this.state.roundedVpSizeLoc, layer.rotation, layer.displayMode);
                    } else {
                        GLES20.glUniform1f(this.state.roundedCornerLoc, 0f);
                    }
                }
            }

            // 5 is GL_TRIANGLE_STRIP over the 4-vertex quad. Blending and clear color are then
            // reset so the next layer starts from defaults, and the surface is queued for
            // swapping.
            GLES20.glDrawArrays(5, 0, 4);
            GLES20.glDisable(3042);
            GLES20.glClearColor(0f, 0f, 0f, 1f);

            this.pendingSurfaces[this.surfaceCount] = layer.eglSurface;
            this.pendingLayers[this.surfaceCount] = layer;
            this.surfaceCount += 1;
        }

        if (activeProgram != 0) {
            if (fisheye) {
                if (this.state.es3 && this.state.vaoFisheye != 0 && Thread.currentThread() == this.state.renderThread) {
                    GLES30.glBindVertexArray(0);
                } else {
                    GLES20.glDisableVertexAttribArray(this.state.fisheyePosLoc);
                    GLES20.glDisableVertexAttribArray(this.state.fisheyeTexLoc);
                }
            } else {
                this.state.unbindRoundedAttribs();
            }
        }

        // Both branches swap each queued surface, making it current first when needed, and update
        // the layer's fps; only this branch samples total swap time. Entries are cleared so the
        // arrays hold no stale surfaces.
        if (needSwaps) {
            long swapStart = System.nanoTime();
            for (int i = 0; i < this.surfaceCount; i++) {
                if (this.pendingSurfaces[i] != this.currentSurface) {
                    EGL14.eglMakeCurrent(this.eglDisplay, this.pendingSurfaces[i], this.pendingSurfaces[i], this.eglContext);
                    this.currentSurface = this.pendingSurfaces[i];
                }

                EGL14.eglSwapBuffers(this.eglDisplay, this.pendingSurfaces[i]);
                SurfaceRenderer layer = this.pendingLayers[i];
                if (layer != null) {
                    layer.updateFps(System.nanoTime());
                }

                this.pendingSurfaces[i] = null;
                this.pendingLayers[i] = null;
            }
            if (this.surfaceCount > 0) {
                this.extSwapTimer.addSample(System.nanoTime() - swapStart);
            }
        } else {
            for (int i = 0; i < this.surfaceCount; i++) {
                if (this.pendingSurfaces[i] != this.currentSurface) {
                    EGL14.eglMakeCurrent(this.eglDisplay, this.pendingSurfaces[i], this.pendingSurfaces[i], this.eglContext);
                    this.currentSurface = this.pendingSurfaces[i];
                }

                EGL14.eglSwapBuffers(this.eglDisplay, this.pendingSurfaces[i]);
                SurfaceRenderer layer = this.pendingLayers[i];
                if (layer != null) {
                    layer.updateFps(System.nanoTime());
                }

                this.pendingSurfaces[i] = null;
                this.pendingLayers[i] = null;
            }
        }

        this.surfaceCount = 0;
    }

    /**
     * Draws every filled overlay slot into its own viewport of the window surface with the rounded
     * program, then swaps. Does nothing without overlays or a window, or when the window cannot be
     * made current.
     */
    public final void drawOverlays(int texture) {
        if (this.overlayCount == 0 || this.windowSurface == null || this.windowSurface == EGL14.EGL_NO_SURFACE) {
            return;
        }
        if (this.windowSurface != this.currentSurface) {
            if (!EGL14.eglMakeCurrent(this.eglDisplay, this.windowSurface, this.windowSurface, this.eglContext)) return;
            this.currentSurface = this.windowSurface;
        }

        // Swap interval is set once per window surface; releaseWindowSurface clears the flag.
        if (!this.surfaceConfigured) {
            EGL14.eglSwapInterval(this.eglDisplay, 0);
            this.surfaceConfigured = true;
        }

        // The window size is queried when not cached, and otherwise only when frameCount & 0x2F is
        // 0. That holds for 0, 16, 64, 80, 128 and so on, two frames in every 64. A zero result
        // falls back to width and height.
        if (this.cachedWidth <= 0 || this.cachedHeight <= 0 || (this.state.frameCount & 0x2F) == 0) {
            EGL14.eglQuerySurface(this.eglDisplay, this.windowSurface, EGL14.EGL_WIDTH, this.viewSizeBuffer, 0);
            EGL14.eglQuerySurface(this.eglDisplay, this.windowSurface, EGL14.EGL_HEIGHT, this.surfaceSizeBuffer, 0);
            this.cachedWidth = this.viewSizeBuffer[0] > 0 ? this.viewSizeBuffer[0] : this.width;
            this.cachedHeight = this.surfaceSizeBuffer[0] > 0 ? this.surfaceSizeBuffer[0] : this.height;
        }

        int viewportWidth = this.cachedWidth;
        int viewportHeight = this.cachedHeight;

        // Program and attributes are bound once for all overlays; each overlay changes only the
        // viewport and uniforms.
        this.state.useRoundedProgram(texture);
        this.state.bindRoundedAttribs();

        GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
        // The whole window is cleared once before the overlays are drawn into their viewports.
        GLES20.glClear(16384);

        for (int i = 0; i < this.overlayCount; i++) {
            RenderParams overlay = this.overlays[i];

            if (overlay != null) {
                // Fractions become pixels, with y flipped because GL counts from the bottom. On
                // 1280x720, offsetX 0.5, offsetY 0, rotation 0.5 and zoom 0.5 give x 640, height
                // 360, y 720 - 0 - 360 = 360 and width 640: the top-right quarter.
                int x = (int) ((float) viewportWidth * overlay.offsetX);
                int height = (int) ((float) viewportHeight * overlay.zoom);
                int y = viewportHeight - (int) ((float) viewportHeight * overlay.offsetY) - height;
                int width = (int) ((float) viewportWidth * overlay.rotation);

                GLES20.glViewport(x, y, width, height);

                float[] crop = overlay.tempMatrix;
                GlFrameRenderer.applyZoom(overlay.matrix, overlay.scale, overlay.pivotX, overlay.pivotY, crop);

                GLES20.glUniform4f(this.state.roundedCropLoc, crop[0], crop[1], crop[2], crop[3]);
                GLES20.glUniform1f(this.state.roundedRotationLoc, overlay.alpha);
                // alpha carries the rotation in radians; mirrored flips the x axis.
                GLES20.glUniform2f(this.state.roundedMirrorLoc, overlay.mirrored ? -1f : 1f, 1f);
                GLES20.glDrawArrays(5, 0, 4);
            }
        }
        this.state.unbindRoundedAttribs();

        // Swap time is sampled only while profiling.
        long swapStart = PerfMonitor.getInstance().started.get() ? System.nanoTime() : 0L;
        EGL14.eglSwapBuffers(eglDisplay, this.windowSurface);
        if (PerfMonitor.getInstance().started.get()) {
            this.previewSwapTimer.addSample(System.nanoTime() - swapStart);
        }
    }

    /**
     * Ignores null or invalid surfaces, and calls before initialization or after stop. Otherwise
     * it passes the surface and size to a task on the render thread.
     */
    public final void postSurface(Surface surface, int width, int height) {
        if (!this.state.initialized || this.state.stopped || surface == null || !surface.isValid()) {
            return;
        }
        if (this.handler != null) {
            this.handler.post(new UnifiedSurfaceTask(this, surface, width, height));
        }
    }

    /**
     * Ids outside 0..overlayCount-1 and empty slots are ignored. Zoom is clamped to at least 1, so
     * 0.5 becomes 1, and the pivot is passed to applyZoom when the overlay is drawn.
     */
    public final void updateOverlay(int id, float zoom, float pivotX, float pivotY) {
        if (id < 0 || id >= this.overlayCount) return;
        RenderParams overlay = this.overlays[id];
        if (overlay == null) return;

        overlay.scale = Math.max(1f, zoom);
        overlay.pivotX = pivotX;
        overlay.pivotY = pivotY;
    }

    public final boolean isInitialized() {
        return this.state.initialized;
    }

    public final boolean isStopped() {
        return this.state.stopped;
    }

    public final int getTextureLayerCount() {
        return this.textureLayerCount;
    }

    /** Reserves the next texture-layer slot; the layer itself is filled in on the render thread. */
    public final void increaseTextureSlot() {
        this.textureLayerCount++;
    }

    /** Runs the task on the render thread; false when the thread is gone. */
    public final boolean submit(Runnable task) {
        androidx.appcompat.app.d_2 handler = this.handler;
        return handler != null && handler.post(task);
    }

    public final EGLDisplay getEglDisplay() {
        return this.eglDisplay;
    }

    public final EGLContext getEglContext() {
        return this.eglContext;
    }

    public final int getOverlayCount() {
        return this.overlayCount;
    }

    /**
     * Clamps to 0..6, so 9 gives 6 and -2 gives 0; slots brought into range but still null are
     * skipped when drawn.
     */
    public final void setOverlayCount(int count) {
        this.overlayCount = Math.max(0, Math.min(6, count));
    }

    /** Replaces the overlay parameters at index; null empties the slot so it is no longer drawn. */
    public final void setSlotRenderer(int index, RenderParams params) {
        if (index >= 0 && index < this.overlays.length) {
            this.overlays[index] = params;
        }
    }

    public final android.os.Handler getRenderHandler() {
        return this.handler;
    }

    /**
     * release stops this bridge if its running flag is set.
     */
    public final void setPostProcessor(RecordingBridge bridge) {
        this.postProcessor = bridge;
    }

    /** Rotation in degrees, stored in radians for the shader. Out-of-range ids are ignored. */
    public final void setOverlayRotation(int id, float degrees) {
        if (id < 0 || id >= this.overlayCount) return;
        RenderParams overlay = this.overlays[id];
        if (overlay != null) {
            // alpha is the field drawOverlays sends to the rotation uniform.
            overlay.alpha = (float) Math.toRadians(degrees);
        }
    }
}
