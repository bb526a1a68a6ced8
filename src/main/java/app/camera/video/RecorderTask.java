/*
 * Runs one job on a CodecVideoRecorder, picked by an integer kind fixed at construction, so a
 * single Runnable type can be posted for several jobs; only kinds 0, 1, 5 and 18 do work and any
 * other kind only logs a warning.
 */
package app.camera.video;

import app.car.AppLog;
import app.ui.StorageCleaner;

/**
 * Recorder jobs by kind: 0 one pass of the sync drain loop, 1 the IO writer, 5 a storage check
 * before recording, 18 stop and release (after a forced stop).
 */
public final class RecorderTask implements Runnable {

    public final CodecVideoRecorder recorder;
    public final int kind;

    public RecorderTask(CodecVideoRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                recorder.drainLoopStep();
                return;
            case 1:
                recorder.writePending();
                return;
            case 5: {
                // The cleaner may be null, and then the check is skipped.
                StorageCleaner cleaner = recorder.fileManager;
                if (cleaner != null) cleaner.runCleanup();
                return;
            }
            // Release runs even when stop throws, after the failure is logged with the camera id.
            case 18:
                try {
                    recorder.stop();
                } catch (Exception e) {
                    AppLog.warn("CodecVideoRecorder", "Camera " + recorder.cameraId + " stop failed: " + e.getMessage());
                }
                recorder.release();
                return;
            default:
                AppLog.warn("CodecVideoRecorder", "unknown recorder task " + kind);
        }
    }
}
