package app.camera.video;

import android.util.Log;

import app.car.AppLog;

import java.util.concurrent.CountDownLatch;

/**
 * Runs one recorder shutdown or cleanup step chosen by kind. Each kind ends by counting down the
 * latch, which the posting thread can wait on.
 */
public final class CodecIoTask implements Runnable {

    public final CodecVideoRecorder recorder;
    public final CountDownLatch latch;
    public final int kind;

    public CodecIoTask(CodecVideoRecorder recorder, CountDownLatch latch, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.latch = latch;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:  // stopDrainTask
            CodecVideoRecorder recorder = this.recorder;
            CountDownLatch latch = this.latch;
                recorder.stopDrainLoop();
                latch.countDown();
            return;

            case 1:  // ioDrainCleanupTask
            CodecVideoRecorder recorder1 = this.recorder;
            CountDownLatch latch1 = this.latch;
                recorder1.stopIoWriter();
                // Queued output is dropped without being written. The byte count is reset to match
                // the now empty queue.
                recorder1.writeQueue.clear();
                recorder1.queuedBytes.set(0L);
                latch1.countDown();
            return;

            case 2:  // drainEosTask
            CodecVideoRecorder recorder2 = this.recorder;
            CountDownLatch latch2 = this.latch;
            boolean eosSignaled = false;
                try {
                    recorder2.stopDrainLoop();
                    if (recorder2.encoder != null) {
                        try {
                            // In async mode the codec only gets an end-of-stream signal here.
                            // Otherwise pending output is drained synchronously.
                            if (recorder2.asyncMode) {
                                recorder2.signalEndOfStream();
                                eosSignaled = true;
                            } else {
                                recorder2.drainEncoder();
                            }
                        } catch (Exception exc) {
                            AppLog.log("CodecVideoRecorder", Log.WARN, "Camera " + recorder2.cameraId + " Error draining encoder on stop", exc);
                        }
                    }
                } catch (Exception e) {
                    AppLog.logException("CodecVideoRecorder", "Camera " + recorder2.cameraId + " Error stopping drain loop", e);
                } finally {
                    // While this flag is set, AsyncCodecCallback keeps processing output after
                    // recording has stopped.
                    if (recorder2.asyncMode && !eosSignaled) recorder2.asyncStopPending = false;   // kept set until end of stream arrives
                    // Counting down in finally means the waiter is released even if stopping
                    // fails.
                    latch2.countDown();
                }
            return;

            case 3:  // ioStopCleanupTask
            CodecVideoRecorder recorder3 = this.recorder;
            CountDownLatch latch3 = this.latch;
                try {
                    recorder3.stopIoWriter();
                    // The writer is stopped and the remaining queue flushed before the muxer
                    // stops, so pending output reaches the file first.
                    recorder3.flushWriteQueue();
                    if (recorder3.muxerStarted && recorder3.muxer != null) {
                        try {
                            recorder3.muxer.stop();
                        } catch (Exception exc) {
                            AppLog.log("CodecVideoRecorder", Log.WARN, "Camera " + recorder3.cameraId + " Error stopping muxer", exc);
                        }
                        // Cleared even when stop threw, so a later cleanup does not stop the muxer
                        // again.
                        recorder3.muxerStarted = false;
                    }
                } catch (Exception e) {
                    AppLog.logException("CodecVideoRecorder", "Camera " + recorder3.cameraId + " Error during IO stop cleanup", e);
                } finally {
                    latch3.countDown();
                }
            return;

            case 4:  // stopDrainTask
            CodecVideoRecorder recorder4 = this.recorder;
            CountDownLatch latch4 = this.latch;
                try {
                    recorder4.stopDrainLoop();
                } finally {
                    latch4.countDown();
                }
            return;

            default:  // ioErrorCleanupTask
            CodecVideoRecorder recorder5 = this.recorder;
            CountDownLatch latch5 = this.latch;
                try {
                    recorder5.stopIoWriter();
                    recorder5.flushWriteQueue();
                    if (recorder5.muxer != null) {
                        // Stop and release failures are ignored separately, so release still runs
                        // after a failed stop. The fields are reset either way.
                        try {
                            if (recorder5.muxerStarted) recorder5.muxer.stop();
                        } catch (Exception e) {
                            // ignore
                        }
                        try {
                            recorder5.muxer.release();
                        } catch (Exception e) {
                            // ignore
                        }
                        recorder5.muxer = null;
                        recorder5.muxerStarted = false;
                    }
                    // The descriptor is closed only after the muxer using it has been released.
                    recorder5.closeMuxerFd();
                } catch (Exception e) {
                    AppLog.logException("CodecVideoRecorder", "Camera " + recorder5.cameraId + " Error releasing muxer on IO thread", e);
                } finally {
                    latch5.countDown();
                }
            return;

        }
    }
}
