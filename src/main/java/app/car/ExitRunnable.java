/*
 * Runs one exit-related action chosen by an integer mode. Mode 0 records a user door-exit
 * cancellation, modes 2 and 3 raise the priority of a named render thread, and mode 4 and any
 * unlisted mode end the whole process. Mode 1 does nothing.
 */
package app.car;

import app.welronor.AppLifecycle;
import app.render.GlFrameRenderer;

import com.selmero.evcam.service.CameraRecordingService;

public final class ExitRunnable implements Runnable {
    public final int mode;

    public ExitRunnable(int mode) {
        this.mode = mode;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Records the cancellation with a reason text and a true flag on the shared
                // lifecycle instance.
                AppLifecycle.getInstance().setDoorCancelled("用户取消", true);
                break;
            case 1:
                break;
            case 2:
                GlFrameRenderer.boostThreadPriority("PanoramicGL");
                break;
            case 3:
                GlFrameRenderer.boostThreadPriority("ExtRenderThread");
                break;
            case 4:
                CameraRecordingService s = CameraRecordingService.instance;
                // Ends the process by killing its own pid and then calling System.exit.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            default:
                CameraRecordingService s2 = CameraRecordingService.instance;
                // Unlisted modes log that safe shutdown passed its 5 s limit, then end the process
                // the same way as mode 4.
                AppLog.warn("CameraRecordingService", "shutdown: 安全退出超时(5s)，强制终止");
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
        }
    }
}
