/*
 * One class serves two EventBus subscriptions selected by kind: 0 handles GEAR events and any
 * other kind handles DRIVER_DOOR. For gear, it stores the new gear; leaving park can start
 * recording, and entering park can stop recording and post a frame capture. For the door, closing
 * clears doorCancelled; opening can upload the cached parking photo and then posts a DoorExitTask
 * with a countdown message. Preferences are read on every event, so setting changes apply from the
 * next event. Recording and door work is posted through ObjectHolder.
 */
package app.welronor;

import android.content.SharedPreferences;
import android.os.Handler;

import androidx.appcompat.app.o_2;


import app.car.AppLog;
import app.process.ObjectHolder;
import app.render.GlFrameRenderer;
import app.render.PanoramicEngine;
import app.signalbus.WelveRiaEvent;
import app.signalbus.WelveRiaType;
import app.signalbus.EventListener;
import app.upload.CaptureCache;
import app.upload.FrameCacheWriter;
import app.upload.ImageUploader;

public final class GearDoorListener implements EventListener {

    public final int kind;
    public final CameraSystemController controller;

    public GearDoorListener(CameraSystemController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onVehicleSignal(WelveRiaEvent event) {
        switch (kind) {
            case 0: {
                CameraSystemController ctrl = controller;
                // Events of any other type are ignored, so a listener subscribed under the wrong
                // type does nothing.
                if (event.type == WelveRiaType.GEAR) {
                    int newGear = event.value;
                    int oldGear = event.previous;
                    AppLifecycle lifecycle = AppLifecycle.getInstance();
                    // Null settings means the controller was released, so the event is dropped,
                    // including the stored-gear update.
                    if (ctrl.settings != null && !lifecycle.isExiting()) {
                        int lastGear = lifecycle.gear;
                        // Compares against the stored gear for logging. Transitions below use
                        // event.previous instead.
                        if (lastGear != newGear) {
                            lifecycle.gear = newGear;
                            lifecycle.logTransition("gear", com.bumptech.glide.c_2.t(lastGear), com.bumptech.glide.c_2.t(newGear), "gearHubListener");
                        }

                        // 4 为 P 挡，-1 为尚未获取到挡位
                        boolean fromPark = oldGear == 4 || oldGear == -1;
                        // For example, 4→1 leaves park, 1→4 enters park, 1→2 matches neither, and
                        // -1→4 matches neither because both flags are true.
                        boolean toPark = newGear == 4;

                        if (fromPark && !toPark) {
                            // This preference defaults to false, so leaving park starts nothing
                            // unless it is turned on.
                            if (((SharedPreferences) ctrl.settings.prefs).getBoolean("lifecycle_gear_start_recording", false)) {
                                AppLog.info("CameraSystemCtrl", "挡位从 " + com.bumptech.glide.c_2.t(oldGear) + " → " + com.bumptech.glide.c_2.t(newGear) + "，自动开始录制");
                                ObjectHolder.getInstance().post2(new EnableRecordingTask(ctrl, lifecycle, 0));
                            }
                            return;
                        }

                        if (!fromPark && toPark) {
                            if (((SharedPreferences) ctrl.settings.prefs).getBoolean("lifecycle_gear_stop_recording", false)) {
                                AppLog.info("CameraSystemCtrl", "挡位回到 P 挡，自动停止录制");
                                ObjectHolder.getInstance().post2(new EnableRecordingTask(ctrl, lifecycle, 1));
                            }

                            // Capture needs this preference (default false) and a cache. The
                            // engine comes from cache.source, not from the controller's engine
                            // field.
                            if (((SharedPreferences) ctrl.settings.prefs).getBoolean("parking_photo_enabled", false) && ctrl.parkingPhoto != null) {
                                AppLog.info("CameraSystemCtrl", "挡位回到 P 挡，触发截帧缓存");
                                CaptureCache cache = ctrl.parkingPhoto;
                                PanoramicEngine engine = cache.source;
                                if (engine == null) {
                                    AppLog.error("ParkingPhotoManager", "引擎未就绪，跳过P档截帧");
                                } else {
                                    // The sink is built on the cache and posted, with the engine,
                                    // to the renderer's handler.
                                    FrameCacheWriter sink = new FrameCacheWriter(cache);
                                    GlFrameRenderer renderer = engine.glRenderer;
                                    if (renderer != null) {
                                        Handler handler = renderer.renderHandler;
                                        if (handler != null) {
                                            handler.post(new o_2(22, engine, sink));
                                            return;
                                        }
                                    }
                                    // With no renderer or no render handler, the sink receives
                                    // null straight away.
                                    sink.accept(null);
                                }
                            }
                        }
                    }
                }

                return;
            }
            default: {
                CameraSystemController ctrl = controller;
                if (event.type == WelveRiaType.DRIVER_DOOR) {
                    boolean open = event.open;
                    AppLifecycle lifecycle = AppLifecycle.getInstance();
                    // Close events skip the settings and exiting checks, so doorCancelled resets
                    // even during exit or after release().
                    if (!open) {
                        if (lifecycle.doorCancelled) {
                            lifecycle.setDoorCancelled("关门重置", false);
                        }

                        AppLog.error("CameraSystemCtrl", "关门事件");
                        return;
                    }

                    if (ctrl.settings != null && !lifecycle.isExiting()) {
                        // Open events within 10000 ms of initTime are ignored. For example, 4500
                        // ms logs "4s" because of integer division.
                        long sinceInit = System.currentTimeMillis() - lifecycle.initTime;
                        if (sinceInit < 10000L) {
                            AppLog.error("CameraSystemCtrl", "开门事件：APP初始化保护期内（" + (sinceInit / 1000L) + "s），忽略");
                            return;
                        }

                        // The upload needs the preference, cached imageBytes and a context. It
                        // runs before the exiting and cancelled checks, so the photo can upload
                        // even when the door action is suppressed.
                        if (((SharedPreferences) ctrl.settings.prefs).getBoolean("parking_photo_enabled", false) && ctrl.parkingPhoto != null && ctrl.parkingPhoto.imageBytes != null && ctrl.context != null) {
                            AppLog.info("CameraSystemCtrl", "开门：触发P档照片上传");
                            ImageUploader.submitCapture(ctrl.context, ctrl.parkingPhoto);
                        }

                        // Re-checks the phase, which can change after the check at the top of this
                        // branch.
                        if (lifecycle.isExiting()) {
                            AppLog.error("CameraSystemCtrl", "开门事件：" + "正在退出" + " | " + lifecycle.describe());
                            return;
                        }

                        if (lifecycle.doorCancelled) {
                            AppLog.error("CameraSystemCtrl", "开门事件：" + "用户已取消（需先关门再开门）" + " | " + lifecycle.describe());
                            return;
                        }

                        boolean exitApp = ctrl.settings.shouldExitAppOnDoor();
                        boolean stopRecording = ((SharedPreferences) ctrl.settings.prefs).getBoolean("lifecycle_door_stop_recording", false);
                        boolean releaseCamera = ((SharedPreferences) ctrl.settings.prefs).getBoolean("lifecycle_door_release_camera", false);
                        // With none of the three actions enabled, nothing is posted.
                        if (!exitApp && !stopRecording && !releaseCamera) {
                            return;
                        }

                        // The message names the highest-priority enabled action, in the same order
                        // DoorConfirmTask applies: exit, then release, then stop.
                        String action;
                        if (exitApp) {
                            action = "退出应用";
                        } else if (releaseCamera) {
                            action = "释放摄像头";
                        } else {
                            action = "停止录制";
                        }

                        StringBuilder builder = new StringBuilder();
                        builder.append("检测到车门打开，将在 ");
                        // For example, with a timeout of 5 and exit enabled, the message reads
                        // "检测到车门打开，将在 5 秒后自动退出应用".
                        builder.append(((SharedPreferences) ctrl.settings.prefs).getInt("lifecycle_door_exit_timeout", 5));
                        builder.append(" 秒后自动");
                        builder.append(action);
                        String message = builder.toString();
                        // Defaults to true, so a confirmation countdown is shown unless the
                        // setting turns it off.
                        boolean confirm = ((SharedPreferences) ctrl.settings.prefs).getBoolean("lifecycle_door_exit_confirm", true);
                        if (confirm) {
                            AppLog.info("CameraSystemCtrl", "主驾驶门打开 | 弹窗确认 " + action + " | " + lifecycle.describe());
                        } else {
                            AppLog.info("CameraSystemCtrl", "主驾驶门打开 | 直接执行 " + action + " | " + lifecycle.describe());
                        }

                        // DoorExitTask checks the exiting phase again before it acts.
                        ObjectHolder.getInstance().post2(new DoorExitTask(ctrl, lifecycle, exitApp, releaseCamera, stopRecording, confirm, message));
                    }
                }
                return;
            }
        }
    }
}
