/*
 * Handles the top-level buttons of the radial menu config screen, with each instance bound to one
 * action code at construction. The restore and new-group branches only open dialogs. The change
 * itself is made by the listener given to that dialog's positive button.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class SettingsClickListener implements View.OnClickListener {
    // 0 restores defaults, 1 opens the preset picker, 2 creates a group, anything else goes back.
    public final int action;
    public final RadialMenuConfigFragment owner;

    public SettingsClickListener(RadialMenuConfigFragment radialMenuConfigFragment, int i) {
        this.action = i;
        this.owner = radialMenuConfigFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RadialMenuConfigFragment radialMenuConfigFragment = this.owner;
                // Restoring is confirmed first. FeatureToggleDialogListener on the positive button
                // performs the reset, and Cancel passes a null listener, so the dialog just
                // closes.
                new AlertDialog.Builder(radialMenuConfigFragment.M()).setTitle("恢复默认").setMessage("清空当前所有分组和排序，还原为根目录三件套。此操作立即生效。").setPositiveButton("恢复", new FeatureToggleDialogListener(radialMenuConfigFragment)).setNegativeButton("取消", null).show();
                break;
            case 1:
                new RadialSourceDialog().T(this.owner.f(), "radial_new_preset");
                break;
            case 2:
                RadialMenuConfigFragment radialMenuConfigFragment2 = this.owner;
                Context contextRequireContext = radialMenuConfigFragment2.M();
                TextView textView = new EditText(contextRequireContext);
                // Input type 1 is plain text. DialogClickHandler, built with code 2, reads this
                // field when the create button is pressed.
                textView.setInputType(1);
                textView.setHint("分组名，例如：车身 / 录像 / 调试");
                new AlertDialog.Builder(contextRequireContext).setTitle("新建分组").setView(textView).setPositiveButton("创建", new DialogClickHandler(radialMenuConfigFragment2, textView, 2)).setNegativeButton("取消", null).show();
                break;
            default:
                androidx.fragment.app.x_2 fragment = this.owner;
                // Acts only when e() returns non-null.
                if (fragment.e() != null) {
                    fragment.e().r().O();
                }
                break;
        }
    }
}
