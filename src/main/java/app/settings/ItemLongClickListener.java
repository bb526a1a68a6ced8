/*
 * Handles long presses on two screens, choosing the branch by an action code: code 0 copies a log
 * viewer's text, and any other code opens an options menu for a radial menu binding. The fragment
 * and target are stored as general types and cast in each case, so the code passed to the
 * constructor must match the objects passed with it.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.presets.model.Binding;
import app.presets.model.RadialHub;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final androidx.fragment.app.x_2 fragment;
    public final Object target;

    public ItemLongClickListener(androidx.fragment.app.x_2 fragment, Object target, int action) {
        this.action = action;
        this.fragment = fragment;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0: {
                LogViewerFragment logViewerFragment = (LogViewerFragment) this.fragment;
                TextView textView = (TextView) this.target;
                if (logViewerFragment.g() != null) {
                    ClipboardManager clipboardManager = (ClipboardManager) logViewerFragment.g().getSystemService("clipboard");
                    if (clipboardManager != null) {
                        // The clip is labelled ADB Command and holds the TextView's current text.
                        // A null clipboard service skips both the copy and the toast.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("ADB Command", textView.getText().toString()));
                        Toast.makeText(logViewerFragment.g(), "ADB 命令已复制到剪贴板", 0).show();
                    }
                }
                return true;
            }
            default: {
                RadialMenuConfigFragment radialMenuConfigFragment = (RadialMenuConfigFragment) this.fragment;
                String key = (String) this.target;
                Context context = radialMenuConfigFragment.M();
                // The target string is a key into the RadialHub singleton; an unknown key shows
                // nothing.
                Binding binding = RadialHub.getInstance().getBinding(key);
                if (binding != null) {
                    // The two item choices go to a DialogClickHandler with code 0, built from the
                    // fragment and the binding.
                    new AlertDialog.Builder(context).setTitle(binding.category).setItems(new CharSequence[]{"编辑属性", "从广场删除"}, new DialogClickHandler(radialMenuConfigFragment, binding, 0)).show();
                }
                // Both cases return true, so the long press is consumed even when nothing was
                // shown.
                return true;
            }
        }
    }
}
