/*
 * A Runnable with three jobs, picked by kind, each with its own constructor that packs its
 * arguments into the shared generic fields. Kinds 0 and 1 form a DfuSession write loop: kind 1
 * calls writeWithoutResponse. Kind 0 either posts another kind 1 task for the remaining bytes or,
 * once the offset reaches the end of the data, posts a completion task. Kind 2 finishes starting a
 * panoramic recording once the encoder surface exists. It wires the encoder into the engine,
 * watchdog and controller UI, and leaves the controller's busy flag false on every path.
 */
package app.ble;

import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import com.selmero.evcam.service.CameraForegroundService;

import app.camera.video.CodecVideoRecorder;
import app.welronor.AppLifecycle;
import app.welronor.RecordingController;
import app.car.AppLog;
import app.render.PanoramicEngine;
import perf.PerfWatchdog;

public final class RecordingTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object data;
    public final Object callback;
    public final int delay;
    public final int chunkSize;
    public final int interval;
    public final Object extra;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Continue the timed block-by-block write.
                DfuSession s = (DfuSession) this.owner;
                int off = this.position;
                byte[] value = (byte[]) this.data;
                Runnable done = (Runnable) this.callback;
                int block = this.delay;
                int pos = this.chunkSize;
                int delay = this.interval;
                Runnable update = (Runnable) this.extra;
                // Once the session is inactive, neither another write nor the completion task is
                // posted.
                if (!s.active) break;
                // off is where the next write starts; with 100 bytes and off 100, the completion
                // task is posted after block ms instead of another write.
                if (off < value.length) {
                    // The ints rotate here: the kind 1 task stores (pos, delay, block) and hands
                    // them to writeWithoutResponse in that order, while delay also sets the wait
                    // before that write.
                    s.handler.postDelayed(new RecordingTask(s, value, off, pos, delay, block, done, update), delay);
                    break;
                }
                s.handler.postDelayed(new androidx.appcompat.app.o_2(16, s, done), block);
                break;
            }
            case 1: {
                // 分块、间隔写入
                DfuSession s = (DfuSession) this.owner;
                // Passes the offset, then the three ints in their stored order, then both
                // runnables.
                s.writeWithoutResponse((byte[]) this.data, this.position, this.delay, this.chunkSize, this.interval, (Runnable) this.callback, (Runnable) this.extra);
                break;
            }
            case 2: {
                // 编码器 Surface 就绪，注入全景引擎并启动
                RecordingController controller = (RecordingController) this.owner;
                PanoramicEngine engine = (PanoramicEngine) this.data;
                CodecVideoRecorder encoder = (CodecVideoRecorder) this.callback;
                Surface surface = (Surface) this.extra;
                int width = this.position;
                int height = this.delay;
                int fps = this.chunkSize;
                int bitrate = this.interval;

                // operationBusy serves as the start lock; if it was already released, the prepared
                // encoder is released and not installed.
                if (!controller.operationBusy.get()) {
                    AppLog.warn("RecordingController", "finishStartPanoramicRecording: 锁已释放，取消启动并释放 recorder");
                    encoder.release();
                    controller.encoder = null;
                    break;
                }

                try {
                    if (surface == null) {
                        AppLog.error("RecordingController", "全景录制：编码器 Surface 创建失败");
                        encoder.release();
                        controller.encoder = null;
                        // Clearing the busy flag on this failure path keeps later start attempts
                        // from being blocked.
                        controller.operationBusy.set(false);
                        Toast.makeText(controller.context, "录制失败：编码器初始化错误", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    // The encoder is stored on the controller before it starts, so the catch block
                    // can release it if any later step throws.
                    controller.encoder = encoder;
                    controller.encoder.start2();

                    // The engine receives the encoder surface with width, height and fps; bitrate
                    // is used only in the log line below.
                    engine.startRecording(surface, width, height, fps);
                    PerfWatchdog.getInstance().start(controller.context,
                            controller.encoder, fps);

                    // 更新全局录制状态
                    AppLifecycle.getInstance().setRecordingState(
                            2, "全景录制启动");
                    AppLog.info("RecordingController", "全景录制已启动 | " + width + "x" + height + " @ " + bitrate + "bps");

                    if (controller.overlayView != null) {
                        controller.overlayView.setVisibility(View.VISIBLE);
                    }
                    CameraForegroundService.updateNotification(controller.context,
                            "正在录制视频", "全景录制进行中，点击返回应用");
                    controller.showReadyState();
                    controller.updateRecordButton(true);
                    controller.callback.getClass();
                    controller.operationBusy.set(false);
                } catch (Exception e) {
                    AppLog.error("RecordingController", "全景录制启动失败", e);
                    if (controller.encoder != null) {
                        controller.encoder.release();
                        controller.encoder = null;
                    }
                    controller.operationBusy.set(false);
                    Toast.makeText(controller.context, "录制失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * The kind 0 constructor stores the ints by argument order into position, delay, chunkSize and
     * interval, which run reads as off, block, pos and delay.
     */
    public RecordingTask(DfuSession owner, int pos, byte[] data, Runnable chunkDone,
                  int chunkSize, int intervalMs, int maxSize, Runnable timeout) {
        this.kind = 0;
        this.owner = owner;
        this.position = pos;
        this.data = data;
        this.callback = chunkDone;
        this.delay = chunkSize;
        this.chunkSize = intervalMs;
        this.interval = maxSize;
        this.extra = timeout;
    }

    /**
     * The kind 1 constructor puts the offset in position and the next three ints in delay,
     * chunkSize and interval, which run passes on unchanged.
     */
    public RecordingTask(DfuSession owner, byte[] data, int pos, int chunkSize, int intervalMs,
                  int maxSize, Runnable chunkDone, Runnable timeout) {
        this.kind = 1;
        this.owner = owner;
        this.data = data;
        this.position = pos;
        this.delay = chunkSize;
        this.chunkSize = intervalMs;
        this.interval = maxSize;
        this.callback = chunkDone;
        this.extra = timeout;
    }

    /**
     * The kind 2 constructor reuses position, delay, chunkSize and interval for width, height, fps
     * and bitrate.
     */
    public RecordingTask(RecordingController owner, PanoramicEngine engine,
                  CodecVideoRecorder encoder, Surface surface, int width, int height,
                  int fps, int bitrate) {
        this.kind = 2;
        this.owner = owner;
        this.data = engine;
        this.callback = encoder;
        this.extra = surface;
        this.position = width;
        this.delay = height;
        this.chunkSize = fps;
        this.interval = bitrate;
    }
}
