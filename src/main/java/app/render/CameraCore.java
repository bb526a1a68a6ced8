/*
 * Opens a Camera2 device for a given id on a dedicated HandlerThread, picks a preview size from
 * the camera's output sizes, and reports failures to a listener with numeric codes. open stores
 * the session parameters, starts the thread and calls tryOpen. tryOpen checks the id, reads the
 * characteristics and hands stateCallback to openCamera. Access errors go to scheduleReconnect,
 * which closes any session and device and posts a delayed retry, for up to three attempts with
 * delays that grow by a second each time. closeCamera sets closed, cancels the pending retry and
 * releases the session, device and thread; the remaining methods set up capture requests, AF mode
 * and the AE FPS range from the stored characteristics.
 */
package app.render;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;

import app.car.AppLog;
import app.welronor.ReadyCheckRunnable;

/**
 * Camera2 preview core: opens the camera on its own HandlerThread, picks the preview size
 * and AE target FPS range, and reconnects with a growing delay after failures.
 */
public final class CameraCore {

    private static final String TAG = "CameraCore";
    /**
     * Once reconnectAttempts reaches this, scheduleReconnect reports code -5 instead of retrying;
     * open and closeCamera reset the count to 0.
     */
    private static final int MAX_RECONNECT_ATTEMPTS = 3;
    /**
     * Base delay per attempt: attempt n waits n times this plus a 200 ms cushion, so 1200, 2200
     * and 3200 ms for attempts 1 to 3.
     */
    private static final long RECOVER_DELAY_MS = 1000L;

    public final CameraManager cameraManager;

    // ===== camera state =====
    public CameraDevice device;
    public CameraCaptureSession session;
    public Size previewSize;
    public HandlerThread thread;
    public Handler handler;


    // per-session state
    public String cameraId;
    public Surface surface;
    public int width;
    public int height;
    public CameraListener listener;

    /**
     * Guards reconnectAttempts and reconnectTask, which open, scheduleReconnect and closeCamera
     * may touch from different threads.
     */
    public final Object lock = new Object();
    public ReadyCheckRunnable reconnectTask;

    /**
     * Volatile because closeCamera may set it while the handler thread is running; tryOpen and
     * scheduleReconnect return early once it is true.
     */
    public volatile boolean closed;

    public int reconnectAttempts;

    // performance stats
    public final FrameStats2 openTimer = PerfMonitor.getInstance().probe("Camera.open");
    public final FrameStats2 sessionConfigTimer = PerfMonitor.getInstance().probe("Camera.sessionConfig");
    public final FrameStats2 reconnectTimer = PerfMonitor.getInstance().probe("Camera.reconnect");
    public long openStartNanos;

    /**
     * Passed to openCamera so that device state events arrive on handler; it holds a reference
     * back to this core.
     */
    public final CameraDeviceCallback stateCallback = new CameraDeviceCallback(this);

    /**
     * Starts at 30 and is replaced by the upper bound of whatever range applyFpsRange sets.
     */
    public volatile int targetFps = 30;

    /**
     * Filled by tryOpen; setContinuousAf and applyFpsRange return without changes while it is
     * null.
     */
    public CameraCharacteristics characteristics;

    public CameraCore(Context context) {
        cameraManager = (CameraManager) context.getApplicationContext()
                .getSystemService(Context.CAMERA_SERVICE);
    }

    // ===================== open =====================

    public final void open(String id, Surface previewSurface, int w, int h) {
        cameraId = id;
        surface = previewSurface;
        width = w;
        height = h;
        // Cleared before tryOpen, which returns at once while closed is true, so the core can be
        // reopened after closeCamera.
        closed = false;
        synchronized (lock) {
            reconnectAttempts = 0;
        }

        // A new thread is started for each open; getLooper waits until the started thread has its
        // looper, so handler can be used right away.
        thread = new HandlerThread("CameraCore-" + cameraId);
        thread.start();
        handler = new Handler(thread.getLooper());

        // open camera
        tryOpen();
    }

    // ===================== camera open and session creation =====================

    public final void tryOpen() {
        // handler is null before open and after closeCamera, and in either case no camera is
        // opened.
        if (closed || handler == null) return;
        try {
            // check whether camera exists
            String[] ids = cameraManager.getCameraIdList();
            // Stays null when the id is not in the list; the listener then gets code 4 and no
            // retry is scheduled.
            Boolean found = null;
            for (String id : ids) {
                if (id.equals(cameraId)) {
                    found = true;
                    break;
                }
            }
            if (found == null) {
                AppLog.error(TAG, "Camera " + cameraId + " not found");
                if (listener != null)
                    listener.onFailed(4, "Camera " + cameraId + " not found");
                return;
            }
            characteristics = cameraManager.getCameraCharacteristics(cameraId);

            // selects the preview size
            StreamConfigurationMap map = characteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                AppLog.error(TAG, "Camera " + cameraId + " StreamConfigurationMap is null");
                if (listener != null)
                    listener.onFailed(4, "Camera " + cameraId + " StreamConfigurationMap is null");
                return;
            }

            // prefer the sizes offered for ImageFormat.PRIVATE
            Size[] sizes = map.getOutputSizes(ImageFormat.PRIVATE);
            // fall back to the SurfaceTexture sizes when PRIVATE yields none
            if (sizes == null || sizes.length == 0) {
                sizes = map.getOutputSizes(SurfaceTexture.class);
            }
            // chooseSize reads choices[0], so it cannot run with no sizes at all; code 4 is
            // reported instead.
            if (sizes == null || sizes.length == 0) {
                AppLog.error(TAG, "Camera " + cameraId + " has no output sizes");
                if (listener != null)
                    listener.onFailed(4, "Camera " + cameraId + " has no output sizes");
                return;
            }

            // An exact match on the requested width and height wins; otherwise the size nearest by
            // summed width and height difference is used.
            previewSize = chooseSize(sizes, width, height);
            AppLog.info(TAG, "Camera " + cameraId + " selected size: " + previewSize);

            // Recorded just before openCamera so that the open can be timed from this point.
            openStartNanos = System.nanoTime();
            cameraManager.openCamera(cameraId, stateCallback, handler);

        } catch (CameraAccessException e) {
            AppLog.errorWithCause(TAG, "Failed to open camera " + cameraId, e);
            // Only access errors are retried; a missing camera, map or size list is reported once
            // and not retried.
            scheduleReconnect("CameraAccessException: " + e.getMessage());
        } catch (SecurityException e) {
            AppLog.errorWithCause(TAG, "Camera permission denied for " + cameraId, e);
            // A permission error is reported with code -2 and is not retried.
            if (listener != null)
                listener.onFailed(-2, "Camera permission denied for " + cameraId + ". " + e.getMessage());
        }
    }

    // ===================== reconnect logic =====================

    public final void scheduleReconnect(String reason) {
        if (closed) return;
        synchronized (lock) {
            // Checked under the lock so that concurrent failures cannot push the count past the
            // limit.
            if (reconnectAttempts >= MAX_RECONNECT_ATTEMPTS) {
                AppLog.error(TAG, "Camera " + cameraId + " max reconnect attempts ("
                        + MAX_RECONNECT_ATTEMPTS + ") reached, giving up. Last reason: " + reason);
                if (listener != null)
                    listener.onFailed(-5, "Camera " + cameraId + " reconnect failed after " + MAX_RECONNECT_ATTEMPTS + " attempts (" + reason + ")");
                return;
            }
            // Attempts are numbered from 1, so the first retry waits 1000 ms before the cushion is
            // added.
            reconnectAttempts++;

            long backoffMs = RECOVER_DELAY_MS * reconnectAttempts;
            long delayMs = Math.min(backoffMs, 15000L);

            // after a session config failure, log which FPS fallback the retry uses
            if ("session config failed".equals(reason)) {
                // This only writes a log message; nothing in this method changes the FPS settings.
                if (reconnectAttempts == 1) {
                    AppLog.warn(TAG, "Camera " + cameraId + " will use relaxed FPS for reconnect");
                } else if (reconnectAttempts >= 2) {
                    AppLog.warn(TAG, "Camera " + cameraId + " will use NO FPS constraint for reconnect");
                }
            }

            AppLog.warn(TAG, "Camera " + cameraId + " scheduling reconnect "
                    + reconnectAttempts + "/" + MAX_RECONNECT_ATTEMPTS
                    + " in " + delayMs + "ms, reason: " + reason);

            if (listener != null) {
                // The listener receives the current attempt number, from 1 to 3, before the retry
                // runs.
                listener.onStateChanged(reconnectAttempts);
                listener.onStarted();
            }

            // Without a handler (after closeCamera) the retry cannot be posted, although the
            // attempt has already been counted.
            if (handler == null) return;

            // The session is closed before its device; any exception while closing is logged and
            // the retry is still posted.
            try {
                if (session != null) {
                    session.close();
                    session = null;
                    AppLog.info(TAG, "Camera " + cameraId + " closed old capture session");
                }

                // close old device
                if (device != null) {
                    device.close();
                    device = null;
                    AppLog.info(TAG, "Camera " + cameraId + " closed old camera device");
                }
            } catch (Exception e) {
                AppLog.warn(TAG, "Camera " + cameraId + " error closing old resources: " + e.getMessage());
            }


            // Example: attempt 2 gives 2000 + 200 = 2200 ms.
            long combinedDelay = delayMs + 200; // 200ms cushion
            // Removes any earlier pending retry so that only one reconnect task is queued at a
            // time.
            if (reconnectTask != null) {
                handler.removeCallbacks(reconnectTask);
            }
            // Kept in reconnectTask so that closeCamera and the next scheduleReconnect can cancel
            // it; it receives this core, the same delay and the value 2.
            reconnectTask = new ReadyCheckRunnable(this, combinedDelay, 2);
            handler.postDelayed(reconnectTask, combinedDelay);
        }
    }

    public final void closeCamera() {
        // Set first so that a retry or open already under way sees closed and stops before
        // reopening.
        closed = true;

        // cancel pending reconnect tasks
        synchronized (lock) {
            if (reconnectTask != null && handler != null) {
                handler.removeCallbacks(reconnectTask);
                reconnectTask = null;
            }
            // Reset so that a later run starts with the full number of attempts.
            reconnectAttempts = 0;
        }

        // close capture session
        try {
            // Each close has its own try, so a failure closing the session still lets the device
            // close.
            if (session != null) {
                session.close();
                session = null;
            }
        } catch (Exception e) {
            AppLog.errorWithCause(TAG, "Error closing capture session", e);
        }

        // Close camera
        try {
            if (device != null) {
                device.close();
                device = null;
            }
        } catch (Exception e) {
            AppLog.errorWithCause(TAG, "Error closing camera device", e);
        }

        // release HandlerThread
        if (thread != null) {
            // quitSafely lets messages that are already due run before the looper stops; the joins
            // wait up to 2 s, then up to 0.5 s more after an interrupt.
            thread.quitSafely();
            try {
                thread.join(2000);
                if (thread.isAlive()) {
                    thread.interrupt();
                    thread.join(500);
                }
            } catch (InterruptedException e) {
                // Restores the caller's interrupt flag rather than dropping it.
                Thread.currentThread().interrupt();
            }
            thread = null;
            // handler is cleared together with thread so that tryOpen and scheduleReconnect find
            // nothing to post to.
            handler = null;
        }
    }

    // ===================== preview capture request =====================

    public final CaptureRequest.Builder createRecordRequest() throws CameraAccessException {
        try {
            // device must already be open. TEMPLATE_RECORD is tried first, and TEMPLATE_PREVIEW is
            // used when the device rejects it with IllegalArgumentException.
            return device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
        } catch (IllegalArgumentException e) {
            AppLog.warn(TAG, "Camera " + cameraId + " TEMPLATE_RECORD unsupported, falling back to TEMPLATE_PREVIEW");
            return device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        }
    }

    // ===================== utility methods =====================

    /** Enable continuous video AF if supported. */
    public static void setContinuousAf(CameraCore core, CaptureRequest.Builder builder) {
        // Leaves the builder untouched when the characteristics are unknown or list no AF modes.
        if (core.characteristics == null) return;
        int[] availableAfModes = core.characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (availableAfModes == null || availableAfModes.length == 0) return;
        for (int mode : availableAfModes) {
            // Sets CONTINUOUS_VIDEO only when it is listed; otherwise the template's AF mode stays
            // and an info line is logged.
            if (mode == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO) {
                builder.set(CaptureRequest.CONTROL_AF_MODE,
                        CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
                return;
            }
        }
        AppLog.info(TAG, "Camera " + core.cameraId + " does not support CONTINUOUS_VIDEO AF, using default AF mode");
    }

    public static Size chooseSize(Size[] choices, int w, int h) {
        // first try to find the exact size
        for (Size s : choices) {
            // Returns the first exact match in array order.
            if (s.getWidth() == w && s.getHeight() == h) return s;
        }
        // Fallback: pick the size closest to the target resolution
        Size closest = choices[0];
        // The distance is |w - width| + |h - height|, and the strict < keeps the earlier size on
        // ties. For a 1280x720 target, 1920x1080 scores 640 + 360 = 1000 and 1280x960 scores 0 +
        // 240 = 240, so 1280x960 is picked. The array must be non-empty, which tryOpen ensures.
        int minDiff = Integer.MAX_VALUE;
        for (Size s : choices) {
            int diff = Math.abs(w - s.getWidth()) + Math.abs(h - s.getHeight());
            if (diff < minDiff) { minDiff = diff; closest = s; }
        }
        return closest;
    }

    /**
     * Picks an AE target FPS range (exactly 30, else a narrow range around 30, else any range
     * reaching 30, else the one with the highest upper bound), sets it on the builder and stores
     * its upper bound in targetFps. Errors are logged and otherwise ignored.
     */
    public final void applyFpsRange(CaptureRequest.Builder builder) {
        try {
            if (characteristics == null) return;
            android.util.Range<Integer>[] availableFpsRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if (availableFpsRanges == null || availableFpsRanges.length == 0) {
                AppLog.warn(TAG, "Camera " + cameraId + " no available FPS ranges");
                return;
            }

            // log all available FPS ranges (helps debugging)
            StringBuilder odo = new StringBuilder();
            odo.append("Camera ").append(cameraId).append(" available FPS: ");
            for (android.util.Range<Integer> r : availableFpsRanges) {
                odo.append("[").append(r.getLower()).append(",").append(r.getUpper()).append("] ");
            }
            AppLog.info(TAG, odo.toString());

            android.util.Range<Integer> bestRange = null;
            // Scores start at MIN_VALUE so that the first candidate in each class wins its first
            // comparison.
            int narrowScore = Integer.MIN_VALUE;
            int fallbackScore = Integer.MIN_VALUE;
            android.util.Range<Integer> exactRange = null;       // lower=30 upper=30
            android.util.Range<Integer> narrowRange = null;       // upper>=30 && lower>=29, lower as high as possible
            android.util.Range<Integer> fallbackRange = null;     // upper>=30, best lower minus width

            // Each range falls into one class, checked in order: exactly [30,30], then upper at
            // least 30 with lower at least 29, then upper at least 30 with a lower below 29.
            // Ranges whose upper is below 30 compete only for bestRange.
            for (android.util.Range<Integer> r : availableFpsRanges) {
                int lower = r.getLower(), upper = r.getUpper();
                if (lower == 30 && upper == 30) {
                    exactRange = r;
                } else if (upper >= 30 && lower >= 29) {
                    // Lower dominates and width breaks ties: [29,30] scores 2899 and [30,60]
                    // scores 2970, so [30,60] wins and targetFps becomes 60.
                    int score = lower * 100 - (upper - lower);
                    if (score > narrowScore) { narrowScore = score; narrowRange = r; }
                } else if (upper >= 30) {
                    // Lower minus width: [15,30] scores 0 and [24,30] scores 18, so [24,30] is
                    // picked.
                    int score = lower - (upper - lower);
                    if (score > fallbackScore) { fallbackScore = score; fallbackRange = r; }
                }
                // Keep track of the range with the highest upper (safety net)
                if (bestRange == null || upper > bestRange.getUpper()
                        || (upper == bestRange.getUpper() && lower > bestRange.getLower())) {
                    // Highest upper, then highest lower: between [15,24] and [24,24] this keeps
                    // [24,24]. It is used only when no range reaches 30.
                    bestRange = r;
                }
            }

            // select the optimal range
            if (exactRange != null) {
                bestRange = exactRange;
            } else if (narrowRange != null) {
                bestRange = narrowRange;
            } else if (fallbackRange != null) {
                bestRange = fallbackRange;
            }
            // otherwise keep bestRange (highest upper range, safety net)
            String chosen = (exactRange != null) ? "exact"
                    : (narrowRange != null) ? "narrow"
                    : (fallbackRange != null) ? "fallback"
                    : "maxUpper";

            if (bestRange != null) {
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, bestRange);
                // targetFps takes the upper bound even for a wide range, for example 30 for
                // [15,30].
                targetFps = bestRange.getUpper();
                AppLog.info(TAG, "Camera " + cameraId + " FPS range: [" + bestRange.getLower() + "," + bestRange.getUpper() + "] (" + chosen + ")");
            } else {
                AppLog.warn(TAG, "Camera " + cameraId + " no available FPS ranges at all");
            }
        } catch (Exception e) {
            // Any exception, including one from reading the characteristics, is logged, and the
            // builder keeps whatever FPS range it already had.
            AppLog.errorWithCause(TAG, "Camera " + cameraId + " failed to set FPS range", e);
        }
    }

}
