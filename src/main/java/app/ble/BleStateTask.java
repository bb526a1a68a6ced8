/*
 * Runs on the manager's mainHandler to turn connection events from BleGattCallback into UI and
 * listener updates. Types 0 and 1 go through the manager's callback to its controller: they report
 * a state through BleRemoteController.notifyState and refresh the PeripheralFragment reached via
 * the controller's StatusCallback. All other types call onAuthSuccess. Each branch reads
 * m.callback only when it runs, so a listener removed after posting is skipped.
 */
package app.ble;

import app.car.AppLog;
import app.settings.PeripheralFragment;
import app.settings.StatusCallback;

/**
 * GATT 状态变化 Runnable。
 * type 0 : 已连接，更新界面为认证中
 * type 1 : 连接断开，更新界面并按需调度重连
 * type 2 : 回调 onAuthSuccess（无认证特征值直连路径）
 * 其他   : 回调 onAuthSuccess（认证应答写入成功后）
 */
public final class BleStateTask implements Runnable {
    public final int type;
    public final BleGattCallback callback;

    public BleStateTask(BleGattCallback cb, int t) {
        callback = cb;
        type = t;
    }

    @Override
    public void run() {
        BleConnectionManager m = callback.manager;
        switch (type) {
            case 0: {
                BleRemoteCallback listener = m.callback;
                if (listener != null) {
                    AppLog.e("BleRemote", "已连接，等待认证");
                    BleRemoteController remote = listener.controller;
                    BleRemoteController.notifyState(4, "已连接，正在认证...");
                    StatusCallback statusCallback = remote.listener;
                    // The screen is updated only while a StatusCallback is registered; notifyState
                    // is still called without one.
                    if (statusCallback != null) {
                        PeripheralFragment fragment = statusCallback.screen;
                        fragment.setStatus("连接中…");
                        fragment.refreshDeviceCard();
                    }
                }
                break;
            }
            case 1: {
                BleRemoteCallback listener = m.callback;
                if (listener != null) {
                    AppLog.e("BleRemote", "连接断开");
                    BleRemoteController remote = listener.controller;
                    BleRemoteController.notifyState(6, "连接已断开");
                    StatusCallback statusCallback = remote.listener;
                    if (statusCallback != null) {
                        PeripheralFragment fragment = statusCallback.screen;
                        fragment.refreshDeviceCard();
                        fragment.setStatus(null);
                        fragment.setAddButtonEnabled(true);
                    }
                    // Only a controller that is still scanning schedules its own retry.
                    if (remote.scanning) {
                        BleRemoteController.scheduleRetry(remote);
                    }
                }
                // 连接断开后延迟重连
                if (m.connectEnabled && m.device != null) {
                    AppLog.e("BleConnMgr", "将在 5000ms 后重连");
                    m.mainHandler.postDelayed(new BleTimeoutTask(m, 3), 5000L);
                }
                break;
            }
            // Type 2 and every other type behave the same: each calls onAuthSuccess if a callback
            // is set.
            case 2:
                if (m.callback != null) {
                    m.callback.onAuthSuccess();
                }
                break;
            default:
                if (m.callback != null) {
                    m.callback.onAuthSuccess();
                }
                break;
        }
    }
}
