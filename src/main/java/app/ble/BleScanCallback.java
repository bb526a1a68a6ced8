/*
 * Handles scan results and failures for a BleScanner. Mode 0 drives the target scan and any other
 * mode the broad scan. In mode 0, each result's name is checked against a prefix pattern. The
 * first match stops the scan through BleScanner.stopScan and passes the device to the listener's
 * controller, whose connection manager connects to it. A failure in either mode cancels the
 * scanner's timeout task and resets its scanning flag and state to IDLE, but only mode 0 reports
 * the error code to the listener.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import app.car.AppLog;

import java.util.UUID;

/**
 * Scan callback for the target-name scan (mode 0) or the broad scan (mode 1).
 */
public final class BleScanCallback extends ScanCallback {
    /**
     * 0 selects the target-scan branches; every other value takes the broad-scan branches.
     */
    public final int mode;
    public final BleScanner scanner;

    public BleScanCallback(BleScanner scanner, int mode) {
        this.mode = mode;
        this.scanner = scanner;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        if (mode == 0) {
            BleScanner self = scanner;
            // The timeout task is removed first so it does not act later on a scan that has
            // already ended.
            self.handler.removeCallbacks(self.timeoutTask);
            AppLog.log("BleScanner", "\u626b\u63cf\u5931\u8d25, errorCode=".concat(String.valueOf(errorCode)));
            self.scanning = false;
            self.scanState = BleScanner.IDLE;
            BleRemoteCallback cb = self.listener;
            if (cb != null) {
                cb.onScanFailed(errorCode);
            }
            return;
        }
        BleScanner self = scanner;
        self.handler.removeCallbacks(self.timeoutTask);
        AppLog.log("BleScanner", "\u5e7f\u57df\u626b\u63cf\u5931\u8d25, errorCode=".concat(String.valueOf(errorCode)));
        self.scanning = false;
        self.scanState = BleScanner.IDLE;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        if (mode == 0) {
            if (result.getDevice() == null) return;
            String name = null;
            ScanRecord record = result.getScanRecord();
            if (record != null) {
                // The advertised name is preferred; the device's own name is only a fallback when
                // the scan record gives none.
                name = result.getScanRecord().getDeviceName();
            }
            if (name == null) {
                try {
                    // Reading the device name can throw SecurityException without Bluetooth
                    // permission; name then stays null and the device cannot match.
                    name = result.getDevice().getName();
                } catch (SecurityException ignored) {
                }
            }
            AppLog.log("BleScanner",
                    androidx.compose.runtime.c_2.n("\u53d1\u73b0\u8bbe\u5907: ", name, " addr=")
                            + result.getDevice().getAddress()
                            + " rssi=" + result.getRssi());
            UUID keyServiceUuid = BleUuids.keyServiceUuid;
            boolean matchesTarget = false;
            if (name != null) {
                if (!name.isEmpty()) {
                    // Matches names that start with LK, then any one character, then an
                    // underscore: LK1_A and LK__ match, LK_A does not.
                    matchesTarget = name.matches("^LK._.*");
                }
            }
            if (matchesTarget) {
                AppLog.log("BleScanner", "\u5339\u914d\u5230\u76ee\u6807\u8bbe\u5907: " + name);
                BleScanner self = scanner;
                // The scan is stopped before connecting, so the scanner is already IDLE when the
                // connection attempt starts.
                self.stopScan();
                BleRemoteCallback cb = self.listener;
                if (cb != null) {
                    AppLog.log("BleRemote",
                            "\u627e\u5230\u76ee\u6807\u8bbe\u5907: " + result.getDevice().getAddress());
                    BleRemoteController self2 = cb.controller;
                    BluetoothDevice device = result.getDevice();
                    if (device != null) {
                        BleRemoteController.notifyState(3, "\u6b63\u5728\u8fde\u63a5...");
                        self2.connectionManager.connectEnabled = true;
                        self2.connectionManager.connect(device);
                    }
                }
            }
        } else {
            result.getDevice();
        }
    }
}
