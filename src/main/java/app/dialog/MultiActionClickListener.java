/*
 * One click handler shared by several screens, where action decides how owner is cast and what
 * runs: dismissing a ConfirmDialog, clearing or toggling text fields, hiding the blind-spot
 * overlay, finishing the photo viewer, or refreshing a performance report. owner must have the
 * type its action expects, or the cast throws ClassCastException.
 */
package app.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.settings.PerfReportFragment;

import com.google.android.material.textfield.x_2;
import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.ui.activity.PhotoViewerActivity;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int action;

    public MultiActionClickListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object owner = this.owner;
        switch (action) {
            case 0:
                ((ConfirmDialog) owner).dialog.dismiss();
                break;
            case 1:
                com.google.android.material.textfield.d_2 decorator = (com.google.android.material.textfield.d_2) owner;
                EditText editText = decorator.i;
                // With no EditText the click does nothing; a null Editable skips the clear, but
                // the follow-up call still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) text.clear();
                    decorator.p();
                }
                break;
            case 2:
                ((com.google.android.material.textfield.l_2) owner).t();
                break;
            case 3:
                x_2 manager = (x_2) owner;
                TextView textView = manager.f;
                if (textView != null) {
                    // The cursor position is saved before swapping the transformation method and
                    // set again afterwards, so the cursor stays where it was; a negative value
                    // means no selection and is not restored.
                    int selEnd = textView.getSelectionEnd();
                    TextView tv2 = manager.f;
                    // Password mode counts as on only for a PasswordTransformationMethod; anything
                    // else, null included, is switched to password mode.
                    boolean isPassword = (tv2 != null) && (tv2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    TextView tv3 = manager.f;
                    if (isPassword) {
                        tv3.setTransformationMethod(null);
                    } else {
                        tv3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selEnd >= 0) {
                        manager.f.setSelection(selEnd);
                    }
                    manager.p();
                }
                break;
            case 4:
                BlindSpotOverlaySurfaceService svc = (BlindSpotOverlaySurfaceService) owner;
                BlindSpotOverlaySurfaceService inst = BlindSpotOverlaySurfaceService.instance;
                svc.hideOverlay();
                break;
            case 5:
                Activity act = (PhotoViewerActivity) owner;
                int requestCode = PhotoViewerActivity.requestCode;
                act.finish();
                break;
            default:
                PerfReportFragment frag = (PerfReportFragment) owner;
                frag.refreshReport();
                break;
        }
    }
}
