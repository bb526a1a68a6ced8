/*
 * Runs one of a fixed set of unrelated jobs, chosen by an integer kind set at construction, with
 * the target cast to the type that kind expects. Callers build a DispatchTask with themselves or a
 * related object as target and post it. FloatingTouchListener posts one through a handler, and
 * kind 3 reposts its scheduler's task to the Choreographer each frame. run() switches on kind,
 * does that branch's work and returns. Branches that enumerate cameras, scan storage or check
 * device binding hand their results back by posting another task through postToMainThread or
 * postToUiThread.
 */
package app.camera.engine;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.l0_2;
import androidx.appcompat.widget.u1_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.service.CameraRecordingService;
import com.selmero.evcam.service.FloatingWindowService;
import com.selmero.evcam.service.VehicleEventMonitorService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.car.AppLog;
import app.car.AppSettings;
import app.camera.SettingsStore;
import app.welronor.AppLifecycle;
import app.welronor.PanoramicViewController;
import app.panoramic.ui.NavigationController;
import app.process.DeviceIdentity;
import app.process.ObjectHolder;
import app.ui.StorageCleaner;
import app.ui.StorageCleanupTask;
import app.upload.ImageUploader;
import app.dialog.ConfirmDialog;
import app.dialog.DismissClickListener;
import app.settings.BackgroundTask;
import app.settings.CustomCameraConfigFragment;
import app.settings.LogViewerFragment;
import app.settings.RadialSourceDialog;
import app.settings.RecordFragment;
import app.settings.SettingsFragment;
import vehicle.signals.MessageDispatcher;

/**
 * 各个体系共用的 Lambda 桥接类
 * 根据创建时传入的 kind，在 run() 中分发到对应的内部逻辑。
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 12 have their own cases, and every other value
     * falls to the default CarouselLayoutManager call.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts to its own expected type, so pairing a kind with the
     * wrong target fails with ClassCastException when run.
     */
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = this.kind;
        Object obj = this.target;
        switch (id) {
            // Kind 0 forwards the app lifecycle state to the floating window service. It calls the
            // foreground hook while an activity is resumed and the background hook otherwise.
            case 0: {
                FloatingWindowService svc = (FloatingWindowService) obj;
                if (AppLifecycle.getInstance().isActivityResumed()) {
                    svc.onAppForeground();
                } else {
                    svc.onAppBackground();
                }
                return;
            }
            case 1: {
                // Kind 1 is the long press that FloatingTouchListener posts 600 ms after a press.
                // The target is that listener, and the service is reached through it.
                FloatingWindowService svc = ((FloatingTouchListener) obj).service;
                // Returning early when touchConsumed is set stops a second launch for the same
                // gesture. Setting the flag makes the later ACTION_UP save the window position
                // instead of toggling recording.
                if (svc.touchConsumed) return;
                svc.touchConsumed = true;
                AppLog.debug("FloatingWindowService", "点击悬浮窗，打开应用");
                boolean moved = false;
                ActivityManager am = (ActivityManager) svc.getSystemService("activity");
                if (am != null) {
                    // Brings the first app task forward when one exists. A failure there is only
                    // logged, because the startActivity below runs either way; the log suffix
                    // appears only when moveToFront succeeded.
                    List<ActivityManager.AppTask> tasks = am.getAppTasks();
                    if (tasks != null && !tasks.isEmpty()) {
                        try {
                            tasks.get(0).moveToFront();
                            moved = true;
                            AppLog.debug("FloatingWindowService", "已尝试 moveTaskToFront");
                        } catch (Exception e) {
                            androidx.compose.runtime.c_2.r(e, new StringBuilder("moveTaskToFront 异常: "),
                                    "FloatingWindowService");
                        }
                    }
                }
                Intent intent = new Intent(svc, PanoramicActivity.class);
                // NEW_TASK is required when starting an activity from a service context.
                // REORDER_TO_FRONT with SINGLE_TOP reuses an existing PanoramicActivity instead of
                // stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                svc.startActivity(intent);
                AppLog.debug("FloatingWindowService",
                    "已发送 startActivity" + (moved ? "（双保险模式）" : ""));
                return;
            }
            case 2: {
                // Kind 2 writes exiting = false to settings, then starts the recording service in
                // the foreground with auto_start_from_gear set to true.
                VehicleEventMonitorService svc = (VehicleEventMonitorService) obj;
                try {
                    AppSettings settings = new AppSettings(svc);
                    settings.setExiting(false);
                    Intent recIntent = new Intent(svc, CameraRecordingService.class);
                    recIntent.putExtra("auto_start_from_gear", true);
                    svc.startForegroundService(recIntent);
                    AppLog.info("VehicleEventMonitor", "已启动 CameraRecordingService (挡位唤醒)");
                } catch (Exception e) {
                    AppLog.error("VehicleEventMonitor", "拉起APP失败: " + e.getMessage(), e);
                } finally {
                    // stopSelf sits in finally, so the monitor service ends whether the launch
                    // succeeded or threw.
                    svc.stopSelf();
                }
                return;
            }
            // Kind 3 advances one frame. It walks the list scheduler.b taken from the target's
            // c.b; null slots in that list mark removed entries and are skipped.
            case 3: {
                // 逐帧推进弹簧动画，结束的动画从调度列表中移除
                s0.b_2 scheduler = (s0.b_2) ((s0.b_2) obj).c.b;
                long currentTime = SystemClock.uptimeMillis();
                ArrayList runningAnimations = scheduler.b;

                int i = 0;
                long frameTime = SystemClock.uptimeMillis();

                while (i < runningAnimations.size()) {
                    s0.e_2 animation = (s0.e_2) runningAnimations.get(i);
                    if (animation == null) {
                        i++; continue;
                    }
                    r.n_2 startTimes = scheduler.a;
                    Long startTime = (Long) startTimes.get(animation);
                    // An entry in scheduler.a holds a start time. While that time is at or after
                    // frameTime the element waits untouched; once the time has passed, the entry
                    // is removed so the check is not repeated.
                    if (startTime != null) {
                        if (startTime >= frameTime) {
                            i++; continue;
                        }
                        startTimes.remove(animation);
                    }

                    boolean finished;
                    long lastUpdateTime = animation.f;
                    // A zero f means this element has not been stepped since it was last reset.
                    // The code only records the time and pushes the current b through b(...), so
                    // the next frame has a real elapsed interval to step with.
                    if (lastUpdateTime == 0L) {
                        animation.f = currentTime;
                        animation.b(animation.b);
                        i++; continue;
                    }
                    animation.f = currentTime;

                    s0.b_2 dynamic = s0.e_2.a();
                    float timeScale = dynamic.g;
                    // Elapsed time is divided by g from s0.e_2.a(). For example, 16 ms elapsed
                    // with g 0.5 gives 32, while g 0 yields Integer.MAX_VALUE instead of a
                    // division by zero.
                    long frameDelta = (timeScale == 0.0F) ? Integer.MAX_VALUE
                            : (long) ((float) (currentTime - lastUpdateTime) / timeScale);

                    // When l is set, the element is forced to its end this frame. A pending k is
                    // first copied into j.i, then b takes j.i, a is zeroed and the element counts
                    // as finished.
                    if (animation.l) {
                        float fp = animation.k;
                        if (fp != Float.MAX_VALUE) {
                            animation.j.i = fp;
                            animation.k = Float.MAX_VALUE;
                        }
                        animation.b = (float) animation.j.i;
                        animation.a = 0.0F;
                        animation.l = false;
                        finished = true;
                    } else {
                        s0.f_2 spring = animation.j;
                        float val = animation.b;
                        float vel = animation.a;
                        float fp = animation.k;
                        // With a pending k the frame is split: half the delta is stepped against
                        // the old j.i, then k goes into j.i and is cleared to Float.MAX_VALUE, and
                        // the second half steps on from the midpoint. A delta of 33 gives two
                        // steps of 16, dropping 1 to integer division.
                        if (fp != Float.MAX_VALUE) {
                            long halfDelta = frameDelta / 2;
                            s0.d_2 half = spring.a(val, vel, halfDelta);
                            animation.j.i = animation.k;
                            animation.k = Float.MAX_VALUE;
                            s0.d_2 full = animation.j.a(half.a, half.b, halfDelta);
                            animation.b = full.a;
                            animation.a = full.b;
                        } else {
                            s0.d_2 state = spring.a(val, vel, frameDelta);
                            animation.b = state.a;
                            animation.a = state.b;
                        }
                        // Clamps b to the finite float range, so an infinite step result becomes
                        // plus or minus Float.MAX_VALUE.
                        animation.b = Math.max(animation.b, -3.4028235E38F);
                        animation.b = Math.min(animation.b, Float.MAX_VALUE);
                        float absVel = Math.abs(animation.a);
                        s0.f_2 s = animation.j;
                        // Finished when |a| is below j.e and b lies within j.d of j.i; b then
                        // snaps exactly to j.i with a set to zero.
                        if (absVel < s.e
                                && Math.abs(animation.b - (float) s.i) < s.d) {
                            animation.b = (float) animation.j.i;
                            animation.a = 0.0F;
                            finished = true;
                        } else {
                            finished = false;
                        }
                    }

                    // The clamp is repeated here because the forced-end branch skipped the one
                    // above.
                    animation.b = Math.min(animation.b, Float.MAX_VALUE);
                    animation.b = Math.max(animation.b, -3.4028235E38F);
                    // b(...) receives the new value on every frame, finished or not.
                    animation.b(animation.b);
                    if (finished) {
                        ArrayList endListeners = animation.h;
                        animation.e = false;
                        s0.b_2 s = s0.e_2.a();
                        // The element is dropped from the start-time map of s0.e_2.a(), and its
                        // list slot is set to null rather than removed, so this loop's index i
                        // stays valid. Setting f records that compaction is due.
                        s.a.remove(animation);
                        ArrayList anims = s.b;
                        int index = anims.indexOf(animation);
                        if (index >= 0) {
                            anims.set(index, null);
                            s.f = true;
                        }
                        // Resetting f to 0 sends a restarted element through the first-frame path
                        // above.
                        animation.f = 0L;
                        // End listeners receive false with the final b and a. Null entries are
                        // skipped here and then pruned back to front, so removals never shift
                        // indices that are still unvisited.
                        for (int j = 0; j < endListeners.size(); j++) {
                            if (endListeners.get(j) != null) {
                                ((s0.e_2.EndListener) endListeners.get(j)).onAnimationEnd(animation, false, animation.b, animation.a);
                            }
                        }
                        for (int j = endListeners.size() - 1; j >= 0; j--) {
                            if (endListeners.get(j) == null) {
                                endListeners.remove(j);
                            }
                        }
                    }
                    i++;
                }

                // Compaction runs once after the loop and goes back to front, so removing one null
                // does not skip the next element.
                if (scheduler.f) {
                    for (int k = runningAnimations.size() - 1; k >= 0; k--) {
                        if (runningAnimations.get(k) == null) {
                            runningAnimations.remove(k);
                        }
                    }
                    // On API 33 and later, once the list is empty, the listener held in
                    // scheduler.h is unregistered from ValueAnimator and its slot is cleared.
                    if (runningAnimations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        e5.e_2 bus = scheduler.h;
                        ValueAnimator.unregisterDurationScaleChangeListener((s0.a_2) bus.b);
                        bus.b = null;
                    }
                    scheduler.f = false;
                }

                // While any element remains, the next frame is requested by posting scheduler.d,
                // wrapped in c1.f_2, to the Choreographer. With an empty list the loop stops here.
                if (runningAnimations.size() > 0) {
                    e5.e_2 choreographerBus = scheduler.e;
                    DispatchTask frameCallback = scheduler.d;
                    ((Choreographer) choreographerBus.b).postFrameCallback(new c1.f_2(frameCallback));
                }
                return;
            }
            case 4: {
                // Kind 4 runs the storage check for the cleaner's context and settings, posting
                // any needed cleanup to the main thread as a StorageCleanupTask.
                StorageCleaner cleaner = (StorageCleaner) obj;
                AppLog.debug("StorageCleanupManager", "开始执行存储清理检测...");
                Context context = cleaner.context;
                AppSettings settings = cleaner.settings;
                boolean isExternal = settings.isExternalStorage();
                SettingsStore store = (SettingsStore) settings.settingsStore;
                // The internal low-space pass is skipped only when settings report external
                // storage and also context is null, a fresh AppSettings does not report external
                // storage, or c_2.x(context) returns true. With external storage off, the pass
                // always runs.
                if (!(isExternal && (context == null || !new AppSettings(context).isExternalStorage()
                        || com.bumptech.glide.c_2.x(context)))) {
                    long freeSpace = com.bumptech.glide.c_2.p(
                            android.os.Environment.getExternalStorageDirectory());
                    AppLog.debug("StorageCleanupManager",
                            "内部存储可用空间: " + app.ui.ThemeResourceHelper.formatSize(freeSpace));
                    // 0xC0000000 is 3 GiB, or 3,221,225,472 bytes, which matches the log text. A
                    // negative free-space value skips the forced pass.
                    if (freeSpace >= 0L && freeSpace < 0xC0000000L) {
                        AppLog.warn("StorageCleanupManager", "内部存储空间不足（<3GB），开始强制清理...");
                        l0_2 r1 = StorageCleaner.scanFolder(
                                com.bumptech.glide.c_2.v(context, false, "EVCam_Video",
                                        android.os.Environment.DIRECTORY_DCIM), "视频");
                        // A task is posted only when the scan result's c is positive. The forced
                        // pass posts with last argument 0, while the limit pass below posts with
                        // 1.
                        if (r1.c > 0)
                            ObjectHolder.getInstance().postToMainThread(new StorageCleanupTask(cleaner, "视频", r1, 0));
                        r1 = StorageCleaner.scanFolder(
                                com.bumptech.glide.c_2.v(context, false, "EVCam_Photo",
                                        android.os.Environment.DIRECTORY_DCIM), "图片");
                        if (r1.c > 0)
                            ObjectHolder.getInstance().postToMainThread(new StorageCleanupTask(cleaner, "图片", r1, 0));
                    }
                }
                // Both limits default to 10 GB, and a value of 0 or less disables that limit's
                // scan.
                int videoLimitGB = store.preferences.getInt("video_storage_limit_gb", 10);
                int photoLimitGB = store.preferences.getInt("photo_storage_limit_gb", 10);
                if (videoLimitGB > 0) {
                    // The 1024L factor keeps the product in long arithmetic: 10 GB becomes
                    // 10,737,418,240 bytes, which would overflow an int.
                    l0_2 r2 = StorageCleaner.scanOverLimit(
                            com.bumptech.glide.c_2.w(context), videoLimitGB * 1024L * 1024 * 1024, "视频");
                    if (r2.c > 0)
                        ObjectHolder.getInstance().postToMainThread(new StorageCleanupTask(cleaner, "视频", r2, 1));
                }
                if (photoLimitGB > 0) {
                    // The photo folder here is resolved with the current external storage setting,
                    // whereas the forced pass above always passes false.
                    l0_2 r3 = StorageCleaner.scanOverLimit(
                            com.bumptech.glide.c_2.v(context, new AppSettings(context).isExternalStorage(),
                                    "EVCam_Photo", android.os.Environment.DIRECTORY_DCIM),
                            photoLimitGB * 1024L * 1024 * 1024, "图片");
                    if (r3.c > 0)
                        ObjectHolder.getInstance().postToMainThread(new StorageCleanupTask(cleaner, "图片", r3, 1));
                }
                AppLog.debug("StorageCleanupManager", "存储清理检测完成");
                return;
            }
            case 5: {
                // Kind 5 hides the view with GONE and restores alpha to 1, so a later show is not
                // left faded.
                View v = (View) obj;
                v.setVisibility(8);
                v.setAlpha(1.0F);
                return;
            }
            case 6: {
                // Kind 6 refreshes the overlay controller reached through the navigation host, but
                // only when it exists and is initialized.
                PanoramicViewController controller = ((NavigationController) obj).host.activity.overlayController;
                if (controller != null && controller.initialized) controller.refreshViewState();
                return;
            }
            case 7: {
                // Kind 7 collects usable camera IDs from CameraManager, then posts BackgroundTask
                // kind 2 carrying them to the main thread.
                CustomCameraConfigFragment fragment = (CustomCameraConfigFragment) obj;
                ArrayList<String> validCameraIds = new ArrayList<>();
                if (fragment.g() != null) {
                    try {
                        CameraManager cameraManager = (CameraManager) fragment.g().getSystemService("camera");
                        String[] allCameraIds = cameraManager.getCameraIdList();
                        int invalidCount = 0;
                        for (String cameraId : allCameraIds) {
                            if (CustomCameraConfigFragment.isCameraUsable(cameraManager, cameraId)) {
                                validCameraIds.add(cameraId);
                            } else if (++invalidCount <= 3) {
                                AppLog.debug("CustomCameraConfig", "摄像头 " + cameraId + " 无效（虚拟摄像头？），已跳过");
                            }
                        }
                        if (invalidCount > 3)
                            AppLog.debug("CustomCameraConfig", "还有 " + (invalidCount - 3) + " 个无效摄像头已跳过");
                        AppLog.debug("CustomCameraConfig", "检测到 " + allCameraIds.length + " 个摄像头ID，其中 " + validCameraIds.size() + " 个有效: " + validCameraIds);
                    } catch (CameraAccessException e) {
                        AppLog.error("CustomCameraConfig", "检测摄像头失败", e);
                    }
                    // If no ID was usable, including after a CameraAccessException, IDs "0" to "3"
                    // are used instead. Without g() the list stays empty, so nothing is posted.
                    if (validCameraIds.isEmpty())
                        for (int i = 0; i < 4; i++) validCameraIds.add(String.valueOf(i));
                }
                if (fragment.e() != null && !validCameraIds.isEmpty())
                    ObjectHolder.getInstance().postToMainThread(new BackgroundTask(2, fragment, validCameraIds));
                return;
            }
            case 8: {
                LogViewerFragment fragment = (LogViewerFragment) obj;
                // Kind 8 scrolls the log list to the index of the last filtered entry.
                fragment.logList.c0(fragment.filteredLogs.size() - 1);
                return;
            }
            case 9: {
                RadialSourceDialog dialog = (RadialSourceDialog) obj;
                SimpleDateFormat s = RadialSourceDialog.TIME_FORMAT;
                // Kind 9 redraws the dialog's rows.
                dialog.refreshRows();
                return;
            }
            case 10: {
                RecordFragment fragment = (RecordFragment) obj;
                // Kind 10 clears the fragment's active flag.
                fragment.active = false;
                return;
            }
            case 11: {
                u1_2 listener = (u1_2) obj;
                SettingsFragment settings = (SettingsFragment) listener.b;
                Context context = settings.g();
                // Kind 11 reads the upload server URL preference through the application context,
                // falling back to a built-in default, and asks whether this device ID is bound
                // there.
                String baseUrl = ((SharedPreferences) new AppSettings(context.getApplicationContext()).preferences)
                        .getString("upload_server_url", "https://upload.example:5000/YOUR_UPLOAD_KEY");
                String deviceId = DeviceIdentity.getDeviceId(context);
                boolean isBound = ImageUploader.isDeviceBound(baseUrl, deviceId);
                // The bind result returns through postToUiThread as WindowStateTask kind 1 on the
                // same listener.
                settings.postToUiThread(new WindowStateTask(listener, 1, isBound));
                return;
            }
            case 12: {
                MessageDispatcher runner = (MessageDispatcher) obj;
                SettingsFragment fragment = (SettingsFragment) runner.host;
                // Kind 12 shows a confirmation dialog only when the fragment has g(). Its positive
                // action wraps the runner, and its negative button only dismisses it.
                if (fragment.g() != null) {
                    ConfirmDialog cd = new ConfirmDialog(fragment.g());
                    cd.titleView.setText("测试完成");
                    cd.setMessage("是否重新启动全景引擎？");
                    cd.setPositiveAction("启动", new androidx.work.impl.e_2(runner));
                    TextView negativeBtn = cd.negativeButton;
                    negativeBtn.setText("稍后");
                    negativeBtn.setOnClickListener(new DismissClickListener(cd, null, 1));
                    cd.show();
                }
                return;
            }
            // Every kind without its own case, including negative values, calls m0 on a
            // CarouselLayoutManager target.
            default: {
                ((CarouselLayoutManager) obj).m0();
                return;
            }
        }
    }
}
