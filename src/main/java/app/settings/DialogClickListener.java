/*
 * Handles clicks in the group dialogs for one command item. In bind-existing mode the target is
 * the list of group names: a click on an index inside the list adds the item to that group, and a
 * click past its end opens a name-entry dialog. That dialog's positive button gets a new listener
 * in create mode, with the EditText as its target. Create mode trims and checks the name, then
 * creates the group and adds the item to it.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import app.builtin.CommandSpec;

import java.util.List;

/**
 * 分组对话框按钮监听：
 * <ul>
 *   <li>MODE_BIND_EXISTING = 选择某个已存在分组 → 直接加入；选中列表之外的一项 → 弹出新建分组对话框</li>
 *   <li>其他 = 读取输入的新分组名，校验后创建并加入</li>
 * </ul>
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private static final int MODE_BIND_EXISTING = 0;
    private static final int MODE_CREATE_THEN_BIND = 1;

    public final int mode;
    public final RadialMenuConfigFragment host;
    /**
     * Holds a List<String> in bind-existing mode and an EditText in every other mode; onClick
     * casts it by mode, so a mismatched pair throws ClassCastException.
     */
    public final Object target;
    public final CommandSpec item;

    public DialogClickListener(RadialMenuConfigFragment host, Object target, CommandSpec item, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case MODE_BIND_EXISTING: {
                @SuppressWarnings("unchecked") List<String> names = (List<String>) target;
                // Example: with three names, indexes 0 to 2 bind directly and index 3 opens the
                // new-group dialog.
                if (which < names.size()) {
                    host.addToGroup(item, which);
                } else {
                    Context ctx = host.M();
                    EditText input = new EditText(ctx);
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                    input.setHint("分组名");
                    new AlertDialog.Builder(ctx)
                            .setTitle("新建分组")
                            .setView(input)
                            .setPositiveButton("创建并添加",
                                    new DialogClickListener(host, input, item, MODE_CREATE_THEN_BIND))
                            .setNegativeButton("取消", null)
                            .show();
                }
                break;
            }
            // Any mode other than MODE_BIND_EXISTING lands here, not only MODE_CREATE_THEN_BIND.
            default: {
                EditText input = (EditText) target;
                String name = input.getText() != null ? input.getText().toString().trim() : "";
                if (name.isEmpty()) {
                    host.showToast("分组名不能为空");
                    return;
                }
                // An existing name is refused here, so getOrCreateGroup below is only asked for a
                // name not yet in the tree.
                if (host.tree.indexOfGroup(name) >= 0) {
                    host.showToast("已存在同名分组");
                    return;
                }
                int idx = host.tree.getOrCreateGroup(name);
                host.addToGroup(item, idx);
                break;
            }
        }
    }
}
