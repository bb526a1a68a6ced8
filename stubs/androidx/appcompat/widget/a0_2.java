// Stand-in for androidx.appcompat.widget.AppCompatEditText (R8 name a0_2): the platform EditText
// that receives content committed by the IME.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class a0_2 extends EditText {
    public a0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
