/*
 * Runnable that performs one of two actions on a FragmentActivity, chosen by taskType at
 * construction. Type 0 invalidates the options menu so it gets rebuilt, and any other value passes
 * the activity to ComponentActivity.n.
 */
package app.component;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

public final class ActivityTask implements Runnable {
    public final int taskType;
    public final FragmentActivity activity;

    public ActivityTask(FragmentActivity activity, int taskType) {
        this.taskType = taskType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        FragmentActivity activity = this.activity;
        switch (taskType) {
            case 0:
                int i = ComponentActivity.s;
                activity.invalidateOptionsMenu();
                break;
            default:
                ComponentActivity.n(activity);
                break;
        }
    }
}
