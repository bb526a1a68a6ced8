// Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate (R8 name d_2): i the field,
// p() refreshIconState (the clear icon shows only while the field holds text).
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class d_2 {
    public EditText i;
    public View icon;

    public d_2(EditText editText, View icon) {
        this.i = editText;
        this.icon = icon;
    }

    public void p() {
        if (icon != null) {
            // Focus is ignored; Material also requires the field focused.
            boolean hasText = i != null && i.getText() != null && i.getText().length() > 0;
            icon.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}
