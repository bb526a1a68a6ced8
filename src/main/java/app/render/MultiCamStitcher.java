package app.render;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import app.camera.engine.EngineCallback;
import app.camera.engine.EngineStartTask;
import app.car.AppLog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Controller for multi-camera surface stitching.
 */
public final class MultiCamStitcher {
    private static final String TAG_OPENGL = "MultiCamStitcher";
    private static final int SLOT_COUNT = 4;

    public final Context context;
    public final CameraCore[] cameras = new CameraCore[SLOT_COUNT];

    public Surface[] surfaces;
    public HandlerThread handlerThread;
    public Handler handler;
    public GlFrameRenderer renderer;
    public final boolean[] slotReady = new boolean[SLOT_COUNT];
    public volatile boolean running;
    public volatile boolean stopped;
    public PanoramicListener engine;

    /** Per-slot timeout handler for cancellation on success. */
    public final android.os.Handler[] pendingTimeouts = new android.os.Handler[SLOT_COUNT];

    /**
     * @param context any context; its application context is kept
     */
    public MultiCamStitcher(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Cancels any pending slot open timeout for the given slot. */
    public final void cancelPending(int slot) {
        android.os.Handler h = pendingTimeouts[slot];
        if (h != null) {
            h.removeCallbacksAndMessages(null);
            pendingTimeouts[slot] = null;
        }
    }

    /**
     * Opens the bound cameras one at a time in list order, each step moving on to the next index.
     * A stop or a cleared running flag ends the chain at whatever index it has reached.
     */
    public final void openCameraAt(ArrayList<CameraBinding> startables, int index) {
        if (!running || stopped) return;
        if (index >= startables.size()) {
            // Finished trying all cameras — check results
            int actualOpen = 0;
            for (boolean ready : slotReady) if (ready) actualOpen++;
            // The count covers every slotReady flag, not only the listed bindings, so it can read
            // like "2/3" when one listed slot failed.
            AppLog.e(TAG_OPENGL, "All cameras processed: " + actualOpen + "/" + startables.size() + " bound");
            if (engine != null) {
                AppLog.k("PanoramicEngine", "Cameras ready, GL pipeline connected (direct FBO mode)");
                // This is the same request-frame, mark-started, post-start sequence as the
                // engine's session-configured path.
                engine.engine.glRenderer.requestFrame();
                engine.engine.ready = true; 
                EngineCallback callback = engine.engine.recordingListener;
                if (callback != null) {
                    callback.service.mainHandler.post(new EngineStartTask(callback, 0));
                }
            }
            return;
        }
        CameraBinding binding = startables.get(index);
        final int slot = binding.slotIndex;
        final int nextIndex = index + 1;
        // Per-slot open timeout: if this camera doesn't respond within 2s, skip it
        final AtomicBoolean opened = new AtomicBoolean(false);

        // Size the slot's input buffer to the capture resolution before the camera opens.
        if (slot < surfaces.length) {
            // A slot with no matching surface entry gets no buffer size, and it is skipped further
            // down.
            renderer.setSlotBufferSize(slot, binding.width, binding.height);
        }

        // The timeout and both skip paths move on only if they win compareAndSet on opened. That
        // stops the timeout and a skip from both advancing the same index.
        if (handler != null) {
            android.os.Handler timeoutHandler = handler;
            // This stores the shared handler, so cancelPending on this slot clears every callback
            // and message queued on that handler.
            pendingTimeouts[slot] = timeoutHandler;
            timeoutHandler.postDelayed(() -> {
                if (opened.compareAndSet(false, true)) {
                    AppLog.f(TAG_OPENGL, "Slot[" + slot + "] camera open timeout (2s), skipping");
                    openCameraAt(startables, nextIndex);
                }
            }, 2000);
        }

        CameraCore camera = new CameraCore(context);
        // Listener that tracks per-slot readiness and moves on to the next camera
        camera.listener = new SlotOpenListener(this, slot, opened, nextIndex, startables, binding);

        // A slot index past the end of surfaces is treated the same as a missing surface.
        Surface inputSurface = slot < surfaces.length ? surfaces[slot] : null;
        if (inputSurface == null) {
            AppLog.f(TAG_OPENGL, "Slot[" + slot + "] no input surface available, skipping");
            if (opened.compareAndSet(false, true)) {
                openCameraAt(startables, nextIndex);
            }
        } else if (!inputSurface.isValid()) {
            // Do not open a camera onto a surface whose BufferQueue was abandoned.
            AppLog.f(TAG_OPENGL, "Slot[" + slot + "] input surface is invalid (BufferQueue abandoned), skipping");
            if (opened.compareAndSet(false, true)) {
                openCameraAt(startables, nextIndex);
            }
        } else {
            AppLog.e(TAG_OPENGL, "Opening slot[" + slot + "] camera=" + binding.cameraId
                    + " (" + binding.width + "x" + binding.height + ")");
            camera.open(binding.cameraId, inputSurface,
                    binding.width, binding.height);
            // Only a camera that was actually opened is recorded. A skipped slot keeps whatever
            // entry it had before.
            cameras[slot] = camera;
        }
    }

    /**
     * Ends the open chain, cancels every slot timeout, closes the opened cameras and quits the
     * timeout thread. Slots are disabled in the renderer so no stale input is stitched.
     */
    public final void stop() {
        running = false;
        stopped = true;
        for (int slot = 0; slot < SLOT_COUNT; slot++) {
            cancelPending(slot);
            CameraCore camera = cameras[slot];
            if (camera != null) {
                camera.listener = null;
                camera.closeCamera();
                cameras[slot] = null;
            }
            slotReady[slot] = false;
            if (renderer != null) {
                renderer.setSlotEnabled(slot, false);
            }
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        handler = null;
        handlerThread = null;
        AppLog.info(TAG_OPENGL, "Stitcher stopped");
    }
}
