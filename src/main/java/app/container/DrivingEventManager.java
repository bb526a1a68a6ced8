/*
 * Process-wide hub, obtained through getInstance, that connects speed input, event detection,
 * storage and turn-signal handling. Speed from onFix goes into detector, whose callback returns to
 * onDrivingEvent; that method stores the event and forwards it to every DetectorCallback in
 * eventListeners. Turn-signal state is held in turnSignal, changed by TurnSignalTask on
 * mainHandler and applied through onTurnSignal to the blind-spot overlay of each registered
 * service. startSignalSources and stopSignalSources own the vehicle-signal sources, and stop
 * undoes registrations and state in a fixed order before clearing running.
 */
package app.container;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.r_2;

import app.camera.engine.CameraServiceHolder;
import app.car.AppLog;
import app.gforce.GForceMonitor;
import app.gps.GpsFixListener;
import app.gps.GpsManager;
import app.gps.LogcatGpsParser;
import app.welveria.CarApiSignalSource;
import app.welveria.VhalCache;
import app.signalbus.WelveRiaType;
import app.signalbus.EventBus;

import com.bumptech.glide.manager.o_2;
import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.service.CameraRecordingService;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件管理器
 */
public final class DrivingEventManager implements GpsFixListener {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    public static volatile DrivingEventManager instance;
    public final Context context;
    public final DrivingEventDetector detector;
    public final DrivingEventStorage storage;
    public GpsManager speedProvider;
    public LogcatGpsParser eventSource;
    public GForceMonitor imuSensor;
    public DetectorCallback imuListener;
    public boolean imuEnabled = false;
    public final CopyOnWriteArrayList<DetectorCallback> eventListeners = new CopyOnWriteArrayList<>();
    public boolean running = false;
    public String lastGear = null;
    public VehicleSignalListener signalListener;
    public o_2 lifecycleHandle;
    /**
     * Set by VehicleSignalListener when a nonzero logcat or vhal turn-signal value arrives while
     * running.
     */
    public volatile long lastSignalTime;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 0 means off, 1 left and 2 right, as onTurnSignal reads it.
     */
    public int turnSignal = 0;
    public final CopyOnWriteArrayList<CameraServiceHolder>
            turnSignalListeners = new CopyOnWriteArrayList<>();
    public final r_2 turnSignalResetTask = new r_2(this, 21);

    public DrivingEventManager(Context context) {
        // Keeps the application context, so the singleton does not hold on to a shorter-lived one.
        this.context = context.getApplicationContext();
        this.detector = new DrivingEventDetector();
        this.storage = DrivingEventStorage.getInstance(context);
        // Kind 0 routes the detector's events back into onDrivingEvent on this manager.
        this.detector.listener = new DetectorCallback(this, 0);
    }

    /**
     * Only the first caller's context is used; later calls return the same instance.
     */
    public static DrivingEventManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DrivingEventManager.class) {
                if (instance == null) {
                    instance = new DrivingEventManager(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onFix(double lat, double lon, float speedMs, String address) {
        detector.addSpeedSample(speedMs, System.currentTimeMillis());
    }

    /**
     * For each holder whose service has blind-spot enabled, 1 sends show_left, 2 sends show_right
     * and any other value sends hide. An exception from one holder is logged and the loop moves on
     * to the rest.
     */
    public void onTurnSignal(int turnSignal) {
        String direction = turnSignal == 1 ? "左转开启" : (turnSignal == 2 ? "右转开启" : "关闭");
        AppLog.info("DrivingEventManager", "转向灯（消抖后）: " + direction);
        for (CameraServiceHolder holder : turnSignalListeners) {
            try {
                CameraRecordingService boundService = holder.service;
                if (!boundService.config.isBlindSpotEnabled()) {
                    continue;
                }
                if (turnSignal == 1) {
                    BlindSpotOverlaySurfaceService.sendCommand(boundService, "show_left");
                }else if (turnSignal == 2) {
                    BlindSpotOverlaySurfaceService.sendCommand(boundService, "show_right");
                } else {
                    BlindSpotOverlaySurfaceService.sendCommand(boundService, "hide");
                }
            } catch (Exception e) {
                androidx.compose.runtime.c_2.r(e, new StringBuilder("TurnSignalStateListener error: "), "DrivingEventManager");
            }
        }
    }

    public void onDrivingEvent(DetectedEvent event, float speedKmh, float accelerationMss) {
        // The event is stored before listeners run, so a failing listener cannot prevent it from
        // being saved.
        storage.addEvent(event, speedKmh, accelerationMss);
        AppLog.info("DrivingEventManager", "Event detected: " + event.description);
        // CopyOnWriteArrayList iterates over a snapshot, so listeners may be added or removed
        // during dispatch.
        for (DetectorCallback l : eventListeners) {
            try {
                l.dispatch(event, speedKmh, accelerationMss);
            } catch (Exception e) {
                androidx.compose.runtime.c_2.r(e, new StringBuilder("Callback error: "), "DrivingEventManager");
            }
        }
    }

    /**
     * Starts the vehicle-signal sources that feed the signal bus: the ECARX Car API poller and the
     * VHAL gRPC stream (logcat lines reach LogcatSignalSource through LogcatGpsParser). The handle
     * keeps both so stop() can end them; a second call keeps the running ones.
     */
    public o_2 startSignalSources() {
        if (lifecycleHandle == null) {
            CarApiSignalSource carApi = new CarApiSignalSource(context);
            VhalCache vhal = new VhalCache(context);
            carApi.start();
            vhal.start();
            lifecycleHandle = new o_2(true, carApi, vhal);
            AppLog.info("DrivingEventManager", "Vehicle signal sources started (car_signal, vhal)");
        }
        return lifecycleHandle;
    }

    /** Ends the vehicle-signal sources that startSignalSources started. */
    public void stopSignalSources() {
        if (lifecycleHandle != null) {
            lifecycleHandle.j();
            // Clearing the handle lets a later startSignalSources create new sources.
            lifecycleHandle = null;
        }
    }

    public void stop() {
        // Calling this when not running is a no-op.
        if (!running) return;
        if (eventSource != null) {
            // GPS input is detached first, so no new samples reach the detector while it is being
            // reset.
            eventSource.removeGpsListener(this);
        }
        if (speedProvider != null) {
            speedProvider.recordingSpeed = false;
            if (speedProvider.speedRecorder == null) {
                speedProvider.speedRecorder = new DrivingEventDetector();
            }
            speedProvider.speedRecorder.listener = null;
        }
        if (signalListener != null) {
            EventBus.getInstance().unregister(WelveRiaType.TURN_SIGNAL, signalListener);
            signalListener = null;
        }
        stopSignalSources();
        // Removes every pending callback on this handler, including queued TurnSignalTask runs and
        // turnSignalResetTask, so none fires after stop.
        mainHandler.removeCallbacksAndMessages(null);
        // If a signal was showing and listeners exist, sending 0 hides the overlays; in every case
        // the state ends at 0.
        if (turnSignal != 0 && !turnSignalListeners.isEmpty()) {
            turnSignal = 0;
            onTurnSignal(0);
        } else {
            turnSignal = 0;
        }
        if (imuEnabled && imuSensor != null) {
            if (imuListener != null) {
                // The listener is unregistered before the sensor stops, so no late reading reaches
                // it.
                imuSensor.listeners.remove(imuListener);
            }
            imuSensor.stop();
            imuEnabled = false;
            AppLog.info("DrivingEventManager", "IMU event detection disabled");
        }
        // running is cleared only after every teardown step has finished.
        detector.reset();
        running = false;
        lastGear = null;
        AppLog.debug("DrivingEventManager", "Stopped");
    }

}
