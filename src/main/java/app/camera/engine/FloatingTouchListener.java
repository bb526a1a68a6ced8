/*
 * Turns touches on the floating window into three gestures, keeping their state on
 * FloatingWindowService. A press stores the start positions, clears touchConsumed and schedules
 * clickTask (DispatchTask kind 1) after 600 ms as the long press that reopens the app. Moving more
 * than 10 px cancels that and drags the window. Release then either sends a tap broadcast or saves
 * the dragged position.
 */
package app.camera.engine;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.selmero.evcam.service.FloatingWindowService;
import com.selmero.evcam.widget.FloatingStatusView;

import app.car.AppLog;
import app.car.AppSettings;
import app.camera.SettingsStore;

/**
 * 悬浮窗触摸监听器
 * 单击：切换录制（特定模式下点击标签区域则标记事件；录制启动中忽略点击）
 * 长按：回到APP内
 * 拖动：移动位置并保存
 */
public final class FloatingTouchListener implements View.OnTouchListener {
    public final FloatingWindowService service;
    /**
     * Created once per listener, so removeCallbacks matches the exact instance that postDelayed
     * queued.
     */
    public final DispatchTask clickTask;

    public FloatingTouchListener(FloatingWindowService service) {
        this.service = service;
        this.clickTask = new DispatchTask(this, 1);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        DispatchTask clickTask = this.clickTask;
        FloatingWindowService svc = this.service;

        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE; any other action returns
        // false.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) return false;

                int deltaX = (int) (event.getRawX() - svc.touchStartX);
                int deltaY = (int) (event.getRawY() - svc.touchStartY);
                // Movement beyond 10 px on either axis turns the gesture into a drag and cancels
                // the pending long press.
                if (Math.abs(deltaX) > 10 || Math.abs(deltaY) > 10) {
                    svc.touchConsumed = true;
                    svc.handler.removeCallbacks(clickTask);
                }
                if (svc.touchConsumed) {
                    DisplayMetrics metrics = svc.getResources().getDisplayMetrics();
                    int maxX = metrics.widthPixels - svc.layoutParams.width;
                    int maxY = metrics.heightPixels - svc.layoutParams.height;
                    // Keeps the window fully on screen. For example, a screen width of 1080 and
                    // window width of 300 give maxX 780, so a start x of 700 plus a delta of 120
                    // lands at 780.
                    int newX = Math.max(0, Math.min(svc.initialX + deltaX, maxX));
                    int newY = Math.max(0, Math.min(svc.initialY + deltaY, maxY));
                    svc.layoutParams.x = newX;
                    svc.layoutParams.y = newY;
                    svc.windowManager.updateViewLayout(svc.floatingView, svc.layoutParams);
                }
                return true;
            }

            // Releasing before 600 ms cancels the long press, which makes this gesture a tap.
            svc.handler.removeCallbacks(clickTask);

            if (!svc.touchConsumed) {
                FloatingStatusView p = svc.floatingView;
                if (p != null) {
                    float tx = event.getX();
                    // In display mode 3, a tap at or right of the label's left edge marks an event
                    // instead of toggling recording.
                    if (p.config.displayMode == 3 && tx >= p.labelBounds.left) {
                        AppLog.debug("FloatingWindowService", "悬浮窗点击：标记事件");
                        Intent markEventIntent = new Intent("com.selmero.evcam.MARK_EVENT");
                        markEventIntent.setPackage(svc.getPackageName());
                        svc.sendBroadcast(markEventIntent);
                        return true;
                    }
                }
                // While recordingState is 2, which is logged as recording start in progress, the
                // tap is ignored.
                if (svc.recordingState == 2) {
                    AppLog.debug("FloatingWindowService", "录制启动中，忽略点击");
                    return true;
                }
                AppLog.debug("FloatingWindowService", "悬浮窗点击：切换录制");
                Intent toggleIntent = new Intent("com.selmero.evcam.TOGGLE_RECORDING");
                toggleIntent.setPackage(svc.getPackageName());
                svc.sendBroadcast(toggleIntent);
            } else {
                // touchConsumed is set either after a drag or after the long press fired; in both
                // cases the window position is saved.
                AppSettings settings = svc.settings;
                WindowManager.LayoutParams lp = svc.layoutParams;
                int x = lp.x;
                int y = lp.y;
                ((SettingsStore) settings.floatingSettings).preferences.edit()
                        .putInt("floating_window_x", x)
                        .putInt("floating_window_y", y)
                        .apply();
            }
            return true;
        }

        WindowManager.LayoutParams lp = svc.layoutParams;
        svc.initialX = lp.x;
        svc.initialY = lp.y;
        svc.touchStartX = event.getRawX();
        svc.touchStartY = event.getRawY();
        // Reset here so a flag left over from the previous gesture cannot suppress this one.
        svc.touchConsumed = false;
        System.currentTimeMillis();
        svc.handler.postDelayed(clickTask, 600L);
        return true;
    }
}
