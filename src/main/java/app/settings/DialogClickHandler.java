/*
 * Handles button presses in the radial menu configuration dialogs. Each instance carries a mode
 * and a payload, and onClick casts the payload by mode. The preset action menu either opens the
 * property editor for item 0 or builds a second dialog whose positive button is a new instance of
 * this class in delete mode, so the menu's delete path goes through a confirmation. Deletion
 * clears the binding from the stored JSON, from the in-memory RadialHub map and from every group
 * in the owner's tree, then saves and refreshes; create-group mode checks the typed name before
 * adding and saving.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.camera.SettingsStore;
import app.car.AppLog;
import app.car.AppSettings;
import app.presets.model.Binding;
import app.presets.model.OptionGroup;
import app.presets.model.PresetPersister;
import app.presets.model.RadialHub;

/** 对话框点击监听器，以 {@code mode} 区分：
 *  ①预设操作菜单（第 0 项编辑属性，其他项弹出删除确认）②删除预设确认 ③新建分组。
 *  前两者持有条目（{@link Binding}），第三者持有分组名输入框（{@link EditText}）。 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {

    static final int MODE_PRESET_ACTION = 0;   // 预设操作菜单：第 0 项编辑属性，其他项删除确认
    static final int MODE_DELETE_CONFIRM = 1;  // 删除预设确认
    static final int MODE_CREATE_GROUP = 2;    // 新建分组

    public final int mode;
    public final RadialMenuConfigFragment owner;
    public final Object payload; // Binding（前两者）或 EditText（第三者）

    /**
     * The caller must pair payload with mode: a Binding for modes 0 and 1 and an EditText for any
     * other mode, since onClick casts without checking.
     */
    public DialogClickHandler(RadialMenuConfigFragment owner, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case MODE_PRESET_ACTION: {
                Binding b = (Binding) payload;
                // which is the tapped item index; item 0 edits, and any other index, not only 1,
                // leads to the delete confirmation.
                if (which == 0) {
                    // 编辑预设属性
                    PropertyEditorFragment.newInstance(b)
                            .show(owner.getChildFragmentManager(), "radial_preset_attr_edit");
                } else {
                    // Cancel passes a null listener, so it only closes the dialog.
                    new AlertDialog.Builder(owner.requireContext()).setTitle("删除自建预设")
                            .setMessage("删除「" + b.name + "」？同时会从所有分组中移除该条目。")
                            .setPositiveButton("删除", new DialogClickHandler(owner, b, MODE_DELETE_CONFIRM))
                            .setNegativeButton("取消", null).show();
                }
                break;
            }
            case MODE_DELETE_CONFIRM: {
                String id = ((Binding) payload).id;
                Context context = owner.requireContext();
                // 从持久化的自建绑定 JSON 中移除该条目
                synchronized (PresetPersister.class) {
                    // A null or empty id skips the stored JSON, but the in-memory removals below
                    // still run.
                    if (id != null && !id.isEmpty()) {
                        AppSettings settings = new AppSettings(context);
                        try {
                            String json = ((SettingsStore) settings.boardProfile).prefs.getString("radial_custom_bindings_json", "");
                            // An empty default or a blank string means nothing is stored, so there
                            // is nothing to remove.
                            if (json != null && !json.trim().isEmpty()) {
                                JSONObject root = new JSONObject(json);
                                JSONArray bindings = root.optJSONArray("bindings");
                                if (bindings != null) {
                                    // Rebuilds the array from every item whose id differs, so all
                                    // copies of this id go at once; non-object entries are
                                    // dropped, and entries without an id are kept because their id
                                    // reads as empty.
                                    JSONArray remaining = new JSONArray();
                                    for (int i = 0; i < bindings.length(); i++) {
                                        JSONObject item = bindings.optJSONObject(i);
                                        if (item != null && !id.equals(item.optString("id", ""))) {
                                            remaining.put(item);
                                        }
                                    }
                                    root.put("bindings", remaining);
                                    // The document is written back even when no item matched.
                                    settings.saveRadialBindingsJson(root.toString());
                                }
                            }
                        } catch (Exception e) {
                            // A parse or write failure is only logged; the in-memory cleanup below
                            // still runs.
                            AppLog.error("RadialCustomBind", "remove failed: " + e.getMessage());
                        }
                    }
                }
                // The in-memory cleanup runs whether or not the stored update succeeded.
                RadialHub hub = RadialHub.getInstance();
                if (id != null) {
                    hub.customBindings.remove(id);
                }
                // Every group's option list drops the id, so the entry leaves all groups, as the
                // confirmation text says.
                ArrayList groups = owner.tree.entries;
                for (Object group : groups) {
                    ((OptionGroup) group).options.remove(id);
                }
                // saveTree persists the pruned groups, and refreshPresetList then redraws from the
                // updated state.
                owner.saveTree();
                owner.refreshPresetList();
                owner.showToast("已删除");
                break;
            }
            default: {
                EditText input = (EditText) payload;
                // A null Editable counts as empty, and whitespace-only names trim to empty and are
                // rejected.
                String name = input.getText() != null ? input.getText().toString().trim() : "";
                if (name.isEmpty()) {
                    owner.showToast("分组名不能为空");
                    break;
                }
                // A name already present leaves the tree as it is and saves nothing.
                if (owner.tree.indexOfGroup(name) >= 0) {
                    owner.showToast("已存在同名分组");
                    break;
                }
                // The save runs only after a name that passed both checks has been added.
                owner.tree.getOrCreateGroup(name);
                owner.saveTree();
                break;
            }
        }
    }
}
