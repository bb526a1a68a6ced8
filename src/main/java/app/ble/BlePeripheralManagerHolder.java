/*
 * Lazily created process singleton that owns the one BleRemoteController; init must run before
 * getPeripheralManager is used.
 */
package app.ble;

import android.content.Context;

/**
 * 管理器: 单例持有器
 */
public final class BlePeripheralManagerHolder {

    public static final BlePeripheralManagerHolder instance = new BlePeripheralManagerHolder();
    public BleRemoteController peripheralManager;
    public Context appContext;

    /**
     * Throws IllegalStateException until init has run.
     */
    public synchronized BleRemoteController getPeripheralManager() {
        BleRemoteController controller = peripheralManager;
        if (controller == null) {
            throw new IllegalStateException("BlePeripheralManager not initialized");
        }
        return controller;

    }

    /**
     * Idempotent: the first call fixes the application context and controller, and later contexts
     * are ignored.
     */
    public synchronized void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        if (peripheralManager == null) {
            peripheralManager = new BleRemoteController(appContext);
        }

    }
}
