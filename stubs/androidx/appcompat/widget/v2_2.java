// Stand-in for the androidx view Properties that R8 merged under one name (androidx.appcompat.widget.v2_2),
// told apart by kind: 6 the transition alpha (ViewUtils.TRANSITION_ALPHA), 7 the clip bounds (ViewUtils.CLIP_BOUNDS).
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class v2_2 extends Property<View, Object> {
    public final int kind;

    public v2_2(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        if (kind == 6) {
            return view.getTransitionAlpha();
        }
        return view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 6) {
            view.setTransitionAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
