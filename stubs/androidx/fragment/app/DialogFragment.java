// Stand-in for androidx.fragment.app.DialogFragment: a Fragment whose view goes into a Dialog that it
// shows while started. Obfuscated members callers use: l0 the dialog, S onCreateDialog, T show, R dismiss.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends x_2 {
    /** mDialog. */
    public Dialog l0;
    int theme;
    boolean dismissed;

    public DialogFragment() {
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return S(savedInstanceState);
    }

    public Dialog S(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    public final Dialog getDialog() {
        return l0;
    }

    public final Dialog requireDialog() {
        if (l0 == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return l0;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        // The add runs at once here, while AndroidX show commits an ordinary asynchronous
        // transaction.
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.f(0, this, tag, BackStackRecord.OP_ADD);
        transaction.e(false);
    }

    public final void T(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismiss() {
        R(false, false);
    }

    public void dismissAllowingStateLoss() {
        R(true, false);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss). */
    public final void R(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        Dialog dialog = l0;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            if (!fromOnDismiss) {
                dialog.dismiss();
            }
        }
        FragmentManager manager = r;
        if (manager != null && manager.added.contains(this)) {
            BackStackRecord transaction = new BackStackRecord(manager);
            transaction.remove(this);
            transaction.e(allowStateLoss);
        }
    }

    @Override
    public LayoutInflater getLayoutInflater() {
        return l0 != null ? LayoutInflater.from(l0.getContext()) : super.getLayoutInflater();
    }

    @Override
    void performCreateView(ViewGroup container) {
        // A dialog is always built here, whereas AndroidX skips it after setShowsDialog(false) and
        // then treats the fragment as a plain one.
        Dialog dialog = onCreateDialog(null);
        l0 = dialog;
        dialog.setOnDismissListener(d -> R(true, true));
        View view = onCreateView(getLayoutInflater(), null, null);
        E = view;
        if (view != null) {
            dialog.setContentView(view);
            onViewCreated(view, null);
        }
    }

    /** onStart: the dialog shows while the fragment is started. */
    @Override
    public void F() {
        super.F();
        if (l0 != null && !dismissed) {
            l0.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (l0 != null) {
            l0.hide();
        }
    }

    @Override
    void performDestroyView() {
        Dialog dialog = l0;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        super.performDestroyView();
        l0 = null;
    }
}
