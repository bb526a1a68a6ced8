/*
 * Binder that holds the recording service, letting a client that binds reach it through the public
 * service field.
 */
package app.camera.engine;

import android.os.Binder;

import com.selmero.evcam.service.CameraRecordingService;

/**
 * 录制服务绑定器，持有服务实例。
 *
 * @see CameraRecordingService
 */
public final class RecordingBinder extends Binder {
    public final CameraRecordingService service;

    public RecordingBinder(CameraRecordingService service) {
        this.service = service;
    }
}
