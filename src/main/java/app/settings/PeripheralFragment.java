/*
 * Drives a settings screen for one BLE peripheral. It scans for the device and shows a card with
 * the device's parsed name, knob ID and MAC once the connection is both notify-enabled and
 * DFU-ready. It also starts a firmware update over that connection. Connection state lives in the
 * shared BlePeripheralManagerHolder.instance controller, which startScan, refreshDeviceCard and
 * D() each initialise with M() before reading it. The fragment attaches its observer to
 * BleEventHub and its callback to the controller in D(), and detaches both in B(). A DfuSession
 * held in upgradeTask is reset whenever a new update starts or w() runs.
 */
package app.settings;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import app.process.ObjectHolder;
import app.car.AppLog;
import app.ble.BleConnectionManager;
import app.ble.BleEventHub;
import app.ble.BlePeripheralManagerHolder;
import app.ble.BleRemoteController;
import app.ble.BleUuids;
import app.ble.DfuSession;
import app.ble.UpdateStep;
import app.timeline.InsetsPaddingListener;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** 外设管理页面：触发蓝牙设备扫描和固件升级，并展示设备卡片与状态。 */
public class PeripheralFragment extends androidx.fragment.app.x_2 {

    /**
     * Compared with requestCode in onRequestPermissionsResult; a result carrying any other code is
     * ignored.
     */
    private static final int PERM_REQ = 0x5042;
    /**
     * Set while a scan waits on a permission prompt; onRequestPermissionsResult acts only while it
     * is true and clears it first, so a repeated result for the same request does not start a
     * second scan.
     */
    public boolean scanPending;
    /**
     * Assigned only in u() when its registration branch runs; otherwise it stays null.
     */
    public androidx.fragment.app.o_2 permissionLauncher;

    public Button addDeviceButton;
    public Button configButton;
    public TextView statusText;

    /**
     * The DFU session the screen currently owns, or null; startFirmwareUpdate and w() reset it
     * before dropping it, and the update's failure paths null it through the callback's screen
     * reference.
     */
    public DfuSession upgradeTask;

    /**
     * Added to BleEventHub.INSTANCE.observers in D() only if not already present, and removed in
     * B(), so repeated D() calls leave a single registration.
     */
    public final InputEventHandler connectionListener = new InputEventHandler(this, 0);

    /**
     * Installed as the controller's listener in D() and cleared in B(); startFirmwareUpdate gives
     * each DfuSession its own StatusCallback instead.
     */
    public final StatusCallback deviceCallback = new StatusCallback(this);

    /** 根据 Android 版本动态选择蓝牙权限（扫描/连接 vs 定位） */
    public static String[] requiredPermissions() {
        // On API 31 (S) or higher the result holds BLUETOOTH_SCAN and BLUETOOTH_CONNECT; on API
        // 30, for example, it holds only ACCESS_FINE_LOCATION, so callers get two entries or one.
        ArrayList<String> perms = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            perms.add(android.Manifest.permission.BLUETOOTH_SCAN);
            perms.add(android.Manifest.permission.BLUETOOTH_CONNECT);
        } else {
            perms.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return perms.toArray(new String[0]);
    }

    // ─── 生命周期 ──────────────────────────────────────────────────────────────

    /** @param savedInstanceState Fragment 状态 */
    @Override
    public final void u(Bundle savedInstanceState) {
        super.u(savedInstanceState);
        // Builds the contract, callback and caller used to register permissionLauncher;
        // registration happens only while a is at most 1.
        androidx.fragment.app.o0_2 contract = new androidx.fragment.app.o0_2(1);
        androidx.work.impl.e_2 callback = new androidx.work.impl.e_2(this);
        androidx.fragment.app.r_2 caller = new androidx.fragment.app.r_2(this);
        // When a is 0 or 1 the launcher runs at once through a(); a negative a queues it in
        // preAttachedListeners instead. Above 1 nothing is registered, permissionLauncher stays
        // null and the error text goes to g.
        if (a <= 1) {
            AtomicReference refRef = new AtomicReference<>();
            androidx.fragment.app.s_2 launcher = new androidx.fragment.app.s_2(this, caller, refRef, contract, callback);
            if (a >= 0) launcher.a();
            else preAttachedListeners.add(launcher);
            // permissionLauncher wraps the same AtomicReference handed to the launcher, so both
            // share one reference.
            permissionLauncher = new androidx.fragment.app.o_2(refRef);
        } else {
            androidx.fragment.app.d0_2.g(this,
                    " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).",
                    "Fragment ");
        }
    }

    /**
     * @param inflater           布局填充器
     * @param container          父容器
     * @param savedInstanceState Fragment 状态
     * @return 视图
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the returned view is attached by the caller.
        View view = inflater.inflate(com.selmero.evcam.R.layout.fragment_peripheral, container, false);

        // Each button gets a ClickDispatcher with a distinct index: 0 for back here, 1 for
        // firmware update, 2 for add device and 3 for the radial menu config button.
        view.findViewById(com.selmero.evcam.R.id.btn_back).setOnClickListener(new ClickDispatcher(this, 0));

        addDeviceButton = view.findViewById(com.selmero.evcam.R.id.btn_add_device);
        configButton = view.findViewById(com.selmero.evcam.R.id.btn_radial_menu_config);
        statusText = view.findViewById(com.selmero.evcam.R.id.tv_status);
        // The card views are looked up here so refreshDeviceCard can fill them; refreshDeviceCard
        // returns early when deviceCard is null.
        deviceCard = view.findViewById(com.selmero.evcam.R.id.card_device);
        productText = view.findViewById(com.selmero.evcam.R.id.tv_card_product);
        knobText = view.findViewById(com.selmero.evcam.R.id.tv_card_knob);
        macText = view.findViewById(com.selmero.evcam.R.id.tv_card_mac);
        operationText = view.findViewById(com.selmero.evcam.R.id.tv_card_operation_content);

        view.findViewById(com.selmero.evcam.R.id.btn_card_firmware_update).setOnClickListener(new ClickDispatcher(this, 1));
        addDeviceButton.setOnClickListener(new ClickDispatcher(this, 2));
        configButton.setOnClickListener(new ClickDispatcher(this, 3));

        View toolbarView = view.findViewById(com.selmero.evcam.R.id.toolbar);
        // Layouts without a toolbar skip the insets handling entirely.
        if (toolbarView != null) {
            int initialPaddingTop = toolbarView.getPaddingTop();
            // 将需要修改的属性和初始值捕获到 Listener 实例中
            InsetsPaddingListener listener = new InsetsPaddingListener(initialPaddingTop, 4);
            n0.a0_2.i(toolbarView, listener);
            // 立即请求一次
            n0.y_2.c(toolbarView);
        }
        return view;
    }

    /** 移除连接监听与设备回调 */
    @Override
    public final void B() {
        // Mirror of D(): the hub observer is detached and the controller listener cleared, so
        // controller and hub events stop reaching this fragment.
        BleEventHub hub = BleEventHub.INSTANCE;
        if (connectionListener != null) {
            hub.observers.remove(connectionListener);
        }
        BleRemoteController remote = BlePeripheralManagerHolder.instance.getPeripheralManager();
        remote.listener = null;
        C = true;
    }

    /** 释放未完成的固件升级任务 */
    @Override
    public final void w() {
        // The pending session is reset and released, so a later startFirmwareUpdate begins with
        // upgradeTask null.
        if (upgradeTask != null) {
            upgradeTask.reset();
            upgradeTask = null;
        }
        C = true;
    }

    /** 注册监听并刷新设备状态 */
    @Override
    public final void D() {
        C = true;
        Context ctx = M();
        // init runs before getPeripheralManager, as in startScan and refreshDeviceCard.
        BlePeripheralManagerHolder.instance.init(ctx);
        CopyOnWriteArrayList observers = BleEventHub.INSTANCE.observers;
        // The contains check keeps the observer registered once, because CopyOnWriteArrayList
        // accepts duplicates.
        if (connectionListener != null && !observers.contains(connectionListener)) {
            observers.add(connectionListener);
        }
        BleRemoteController remote = BlePeripheralManagerHolder.instance.getPeripheralManager();
        remote.listener = deviceCallback;
        refreshDeviceCard();
        // The add button is re-enabled only when the link is both notify-enabled and DFU-ready;
        // otherwise its state is left as is, for example disabled by an earlier startScan.
        if (remote.connectionManager.notifyEnabled && remote.connectionManager.dfuReady) {
            setAddButtonEnabled(true);
        }
    }

    /** 权限请求结果：全部授予后开始扫描 */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes, or arriving when no scan is pending, do nothing.
        if (requestCode == PERM_REQ && scanPending) {
            scanPending = false;
            // Any entry other than 0 (PERMISSION_GRANTED) aborts with a toast; an empty
            // grantResults array passes the loop and starts the scan.
            for (int result : grantResults) {
                if (result != 0) {
                    showToast("需要蓝牙与定位权限才能添加设备");
                    return;
                }
            }
            startScan();
        }
    }

    // ─── 搜索入口 ─────────────────────────────────────────────────────────────

    /** 启动蓝牙扫描流程：能力与权限检查 → 扫描 */
    public final void startScan() {
        Context ctx = M();
        BlePeripheralManagerHolder.instance.init(ctx);
        BleRemoteController remote = BlePeripheralManagerHolder.instance.getPeripheralManager();
        // Any running scan is stopped before the checks, so each call begins from a stopped scan.
        remote.stopScan();

        refreshDeviceCard();
        // The button is disabled and the status set up front; each failed check below reports
        // through notifyState(7, message) and returns without re-enabling the button here.
        setAddButtonEnabled(false);
        setStatus("扫描中…");

        // —— 检查 BLE 硬件支持 ——
        if (!remote.appContext.getPackageManager().hasSystemFeature(
                android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE)) {
            BleRemoteController.notifyState(7, "设备不支持 BLE");
            return;
        }

        // —— 检查权限 ——
        if (!remote.hasBluetoothPermission()) {
            BleRemoteController.notifyState(7, "缺少蓝牙权限");
            return;
        }

        // —— 检查蓝牙开关 ——
        if (!remote.isBluetoothOn()) {
            BleRemoteController.notifyState(7, "蓝牙未开启");
            return;
        }

        // —— 正式开始扫描 ——
        remote.scanning = true;
        remote.retryCount = 0;
        // The deadline is two minutes after now on the elapsedRealtime clock, e.g. 5,000 ms uptime
        // gives 125,000 ms; retryCount restarts at zero for this scan.
        remote.scanDeadline = SystemClock.elapsedRealtime() + 120_000L;
        remote.startScan();
    }

    // ─── 设备卡片展示 ─────────────────────────────────────────────────────

    public MaterialCardView deviceCard;
    public TextView productText;
    public TextView knobText;
    public TextView macText;
    public TextView operationText;

    /** 根据连接状态刷新设备卡片（显示产品名、旋钮 ID、MAC） */
    public final void refreshDeviceCard() {
        // Returns early when o() is false, leaving every view untouched.
        if (!o()) return;
        Context ctx = M();
        BlePeripheralManagerHolder.instance.init(ctx);
        BlePeripheralManagerHolder holder = BlePeripheralManagerHolder.instance;
        BleRemoteController remote = holder.getPeripheralManager();
        BleConnectionManager mgr = remote.connectionManager;
        // Connected requires both flags; if either is false, the card and the config button are
        // hidden.
        boolean connected = mgr.notifyEnabled && mgr.dfuReady;

        if (configButton != null)
            configButton.setVisibility(connected ? View.VISIBLE : View.GONE);

        if (!connected) {
            if (deviceCard != null) deviceCard.setVisibility(View.GONE);
            return;
        }
        if (deviceCard == null) return;

        // 显示产品名 + 旋钮 ID + MAC
        BlePeripheralManagerHolder holderRefresh = BlePeripheralManagerHolder.instance;
        holderRefresh.init(M());
        BleConnectionManager manager = holderRefresh.getPeripheralManager().connectionManager;
        // MAC and name come from the connection manager's device; getName may throw
        // SecurityException without permission, which leaves rawName null.
        String mac = manager.device != null ? manager.device.getAddress() : null;
        String rawName = null;
        if (manager.device != null) {
            try { rawName = manager.device.getName(); }
            catch (SecurityException e) { /* 权限不足 */ }
        }
        // A blank cached name triggers a lookup of the device by MAC through the adapter, and that
        // device's name is used instead; this runs only when g() is non-null, and a
        // SecurityException keeps the earlier value.
        if ((rawName == null || rawName.isEmpty()) && mac != null && g() != null) {
            try {
                BluetoothManager btm = (BluetoothManager) M().getSystemService(Context.BLUETOOTH_SERVICE);
                BluetoothAdapter adapter = btm != null ? btm.getAdapter() : null;
                BluetoothDevice resolved = adapter != null ? adapter.getRemoteDevice(mac) : null;
                if (resolved != null) rawName = resolved.getName();
            } catch (SecurityException e) {
                /* ignore */
            }
        }
        // 设备名格式为 "LK<旋钮 ID>_<产品>"
        String knobId = null;
        String productName = null;
        if (rawName != null && !rawName.isEmpty()) {
            // Example: "LK12_Pro" splits at the first underscore into prefix "LK12" and product
            // "Pro", giving knob ID "12". "LK_Pro" (prefix shorter than 3), "AB12_Pro" or a name
            // without '_' leave knobId null, so the raw name is shown instead.
            int separator = rawName.indexOf('_');
            if (separator >= 0) {
                String prefix = rawName.substring(0, separator);
                String product = rawName.substring(separator + 1);
                if (prefix.startsWith("LK") && prefix.length() >= 3) {
                    knobId = prefix.substring(2);
                    productName = product;
                }
            }
        }

        // With a parsed knob ID the product line is "产品" followed by the product part; otherwise
        // it shows the raw name or "—", and the knob line falls back to "旋钮·—".
        if (knobId != null) {
            productText.setText("产品".concat(productName));
            String knob = knobId;
            knobText.setText("旋钮·".concat(knob.isEmpty() ? "—" : knob));
        } else {
            productText.setText(rawName == null || rawName.isEmpty() ? "—" : rawName);
            knobText.setText("旋钮·—");
        }
        macText.setText(mac == null ? "—" : mac);
        // The operation text is reset to "—" on every refresh.
        if (operationText != null) operationText.setText("—");

        deviceCard.setVisibility(View.VISIBLE);
    }

    /** 启用/禁用添加设备按钮 */
    public final void setAddButtonEnabled(boolean enabled) {
        if (addDeviceButton != null) addDeviceButton.setEnabled(enabled);
    }

    // ─── 状态提示 ─────────────────────────────────────────────────────────

    public final void setStatus(String msg) {
        // A null or empty message hides the status line; the update failure paths call
        // setStatus(null) to clear it.
        if (statusText == null) return;
        if (msg == null || msg.isEmpty()) {
            statusText.setVisibility(View.GONE);
        } else {
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(msg);
        }
    }

    // ─── OTA 固件升级 ─────────────────────────────────────────────────────

    public final void startFirmwareUpdate(ObjectHolder firmware) {
        // One session exists at a time: any previous one is reset and dropped before the new one
        // is built.
        if (upgradeTask != null) {
            upgradeTask.reset();
            upgradeTask = null;
        }
        BleConnectionManager manager = BlePeripheralManagerHolder.instance.getPeripheralManager().connectionManager;
        DfuSession session = new DfuSession(manager, new StatusCallback(this));
        upgradeTask = session;
        // Setup runs only when the new session is not already active.
        if (!session.active) {
            StatusCallback listener = session.listener;
            // First precondition is a notify-enabled, DFU-ready connection; on failure, if the
            // session has a listener, its screen forgets the session, shows a toast and clears the
            // status.
            if (session.connection == null || !session.connection.notifyEnabled
                    || !session.connection.dfuReady) {
                if (listener != null) {
                    PeripheralFragment fragment = listener.screen;
                    fragment.upgradeTask = null;
                    fragment.showToast("请先连接并认证设备");
                    fragment.setStatus(null);
                }
                return;
            }
            // Second precondition is that the GATT handle and both DFU characteristics exist, with
            // the same failure handling as above.
            if (session.connection == null || session.connection.gatt == null
                    || session.connection.dfuCharacteristic == null
                    || session.connection.dfuSecondaryCharacteristic == null) {
                if (listener != null) {
                    PeripheralFragment fragment = listener.screen;
                    fragment.upgradeTask = null;
                    fragment.showToast("当前设备未暴露 IUS 升级服务");
                    fragment.setStatus(null);
                }
                return;
            }
            // From here the session takes over the connection: connectEnabled is saved into
            // resumeFlag and switched off, the session callback becomes dfuListener, writeOp is
            // set, and phase, block and offset restart from zero.
            session.firmware = firmware;
            session.active = true;
            session.resumeFlag = session.connection.connectEnabled;
            session.connection.connectEnabled = false;
            session.connection.dfuListener = session.callback;
            session.connection.writeOp = new UpdateStep(session, 8);
            session.phase = 0;
            session.currentBlock = null;
            session.blockOffset = 0;
            session.notifyProgress(0, "准备升级…");
            UpdateStep notifyAction = new UpdateStep(session, 9);
            UpdateStep connectAction = new UpdateStep(session, 10);
            Handler handler = session.connection.mainHandler;
            // If the GATT handle or the primary DFU characteristic is missing, connectAction is
            // posted directly without subscribing.
            if (session.connection.gatt == null
                    || session.connection.dfuCharacteristic == null) {
                handler.post(connectAction);
                return;
            }
            // notifyOp and connectOp are stored before the descriptor write; every failure path
            // below clears both and posts connectAction on the main handler instead.
            session.connection.notifyOp = notifyAction;
            session.connection.connectOp = connectAction;
            try {
                session.connection.gatt.setCharacteristicNotification(
                        session.connection.dfuCharacteristic, true);
                BluetoothGattDescriptor cccd = session.connection.dfuCharacteristic.getDescriptor(BleUuids.cccdUuid);
                if (cccd == null) {
                    AppLog.e("BleConnMgr", "DFU CC 无 CCCD");
                    session.connection.notifyOp = null;
                    session.connection.connectOp = null;
                    handler.post(connectAction);
                    return;
                }
                // The CCCD value follows the characteristic's properties: both notify and
                // indicate, indicate only, or notify as the fallback, which also covers neither
                // flag being set.
                int flags = session.connection.dfuCharacteristic.getProperties();
                boolean hasNotify = (flags & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
                boolean hasIndicate = (flags & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
                if (hasNotify && hasIndicate) {
                    cccd.setValue(new byte[]{0x03, 0x00});
                    AppLog.e("BleConnMgr", "DFU CC 同时启用 NOTIFY+INDICATION");
                } else if (hasIndicate) {
                    cccd.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                    AppLog.e("BleConnMgr", "DFU CC 使用 INDICATION 订阅");
                } else {
                    cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    AppLog.e("BleConnMgr", "DFU CC 使用 NOTIFY 订阅");
                }
                session.connection.gatt.writeDescriptor(cccd);
            } catch (SecurityException e) {
                AppLog.e("BleConnMgr", "启用 DFU 通知权限不足: " + e.getMessage());
                session.connection.notifyOp = null;
                session.connection.connectOp = null;
                handler.post(connectAction);
            }
        }
    }

    // ─── 工具 ───────────────────────────────────────────────────────────────

    public final void showToast(String msg) {
        // The toast is skipped when g() returns null.
        Context ctx = g();
        if (ctx != null) Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }
}
