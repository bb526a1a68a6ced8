// Stand-in for androidx.emoji2.text.EmojiSpan (R8 name z_2): the span marking one replaced emoji.
package androidx.emoji2.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class z_2 extends ReplacementSpan {
    public final y_2 metadata;

    public z_2(y_2 metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The span is measured as text with the paint, whereas AndroidX sizes it from the emoji
        // metadata.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
