/*
 * Decides how a door-triggered action is confirmed. Without confirmation it runs a DoorConfirmTask
 * at once. With confirmation it shows a countdown, either as an overlay posted on the service's
 * main handler or through a broadcast to the app's own package, and schedules a fallback after the
 * timeout. The task does nothing when the app is exiting or no service binding exists.
 */
package app.welronor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.Settings;

import androidx.emoji2.text.r_2;

import app.camera.engine.EngineCallback;
import app.car.MultiTaskRunnable;

import com.selmero.evcam.service.CameraRecordingService;

public final class DoorExitTask implements Runnable {

    public final boolean confirmRequired;
    public final boolean exitApp;
    public final CameraSystemController controller;
    public final AppLifecycle lifecycle;
    public final String message;
    public final boolean releaseCamera;
    public final boolean stopRecording;

    public DoorExitTask(CameraSystemController controller, AppLifecycle lifecycle, boolean exitApp,
                        boolean releaseCamera, boolean stopRecording, boolean confirmRequired, String message) {
        this.controller = controller;
        this.lifecycle = lifecycle;
        this.exitApp = exitApp;
        this.releaseCamera = releaseCamera;
        this.stopRecording = stopRecording;
        this.confirmRequired = confirmRequired;
        this.message = message;
    }

    @Override
    public final void run() {
        if (!lifecycle.isExiting()) {
            EngineCallback binding = controller.serviceBinding;
            if (binding != null) {
                DoorConfirmTask confirmTask = new DoorConfirmTask(controller, lifecycle, exitApp, releaseCamera, stopRecording);
                // No confirmation, so the action runs on the current thread.
                if (!confirmRequired) {
                    confirmTask.run();
                    return;
                }

                r_2 cancelTask = new r_2(lifecycle, 18);
                CameraRecordingService service = binding.service;
                Handler mainHandler = service.mainHandler;
                int timeout;
                // The timeout is 5 s when the service has no config, and also when the preference
                // is missing.
                if (service.config == null) {
                    timeout = 5;
                } else {
                    timeout = ((SharedPreferences) service.config.prefs).getInt("lifecycle_door_exit_timeout", 5);
                }

                // Overlay permission picks the path. The overlay runnable receives the message,
                // the timeout, confirmTask and cancelTask. The broadcast carries only the message
                // and the timeout.
                if (Settings.canDrawOverlays(service)) {
                    mainHandler.post(new MultiTaskRunnable(binding, message, timeout, confirmTask, cancelTask));
                } else {
                    Intent mIntent = new Intent("com.selmero.evcam.ACTION_SHOW_DOOR_EXIT_DIALOG");
                    mIntent.putExtra("message", message);
                    mIntent.putExtra("timeout", timeout);
                    // Restricts delivery to receivers in the service's own package.
                    mIntent.setPackage(service.getPackageName());
                    service.sendBroadcast(mIntent);
                }

                // Posted on both display paths: a runnable built from confirmTask runs (timeout +
                // 2) * 1000 ms later, for example 7000 ms with the default 5 s.
                mainHandler.postDelayed(new r_2(confirmTask, 29), (timeout + 2) * 1000L);
            }
        }
    }
}
