/*
 * Runs a minimum-priority foreground service. The first start command subscribes one listener to
 * gear signals and starts the car's signal sources; later commands only refresh the foreground
 * notification. A start with ACTION_STOP_INTENTIONALLY marks the stop as deliberate and ends the
 * service at once. The started flag is written true once monitoring begins and false in onDestroy.
 */
package com.selmero.evcam.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.selmero.evcam.R;

import app.car.AppLog;
import app.container.DrivingEventManager;
import app.container.VehicleSignalListener;
import compat.NotificationBuilder;
import app.signalbus.WelveRiaType;
import app.signalbus.EventBus;

/**
 * Runs while the app is closed, in its own process: starts the car's signal sources, watches gear
 * changes on the signal bus and relaunches the recording service (VehicleSignalListener, then
 * DispatchTask kind 2). Its started flag is kept in "vehicle_monitor_prefs" so the shutdown path
 * can wait for it.
 */
public class VehicleEventMonitorService extends Service {

    static final String TAG = "VehicleEventMonitor";
    static final String CHANNEL_ID = "vehicle_monitor_channel";
    static final int NOTIFICATION_ID = 2003;
    static final String PREFS = "vehicle_monitor_prefs";
    static final String KEY_STARTED = "service_started";
    public static final String ACTION_STOP_INTENTIONALLY = "ACTION_STOP_INTENTIONALLY";

    /** Gear value before any signal has been seen. */
    public static final int NO_FLAGS = -1;
    /** Time of the last relaunch, shared by every instance for the 30 s cooldown. */
    public static volatile long lastEventTime;

    /**
     * Guards onStartCommand against registering a second gear listener or starting the signal
     * sources twice.
     */
    public volatile boolean monitoring;
    public volatile boolean stoppedIntentionally;
    public long startTime;
    public VehicleSignalListener gearListener;

    public static void start(Context context) {
        Intent intent = new Intent(context, VehicleEventMonitorService.class);
        try {
            context.startForegroundService(intent);
            AppLog.info(TAG, "已请求启动车辆事件监听服务");
        } catch (Exception e) {
            AppLog.error(TAG, "启动车辆事件监听服务失败: " + e.getMessage(), e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "车辆事件监听", NotificationManager.IMPORTANCE_MIN);
            channel.setShowBadge(false);
            nm.createNotificationChannel(channel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called before the action check, because a service started with startForegroundService
        // must enter the foreground even when it is about to stop.
        startForeground(NOTIFICATION_ID, buildNotification());
        if (intent != null && ACTION_STOP_INTENTIONALLY.equals(intent.getAction())) {
            // The app itself is starting: stop without relaunching anything.
            stoppedIntentionally = true;
            stopSelf();
            return START_NOT_STICKY;
        }
        if (!monitoring) {
            // A fresh start time and a cleared stop flag mark a new monitoring session.
            startTime = System.currentTimeMillis();
            stoppedIntentionally = false;
            gearListener = new VehicleSignalListener(this, 1);
            EventBus.getInstance().register(WelveRiaType.GEAR, gearListener);
            // In its own process nothing else feeds the bus: the car's signal sources run here.
            DrivingEventManager.getInstance(this).startSignalSources();
            monitoring = true;
            // apply writes the flag in the background, so the start command does not wait on disk.
            getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_STARTED, true).apply();
            AppLog.notice(TAG, "车辆事件监听已启动，等待挡位变化");
        }
        // Sticky: the system recreates the service after a process kill. A new instance starts
        // with monitoring false, so the listener is registered again on the null-intent restart.
        return START_STICKY;
    }

    final Notification buildNotification() {
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.title = "EVCam 待机中";
        builder.text = "挡位变化时自动启动";
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.setOngoing();
        // -2 is the minimum priority, matching the IMPORTANCE_MIN channel on releases without
        // channels.
        builder.priority = -2;
        return builder.build();
    }

    @Override
    public void onDestroy() {
        // The sources are stopped only when a listener was registered, which is exactly when they
        // were started, since both happen in the same block.
        if (gearListener != null) {
            EventBus.getInstance().unregister(WelveRiaType.GEAR, gearListener);
            gearListener = null;
            DrivingEventManager.getInstance(this).stopSignalSources();
        }
        monitoring = false;
        // Cleared even when monitoring never began, as on the intentional-stop path.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_STARTED, false).apply();
        AppLog.info(TAG, "车辆事件监听已停止" + (stoppedIntentionally ? "（拉起APP）" : ""));
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
