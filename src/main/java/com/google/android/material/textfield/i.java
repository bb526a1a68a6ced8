/*
 * Moves the overlay window with the finger. ACTION_DOWN records the finger's raw position in the
 * service and the window origin here, each ACTION_MOVE places the window at that origin plus the
 * finger's travel, clamped to the screen, and the service relayouts the window. Lifting or
 * cancelling saves the final position through the settings store.
 */
package com.google.android.material.textfield;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.selmero.evcam.service.BlindSpotOverlayService;

import app.camera.SettingsStore;

/**
 * Drag listener of the blind-spot overlay window (mode 1): the window follows the finger and its
 * position is stored when the finger lifts.
 */
public final class i implements View.OnTouchListener {
    public final BlindSpotOverlayService service;
    public final int mode;
    /**
     * The window origin at ACTION_DOWN, used as the base for every move.
     */
    public int startX;
    public int startY;

    public i(BlindSpotOverlayService service, int mode) {
        this.service = service;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        WindowManager.LayoutParams lp = service.overlayParams;
        // With no layout params the touch is not consumed.
        if (lp == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                service.dragStartX = event.getRawX();
                service.dragStartY = event.getRawY();
                startX = lp.x;
                startY = lp.y;
                // Returning true claims the gesture, so the later move and up events reach this
                // listener.
                return true;
            case MotionEvent.ACTION_MOVE: {
                // The largest position that keeps the window fully on screen, and never negative
                // when the window is larger than the screen.
                int maxX = Math.max(0, service.screenWidth - lp.width);
                int maxY = Math.max(0, service.screenHeight - lp.height);
                int x = startX + (int) (event.getRawX() - service.dragStartX);
                int y = startY + (int) (event.getRawY() - service.dragStartY);
                // With a screen width of 0 (unknown) there is no clamping. For example, width
                // 1920, window 400 and start x 1500 with a 100 px drag gives 1600, which is
                // clamped to 1520.
                lp.x = service.screenWidth > 0 ? Math.max(0, Math.min(x, maxX)) : x;
                lp.y = service.screenHeight > 0 ? Math.max(0, Math.min(y, maxY)) : y;
                service.updateOverlayLayout();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ((SettingsStore) service.settings.store).setOverlayPosition(lp.x, lp.y);
                return true;
            default:
                return false;
        }
    }
}
