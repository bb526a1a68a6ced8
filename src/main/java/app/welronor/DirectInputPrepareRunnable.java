/*
 * Prepares a CodecVideoRecorder for panoramic recording and passes the outcome on through
 * ObjectHolder. The constructor captures the controller, encode size, bitrate, frame rate, segment
 * length and engine. run() then builds a timestamped .mp4 path, applies those settings to a new
 * recorder and resets its segment and timestamp state. It starts the drain and muxer I/O handler
 * threads, configures the encoder and starts the muxer. A RecordingTask is posted afterwards in
 * every case. It carries the encoder input surface on success and null on failure, so the next
 * step runs even when preparation fails.
 */
package app.welronor;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.view.Surface;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ble.RecordingTask;
import app.camera.video.CodecVideoRecorder;
import app.camera.video.RecorderTask;
import app.car.AppLog;
import app.car.AppSettings;
import app.process.ObjectHolder;
import app.render.PanoramicEngine;
import app.ui.StorageCleaner;

public final class DirectInputPrepareRunnable implements Runnable {
	public final RecordingController controller;
	public final int width;
	public final int height;
	public final int frameRate;
	public final int bitrate;
	public final long segmentDuration;
	public final PanoramicEngine camera;
	public final boolean horizontalStrip;

	public DirectInputPrepareRunnable(RecordingController controller, int width, int height, boolean horizontalStrip, int bitrate, int frameRate, long segmentDuration, PanoramicEngine camera) {
		this.controller = controller;
		this.width = width;
		this.height = height;
		this.horizontalStrip = horizontalStrip;
		this.bitrate = bitrate;
		this.frameRate = frameRate;
		this.segmentDuration = segmentDuration;
		this.camera = camera;
	}

	@Override
	public final void run() {
		RecordingController that = controller;
		int encW = width;
		int encH = height;
		boolean horizontalStripMode = horizontalStrip;
		int bitrate = this.bitrate;
		int frameRate = this.frameRate;
		long segDurMs = segmentDuration;
		PanoramicEngine camera = this.camera;

		new AppSettings(that.context);

		// The save directory is created when it is missing; the result of mkdirs is ignored.
		File saveDir = com.bumptech.glide.c_2.w(that.context);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}

		// The file name is the local time in the 15-character pattern yyyyMMdd_HHmmss followed by
		// "_panoramic.mp4".
		String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
		File outputFile = new File(saveDir, timestamp + "_panoramic.mp4");
		String savePath = outputFile.getAbsolutePath();

		CodecVideoRecorder videoRecorder = new CodecVideoRecorder(encW, encH);
		Context ctx = that.context;
		// A file manager is attached only when a context exists. With a null context it stays
		// null, so the file-tracking step and the RecorderTask post below are skipped.
		Context appCtx = ctx != null ? ctx.getApplicationContext() : null;
		videoRecorder.fileManager = appCtx != null ? StorageCleaner.forContext(appCtx) : null;

		if (horizontalStripMode) {
			videoRecorder.horizontalStrip = true;
			AppLog.info("CodecVideoRecorder", "Camera " + videoRecorder.cameraId + " horizontal_strip mode: true");
			AppLog.info("RecordingController", "全景录制：启用 horizontal_strip 模式 (Baseline@L4.1, 最大 2669 Kbps)");
		}

		videoRecorder.bitrate = bitrate;
		// Bitrate is logged in Kbps using integer division, so 2_500_000 is logged as 2500.
		AppLog.info("CodecVideoRecorder", "Camera " + videoRecorder.cameraId + " bitrate set to " + (bitrate / 1000) + " Kbps");

		videoRecorder.frameRate = frameRate;
		AppLog.info("CodecVideoRecorder", "Camera " + videoRecorder.cameraId + " frame rate set to " + frameRate + " fps");

		videoRecorder.segmentDurationMs = segDurMs;
		// The segment duration is in milliseconds; 60000 is logged as 60 seconds.
		AppLog.info("CodecVideoRecorder", "Camera " + videoRecorder.cameraId + " segment duration set to " + (segDurMs / 1000) + " seconds");

		// The controller's timeoutAction becomes the recorder's callback. It receives
		// onRecordError if the try block below fails.
		videoRecorder.recordCallback = that.timeoutAction;

		boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
		if (onMainThread) {
			AppLog.warn("CodecVideoRecorder", "Camera " + videoRecorder.cameraId + " prepareDirectInput() called on MAIN THREAD. Consider moving to background thread.");
		}

		Surface surface;
		if (videoRecorder.recording.get()) {
			AppLog.warn("CodecVideoRecorder", "Camera " + videoRecorder.cameraId + " is already recording");
			surface = videoRecorder.inputSurface;
		} else {
			AppLog.info("CodecVideoRecorder", "Camera " + videoRecorder.cameraId + " Preparing DIRECT INPUT codec recording: "
					+ videoRecorder.sourceWidth + "x" + videoRecorder.sourceHeight);

			// Resets the per-recording state so the recorder starts at segment 0 with no frames
			// counted. ptsOffsetUs and lastEncoderPtsUs start at -1 rather than 0.
			videoRecorder.directPtsMode = true;
			videoRecorder.segmentPath = savePath;
			videoRecorder.segmentIndex = 0;
			videoRecorder.totalFrameCount = 0L;
			videoRecorder.frameCount = 0L;
			videoRecorder.lastPresentationUs = 0L;
			videoRecorder.ptsOffsetUs = -1L;
			videoRecorder.lastEncoderPtsUs = -1L;
			videoRecorder.ptsDriftUs = 0L;

			long expectedIntervalNs = 1_000_000_000L / videoRecorder.frameRate;

			videoRecorder.encoderHealthy = true;
			videoRecorder.idleDrainCycles = 0;
			videoRecorder.lastWriteMillis = System.currentTimeMillis();
			videoRecorder.segmentFiles.clear();
			// The first segment path is the only entry in segmentFiles. It is also added to the
			// file manager's tracked files when a manager is attached.
			videoRecorder.segmentFiles.add(savePath);

			StorageCleaner fm = videoRecorder.fileManager;
			if (fm != null && savePath != null) {
				fm.trackedFiles.add(savePath);
			}

			// fileTag is the text between the last underscore and ".mp4", so "..._panoramic.mp4"
			// yields "panoramic". A name with no underscore after its first character, or one that
			// does not end in .mp4, gets "unknown".
			File savedFile = new File(savePath);
			videoRecorder.outputDirectory = savedFile.getParent();
			String name = savedFile.getName();
			int sep = name.lastIndexOf('_');
			if (sep > 0 && name.endsWith(".mp4")) {
				videoRecorder.fileTag = name.substring(sep + 1, name.length() - 4);
			} else {
				videoRecorder.fileTag = "unknown";
			}

			try {
				// Draining runs at urgent-display priority and muxer I/O at display priority, each
				// on its own thread. The write queue and queued byte count are emptied before the
				// encoder is configured.
				videoRecorder.drainThread = new HandlerThread("Drain-" + videoRecorder.cameraId, Process.THREAD_PRIORITY_URGENT_DISPLAY);
				videoRecorder.drainThread.start();
				videoRecorder.drainHandler = new Handler(videoRecorder.drainThread.getLooper());

				videoRecorder.ioThread = new HandlerThread("MuxerIO-" + videoRecorder.cameraId, Process.THREAD_PRIORITY_DISPLAY);
				videoRecorder.ioThread.start();
				videoRecorder.ioHandler = new Handler(videoRecorder.ioThread.getLooper());
				videoRecorder.writeQueue.clear();
				videoRecorder.queuedBytes.set(0L);

				StorageCleaner fm2 = videoRecorder.fileManager;
				if (fm2 != null && videoRecorder.encoderHandler != null) {
					videoRecorder.encoderHandler.post(new RecorderTask(videoRecorder, 5));
				}

				// inputSurface is read only after both configureEncoder and startMuxer return. The
				// muxer writes to the same path that is recorded in segmentFiles.
				videoRecorder.configureEncoder();
				videoRecorder.startMuxer(savePath);

				AppLog.info("CodecVideoRecorder", "Camera " + videoRecorder.cameraId + " Direct input prepared: "
						+ "encoderInputSurface ready, encode=" + videoRecorder.alignedWidth + "x" + videoRecorder.alignedHeight
						+ " (no EglSurfaceEncoder, no OES overhead)");

				surface = videoRecorder.inputSurface;
			} catch (Exception exc) {
				AppLog.error("CodecVideoRecorder", "Camera " + videoRecorder.cameraId + " Failed to prepare direct input recording", exc);
				videoRecorder.release();
				if (videoRecorder.recordCallback != null) {
					videoRecorder.recordCallback.onRecordError(videoRecorder.cameraId, exc.getMessage());
				}
				surface = null;
			}
		}

		// The task receives the original encode size, frame rate and bitrate together with the
		// recorder and the surface, which may be null.
		ObjectHolder.getInstance().post(new RecordingTask(that, camera, videoRecorder, surface, encW, encH, frameRate, bitrate));
	}
}
