/*
 * Keeps one ongoing low-importance notification alive for as long as a recording runs. Callers
 * never touch the instance. The static helpers send start intents that carry a title and text.
 * onStartCommand keeps the last non-null values and re-posts the notification under the same id.
 * stopService or the in-app exit broadcast tears it down. The channel and the exit receiver are
 * set up in onCreate and released in onDestroy, and instance is non-null only between those two
 * calls.
 */
package com.selmero.evcam.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;

import app.car.AppLog;
import app.welronor.AppLifecycle;
import compat.NotificationBuilder;

/**
 * Foreground service that carries the recording notification while a recording runs. Started
 * (or updated) with a title and text; stopped when recording ends or the app exits
 * (ACTION_SERVICE_EXIT).
 */
public class CameraForegroundService extends Service {

    static final String TAG = "CameraForegroundService";
    static final String CHANNEL_ID = "camera_foreground_channel";
    static final int NOTIFICATION_ID = 2002;
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TEXT = "text";
    public static final String ACTION_SERVICE_EXIT = "com.selmero.evcam.ACTION_SERVICE_EXIT";

    /**
     * Set in onCreate and cleared in onDestroy; volatile so a reader on another thread sees the
     * current value.
     */
    public static volatile CameraForegroundService instance;

    public BroadcastReceiver exitReceiver;
    /**
     * Kept across start commands, so an intent without extras re-posts the last title and text.
     */
    public String title = "EVCam";
    public String text = "";

    /** Shows the notification for the current recording state; idle removes it. */
    public static void updateNotification(Context context) {
        if (AppLifecycle.getInstance().isRecording()) {
            updateNotification(context, "正在录制视频", "全景录制进行中，点击返回应用");
        } else {
            stop(context);
        }
    }

    public static void updateNotification(Context context, String title, String text) {
        if (context == null) return;
        Intent intent = new Intent(context, CameraForegroundService.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TEXT, text);
        try {
            // Starting a service that is already running only delivers another onStartCommand,
            // which rebuilds the notification with the new text. A start the system refuses
            // throws, and the exception is only logged.
            context.startForegroundService(intent);
        } catch (Exception e) {
            AppLog.warn(TAG, "启动前台通知服务失败: " + e.getMessage());
        }
    }

    public static void stop(Context context) {
        if (context == null) return;
        context.stopService(new Intent(context, CameraForegroundService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            // Creating a channel whose id already exists still leaves a single channel, so this
            // can run on every onCreate.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "录制状态", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            nm.createNotificationChannel(channel);
        }
        exitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppLog.info(TAG, "收到退出广播，停止前台通知服务");
                stopSelf();
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_SERVICE_EXIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Not exported: only broadcasts sent from within the app can stop the service this
            // way.
            registerReceiver(exitReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, exitReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String t = intent.getStringExtra(EXTRA_TITLE);
            String x = intent.getStringExtra(EXTRA_TEXT);
            if (t != null) title = t;
            if (x != null) text = x;
        }
        // Runs on every command, including ones without extras, because a service started with
        // startForegroundService must enter the foreground promptly.
        startForeground(NOTIFICATION_ID, buildNotification());
        // Not recreated after the process dies; the next updateNotification call starts it again.
        return START_NOT_STICKY;
    }

    public final Notification buildNotification() {
        // Tapping the notification opens the panoramic screen. The pending intent's mutability has
        // to be declared on newer Android releases, and this one is immutable.
        PendingIntent pi = PendingIntent.getActivity(this, 0,
                new Intent(this, PanoramicActivity.class), PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.title = NotificationBuilder.limitText(title);
        builder.text = NotificationBuilder.limitText(text);
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentIntent = pi;
        builder.setOngoing();
        // -1 is the low priority, the one that applies on releases before notification channels.
        builder.priority = -1;
        return builder.build();
    }

    @Override
    public void onDestroy() {
        if (exitReceiver != null) {
            try {
                unregisterReceiver(exitReceiver);
            } catch (Exception e) {
                // already unregistered
            }
            exitReceiver = null;
        }
        // true also removes the notification, so nothing is left on screen after the service ends.
        stopForeground(true);
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
