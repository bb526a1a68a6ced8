/*
 * Runs the floating status window as a started service that owns one overlay view. onCreate builds
 * the layout parameters, applies the stored size, mode, position and alpha, and attaches the view.
 * Only after that does it subscribe to AppLifecycle and bind to the recording service; onDestroy
 * undoes these steps. Lifecycle callbacks are posted to the main-looper handler, so every view
 * change runs on the main thread. The same handler drives a once-a-second redraw while state 3
 * lasts, and the static helpers reach the running window through instance.
 */
package com.selmero.evcam.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;

import com.selmero.evcam.widget.FloatingStatusView;

import app.camera.SettingsStore;
import app.camera.engine.DispatchTask;
import app.camera.engine.FloatingTouchListener;
import app.camera.engine.WindowStateTask;
import app.car.AppLog;
import app.car.AppSettings;
import app.dialog.DispatchRunnable;
import app.welronor.AppLifecycle;
import app.welronor.LifecycleListener;

/**
 * Small always-on-top record button shown while the app is in the background. A tap toggles
 * recording (or marks an event on the label in display mode 3), a long press opens the app and
 * a drag moves it (FloatingTouchListener). It follows the recording state through AppLifecycle.
 */
public class FloatingWindowService extends Service implements LifecycleListener {

    static final String TAG = "FloatingWindowService";

    /**
     * Non-null only from onCreate to onDestroy; refresh finds a running window through it.
     */
    public static volatile FloatingWindowService instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public FloatingStatusView floatingView;
    public AppSettings settings;
    public FloatingTouchListener touchListener;

    public float touchStartX;
    public float touchStartY;
    public int initialX;
    public int initialY;
    public boolean touchConsumed;

    /**
     * Starts at 1 (idle) until AppLifecycle's real state is applied in onCreate.
     */
    public int recordingState = 1;
    public long recordingStartMillis;
    public boolean appInForeground;
    public boolean serviceBound;

    /**
     * Reschedules itself every second only while the state is 3, so the view redraws its elapsed
     * time. Any other state lets the loop end at the next tick.
     */
    public final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            if (floatingView != null && recordingState == 3) {
                floatingView.invalidate();
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            handler.post(new WindowStateTask(FloatingWindowService.this, 0, true));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            handler.post(new WindowStateTask(FloatingWindowService.this, 0, false));
        }
    };

    public static void showWindow(Context context) {
        // Without overlay permission the TYPE_APPLICATION_OVERLAY window cannot be added, so the
        // service is not started at all.
        if (!Settings.canDrawOverlays(context)) {
            AppLog.warn(TAG, "无悬浮窗权限，无法显示悬浮窗");
            return;
        }
        context.startService(new Intent(context, FloatingWindowService.class));
    }

    /** Re-reads size, transparency and mode of a running window. */
    public static void refresh(Context context) {
        FloatingWindowService svc = instance;
        // Posted so the layout change runs on the main thread whatever thread calls refresh.
        if (svc != null) svc.handler.post(svc::applySettings);
    }

    public static void restart(Context context) {
        context.stopService(new Intent(context, FloatingWindowService.class));
        showWindow(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        settings = new AppSettings(this);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        floatingView = new FloatingStatusView(this);
        touchListener = new FloatingTouchListener(this);
        floatingView.setOnTouchListener(touchListener);
        // Not focusable, so key input keeps going to the windows below. No layout limits lets the
        // window sit partly off screen.
        layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        // Applied before addView so the very first layout already has the stored size and
        // position.
        applySettings();
        try {
            windowManager.addView(floatingView, layoutParams);
        } catch (Exception e) {
            AppLog.error(TAG, "添加悬浮窗失败: " + e.getMessage(), e);
            // Returning here skips the listener and the binding, so onDestroy finds serviceBound
            // false and has only the guarded view removal to attempt.
            stopSelf();
            return;
        }
        AppLifecycle lc = AppLifecycle.getInstance();
        lc.addListener(this);
        // The start time is taken only for an active recording; otherwise it stays at its previous
        // value.
        if (lc.recording == 3) recordingStartMillis = lc.recordingStartTime;
        updateState(lc.recording);
        handler.post(new DispatchTask(this, 0));
        // Flags 0 means no auto-create: the binding connects only while the recording service
        // exists and never starts it.
        bindService(new Intent(this, CameraRecordingService.class), connection, 0);
        serviceBound = true;
        AppLog.info(TAG, "悬浮窗已创建");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky: after the process is killed the system recreates the service, and onCreate
        // rebuilds the window.
        return START_STICKY;
    }

    public final SharedPreferences prefs() {
        return ((SettingsStore) settings.floatingSettings).preferences;
    }

    public final void applySettings() {
        if (layoutParams == null || floatingView == null) return;
        SharedPreferences sp = prefs();
        float density = getResources().getDisplayMetrics().density;
        // Size is stored in dp: the default 64 at density 2.0 gives 128 px.
        int sizePx = Math.round(sp.getInt("floating_window_size", 64) * density);
        int mode = sp.getInt("floating_window_mode", 0);
        floatingView.config.displayMode = mode;
        // Mode 3 gets a window twice as wide: 256 x 128 px in that example.
        layoutParams.width = mode == 3 ? sizePx * 2 : sizePx;
        layoutParams.height = sizePx;
        layoutParams.x = sp.getInt("floating_window_x", 0);
        layoutParams.y = sp.getInt("floating_window_y", 200);
        // The stored percentage is clamped to 10..100, so 5 gives alpha 0.1 and 150 gives 1.0; the
        // button never becomes fully invisible.
        floatingView.setAlpha(Math.max(10, Math.min(100, sp.getInt("floating_window_alpha", 100))) / 100f);
        // updateViewLayout needs an attached view, so the call from onCreate, before addView, only
        // sets the parameters.
        if (floatingView.isAttachedToWindow()) {
            windowManager.updateViewLayout(floatingView, layoutParams);
        }
        floatingView.invalidate();
    }

    /** Shows a recording state (1 idle, 2 starting, 3 recording, 4 stopping). */
    public final void updateState(int state) {
        recordingState = state;
        // Removing any pending tick first keeps at most one loop running, even when state 3 is set
        // twice.
        handler.removeCallbacks(tickTask);
        if (floatingView != null) floatingView.setState(state, recordingStartMillis);
        if (state == 3) handler.postDelayed(tickTask, 1000L);
    }

    public final void onServiceConnected() {
        AppLog.debug(TAG, "已连接录制服务");
        AppLifecycle lc = AppLifecycle.getInstance();
        recordingStartMillis = lc.recording == 3 ? lc.recordingStartTime : 0L;
        updateState(lc.recording);
    }

    public final void onServiceDisconnected() {
        AppLog.debug(TAG, "录制服务已断开");
        recordingStartMillis = 0L;
        updateState(1);
    }

    /** The app's own screen is visible: the floating button steps aside. */
    public final void onAppForeground() {
        appInForeground = true;
        if (floatingView != null) floatingView.setVisibility(android.view.View.GONE);
    }

    public final void onAppBackground() {
        appInForeground = false;
        if (floatingView != null) floatingView.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onStateChanged() {
        handler.post(new DispatchTask(this, 0));
    }

    @Override
    public void onRecordingChanged(int state) {
        handler.post(new DispatchRunnable(this, state, 5));
    }

    @Override
    public void onActiveChanged(boolean isInForeground) {
        handler.post(new DispatchTask(this, 0));
    }

    @Override
    public void onDestroy() {
        // Removed first so no further state callbacks are posted once teardown starts.
        AppLifecycle.getInstance().listeners.remove(this);
        // Clears the tick loop and every queued task, so none of them reaches the view after it is
        // removed.
        handler.removeCallbacksAndMessages(null);
        if (serviceBound) {
            try {
                unbindService(connection);
            } catch (Exception e) {
                // not bound
            }
            serviceBound = false;
        }
        if (floatingView != null && windowManager != null) {
            try {
                windowManager.removeView(floatingView);
            } catch (Exception e) {
                // not attached
            }
        }
        floatingView = null;
        instance = null;
        AppLog.info(TAG, "悬浮窗已销毁");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
