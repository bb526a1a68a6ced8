// Stand-in for com.google.android.material.switchmaterial.SwitchMaterial: a SwitchCompat (x2), i.e. the platform Switch (no
// Material theming here).
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.x2;

public class SwitchMaterial extends x2 {
    public SwitchMaterial(Context context) {
        super(context);
    }

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchMaterial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
