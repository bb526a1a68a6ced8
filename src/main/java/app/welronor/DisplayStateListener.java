/*
 * Tracks display power-state changes for a shared ScreenStateController. Each callback reads the
 * display's current state and compares it with the controller's lastState, which is shared across
 * every display id. Transitions are logged, and repeats are logged at most once per 2 seconds.
 * When a display is off or dozing, the app screen state is neither 3 nor 4, and PowerManager does
 * not report the device as interactive, it calls onScreenOff as a fallback. Added and removed
 * displays are only logged.
 */
package app.welronor;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.view.Display;

import app.car.AppLog;

public final class DisplayStateListener implements DisplayManager.DisplayListener {

    public final ScreenStateController screenState;
    public final DisplayManager displayManager;

    public DisplayStateListener(ScreenStateController screenState, DisplayManager displayManager) {
        this.screenState = screenState;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        AppLog.info("ScreenStateController", "Display 添加: id=" + displayId);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // 通过 DisplayManager.getDisplay(id) 获取 Display.getState()
        Display display = displayManager.getDisplay(displayId);
        // DisplayManager.getDisplay returns null for an id that no longer exists, so a change on a
        // just-removed display does nothing, including the screen-off fallback.
        if (display == null) return;

        int state = display.getState();
        // lastState holds one value for all displays, so a change on one display id is compared
        // against the last state seen on any display.
        if (state != screenState.lastState) {
            screenState.lastState = state;
            // lastResumeMs doubles as the base for throttling repeat logs, so a repeat arriving
            // right after a transition stays silent.
            screenState.lastResumeMs = System.currentTimeMillis();

            // 状态变化时记录
            AppLog.info("ScreenStateController", ">>> Display 变化: id=" + displayId
                    + " " + ScreenStateController.displayStateName(state)
                    + " | appState=" + androidx.compose.runtime.c_2.z(AppLifecycle.getInstance().screen));
        } else {
            // 重复状态每 2 秒最多记录一次
            long now = System.currentTimeMillis();
            // Example: a transition is logged at t=0, a repeat at t=1500 is skipped, and a repeat
            // at t=2100 is logged and moves the base to 2100.
            if (now - screenState.lastResumeMs >= 2000) {
                screenState.lastResumeMs = now;
                AppLog.debug("ScreenStateController", "Display " + displayId + " 重复状态: " + ScreenStateController.displayStateName(state));
            }
        }

        // Display 进入 OFF/DOZE/DOZE_SUSPEND 且应用状态不是 3/4 时，兜底触发息屏
        if (state == Display.STATE_OFF || state == Display.STATE_DOZE || state == Display.STATE_DOZE_SUSPEND) {
            // This check runs on repeat callbacks as well as transitions, so onScreenOff can be
            // reached again while a display stays off.
            if (AppLifecycle.getInstance().screen != 3
                    && AppLifecycle.getInstance().screen != 4) {
                // 双重验证：PowerManager 不可用或系统确认不可交互时才触发
                PowerManager pm = (PowerManager) screenState.appContext.getSystemService(Context.POWER_SERVICE);
                // A missing PowerManager counts as confirmation; otherwise the fallback needs
                // isInteractive() to be false.
                if (pm == null || !pm.isInteractive()) {
                    AppLog.info("ScreenStateController", "!!! Display " + displayId
                            + " " + ScreenStateController.displayStateName(state)
                            + " + 系统不可交互，触发补充息屏处理");
                    screenState.onScreenOff();
                }
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        AppLog.info("ScreenStateController", "Display 移除: id=" + displayId);
    }
}
