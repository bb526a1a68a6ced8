/*
 * Runs one BLE GATT link to the remote. connect opens it with the shared gattCallback. The static
 * handlers then take the manager as a parameter to switch on key notifications, split key frames
 * into events, answer the challenge read and carry DFU control traffic. Results for the app go
 * through mainHandler, so listeners run on the main thread. state moves 1 → 2 → 3 during
 * authentication, and resetState returns the DFU characteristics, queued DFU callbacks, mtu and
 * flags to an idle link. queueDfuWrite allows one DFU write at a time by refusing while any
 * pending field is set.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.selmero.evcam.ble.BleNativeCrypto;

import app.car.AppLog;
import app.util.UiHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BleConnectionManager {

    /**
     * Callbacks into this class may arrive off the main thread, so work meant for listeners and
     * the timeout task is posted here.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Context appContext;
    public BluetoothDevice device;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic notifyCharacteristic;       // 按键通知 (FFFC)
    public BluetoothGattCharacteristic responseCharacteristic;     // 认证应答
    public BluetoothGattCharacteristic dfuCharacteristic;          // DFU CC
    public BluetoothGattCharacteristic dfuSecondaryCharacteristic;
    public boolean notifyEnabled;
    public boolean dfuReady;
    /**
     * A single shared instance, because the failure paths and resetState cancel it by identity
     * with removeCallbacks; a new object each time could not be cancelled that way.
     */
    public final BleTimeoutTask timeoutTask = new BleTimeoutTask(this, 0);
    public final BleGattCallback gattCallback = new BleGattCallback(this);
    public BleRemoteCallback callback;
    public int state;           // 1=空闲, 2=等待挑战值, 3=已写应答
    public int mtu;
    public Runnable pendingOnSuccess;      // queueDfuWrite 的成功回调
    public Runnable pendingOnFailure;      // queueDfuWrite 的失败回调
    /**
     * Starts true, but connect calls resetState, which clears it, so it is false after any connect
     * until something sets it again.
     */
    public boolean connectEnabled;
    public RecordingTask dfuSession;
    public androidx.emoji2.text.r_2 pendingTransfer;
    public UpdateStep writeOp;
    public UpdateStep cleanupOp;
    public androidx.work.impl.e_2 dfuListener; // DFU CC 接收数据的监听 (可为 null)
    public UpdateStep notifyOp;
    public UpdateStep connectOp;

    /**
     * Keeps the application context rather than the caller's. mtu starts at 23, the default BLE
     * ATT MTU, until a larger value is negotiated.
     */
    public BleConnectionManager(Context appContext) {
        this.state = 1;
        this.connectEnabled = true;
        this.mtu = 23;
        this.appContext = appContext.getApplicationContext();
    }

    /**
     * Needs both gatt and notifyCharacteristic, otherwise it does nothing. It sets the local
     * notification flag and also writes ENABLE_NOTIFICATION_VALUE to the CCCD (0x2902), which is
     * what tells the peripheral to start sending. When the characteristic has no CCCD, only the
     * local flag is set. A SecurityException, thrown when the connect permission is missing, is
     * logged and swallowed.
     */
    public static void enableNotifications(BleConnectionManager bleConnectionManager) {
        BluetoothGatt bluetoothGatt;
        BluetoothGattCharacteristic characteristic;
        BluetoothGattDescriptor bluetoothGattDescriptor;
        bluetoothGatt = bleConnectionManager.gatt;
        if (bluetoothGatt != null &&
                (characteristic = bleConnectionManager.notifyCharacteristic) != null) {
            try {
                bluetoothGatt.setCharacteristicNotification(characteristic, true);
                bluetoothGattDescriptor = bleConnectionManager.notifyCharacteristic.getDescriptor(BleUuids.cccdUuid);
                if (bluetoothGattDescriptor != null) {
                    bluetoothGattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    bleConnectionManager.gatt.writeDescriptor(bluetoothGattDescriptor);
                    AppLog.error("BleConnMgr", "正在启用按键通知...");
                } else {
                    AppLog.error("BleConnMgr", "按键特征值无 CCCD，setNotification 可能已足够");
                }
            } catch (SecurityException e) {
                AppLog.error("BleConnMgr", "启用通知权限不足: " + e.getMessage());
            }
        }
    }

    /**
     * Routes by characteristic UUID: the DFU control characteristic is checked first, then key
     * notify (FFFC), and any other UUID is ignored. DFU payloads are copied so that the posted
     * task holds its own array.
     */
    public static void handleNotification(BleConnectionManager bleConnectionManager, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        Handler handler = bleConnectionManager.mainHandler;
        if (bleConnectionManager.dfuCharacteristic != null &&
                bluetoothGattCharacteristic.getUuid().equals(bleConnectionManager.dfuCharacteristic.getUuid())) {
            if (value != null &&
                    bleConnectionManager.dfuListener != null) {
                AppLog.error("BleConnMgr", "DFU CC RX len=" + value.length + " hex=" + hexDump(512, value));
                byte[] copyOf = Arrays.copyOf(value, value.length);
                androidx.work.impl.e_2 dfuListener = bleConnectionManager.dfuListener;

                // 将 DFU 回调转到主线程
                androidx.appcompat.app.o_2 listener = new androidx.appcompat.app.o_2(13, dfuListener, copyOf);
                handler.post(listener);
                return;
            }
            return;
        } else if (bluetoothGattCharacteristic.getUuid().equals(BleUuids.keyNotifyUuid)) {
            if (value != null) {
                if (value.length != 0) {
                    // A trailing partial frame is only logged. Integer division later skips it, so
                    // a 20-byte packet yields two frames and its last 4 bytes are ignored.
                    if (value.length % 8 != 0) {
                        AppLog.error("BleConnMgr", "按键通知长度非 8 整数倍，将只解析完整帧: len=" + value.length);
                    }
                    List<KeyEvent2> events;
                    // A packet shorter than one frame gives an empty list, and nothing is posted.
                    if (value.length < 8) {
                        events = Collections.emptyList();
                    } else {
                        int frameCount = value.length / 8;
                        ArrayList<KeyEvent2> parsed = new ArrayList<>(frameCount);
                        // 每帧 8 字节: 类型, 键值, 计数, (第 4 字节不解析), 长按时长 (小端 4 字节)
                        for (int frame = 0; frame < frameCount; frame++) {
                            int offset = frame * 8;
                            KeyEvent2 keyEvent2 = null;
                            if (value.length >= offset + 8) {
                                // Masking with 0xff reads each byte as 0..255. Example frame 01 08
                                // 02 00 E8 03 00 00 gives type 1 (SHORT), value 8 (CW), count 2.
                                int type = value[offset] & 0xff;
                                int keyValue = value[offset + 1] & 0xff;
                                int count = value[offset + 2] & 0xff;
                                // Little-endian 32-bit duration masked as long to avoid sign
                                // extension: E8 03 00 00 gives 0x3E8 = 1000 ms, and FF FF FF FF
                                // gives 4294967295 rather than -1.
                                long longMs = (value[offset + 4] & 0xffL)
                                        | (value[offset + 5] & 0xffL) << 8
                                        | (value[offset + 6] & 0xffL) << 16
                                        | (value[offset + 7] & 0xffL) << 24;
                                // Frames with type 0 (NONE) are dropped, so a packet made only of
                                // zero-type frames posts nothing.
                                if (type != 0) {
                                    keyEvent2 = new KeyEvent2(type, keyValue, count, longMs);
                                }
                            }
                            if (keyEvent2 != null) {
                                parsed.add(keyEvent2);
                            }
                        }
                        events = parsed;
                    }

                    if (!events.isEmpty()) {
                        AppLog.error("BleConnMgr", "收到按键 " + events.size() + " 帧");
                        handler.post(new androidx.appcompat.app.o_2(14, bleConnectionManager, events));
                    }
                }
            }
        }
    }

    /**
     * Acts only on reads of the FFFD challenge characteristic, and only while state is 2, so late
     * or duplicate reads are ignored. Failures cancel timeoutTask, return state to 1 and post a
     * BleTimeoutTask: kind 1 when the read itself failed, kind 2 when no response could be
     * computed.
     */
    public static void handleChallengeRead(BleConnectionManager bleConnectionManager, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        final BleTimeoutTask localTimeoutTask = bleConnectionManager.timeoutTask;
        Handler handler = bleConnectionManager.mainHandler;
        boolean bl = app.ble.BleUuids.challengeUuid.equals(characteristic.getUuid());
        if (!bl) {
            return;
        }
        if (bleConnectionManager.state != 2) {
            return;
        }
        if (status != android.bluetooth.BluetoothGatt.GATT_SUCCESS || value == null) {
            AppLog.error("BleConnMgr", "读取挑战值失败, status=" + status);
            handler.removeCallbacks(localTimeoutTask);
            BleTimeoutTask recoveryTask = new BleTimeoutTask(bleConnectionManager, 1);
            bleConnectionManager.state = 1;
            handler.post(recoveryTask);
            return;
        }
        AppLog.error("BleConnMgr", "收到挑战值, len=" + value.length);
        byte[] response = null;
        // A challenge of any length other than 16 leaves response null and takes the kind-2
        // failure path.
        if (value.length == 16) {
            Context appContext = UiHelper.appContext;
            byte[] key = appContext != null
                    ? BleNativeCrypto.deriveKey(appContext)
                    : null;
            if (key != null && key.length > 0) {
                try {
                    // The response is the first 16 bytes of HMAC-SHA256 over the 16-byte
                    // challenge, keyed with the derived key. Any exception from Mac leaves
                    // response null.
                    Mac mac = Mac.getInstance("HmacSHA256");
                    mac.init(new SecretKeySpec(key, "HmacSHA256"));
                    response = Arrays.copyOf(mac.doFinal(value), 16);
                } catch (Exception ignored) {
                } finally {
                    // Runs even if the HMAC throws, so the key bytes are zeroed after every
                    // attempt.
                    Arrays.fill(key, (byte) 0);
                }
            }
        }
        if (response == null) {
            AppLog.error("BleConnMgr", "计算应答失败");
            handler.removeCallbacks(localTimeoutTask);
            BleTimeoutTask recoveryTask = new BleTimeoutTask(bleConnectionManager, 2);
            bleConnectionManager.state = 1;
            handler.post(recoveryTask);
        } else {
            // state becomes 3 before the write is issued. responseCharacteristic and gatt are
            // dereferenced here without a null check.
            bleConnectionManager.state = 3;
            bleConnectionManager.responseCharacteristic.setValue(response);
            try {
                bleConnectionManager.gatt.writeCharacteristic(bleConnectionManager.responseCharacteristic);
            } catch (SecurityException e) {
                AppLog.error("BleConnMgr", "写入应答权限不足: " + e.getMessage());
                // This path cancels the timeout and returns to idle, but posts no recovery task,
                // unlike the two failure paths above.
                handler.removeCallbacks(localTimeoutTask);
                bleConnectionManager.state = 1;
            }
        }
    }

    /**
     * Hex dump 利于日志诊断 (最多 maxBytes)
     */
    public static String hexDump(int maxBytes, byte[] data) {
        if (data == null) return "null";
        // Negative maxBytes clamps to 0. Example: data {0x0A, 0xFF} with maxBytes 1 yields "0A …(共
        // 2字节)", and with maxBytes 512 yields "0A FF".
        int trunc = Math.min(data.length, Math.max(0, maxBytes));
        StringBuilder sb = new StringBuilder(trunc * 3 + 24);
        for (int i = 0; i < trunc; i++) {
            if (i > 0) sb.append(' ');
            sb.append(String.format("%02X", Integer.valueOf(data[i] & 0xFF)));
        }
        if (data.length > trunc) {
            sb.append(" …(共 ").append(data.length).append("字节)");
        }
        return sb.toString();
    }

    // ─── 连接管理 ───

    public final void connect(BluetoothDevice bleDevice) {
        // A null device is ignored. resetState runs first, so any earlier gatt is disconnected and
        // closed before the new one is opened.
        if (bleDevice == null) return;
        resetState();
        device = bleDevice;
        AppLog.error("BleConnMgr", "正在连接: " + bleDevice.getAddress());
        try {
            // autoConnect false makes a direct connection attempt, and transport 2 is
            // BluetoothDevice.TRANSPORT_LE. If this throws, gatt stays null because resetState
            // already cleared it.
            gatt = bleDevice.connectGatt(appContext, false, gattCallback, 2);
        } catch (SecurityException e) {
            AppLog.error("BleConnMgr", "连接权限不足: " + e.getMessage());
            notifyError("蓝牙连接权限不足");
        }
    }

    public final void resetState() {
        connectEnabled = false;
        // Cancels a pending auth timeout so it cannot fire against the new or closed link.
        mainHandler.removeCallbacks(timeoutTask);
        BluetoothGatt bluetoothGatt = gatt;
        if (bluetoothGatt != null) {
            try {
                // disconnect comes before close, and gatt is then set to null so no later call
                // reuses the closed client. notifyCharacteristic, responseCharacteristic, device
                // and callback are not cleared here.
                bluetoothGatt.disconnect();
                gatt.close();
            } catch (SecurityException e) {
                AppLog.error("BleConnMgr", "断开连接异常: " + e.getMessage());
            }
            gatt = null;
        }
        dfuCharacteristic = null;
        dfuSecondaryCharacteristic = null;
        mtu = 23;
        pendingOnSuccess = null;
        pendingOnFailure = null;
        dfuSession = null;
        pendingTransfer = null;
        writeOp = null;
        cleanupOp = null;
        notifyOp = null;
        connectOp = null;
        notifyEnabled = false;
        dfuReady = false;
        state = 1; // 空闲
    }

    public final void notifyError(String errMsg) {
        final String msg = errMsg;

        // Posted instead of run inline, so the error reaches the main thread whatever thread
        // connect was called on.
        mainHandler.post(new androidx.appcompat.app.o_2(12, this, msg));
    }

    public final void requestMtu() {
        BluetoothGatt bluetoothGatt = gatt;
        if (bluetoothGatt == null) return;
        try {
            // Asks for a 247-byte MTU. The granted value comes back asynchronously through the
            // GATT callback, not from this call.
            bluetoothGatt.requestMtu(247);
        } catch (SecurityException e) {
            AppLog.error("BleConnMgr", "requestMtu 权限不足: " + e.getMessage());
        }
    }

    // ─── DFU 事务 API ───

    /**
     * DFU CC 写包。
     * - 已有挂起的事务时拒绝, 直接 post onFailure
     * - 写入发起失败 → post onFailure
     */
    public final void queueDfuWrite(final byte[] payload, final Runnable onSuccess, final Runnable onFailure) {
        // onFailure is always posted, never run inline, so callers see failure only after
        // returning. A missing gatt, missing DFU characteristic or null payload fails at once.
        Handler handler = mainHandler;
        if (gatt == null || dfuCharacteristic == null || payload == null) {
            handler.post(onFailure);
            return;
        }
        // 连发拒绝
        if (pendingOnSuccess != null || pendingOnFailure != null ||
                dfuSession != null || pendingTransfer != null) {
            handler.post(onFailure);
            return;
        }
        pendingOnSuccess = onSuccess;
        pendingOnFailure = onFailure;
        // Write with response, so the stack confirms each packet before the next can go.
        dfuCharacteristic.setWriteType(2); // WRITE_TYPE_DEFAULT
        dfuCharacteristic.setValue(payload);
        AppLog.error("BleConnMgr", "DFU CC TX len=" + payload.length + " hex=" + hexDump(512, payload));
        try {
            // When the write cannot be started, the pending callbacks are cleared so the next
            // queueDfuWrite is not refused. After a successful start they stay set until something
            // clears them, which resetState does.
            if (!gatt.writeCharacteristic(dfuCharacteristic)) {
                pendingOnSuccess = null;
                pendingOnFailure = null;
                handler.post(onFailure);
            }
        } catch (SecurityException e) {
            AppLog.error("BleConnMgr", "writeDfuCc 权限不足: " + e.getMessage());
            pendingOnSuccess = null;
            pendingOnFailure = null;
            handler.post(onFailure);
        }
    }

}
