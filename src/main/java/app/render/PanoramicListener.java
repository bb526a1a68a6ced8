/*
 * Handles camera lifecycle callbacks for one PanoramicEngine. onPreviewSizeChanged and onStarted
 * share the engine's cameraWidth and cameraHeight: the first records the size the camera actually
 * delivers, and the second restores the SurfaceTexture buffer to that size before a reconnect.
 * onConfigured marks the engine ready and posts an EngineStartTask to the recording service.
 * Camera and stitcher failures are passed to the engine's recording listener when one is set.
 */
package app.render;

import android.util.Size;

import app.camera.engine.EngineCallback;
import app.camera.engine.EngineStartTask;
import app.car.AppLog;

public final class PanoramicListener implements CameraListener {
    public PanoramicListener(PanoramicEngine engine) { this.engine = engine; }
    public final PanoramicEngine engine;

        @Override
        public void onPreviewSizeChanged(Size size) {
            AppLog.k("PanoramicEngine", "Camera opened, preview size: " + size);
            // A null size, renderer or SurfaceTexture skips the adjustment, so cameraWidth and
            // cameraHeight keep their requested values.
            if (size != null && engine.glRenderer != null && engine.glRenderer.oesSurfaceTexture != null) {
                int actualW = size.getWidth();
                int actualH = size.getHeight();
                // Example: requested 1920x1080 but delivered 1280x720, so the buffer and the
                // stored size both become 1280x720.
                if (actualW != engine.cameraWidth || actualH != engine.cameraHeight) {
                    AppLog.r("PanoramicEngine", "Camera actual size (" + actualW + "x" + actualH + ") differs from requested (" + engine.cameraWidth + "x" + engine.cameraHeight + "), adjusting SurfaceTexture");
                    // The texture buffer must follow the size the camera actually delivers.
                    // Updating cameraWidth/Height makes the later reset in onStarted restore that
                    // delivered size.
                    engine.glRenderer.oesSurfaceTexture.setDefaultBufferSize(actualW, actualH);
                    engine.cameraWidth = actualW;
                    engine.cameraHeight = actualH;
                }
            }
        }

        @Override
        public void onStarted() {
            // Restore the SurfaceTexture buffer size to cameraWidth/Height before reconnecting.
            if (engine.glRenderer != null && engine.glRenderer.oesSurfaceTexture != null) {
                // A failure is only logged, and the reconnect goes ahead anyway.
                try {
                    engine.glRenderer.oesSurfaceTexture.setDefaultBufferSize(engine.cameraWidth, engine.cameraHeight);
                    AppLog.e("PanoramicEngine", "Reset SurfaceTexture buffer size before reconnect: " + engine.cameraWidth + "x" + engine.cameraHeight);
                } catch (Exception e) {
                    AppLog.f("PanoramicEngine", "Failed to reset SurfaceTexture buffer size: " + e.getMessage());
                }
            }
        }

        @Override
        public void onStateChanged(int attempt) {
            // The "/3" is fixed text; the attempt number comes from the caller.
            AppLog.r("PanoramicEngine", "Camera reconnecting: " + attempt + "/3");
        }

        @Override
        public void onConfigured() {
            AppLog.k("PanoramicEngine", "Camera session configured, engine ready");
            // This is the same sequence MultiCamStitcher runs after its last camera: request a
            // frame, set ready, then post the start to the service's mainHandler instead of
            // running it inline.
            engine.glRenderer.requestFrame();
            engine.ready = true;
            EngineCallback callback = engine.recordingListener;
            if (callback != null) {
                callback.service.mainHandler.post(new EngineStartTask(callback, 0));
            }
        }

        @Override
        public void onFailed(int code, String msg) {
            AppLog.f("PanoramicEngine", "Camera fatal error: code=" + code + " msg=" + msg);
            if (engine.recordingListener != null) {
                // The camera's own error code is passed through unchanged.
                engine.recordingListener.onError(code, msg);
            }
        }

        @Override
        public void onClosed() {
            // This only logs and leaves the engine's state untouched.
            AppLog.k("PanoramicEngine", "Camera closed");
        }

        @Override
        public void onReconnected() {
            AppLog.k("PanoramicEngine", "Camera reconnected successfully");
        }

        public void onStitcherError(String msg) {
            AppLog.f("PanoramicEngine", "Stitcher error: ".concat(msg));
            if (engine.recordingListener != null) {
                // Stitcher errors always reach the listener with the fixed code -10.
                engine.recordingListener.onError(-10, msg);
            }
        }
    }
