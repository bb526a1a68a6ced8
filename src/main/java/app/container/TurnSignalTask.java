/*
 * Runnable posted to the manager's mainHandler that applies one turn-signal value. It changes
 * manager.turnSignal and calls onTurnSignal only when the value differs from the current one, so
 * repeats send no extra overlay commands. Kind 0 acts only while the manager is running and
 * cancels a pending turnSignalResetTask; every other kind re-arms that task.
 */
package app.container;

import android.os.Handler;

import androidx.emoji2.text.r_2;

/*
 * kind 0 立即应用转向灯状态，其余应用后延迟 1200ms 复位
 */

public final class TurnSignalTask implements Runnable { public final int kind; public final DrivingEventManager manager; public final int value;

    public TurnSignalTask(DrivingEventManager manager, int value, int kind) {this.kind = kind; this.manager = manager; this.value = value;}

    @Override public final void run() {
        switch (kind) {
            case 0 -> {if (manager.running) {
                    int old = manager.turnSignal;
                    if (old != value) {
                        // A value from a direct source cancels the pending delayed task, so it
                        // cannot overwrite this state later.
                        manager.mainHandler.removeCallbacks(manager.turnSignalResetTask);
                        manager.turnSignal = value;
                        manager.onTurnSignal(value);
                    }
                }
            }
            default -> {r_2 task = manager.turnSignalResetTask;
                Handler handler = manager.mainHandler;
                int old = manager.turnSignal;
                if (old != value) {
                    manager.turnSignal = value;
                    // Removing before posting keeps at most one pending copy, due 1200 ms after
                    // this change.
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, 1200);
                    manager.onTurnSignal(value);
                }
            }
        }
    }
}
