// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (R8 name l_2): t() opens
// the field's drop-down, or closes it when open.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class l_2 {
    public AutoCompleteTextView a;

    public l_2(AutoCompleteTextView textView) {
        this.a = textView;
    }

    public void t() {
        if (a == null) {
            return;
        }
        if (a.isPopupShowing()) {
            a.dismissDropDown();
        } else {
            a.requestFocus();
            a.showDropDown();
        }
    }
}
