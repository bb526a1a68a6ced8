/*
 * Runnable with two behaviours picked by taskType. Type 0 is a once-per-second countdown for the
 * exit overlay: each run decrements a shared int[] counter and either shows the remaining seconds
 * on the label and posts itself again on the owner's handler, or at zero claims the overlay's
 * running flag and runs the DoorConfirmTask. Any other type sets popup.z around a call on the menu
 * info and then opens the item's sub menu through q when the item is enabled.
 */
package app.dialog;

import android.os.Handler;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import app.welronor.DoorConfirmTask;
import app.car.AppLog;
import app.gpu2.TaggedWrapper;
import app.ui.ThemeResourceHelper;

/**
 * 0：悬浮窗倒计时，结束后自动确认退出；其他：关闭菜单后执行带子菜单的菜单项
 */
public final class CountdownTask implements Runnable {

    public final int taskType;
    public final Object target;
    public final Object counter;
    public final Object callback;
    public final Object label;

    public CountdownTask(Object target, Object counter, Object callback, Object label, int type) {
        this.taskType = type;
        this.target = target;
        this.counter = counter;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ThemeResourceHelper owner = (ThemeResourceHelper) target;
                int[] countdown = (int[]) counter;
                // The counter lives in an array so the decrement persists across runs. For
                // example, a start value of 5 shows 4, 3, 2 and 1 on four runs, and the fifth run
                // reaches 0 and confirms.
                int remaining = --countdown[0];
                if (remaining <= 0) {
                    // ActionClickListener actions 1 and 2 use the same flag, so if a button
                    // already claimed it this run does nothing. Nothing is posted again, so the
                    // countdown stops.
                    if (((AtomicBoolean) owner.running).compareAndSet(false, true)) {
                        AppLog.logEvent("DoorExitOverlay", "悬浮窗倒计时结束，自动确认退出");
                        owner.removeOverlay();
                        ((DoorConfirmTask) callback).run();
                    }
                } else {
                    TextView text = (TextView) label;
                    // The next tick is scheduled only on this branch, one second later.
                    text.setText("取消 (" + remaining + ")");
                    ((Handler) owner.handler).postDelayed(this, 1000L);
                }
                break;

            default:
                l.d_2 popup = (l.d_2) ((TaggedWrapper) target).value;
                l.l_2 item = (l.l_2) callback;
                l.c_2 menuInfo = (l.c_2) counter;
                if (menuInfo != null) {
                    // z is true only for the duration of the c(false) call and is reset to false
                    // afterwards.
                    popup.z = true;
                    menuInfo.b.c(false);
                    popup.z = false;
                }

                // q is called only for an item that is both enabled and has a sub menu.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((l.j_2) label).q(item, null, 4);
                }
                break;
        }
    }
}
