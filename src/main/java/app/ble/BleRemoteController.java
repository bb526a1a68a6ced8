/*
 * Controls scanning for the BLE remote and owns its scanner and connection manager. The scanning
 * flag gates startScan and every delayed retry, and scanDeadline is an absolute elapsedRealtime
 * cutoff, where 0 means no limit. Both are checked before each scan attempt. onScanTimeout,
 * stopScan and successful authentication clear both and remove all work posted on mainHandler.
 * notifyState is static and publishes numeric states to BleEventHub observers.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

import app.car.AppLog;
import app.settings.StatusCallback;
import app.util.UiHelper;

public final class BleRemoteController {

    // ==================== 常量 ====================
    private static final String TAG = "BleRemote";
    // ==================== 状态 ====================
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final BleScanner scanner;
    public final BleConnectionManager connectionManager;
    // ==================== 回调注册 ====================
    public StatusCallback listener;
    public boolean scanning;
    public final Context appContext;
    public long scanDeadline;
    public int retryCount;

    /**
     * Also publishes the application context to UiHelper.appContext, which handleChallengeRead
     * needs to derive the key; without it every challenge fails. The connection manager reports
     * back through a BleRemoteCallback bound to this controller.
     */
    public BleRemoteController(Context context) {
        appContext = context.getApplicationContext();
        if (appContext != null) {
            UiHelper.appContext = appContext.getApplicationContext();
        }
        scanner = new BleScanner(context);
        connectionManager = new BleConnectionManager(context);
        connectionManager.callback = new BleRemoteCallback(this);
    }

    /**
     * Backoff grows linearly: retry 1 waits 2000 ms, 2 waits 4000 ms, 3 waits 6000 ms. A fourth
     * failure resets the count and waits 5000 ms before starting over. It does nothing once
     * scanning is false, and past the deadline it ends the scan instead of retrying.
     */
    public static void scheduleRetry(BleRemoteController bleRemoteController) {
        Handler handler;
        Runnable runnable;
        handler = bleRemoteController.mainHandler;
        if (!bleRemoteController.scanning) {
            return;
        }
        if (bleRemoteController.scanDeadline != 0 && SystemClock.elapsedRealtime() >= bleRemoteController.scanDeadline) {
            bleRemoteController.onScanTimeout();
            return;
        }
        bleRemoteController.retryCount++;
        if (bleRemoteController.retryCount > 3) {
            AppLog.error("BleRemote", "已达最大重试次数 (3)");
            bleRemoteController.retryCount = 0;
            runnable = new RetryRunnable(bleRemoteController, 0);
            handler.postDelayed(runnable, 5000L);
            return;
        }
        long delayMs = bleRemoteController.retryCount * 2000L;
        StringBuilder sb = new StringBuilder("第 ");
        sb.append(bleRemoteController.retryCount);
        sb.append(" 次重试，延迟 ");
        sb.append(delayMs);
        sb.append("ms");
        String msg = sb.toString();

        AppLog.error("BleRemote", msg);
        runnable = new RetryRunnable(bleRemoteController, 1);
        handler.postDelayed(runnable, delayMs);
    }

    // ==================== 内部状态机 ====================

    public static void notifyState(int stateCode, String message) {
        String stateName;
        switch (stateCode) {
            case 1 -> stateName = "IDLE";
            case 2 -> stateName = "SCANNING";
            case 3 -> stateName = "CONNECTING";
            case 4 -> stateName = "AUTHENTICATING";
            case 5 -> stateName = "READY";
            case 6 -> stateName = "DISCONNECTED";
            case 7 -> stateName = "ERROR";
            default -> stateName = "null";
        }
        StringBuilder sb = new StringBuilder("状态: ");
        String msg = sb.append(stateName).append(" - ").append(message).toString();
        AppLog.error(TAG, msg);
        BleEventHub hub = BleEventHub.INSTANCE;
        hub.runOnMain(new ObserverNotifier(hub, stateCode, message));
    }
    // ==================== 权限检查 ====================

    public final boolean hasBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= 31) {
            return appContext.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == 0
                    && appContext.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0;
        }
        return true;
    }

    // ==================== 扫描 ====================

    public final void onScanTimeout() {
        scanning = false;
        scanDeadline = 0;
        mainHandler.removeCallbacksAndMessages(null);
        scanner.stopScan();
        BleRemoteController.notifyState(1, "扫描时限已到");
        StatusCallback localListener = listener;
        if (localListener != null) {
            localListener.showError("扫描时限已到，可重新点击添加设备");
        }
    }

    /**
     * Returns false when the Bluetooth service or adapter is missing, not only when Bluetooth is
     * switched off.
     */
    public final boolean isBluetoothOn() {
        BluetoothManager bluetoothManager;
        BluetoothAdapter adapter;
        bluetoothManager = (BluetoothManager) appContext.getSystemService("bluetooth");
        if (bluetoothManager == null) {
            return false;
        } else {
            adapter = bluetoothManager.getAdapter();
            return adapter != null && adapter.isEnabled();
        }
    }
    // ==================== 连接 ====================

    /**
     * Kicks off a scan.
     */
    public final void startScan() {
        long now;
        BleRemoteCallback bridgeCallbacks;
        BleScanner scanMgr;
        // Callers must set scanning first; otherwise this returns without scanning. The deadline
        // check here also ends scans that arrive through retries.
        if (!scanning) return;
        if (scanDeadline != 0) {
            now = SystemClock.elapsedRealtime();
            if (now >= scanDeadline) {
                onScanTimeout();
                return;
            }
        }
        BleRemoteController.notifyState(2, "正在扫描...");
        // A fresh BleRemoteCallback is attached to the scanner for each attempt. Any previous scan
        // is stopped first so two scans never run on one callback.
        bridgeCallbacks = new BleRemoteCallback(this);
        scanMgr = scanner;
        scanMgr.stopScan();
        scanMgr.listener = bridgeCallbacks;
        Context ctx = scanMgr.context;
        Object systemService = ctx.getSystemService("bluetooth");
        BluetoothManager bluetoothManager = (BluetoothManager) systemService;
        if (bluetoothManager == null) {
            AppLog.error("BleScanner", "BluetoothManager 不可用");
            bridgeCallbacks.onScanFailed(-1);
            return;
        }


        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            AppLog.error("BleScanner", "蓝牙未开启");
            int errorNoBt = -2;
            bridgeCallbacks.onScanFailed(errorNoBt);
            return;
        }
        scanMgr.leScanner = adapter.getBluetoothLeScanner();
        if (scanMgr.leScanner == null) {
            AppLog.error("BleScanner", "BluetoothLeScanner 不可用");
            bridgeCallbacks.onScanFailed(-3);
            return;
        }
        // The filter list stays empty, so the OS reports every advertisement to the callback.
        // Settings: low-latency mode, all matches, aggressive matching, one advertisement per
        // match.
        ArrayList<ScanFilter> filters = new ArrayList<>();
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(2)
                .setCallbackType(1)
                .setMatchMode(1)
                .setNumOfMatches(1)
                .build();
        AppLog.error("BleScanner", "开始 BLE 名称过滤扫描 (LKx_xxxx), 子串=null timeout=15000ms");
        // Scanner flags are set before startScan and rolled back if it throws, so a permission
        // failure leaves the scanner idle.
        scanMgr.scanning = true;
        scanMgr.scanState = 2;
        try {
            scanMgr.leScanner.startScan(filters, settings, scanMgr.targetScanCallback);
        } catch (SecurityException exception) {
            AppLog.error("BleScanner", "扫描权限不足: " + exception.getMessage());
            scanMgr.scanning = false;
            scanMgr.scanState = 1;
            bridgeCallbacks.onScanFailed(-4);
            return;
        }
        // The scanner's own 15-second timeout, posted on its handler; it is separate from the
        // controller's scanDeadline.
        scanMgr.handler.postDelayed(scanMgr.timeoutTask, 15000L);
    }

    /**
     * Ends everything, not just the scan: retries are dropped, the GATT link is closed through
     * resetState and state 1 is published.
     */
    public final void stopScan() {
        BleConnectionManager connMgr;
        scanning = false;
        scanDeadline = 0;
        mainHandler.removeCallbacksAndMessages(null);
        BleScanner scanner2 = scanner;
        scanner2.stopScan();
        connMgr = connectionManager;
        connMgr.connectEnabled = false;
        connMgr.resetState();
        BleRemoteController.notifyState(1, "已停止");
    }
}
