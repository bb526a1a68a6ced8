/*
 * Handles the outcome of the capture session started in CameraDeviceCallback.onOpened. On success
 * it stores the session on the owner, applies continuous autofocus to the builder it was given,
 * and starts that request repeating on the owner's handler. It then notifies the listener. A
 * failure to configure the session, or to start the repeating request, goes to
 * owner.scheduleReconnect.
 */
package app.render;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import app.car.AppLog;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraCore owner;
    public final CaptureRequest.Builder requestBuilder;

    public CaptureSessionCallback(CameraCore owner, CaptureRequest.Builder requestBuilder) {
        super();
        this.owner = owner;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void onConfigured(CameraCaptureSession cameraCaptureSession) {
        // A session that arrives after the device was cleared or the owner closed is ignored and
        // not stored.
        if (owner.device == null || owner.closed) {
            AppLog.warn("CameraCore", "Camera " + owner.cameraId + " session configured but device closed, ignoring");
            return;
        }

        owner.session = cameraCaptureSession;
        try {
            // Autofocus must be applied before build(), because the built request does not follow
            // later builder changes.
            CameraCore.setContinuousAf(owner, requestBuilder);
            cameraCaptureSession.setRepeatingRequest(requestBuilder.build(), null, owner.handler);

            // Session latency is measured from the same open start time as the open timer, so it
            // includes the time spent opening.
            if (owner.openStartNanos > 0 && PerfMonitor.getInstance().started.get()) {
                owner.sessionConfigTimer.addSample(System.nanoTime() - owner.openStartNanos);
            }

            synchronized (owner.lock) {
                if (owner.reconnectAttempts > 0) {
                    AppLog.info("CameraCore", "Camera " + owner.cameraId + " reconnect successful, reset FPS strategy");
                }
            }

            AppLog.info("CameraCore", "Camera " + owner.cameraId + " session configured");

            CameraListener listener = owner.listener;
            if (listener != null) {
                listener.onConfigured();
            }
        } catch (CameraAccessException e) {
            AppLog.errorWithCause("CameraCore", "Failed to start preview", e);
            owner.scheduleReconnect("setRepeatingRequest failed");
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        AppLog.error("CameraCore", "Camera " + owner.cameraId + " session config failed (surface valid="
                + (owner.surface != null && owner.surface.isValid()) + ")");
        // The log notes whether the surface was still valid, which separates a dead surface from
        // other configuration failures.
        owner.scheduleReconnect("session config failed");
    }
}
