// Stand-in for androidx.appcompat.widget.AppCompatCheckBox (R8 name i0): the platform CheckBox,
// whose button tint list API the code uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class i0 extends CheckBox {
    public i0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
