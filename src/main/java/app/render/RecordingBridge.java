package app.render;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.view.Surface;

import app.car.AppLog;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Draws ring-buffer frames into the recording surface and swaps them on a
 * dedicated thread.
 */
public final class RecordingBridge {

    public boolean active;
    public Surface surface;
    public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    public EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    public EGLSurface eglPendingSurface = EGL14.EGL_NO_SURFACE;

    public int frameRate, width, height;
    public volatile long frameCount;
    public long droppedCount;
    public volatile boolean running;

    public long lastPresentationTime;
    public long lastSwapTime;

    // Render vs eglSwapBuffers timing (measured as avg over each 250-frame bucket)
    public long renderTimeTotal, renderTimeMax;
    public long swapTimeTotal, swapTimeMax;
    public long swappedCount;

    public final GlFrameRenderer renderer;
    public final WatermarkRenderer overlay; // optional text overlay

    public int frameIndex;

    public HandlerThread renderThread;
    public androidx.appcompat.app.d_2 renderHandler;

    public volatile FrameTiming pendingFrame;

    public int programId, positionLocation, texCoordLocation, vertexArrayId;
    public int swapInterval;
    public int scaleRatio;
    public int textureLocation, cropLocation, rotationLocation, mirrorLocation, vertexBufferId;

    // ── Profiler probes ──
    public final FrameStats2 renderTimer = PerfMonitor.getInstance().probe("Recording.render");
    public final FrameStats2 swapTimer = PerfMonitor.getInstance().probe("Recording.swap");
    public final FrameStats2 swapIntervalTimer = PerfMonitor.getInstance().probe("Recording.swapInterval");

    public RecordingBridge(GlFrameRenderer renderer, WatermarkRenderer overlay) {
        this.renderer = renderer;
        this.overlay = overlay;
    }

    // ── Detached Render Thread ──
    // Keeps the blocking eglSwapBuffers() off the caller's thread.
    public final synchronized void start5(EGLConfig config, EGLContext preferredCtx) {
        // A second call is a no-op while a handler exists, and synchronized keeps two callers from
        // both creating a thread.
        if (renderHandler != null) return;
        // The thread runs at display priority so the blocking swaps keep pace with incoming
        // frames.
        renderThread = new HandlerThread("RecSwapThread", Process.THREAD_PRIORITY_URGENT_DISPLAY);
        // The thread must be started before getLooper(), which returns null for a thread that is
        // not alive.
        renderThread.start();
        renderHandler = new androidx.appcompat.app.d_2(this, renderThread.getLooper(), 1);
        renderHandler.post(new androidx.appcompat.app.o_2(this, preferredCtx, config));
    }

    /** Stop the render thread and wait for it to finish. */
    public final void stop() {
        // Cleared first so renderFrame returns early for any frame still queued ahead of the stop
        // message.
        running = false;
        renderer.alwaysEmit = false;

        HandlerThread t = renderThread;
        if (t != null) {
            Handler h = renderHandler;
            if (h != null) {
                h.sendEmptyMessage(2 /* MSG_STOP */);
            }
            try {
                // The wait is bounded at 3 s, and the fields below are cleared even if the thread
                // has not finished. An interrupt is re-asserted rather than swallowed.
                t.join(3000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        renderThread = null;
        renderHandler = null;
        AppLog.info("RecordingBridge", "Recording stopped: frames=" + frameCount +
                " swapped=" + swappedCount + " dropped=" + droppedCount);
        // The emptiness check and the flush share AppLog's pending lock, so no other writer can
        // act between them.
        ReentrantLock pendingLock = AppLog.pendingLock;
        pendingLock.lock();
        try {
            if (!AppLog.pending.isEmpty()) {
                AppLog.flushPending();
            }
        } finally {
            pendingLock.unlock();
        }
    }

    /**
     * Draws one ring frame into the recording surface, swaps it and
     * collects render/swap timings.
     */
    public static void renderFrame(RecordingBridge bridge, FrameTiming frame) {
        if (!bridge.active || !bridge.running) return;

        // === OVERLAY TEXTURE UPDATE ===
        if (bridge.overlay != null && bridge.overlay.isVisible()) {
            bridge.overlay.updateTextureIfPending();
        }

        // frame.count is used directly as the ring slot, so it must be a valid index into
        // ringTextures.
        int texId = bridge.renderer.fboTextures[frame.count];

        // === PRESENTATION TIME: strictly increasing, at least 1µs apart ===
        long ptsNanos = frame.timestampNanos;
        // Each time is raised to at least 1 µs past the previous one. For example, 5,000,000
        // followed by 5,000,000, or by a smaller value, becomes 5,001,000.
        ptsNanos = Math.max(ptsNanos, bridge.lastPresentationTime + 1000L);
        bridge.lastPresentationTime = ptsNanos;
        EGLExt.eglPresentationTimeANDROID(
                bridge.eglDisplay, bridge.eglSurface, ptsNanos);

        // === RENDER TIMING START ===
        long t0 = PerfMonitor.getInstance().started.get() ? System.nanoTime() : 0;

        // A programId of 0 selects the renderer's rounded program. The own path binds no program
        // or viewport, so they must already be current.
        if (bridge.programId != 0) {
            // === OWN PROGRAM PATH (optional VAO) ===
            if (bridge.vertexArrayId != 0) GLES30.glBindVertexArray(bridge.vertexArrayId);

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

            if (bridge.vertexArrayId != 0) GLES30.glBindVertexArray(0);
        } else {
            // === RENDERER'S ROUNDED PROGRAM PATH ===
            GLES20.glViewport(0, 0, bridge.width, bridge.height);

            bridge.renderer.useRoundedProgram(texId);
            bridge.renderer.bindRoundedAttribs();

            // Full crop, no rotation and no mirroring, so the recording gets the whole unmodified
            // frame.
            GLES20.glUniform4f(bridge.renderer.roundedCropLoc, 0, 0, 1, 1);
            GLES20.glUniform1f(bridge.renderer.roundedRotationLoc, 0f);
            GLES20.glUniform2f(bridge.renderer.roundedMirrorLoc, 1, 1);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

            bridge.renderer.unbindRoundedAttribs();
        }

        // === OVERLAY ===
        if (bridge.overlay != null && bridge.overlay.isVisible()) {
            bridge.overlay.draw(bridge.eglDisplay, bridge.eglSurface, bridge.width, bridge.height);

            // Restore scene shader state
            if (bridge.programId != 0) {
                GLES20.glUseProgram(bridge.programId);
                if (bridge.vertexArrayId != 0) {
                    GLES30.glBindVertexArray(bridge.vertexArrayId);
                } else {
                    GLES20.glEnableVertexAttribArray(bridge.positionLocation);
                    GLES20.glVertexAttribPointer(bridge.positionLocation, 2,
                            GLES20.GL_FLOAT, false, 0, bridge.renderer.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(bridge.texCoordLocation);
                    GLES20.glVertexAttribPointer(bridge.texCoordLocation, 2,
                            GLES20.GL_FLOAT, false, 0, bridge.renderer.texCoordBuffer);
                }
            }
        }

        // === RENDER TIMING END ===
        long t1 = t0 > 0 ? System.nanoTime() : 0;
        long renderDt = t0 > 0 ? t1 - t0 : 0;
        if (t0 > 0) {
            bridge.renderTimeTotal += renderDt;
            if (renderDt > bridge.renderTimeMax) bridge.renderTimeMax = renderDt;
            bridge.renderTimer.addSample(renderDt);
        }

        // === SWAP BUFFERS ===
        EGL14.eglSwapBuffers(bridge.eglDisplay, bridge.eglSurface);

        // === SWAP TIMING END ===
        long t2 = t1 > 0 ? System.nanoTime() : 0;
        long swapDt = t1 > 0 ? t2 - t1 : 0;
        if (t1 > 0) {
            bridge.swapTimeTotal += swapDt;
            if (swapDt > bridge.swapTimeMax) bridge.swapTimeMax = swapDt;
            bridge.swapTimer.addSample(swapDt);
            // A lastSwapTime of 0 means there was no earlier timed swap, so the first interval is
            // not sampled.
            if (bridge.lastSwapTime > 0) {
                bridge.swapIntervalTimer.addSample(t2 - bridge.lastSwapTime);
            }
            bridge.lastSwapTime = t2;
        }

        // === PERIODIC STATS RESET ===
        bridge.swappedCount++;
        long swapInt = 250;

        // Every 250th swap clears the totals and maxima so the next bucket starts from zero.
        if (bridge.swappedCount % swapInt == 0) {
            long avgRender = bridge.swappedCount > 0 ? bridge.renderTimeTotal / bridge.swappedCount : 0;
            long avgSwap = bridge.swappedCount > 0 ? bridge.swapTimeTotal / bridge.swappedCount : 0;
            ReentrantLock writeLock = AppLog.writeLock;
            bridge.renderTimeTotal = 0; bridge.renderTimeMax = 0;
            bridge.swapTimeTotal = 0; bridge.swapTimeMax = 0;
        }
    }

    /**
     * Points the bridge at a new encoder input surface. The swap thread makes its own EGL context,
     * shared with the preview renderer's so the ring textures are readable, and a window surface
     * on the encoder surface; frames then arrive through the engine's frame sink.
     */
    public final void setTarget(Surface target, int width, int height, EGLDisplay display,
                                EGLContext sharedContext, EGLConfig config) {
        if (target == null || !target.isValid()) {
            AppLog.error("RecordingBridge", "Recording surface missing or invalid");
            return;
        }
        this.surface = target;
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        this.frameIndex = 0;
        this.active = false;
        // The display is re-obtained on the swap thread; EGL displays are process-wide, so this
        // only records which one the preview uses.
        this.eglDisplay = display != null ? display : EGL14.EGL_NO_DISPLAY;
        this.running = true;
        renderer.alwaysEmit = true;
        start5(config, sharedContext);
        AppLog.info("RecordingBridge", "Recording target set: " + this.width + "x" + this.height);
    }

    /** Hands a ring frame to the swap thread; an unconsumed earlier frame counts as dropped. */
    public final void submitFrame(FrameTiming frame) {
        if (!running || !active) return;
        androidx.appcompat.app.d_2 h = renderHandler;
        if (h == null) return;
        if (pendingFrame != null) {
            droppedCount++;
        }
        pendingFrame = frame;
        frameCount++;
        if (!h.hasMessages(1)) {
            h.sendEmptyMessage(1);
        }
    }
}
