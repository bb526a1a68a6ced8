/*
 * Hosts the radial menu in a fixed-size square overlay window centred on the screen. onCreate
 * checks overlay permission, inflates the layout, sizes it from the radial_menu_size preset and
 * adds the window. Only then does it build the presenter and subscribe the presenter's input
 * handler to BleEventHub. onDestroy unsubscribes, clears the presenter's handler and toggle
 * listener, and removes the window. The show, hide and remove helpers only start or stop the
 * service, so the window lives exactly as long as the service does.
 */
package com.selmero.evcam.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.selmero.evcam.R;

import app.ble.BleEventHub;
import app.ble.BlePeripheralManagerHolder;
import app.car.AppLog;
import app.gpu2.TaggedWrapper;
import app.process.DeviceIdentity;
import app.radial.RadialMenuPresenter;
import app.radial.ToggleNotifier;
import app.settings.InputEventHandler;

/**
 * Keeps the radial menu overlay window while it runs: the window holds the menu's views
 * (hidden until the knob opens the menu), the presenter drives them and the knob's key events
 * reach it through BleEventHub.
 */
public class RadialMenuOverlayService extends Service {

    static final String TAG = "RadialMenuOverlay";

    /**
     * Set on creation. It is cleared on destroy only when it still refers to this instance, so a
     * late onDestroy of an older instance cannot wipe a newer one.
     */
    public static volatile RadialMenuOverlayService instance;

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public View overlayView;
    public DisplayMetrics displayMetrics;
    public RadialMenuPresenter presenter;

    /** Starts the service, which adds the overlay window. */
    public static void start(Context context) {
        if (context == null) return;
        try {
            // Starting a service that is already running only calls onStartCommand again, so
            // repeated calls add no second window.
            context.startService(new Intent(context, RadialMenuOverlayService.class));
        } catch (Exception e) {
            AppLog.error(TAG, "启动径向菜单服务失败: " + e.getMessage());
        }
    }

    /** Stops the service, which removes the overlay window. */
    public static void stop(Context context) {
        if (context == null) return;
        context.stopService(new Intent(context, RadialMenuOverlayService.class));
    }

    /** Shows the overlay (the menu itself opens from the knob). */
    public static void show(Context context) {
        start(context);
    }

    /** The radial menu was switched off: the overlay goes away. */
    public static void hide(Context context) {
        stop(context);
    }

    /** Removes the overlay before it is rebuilt or the app shuts down. */
    public static void remove(Context context) {
        stop(context);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = getResources().getDisplayMetrics();
        // Checked before any view exists, so stopping here leaves onDestroy nothing to remove.
        if (!Settings.canDrawOverlays(this)) {
            AppLog.warn(TAG, "没有悬浮窗权限，径向菜单不显示");
            stopSelf();
            return;
        }
        overlayView = LayoutInflater.from(this).inflate(R.layout.radial_menu_overlay, null);
        String sizePreset = new app.car.AppSettings(this).prefs.getString("radial_menu_size", "standard");
        int size = DeviceIdentity.computeSize(displayMetrics, sizePreset);
        // Not focusable and not touch modal: touches outside the square go to the windows below,
        // and key focus stays with them.
        layoutParams = new WindowManager.LayoutParams(size, size,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        // Centred on the screen.
        layoutParams.x = Math.max(0, (displayMetrics.widthPixels - size) / 2);
        // On a 1920 x 1080 screen with size 600 this gives x 660 and y 240. A window larger than
        // the screen is pinned to 0 instead of going negative.
        layoutParams.y = Math.max(0, (displayMetrics.heightPixels - size) / 2);
        try {
            windowManager.addView(overlayView, layoutParams);
        } catch (Exception e) {
            AppLog.error(TAG, "添加径向菜单悬浮窗失败: " + e.getMessage());
            // Cleared so onDestroy does not try to remove a view that was never added.
            overlayView = null;
            stopSelf();
            return;
        }
        presenter = new RadialMenuPresenter(this, overlayView);
        presenter.overlayHolder = new TaggedWrapper(this, 0);
        presenter.applySizeSettings();
        // Knob events drive the menu; the remote is set up once per process.
        BlePeripheralManagerHolder.instance.init(this);
        presenter.scope = new InputEventHandler(presenter, 1);
        // Subscribes only when the hub does not already hold an equal handler.
        if (!BleEventHub.INSTANCE.observers.contains(presenter.scope)) {
            BleEventHub.INSTANCE.observers.add(presenter.scope);
        }
        AppLog.info(TAG, "径向菜单悬浮窗已添加 " + size + "px");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not sticky: after a process kill the overlay stays gone until start is called again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        RadialMenuPresenter p = presenter;
        if (p != null) {
            if (p.scope != null) {
                // Unsubscribing first stops knob events from reaching a presenter whose window is
                // being removed.
                BleEventHub.INSTANCE.observers.remove(p.scope);
            }
            p.handler.removeCallbacksAndMessages(null);
            ToggleNotifier.INSTANCE.listeners.remove(p.stateListener);
            // Runs on every teardown, whatever state the toggle was in.
            ToggleNotifier.INSTANCE.setEnabled(false);
            presenter = null;
        }
        if (overlayView != null && windowManager != null) {
            try {
                windowManager.removeView(overlayView);
            } catch (Exception e) {
                AppLog.warn(TAG, "移除径向菜单悬浮窗失败: " + e.getMessage());
            }
        }
        overlayView = null;
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
