/*
 * Validates and applies a rename for the group at a fixed position in the fragment's tree when the
 * dialog's button is clicked. It reads and trims the input, checks that position against the
 * groups list and the other groups' names, then sets the label and calls saveTree, or shows a
 * toast on failure.
 */
package app.settings;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

import java.util.ArrayList;

import loader.TranscoderRegistry;
import app.presets.model.OptionGroup;

public final class GroupRenameListener implements DialogInterface.OnClickListener {
    public final RadialMenuConfigFragment fragment;
    public final EditText nameInput;
    public final int position;

    public GroupRenameListener(RadialMenuConfigFragment fragment, EditText et, int pos) {
        this.fragment = fragment;
        this.nameInput = et;
        this.position = pos;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Editable text = this.nameInput.getText();
        // A null Editable becomes an empty name, which only position 0 can accept.
        String newName = text != null ? text.toString().trim() : "";
        RadialMenuConfigFragment owner = this.fragment;
        TranscoderRegistry registry = owner.tree;
        ArrayList groups = registry.entries;
        int index = this.position;
        boolean valid;
        // A position outside 0..size-1 is rejected here, so get(position) below never goes out of
        // range.
        if (index >= 0) {
            if (index < groups.size()) {
                String name;
               check: {
                  // 第 0 个分组必须为空名，其余分组必须非空
                  String trimmed = newName != null ? newName.trim() : "";
                  // Position 0 must stay unnamed and every other position must be named; for
                  // example, "A" at position 0 or "" at position 3 both fail.
                  if ((trimmed.equals("") && index == 0) ||
                     (!trimmed.equals("") && index != 0))
                     name = trimmed;
                  else {
                     valid = false;
                     break check;
                  }

                  index = registry.indexOfGroup(name);
                  valid = true;
                  // A match at this same position still passes, so keeping a group's current name
                  // works; a match at any other position counts as a clash.
                  if (index >= 0 && index != this.position) {
                     valid = false;
                  }
               }
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }

        if (valid) {
            ((OptionGroup) groups.get(this.position)).label = newName;
            this.fragment.saveTree();
        } else {
            this.fragment.showToast("命名非法或与已有分组冲突");
        }
    }
}
