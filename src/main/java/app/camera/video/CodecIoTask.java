/*
 * Runs one stop or cleanup step of a CodecVideoRecorder, chosen by kind, on whatever thread it is
 * posted to, then counts down a shared latch so a waiting caller can continue. Kinds 0 and 4 stop
 * the drain loop. Kind 2 stops it and then ends the stream. Kinds 1 and 3 and the default first
 * stop the IO writer. Kind 1 then discards the queue, while kinds 3 and the default flush it and
 * then stop, or release, the muxer.
 */
package app.camera.video;

import android.util.Log;

import app.car.AppLog;

import java.util.concurrent.CountDownLatch;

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
        // Any kind outside 0 to 4 falls to the default error cleanup.
        switch (kind) {
            case 0:  // stopDrainTask
                recorder.stopDrainLoop();
                // Unlike kind 4, which uses finally, kind 0 counts down only if stopDrainLoop
                // returns normally, so an exception leaves the latch waiting.
                latch.countDown();
            return;

            case 1:  // ioDrainCleanupTask
                recorder.stopIoWriter();
                // Clearing the queue and resetting queuedBytes to 0 together keep the byte count
                // consistent with the empty queue.
                recorder.writeQueue.clear();
                recorder.queuedBytes.set(0L);
                latch.countDown();
            return;

            case 2:  // drainEosTask
                // Becomes true only if signalEndOfStream returns without throwing.
                boolean eosSignaled = false;
                try {
                    recorder.stopDrainLoop();
                    if (recorder.encoder != null) {
                        try {
                            if (recorder.asyncMode) {
                                recorder.signalEndOfStream();
                                eosSignaled = true;
                            } else {
                                recorder.drainEncoder();
                            }
                        } catch (Exception exc) {
                            AppLog.log("CodecVideoRecorder", Log.WARN, "Camera " + recorder.cameraId + " Error draining encoder on stop", exc);
                        }
                    }
                } catch (Exception e) {
                    AppLog.logException("CodecVideoRecorder", "Camera " + recorder.cameraId + " Error stopping drain loop", e);
                } finally {
                    // After a successful signal, asyncStopPending stays set so AsyncCodecCallback
                    // keeps forwarding buffers until end of stream. If signalling failed or the
                    // encoder was null, it is cleared here, and later buffers are released
                    // unprocessed once recording is off.
                    if (recorder.asyncMode && !eosSignaled) recorder.asyncStopPending = false;   // kept set until end of stream arrives
                    latch.countDown();
                }
            return;

            case 3:  // ioStopCleanupTask
                try {
                    recorder.stopIoWriter();
                    recorder.flushWriteQueue();
                    if (recorder.muxerStarted && recorder.muxer != null) {
                        try {
                            recorder.muxer.stop();
                        } catch (Exception exc) {
                            AppLog.log("CodecVideoRecorder", Log.WARN, "Camera " + recorder.cameraId + " Error stopping muxer", exc);
                        }
                        // The flag is cleared even when stop throws, so later cleanup does not try
                        // to stop this muxer again.
                        recorder.muxerStarted = false;
                    }
                } catch (Exception e) {
                    AppLog.logException("CodecVideoRecorder", "Camera " + recorder.cameraId + " Error during IO stop cleanup", e);
                } finally {
                    latch.countDown();
                }
            return;

            case 4:  // stopDrainTask
                try {
                    recorder.stopDrainLoop();
                } finally {
                    latch.countDown();
                }
            return;

            default:  // ioErrorCleanupTask
                try {
                    recorder.stopIoWriter();
                    recorder.flushWriteQueue();
                    if (recorder.muxer != null) {
                        try {
                            // Stop is attempted only on a started muxer; release is still
                            // attempted afterwards regardless of the outcome.
                            if (recorder.muxerStarted) recorder.muxer.stop();
                        } catch (Exception e) {
                            // ignore
                        }
                        try {
                            recorder.muxer.release();
                        } catch (Exception e) {
                            // ignore
                        }
                        // The muxer reference and flag are cleared after release whether or not it
                        // succeeded. closeMuxerFd then runs even when there was no muxer.
                        recorder.muxer = null;
                        recorder.muxerStarted = false;
                    }
                    recorder.closeMuxerFd();
                } catch (Exception e) {
                    AppLog.logException("CodecVideoRecorder", "Camera " + recorder.cameraId + " Error releasing muxer on IO thread", e);
                } finally {
                    latch.countDown();
                }
            return;

        }
    }
}
