package app.settings;

import android.content.DialogInterface;

/**
 * 删除分组的选项：0 把分组内条目移到根目录后删除，1 连同条目一起删除，其它（取消）什么也不做。
 */
public final class DeleteGroupListener implements DialogInterface.OnClickListener {
    public final RadialMenuConfigFragment owner;
    public final int group;

    public DeleteGroupListener(RadialMenuConfigFragment owner, int group) {
        this.owner = owner;
        this.group = group;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner.tree == null || (which != 0 && which != 1)) return;
        owner.tree.removeGroup(group, which == 0);
        owner.saveTree();
        owner.showToast(which == 0 ? "分组已删除，绑定已移到根目录" : "分组已删除");
    }
}
