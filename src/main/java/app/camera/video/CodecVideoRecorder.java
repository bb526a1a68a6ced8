/*
 * Records one camera stream as a chain of MP4 segments. configureEncoder must run before start2,
 * and whether drainHandler is set at that moment picks async callback draining or the polling
 * drainLoopStep. Output buffers are copied into OutputItem entries on writeQueue, and
 * flushWriteQueue consumes them strictly in order, so format, switch, sample and end-of-stream
 * items keep the sequence in which they were produced. stop and release run CodecIoTask steps on
 * the drain and IO threads through runAndWait, falling back to the caller's thread.
 */
package app.camera.video;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.car.AppLog;
import app.component.UiUpdateTask;
import app.gpu2.TaggedWrapper;
import app.process.ObjectHolder;
import app.ui.StorageCleaner;
import app.welronor.FirstWriteCheck;

/**
 * H.264 encoder fed through its input surface. Encoded output is queued by the drain side (the
 * async codec callback, or a polling loop on the drain thread) and written to segment files by a
 * MediaMuxer on the IO thread. A new segment starts at the first key frame after
 * segmentDurationMs.
 */
public final class CodecVideoRecorder {

    static final String TAG = "CodecVideoRecorder";
    static final String MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
    /** Output item types: 1 sample, 2 format change, 3 end of stream, 4 segment switch. */
    static final int ITEM_SAMPLE = 1;
    static final int ITEM_FORMAT = 2;
    static final int ITEM_EOS = 3;
    static final int ITEM_SWITCH = 4;
    /** No data written within this time after start reports a first-write timeout. */
    static final long FIRST_WRITE_TIMEOUT_MS = 10_000L;
    static final int HORIZONTAL_STRIP_MAX_BITRATE = 2_669_000;

    public final String cameraId;
    public final int sourceWidth;
    public final int sourceHeight;
    /**
     * Dimensions after rounding down to a multiple of 16; these are what the encoder and the files
     * actually use.
     */
    public int alignedWidth;
    public int alignedHeight;
    public int bitrate = 8_000_000;
    public int frameRate = 30;
    public long segmentDurationMs = 60_000L;
    public boolean horizontalStrip;
    public boolean directPtsMode;

    public StorageCleaner fileManager;
    public TaggedWrapper recordCallback;

    /**
     * stop() flips this with getAndSet, so only the first of several stop calls does any work.
     */
    public final AtomicBoolean recording = new AtomicBoolean(false);
    public volatile boolean released;
    public volatile boolean encoderHealthy = true;
    public volatile boolean asyncMode;
    public volatile boolean asyncStopPending;
    public volatile boolean muxerStarted;
    public volatile boolean draining;
    public volatile boolean ioRunning;
    public volatile boolean firstWriteReported;

    public MediaCodec encoder;
    public Surface inputSurface;
    public MediaMuxer muxer;
    public ParcelFileDescriptor muxerFd;
    public MediaFormat outputFormat;
    public int trackIndex = -1;

    public String segmentPath;
    public int segmentIndex;
    public final List<String> segmentFiles = new ArrayList<>();
    public String outputDirectory;
    public String fileTag;

    public volatile long totalFrameCount;
    public long frameCount;
    public long lastPresentationUs;
    /**
     * -1 until the first sample; then it holds the encoder timestamp that maps to file time 0.
     */
    public long ptsOffsetUs = -1L;
    public long lastEncoderPtsUs = -1L;
    public long ptsDriftUs;
    /**
     * Start of the current segment on the file time line; -1 until the first sample arrives.
     */
    public long segmentStartUs = -1L;
    /**
     * Counts consecutive drain passes that took no buffer; it only picks the re-post delay.
     */
    public int idleDrainCycles;
    public volatile long lastWriteMillis;

    public HandlerThread drainThread;
    public Handler drainHandler;
    public HandlerThread ioThread;
    public Handler ioHandler;
    public HandlerThread encoderThread;
    public Handler encoderHandler;

    /**
     * Shared by the drain side, which offers items, and the IO side, which polls them; the
     * lock-free queue lets both run at once.
     */
    public final ConcurrentLinkedQueue<OutputItem> writeQueue = new ConcurrentLinkedQueue<>();
    /**
     * Recycled OutputItem objects, capped at 64 by recycle, to avoid an allocation per frame.
     */
    public final ConcurrentLinkedQueue<OutputItem> commandPool = new ConcurrentLinkedQueue<>();
    /**
     * Sum of sample bytes queued but not yet written; added in processOutputBuffer and subtracted
     * in flushWriteQueue.
     */
    public final AtomicLong queuedBytes = new AtomicLong(0L);
    /**
     * Reused by every dequeue; only the drain loop touches it.
     */
    public final MediaCodec.BufferInfo drainInfo = new MediaCodec.BufferInfo();

    /**
     * Single task instances, so removeCallbacks in stopDrainLoop and stopIoWriter can cancel
     * queued runs.
     */
    public final RecorderTask drainTask = new RecorderTask(this, 0);
    public final RecorderTask ioWriterTask = new RecorderTask(this, 1);
    public FirstWriteCheck firstWriteTimeout;

    public CodecVideoRecorder(int width, int height) {
        this.cameraId = "panoramic";
        this.sourceWidth = width;
        this.sourceHeight = height;
        // For example, 1080 becomes 1072, and 1920 stays 1920.
        this.alignedWidth = align16(width);
        this.alignedHeight = align16(height);
        // The encoder thread starts with the object; release() quits it.
        encoderThread = new HandlerThread("Encoder-" + cameraId);
        encoderThread.start();
        encoderHandler = new Handler(encoderThread.getLooper());
    }

    /** Encoders want dimensions that are multiples of 16; rounds down, never below 16. */
    static int align16(int v) {
        // v & ~15 clears the low four bits, so 1090 becomes 1088, and 10 becomes 0, which max
        // lifts to 16.
        return Math.max(16, v & ~15);
    }

    // ---------------------------------------------------------------- setup

    public final void configureEncoder() throws Exception {
        MediaFormat format = MediaFormat.createVideoFormat(MIME, alignedWidth, alignedHeight);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        int rate = bitrate;
        if (horizontalStrip) {
            // Baseline@L4.1 caps the rate for the wide strip layout.
            format.setInteger(MediaFormat.KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline);
            format.setInteger(MediaFormat.KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel41);
            // With the default 8_000_000, the strip layout encodes at 2_669_000; a lower
            // configured rate is kept.
            rate = Math.min(rate, HORIZONTAL_STRIP_MAX_BITRATE);
        }
        format.setInteger(MediaFormat.KEY_BIT_RATE, rate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        // One key frame per second, so a segment switch happens at most about one second past
        // segmentDurationMs.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        encoder = MediaCodec.createEncoderByType(MIME);
        // Async mode depends only on whether drainHandler exists at this call; setting it later
        // leaves the recorder in polling mode.
        asyncMode = drainHandler != null;
        if (asyncMode) {
            // MediaCodec needs the callback set before configure for async operation, and the
            // callback runs on the drain thread.
            encoder.setCallback(new AsyncCodecCallback(this), drainHandler);
        }
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // The input surface can only be created after configure and before start.
        inputSurface = encoder.createInputSurface();
        AppLog.info(TAG, "Camera " + cameraId + " encoder configured " + alignedWidth + "x" + alignedHeight
                + " @" + frameRate + "fps " + (rate / 1000) + "Kbps async=" + asyncMode);
    }

    /** Opens the muxer on path. Its track is added when the encoder reports its output format. */
    public final void startMuxer(String path) throws Exception {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        // TRUNCATE makes a reused path start empty instead of keeping old bytes behind the new
        // file.
        muxerFd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE
                | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
        muxer = new MediaMuxer(muxerFd.getFileDescriptor(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // The track state is per file and is reset for every new muxer.
        muxerStarted = false;
        trackIndex = -1;
        segmentPath = path;
        // Once the format is known, as for every segment after the first, the track is added and
        // the muxer started right away; otherwise an ITEM_FORMAT item does it later.
        if (outputFormat != null) startMuxerTrack(outputFormat);
    }

    final void startMuxerTrack(MediaFormat format) {
        // MediaMuxer only accepts addTrack before start, so this guard keeps a second call from
        // touching a running muxer.
        if (muxer == null || muxerStarted) return;
        trackIndex = muxer.addTrack(format);
        muxer.start();
        muxerStarted = true;
        AppLog.info(TAG, "Camera " + cameraId + " muxer started: " + segmentPath);
    }

    public final void closeMuxerFd() {
        // The field is cleared before closing, so a repeated call finds null and does nothing.
        ParcelFileDescriptor fd = muxerFd;
        muxerFd = null;
        if (fd != null) {
            try {
                fd.close();
            } catch (Exception e) {
                AppLog.warn(TAG, "Camera " + cameraId + " close fd failed: " + e.getMessage());
            }
        }
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts the encoder, the drain loop (sync mode) and the first-write watch. */
    public final void start2() {
        if (encoder == null) throw new IllegalStateException("encoder not configured");
        encoder.start();
        recording.set(true);
        draining = true;
        ioRunning = true;
        firstWriteReported = false;
        // Resetting the clock makes the time since the last write count from now rather than from
        // an earlier recording.
        lastWriteMillis = System.currentTimeMillis();
        // In async mode the codec callback delivers the buffers, so no polling task is posted.
        if (!asyncMode) {
            Handler h = drainHandler;
            if (h != null) h.post(drainTask);
        }
        if (recordCallback != null) {
            // Posted for 10 s after start; the first sample write in writeItem cancels it.
            firstWriteTimeout = new FirstWriteCheck(recordCallback, 1);
            ObjectHolder.getInstance().postDelayed2(firstWriteTimeout, FIRST_WRITE_TIMEOUT_MS);
        }
        AppLog.info(TAG, "Camera " + cameraId + " recording started: " + segmentPath);
    }

    /** Stops encoding: end of stream, drain, flush the queue and finish the current file. */
    public final void stop() {
        // A second stop, or a stop without a start, returns here at once.
        if (!recording.getAndSet(false)) return;
        cancelFirstWriteTimeout();
        // processOutputBuffer clears this flag when the end-of-stream buffer arrives, which ends
        // the wait loop below.
        if (asyncMode) asyncStopPending = true;
        // Step 2 runs on the drain thread, waiting at most 3 s, or inline when that thread is
        // unavailable.
        runAndWait(drainHandler, 2);
        if (asyncMode) {
            // The end-of-stream buffer arrives through the callback; give it a moment.
            long until = System.currentTimeMillis() + 500L;
            // Polls every 20 ms for up to 500 ms; an interrupt stops the waiting early.
            while (asyncStopPending && System.currentTimeMillis() < until) {
                if (!waitEos()) break;
            }
            asyncStopPending = false;
        }
        try {
            // The encoder is stopped only after the drain step has run, and any failure is logged
            // so shutdown can carry on.
            if (encoder != null) encoder.stop();
        } catch (Exception e) {
            AppLog.log(TAG, Log.WARN, "Camera " + cameraId + " Error stopping encoder", e);
        }
        // The IO step runs after the encoder stops, so the last file is checked only once the
        // writes have been handed off.
        runAndWait(ioHandler, 3);
        String last = segmentPath;
        // An empty final segment is deleted here and removed from segmentFiles.
        if (last != null) validateFile(last);
        AppLog.info(TAG, "Camera " + cameraId + " recording stopped, frames=" + totalFrameCount
                + " segments=" + segmentFiles.size());
    }

    final boolean waitEos() {
        try {
            Thread.sleep(20L);
            return true;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller still sees the interruption.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** Frees the codec, muxer, surface and threads. Safe to call more than once. */
    public final void release() {
        if (released) return;
        recording.set(false);
        cancelFirstWriteTimeout();
        runAndWait(drainHandler, 4);
        // released is set only after drain step 4 has run or timed out, and before the IO step.
        released = true;
        runAndWait(ioHandler, 5);
        if (encoder != null) {
            try {
                // stop throws when the codec was never started or is already stopped; the error is
                // ignored so that release still runs.
                encoder.stop();
            } catch (Exception e) {
                // not started or already stopped
            }
            try {
                encoder.release();
            } catch (Exception e) {
                AppLog.warn(TAG, "Camera " + cameraId + " encoder release failed: " + e.getMessage());
            }
            encoder = null;
        }
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
        // Items still queued are dropped unwritten, and queuedBytes is reset to match.
        writeQueue.clear();
        queuedBytes.set(0L);
        // quitSafely lets messages that are already due finish before the looper ends.
        quit(drainThread);
        quit(ioThread);
        quit(encoderThread);
        drainThread = null;
        ioThread = null;
        encoderThread = null;
        drainHandler = null;
        ioHandler = null;
        encoderHandler = null;
        AppLog.info(TAG, "Camera " + cameraId + " released");
    }

    static void quit(HandlerThread t) {
        if (t != null) t.quitSafely();
    }

    /**
     * Runs CodecIoTask kind on the handler's thread and waits up to 3 s; without a live handler it
     * runs on the calling thread.
     */
    final void runAndWait(Handler handler, int kind) {
        CountDownLatch latch = new CountDownLatch(1);
        CodecIoTask task = new CodecIoTask(this, latch, kind);
        // The task runs inline when the thread is dead, when the caller is that very thread
        // (waiting there would deadlock), or when post is refused.
        if (handler == null || !handler.getLooper().getThread().isAlive()
                || handler.getLooper().isCurrentThread() || !handler.post(task)) {
            task.run();
            return;
        }
        try {
            // After a timeout the method only logs and returns; the posted task can still run
            // later.
            if (!latch.await(3, TimeUnit.SECONDS)) {
                AppLog.warn(TAG, "Camera " + cameraId + " IO task " + kind + " timed out");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    final void cancelFirstWriteTimeout() {
        // Take and clear first, so two callers cannot remove the same check twice.
        FirstWriteCheck t = firstWriteTimeout;
        firstWriteTimeout = null;
        if (t != null) ObjectHolder.getInstance().removeCallbacks2(t);
    }

    // ---------------------------------------------------------------- drain side

    /** One pass of the sync drain loop; re-posts itself while draining. */
    final void drainLoopStep() {
        // Returning without re-posting ends the loop for good once draining stops, release begins,
        // or the encoder is gone.
        if (!draining || released || encoder == null) return;
        try {
            if (drainEncoder() == 0) idleDrainCycles++;
            else idleDrainCycles = 0;
        } catch (Exception e) {
            encoderHealthy = false;
            AppLog.error(TAG, "Camera " + cameraId + " drain failed: " + e.getMessage());
            if (recordCallback != null) recordCallback.onRecordError(cameraId, "Drain error: " + e.getMessage());
            return;
        }
        Handler h = drainHandler;
        // An idle pass waits 5 ms before the next one, and a productive pass re-posts at once;
        // each dequeue itself may also block up to 10 ms.
        if (draining && h != null) h.postDelayed(drainTask, idleDrainCycles > 0 ? 5L : 0L);
    }

    public final void stopDrainLoop() {
        draining = false;
        Handler h = drainHandler;
        // Only the queued pass is removed; a pass already running sees draining false and does not
        // re-post.
        if (h != null) h.removeCallbacks(drainTask);
    }

    /** Takes every output buffer that is ready now; returns how many were taken. */
    public final int drainEncoder() {
        MediaCodec codec = encoder;
        if (codec == null) return 0;
        int taken = 0;
        while (true) {
            // The timeout is in microseconds, so each call waits at most 10 ms.
            int index = codec.dequeueOutputBuffer(drainInfo, 10_000L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) break;
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The format goes through the queue, so the IO thread adds the muxer track before
                // any of the samples that follow it.
                queueFormat(codec.getOutputFormat());
                continue;
            }
            // Other negative codes carry no buffer and are skipped.
            if (index < 0) continue;
            boolean eos = (drainInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            processOutputBuffer(index, drainInfo);
            taken++;
            // Nothing follows end of stream, so the pass stops at once.
            if (eos) break;
        }
        return taken;
    }

    public final void signalEndOfStream() {
        if (encoder != null) encoder.signalEndOfInputStream();
    }

    final void queueFormat(MediaFormat format) {
        outputFormat = format;
        OutputItem cmd = obtainCommand();
        cmd.type = ITEM_FORMAT;
        cmd.buffer = null;
        cmd.format = format;
        cmd.flags = 0;
        writeQueue.offer(cmd);
        wakeWriter();
    }

    public final OutputItem obtainCommand() {
        OutputItem item = commandPool.poll();
        if (item == null) item = new OutputItem();
        return item;
    }

    final void recycle(OutputItem item) {
        item.format = null;
        // The format reference is dropped so a pooled item does not keep a MediaFormat alive; once
        // the pool holds 64 items, extra items are left to the garbage collector.
        if (commandPool.size() < 64) commandPool.offer(item);
    }

    /** Copies one output buffer into the write queue and gives it back to the codec. */
    public final void processOutputBuffer(int index, MediaCodec.BufferInfo info) {
        MediaCodec codec = encoder;
        if (codec == null) return;
        boolean eos = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        // Codec-config buffers are not written as samples; the muxer takes that data from the
        // track format.
        boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
        try {
            if (!config && info.size > 0) {
                ByteBuffer src = codec.getOutputBuffer(index);
                if (src != null) {
                    long pts = presentationTime(info.presentationTimeUs);
                    boolean key = (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
                    // The first sample opens the first segment's time window.
                    if (segmentStartUs < 0) segmentStartUs = pts;
                    // With 60_000 ms the limit is 60_000_000 µs; a key frame at 61_200_000 after a
                    // start of 0 queues the switch ahead of itself, so the key frame opens the new
                    // file.
                    if (key && segmentDurationMs > 0 && pts - segmentStartUs >= segmentDurationMs * 1000L) {
                        OutputItem sw = obtainCommand();
                        sw.type = ITEM_SWITCH;
                        sw.buffer = null;
                        sw.flags = 0;
                        writeQueue.offer(sw);
                        segmentStartUs = pts;
                    }
                    // The data is copied because the codec buffer is handed back in finally before
                    // the IO thread writes it.
                    ByteBuffer copy = ByteBuffer.allocate(info.size);
                    src.position(info.offset);
                    src.limit(info.offset + info.size);
                    copy.put(src);
                    copy.flip();
                    OutputItem item = obtainCommand();
                    item.type = ITEM_SAMPLE;
                    item.buffer = copy;
                    item.bufferInfo = new MediaCodec.BufferInfo();
                    // The copy starts at offset 0, and the end-of-stream flag is stripped so the
                    // muxer never sees it on a sample.
                    item.bufferInfo.set(0, info.size, pts, info.flags & ~MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    item.flags = info.flags;
                    queuedBytes.addAndGet(info.size);
                    writeQueue.offer(item);
                    frameCount++;
                    totalFrameCount++;
                }
            }
        } finally {
            // The buffer is returned even if the copy throws, so the codec does not run out of
            // output buffers.
            try {
                codec.releaseOutputBuffer(index, false);
            } catch (Exception e) {
                // codec already stopped
            }
        }
        // The EOS item follows the last sample; clearing draining ends the polling loop, and
        // clearing asyncStopPending ends stop()'s wait.
        if (eos) {
            OutputItem end = obtainCommand();
            end.type = ITEM_EOS;
            end.buffer = null;
            end.flags = info.flags;
            writeQueue.offer(end);
            draining = false;
            asyncStopPending = false;
        }
        // The writer is woken for every buffer, including config and empty ones.
        wakeWriter();
    }

    /**
     * Maps the encoder timestamp onto the file time line starting at 0. In direct mode the encoder
     * stamps are used as they come; time never goes backwards.
     */
    final long presentationTime(long encoderPtsUs) {
        // The first encoder stamp becomes 0: 5_000_000 maps to 0, and a later 5_033_333 maps to
        // 33_333.
        if (ptsOffsetUs < 0) ptsOffsetUs = encoderPtsUs;
        long pts = encoderPtsUs - ptsOffsetUs;
        if (!directPtsMode && lastEncoderPtsUs >= 0) {
            long expected = 1_000_000L / Math.max(1, frameRate);
            long step = encoderPtsUs - lastEncoderPtsUs;
            ptsDriftUs += step - expected;
        }
        lastEncoderPtsUs = encoderPtsUs;
        // At 30 fps the step is 33_333 µs, so a stamp at or below the previous 100_000 is moved to
        // 133_333; the first sample is never adjusted because frameCount is still 0.
        if (frameCount > 0 && pts <= lastPresentationUs) {
            pts = lastPresentationUs + 1_000_000L / Math.max(1, frameRate);
        }
        lastPresentationUs = pts;
        return pts;
    }

    final void wakeWriter() {
        Handler h = ioHandler;
        // Many posts may pile up; each run empties the whole queue, so the later runs find nothing
        // to do.
        if (h != null && ioRunning) h.post(ioWriterTask);
    }

    // ---------------------------------------------------------------- IO side

    public final void stopIoWriter() {
        ioRunning = false;
        Handler h = ioHandler;
        if (h != null) h.removeCallbacks(ioWriterTask);
    }

    /** Writer task: writes whatever is queued while the writer runs. */
    final void writePending() {
        if (!ioRunning) return;
        flushWriteQueue();
    }

    /** Writes every queued item to the muxer, in order. */
    public final void flushWriteQueue() {
        OutputItem item;
        // Items offered while the loop runs are written in the same pass.
        while ((item = writeQueue.poll()) != null) {
            try {
                writeItem(item);
            } catch (Exception e) {
                AppLog.error(TAG, "Camera " + cameraId + " write failed: " + e.getMessage());
                encoderHealthy = false;
            } finally {
                // limit equals the info.size added in processOutputBuffer, so the counter returns
                // to its earlier value.
                if (item.buffer != null) queuedBytes.addAndGet(-item.buffer.limit());
                item.buffer = null;
                recycle(item);
            }
        }
    }

    final void writeItem(OutputItem item) throws Exception {
        switch (item.type) {
            case ITEM_FORMAT:
                outputFormat = item.format;
                startMuxerTrack(item.format);
                return;
            case ITEM_SWITCH:
                switchSegment();
                return;
            case ITEM_SAMPLE:
                // A sample with no started track gets one more try at starting it; without a
                // format or a muxer the sample is dropped.
                if (!muxerStarted || muxer == null) {
                    if (outputFormat != null && muxer != null) startMuxerTrack(outputFormat);
                    if (!muxerStarted) return;
                }
                muxer.writeSampleData(trackIndex, item.buffer, item.bufferInfo);
                lastWriteMillis = System.currentTimeMillis();
                // Only the first write cancels the timeout and posts the success check.
                if (!firstWriteReported) {
                    firstWriteReported = true;
                    cancelFirstWriteTimeout();
                    if (recordCallback != null) {
                        ObjectHolder.getInstance().post2(new FirstWriteCheck(recordCallback, 0));
                    }
                }
                return;
            default:
                // end of stream: nothing more to write for it
        }
    }

    /** Closes the current file and continues in the next one. Runs on the IO thread. */
    final void switchSegment() {
        String completed = segmentPath;
        try {
            if (muxer != null) {
                // MediaMuxer.stop throws on a muxer that was never started, hence the guard;
                // release still frees it.
                if (muxerStarted) muxer.stop();
                muxer.release();
            }
        } catch (Exception e) {
            AppLog.warn(TAG, "Camera " + cameraId + " muxer stop on switch failed: " + e.getMessage());
        }
        muxer = null;
        muxerStarted = false;
        // The descriptor is closed only after the muxer has released it.
        closeMuxerFd();
        if (completed != null) validateFile(completed);
        segmentIndex++;
        String next = nextSegmentPath();
        try {
            // outputFormat is already known, so startMuxer starts the track at once and the
            // samples queued after the switch go to the new file.
            startMuxer(next);
            segmentFiles.add(next);
            if (fileManager != null) fileManager.trackedFiles.add(next);
            AppLog.info(TAG, "Camera " + cameraId + " segment " + segmentIndex + ": " + next);
            // The UI update task runs directly on the IO thread.
            new UiUpdateTask(this, segmentIndex, completed, 6).run();
        } catch (Exception e) {
            AppLog.error(TAG, "Camera " + cameraId + " segment switch failed: " + e.getMessage());
            encoderHealthy = false;
            if (recordCallback != null) {
                ObjectHolder.getInstance().post2(new RecorderTask2(this, String.valueOf(e.getMessage()), 1));
            }
        }
    }

    /** "<yyyyMMdd_HHmmss>_<tag>.mp4" in the output directory, stamped now. */
    final String nextSegmentPath() {
        // Names have one-second resolution, so two segments within the same second are told apart
        // by a suffix.
        String stamp = new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new java.util.Date());
        String tag = fileTag != null ? fileTag : "panoramic";
        File dir = new File(outputDirectory != null ? outputDirectory
                : new File(segmentPath).getParent());
        File f = new File(dir, stamp + "_" + tag + ".mp4");
        int n = 1;
        // A taken "<stamp>_panoramic.mp4" leads to "<stamp>_panoramic_1.mp4", then "_2", and so
        // on.
        while (f.exists() || segmentFiles.contains(f.getAbsolutePath())) {
            f = new File(dir, stamp + "_" + tag + "_" + (n++) + ".mp4");
        }
        return f.getAbsolutePath();
    }

    /** A finished file with no data in it is removed from disk and from the segment list. */
    public final void validateFile(String path) {
        if (path == null) return;
        File f = new File(path);
        // A missing file is dropped from segmentFiles, but fileManager keeps its entry.
        if (!f.exists()) {
            AppLog.warn(TAG, "Camera " + cameraId + " segment missing: " + path);
            segmentFiles.remove(path);
            return;
        }
        // A zero-length file is deleted from disk and from both the segment list and fileManager.
        if (f.length() == 0L) {
            AppLog.warn(TAG, "Camera " + cameraId + " empty segment deleted: " + path);
            f.delete();
            segmentFiles.remove(path);
            if (fileManager != null) fileManager.trackedFiles.remove(path);
            return;
        }
        AppLog.debug(TAG, "Camera " + cameraId + " segment ok: " + path + " (" + f.length() + " bytes)");
    }
}
