/*
 * Reacts to the system boot broadcast by opening the panoramic screen as a new task with
 * auto_start_from_boot set. If that launch throws, it starts the recording service in the
 * foreground with the same extra instead. Nothing happens when the auto-start setting is off.
 */
package com.selmero.evcam.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmero.evcam.PanoramicActivity;

import app.car.AppLog;
import app.car.AppSettings;

/**
 * Manifest receiver for BOOT_COMPLETED: with "auto_start_on_boot" on, opens the app with
 * auto_start_from_boot, which the activity passes on to the recording service (launch mode 2:
 * the app then moves itself to the background). If the screen cannot be opened, the service is
 * started directly.
 */
public class BootReceiver extends BroadcastReceiver {

    static final String TAG = "BootReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other or missing action is ignored, so only a real boot-completed broadcast can lead
        // to a launch.
        if (intent == null || !Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) return;
        if (!new AppSettings(context).isAutoStartEnabled()) {
            AppLog.info(TAG, "开机自启动未开启，忽略");
            return;
        }
        AppLog.notice(TAG, "开机完成，自动启动");
        Intent launch = new Intent(context, PanoramicActivity.class);
        // A receiver's context is not an activity, so starting an activity from it needs a new
        // task.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch.putExtra("auto_start_from_boot", true);
        try {
            context.startActivity(launch);
        } catch (Exception e) {
            AppLog.warn(TAG, "无法打开界面，直接启动录制服务: " + e.getMessage());
            Intent service = new Intent(context, CameraRecordingService.class);
            service.putExtra("auto_start_from_boot", true);
            context.startForegroundService(service);
        }
    }
}
