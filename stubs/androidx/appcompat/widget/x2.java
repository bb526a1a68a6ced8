// Stand-in for androidx.appcompat.widget.SwitchCompat (R8 name x2): the platform Switch. SwitchMaterial
// extends it, as in the library.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class x2 extends Switch {
    public x2(Context context) {
        super(context);
    }

    public x2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public x2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
