/*
 * Receives asynchronous MediaCodec encoder callbacks for a CodecVideoRecorder and routes them.
 * Output buffers are either returned to the codec unused or passed to the recorder's
 * processOutputBuffer. Errors mark the encoder unhealthy and notify the record callback. Format
 * changes are queued as a command for the recorder's IO writer.
 */
package app.camera.video;

import android.media.MediaCodec;
import android.media.MediaFormat;

import app.car.AppLog;

public final class AsyncCodecCallback extends MediaCodec.Callback {

  public final CodecVideoRecorder recorder;

  public AsyncCodecCallback(CodecVideoRecorder recorder) {
    this.recorder = recorder;
  }

  @Override
  public final void onInputBufferAvailable(MediaCodec mc, int index) {
    // Input buffers are not used.
  }

  @Override
  public final void onOutputBufferAvailable(MediaCodec mc, int index, MediaCodec.BufferInfo info) {
    // After release, buffers go straight back to the codec without rendering; exceptions are
    // ignored because the codec may already be stopped.
    if (recorder.released) {
      try {
        mc.releaseOutputBuffer(index, false);
      } catch (Exception e) {
                /* ignore */
      }
      return;
    }
    // While recording is off, a pending async stop still lets buffers reach processOutputBuffer,
    // so frames up to the end of stream keep flowing.
    if (!recorder.recording.get() && !recorder.asyncStopPending) {
      try {
        mc.releaseOutputBuffer(index, false);
      } catch (Exception e) {
                /* ignore */
      }
      return;
    }
    recorder.processOutputBuffer(index, info);
  }

  @Override
  public final void onError(MediaCodec mc, MediaCodec.CodecException e) {
    AppLog.error("CodecVideoRecorder", "Camera " + recorder.cameraId + " Encoder async error: " + e.getMessage());
    recorder.encoderHealthy = false;
    if (recorder.recordCallback != null) {
      recorder.recordCallback.onRecordError(recorder.cameraId, "Encoder error: " + e.getMessage());
    }
  }

  @Override
  public final void onOutputFormatChanged(MediaCodec mc, MediaFormat format) {
    recorder.outputFormat = format;
    OutputItem cmd = recorder.obtainCommand();
    cmd.type = 2; // FORMAT_CHANGED
    cmd.buffer = null;
    cmd.format = format;
    cmd.flags = 0;
    recorder.writeQueue.offer(cmd);
    // The queued command is written only when ioWriterTask runs on ioHandler; if either is null,
    // the item just waits in writeQueue.
    if (recorder.ioHandler != null && recorder.ioWriterTask != null) {
      recorder.ioHandler.post(recorder.ioWriterTask);
    }
    AppLog.info("CodecVideoRecorder", "Camera " + recorder.cameraId + " Async FORMAT_CHANGED");
  }
}
