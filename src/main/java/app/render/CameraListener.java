/*
 * Callback contract through which the camera callbacks report preview size, configuration,
 * reconnect, close and failure events.
 */
package app.render;

import android.util.Size;

public interface CameraListener {
    void onConfigured();

    void onFailed(int errorCode, String message);

    void onReconnected();

    void onClosed();

    void onStateChanged(int state);

    void onPreviewSizeChanged(Size size);

    void onStarted();
}
