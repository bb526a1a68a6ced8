/*
 * Keeps the state of one BLE scan and stops it. scanState records which callback is running (2 for
 * the target scan, 3 for the broad scan), so stopScan can pass that same callback object back to
 * the platform scanner. The timeout task runs on the shared main-thread handler. Both callbacks
 * also reset scanning and scanState themselves when a scan fails.
 */
package app.ble;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.car.AppLog;

/**
 * BLE scanner with a target-name scan and a broad scan.
 */
public final class BleScanner {

    static final int IDLE = 1;
    private static final String TAG = "BleScanner";
    public final Context context;
    /**
     * Bound to the main looper, so timeout tasks posted here run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BleRemoteCallback listener;
    // Current phase: 1 idle, 2 target-name scan, 3 broad scan
    public int scanState = IDLE;
    public BluetoothLeScanner leScanner;
    public boolean scanning;
    // Target-name scan callback.
    public final BleScanCallback targetScanCallback;
    // Broad scan callback.
    public final BleScanCallback broadScanCallback;
    public final androidx.emoji2.text.r_2 timeoutTask;

    public BleScanner(Context context) {
        this.timeoutTask = new androidx.emoji2.text.r_2(this, 15);
        this.targetScanCallback = new BleScanCallback(this, 0);
        this.broadScanCallback = new BleScanCallback(this, 1);
        // The application context is kept instead of the caller's, so holding it does not keep an
        // activity alive.
        this.context = context.getApplicationContext();
    }

    public final void stopScan() {
        handler.removeCallbacks(timeoutTask);
        // The platform scanner is only asked to stop when a scan is marked running and a scanner
        // exists; state 1 stops nothing.
        if (scanning) {
            BluetoothLeScanner scanner = leScanner;
            if (scanner != null) {
                try {
                    int state = scanState;
                    if (state == 2) {
                        scanner.stopScan(targetScanCallback);
                    } else if (state == 3) {
                        scanner.stopScan(broadScanCallback);
                    }
                } catch (SecurityException | IllegalStateException e) {
                    AppLog.log(TAG, "\u505c\u6b62\u626b\u63cf\u5f02\u5e38: " + e.getMessage());
                }
            }
        }
        // Reached even when stopping threw, so the scanner always ends idle with no scan marked
        // running.
        scanning = false;
        scanState = IDLE;
    }

}
