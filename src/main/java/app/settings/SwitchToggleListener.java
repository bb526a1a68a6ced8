/*
 * Handles two unrelated switches, chosen by kind, that share one listener class and keep their
 * owner and extra state as untyped fields. Kind 0 stores the door exit confirmation flag and shows
 * or hides a dependent view. The other kind turns a PerfMonitor on or off, starts or stops the
 * page's periodic refresh, and redraws the report each time.
 */
package app.settings;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import app.render.PerfMonitor;

/**
 * kind 0 expects a AdvancedSettingsFragment owner with an optional View as state. Any other kind
 * expects a PerfReportFragment owner with a PerfMonitor state. A mismatched pair throws
 * ClassCastException.
 */
public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final androidx.fragment.app.x_2 owner;

    public final Object state;

    public SwitchToggleListener(androidx.fragment.app.x_2 owner, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
        case 0: {
            AdvancedSettingsFragment page = (AdvancedSettingsFragment) owner;
            View child = (View) state;
            // The preferences, key and checked state are handed to c_2.q before the UI reacts.
            androidx.compose.runtime.c_2.q((SharedPreferences) page.appConfig.prefs, "lifecycle_door_exit_confirm", isChecked);
            if (child != null) {
                // GONE also takes the child out of the layout, so the rows below it close the gap.
                child.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
            Toast.makeText(page.g(), isChecked ? "退出确认悬浮窗已开启" : "退出确认悬浮窗已关闭", Toast.LENGTH_SHORT).show();
            return;
        }
        default: {
            PerfReportFragment page = (PerfReportFragment) owner;
            PerfMonitor monitor = (PerfMonitor) state;
            monitor.started.set(isChecked);
            // sessionStartMillis stays 0 until the first switch-on, and only that first switch-on
            // records it. Turning tracking off and on again keeps the original start times.
            if (isChecked && monitor.sessionStartMillis == 0L) {
                monitor.sessionStartMillis = System.currentTimeMillis();
                monitor.recordingStartUptime = SystemClock.uptimeMillis();
            }
            if (isChecked) {
                // pollScheduled stops a second refreshTask from being queued when the switch is
                // turned on twice; the first refresh comes 2000 ms later.
                if (!page.pollScheduled) {
                    page.pollScheduled = true;
                    page.handler.postDelayed(page.refreshTask, 2000L);
                }
                Toast.makeText(page.M(), "性能追踪已开启", Toast.LENGTH_SHORT).show();
            } else {
                // The flag is cleared and pending callbacks are removed together, so the next
                // switch-on can schedule the task afresh.
                page.pollScheduled = false;
                page.handler.removeCallbacks(page.refreshTask);
                Toast.makeText(page.M(), "性能追踪已关闭", Toast.LENGTH_SHORT).show();
            }
            // The report is redrawn at once in both directions rather than waiting for the next
            // poll.
            page.refreshReport();
            return;
        }
        }
    }
}
