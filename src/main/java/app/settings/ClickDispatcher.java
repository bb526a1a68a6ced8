/*
 * Dispatches one of four unrelated clicks for PeripheralFragment, picked by the mode fixed at
 * construction. Mode 0 goes back through owner.e(). Mode 1 starts a peripheral firmware upgrade by
 * asking for a firmware file. Mode 2 checks Bluetooth and permissions before scanning. Any other
 * value opens RadialMenuConfigFragment. Mode 1 and the default both read the shared connection
 * state from BlePeripheralManagerHolder.instance and refuse to act until notifications are enabled
 * and dfuReady is set.
 */
package app.settings;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import compat.PermissionHelper;
import app.ble.BleConnectionManager;
import app.ble.BlePeripheralManagerHolder;

/**
 * PeripheralFragment 的点击监听：返回、固件升级、扫描、进入弹键菜单配置页。
 * mode 仅用于区分四处互不相干的点击逻辑，owner 为所属 Fragment。
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final PeripheralFragment owner;

    public ClickDispatcher(PeripheralFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Each branch first checks owner.e() or owner.g() for null and does nothing at all when it
        // is null.
        switch (mode) {
            case 0:
                // 交给宿主 Activity 的 FragmentManager 处理
                if (owner.e() != null) {
                    owner.e().r().O();
                }
                return;
            case 1:
                // 外设固件升级：已连接且固件提供 IUS 服务时选择固件文件
                if (owner.g() != null) {
                    BleConnectionManager t = BlePeripheralManagerHolder.instance.getPeripheralManager().connectionManager;
                    // Both notifyEnabled and dfuReady must be true; if either is false the user is
                    // told to connect first and nothing else happens.
                    if (!t.notifyEnabled || !t.dfuReady) {
                        owner.showToast("请先连接设备");
                        return;
                    }
                    // A connection alone is not enough: the GATT handle and both upgrade
                    // characteristics must exist, otherwise no file picker is shown.
                    if (t.gatt == null || t.dfuCharacteristic == null || t.dfuSecondaryCharacteristic == null) {
                        owner.showToast("当前固件未暴露 IUS 升级服务");
                        return;
                    }
                    // The three MIME types let an archive be picked whether its provider labels it
                    // as zip or as generic binary data.
                    owner.permissionLauncher.a(new String[]{"application/zip",
                            "application/x-zip-compressed", "application/octet-stream"});
                }
                return;
            case 2:
                // 扫描：蓝牙已打开时检查权限，齐全则直接扫描，否则先申请权限
                if (owner.g() != null) {
                    Context ctx = owner.g();
                    // adapter stays null if the system returns no BluetoothManager, and the next
                    // check treats that the same as Bluetooth being off.
                    BluetoothAdapter adapter = null;
                    if (ctx != null) {
                        BluetoothManager mgr = (BluetoothManager) ctx.getSystemService(Context.BLUETOOTH_SERVICE);
                        if (mgr != null) adapter = mgr.getAdapter();
                    }
                    if (adapter == null || !adapter.isEnabled()) {
                        owner.showToast("请先打开蓝牙");
                        return;
                    }
                    boolean hasAll = true;
                    String[] perms = PeripheralFragment.requiredPermissions();
                    // Stops at the first permission not granted; an empty permission array leaves
                    // hasAll true and the scan starts straight away.
                    for (String p : perms) {
                        if (PermissionHelper.checkSelfPermission(ctx, p) != PackageManager.PERMISSION_GRANTED) {
                            hasAll = false;
                            break;
                        }
                    }
                    if (!hasAll) {
                        // scanPending is set before asking for permissions and cleared below when
                        // a scan starts directly, so it is true only while a requested scan still
                        // waits on permissions.
                        owner.scanPending = true;
                        owner.K(PeripheralFragment.requiredPermissions(), 20546);
                        return;
                    }
                    owner.scanPending = false;
                    owner.startScan();
                }
                return;
            default:
                // 进入弹键菜单配置页（需外设已连接）
                if (owner.e() != null) {
                    BleConnectionManager t = BlePeripheralManagerHolder.instance.getPeripheralManager().connectionManager;
                    if (!t.notifyEnabled || !t.dfuReady) {
                        owner.showToast("请先连接外设");
                        return;
                    }
                    androidx.fragment.app.r0 m = owner.e().r();
                    // getClass() throws NullPointerException here if m is null, before any
                    // transaction is built on it.
                    m.getClass();
                    androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(m);
                    fragmentTransaction.i(new RadialMenuConfigFragment());
                    fragmentTransaction.c(null);
                    fragmentTransaction.e(false);
                }
                return;
        }
    }
}
