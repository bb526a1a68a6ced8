// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under its obfuscated name j0_2:
// a getItemOffsets (outRect per child), b onDraw (under the children).
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public abstract class j0_2 {
    public void a(Rect outRect, View view, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }

    public void b(Canvas canvas, RecyclerView parent) {
    }
}
