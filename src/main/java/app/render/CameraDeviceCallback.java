/*
 * Reacts to camera device lifecycle events for one CameraCore owner, keeping all state in the
 * owner's fields. On open it records the device, reads and resets the reconnect counter under the
 * owner's lock, and notifies the listener. It then builds a record request aimed at the owner's
 * single output surface and starts a capture session, whose outcome CaptureSessionCallback handles
 * with the same builder. Disconnects and non-fatal errors close the device, clear owner.device and
 * pass recovery to owner.scheduleReconnect. A disabled camera is reported through the listener's
 * onFailed instead.
 */
package app.render;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import app.car.AppLog;

import java.util.Collections;

public final class CameraDeviceCallback extends CameraDevice.StateCallback {
    public final CameraCore owner;

    public CameraDeviceCallback(CameraCore owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onOpened(CameraDevice cameraDevice) {
        // If the owner was closed while the open was pending, the new device is closed at once and
        // not stored on a closed owner.
        if (owner.closed) {
            cameraDevice.close();
            return;
        }
        owner.device = cameraDevice;

        boolean reconnected;
        // The counter is read and reset under the lock so a concurrent reconnect scheduler sees a
        // consistent value. A nonzero count means this open followed a reconnect attempt.
        synchronized (owner.lock) {
            reconnected = owner.reconnectAttempts > 0;
            owner.reconnectAttempts = 0;
        }

        // Open latency is sampled only while the perf monitor runs and a start time was recorded
        // (zero or negative means none).
        if (owner.openStartNanos > 0 && PerfMonitor.getInstance().started.get()) {
            owner.openTimer.addSample(System.nanoTime() - owner.openStartNanos);
        }

        AppLog.info("CameraCore", "Camera " + owner.cameraId + " opened"
                + (reconnected ? " (reconnected)" : ""));

        // The listener learns the preview size before the session is created. onReconnected fires
        // only for opens that followed a reconnect attempt.
        if (owner.listener != null) {
            owner.listener.onPreviewSizeChanged(owner.previewSize);
            if (reconnected) {
                owner.listener.onReconnected();
            }
        }

        // This is checked again because the listener calls above may have closed the owner or
        // cleared the surface. In that case no session is created and no reconnect is scheduled.
        if (owner.device == null || owner.surface == null || owner.closed) {
            AppLog.warn("CameraCore", "Camera " + owner.cameraId
                    + " createSession skipped: device=" + (owner.device != null)
                    + " surface=" + (owner.surface != null)
                    + " closed=" + owner.closed);
        } else {
            try {
                // An abandoned surface would make session creation fail, so a reconnect is
                // scheduled instead of trying.
                if (!owner.surface.isValid()) {
                    AppLog.error("CameraCore", "Camera " + owner.cameraId + " outputSurface is invalid (BufferQueue abandoned)");
                    owner.scheduleReconnect("outputSurface invalid");
                    return;
                }

                AppLog.info("CameraCore", "Camera " + owner.cameraId
                        + " creating capture session with surface " + owner.surface + " (size=" + owner.previewSize + ")");
                // The builder is handed to CaptureSessionCallback, which starts it as a repeating
                // request once the session is configured. The single-surface output list matches
                // the one target added here.
                CaptureRequest.Builder builder = owner.createRecordRequest();
                builder.addTarget(owner.surface);
                owner.applyFpsRange(builder);
                owner.device.createCaptureSession(
                        Collections.singletonList(owner.surface),
                        new app.render.CaptureSessionCallback(owner, builder),
                        owner.handler
                );
            } catch (CameraAccessException e) {
                // Each failure path logs and schedules a reconnect with a reason, so no exception
                // escapes the camera callback.
                AppLog.errorWithCause("CameraCore", "Camera " + owner.cameraId + " failed to create session: " + e.getMessage(), e);
                owner.scheduleReconnect("createSession failed: " + e.getMessage());
            } catch (android.view.Surface.OutOfResourcesException e) {
                AppLog.errorWithCause("CameraCore", "Camera " + owner.cameraId + " surface out of resources", e);
                owner.scheduleReconnect("Surface OutOfResourcesException");
            } catch (IllegalArgumentException e) {
                AppLog.errorWithCause("CameraCore", "Camera " + owner.cameraId + " invalid surface or configuration: " + e.getMessage(), e);
                owner.scheduleReconnect("IllegalArgumentException: " + e.getMessage());
            } catch (IllegalStateException e) {
                AppLog.errorWithCause("CameraCore", "Camera " + owner.cameraId + " illegal state (surface may be released): " + e.getMessage(), e);
                owner.scheduleReconnect("IllegalStateException: " + e.getMessage());
            } catch (Exception e) {
                AppLog.errorWithCause("CameraCore", "Camera " + owner.cameraId + " unexpected error in createSession: "
                        + e.getClass().getSimpleName() + " - " + e.getMessage(), e);
                owner.scheduleReconnect("createSession exception: " + e.getMessage());
            }
        }
    }

    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
        AppLog.warn("CameraCore", "Camera " + owner.cameraId + " disconnected");
        try {
            // Errors from close are swallowed because the device is being dropped either way.
            cameraDevice.close();
        } catch (Exception e) {
        }
        owner.device = null;

        // The listener is copied to a local so a concurrent null assignment can't land between the
        // check and the call.
        CameraListener l = owner.listener;
        if (l != null) {
            l.onClosed();
        }
        owner.scheduleReconnect("disconnected");
    }

    @Override
    public void onError(CameraDevice cameraDevice, int error) {
        String errorStr;
        boolean isFatal = false;
        // Only code 3 is fatal; codes 1, 2, 4, 5 and unknown codes all lead to a reconnect. For
        // example, error 4 yields "ERROR_CAMERA_DEVICE(4)", which becomes the reconnect reason.
        switch (error) {
            case 1: errorStr = "ERROR_CAMERA_IN_USE(1)"; break;
            case 2: errorStr = "ERROR_MAX_CAMERAS_IN_USE(2)"; break;
            case 3: errorStr = "ERROR_CAMERA_DISABLED(3)"; isFatal = true; break;
            case 4: errorStr = "ERROR_CAMERA_DEVICE(4)"; break;
            case 5: errorStr = "ERROR_CAMERA_SERVICE(5)"; break;
            default: errorStr = androidx.compose.runtime.c_2.h("UNKNOWN(", error, ")"); break;
        }

        AppLog.error("CameraCore", "Camera " + owner.cameraId + " error: " + errorStr);
        try {
            cameraDevice.close();
        } catch (Exception e) {
        }
        owner.device = null;

        if (!isFatal) {
            if (PerfMonitor.getInstance().started.get()) {
                // Reconnects are counted only while the perf monitor is running.
                owner.reconnectTimer.count++;
            }
            owner.scheduleReconnect(errorStr);
        } else {
            // The fatal path schedules no reconnect, so the listener's onFailed, if a listener is
            // set, is the only notice.
            CameraListener l = owner.listener;
            if (l != null) {
                l.onFailed(error, "Camera " + owner.cameraId + " " + errorStr);
            }
        }
    }
}
