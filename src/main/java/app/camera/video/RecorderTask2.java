/*
 * Runs one recorder follow-up chosen by kind. Kind 0 validates the file named by message. Kind 1
 * reports a muxer-switch failure to the record callback, with message as detail.
 */
package app.camera.video;

public final class RecorderTask2 implements Runnable {

    public final CodecVideoRecorder recorder;
    public final String message;
    public final int kind;

    public RecorderTask2(CodecVideoRecorder recorder, String message, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:  // validateTask
                recorder.validateFile(message);
            return;
            case 1:  // notifyErrorTask
                recorder.recordCallback.onRecordError(recorder.cameraId,
                        "Muxer switch failed: " + message);
            return;
            // Every kind other than 0 and 1 reports an encoder rebuild failure.
            default:  // notifyErrorTask
                recorder.recordCallback.onRecordError(recorder.cameraId,
                        "Encoder rebuild failed: " + message);
            return;

        }
    }
}
