package app.car;

import android.app.Dialog;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Click listener by kind. Kinds 0 and 1 are the door-exit dialog's buttons (confirm runs the
 * latch task, cancel the ExitRunnable); the shared flag lets only the first of a button or the
 * countdown act. Kind 2 is a row of the settings version list (settings area).
 */
public final class VersionItemClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public VersionItemClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
            case 1: {
                AtomicBoolean done = (AtomicBoolean) first;
                Dialog dialog = (Dialog) second;
                Runnable action = (Runnable) third;
                if (!done.compareAndSet(false, true)) return;
                dialog.dismiss();
                action.run();
                return;
            }
            default:
                onVersionRow();
        }
    }

    /** Kind 2: a version row was tapped; the list dialog closes and the row's release dialog opens. */
    final void onVersionRow() {
        app.settings.VersionListPopulator populator = (app.settings.VersionListPopulator) first;
        app.dialog.ConfirmDialog dialog = (app.dialog.ConfirmDialog) second;
        app.settings.VersionInfo info = (app.settings.VersionInfo) third;
        dialog.dialog.dismiss();
        // Same dialog as the update check: title, notes with their literal \n escapes turned into
        // line breaks, and the version's APK downloads.
        String title = info.description != null && !info.description.isEmpty() ? info.description : info.name;
        String notes = info.tag != null ? info.tag.replace("\\r\\n", "\n").replace("\\n", "\n").replace("\\r", "") : "";
        populator.owner.showReleaseDialog(info.name, title, notes,
                info.subItems != null ? info.subItems : new java.util.ArrayList());
    }
}
