/*
 * Receives Android GATT events for the remote and turns them into state changes on the shared
 * BleConnectionManager. Follow-up work is posted to the manager's mainHandler as BleStateTask,
 * DispatchRunnable or stored step Runnables. The expected order is: connect, then service
 * discovery, then either an authentication read of the challenge characteristic followed by a
 * response write, or, when that characteristic is absent, direct notification enabling.
 * Firmware-update writes and descriptor writes complete one-shot callbacks stored on the manager,
 * and each is cleared before it is posted so it runs at most once. A disconnect resets all of this
 * state.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;

import androidx.emoji2.text.r_2;
import app.dialog.DispatchRunnable;

/**
 * The single field is the manager whose state every callback reads and mutates; the tasks posted
 * from here reach it back through this field.
 */
public final class BleGattCallback extends BluetoothGattCallback {
    public final BleConnectionManager manager;

    public BleGattCallback(BleConnectionManager m) {
        manager = m;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        BleConnectionManager m = manager;
        Handler h = m.mainHandler;
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            app.car.AppLog.e("BleConnMgr", "GATT 已连接, 开始发现服务");
            // Setting notifyEnabled on connect makes a queued reconnect (the BleTimeoutTask
            // default branch requires notifyEnabled false) do nothing while the link is up.
            m.notifyEnabled = true;
            h.post(new BleStateTask(this, 0));
            try {
                // The discovery result arrives later in onServicesDiscovered; a SecurityException
                // is only logged, so no discovery or authentication follows for this connection.
                gatt.discoverServices();
            } catch (SecurityException e) {
                app.car.AppLog.e("BleConnMgr", "发现服务权限不足: " + e.getMessage());
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            app.car.AppLog.e("BleConnMgr", "GATT 已断开, status=" + status);

            // 取出待执行的 writeOp 并投递
            UpdateStep pendWrite = m.writeOp;
            // writeOp is nulled before being posted so it runs once, even if another disconnect
            // event arrives.
            m.writeOp = null;
            if (pendWrite != null) h.post(pendWrite);

            // Only writeOp is posted; every other pending callback below is dropped unrun, and
            // state returns to 1 with mtu back at 23, the smallest value onMtuChanged accepts.
            // Later checks in this class therefore see null characteristics and no pending steps
            // from the old link.
            m.notifyEnabled = false;
            m.dfuReady = false;
            m.state = 1;
            m.dfuCharacteristic = null;
            m.dfuSecondaryCharacteristic = null;
            m.mtu = 23;
            m.pendingOnSuccess = null;
            m.pendingOnFailure = null;
            m.dfuSession = null;
            m.pendingTransfer = null;
            m.notifyOp = null;
            m.connectOp = null;
            m.cleanupOp = null;

            // Cancelling the authentication timeout keeps it from reporting failure after the link
            // is gone; BleStateTask type 1 then updates the screen and may schedule a reconnect.
            h.removeCallbacks(m.timeoutTask);
            h.post(new BleStateTask(this, 1));
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BleConnectionManager m = manager;
        Handler h = m.mainHandler;
        // On failure the error is reported and nothing further starts: no authentication read and
        // no notification enabling.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            app.car.AppLog.e("BleConnMgr", "服务发现失败, status=" + status);
            m.notifyError("服务发现失败: " + status);
            return;
        }

        // The key service is the first check that the peer is the intended device, since scanning
        // matched by name only, as the log notes.
        BluetoothGattService svc = gatt.getService(BleUuids.keyServiceUuid);
        if (svc == null) {
            app.car.AppLog.e("BleConnMgr", "GATT 未发现 Service 0xFFFA（扫描阶段仅按设备名匹配）");
            m.notifyError("连接后未发现 0xFFFA 服务，可能不是目标设备");
            return;
        }

        m.notifyCharacteristic = svc.getCharacteristic(BleUuids.keyNotifyUuid);
        // A missing response characteristic is allowed and only selects the no-auth path below,
        // whereas a missing notify characteristic aborts.
        m.responseCharacteristic = svc.getCharacteristic(BleUuids.challengeUuid);

        if (m.notifyCharacteristic == null) {
            app.car.AppLog.e("BleConnMgr", "未找到按键特征值 0xFFFC");
            m.notifyError("设备缺少按键特征值");
            return;
        }

        app.car.AppLog.e("BleConnMgr",
                "服务发现完成, authChar=" + (m.responseCharacteristic != null ? "存在" : "不存在"));

        // 发现 N32WB03x IUS 固件升级专用服务
        BluetoothGattService iusService = gatt.getService(BleUuids.dfuControlUuid);
        if (iusService != null) {
            m.dfuSecondaryCharacteristic = iusService.getCharacteristic(BleUuids.dfuDataUuid);
            m.dfuCharacteristic = iusService.getCharacteristic(BleUuids.dfuExtraUuid);
            // The two firmware-update characteristics are kept only as a pair; if either is
            // missing both are nulled, so onCharacteristicWrite and onDescriptorWrite see both or
            // neither.
            if (m.dfuSecondaryCharacteristic != null && m.dfuCharacteristic != null) {
                app.car.AppLog.e("BleConnMgr", "已解析 N32WB03x IUS 升级特征");
            } else {
                app.car.AppLog.e("BleConnMgr", "IUS 服务缺少 RC 或 CC 特征");
                m.dfuSecondaryCharacteristic = null;
                m.dfuCharacteristic = null;
            }
        } else {
            m.dfuCharacteristic = null;
            m.dfuSecondaryCharacteristic = null;
            app.car.AppLog.e("BleConnMgr", "未找到 IUS 固件升级服务（设备可能未启用 OTA 或固件未集成）");
        }

        if (m.responseCharacteristic != null) {
            // 有认证特征值 -> 走认证流程
            BleTimeoutTask timeout = m.timeoutTask;
            if (m.gatt != null) {
                app.car.AppLog.e("BleConnMgr", "开始认证：读取挑战值");
                // State 2 plus the 5000 ms timeoutTask bounds the whole exchange; the read result
                // comes back through onCharacteristicRead to handleChallengeRead, and the timer is
                // cancelled when the response write completes.
                m.state = 2;
                h.postDelayed(timeout, 5000L);
                try {
                    m.gatt.readCharacteristic(m.responseCharacteristic);
                } catch (SecurityException e) {
                    app.car.AppLog.e("BleConnMgr",
                            "读取认证特征值权限不足: " + e.getMessage());
                    // A permission failure rolls state back to 1 and cancels the timer, but posts
                    // no failure callback.
                    m.state = 1;
                    h.removeCallbacks(timeout);
                }
            }
        } else {
            // 无认证特征值 -> 跳过认证，直接启用通知
            app.car.AppLog.e("BleConnMgr",
                    "设备无认证特征值，跳过认证直接启用通知");
            // On the no-auth path dfuReady is set at once and BleStateTask type 2 calls
            // onAuthSuccess.
            m.dfuReady = true;
            BleConnectionManager.enableNotifications(m);
            h.post(new BleStateTask(this, 2));
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt,
                                        BluetoothGattCharacteristic characteristic) {
        // Older platforms call this deprecated overload, which reads the value from the
        // characteristic; newer ones call the overload below with the value. Both end in
        // handleNotification.
        BleConnectionManager.handleNotification(manager, characteristic, characteristic.getValue());
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt,
                                       BluetoothGattCharacteristic characteristic,
                                       byte[] value) {
        BleConnectionManager.handleNotification(manager, characteristic, value);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic, int status) {
        // As with notifications, both read overloads feed handleChallengeRead, which receives the
        // status as well.
        BleConnectionManager.handleChallengeRead(manager, characteristic, characteristic.getValue(), status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic,
                                     byte[] value, int status) {
        BleConnectionManager.handleChallengeRead(manager, characteristic, value, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt,
                                      BluetoothGattCharacteristic characteristic, int status) {
        BleConnectionManager m = manager;
        Handler h = m.mainHandler;

        // A write to the challenge characteristic is the authentication response. The timer is
        // removed first so it cannot fire after the result. Success sets state 4, which the
        // timeout branch treats as done, posts BleStateTask type 3 and enables notifications.
        // Failure sets state 1 and posts DispatchRunnable with the status.
        if (characteristic.getUuid().equals(BleUuids.challengeUuid)) {
            h.removeCallbacks(m.timeoutTask);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                app.car.AppLog.e("BleConnMgr", "认证应答已写入，等待固件验证");
                m.state = 4;
                m.dfuReady = true;
                h.post(new BleStateTask(this, 3));
                BleConnectionManager.enableNotifications(m);
            } else {
                app.car.AppLog.e("BleConnMgr", "写入认证应答失败, status=" + status);
                m.state = 1;
                h.post(new DispatchRunnable(this, status, 2));
            }
            return;
        }

        if (m.dfuCharacteristic != null && characteristic.getUuid().equals(m.dfuCharacteristic.getUuid())) {
            // Both callbacks are taken and cleared together, so only the one matching the status
            // is posted and the other is discarded.
            Runnable success = m.pendingOnSuccess;
            Runnable failure = m.pendingOnFailure;
            m.pendingOnSuccess = null;
            m.pendingOnFailure = null;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (success != null) h.post(success);
            } else {
                app.car.AppLog.e("BleConnMgr", "DFU CC 写入失败 status=" + status);
                if (failure != null) h.post(failure);
            }
            return;
        }

        if (m.dfuSecondaryCharacteristic != null && characteristic.getUuid().equals(m.dfuSecondaryCharacteristic.getUuid())) {
            RecordingTask rx = m.dfuSession;
            // Completions of this write are ignored unless dfuSession or pendingTransfer is set;
            // both are cleared. Success posts dfuSession and failure posts pendingTransfer, so the
            // other one is dropped.
            if (rx != null || m.pendingTransfer != null) {
                m.dfuSession = null;
                r_2 latchTransfer = m.pendingTransfer;
                m.pendingTransfer = null;

                if (status == BluetoothGatt.GATT_SUCCESS) {
                    if (rx != null) {
                        app.car.AppLog.e("BleConnMgr", "DFU RC 无响应包已入发送队列");
                        h.post(rx);
                    }
                } else {
                    app.car.AppLog.e("BleConnMgr", "DFU RC 无响应写入失败 status=" + status);
                    if (latchTransfer != null) h.post(latchTransfer);
                }
            }
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                  int status) {
        BleConnectionManager m = manager;
        Handler h = m.mainHandler;

        // Only client-configuration descriptor writes are handled; any other descriptor completion
        // is ignored.
        if (!descriptor.getUuid().equals(BleUuids.cccdUuid)) return;

        BluetoothGattCharacteristic ch = descriptor.getCharacteristic();
        // For the firmware-update notification, success posts notifyOp and failure posts
        // connectOp, and both are cleared either way so neither can run later.
        if (m.dfuCharacteristic != null && ch != null &&
                ch.getUuid().equals(m.dfuCharacteristic.getUuid())) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                app.car.AppLog.e("BleConnMgr", "DFU CC 通知已启用");
                UpdateStep cb = m.notifyOp;
                m.notifyOp = null;
                m.connectOp = null;
                if (cb != null) h.post(cb);
            } else {
                app.car.AppLog.e("BleConnMgr", "DFU CC 通知启用失败, status=" + status);
                UpdateStep connectCb = m.connectOp;
                m.notifyOp = null;
                m.connectOp = null;
                if (connectCb != null) h.post(connectCb);
            }
            return;
        }

        // Any other CCCD write is taken as the key-notification enable: success is only logged,
        // and failure goes to notifyError.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            app.car.AppLog.e("BleConnMgr", "通知已启用，准备接收按键事件");
        } else {
            app.car.AppLog.e("BleConnMgr", "启用通知失败, status=" + status);
            m.notifyError("启用通知失败");
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        BleConnectionManager m = manager;
        // A failed or undersized result leaves mtu and cleanupOp untouched, so a pending cleanupOp
        // waits for a later successful callback.
        if (status != BluetoothGatt.GATT_SUCCESS || mtu < 23) {
            app.car.AppLog.e("BleConnMgr", "MTU 协商异常 status=" + status + " mtu=" + mtu);
            return;
        }
        m.mtu = mtu;
        app.car.AppLog.e("BleConnMgr", "ATT MTU=" + mtu);
        // The negotiated mtu is stored before cleanupOp is posted, so that step sees the new size.
        UpdateStep pendingCleanup = m.cleanupOp;
        m.cleanupOp = null;
        if (pendingCleanup != null) m.mainHandler.post(pendingCleanup);
    }
}
