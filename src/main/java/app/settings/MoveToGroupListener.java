package app.settings;

import android.content.DialogInterface;

import java.util.List;

import app.presets.model.OptionGroup;

/**
 * "移动到…" 列表的选择监听：targets[which] 是目标分组下标；把来源分组中 itemIndex 处的条目移入目标分组末尾并保存。
 */
public final class MoveToGroupListener implements DialogInterface.OnClickListener {
    public final RadialMenuConfigFragment owner;
    public final List targets;
    public final int fromGroup;
    public final int itemIndex;

    public MoveToGroupListener(RadialMenuConfigFragment owner, List targets, int fromGroup, int itemIndex) {
        this.owner = owner;
        this.targets = targets;
        this.fromGroup = fromGroup;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner.tree == null || which < 0 || which >= targets.size()) return;
        List groups = owner.tree.entries;
        if (fromGroup < 0 || fromGroup >= groups.size()) return;
        List items = ((OptionGroup) groups.get(fromGroup)).options;
        if (itemIndex < 0 || itemIndex >= items.size()) return;
        int target = (Integer) targets.get(which);
        String tag = (String) items.get(itemIndex);
        // addTagToGroup removes the tag from every group before appending it to the target.
        owner.tree.addTagToGroup(target, tag);
        owner.saveTree();
        owner.showToast("已移动到「" + (target == 0 ? "根目录" : ((OptionGroup) groups.get(target)).label) + "」");
    }
}
