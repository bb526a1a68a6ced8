/*
 * Runs one group-management action in the radial menu config when a button is clicked. Moves call
 * into the owner's tree and then save. Rename and delete open dialogs whose own listeners finish
 * the job.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.presets.model.OptionGroup;

/**
 * action 0 moves the group up, 1 moves it down, 2 renames it and any other value deletes it.
 * position is the index into owner.tree.entries.
 */
public final class GroupMenuClickListener implements View.OnClickListener {
    public final int action;
    public final RadialMenuConfigFragment owner;
    public final int position;

    public GroupMenuClickListener(RadialMenuConfigFragment radialMenuConfigFragment, int group, int action) {
        this.action = action;
        this.owner = radialMenuConfigFragment;
        this.position = group;
    }

    @Override
    public final void onClick(View view) {
        RadialMenuConfigFragment owner;
        int which = action;
        int group = position;
        owner = this.owner;
        switch (which) {
        case 0: {
            // moveGroup reports whether anything moved, so a move past either end does not trigger
            // saveTree.
            boolean moved = owner.tree.moveGroup(group, -1);
            if (moved) owner.saveTree();
            return;
        }
        case 1: {
            boolean moved = owner.tree.moveGroup(group, 1);
            if (moved) owner.saveTree();
            return;
        }
        case 2:
            // Position 0 is never renamed or deleted. Rename and delete both need position to be
            // above 0, and the entry there must be an OptionGroup or the cast throws.
            if (group > 0) {
                Context ctx = owner.M();
                EditText input = new EditText(ctx);
                // Input type 1 is InputType.TYPE_CLASS_TEXT, a plain single-line text field,
                // prefilled with the current label.
                input.setInputType(1);
                OptionGroup g = (OptionGroup) owner.tree.entries.get(group);
                input.setText(g.label);
                new AlertDialog.Builder(ctx)
                     .setTitle("重命名分组")
                     .setView(input)
                     .setPositiveButton("保存", new GroupRenameListener(owner, input, group))
                     .setNegativeButton("取消", null)
                     .show();
            }
            return;
        default:
            if (group > 0) {
                Context ctx = owner.M();
                OptionGroup g = (OptionGroup) owner.tree.entries.get(group);
                // The three item indices 0, 1 and 2 reach DeleteGroupListener in this order,
                // together with the group position.
                CharSequence[] items = new CharSequence[] {"移到根目录后删除（保留绑定）", "直接删除（绑定一并清除）", "取消"};
                new AlertDialog.Builder(ctx)
                     .setTitle("删除分组「" + g.label + "」")
                     .setItems(items, new DeleteGroupListener(owner, group))
                     .show();
            }
            return;
        }
    }
}
