/*
 * Blocks the calling thread, polling every 100 ms until one of three things happens: the shared
 * preference flag service_started in vehicle_monitor_prefs reads true, the absolute deadline in
 * epoch milliseconds passes, or the sleep is interrupted. It then posts one follow-up for the
 * service and handler onto the service's main handler, whichever way the wait ended.
 */
package app.camera.engine;

import android.content.Context;
import android.os.Handler;

import app.car.AppLog;

import com.selmero.evcam.service.CameraRecordingService;

public final class ServiceStartWaiter implements Runnable {

    public final CameraRecordingService service;
    public final long deadline;
    public final Context context;
    public final Handler handler;

    public ServiceStartWaiter(CameraRecordingService svc, long deadline, Context ctx, Handler handler) {
        this.service = svc;
        this.deadline = deadline;
        this.context = ctx;
        this.handler = handler;
    }

    @Override
    public final void run() {
        CameraRecordingService svc = service;
        long deadline = this.deadline;
        Context ctx = context;
        Handler h = handler;
        CameraRecordingService instance = CameraRecordingService.instance;
        while (System.currentTimeMillis() < deadline) {
            if (ctx.getSharedPreferences("vehicle_monitor_prefs", 0).getBoolean("service_started", false)) {
                AppLog.debug("CameraRecordingService", "shutdown: VehicleEventMonitorService 已确认启动");
                break;
            }
            try {
                // Because of this sleep the runnable must not run on the main thread. A deadline 3
                // s ahead allows about 30 polls.
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                break;
            }
        }
        svc.mainHandler.post(new androidx.appcompat.app.o_2(27, svc, h));
    }
}
