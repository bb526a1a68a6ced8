/*
 * Pairs an untyped target with an integer kind so one class can act as a listener for either a
 * DrivingEventManager or a CameraRecordingService. dispatch casts target according to kind, so a
 * pair whose target does not match its kind throws ClassCastException.
 */
package app.container;

import app.camera.engine.SpeedToastTask;

import com.selmero.evcam.service.CameraRecordingService;

/*
 * kind 0/1 转发给事件管理器，其余在录制服务主线程上处理
 */

public final class DetectorCallback {public final int kind; public final Object target;

    public DetectorCallback(Object target, int kind) {this.kind = kind; this.target = target;}

    public final void dispatch(DetectedEvent event, float speedKmh, float accelMss) {
        switch (kind) {
            case 0 -> ((DrivingEventManager) target).onDrivingEvent(event, speedKmh, accelMss);
            case 1 -> ((DrivingEventManager) target).onDrivingEvent(event, speedKmh, accelMss);
            default -> ((CameraRecordingService) target).mainHandler.post(new SpeedToastTask((CameraRecordingService) target, event, speedKmh));
        }
    }
}
