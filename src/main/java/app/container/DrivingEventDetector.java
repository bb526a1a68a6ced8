/*
 * Turns a stream of speed samples into hard-brake (type 2) and hard-acceleration (type 3) events.
 * addSpeedSample validates each sample and, under lock, keeps the newest four in samples before
 * running evaluateTrend. evaluateTrend estimates acceleration over that window and calls emitEvent
 * once a threshold is crossed on two consecutive evaluations and at least 3 s have passed since
 * the last event of that type. emitEvent scores severity, keeps up to 500 recent events and passes
 * each one to listener. reset clears the window, counters, cooldowns and history.
 */
package app.container;

import app.car.AppLog;

import java.util.ArrayList;
import java.util.LinkedList;

public final class DrivingEventDetector {

    /**
     * When null, events are only kept in detectedEvents and logged.
     */
    public DetectorCallback listener;
    public final LinkedList<SpeedSample> samples = new LinkedList<>();
    /**
     * Guards samples and the counters in addSpeedSample and reset.
     */
    public final Object lock = new Object();

    /**
     * Counts consecutive evaluations past the threshold in one direction, and drops to zero when
     * the trend changes direction or becomes neutral.
     */
    public int brakeConfirmCount = 0;
    public int accelConfirmCount = 0;
    /**
     * Times of the last emitted event of each type, in sample-timestamp milliseconds, used for the
     * 3000 ms cooldown.
     */
    public long lastBrakeEventTime = 0;
    public long lastAccelEventTime = 0;

    public final ArrayList<DetectedEvent> detectedEvents = new ArrayList<>();

    /**
     * Braking has negative acceleration, so type 2 scores its magnitude: -4 m/s² gives 0.8 and -6
     * gives 1.0 after the cap. Type 3 gets a positive value, so 4 m/s² also gives 0.8.
     */
    public void emitEvent(int type, long timestamp, float speedMs,
                                  float accelMs) {
        float severity;
        if (type == 2) {
            severity = Math.min(1.0f, Math.abs(accelMs) / 5.0f);
        } else {
            severity = Math.min(1.0f, accelMs / 5.0f);
        }

        DetectedEvent event = new DetectedEvent(type, timestamp, severity);
        // Converts m/s to km/h, e.g. 10 m/s becomes 36 km/h.
        float speedKmh = speedMs * 3.6f;
        event.description = String.format("%s: %.1f km/h, 加速度 %.2f m/s²",
                androidx.compose.runtime.c_2.e(type), speedKmh, accelMs);

        detectedEvents.add(event);
        // Drops the oldest entries from the front, so the newest 500 remain.
        while (detectedEvents.size() > 500) { //最多保存500个事件
            detectedEvents.remove(0);
        }

        AppLog.info("DrivingEventDetector", "Event detected: " + event.description);

        if (listener != null) {
            // Runs synchronously on the caller's thread, and while lock is still held when reached
            // from addSpeedSample.
            listener.dispatch(event, speedKmh, accelMs);
        }
    }

    /**
     * now is the newest sample's timestamp, not the wall clock. For speeds 20, 16, 12, 8 m/s at 0,
     * 1, 2, 3 s, both the endpoint and least-squares slopes are -4, so acceleration is -4 and the
     * sample counts as a brake candidate.
     */
    public void evaluateTrend(long now) {
        // 加速度取首尾差值与最小二乘拟合结果的平均
        float acceleration = 0f;
        if (samples.size() >= 2) {
            SpeedSample first = samples.getFirst();
            SpeedSample last = samples.getLast();
            float dt = (last.timestamp - first.timestamp) / 1000f;

            // Equal or backwards first and last timestamps leave acceleration at 0.
            if (dt > 0) {
                acceleration = (last.speed - first.speed) / dt;

                if (samples.size() >= 3) {
                    float leastSquaresAcc = calculateLeastSquaresAcceleration();
                    acceleration = (acceleration + leastSquaresAcc) / 2f;
                }
            }
        }

        float currentSpeed = samples.isEmpty() ? 0f : samples.getLast().speed;

        // 2.78 m/s is about 10 km/h with the 3.6 factor; below it only a change of at least 5 m/s²
        // is evaluated, and anything weaker clears both counters.
        if (currentSpeed < 2.78f && Math.abs(acceleration) < 5.0f) {
            brakeConfirmCount = 0;
            accelConfirmCount = 0;
            return;
        }

        if (acceleration < -3.0f) {
            brakeConfirmCount++;
            accelConfirmCount = 0;

            AppLog.debug("DrivingEventDetector", String.format("Hard brake candidate: accel=%.2f m/s², confirm=%d/%d",
                    acceleration, brakeConfirmCount, 2));

            if (brakeConfirmCount >= 2) {
                // The counter is reset after two confirmations even when the cooldown suppresses
                // the event, so the next event needs two fresh confirmations.
                if (now - lastBrakeEventTime > 3000) {
                    emitEvent(2, now, currentSpeed, acceleration);
                    lastBrakeEventTime = now;
                }
                brakeConfirmCount = 0;
            }
        }
        else if (!(acceleration > 3.0f)) {
            brakeConfirmCount = 0;
            accelConfirmCount = 0;
        }
        else {
            accelConfirmCount++;
            brakeConfirmCount = 0;

            AppLog.debug("DrivingEventDetector", String.format("Hard accel candidate: accel=%.2f m/s², confirm=%d/%d",
                    acceleration, accelConfirmCount, 2));

            if (accelConfirmCount >= 2) {
                if (now - lastAccelEventTime > 3000) {
                    emitEvent(3, now, currentSpeed, acceleration);
                    lastAccelEventTime = now;
                }
                accelConfirmCount = 0;
            }
        }
    }

    /**
     * Ordinary least-squares slope of speed against time: (nΣtv − ΣtΣv) / (nΣt² − (Σt)²). Times
     * are taken in seconds relative to the first sample to keep the float sums small.
     */
    private float calculateLeastSquaresAcceleration() {
        if (samples.size() < 3) return 0f;

        long n = samples.size();
        long t0 = samples.getFirst().timestamp;

        float sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;

        for (SpeedSample s : samples) {
            float t = (s.timestamp - t0) / 1000f;
            float v = s.speed;

            sumT += t;
            sumV += v;
            sumTT += t * t;
            sumTV += t * v;
        }

        float denominator = n * sumTT - sumT * sumT;
        // The denominator is near zero when all timestamps coincide, and the method then returns 0
        // rather than dividing.
        if (Math.abs(denominator) < 0.0001f) return 0f;

        return (n * sumTV - sumT * sumV) / denominator;
    }

    public void addSpeedSample(float speedMs, long timestamp) {
        // Rejected before taking the lock; zero speed is still accepted.
        if (Float.isNaN(speedMs) || Float.isInfinite(speedMs) || speedMs < 0) {
            AppLog.warn("DrivingEventDetector", "Invalid speed data: " + speedMs);
            return;
        }

        synchronized (lock) {
            samples.addLast(new SpeedSample(speedMs, timestamp));
            // Keeps a sliding window of the four newest samples.
            while (samples.size() > 4) {
                samples.removeFirst();
            }
            if (samples.size() >= 2) {
                evaluateTrend(timestamp);
            }
        }
    }

    /**
     * Cooldown times return to 0, so the next qualifying trend can emit immediately; logging
     * happens outside the lock.
     */
    public void reset() {
        synchronized (lock) {
            samples.clear();
            brakeConfirmCount = 0;
            accelConfirmCount = 0;
            lastBrakeEventTime = 0;
            lastAccelEventTime = 0;
            detectedEvents.clear();
        }
        AppLog.debug("DrivingEventDetector", "Detector reset");
    }
}
