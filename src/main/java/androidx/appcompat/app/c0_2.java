package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.SurfaceHolder;

import androidx.emoji2.text.r_2;

import app.car.AppLog;
import app.car.ExitRunnable;
import app.car.MultiTaskRunnable;
import app.welronor.AppLifecycle;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.service.BlindSpotOverlayService;
import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.service.CameraRecordingService;

/**
 * Runtime broadcast receiver (also known as ActionReceiver); mode picks the owner:
 * 1 PanoramicActivity (background/foreground, engine ready, service exit, door-exit dialog),
 * 2 BlindSpotOverlayService and 3 BlindSpotOverlaySurfaceService (BLIND_SPOT_CONTROL "command"),
 * 4 CameraRecordingService (TOGGLE_RECORDING, MARK_EVENT, EXIT_APP).
 */
public final class c0_2 extends BroadcastReceiver {

    public final Object owner;
    public final int mode;

    public c0_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) return;
        String action = intent.getAction();
        switch (mode) {
            case 1:
                onActivityAction((PanoramicActivity) owner, action, intent);
                return;
            case 2: {
                String cmd = intent.getStringExtra("command");
                if (cmd != null) ((BlindSpotOverlayService) owner).handleCommand(cmd);
                return;
            }
            case 3: {
                String cmd = intent.getStringExtra("command");
                if (cmd != null) ((BlindSpotOverlaySurfaceService) owner).handleCommand(cmd);
                return;
            }
            default:
                onServiceAction((CameraRecordingService) owner, action);
        }
    }

    static void onServiceAction(CameraRecordingService svc, String action) {
        AppLog.info("CameraRecordingService", "收到指令广播: " + action);
        switch (action) {
            case "com.selmero.evcam.TOGGLE_RECORDING":
                if (svc.systemController != null) {
                    svc.systemController.toggleRecording();
                } else {
                    AppLog.warn("CameraRecordingService", "录制控制器未就绪，忽略切换录制");
                }
                return;
            case "com.selmero.evcam.MARK_EVENT":
                svc.markEvent();
                return;
            case "com.selmero.evcam.EXIT_APP":
                svc.shutdown();
                return;
            default:
                AppLog.warn("CameraRecordingService", "未知指令: " + action);
        }
    }

    static void onActivityAction(PanoramicActivity activity, String action, Intent intent) {
        AppLog.d("PanoramicActivity", "收到广播: " + action);
        switch (action) {
            case "com.selmero.evcam.ACTION_MOVE_TO_BACKGROUND": {
                String reason = intent.getStringExtra("reason");
                activity.moveToBackWithRetry(0, reason != null ? reason : "退后台广播");
                return;
            }
            case "com.selmero.evcam.ACTION_BRING_TO_FOREGROUND": {
                Intent front = new Intent(activity, PanoramicActivity.class);
                front.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(front);
                return;
            }
            case "com.selmero.evcam.ACTION_ENGINE_READY": {
                if (activity.loadingOverlay != null) {
                    activity.loadingOverlay.dismiss();
                    activity.loadingOverlay = null;
                }
                if (activity.overlayController != null && activity.overlayController.initialized) {
                    activity.overlayController.refreshViewState();
                }
                if (activity.previewView != null && activity.surfaceReady) {
                    SurfaceHolder holder = activity.previewView.getHolder();
                    int w = activity.previewView.getWidth();
                    int h = activity.previewView.getHeight();
                    if (holder != null && holder.getSurface() != null && holder.getSurface().isValid()
                            && w > 0 && h > 0) {
                        activity.attachPreviewSurface(holder, w, h);
                    }
                }
                return;
            }
            case "com.selmero.evcam.ACTION_SERVICE_EXIT":
                AppLog.i("PanoramicActivity", "服务退出，关闭界面");
                activity.finishAffinity();
                return;
            case "com.selmero.evcam.ACTION_SHOW_DOOR_EXIT_DIALOG": {
                String message = intent.getStringExtra("message");
                int timeout = intent.getIntExtra("timeout", 5);
                new MultiTaskRunnable(activity, timeout, message != null ? message : "检测到开门，即将退出",
                        new r_2(AppLifecycle.getInstance(), 31), new ExitRunnable(0),
                        PanoramicActivity.DEFAULT_MODE).run();
                return;
            }
            case "com.selmero.evcam.ACTION_DISMISS_DOOR_EXIT_DIALOG":
                if (activity.dialog != null && activity.dialog.isShowing()) {
                    activity.dialog.dismiss();
                }
                activity.dialog = null;
                return;
            default:
                AppLog.w("PanoramicActivity", "未知广播: " + action);
        }
    }
}
