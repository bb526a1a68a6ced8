/*
 * Shows a short toast with a detected event's type label and a speed, formatted as label: speed
 * km/h with no decimals, so 57.6 shows as 58.
 */
package app.camera.engine;

import android.widget.Toast;

import app.container.DetectedEvent;

import com.selmero.evcam.service.CameraRecordingService;

public final class SpeedToastTask implements Runnable {

    public final CameraRecordingService service;
    public final DetectedEvent event;
    public final float speed;

    public SpeedToastTask(CameraRecordingService cameraRecordingService, DetectedEvent detectedEvent, float f) {
        this.service = cameraRecordingService;
        this.event = detectedEvent;
        this.speed = f;
    }

    @Override
    public final void run() {
        CameraRecordingService cameraRecordingService = this.service;
        DetectedEvent detectedEvent = this.event;
        float f = this.speed;
        CameraRecordingService instance = CameraRecordingService.instance;
        // Toast.makeText needs a thread with a Looper, and duration 0 is LENGTH_SHORT.
        Toast.makeText(cameraRecordingService, String.format("%s: %.0f km/h", androidx.compose.runtime.c_2.e(detectedEvent.type), Float.valueOf(f)), 0).show();
    }
}
