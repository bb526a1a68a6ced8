/*
 * Receives authentication and scan outcomes for a BleRemoteController. It publishes them as
 * BleEventHub states through notifyState, and updates the settings fragment through the
 * controller's listener when one is set. On success it also stores the device address in
 * preferences.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;

import app.car.AppLog;
import app.settings.PeripheralFragment;
import app.settings.StatusCallback;

/**
 * BLE 遥控器认证与扫描结果回调
 */
public final class BleRemoteCallback {

    public final BleRemoteController controller;

    public BleRemoteCallback(BleRemoteController bleRemoteController) {
        this.controller = bleRemoteController;
    }

    /**
     * 认证成功
     */
    public void onAuthSuccess() {
        AppLog.error("BleRemote", "认证成功，设备就绪");
        BleRemoteController localController = controller;
        localController.retryCount = 0;
        localController.scanDeadline = 0;
        localController.scanning = false;
        localController.mainHandler.removeCallbacksAndMessages(null);
        BleRemoteController.notifyState(5, "设备已就绪");
        StatusCallback listener = localController.listener;
        if (listener != null) {
            PeripheralFragment fragment = listener.screen;
            Context context = fragment.getContext();
            if (context != null) {
                BleRemoteController peripheralManager =
                        BlePeripheralManagerHolder.instance.getPeripheralManager();
                BluetoothDevice device = peripheralManager.connectionManager.device;
                String str = device != null ? device.getAddress() : null;
                if (str != null) {
                    SharedPreferences sp = context.getApplicationContext()
                            .getSharedPreferences("ble_peripheral", 0);
                    // An empty address removes the saved entry; otherwise it is trimmed and
                    // upper-cased, so "aa:bb…" is saved as "AA:BB…".
                    if (str.isEmpty()) {
                        sp.edit().remove("bonded_mac").apply();
                    } else {
                        sp.edit().putString("bonded_mac", str.trim().toUpperCase()).apply();
                    }
                }
            }
            // These fragment updates run even when the fragment has no context and nothing was
            // saved.
            fragment.setStatus(null);
            fragment.refreshDeviceCard();
            fragment.setAddButtonEnabled(true);
        }
    }

    // ==================== 认证 ====================

    public void onAuthFailed(String reason) {
        AppLog.error("BleRemote", "认证失败: ".concat(reason));
        BleRemoteController.notifyState(7, "认证失败: ".concat(reason));
        BleRemoteController localController = controller;
        StatusCallback listener = localController.listener;
        if (listener != null) {
            PeripheralFragment fragment = listener.screen;
            fragment.showToast(reason);
            fragment.refreshDeviceCard();
            fragment.setStatus(null);
            fragment.setAddButtonEnabled(true);
        }
    }

    // ==================== 扫描 ====================

    public void onScanFailed(int errorCode) {
        StringBuilder sb = new StringBuilder("扫描失败: ");
        sb.append(errorCode);
        String msg = sb.toString();
        BleRemoteController.notifyState(7, msg);
    }
}
