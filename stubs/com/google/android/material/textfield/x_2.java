// Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate (R8 name x_2): f the
// field, p() refreshIconState (the toggle icon is checked while the text shows unmasked).
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

public class x_2 {
    public EditText f;
    public ImageView icon;

    public x_2(EditText editText, ImageView icon) {
        this.f = editText;
        this.icon = icon;
    }

    public void p() {
        if (icon != null) {
            boolean masked = f != null && f.getTransformationMethod() instanceof PasswordTransformationMethod;
            // Material sets the toggle checked; here it is activated, a separate view state.
            icon.setActivated(!masked);
        }
    }
}
