/*
 * Click handler for a ConfirmDialog button: it dismisses the dialog held by the ConfirmDialog,
 * then runs the optional ActionTrigger. Both values of kind take the same path, so the tag given
 * to the constructor does not change behaviour.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmDialog dialog;
    public final ActionTrigger callback;

    public DismissClickListener(ConfirmDialog dialog, ActionTrigger callback, int tag) {
        this.kind = tag;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        ConfirmDialog self = this.dialog;
        switch (this.kind) {
            case 0: {
                self.dialog.dismiss();
                ActionTrigger cb = this.callback;
                // A null callback means the button only closes the dialog.
                if (cb != null) {
                    cb.trigger();
                }
                break;
            }
            default: {
                self.dialog.dismiss();
                ActionTrigger cb = this.callback;
                if (cb != null) {
                    cb.trigger();
                }
                break;
            }
        }
    }
}
