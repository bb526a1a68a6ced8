/*
 * Turns device acceleration readings into driving events: collisions, hard braking, hard
 * acceleration and sharp turns. getInstance returns one shared monitor. start registers it as a
 * sensor listener on its own handler thread. onSensorChanged then smooths each sample, converts it
 * to g and keeps a 15-sample window of means. Once warmed up, it checks thresholds that depend on
 * GPS speed. Events go through dispatchEvent to each registered DetectorCallback, and stop
 * unregisters and clears the filter, window and timing state so a later start begins fresh.
 */
package app.gforce;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import app.car.AppLog;

import app.container.DetectedEvent;

import app.container.DetectorCallback;

import app.gps.GpsManager;

import java.util.ArrayList;
import java.util.Arrays;

public final class GForceMonitor implements SensorEventListener {
    private static final String TAG = "GForceSensor";
    /**
     * Stabilization period in ms, counted from warmupEndTime; detection also waits for a full
     * 15-sample window.
     */
    private static final long WARMUP_MS = 3000;
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built monitor.
     */
    public static volatile GForceMonitor instance;
    /**
     * Smoothed acceleration per axis in g, updated on every sample and zeroed by stop.
     */
    public volatile float accelX;
    public volatile float accelY;
    public volatile float accelZ;
    public final Sensor accelSensor;
    public volatile float compositeG;
    public final Context context;
    /**
     * Gravity estimate used only when falling back to the plain accelerometer; start and stop
     * reset it to zero.
     */
    public final float[] grav = new float[3];
    /**
     * Ring buffers of the last 15 per-axis g values; histIndex is the next slot to write and
     * histCount the number filled, at most 15.
     */
    public final float[] histX = new float[15];
    /**
     * Times of the last brake, acceleration and turn events; each event type waits 5000 ms after
     * its own last firing.
     */
    public long lastBrakeMs = 0;
    public long lastAccelMs = 0;
    public long lastTurnMs = 0;
    public boolean linearAccelAvailable = false;
    public final Sensor linearAccelSensor;
    public final ArrayList listeners = new ArrayList();
    public HandlerThread handlerThread;
    /**
     * Handler on handlerThread's looper, so sensor callbacks run on that thread rather than the
     * caller's.
     */
    public Handler mainHandler;
    /**
     * Window means of X and Y in g, recomputed each sample; braking and acceleration test meanY,
     * turns test meanX.
     */
    public float meanX = 0.0f;
    public float meanY = 0.0f;
    /**
     * Time of the last collision event; collisions wait 5000 ms after it.
     */
    public long lastCollisionMs = 0;
    /**
     * Time of the most recent event of any type; every event type waits 3000 ms after it.
     */
    public long lastEventTimestamp = 0;
    /**
     * Despite its name, holds the moment stabilization began; detection runs once 3000 ms have
     * passed since it.
     */
    public long warmupEndTime = 0;
    /**
     * Time of the previous sample; 0 means none yet, which keeps the gap check from firing on the
     * first sample.
     */
    public long lastSensorMs = 0;
    public final float[] histY = new float[15];
    public int histCount = 0;
    public int histIndex = 0;
    /**
     * Running peaks: X and Y keep the signed value of largest magnitude, the composite only grows,
     * and stop does not reset them.
     */
    public volatile float peakComposite = 0.0f;
    public volatile float peakAccelX = 0.0f;
    public volatile float peakAccelY = 0.0f;
    public final float[] histZ = new float[15];
    /**
     * When the current brake, acceleration or turn condition began; 0 means it is not in progress.
     */
    public long accelStartMs = 0;
    public long brakeStartMs = 0;
    public long turnStartMs = 0;
    public final SensorManager sensorManager;
    public volatile boolean running = false;
    /**
     * Exponentially smoothed acceleration in m/s², seeded from the first sample while filterInit
     * is true.
     */
    public float sfX = 0.0f;
    public float sfY = 0.0f;
    public float sfZ = 0.0f;
    public boolean filterInit = true;

    public GForceMonitor(Context context) {
        new ArrayList<>();
        this.context = context.getApplicationContext();
        SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
        this.sensorManager = sensorManager;
        // 10 and 1 are TYPE_LINEAR_ACCELERATION and TYPE_ACCELEROMETER; the linear sensor is
        // preferred because it already excludes gravity.
        this.linearAccelSensor = sensorManager.getDefaultSensor(10);
        this.accelSensor = sensorManager.getDefaultSensor(1);
        if (this.linearAccelSensor != null) {
            this.linearAccelAvailable = true;
            AppLog.info(TAG, "Using TYPE_LINEAR_ACCELERATION sensor");
            return;
        }
        if (this.accelSensor != null) {
            this.linearAccelAvailable = false;
            AppLog.info(TAG, "Fallback to TYPE_ACCELEROMETER (manual gravity removal)");
            return;
        }
        // With neither sensor both fields stay null and start returns false.
        AppLog.error(TAG, "No accelerometer sensor available!");
    }

    /**
     * Records the event time for the shared 3000 ms gap, then hands each listener the event and
     * the magnitude converted from g to m/s², e.g. 1.5 g becomes about 14.71; callers cap severity
     * at 1.
     */
    public final void dispatchEvent(int type, long timestamp, float magnitude, float severity, String description) {
        this.lastEventTimestamp = timestamp;
        DetectedEvent detectedEvent = new DetectedEvent(type, timestamp, severity);
        detectedEvent.description = description;
        AppLog.info(TAG, "IMU Event: ".concat(description));
        float magnitudeMs2 = magnitude * 9.80665f;
        ArrayList list = this.listeners;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            DetectorCallback callback = (DetectorCallback) list.get(index);
            // A failing listener is caught so the remaining ones still receive the event.
            try {
                callback.dispatch(detectedEvent, 0.0f, magnitudeMs2);
            } catch (Exception e) {
                androidx.compose.runtime.c_2.r(e, new StringBuilder("Event callback error: "), TAG);
            }
        }
    }

    /**
     * The lock is taken only while no instance exists; once created, later calls ignore their
     * context argument.
     */
    public static GForceMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (GForceMonitor.class) {
                if (instance == null) {
                    instance = new GForceMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Registers for the linear-acceleration sensor (the plain accelerometer when there is none) on
     * its own "GForceSensor" thread. Events are held back for the first 3 s while the filters
     * settle. True when running, already or now.
     */
    public final boolean start() {
        if (this.running) {
            AppLog.debug("GForceSensor", "Already running");
            return true;
        }
        Sensor activeSensor = this.linearAccelAvailable ? this.linearAccelSensor : this.accelSensor;
        if (activeSensor == null) {
            AppLog.error("GForceSensor", "No sensor available, cannot start");
            return false;
        }
        // The handler thread is created once and reused on later starts; stop leaves it running.
        if (this.handlerThread == null) {
            this.handlerThread = new HandlerThread("GForceSensor");
            this.handlerThread.start();
            this.mainHandler = new Handler(this.handlerThread.getLooper());
        }
        // 2 is SENSOR_DELAY_UI.
        if (!this.sensorManager.registerListener(this, activeSensor, 2, this.mainHandler)) {
            AppLog.error("GForceSensor", "Failed to register sensor listener");
            return false;
        }
        // Setting warmupEndTime to now starts the 3000 ms stabilization, and clearing lastSensorMs
        // keeps the first sample from counting as a gap.
        this.running = true;
        this.warmupEndTime = System.currentTimeMillis();
        this.lastSensorMs = 0L;
        this.filterInit = true;
        // Fallback gravity starts at zero, so early fallback readings keep most of gravity: with
        // 9.81 m/s² on Z the first sample leaves 7.85 after subtraction, which the warmup hides.
        this.grav[0] = 0.0f;
        this.grav[1] = 0.0f;
        this.grav[2] = 0.0f;
        AppLog.info("GForceSensor", "Started, sensor: " + activeSensor.getName() + ", resolution: "
                + activeSensor.getResolution() + " m/s², stabilization: 3000ms");
        return true;
    }

    /**
     * Clears what start and onSensorChanged build up, so a later start begins with a fresh filter,
     * window and timers; peaks, listeners and the handler thread are kept.
     */
    public final void stop() {
        if (this.running) {
            this.sensorManager.unregisterListener(this);
            this.running = false;
            this.compositeG = 0.0f;
            this.accelZ = 0.0f;
            this.accelY = 0.0f;
            this.accelX = 0.0f;
            this.sfZ = 0.0f;
            this.sfY = 0.0f;
            this.sfX = 0.0f;
            this.grav[0] = 0.0f;
            this.grav[1] = 0.0f;
            this.grav[2] = 0.0f;
            this.warmupEndTime = 0L;
            this.lastSensorMs = 0L;
            this.filterInit = true;
            this.histIndex = 0;
            this.histCount = 0;
            this.meanY = 0.0f;
            this.meanX = 0.0f;
            Arrays.fill(this.histX, 0.0f);
            Arrays.fill(this.histY, 0.0f);
            Arrays.fill(this.histZ, 0.0f);
            this.brakeStartMs = 0L;
            this.accelStartMs = 0L;
            this.turnStartMs = 0L;
            this.lastBrakeMs = 0L;
            this.lastAccelMs = 0L;
            this.lastTurnMs = 0L;
            this.lastCollisionMs = 0L;
            this.lastEventTimestamp = 0L;
            AppLog.info(TAG, "Stopped");
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy 1, 2 and 3 map to LOW, MEDIUM and HIGH; any other value, including 0, is logged
        // as UNRELIABLE.
        String accuracyName = accuracy != 1 ? accuracy != 2 ? accuracy != 3 ? "UNRELIABLE" : "HIGH" : "MEDIUM" : "LOW";
        AppLog.warn(TAG, "Sensor accuracy changed: " + sensor.getName() + " → " + accuracyName);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Runs on handlerThread: each sample goes through gravity removal, gap check, smoothing,
        // window update, warmup gate and detection, and each early return below ends the pass for
        // that sample.
        float rawX;
        float rawY;
        float rawZ;
        if (this.linearAccelAvailable) {
            float[] values = sensorEvent.values;
            rawX = values[0];
            rawY = values[1];
            rawZ = values[2];
        } else {
            // Low-pass filter tracks gravity, which is then subtracted from the raw reading
            float[] gravity = this.grav;
            // Weights 0.8 and 0.2 close 20% of the gap to each reading, so steady gravity
            // dominates the estimate while short movements pass through to raw.
            gravity[0] = (gravity[0] * 0.8f) + (sensorEvent.values[0] * 0.19999999f);
            gravity[1] = (gravity[1] * 0.8f) + (sensorEvent.values[1] * 0.19999999f);
            gravity[2] = (gravity[2] * 0.8f) + (sensorEvent.values[2] * 0.19999999f);
            rawX = sensorEvent.values[0] - gravity[0];
            rawY = sensorEvent.values[1] - gravity[1];
            rawZ = sensorEvent.values[2] - gravity[2];
        }
        long currentTimeMillis = System.currentTimeMillis();
        long lastSensor = this.lastSensorMs;
        // A pause over 1000 ms between samples restarts stabilization and clears the window and
        // all event timers, so data from before the gap is not mixed with new samples.
        if (lastSensor > 0 && currentTimeMillis - lastSensor > 1000) {
            AppLog.info(TAG, "Sensor gap detected: " + (currentTimeMillis - this.lastSensorMs)
                    + "ms, resetting for recalibration (stabilization 3000ms)");
            this.warmupEndTime = currentTimeMillis;
            this.filterInit = true;
            this.histCount = 0;
            this.histIndex = 0;
            Arrays.fill(this.histX, 0.0f);
            Arrays.fill(this.histY, 0.0f);
            Arrays.fill(this.histZ, 0.0f);
            this.brakeStartMs = 0L;
            this.accelStartMs = 0L;
            this.turnStartMs = 0L;
            this.lastBrakeMs = 0L;
            this.lastAccelMs = 0L;
            this.lastTurnMs = 0L;
            this.lastCollisionMs = 0L;
            this.lastEventTimestamp = 0L;
        }
        this.lastSensorMs = currentTimeMillis;
        if (this.filterInit) {
            this.sfX = rawX;
            this.sfY = rawY;
            this.sfZ = rawZ;
            this.filterInit = false;
        } else {
            float prevX = this.sfX;
            // Smoothing keeps 85% of the previous value: starting from 0 toward a steady 2.0 m/s²
            // it goes 0.3, then 0.555.
            this.sfX = ((rawX - prevX) * 0.15f) + prevX;
            float prevY = this.sfY;
            this.sfY = ((rawY - prevY) * 0.15f) + prevY;
            float prevZ = this.sfZ;
            this.sfZ = ((rawZ - prevZ) * 0.15f) + prevZ;
        }
        // Dividing by standard gravity gives g, e.g. 4.9 m/s² is about 0.5 g.
        float gX = this.sfX / 9.80665f;
        this.accelX = gX;
        float gY = this.sfY / 9.80665f;
        this.accelY = gY;
        float gZ = this.sfZ / 9.80665f;
        this.accelZ = gZ;
        this.compositeG = (float) Math.sqrt((gZ * gZ) + ((gY * gY) + (gX * gX)));
        // Ring buffer of the last 15 samples used for windowed means
        int index = this.histIndex;
        this.histX[index] = this.accelX;
        this.histY[index] = this.accelY;
        this.histZ[index] = this.accelZ;
        // The index wraps after slot 14 and histCount stops at 15, so the sums below cover only
        // filled slots before the buffer is full and all 15 after.
        this.histIndex = (index + 1) % 15;
        int count = this.histCount;
        if (count < 15) {
            this.histCount = count + 1;
        }
        float sumX = 0.0f;
        float sumY = 0.0f;
        float sumZ = 0.0f;
        for (int n = 0; n < this.histCount; n++) {
            sumX += this.histX[n];
            sumY += this.histY[n];
            sumZ += this.histZ[n];
        }
        // histCount is at least 1 here because a sample was just stored, so the division is
        // defined.
        float sampleCount = this.histCount;
        float averageX = sumX / sampleCount;
        this.meanX = averageX;
        float averageY = sumY / sampleCount;
        this.meanY = averageY;
        float averageZ = sumZ / sampleCount;
        Math.sqrt((averageZ * averageZ) + ((averageY * averageY) + (averageX * averageX)));
        // Comparisons use absolute values but store the signed reading, so a -0.8 g peak replaces
        // a 0.5 g one.
        if (Math.abs(this.accelX) > Math.abs(this.peakAccelX)) {
            this.peakAccelX = this.accelX;
        }
        if (Math.abs(this.accelY) > Math.abs(this.peakAccelY)) {
            this.peakAccelY = this.accelY;
        }
        if (this.compositeG > this.peakComposite) {
            this.peakComposite = this.compositeG;
        }
        long now = System.currentTimeMillis();
        // Detection starts only once the window is full and the stabilization period has passed
        if (this.histCount < 15 || now - this.warmupEndTime < WARMUP_MS) {
            return;
        }
        float speedKmh;
        try {
            // Speed is the GPS speed in km/h only with a fresh fix; no fix or an exception gives
            // 0, so highSpeed is false and braking uses the base threshold.
            GpsManager gpsManager = GpsManager.getInstance(this.context);
            if (gpsManager.isFixFresh()) {
                speedKmh = gpsManager.speedMps * 3.6f;
            } else {
                speedKmh = 0.0f;
            }
        } catch (Exception e) {
            speedKmh = 0.0f;
        }
        boolean highSpeed = speedKmh > 60.0f;
        boolean hasRecentFix = false;
        try {
            hasRecentFix = GpsManager.getInstance(this.context).isFixFresh();
        } catch (Exception e) {
            // Without a GPS fix the vehicle is not treated as nearly stopped
        }
        // nearlyStopped needs a fresh fix; without one, a speed of 0 does not count as stopped.
        boolean nearlyStopped = hasRecentFix && speedKmh < 5.0f;
        // A collision needs over 4 g overall and over 2 g of it in the horizontal X/Y plane.
        float horizontalG = (float) Math.sqrt((this.accelY * this.accelY) + (this.accelX * this.accelX));
        if (this.compositeG > 4.0f && horizontalG > 2.0f) {
            // Collisions are limited to one per 5000 ms and must come 3000 ms after any event;
            // severity is composite/8 capped at 1, e.g. 6 g gives 0.75. Either way the pass ends
            // here, leaving brake, acceleration and turn timers untouched.
            if (now - this.lastCollisionMs > 5000 && now - this.lastEventTimestamp > 3000) {
                this.lastCollisionMs = now;
                dispatchEvent(1, now, this.compositeG, Math.min(1.0f, this.compositeG / 8.0f), String.format("碰撞: %.2fg (前后%.2fg 左右%.2fg 上下%.2fg)", Float.valueOf(this.compositeG), Float.valueOf(this.accelY), Float.valueOf(this.accelX), Float.valueOf(this.accelZ)));
                return;
            }
            return;
        } else if (nearlyStopped) {
            // Near standstill the duration timers are cleared, so any hard-event condition has to
            // start its 500 ms hold over.
            this.brakeStartMs = 0L;
            this.accelStartMs = 0L;
            this.turnStartMs = 0L;
            return;
        } else {
            // The brake threshold is 1.5 g up to 60 km/h and rises by up to 0.1 g by 120 km/h: at
            // 90 km/h it is 1.5 + 0.5 × 0.1 = 1.55 g, and above 120 km/h it stays at 1.6 g.
            float brakeThreshold = speedKmh <= 60.0f ? 1.5f : 1.5f + (Math.min(1.0f, (speedKmh - 60.0f) / 60.0f) * 0.1f);
            // Braking is a window mean of Y below the negative threshold, so negative Y counts as
            // deceleration here.
            if (this.meanY < (-brakeThreshold)) {
                // At high speed most of the window must point the same way
                float negativeRatio = 0.0f;
                if (highSpeed && this.histCount != 0) {
                    int negativeCount = 0;
                    for (int n = 0; n < this.histCount; n++) {
                        if (this.histY[n] < 0.0f) {
                            negativeCount++;
                        }
                    }
                    negativeRatio = (float) negativeCount / this.histCount;
                }
                // At high speed 70% of the window must be negative: 11 of 15 (0.733) passes, 10 of
                // 15 (0.667) does not.
                if (!highSpeed || negativeRatio >= 0.7f) {
                    long brakeStart = this.brakeStartMs;
                    // The first qualifying sample starts the timer, and an event needs the
                    // condition held for 500 ms; if a cooldown blocks it, brakeStartMs stays set,
                    // so the first later qualifying sample after the cooldowns fires.
                    if (brakeStart == 0) {
                        this.brakeStartMs = now;
                    } else if (now - brakeStart >= 500) {
                        if (now - this.lastBrakeMs > 5000 && now - this.lastEventTimestamp > 3000) {
                            this.lastBrakeMs = now;
                            this.brakeStartMs = 0L;
                            dispatchEvent(2, now, Math.abs(this.meanY), Math.min(1.0f, Math.abs(this.meanY) / 1.0f), String.format("急刹车: %.2fg (阈值%.2fg@%.0fkm/h)", Float.valueOf(Math.abs(this.meanY)), Float.valueOf(brakeThreshold), Float.valueOf(speedKmh)));
                        }
                    }
                } else {
                    this.brakeStartMs = 0L;
                }
            } else {
                this.brakeStartMs = 0L;
            }
            // Acceleration mirrors braking with a positive meanY and a positive-sample ratio; its
            // threshold is 9999 g up to 60 km/h, plus up to 0.2 g by 120 km/h.
            float accelThreshold = speedKmh <= 60.0f ? 9999.0f : (Math.min(1.0f, (speedKmh - 60.0f) / 60.0f) * 0.2f) + 9999.0f;
            if (this.meanY > accelThreshold) {
                float positiveRatio = 0.0f;
                if (highSpeed && this.histCount != 0) {
                    int positiveCount = 0;
                    for (int n = 0; n < this.histCount; n++) {
                        if (this.histY[n] > 0.0f) {
                            positiveCount++;
                        }
                    }
                    positiveRatio = (float) positiveCount / this.histCount;
                }
                if (!highSpeed || positiveRatio >= 0.7f) {
                    long accelStart = this.accelStartMs;
                    if (accelStart == 0) {
                        this.accelStartMs = now;
                    } else if (now - accelStart >= 500) {
                        if (now - this.lastAccelMs > 5000 && now - this.lastEventTimestamp > 3000) {
                            this.lastAccelMs = now;
                            this.accelStartMs = 0L;
                            dispatchEvent(3, now, this.meanY, Math.min(1.0f, this.meanY / 1.0f), String.format("急加速: %.2fg (阈值%.2fg@%.0fkm/h)", Float.valueOf(this.meanY), Float.valueOf(accelThreshold), Float.valueOf(speedKmh)));
                        }
                    }
                } else {
                    this.accelStartMs = 0L;
                }
            } else {
                this.accelStartMs = 0L;
            }
            // Turns check only |meanX| against a fixed 9999 g, with no speed scaling or direction
            // ratio, and use the same 500 ms hold and cooldowns.
            if (Math.abs(this.meanX) > 9999.0f) {
                long turnStart = this.turnStartMs;
                if (turnStart == 0) {
                    this.turnStartMs = now;
                    return;
                } else if (now - turnStart >= 500) {
                    // When a cooldown blocks the event, turnStartMs stays set so a later sample
                    // can fire once the cooldowns end.
                    if (now - this.lastTurnMs <= 5000 || now - this.lastEventTimestamp <= 3000) {
                        return;
                    }
                    this.lastTurnMs = now;
                    this.turnStartMs = 0L;
                    // Positive meanX is labelled a right turn, negative a left turn.
                    String direction = this.meanX > 0.0f ? "右转" : "左转";
                    dispatchEvent(4, now, Math.abs(this.meanX), Math.min(1.0f, Math.abs(this.meanX) / 1.0f), String.format("急%s: %.2fg (窗口均值)", direction, Float.valueOf(Math.abs(this.meanX))));
                    return;
                } else {
                    return;
                }
            } else {
                this.turnStartMs = 0L;
                return;
            }
        }
    }
}
