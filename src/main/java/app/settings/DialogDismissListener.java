/*
 * Click listener that dismisses its dialog; mode is stored and switched on, but every mode,
 * whether 0, 1 or any other, calls dismiss in the same way.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;

/**
 * 通用的"点击后关闭对话框"按钮监听：点击即 dialog.dismiss()。
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
