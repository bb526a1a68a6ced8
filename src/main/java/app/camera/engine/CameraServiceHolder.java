/*
 * Holds a single CameraRecordingService reference, fixed at construction.
 */
package app.camera.engine;

import com.selmero.evcam.service.CameraRecordingService;

public final class CameraServiceHolder {
    public final CameraRecordingService service;

    public CameraServiceHolder(CameraRecordingService service) {
        this.service = service;
    }
}
