/*
 * Reacts to a click on one item's control in the radial menu group editor, acting on the item at
 * groupIndex and itemIndex of the owner's tree. Reordering and removal change the tree in place
 * and persist it with saveTree on the owner. A cross-group move only opens a chooser, and
 * MoveToGroupListener carries out the pick.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.presets.model.OptionGroup;

import java.util.ArrayList;
import java.util.List;

public final class GroupActionListener implements View.OnClickListener {
    // 0 moves the item up, 1 down, 2 into another group, anything else removes it.
    public final int action;
    public final RadialMenuConfigFragment owner;
    public final int groupIndex;
    public final int itemIndex;

    public GroupActionListener(RadialMenuConfigFragment radialMenuConfigFragment, int i, int i2, int i3) {
        this.action = i3;
        this.owner = radialMenuConfigFragment;
        this.groupIndex = i;
        this.itemIndex = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.itemIndex;
        int i2 = this.groupIndex;
        RadialMenuConfigFragment radialMenuConfigFragment = this.owner;
        // A reorder saves only when moveTag returns true, so a refused move writes nothing.
        switch (this.action) {
            case 0:
                if (radialMenuConfigFragment.tree.moveTag(i2, i, -1)) {
                    radialMenuConfigFragment.saveTree();
                }
                break;
            case 1:
                if (radialMenuConfigFragment.tree.moveTag(i2, i, 1)) {
                    radialMenuConfigFragment.saveTree();
                }
                break;
            case 2:
                Context contextRequireContext = radialMenuConfigFragment.M();
                ArrayList arrayList = radialMenuConfigFragment.tree.entries;
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // Collects every group except the current one. arrayList2 keeps the real group
                // indices in the same order as the labels, so a dialog position maps back to a
                // group. With three groups and the item in group 1, the choices are [0, 2], and
                // picking the second entry means group 2. Index 0 is shown with a fixed root label
                // instead of its own label.
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    if (i3 != i2) {
                        arrayList2.add(Integer.valueOf(i3));
                        arrayList3.add(i3 == 0 ? "根目录" : ((OptionGroup) arrayList.get(i3)).label);
                    }
                }
                // When the current group is the only one, there is no target, so a toast is shown
                // and no dialog opens.
                if (arrayList3.isEmpty()) {
                    radialMenuConfigFragment.showToast("当前只有此一个分组，无法搬运");
                    break;
                } else {
                    new AlertDialog.Builder(contextRequireContext).setTitle("移动到…").setItems((CharSequence[]) arrayList3.toArray(new CharSequence[0]), new MoveToGroupListener(radialMenuConfigFragment, arrayList2, i2, i)).show();
                }
                break;
            default:
                ArrayList arrayList4 = radialMenuConfigFragment.tree.entries;
                // Out-of-range indices skip the removal, but saveTree still runs.
                if (i2 >= 0 && i2 < arrayList4.size()) {
                    List list = ((OptionGroup) arrayList4.get(i2)).options;
                    if (i >= 0 && i < list.size()) {
                        list.remove(i);
                    }
                }
                radialMenuConfigFragment.saveTree();
                break;
        }
    }
}
