/*
 * Listener on the signal bus whose kind picks between two jobs. Kind 0 turns turn-signal events
 * into TurnSignalTask posts on a DrivingEventManager's main handler. Other kinds watch gear
 * changes for a VehicleEventMonitorService and, after a startup settling window, preference-based
 * rules and a 30 s cooldown, post a DispatchTask two seconds later, which the log text ties to
 * bringing the app up.
 */
package app.container;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.camera.engine.DispatchTask;
import app.car.AppLog;
import app.car.AppSettings;
import app.signalbus.WelveRiaEvent;
import app.signalbus.EventListener;

import com.selmero.evcam.service.VehicleEventMonitorService;

/*
 * kind 0 处理转向灯信号，其余处理挡位变化
 */

public final class VehicleSignalListener implements EventListener {   public final int kind; public final Object target;

    public VehicleSignalListener(Object target, int kind) {this.kind = kind; this.target = target;}

    @Override
    public final void onVehicleSignal(WelveRiaEvent signal) {
        switch (kind) {
            case 0 -> {DrivingEventManager dem = (DrivingEventManager) target;
            String signalSource = signal.source;
            int signalValue = signal.value;
            // Sources other than logcat and vhal apply their value directly, including 0, through
            // a kind 0 task.
            if (!"logcat".equals(signalSource) && !"vhal".equals(signalSource)) {
                dem.mainHandler.post(new TurnSignalTask(dem, signalValue, 0));
            } else if (dem.running && signalValue != 0) {
                dem.lastSignalTime = System.currentTimeMillis();
                if (dem.turnSignal != signalValue) dem.mainHandler.post(new TurnSignalTask(dem, signalValue, 1));}}
            default -> {VehicleEventMonitorService vemservice = (VehicleEventMonitorService) target;
            int prevGear = VehicleEventMonitorService.NO_FLAGS;
            int newGear = signal.value; prevGear = signal.previous;
            // Changes within 2000 ms of the service's startTime are only logged.
            long elapsed = System.currentTimeMillis() - vemservice.startTime;
            if (elapsed < 2000) AppLog.debug("VehicleEventMonitor", "稳定期内（" + elapsed + "ms），忽略挡位 " + com.bumptech.glide.c_2.t(prevGear) + " → " + com.bumptech.glide.c_2.t(newGear) + "，不更新不触发"); else { 
            int mode = prevGear;
            // The preference is read on every change, so toggling it takes effect on the next
            // signal.
            boolean changeD = ((SharedPreferences) new AppSettings(vemservice).prefs).getBoolean("lifecycle_gear_restart_trigger_d", false);
            if (changeD) {
                // In this mode only a new gear value of 8 triggers.
                if (newGear != 8) return;
                AppLog.notice("VehicleEventMonitor", "挡位变到D挡（" + com.bumptech.glide.c_2.t(prevGear) + " → D），拉起APP");
            } else {
                // Otherwise it triggers only when the previous value is 4 or -1 and the new value
                // is not 4.
                boolean parkXor = mode == 4 || mode == -1;
                if (!parkXor || newGear == 4) return;
                AppLog.notice("VehicleEventMonitor", "挡位从 " + com.bumptech.glide.c_2.t(prevGear) + " → " + com.bumptech.glide.c_2.t(newGear) + "，拉起APP");
            }
            // lastEventTime is static, so the 30 s cooldown is shared across service instances;
            // for example, 12 500 ms since the last trigger is logged as 12 s and ignored.
            long nowMs = System.currentTimeMillis(); long sinceLast = nowMs - VehicleEventMonitorService.lastEventTime;
            long cool = 30000L;
            if (sinceLast < cool) {
                long inProgress = sinceLast / 1000L;
                AppLog.notice("VehicleEventMonitor", "挡位触发拉起APP，但距上次拉起仅 " + inProgress + "s（冷却期 " + (cool / 1000) + "s），忽略本次触发");
            } else {
                // The cooldown is stamped and monitoring flags are set before the delayed post, so
                // any trigger in the next 30 s is ignored.
                VehicleEventMonitorService.lastEventTime = nowMs; vemservice.stoppedIntentionally = true; vemservice.monitoring = false;
                AppLog.notice("VehicleEventMonitor", "挡位变化，2000ms 后拉起APP（避免与其他应用冲突）");
                // 延迟 2 秒后拉起 APP
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(vemservice, 2), 2000L);        
            }}}
        }
    }
}
