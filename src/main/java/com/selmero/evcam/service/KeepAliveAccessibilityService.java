/*
 * Declares an accessibility service that does nothing except log once when the system connects it.
 */
package com.selmero.evcam.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import app.car.AppLog;

/**
 * The keep-alive ("保活服务") accessibility service that the permission guide sends the user to
 * enable: while it is enabled the system keeps the app's process bound and running. It reads no
 * events; it only has to exist and be enabled.
 */
public final class KeepAliveAccessibilityService extends AccessibilityService {

    @Override
    public final void onServiceConnected() {
        AppLog.i("KeepAliveService", "保活服务已启用");
    }

    /**
     * Events are ignored, so having the service enabled adds no per-event work.
     */
    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public final void onInterrupt() {
    }
}
