/*
 * A single Runnable whose type selects the action when the manager's handler runs it: an
 * authentication timeout, reporting a read or response failure, or a reconnect. Every branch reads
 * manager state at run time, not when it was scheduled, so a task posted earlier acts on the
 * latest state.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

/**
 * 定时超时与重连的合并 Runnable。
 * type 0 : 认证阶段超时检测
 * type 1 : 读取挑战值失败回调
 * type 2 : 计算应答失败回调
 * 其他   : 断开后的自动重连调度
 */
public final class BleTimeoutTask implements Runnable {
    public final int type;
    public final BleConnectionManager manager;

    public BleTimeoutTask(BleConnectionManager m, int t) {
        manager = m;
        type = t;
    }

    @Override
    public void run() {
        BleConnectionManager m = manager;
        switch (type) {
            case 0:
                // State 4 is set once the response write succeeds. For example, a timer started at
                // discovery whose write finished at 3 s does nothing here, even if it was not
                // removed.
                if (m.state != 4) {
                    // 仅当未认证完成时才触发
                    app.car.AppLog.e("BleConnMgr", "认证超时");
                    m.state = 1;
                    if (m.callback != null) {
                        m.callback.onAuthFailed("认证超时");
                    }
                }
                break;
            case 1:
                if (m.callback != null) m.callback.onAuthFailed("读取挑战值失败");
                break;
            case 2:
                if (m.callback != null) m.callback.onAuthFailed("计算应答失败");
                break;
            default:
                // notifyEnabled is true while connected, so a reconnect queued before a newer
                // connection succeeded is skipped; the device is re-read in case it was cleared.
                if (!m.notifyEnabled && m.connectEnabled) {
                    BluetoothDevice device = m.device;
                    if (device != null) m.connect(device);
                }
                break;
        }
    }
}
