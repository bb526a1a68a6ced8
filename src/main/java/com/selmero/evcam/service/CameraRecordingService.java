/*
 * Hosts the camera recording pipeline as a sticky foreground service that other screens reach
 * through a binder or the static instance. onCreate only creates the notification channel and
 * enters the foreground. The first onStartCommand does all one-time setup. It resets the shared
 * AppLifecycle state and wires the recording and screen controllers into the
 * CameraSystemController singleton. It then registers vehicle, screen and command listeners,
 * starts driving-event detection and the IMU, and finally starts the panoramic engine and BLE
 * reconnection. The blind-spot methods share activeTargetIndex and overlaySurface to track the
 * single renderer slot drawn into the overlay window; onDestroy and shutdown tear down much the
 * same pieces, handing engine stop and final cleanup to the ObjectHolder executor.
 */
package com.selmero.evcam.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.appcompat.app.c0_2;
import androidx.compose.runtime.c_2;
import androidx.emoji2.text.r_2;
import androidx.fragment.app.ErrorReporter;
import androidx.work.WorkManager;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;

import app.car.AppLog;
import app.car.AppSettings;
import app.car.ExitRunnable;
import app.car.MultiTaskRunnable;

import app.camera.SettingsStore;

import app.ble.BlePeripheralManagerHolder;
import app.ble.BleRemoteController;
import app.ble.BleConnectionManager;

import app.welronor.AppLifecycle;
import app.welronor.CameraSystemController;
import app.welronor.DisplayStateListener;
import app.welronor.GearDoorListener;
import app.welronor.RecordingController;
import app.welronor.ScreenEventReceiver;
import app.welronor.ScreenStateController;

import app.camera.engine.CameraServiceHolder;
import app.camera.engine.CameraServiceTask;
import app.camera.engine.EngineCallback;
import app.camera.engine.RecordingBinder;
import app.camera.engine.ServiceStartWaiter;
import app.camera.engine.ShutdownTask;

import app.container.DetectedEvent;
import app.container.DetectorCallback;
import app.container.DrivingEventDetector;
import app.container.DrivingEventManager;
import app.container.DrivingEventStorage;
import app.container.VehicleSignalListener;

import app.gforce.GForceMonitor;
import app.gps.GpsManager;
import app.gps.LogcatGpsParser;

import compat.NotificationBuilder;
import compat.PermissionChecks;

import app.process.ObjectHolder;

import app.render.CameraBinding;
import app.render.CameraCore;
import app.render.CreateSlotTask;
import app.render.EngineTask;
import app.render.GlFrameRenderer;
import app.render.MultiCamStitcher;
import app.render.PanoramicEngine;
import app.render.PanoramicListener;
import app.render.SetSlotScaleTask;
import app.render.SetSlotSizeTask;
import app.render.SetSlotFisheyeTask;
import app.render.UnifiedRenderer;
import app.render.WatermarkRenderer;

import app.ui.ThemeResourceHelper;
import background.KeepAliveManager;

import foreground.ForegroundCompat;

import app.signalbus.WelveRiaType;
import app.signalbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Most fields are public because helper objects built with this service (EngineCallback,
 * CameraServiceTask, RecordingBinder) read and write them directly; nearly all stay null until the
 * first onStartCommand runs.
 */
public class CameraRecordingService extends Service {
    // ==================== 控制器组件 ====================
    public RecordingController systemController;
    /**
     * Owns the screen-state receivers and display listener registered in onStartCommand; onDestroy
     * and shutdown call releaseOverlay on it, and both null-check it because setup may never have
     * run.
     */
    public ScreenStateController screenStateController;

    // ==================== 状态 ====================
    public boolean started = false;
    /**
     * Registered only during the one-time start path, so it stays null if the service is destroyed
     * before that; onDestroy checks for null and swallows unregister failures.
     */
    public c0_2 commandReceiver;

    // ==================== 回调引用 ====================
    public CameraServiceTask engineListener;

    // ==================== 引擎引用 ====================
    public PanoramicEngine engine;
    /**
     * Replaced wholesale by refreshConfig, and created lazily by the toggle methods when they run
     * before onStartCommand; the same object is also stored in CameraSystemController.settings, so
     * any replacement must update that reference too.
     */
    public AppSettings config;
    /**
     * Remembers which Surface the current blind-spot slot draws into, so attachBlindSpotSurface
     * can tell a resize of the same window from a new window; it is null whenever
     * activeTargetIndex is -1.
     */
    public volatile Surface overlaySurface;
    // 添加变量存储分辨率
    public int frameWidth;
    public int frameHeight;

    // ==================== 录制 Surface ====================
    public Surface previewSurface;

    // ==================== 补盲引擎状态 ====================
    public int activeTargetIndex = -1;

    public KeepAliveManager keepAliveManager;
    public ThemeResourceHelper fileTransferManager;

    // ==================== IMU 传感器 ====================
    public GForceMonitor gForceSensor;

    // ==================== GPS ====================
    public GpsManager gpsManager;

    /**
     * Set as the first step of onCreate and cleared as the first step of onDestroy; volatile so
     * threads outside the main thread see the cleared value at once.
     */
    public static volatile CameraRecordingService instance;

    /**
     * The same binder object is returned to every client, and it keeps a reference to this
     * service.
     */
    public final RecordingBinder binder = new RecordingBinder(this);
    /**
     * Main-thread handler used for the 3 s auto-record start and the 500 ms blind-spot start;
     * shutdown builds its own local handler with the same name instead of using this one.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Timestamp of the last accepted manual mark; starting at 0 means the first markEvent call
     * always passes the 2000 ms check.
     */
    public long lastMarkTime = 0L;

    /**
     * Must reach the foreground quickly, so it does no other setup; the heavy setup lives in
     * onStartCommand. If the foreground start is refused, the service stops itself before logging,
     * but instance has already been set by then.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Published before the foreground attempt, so a failed start still leaves instance
        // pointing here until onDestroy clears it.
        instance = this;
        // 提升服务线程优先级
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_FOREGROUND); // -2

        // 创建通知渠道（Android 8.0+ 必须在创建通知前调用）
        android.app.NotificationChannel channel = new android.app.NotificationChannel(
            "camera_recording_channel", 
            "录制服务", 
            android.app.NotificationManager.IMPORTANCE_LOW
        );
        // Calling createNotificationChannel with an id that already exists does not create a
        // duplicate, so repeating this on every onCreate does no harm.
        channel.setDescription("EVCam 录制服务通知");
        channel.setShowBadge(false);
        android.app.NotificationManager nm = getSystemService(android.app.NotificationManager.class);
        // If the NotificationManager is unavailable, no channel is created; startForeground below
        // is still attempted.
        if (nm != null) nm.createNotificationChannel(channel);

        // 启动前台服务（必须在 onCreate 中尽快调用，系统要求 5 秒内）
        android.app.Notification notification = buildNotification("EVCam 服务运行中", "正在初始化...");
        // A SecurityException here means the service cannot run in the foreground, so it ends
        // itself at once rather than running as a background service.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Android 14+ 需要显式指定前台服务类型
                ForegroundCompat.startForeground(this, notification);
            } else {
                // Below Android 14 the notification is posted directly under id 2001; any later
                // updates to the foreground notification must reuse that id.
                startForeground(2001, notification);
            }
        } catch (SecurityException e) {
            AppLog.warn("CameraRecordingService", "startForeground 失败: " + e.getMessage());
            // stopSelf followed by return leaves every field at its default, so onDestroy must
            // tolerate nulls everywhere.
            stopSelf();
            return;
        }

        AppLog.notice("CameraRecordingService", "========== CameraRecordingService 启动 ==========");
    }

    /**
     * The full setup runs only while started is false; later calls only react to a gear wake-up.
     * An intent redelivered after a sticky restart can be null, and then both auto-start flags
     * read as false.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 检测是否从开机广播启动
        boolean isAutoStartFromBoot = intent != null && intent.getBooleanExtra("auto_start_from_boot", false);
        // 检测是否从挡位广播启动
        boolean isAutoStartFromGear = intent != null && intent.getBooleanExtra("auto_start_from_gear", false);

        // 检查用户是否主动退出（开机/挡位启动跳过检查）
        if (!isAutoStartFromBoot && !isAutoStartFromGear && AppSettings.isUserQuit(getApplicationContext())) {
            // Boot and gear launches bypass the user-quit flag, so they can still bring the
            // service up after the user exited; a normal launch respects it.
            AppLog.info("CameraRecordingService", "用户主动退出，停止服务");
            stopSelf();
            // START_NOT_STICKY keeps the system from recreating a service that was just stopped on
            // purpose.
            return Service.START_NOT_STICKY;
        }

        // started becomes true only at the very end of this block, so if any step throws, the next
        // onStartCommand runs the whole setup again.
        if (!started) {
            // ① 分配启动来源（3=挡位, 2=开机, 1=普通）
            int launchSource;
            // Gear takes priority over boot when an intent carries both extras, for example
            // gear=true and boot=true gives launchSource 3.
            if (isAutoStartFromGear) {
                launchSource = 3;
            } else if (isAutoStartFromBoot) {
                launchSource = 2;
            } else {
                launchSource = 1;
            }

            // ② 初始化全局状态（含 initTime），清除上一轮残留
            AppLifecycle lifecycle = AppLifecycle.getInstance();
            // All fields are reset under the lifecycle lock so other threads never see a mix of
            // old and new values; gear is set to -1 and the recording and restart flags are
            // cleared so nothing from an earlier run carries over.
            synchronized (lifecycle) {
                lifecycle.launch = launchSource;
                lifecycle.initTime = System.currentTimeMillis();
                lifecycle.gear = -1;
                lifecycle.recordingRequested = false;
                lifecycle.pendingRestart = false;
                lifecycle.recording = 1;
                lifecycle.recordingStartTime = 0L;
                lifecycle.screen = 1;
                lifecycle.blindSpot = 1;
                // The phase changes last, after every field has been reset, and its label is built
                // from launchSource.
                lifecycle.setPhase(2, "initialize(" + c_2.x(launchSource) + ")");
            }

            // Each start builds a fresh settings object; setExiting(false) clears the exiting flag
            // that shutdown sets, so a relaunched service is not treated as still exiting.
            config = new AppSettings(this);
            config.setExiting(false);

            // ③ 停止车辆事件监听服务
            try {
                // Sends the intentional-stop action first so the monitor service can tell this
                // stop apart from a system kill, then stops it explicitly; shutdown restarts it
                // when monitoring is enabled.
                Intent vehicleIntent = new Intent(this, VehicleEventMonitorService.class);
                vehicleIntent.setAction("ACTION_STOP_INTENTIONALLY");
                try {
                    // A failure to deliver the stop action is ignored so that stopService below
                    // still runs.
                    startForegroundService(vehicleIntent);
                } catch (Exception e) {
                    // 忽略
                }
                stopService(new Intent(this, VehicleEventMonitorService.class));
                AppLog.info("VehicleEventMonitor", "停止车辆事件监听服务（主动）");
            } catch (Exception e) {
                // Failure to stop the monitor service is logged only; setup continues.
                c_2.s(e, new StringBuilder("停止服务失败: "), "VehicleEventMonitor", e);
            }

            // The controller singleton receives the application context and the current settings
            // before the controllers that depend on it are attached.
            CameraSystemController controller = CameraSystemController.getInstance();
            controller.context = getApplicationContext();
            controller.settings = config;

            // ④ 初始化录像控制器
            systemController = new RecordingController(
                    this,
                    new EngineCallback(this),
                    config);
            systemController.recordingTimeText = null;

            // ⑤ 初始化屏幕状态控制器
            screenStateController = new ScreenStateController(
                    this,
                    new EngineCallback(this));

            // Three separate EngineCallback instances are created for the recorder, the screen
            // controller and the service binding; each wraps this same service.
            CameraSystemController systemCtrl = CameraSystemController.getInstance();
            systemCtrl.recorder = systemController;
            systemCtrl.eventSource = screenStateController;
            systemCtrl.serviceBinding = new EngineCallback(this);

            AppLog.info("CameraRecordingService", "Controllers 已初始化");

            // ⑤.5 注册车辆事件监听（挡位 + 车门）
            CameraSystemController csc = CameraSystemController.getInstance();
            // Called only to make sure the parser singleton exists before the listeners below are
            // registered; the returned value is discarded.
            LogcatGpsParser.getInstance();
            EventBus signalHub = EventBus.getInstance();
            // Argument 0 builds the gear listener and 1 the driver-door listener; both are also
            // stored on the controller as well as registered on the EventBus.
            GearDoorListener gearListener = csc.gearListener = new GearDoorListener(csc, 0);
            signalHub.register(WelveRiaType.GEAR, gearListener);
            GearDoorListener doorListener = csc.doorListener = new GearDoorListener(csc, 1);
            signalHub.register(WelveRiaType.DRIVER_DOOR, doorListener);
            AppLog.debug("CameraSystemCtrl", "车辆事件监听器已注册（挡位 + 车门，VehicleSignalHub）");

            // ⑥ 注册指令接收广播
            commandReceiver = new c0_2(this, 4);
            // These three actions are dispatched to commandReceiver; any new command action must
            // be added to this filter.
            IntentFilter cmdFilter = new IntentFilter();
            cmdFilter.addAction("com.selmero.evcam.TOGGLE_RECORDING");
            cmdFilter.addAction("com.selmero.evcam.MARK_EVENT");
            cmdFilter.addAction("com.selmero.evcam.EXIT_APP");

            // From Android 13 a receiver for non-system broadcasts must declare whether it is
            // exported, so the flag-taking overload is required there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(commandReceiver, cmdFilter, Context.RECEIVER_EXPORTED); // other apps may send these commands too
            } else {
                registerReceiver(commandReceiver, cmdFilter);
            }


            // ⑨ 按需启动浮窗服务
            if (config.isFloatingWindowEnabled() &&
                    Settings.canDrawOverlays(this)) {
                // Shown only when the setting is on and overlay permission is already granted;
                // without permission nothing is shown and no permission request is made.
                FloatingWindowService.showWindow(this);
            }

            // The radial menu flag is read straight from its preferences with a default of false,
            // so a fresh install shows nothing.
            SettingsStore radialCfg = (SettingsStore) config.radialSettings;
            if (radialCfg.prefs.getBoolean("radial_menu_overlay_enabled", false) &&
                    Settings.canDrawOverlays(this)) {
                RadialMenuOverlayService.show(this);
            }

            // ⑩ 注册屏幕状态监听（灭屏诊断）
            ScreenStateController screenCtrl = screenStateController;
            // Two receivers are used: variant 0 reacts to screen off, screen on and user present,
            // while variant 1 handles the wider diagnostic set; USER_PRESENT is in both filters,
            // so both receivers get it.
            screenCtrl.screenOffReceiver = new ScreenEventReceiver(screenCtrl, 0);
            IntentFilter screenFilter = new IntentFilter();
            screenFilter.addAction("android.intent.action.SCREEN_OFF");
            screenFilter.addAction("android.intent.action.SCREEN_ON");
            screenFilter.addAction("android.intent.action.USER_PRESENT");
            // Registered on the controller's own application context, so unregistering must also
            // use that context.
            screenCtrl.appContext.registerReceiver(screenCtrl.screenOffReceiver, screenFilter);
            screenCtrl.diagnosticReceiver = new ScreenEventReceiver(screenCtrl, 1);
            IntentFilter systemFilter = new IntentFilter();
            systemFilter.addAction("android.intent.action.USER_PRESENT");
            systemFilter.addAction("android.intent.action.DREAMING_STARTED");
            systemFilter.addAction("android.intent.action.DREAMING_STOPPED");
            systemFilter.addAction("android.intent.action.ACTION_SHUTDOWN");
            systemFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
            systemFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
            systemFilter.addAction("android.intent.action.DOCK_EVENT");
            screenCtrl.appContext.registerReceiver(screenCtrl.diagnosticReceiver, systemFilter);
            // A missing or failing DisplayManager only loses the display listener; setup goes on.
            try {
                DisplayManager displayManager = (DisplayManager) screenCtrl.appContext.getSystemService("display");
                if (displayManager == null) {
                    AppLog.warn("ScreenStateController", "DisplayManager 不可用");
                } else {
                    displayManager.registerDisplayListener(
                            screenCtrl.displayListener = new DisplayStateListener(screenCtrl, displayManager), null);
                    AppLog.debug("ScreenStateController", "DisplayManager 监听器已注册");
                }
            } catch (Exception e) {
                c_2.r(e, new StringBuilder("注册 DisplayManager 监听器失败: "), "ScreenStateController");
            }
            // Runs after all registrations so the logged state includes them.
            screenCtrl.logScreenDiagnostics("register");
            // An off-screen event that happened before the receivers were registered is never
            // delivered. So, while the lifecycle still holds the reset value 1, the screen is
            // checked directly. It counts as off only when the device is not interactive (or
            // PowerManager is missing) and the default display reports OFF, DOZE or DOZE_SUSPEND.
            if (AppLifecycle.getInstance().screen == 1) {
                try {
                    PowerManager powerManager = (PowerManager) screenCtrl.appContext.getSystemService("power");
                    if (powerManager == null || !powerManager.isInteractive()) {
                        DisplayManager displayManager = (DisplayManager) screenCtrl.appContext.getSystemService("display");
                        if (displayManager != null) {
                            Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
                            if (display != null) {
                                int state = display.getState();
                                if (state == Display.STATE_OFF || state == Display.STATE_DOZE
                                        || state == Display.STATE_DOZE_SUSPEND) {
                                    // An interactive device skips this sync entirely, so a display
                                    // that reports DOZE while the device is interactive is not
                                    // treated as off.
                                    AppLog.notice("ScreenStateController", "注册时屏幕已关闭，同步息屏状态");
                                    screenCtrl.onScreenOff();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    c_2.r(e, new StringBuilder("同步初始屏幕状态失败: "), "ScreenStateController");
                }
            }
            AppLog.notice("ScreenStateController",
                    "所有监听器已注册 | 初始状态=".concat(c_2.z(AppLifecycle.getInstance().screen)));

            // ⑬ 驾驶事件检测
            DrivingEventManager detectionManager = DrivingEventManager.getInstance(this);

            // 5. 设置事件回调
            DetectorCallback callback = new DetectorCallback(this, 2);
            // A copy-on-write list lets code iterating the listeners work on a snapshot while this
            // thread adds to it.
            CopyOnWriteArrayList eventCallbacks = detectionManager.eventListeners;
            if (!eventCallbacks.contains(callback)) {
                eventCallbacks.add(callback);
                AppLog.debug("DrivingEventManager", "Callback added, total: " + eventCallbacks.size());
            }

            // 6. 设置转向灯状态监听器
            CameraServiceHolder turnSignalListener = new CameraServiceHolder(this);
            CopyOnWriteArrayList turnSignalListeners = detectionManager.turnSignalListeners;
            if (!turnSignalListeners.contains(turnSignalListener)) {
                turnSignalListeners.add(turnSignalListener);
            }

            // 7. 根据 GPS 数据源选择启动方式
            String gpsSource = config.recordingStore.isLogcatSource() ? "logcat" : "system";
            if (detectionManager.running && gpsSource.equals(detectionManager.lastGear)) {
                AppLog.debug("DrivingEventManager", "Already running with source: ".concat(gpsSource));
            } else {
                if (detectionManager.running) {
                    detectionManager.stop();
                }
                detectionManager.lastGear = gpsSource;
                // The logcat parser is started in both branches, and its running flag prevents a
                // second start; the following log line is written even when the system source is
                // chosen.
                if (!(detectionManager.eventSource = LogcatGpsParser.getInstance()).running) {
                    detectionManager.eventSource.start();
                }
                AppLog.debug("DrivingEventManager", "Started with Logcat source");
                // With logcat the manager listens to the parser directly. With system GPS, speed
                // recording is turned on in GpsManager and its DrivingEventDetector, created when
                // missing, reports back through DetectorCallback variant 0.
                if ("logcat".equals(gpsSource)) {
                    detectionManager.eventSource.addGpsListener(detectionManager);
                } else {
                    GpsManager detectionGps = GpsManager.getInstance(detectionManager.context);
                    detectionManager.speedProvider = detectionGps;
                    detectionGps.recordingSpeed = true;
                    if (detectionGps.speedRecorder == null) {
                        detectionGps.speedRecorder = new DrivingEventDetector();
                        AppLog.debug("GpsManager", "Driving event detection enabled in GpsManager");
                    }
                    // callbackGps is the same GpsManager as detectionGps, so the detector created
                    // just above is the one that receives the listener.
                    GpsManager callbackGps = detectionManager.speedProvider;
                    DetectorCallback gpsCallback = new DetectorCallback(detectionManager, 0);
                    if (callbackGps.speedRecorder == null) {
                        callbackGps.speedRecorder = new DrivingEventDetector();
                    }
                    callbackGps.speedRecorder.listener = gpsCallback;
                    AppLog.debug("DrivingEventManager", "Started with System GPS source (via GpsManager)");
                }
                // The turn-signal listener is created and registered on the EventBus only once;
                // the null check keeps a restart from registering it a second time.
                detectionManager.startSignalSources();
                if (detectionManager.signalListener == null) {
                    detectionManager.signalListener = new VehicleSignalListener(detectionManager, 0);
                    EventBus.getInstance().register(WelveRiaType.TURN_SIGNAL, detectionManager.signalListener);
                }
                // running is set only after every source is attached, so the check above restarts
                // a half-started manager.
                detectionManager.running = true;
                AppLog.debug("DrivingEventManager", "Started with GPS source: ".concat(gpsSource));
            }

            // ⑭ 初始化 IMU 传感器和 imuListener
            gForceSensor = GForceMonitor.getInstance(this);

            // 检查 IMU 传感器可用性并启动
            if (gForceSensor.linearAccelSensor != null || gForceSensor.accelSensor != null) {
                // 检查驾驶事件检测是否启用
                if (detectionManager.imuEnabled) {
                    // imuEnabled stays true from an earlier start, in which case the sensor is not
                    // touched again.
                    AppLog.debug("DrivingEventManager", "IMU event detection already enabled");
                } else {
                    // 1. 获取 IMU 传感器实例
                    GForceMonitor imuSensor = GForceMonitor.getInstance(detectionManager.context);
                    detectionManager.imuSensor = imuSensor;

                    // 2. 检查传感器是否可用
                    if (imuSensor.linearAccelSensor == null && imuSensor.accelSensor == null) {
                        AppLog.warn("DrivingEventManager", "IMU sensor not available, cannot enable IMU event detection");
                    } else {
                        // 3. 创建 IMU 回调（如果未创建）
                        if (detectionManager.imuListener == null) {
                            detectionManager.imuListener = new DetectorCallback(detectionManager, 1);
                        }

                        // 4. 添加到 GForceMonitor 监听器列表
                        DetectorCallback imuListener = detectionManager.imuListener;
                        ArrayList imuListeners = imuSensor.listeners;
                        if (imuListener != null && !imuListeners.contains(imuListener)) {
                            imuListeners.add(imuListener);
                        }

                        // 5. 启动 IMU 传感器
                        boolean imuStarted = false;
                        GForceMonitor sensor = detectionManager.imuSensor;
                        if (sensor.running) {
                            AppLog.debug("GForceSensor", "Already running");
                            imuStarted = true;
                        } else {
                            // Linear acceleration is preferred when it is flagged available;
                            // otherwise the raw accelerometer is used.
                            Sensor activeSensor = sensor.linearAccelAvailable ? sensor.linearAccelSensor : sensor.accelSensor;
                            if (activeSensor == null) {
                                AppLog.error("GForceSensor", "No sensor available, cannot start");
                            } else {
                                // The sensor callback thread is created once and then reused, so
                                // sensor events are handled on it rather than on the main thread.
                                if (sensor.handlerThread == null) {
                                    (sensor.handlerThread = new HandlerThread("GForceSensor")).start();
                                    sensor.mainHandler = new Handler(sensor.handlerThread.getLooper());
                                }
                                imuStarted = sensor.sensorManager.registerListener(sensor, activeSensor, 2,
                                        sensor.mainHandler);
                                // registerListener returns false when the sensor cannot be
                                // registered, and then running stays false. On success the filter
                                // state is reset: gravity is zeroed, filterInit is set,
                                // lastSensorMs is 0 and warmupEndTime is set to now.
                                if (imuStarted) {
                                    sensor.running = true;
                                    sensor.warmupEndTime = System.currentTimeMillis();
                                    sensor.lastSensorMs = 0L;
                                    sensor.filterInit = true;
                                    sensor.grav[0] = 0.0f;
                                    sensor.grav[1] = 0.0f;
                                    sensor.grav[2] = 0.0f;
                                    AppLog.info("GForceSensor",
                                            "Started, sensor: " + activeSensor.getName() + ", resolution: "
                                            + activeSensor.getResolution() + " m/s², stabilization: 3000ms");
                                } else {
                                    AppLog.error("GForceSensor", "Failed to register sensor listener");
                                }
                            }
                        }

                        // imuEnabled is set only when the sensor is actually running, so a failed
                        // start is retried the next time this path runs.
                        if (imuStarted) {
                            // 6. 设置总开关标志
                            detectionManager.imuEnabled = true;
                            AppLog.info("DrivingEventManager", "IMU event detection enabled");
                        } else {
                            AppLog.error("DrivingEventManager", "Failed to start IMU sensor");
                        }
                    }
                }
            }

            // ⑮ 设置 Surface 裁剪参数
            BlindSpotOverlaySurfaceService.cropController = new EngineCallback(this);

            // ⑯ 延迟自动启动（3 秒后）
            if (config.isAutoRecordEnabled()) {
                // Auto-record runs 3000 ms later on the main thread through CameraServiceTask
                // variant 4.
                mainHandler.postDelayed(new CameraServiceTask(this, 4), 3000L);
            }

            // ⑰ 后台初始化任务
            ObjectHolder.getInstance().execute2(new CameraServiceTask(this, 3));

            // ⑱ 启动保活服务
            keepAliveManager = KeepAliveManager.create(this);
            // The keep-alive manager is stopped in onDestroy, while shutdown instead cancels the
            // WorkManager job named keep_alive_work.
            keepAliveManager.start();

            // ⑳ 启动全景引擎
            startPanoramicEngine();

            // START_STICKY asks the system to recreate the service after it is killed; the restart
            // then arrives with a null intent and goes through the normal-launch checks.
            started = true;
            return Service.START_STICKY; // 1

        } else {
            // 二次调用 → 无害二次初始化
            if (isAutoStartFromGear) {
                // On a repeated start only a gear wake-up acts. It enables recording only when the
                // engine is running, nothing is recording yet and monitoring is enabled. Repeated
                // boot or normal launches change nothing.
                AppLog.info("CameraRecordingService", "onStartCommand: 挡位唤醒，引擎已就绪");
                // 引擎已就绪，直接启动录制
                if (engine != null && engine.running && 
                    !AppLifecycle.getInstance().isRecording() && config.isMonitorEnabled()) {
                    CameraSystemController.getInstance().setRecordingEnabled2(true);
                }
            }
            return Service.START_STICKY; // 1
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Every client receives the same binder.
        return binder;
    }

    // ==================== 内部方法 ====================

    /** 构建前台服务通知（渠道已在 onCreate 中创建） */
    public final android.app.Notification buildNotification(String title, String text) {
        // Tapping the notification opens PanoramicActivity; FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        PendingIntent pi = PendingIntent.getActivity(this, 0,
                new Intent(this, PanoramicActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(this, "camera_recording_channel");
        // Title and text both go through limitText before they are stored on the builder.
        builder.title = NotificationBuilder.limitText(title);
        builder.text = NotificationBuilder.limitText(text);
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentIntent = pi;
        builder.setOngoing();
        builder.priority = -1;
        return builder.build();
    }

    @Override
    public final void onDestroy() {
        // 释放 Service 静态引用
        instance = null;

        // The teardown order mirrors onStartCommand so that listeners stop before the objects they
        // call into are released; every step tolerates setup never having run.
        AppLog.notice("CameraRecordingService", "CameraRecordingService onDestroy");
        
        // onDestroy can run without setup ever happening (for example after startForeground
        // failed), so the receiver may be null, and unregister errors are swallowed so teardown
        // continues.
        if (commandReceiver != null) {
            try { unregisterReceiver(commandReceiver); } catch (Exception ignored) {}
        }

        // 取消注册屏幕状态监听
        if (screenStateController != null) {
            screenStateController.releaseOverlay();
        }

        // 释放 CameraSystemController
        CameraSystemController.getInstance().release();

        // The floating window, radial menu and blind-spot overlay services are stopped whether or
        // not they were started.
        stopService(new Intent(this, FloatingWindowService.class));
        RadialMenuOverlayService.remove(this);

        stopService(new Intent(this, BlindSpotOverlaySurfaceService.class));

        // 停止保活服务
        if (keepAliveManager != null) {
            keepAliveManager.stop();
        }

        // 停止文件传输管理器
        ThemeResourceHelper fileTransferMgr = ThemeResourceHelper.getInstance(this);
        // getAndSet(false) makes the transfer teardown run at most once and skips it entirely when
        // the manager was never running.
        if (((AtomicBoolean) fileTransferMgr.running).getAndSet(false)) {
            Handler transferHandler = (Handler) fileTransferMgr.handler;
            if (transferHandler != null) {
                transferHandler.removeCallbacksAndMessages(null);
                fileTransferMgr.handler = null;
            }

            HandlerThread workerThread = (HandlerThread) fileTransferMgr.view;
            if (workerThread != null) {
                // quitSafely lets already queued messages finish; join then waits at most 1000 ms
                // for the thread to end.
                workerThread.quitSafely();

                try {
                    ((HandlerThread) fileTransferMgr.view).join(1000L);
                } catch (InterruptedException e) {
                    // 忽略
                }

                fileTransferMgr.view = null;
            }

            // The statistics in this log line are fixed zeros, not measured values.
            AppLog.debug("FileTransferManager",
                    "File transfer service stopped. Stats: transferred=0, failed=0, bytes="
                    .concat(ThemeResourceHelper.formatSize(0L)));
        }

        // 停止驾驶事件检测
        DrivingEventManager.getInstance(this).stop();

        // 统一管理所有回调的清理
        DrivingEventManager manager = DrivingEventManager.getInstance(this);

        // 清理事件回调
        manager.eventListeners.clear();

        // 清理转向灯状态回调
        manager.turnSignalListeners.clear();

        // Both listener lists are emptied after stop, so a later start adds its callbacks to empty
        // lists.
        AppLog.debug("DrivingEventManager", "All callbacks and turn signal state listeners cleared");

        // 停止 IMU 传感器
        if (gForceSensor != null) {
            // gForceSensor is null when setup never ran.
            gForceSensor.stop();
        }

        // 释放 GPS 管理器资源
        GpsManager speedManager = gpsManager;
        // Besides stopping listening, the release detaches the logcat listener and the detector's
        // callback. It then clears the static GpsManager instance, so the next getInstance call
        // creates a new manager.
        if (speedManager != null) {
            speedManager.stopListening();
            GpsManager releasing = gpsManager;
            releasing.stopListening();
            LogcatGpsParser parser = releasing.logcatReader;
            if (parser != null) {
                parser.removeGpsListener(releasing.logcatListener);
            }
            if (releasing.speedRecorder != null) releasing.speedRecorder.listener = null;
            GpsManager.instance = null;
            AppLog.debug("GpsManager", "GpsManager released");
        }

        // 释放系统控制器资源
        if (systemController != null) {
            // Releases the controller built in onStartCommand.
            systemController.release();
        }

        // 停止外设管理器的 BLE 扫描
        BlePeripheralManagerHolder peripheralHolder = BlePeripheralManagerHolder.instance;
        // The scan is stopped while holding the holder's lock, so the peripheral manager cannot be
        // swapped during the call.
        synchronized (peripheralHolder) {
            BleRemoteController peripheralManager = (BleRemoteController) peripheralHolder.peripheralManager;
            if (peripheralManager != null) {
                peripheralManager.stopScan();
            }
        }

        // 释放引擎资源
        if (engine != null) {
            // engine is cleared before the stop task is queued, so isPanoramicRunning and
            // attachBlindSpotSurface see null at once while the actual stop (EngineTask variant 1)
            // runs on the executor.
            PanoramicEngine eng = engine;
            engine = null;
            ObjectHolder.getInstance().execute2(new EngineTask(eng, 1)); // 1 = stop
        }

        // 等待 GlobalExecutor 处理完已提交任务（最多 2 秒）
        CountDownLatch shutdownDone = new CountDownLatch(1);
        // The latch task is queued after the engine stop; await returns when that task counts down
        // or after 2 s, whichever comes first, and the result is ignored, so onDestroy never
        // blocks longer than that.
        ObjectHolder.getInstance().execute2(new r_2(shutdownDone, 12));
        try {
            shutdownDone.await(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers higher up the stack can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }

        // The superclass call comes last so the whole teardown runs while the service is still
        // alive.
        super.onDestroy();
    }

    // ==================== 公开方法（供 Activity/Adapter 调用） ====================

    /**
     * 补盲开关切换。
     *
     * @param enabled true=开启, false=关闭
     */
    public final void setBlindSpotEnabled(boolean enabled) {
        // May be called through the binder before onStartCommand has built config, so it creates
        // one on demand.
        if (config == null) {
            config = new AppSettings(this);
        }
        // The choice is saved before acting, so it survives even if overlay permission is missing.
        config.setBlindSpotEnabled(enabled);
        // Enabling without overlay permission is handled like disabling: the slot is released and
        // the overlay service stopped. With permission, CameraServiceTask variant 2 starts the
        // pipeline 500 ms later.
        if (enabled && Settings.canDrawOverlays(this)) {
            // 500ms 后启动补盲管线
            mainHandler.postDelayed(new CameraServiceTask(this, 2), 500L);
        } else {
            // The renderer slot is released before its overlay service stops, so the renderer no
            // longer targets that window's Surface.
            releaseCameraTarget();
            stopService(new Intent(this, BlindSpotOverlaySurfaceService.class));
        }
    }

    /**
     * 应用补盲鱼眼、旋转角度和圆角参数。
     */
    public final void applyBlindSpotParams(String side) {
        // Nothing is applied until a slot exists, so callers may call this freely;
        // attachBlindSpotSurface calls it again right after creating a slot.
        if (engine == null || activeTargetIndex < 0) return;
        SettingsStore settings = (SettingsStore) config.blindSpotSettings;

        // 读取鱼眼参数
        boolean fisheye = settings.prefs.getBoolean("blind_spot_fisheye_enabled", false);
        float fisheyeK1 = 0f;
        float fisheyeK2 = 0f;
        float fisheyeK3 = 0f;
        float fisheyeK4 = 0f;
        float fisheyeCx = 0.5f;
        float fisheyeCy = 0.5f;
        float fisheyeStrength = 0f;
        if (fisheye) {
            // Only the exact string "left" picks the left keys; any other side, including null,
            // reads the right-side keys.
            fisheyeK1 = settings.prefs.getFloat("left".equals(side)
                    ? "blind_spot_left_fisheye_k1" : "blind_spot_right_fisheye_k1", -0.35f);
            fisheyeK2 = settings.prefs.getFloat("left".equals(side)
                    ? "blind_spot_left_fisheye_k2" : "blind_spot_right_fisheye_k2", 0.12f);
            fisheyeK3 = settings.prefs.getFloat("left".equals(side)
                    ? "blind_spot_left_fisheye_k3" : "blind_spot_right_fisheye_k3", -0.03f);
            fisheyeK4 = settings.prefs.getFloat("left".equals(side)
                    ? "blind_spot_left_fisheye_k4" : "blind_spot_right_fisheye_k4", 0.005f);
            fisheyeCx = settings.prefs.getFloat("left".equals(side)
                    ? "blind_spot_left_fisheye_center_x" : "blind_spot_right_fisheye_center_x", 0.5f);
            fisheyeCy = settings.prefs.getFloat("left".equals(side)
                    ? "blind_spot_left_fisheye_center_y" : "blind_spot_right_fisheye_center_y", 0.5f);
            fisheyeStrength = settings.prefs.getFloat("left".equals(side)
                    ? "blind_spot_left_fisheye_strength" : "blind_spot_right_fisheye_strength", 1.0f);
        }

        // 应用鱼眼参数到渲染器槽位
        final boolean fisheyeEnabled = fisheye;
        // These locals are captured by the posted task, which runs later on the render thread.
        final float k1 = fisheyeK1;
        final float k2 = fisheyeK2;
        final float k3 = fisheyeK3;
        final float k4 = fisheyeK4;
        final float cx = fisheyeCx;
        final float cy = fisheyeCy;
        final float strength = fisheyeStrength;
        // The index is captured now, so the posted task targets this slot even if
        // activeTargetIndex changes before it runs.
        final int targetIndex = activeTargetIndex;
        UnifiedRenderer fisheyeRenderer = engine.renderer;
        if (fisheyeRenderer != null) {
            // If the renderer or its handler is not ready, the update is dropped silently and
            // waits for the next call.
            Handler renderHandler = fisheyeRenderer.handler;
            if (renderHandler != null) {
                renderHandler.post(new SetSlotFisheyeTask(fisheyeRenderer, targetIndex, fisheyeEnabled,
                        k1, k2, k3, k4, cx, cy, strength));
            }
        }

        // Repeats the guard because this second block is independent of the fisheye block above.
        if (engine != null && activeTargetIndex >= 0) {
            SettingsStore s = (SettingsStore) config.blindSpotSettings;
            // Degrees are converted to radians for the renderer; for example a stored 90 becomes
            // about 1.5708.
            float angleRad = (float) (s.getRotation(side) * Math.PI / 180.0);
            final boolean rounded = s.prefs.getBoolean("blind_spot_overlay_rounded", false);
            float cornerRadius = 0f;
            if (rounded) {
                // The corner radius is based on the real overlay size when the service has
                // reported one.
                BlindSpotOverlaySurfaceService overlaySvc = BlindSpotOverlaySurfaceService.instance;
                int pw = overlaySvc != null ? overlaySvc.lastWidth : 0;
                int ph = overlaySvc != null ? overlaySvc.lastHeight : 0;
                // Without a reported size, the size comes from the dp settings. For example, at
                // density 2 a 400x300 dp overlay is 800x600 px. Because 800 is above 640, scale =
                // min(0.8, 0.667) = 0.667, giving 533x400 and a radius of 400 × 0.07 = 28.
                if (pw <= 0 || ph <= 0) {
                    float d = getResources().getDisplayMetrics().density;
                    int dw = Math.round(s.getOverlayWidthDp() * d);
                    int dh = Math.round(s.getOverlayHeightDp() * d);
                    // The limit is 640x400 with the aspect ratio kept; sizes already within both
                    // limits use scale 1.
                    float scale = (dw > 640 || dh > 400) ? Math.min(640f / dw, 400f / dh) : 1f;
                    pw = Math.max(1, Math.round(dw * scale));
                    ph = Math.max(1, Math.round(dh * scale));
                }
                // The radius is 7% of the shorter side; it stays 0 when rounding is off.
                cornerRadius = Math.min(pw, ph) * 0.07f;
            }
            final float finalRadius = cornerRadius;
            final int scaleTargetIndex = activeTargetIndex;
            UnifiedRenderer scaleRenderer = engine.renderer;
            if (scaleRenderer != null) {
                Handler renderHandler = scaleRenderer.handler;
                if (renderHandler != null) {
                    renderHandler.post(new SetSlotScaleTask(scaleRenderer, scaleTargetIndex, angleRad, finalRadius));
                }
            }
        }
    }

    /** Re-reads the settings after a change in the settings screen and applies them. */
    public final void refreshConfig() {
        // Rebuilds settings from storage and then pushes the new object everywhere that keeps its
        // own reference or derived state: the controller, the floating window, the radial menu and
        // GPS listening.
        config = new AppSettings(this);
        // Without this the controller would keep reading the settings object that was just
        // replaced.
        CameraSystemController.getInstance().settings = config;
        FloatingWindowService.refresh(this);
        refreshRadialMenu();
        updateGpsListening();
        AppLog.info("CameraRecordingService", "配置已刷新");
    }

    /**
     * 浮窗开关切换。
     */
    public final void setFloatingWindowEnabled(boolean enabled) {
        // Creates config on demand for calls that arrive before setup.
        if (config == null) {
            config = new AppSettings(this);
        }
        config.setFloatingWindowEnabled(enabled);
        // Like the blind-spot toggle, enabling without overlay permission stops the window instead
        // of showing it.
        if (enabled && Settings.canDrawOverlays(this)) {
            FloatingWindowService.showWindow(this);
        } else {
            stopService(new Intent(this, FloatingWindowService.class));
        }
    }


    /**
     * 重新创建 radial menu overlay，仅在已开启时生效。
     */
    public final void refreshRadialMenu() {
        if (config == null) {
            config = new AppSettings(this);
        }
        // The overlay is always removed first so that showing it again picks up new settings; when
        // the setting is off it simply stays removed.
        RadialMenuOverlayService.remove(this);
        SettingsStore radialCfg = (SettingsStore) config.radialSettings;
        boolean radialEnabled = radialCfg.prefs.getBoolean("radial_menu_overlay_enabled", false);
        if (radialEnabled && Settings.canDrawOverlays(this)) {
            RadialMenuOverlayService.show(this);
        }
    }

    /**
     * 挂载补盲录制目标。
     * 也负责处理旧 Service 创建的 Surface 被替换的场景。
     */
    public final void attachBlindSpotSurface(Surface surface, int width, int height) {
        // A Surface that arrives while the engine is stopped is ignored; refreshBlindSpotSurface
        // can attach it again later.
        if (surface == null || engine == null || !engine.running) return;

        // Surfaces are compared by identity: the same Surface with a live slot only gets a size
        // update through SetSlotSizeTask, and the slot is not rebuilt.
        if (activeTargetIndex >= 0 && surface == overlaySurface) {
            // 同窗口分辨率更新（非 Surface 替换场景）
            UnifiedRenderer sizeRenderer = engine.renderer;
            if (sizeRenderer != null) {
                sizeRenderer.handler.post(new SetSlotSizeTask(sizeRenderer, activeTargetIndex, width, height));
            }
            return;
        }

        // Surface 替换场景：新的 Service 提供了新 Surface，必须重建 target
        BlindSpotOverlaySurfaceService oldService = BlindSpotOverlaySurfaceService.instance;
        // Without the overlay service there is no side to read, so this returns and leaves any
        // existing slot untouched.
        if (oldService == null) return;

        // 释放旧 target
        if (activeTargetIndex >= 0) {
            AppLog.debug("CameraRecordingService", "补盲 Surface 已变更，替换 target: oldIndex=" + activeTargetIndex);
            // The old slot is released and the index reset before a new slot is claimed, so two
            // slots never point at overlays at once.
            engine.releaseSlot(activeTargetIndex);
            activeTargetIndex = -1;
        }

        // 使用当前选中的 side 创建新 target
        String side = oldService.currentSide != null ? oldService.currentSide : "left";
        SettingsStore settings = (SettingsStore) config.blindSpotSettings;
        float[] rect = settings.getCropRegion(side);

        int newIndex = -1;
        UnifiedRenderer renderer = engine.renderer;
        // The slot number is claimed here on the calling thread by bumping textureLayerCount,
        // before CreateSlotTask runs on the render thread. For example, a count of 2 gives index 2
        // and the count becomes 3. Once the count reaches 4, no new slot is created and the attach
        // fails.
        if (renderer != null && renderer.state.initialized && !renderer.state.stopped
                && renderer.textureLayerCount < 4 && surface.isValid()) {
            // 最多 4 个外部 target
            newIndex = renderer.textureLayerCount;
            renderer.textureLayerCount = newIndex + 1;
            // The crop rectangle is cloned so the posted task keeps its own values even if the
            // array from settings changes later.
            float[] rectCopy = rect.clone();
            renderer.handler.post(new CreateSlotTask(renderer, rectCopy, width, height, surface, newIndex));
        }

        // On success the slot's fisheye, rotation and corner settings are applied at once, using
        // the side current at that moment.
        if (newIndex >= 0) {
            activeTargetIndex = newIndex;
            overlaySurface = surface;
            AppLog.debug("CameraRecordingService", "补盲连接成功: index=" + activeTargetIndex);
            
            // 获取当前选中的 side，如果没有则使用 left
            BlindSpotOverlaySurfaceService currentService = BlindSpotOverlaySurfaceService.instance;
            // The side is read again from the live service because it may differ from the one
            // captured above.
            String targetSideAfterInit = currentService != null ? currentService.currentSide : null;
            if (targetSideAfterInit == null) {
                targetSideAfterInit = "left";
            }
            applyBlindSpotParams(targetSideAfterInit);
        } else {
            // On failure only the Surface reference needs clearing, since activeTargetIndex was
            // already reset above.
            overlaySurface = null;
            AppLog.warn("CameraRecordingService", "补盲连接失败: addExternalTarget 返回 -1");
        }
    }

    /**
     * 刷新补盲 Surface：通知 engine 使用当前分辨率重建。
     */
    public final void refreshBlindSpotSurface() {
        // Each missing piece (service, view, valid Surface) makes this a silent no-op.
        BlindSpotOverlaySurfaceService overlaySvc = BlindSpotOverlaySurfaceService.instance;
        if (overlaySvc == null) return;
        SurfaceView sv = overlaySvc.surfaceView;
        if (sv == null) return;
        if (!sv.getHolder().getSurface().isValid()) return;
        int w = overlaySvc.lastWidth;
        int h = overlaySvc.lastHeight;
        // The view's own size is used until the service has recorded a size.
        if (w <= 0 || h <= 0) {
            w = sv.getWidth();
            h = sv.getHeight();
        }
        // attachBlindSpotSurface decides the path: the same Surface only resizes, while a
        // different one rebuilds the slot.
        attachBlindSpotSurface(sv.getHolder().getSurface(), w, h);
    }

    /**
     * 释放当前活跃的补盲引擎 target。
     */
    public final void releaseCameraTarget() {
        // The slot is released only when both the engine and a slot exist.
        if (engine != null && activeTargetIndex >= 0) {
            engine.releaseSlot(activeTargetIndex);
        }
        // Both fields are reset even when no engine exists, so the next attach always starts
        // clean.
        activeTargetIndex = -1;
        overlaySurface = null;
    }

    /**
     * 更新 GPS 监听状态（控制位置和速度）。
     */
    public final void updateGpsListening() {
        // gpsManager is checked only here; the rest of the method uses the field directly.
        GpsManager sm = gpsManager;
        if (sm == null) return;

        // 更新数据源
        sm.setDataSource(config.recordingStore.isLogcatSource());

        SettingsStore recordingStore = config.recordingStore;
        // GPS is needed when any of the GPS, speed or location watermarks or parking photos is on.
        // For example, with only the timestamp watermark on, needGps is false and an active
        // listener is stopped.
        boolean needGps = recordingStore.prefs.getBoolean("gps_watermark_enabled", false)
                || recordingStore.prefs.getBoolean("speed_watermark_enabled", false)
                || recordingStore.prefs.getBoolean("location_watermark_enabled", false)
                || ((SharedPreferences) config.prefs).getBoolean("parking_photo_enabled", false);

        if (needGps) {
            // Starting is skipped when already listening. System GPS without ACCESS_FINE_LOCATION
            // returns early, while logcat mode needs no location permission.
            if (!gpsManager.listening) {
                // 检查系统 GPS 权限（Logcat 模式不需要）
                if (PermissionChecks.check(gpsManager.context, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && !config.recordingStore.isLogcatSource()) {
                    return;
                }
                GpsManager starter = gpsManager;
                // Repeats the listening check on the local alias before choosing a source.
                if (starter.listening) {
                    AppLog.debug("GpsManager", "GPS already listening");
                    return;
                }
                boolean listeningStarted;
                // A logcat start is always counted as a success.
                if (starter.usingLogcat) {
                    AppLog.debug("GpsManager", "Starting GPS with Logcat source (NaviCoreMapClient)");
                    starter.startLogcat();
                    listeningStarted = true;
                } else {
                    AppLog.debug("GpsManager", "Starting GPS with System GPS source");
                    if (PermissionChecks.check(starter.context, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        AppLog.warn("GpsManager", "Missing GPS permission: ACCESS_FINE_LOCATION");
                        return;
                    }
                    LocationManager locationManager = starter.locationManager;
                    if (locationManager == null) {
                        AppLog.error("GpsManager", "LocationManager is null");
                        return;
                    }
                    // If the GPS provider is off, the network provider is accepted as a fallback;
                    // with both off the method returns and listening stays false.
                    if (!locationManager.isProviderEnabled("gps")) {
                        AppLog.warn("GpsManager", "GPS provider is not enabled");
                        if (!starter.locationManager.isProviderEnabled("network")) {
                            return;
                        }
                        AppLog.debug("GpsManager", "Using NETWORK_PROVIDER as fallback");
                    }
                    listeningStarted = starter.startSystemGps();
                }
                // listening is set only after a successful start, so the next call retries a
                // failed one.
                if (listeningStarted) {
                    starter.listening = true;
                    AppLog.debug("GpsManager", "GPS listening started (source: "
                            + (starter.usingLogcat ? "Logcat" : "System") + ")");
                }
            }
        } else if (gpsManager.listening) {
            // Stops when no enabled feature needs location.
            gpsManager.stopListening();
        }
    }

    /**
     * 启动 Panoramic 多路拼接引擎（动态路数）。
     */
    public final void startPanoramicEngine() {
        // Returns at once if an engine is already running; an engine that exists but is not
        // running is replaced by a new one.
        if (engine != null && engine.running) {
            return;
        }
        AppLog.info("CameraRecordingService", "启动全景引擎");

        // 从 SharedPreferences 读取引擎配置
        SharedPreferences enginePrefs = getSharedPreferences("app_config", Context.MODE_PRIVATE);
        // The slot rectangles come from the same app_config preferences that hold the engine
        // options.
        SettingsStore panoRO = new SettingsStore(enginePrefs);

        // ── Panoramic Engine 初始化 ──
        engine = new PanoramicEngine(this);

        // 设置 CameraSystemController 的 PanoramicEngine 和引擎监听器
        (CameraSystemController.getInstance().engine = engine).recordingListener = engine.frameListener = new EngineCallback(this);

        // 从 AppSettings 读取摄像头输入分辨率
        String cameraInputRes = config.getCameraInput();
        // Only a two-element result is applied; other results keep the engine defaults.
        int[] inputSize = AppSettings.parseResolution(cameraInputRes);
        if (inputSize != null && inputSize.length == 2) {
            engine.fboWidth = inputSize[0];
            engine.fboHeight = inputSize[1];
            engine.cameraWidth = inputSize[0];
            engine.cameraHeight = inputSize[1];
        }

        // 读取 FBO 缩放因子（限制在 0.25~1.0）
        float encodeScale = enginePrefs.getFloat("encode_scale_factor", 0.75f);
        // The scale is clamped to 0.25–1.0 only when positive. For example, 0.1 becomes 0.25, 1.5
        // becomes 1.0, and 0 or a negative value leaves the engine's default.
        if (encodeScale > 0) {
            engine.fboScale = Math.max(0.25f, Math.min(1.0f, encodeScale));
        }

        // Only the exact value "portrait" selects portrait; any other value, including a missing
        // one, gives landscape.
        engine.portrait = "portrait".equals(enginePrefs.getString("screen_orientation", "landscape"));

        // 读取摄像头输入格式并设置摄像头和 FBO 分辨率
        String inputFormat = enginePrefs.getString("camera_input_format", "2x2");
        engine.layoutName = inputFormat;
        // horizontal_strip uses a 5120x800 camera frame into a 2560x1600 FBO; every other format
        // is treated as 2x2 with a 2560x1600 frame, and gets its quadrant rectangles.
        if ("horizontal_strip".equals(inputFormat)) {
            engine.cameraWidth = 5120;
            engine.cameraHeight = 800;
            engine.fboWidth = 2560;
            engine.fboHeight = 1600;
            AppLog.debug("PanoramicEngine", "Input format set to horizontal_strip: camera=5120x800, FBO=2560x1600");
        } else {
            engine.cameraWidth = 2560;
            engine.cameraHeight = 1600;
            engine.fboWidth = 2560;
            engine.fboHeight = 1600;
            // Rectangles are normalized [x, y, width, height]; for example front covers the
            // quadrant from (0,0) with size 0.5×0.5.
            engine.frontRect = new float[]{0.0f, 0.0f, 0.5f, 0.5f};
            engine.backRect = new float[]{0.5f, 0.0f, 0.5f, 0.5f};
            engine.downRect = new float[]{0.0f, 0.0f, 1.0f, 0.5f};
            engine.leftRect = new float[]{0.0f, 0.5f, 0.5f, 0.5f};
            engine.rightRect = new float[]{0.5f, 0.5f, 0.5f, 0.5f};
            AppLog.debug("PanoramicEngine", "Input format set to 2x2: camera=2560x1600, FBO=2560x1600");
        }

        // 竖排布局槽位矩形，格式：[x, y, width, height]
        float[][] stripRects = new float[][]{
                {0.50f, 0f, 0.25f, 1.0f},
                {0.25f, 0f, 0.25f, 1.0f},
                {0.75f, 0f, 0.25f, 1.0f},
                {0f, 0f, 0.25f, 1.0f}
        };
        // Four quarter-width vertical strips; the first entry starts at x 0.5 and the last at x 0.
        engine.stripRects = stripRects;

        // 设置槽位矩形（normalized 0-1，从 preferences 读取，仅接受 4 个分量）
        float[] rectFront = SettingsStore.parseRect(panoRO.getRect("front"));
        // A stored rectangle replaces the default only when it parses into exactly four values;
        // anything else keeps the layout default.
        if (rectFront.length == 4) {
            engine.frontRect = rectFront.clone();
        }

        float[] rectBack = SettingsStore.parseRect(panoRO.getRect("back"));
        if (rectBack.length == 4) {
            engine.backRect = rectBack.clone();
        }

        // The down rectangle is always reset to the top half and cannot be configured.
        float[] rectDown = new float[]{0.0f, 0.0f, 1.0f, 0.5f};
        engine.downRect = rectDown.clone();

        float[] rectLeft = SettingsStore.parseRect(panoRO.getRect("left"));
        if (rectLeft.length == 4) {
            engine.leftRect = rectLeft.clone();
        }

        float[] rectRight = SettingsStore.parseRect(panoRO.getRect("right"));
        if (rectRight.length == 4) {
            engine.rightRect = rectRight.clone();
        }

        // 设置水印运行时标志（从 EventBus 读取）
        SharedPreferences watermarkPrefs = config.recordingStore.prefs;
        // The timestamp watermark defaults to on and the other three to off.
        boolean timestampWatermark = watermarkPrefs.getBoolean("timestamp_watermark_enabled", true);
        boolean gpsWatermark = watermarkPrefs.getBoolean("gps_watermark_enabled", false);
        boolean speedWatermark = watermarkPrefs.getBoolean("speed_watermark_enabled", false);
        boolean locationWatermark = watermarkPrefs.getBoolean("location_watermark_enabled", false);
        engine.timestampWatermark = timestampWatermark;
        engine.gpsWatermark = gpsWatermark;
        engine.speedWatermark = speedWatermark;
        engine.locationWatermark = locationWatermark;
        // The renderer may not exist yet, so each flag is also stored on the engine; each renderer
        // assignment is guarded by its own null check.
        WatermarkRenderer ro = engine.watermarkRenderer;
        if (ro != null) {
            ro.showLine1 = timestampWatermark;
            engine.watermarkRenderer.showLine2 = gpsWatermark;
            engine.watermarkRenderer.showSpeed = speedWatermark;
            engine.watermarkRenderer.showExtra = locationWatermark;
        }

        // 设置水印样式和开关
        int watermarkStyle = engine.watermarkStyle = watermarkPrefs.getInt("watermark_style", 1);
        // The renderer reference is re-read before each assignment.
        ro = engine.watermarkRenderer;
        if (ro != null) {
            ro.styleIndex = watermarkStyle;
        }
        boolean watermarkBrand = engine.watermarkBrand = watermarkPrefs.getBoolean("watermark_brand_enabled", true);
        ro = engine.watermarkRenderer;
        if (ro != null) {
            ro.showLabel = watermarkBrand;
        }
        int watermarkColor = engine.watermarkColor =
                SettingsStore.colorForIndex(watermarkPrefs.getInt("watermark_color", 0));
        // colorForIndex turns the stored index into the color value used by both the engine and
        // the renderer.
        ro = engine.watermarkRenderer;
        if (ro != null) {
            ro.accentColor = watermarkColor;
        }

        // 检查是否为多摄直出FBO模式
        boolean multiCamMode = enginePrefs.getBoolean("multi_camera_panoramic", false);
        // Multi-camera mode opens one camera per configured slot straight into the GL core;
        // otherwise a single camera feeds the engine.
        if (multiCamMode) {
            // 多摄直出FBO模式：从 SharedPreferences 读取多摄绑定
            List<CameraBinding> bindList = new ArrayList<>();
            // Up to four slots are read; an empty id means the slot is unused, and missing sizes
            // default to 1280x800.
            for (int i = 0; i < 4; i++) {
                String entry = enginePrefs.getString("multi_slot_camera_" + i, "");
                if (entry.isEmpty()) entry = null;
                if (entry != null) {
                    String camId = entry;
                    int w = i >= 0 && i < 4
                            ? enginePrefs.getInt("multi_slot_width_" + i, 1280) : 1280;
                    int h = i >= 0 && i < 4
                            ? enginePrefs.getInt("multi_slot_height_" + i, 800) : 800;
                    bindList.add(new CameraBinding(i, w, h, camId));
                }
            }
            // An empty binding list leads to the "No camera bindings provided" branch below, and
            // no camera opens.
            CameraBinding[] bindings = bindList.toArray(new CameraBinding[0]);

            // viewport rects（topdown 坐标系）
            // settings 存储 OpenGL 坐标系(y=0底部)，需要翻转: topdown_y = 1.0 - opengl_y - opengl_h
            float[][] viewportRects = new float[4][];
            // The order front, back, left, right sets which viewport each GL input index gets.
            String[] slotNames = {"front", "back", "left", "right"};
            for (int slot = 0; slot < 4; slot++) {
                float[] r = SettingsStore.parseRect(panoRO.getRect(slotNames[slot]));
                // Stored rects use a bottom-up y axis and are flipped to top-down: for example [0,
                // 0, 0.5, 0.5] becomes y = 1 − 0 − 0.5 = 0.5. r[0..3] are indexed directly, so
                // parseRect must return four values here.
                viewportRects[slot] = new float[]{r[0], 1.0f - r[1] - r[3], r[2], r[3]};
            }

            PanoramicEngine multiEngine = engine;
            // A running engine is left alone, because a second start would reopen its cameras.
            if (multiEngine.running) {
                AppLog.warn("PanoramicEngine", "Already started");
            } else if (bindings != null && bindings.length != 0) {
                AppLog.info("PanoramicEngine",
                        "Starting panoramic engine (multi-camera direct FBO): bindings=" + bindings.length
                        + " target=" + multiEngine.fboWidth + "x" + multiEngine.fboHeight
                        + " fboScale=" + multiEngine.fboScale);
                multiEngine.initGlCore();
                new AppSettings(multiEngine.appContext);
                // The input count is the highest bound slot index plus one, capped at 4; for
                // example, bindings on slots 0 and 2 give 3 inputs even though slot 1 is unbound.
                int cams = 0;
                for (CameraBinding b : bindings) {
                    int n = b.slotIndex + 1;
                    if (n > cams) cams = n;
                }
                cams = Math.min(cams, 4);
                GlFrameRenderer glCore = multiEngine.glRenderer;
                if (glCore.initialized && !glCore.stopped) {
                    int inputCount = Math.min(cams, 4);
                    // Blocks the calling thread for up to 5 s while the render thread sets up the
                    // inputs. A timeout is only logged, but a reported error returns from the
                    // whole method, which also skips the BLE reconnect below.
                    CountDownLatch initDone = new CountDownLatch(1);
                    Exception[] initError = {null};
                    glCore.renderHandler.post(new MultiTaskRunnable(glCore, inputCount, viewportRects, initError,
                            initDone, 1));
                    try {
                        if (!initDone.await(5L, TimeUnit.SECONDS)) {
                            AppLog.error("GLCore", "Multi-input init timeout");
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    Exception error = initError[0];
                    if (error != null) {
                        ErrorReporter.report("Multi-input init failed", error);
                        return;
                    }
                }
                // The input Surfaces are read only after the multi-input setup above has had its
                // chance to create them.
                Surface[] surfaces = multiEngine.glRenderer.inputSurfaces;

                MultiCamStitcher stitcher = new MultiCamStitcher(multiEngine.appContext);
                multiEngine.stitcher = stitcher;
                stitcher.renderer = multiEngine.glRenderer;
                stitcher.surfaces = surfaces;
                stitcher.engine = new PanoramicListener(multiEngine);
                // The stitcher gets its own handler thread, and only bindings with slots 0–3 are
                // opened, one after another starting at index 0. Errors go back through
                // PanoramicListener.
                if (!stitcher.running) {
                    if (bindings.length == 0) {
                        AppLog.error("MultiCamStitcher", "No bindings provided");
                    } else if (stitcher.surfaces != null && stitcher.renderer != null) {
                        AppLog.debug("MultiCamStitcher", "Starting: " + bindings.length + " cameras");
                        (stitcher.handlerThread = new HandlerThread("MultiCamTimeout")).start();
                        stitcher.handler = new Handler(stitcher.handlerThread.getLooper());
                        stitcher.running = true;
                        ArrayList<CameraBinding> validBindings = new ArrayList<>();
                        for (CameraBinding b : bindings) {
                            int slotIndex = b.slotIndex;
                            if (slotIndex >= 0 && slotIndex < 4) {
                                validBindings.add(b);
                            }
                        }
                        if (validBindings.isEmpty()) {
                            AppLog.error("MultiCamStitcher", "No valid bindings");
                            PanoramicListener listener = stitcher.engine;
                            if (listener != null) {
                                listener.onStitcherError("No valid camera bindings");
                            }
                        } else {
                            AppLog.debug("MultiCamStitcher", "Opening " + validBindings.size() + " cameras sequentially");
                            stitcher.openCameraAt(validBindings, 0);
                        }
                    } else {
                        AppLog.error("MultiCamStitcher", "GLCore/surfaces not set, call setGLCore() before start()");
                        PanoramicListener listener = stitcher.engine;
                        if (listener != null) {
                            listener.onStitcherError("GLCore not configured");
                        }
                    }
                }
            } else {
                AppLog.error("PanoramicEngine", "No camera bindings provided");
            }
        } else {
            // 单摄模式（fallback）
            String panoramicCamId = enginePrefs.getString("panoramic_camera_id", "0");
            // A missing or empty camera id falls back to "0".
            if (panoramicCamId == null || panoramicCamId.isEmpty()) {
                panoramicCamId = "0";
            }
            PanoramicEngine singleEngine = engine;
            if (singleEngine.running) {
                AppLog.warn("PanoramicEngine", "Already started");
            } else {
                AppLog.info("PanoramicEngine",
                        c_2.n("Starting panoramic engine: camera=", panoramicCamId, " fboScale=")
                        .append(singleEngine.fboScale).toString());
                singleEngine.initGlCore();
                new AppSettings(singleEngine.appContext);
                (singleEngine.camera = new CameraCore(singleEngine.appContext)).listener =
                        new PanoramicListener(singleEngine);
                // The buffer size must be set before the camera opens so that frames arrive at the
                // configured camera resolution.
                singleEngine.glRenderer.oesSurfaceTexture.setDefaultBufferSize(singleEngine.cameraWidth, singleEngine.cameraHeight);
                singleEngine.camera.open(panoramicCamId, singleEngine.glRenderer.inputSurface,
                        singleEngine.cameraWidth, singleEngine.cameraHeight);
            }
        }

        // 启动蓝牙外设
        BlePeripheralManagerHolder peripheralHolder = BlePeripheralManagerHolder.instance;
        // BLE setup runs after the camera start in both modes, except when the multi-camera setup
        // returned early.
        peripheralHolder.init(this);
        // 读取已保存的外设 MAC 地址
        String bondedMac = ((Context) peripheralHolder.appContext)
                .getApplicationContext()
                .getSharedPreferences("ble_peripheral", Context.MODE_PRIVATE)
                .getString("bonded_mac", null);
        // An empty stored address is treated like no address, so no auto-connect happens.
        if (bondedMac != null && bondedMac.isEmpty()) bondedMac = null;

        if (bondedMac != null && !bondedMac.isEmpty()) {
            BleRemoteController peripheralManager = (BleRemoteController) peripheralHolder.peripheralManager;
            if (!peripheralManager.hasBluetoothPermission()) {
                AppLog.debug("BlePeripheralMgr", "已保存外设 MAC，但无蓝牙权限，跳过自动连接");
            } else if (!peripheralManager.isBluetoothOn()) {
                AppLog.debug("BlePeripheralMgr", "蓝牙未开，跳过自动连接");
            } else {
                // 跳过已连接的外设
                BleConnectionManager connMgr = peripheralManager.connectionManager;
                // If the saved device is already connected with notify and DFU ready, the method
                // ends here; the comparison ignores letter case. This is the last step, so nothing
                // else is skipped.
                if (connMgr.notifyEnabled && connMgr.dfuReady) {
                    BluetoothDevice curDev = connMgr.device;
                    String curMac = curDev != null ? curDev.getAddress() : null;
                    if (bondedMac.equalsIgnoreCase(curMac != null ? curMac : "")) {
                        AppLog.debug("BlePeripheralMgr", "已与保存的 MAC 连接，跳过");
                        return;
                    }
                }
                AppLog.debug("BlePeripheralMgr", "按保存 MAC 直连外设: ".concat(bondedMac));
                // 按 MAC 直连外设
                if (!peripheralManager.appContext.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
                    BleRemoteController.notifyState(7, "设备不支持 BLE");
                } else if (!peripheralManager.hasBluetoothPermission()) {
                    BleRemoteController.notifyState(7, "缺少蓝牙权限");
                } else if (!peripheralManager.isBluetoothOn()) {
                    BleRemoteController.notifyState(7, "蓝牙未开启");
                } else if (bondedMac.isEmpty()) {
                    BleRemoteController.notifyState(7, "MAC 为空");
                } else {
                    // Any running scan and every pending callback on the peripheral's handler are
                    // cleared before the direct connect, so scan timeouts cannot interfere with
                    // it.
                    peripheralManager.scanning = false;
                    peripheralManager.scanDeadline = 0L;
                    peripheralManager.mainHandler.removeCallbacksAndMessages(null);
                    peripheralManager.scanner.stopScan();
                    BluetoothManager bluetoothManager =
                            (BluetoothManager) peripheralManager.appContext.getSystemService("bluetooth");
                    BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                    if (adapter == null) {
                        BleRemoteController.notifyState(7, "蓝牙适配器不可用");
                    } else {
                        try {
                            // Android expects Bluetooth addresses in upper case, and
                            // getRemoteDevice throws IllegalArgumentException for a malformed
                            // address, which the catch reports as an invalid MAC.
                            BluetoothDevice remoteDevice = adapter.getRemoteDevice(bondedMac.toUpperCase(Locale.US));
                            if (remoteDevice != null) {
                                BleRemoteController.notifyState(3, "正在连接...");
                                BleConnectionManager connection = peripheralManager.connectionManager;
                                // connectEnabled is set before connect is called.
                                connection.connectEnabled = true;
                                connection.connect(remoteDevice);
                            }
                        } catch (IllegalArgumentException e) {
                            AppLog.debug("BleRemote", "无效 MAC: ".concat(bondedMac));
                            BleRemoteController.notifyState(7, "无效 MAC");
                        }
                    }
                }
            }
        }
    }

    // ==================== 公开回调（供 Adapter 调用） ====================

    /** 引擎是否正在运行 */
    public final boolean isPanoramicRunning() {
        // engine is cleared at the start of destroy teardown, so this reports false from then on.
        return engine != null && engine.running;
    }

    /** 手动标记事件（2 秒防抖） */
    public final void markEvent() {
        long now = System.currentTimeMillis();
        // Marks closer than 2000 ms apart are dropped without resetting the timer. For example,
        // marks at 10.0 s, 11.5 s and 12.1 s store the first and third.
        if (now - lastMarkTime < 2000L) return;
        lastMarkTime = now;
        // 构造 DetectedEvent 并写入存储
        DetectedEvent evt = new DetectedEvent(5, now, 0.5f);
        evt.description = "手动标记 @ "
                + new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(now));
        // Manual marks are stored with zero for both extra values, since no measurement belongs to
        // them.
        DrivingEventStorage.getInstance(this).addEvent(evt, 0.0f, 0.0f);
        Toast.makeText(this, "已标记事件", Toast.LENGTH_SHORT).show();
    }


    // ==================== 退出与延迟启动 ====================

    /**
     * 退出 APP：标记退出状态并释放资源。
     */
    public final void shutdown() {
        // ④ 状态翻转
        AppLifecycle lifecycle = AppLifecycle.getInstance();
        // The phase is moved to 4 only once; the second block below repeats the same guarded
        // check, so it changes nothing when this one already ran.
        synchronized (lifecycle) {
            if (lifecycle.phase != 4) {
                lifecycle.setPhase(4, "shutdown");
            }
        }

        // ⑤ 标记退出
        CameraSystemController.getInstance();
        AppLifecycle exitingLifecycle = AppLifecycle.getInstance();
        synchronized (exitingLifecycle) {
            if (exitingLifecycle.phase != 4) {
                exitingLifecycle.setPhase(4, "CameraSystemCtrl.markExiting");
            }
        }
        AppLog.notice("CameraSystemCtrl", "已标记正在退出APP，后续车辆事件和录制操作将被忽略");

        // config must already exist here, so shutdown assumes onStartCommand has run.
        config.setExiting(true);

        // 按需重新启动车辆事件监听服务
        boolean shouldRestartVWM = config.isMonitorEnabled();
        // onStartCommand stopped the vehicle monitor service, so it is started again on exit when
        // monitoring is enabled.
        if (shouldRestartVWM) {
            VehicleEventMonitorService.start(this);
        }

        // ⑥ 注册 5 秒超时兜底 Runnable
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // ExitRunnable variant 5 is posted to run after 5 s no matter how the asynchronous release
        // below turns out.
        mainHandler.postDelayed(new ExitRunnable(5), 5000L);

        // ⑦ 解注册屏幕监听
        if (screenStateController != null) {
            screenStateController.releaseOverlay();
        }

        // ⑧ 释放 CameraSystemController
        CameraSystemController.getInstance().release();

        // The same overlay services as in onDestroy are stopped, because shutdown may happen well
        // before the service is destroyed.
        stopService(new Intent(this, FloatingWindowService.class));
        RadialMenuOverlayService.remove(this);

        stopService(new Intent(this, BlindSpotOverlaySurfaceService.class));

        // ⑨ 停止定时保活任务
        Context applicationContext = getApplicationContext();
        AppLog.debug("KeepAliveManager", "停止定时保活任务");
        // Cancels the scheduled keep-alive work by its unique name, so it will not bring the app
        // back after the exit.
        WorkManager.getInstance(applicationContext).cancelUniqueWork("keep_alive_work");

        // ⑩ 通知前台服务退出
        Intent exitIntent = new Intent("com.selmero.evcam.ACTION_SERVICE_EXIT");
        // setPackage limits the exit broadcast to this app's own receivers.
        exitIntent.setPackage(getPackageName());
        sendBroadcast(exitIntent);

        // ⑪ 在 GlobalExecutor 异步释放资源
        final boolean finalMonitorEnabled = shouldRestartVWM;
        final Context finalUiContext = getApplicationContext();
        // Final release runs on the executor with the monitor decision, application context and
        // the same handler that holds the 5 s fallback.
        ObjectHolder.getInstance().execute2(new ShutdownTask(this, finalMonitorEnabled, finalUiContext, mainHandler));
    }

    /** 在后台等待 500ms 后执行延迟启动任务 */
    public final void scheduleDelayedStart(Context ctx, Handler mainHandler) {
        // The start time is 500 ms from now; ServiceStartWaiter waits for that time on the
        // executor, away from the main thread.
        final long startTimeRef = System.currentTimeMillis() + 500L;
        ObjectHolder.getInstance().execute2(new ServiceStartWaiter(this, startTimeRef, ctx, mainHandler));
    }

}
