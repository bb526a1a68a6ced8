/*
 * Draws a vertical timeline rail with dots in a left margin beside RecyclerView rows. Both a,
 * which sets each row's offsets, and b, which paints on the canvas, find a view's adapter position
 * and ask adapter.c for its value. Rows with value 0 get no margin and no drawing, and rows with
 * value 1 get a larger accent dot. Rows with value 2 that hold a VideoClip get a dot coloured from
 * the clip's event type, or the secondary colour when the clip has no event. Line segments join
 * the dots across visible rows.
 */
package app.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.j0_2;

import app.container.DetectedEvent;

import com.selmero.evcam.R;

public final class DayDividerDecoration extends j0_2 {
    public final TimelineAdapter adapter;
    public final int leftInset;
    public final int dotRadius;
    public final int headerDotRadius;
    public final int secondaryColor;
    public final int accentColor;
    public final Paint linePaint;
    public final Paint dotPaint;

    public DayDividerDecoration(Context context, TimelineAdapter adapter) {
        this.adapter = adapter;
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are converted from dp with the screen density; at density 2 the margin is 96 px
        // and the dot radii are 12 and 16 px.
        this.leftInset = (int) (48 * density);
        this.dotRadius = (int) (6.0F * density);
        this.headerDotRadius = (int) (density * 8.0F);
        int secondaryColor = context.getResources().getColor(R.color.text_secondary, context.getTheme());
        int accentColor = context.getResources().getColor(R.color.button_accent, context.getTheme());
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        Paint line = new Paint(1);
        // Keeps the RGB of the secondary colour and sets alpha to 0x40, about a quarter opacity,
        // for a faint rail.
        line.setColor(0xffffff & secondaryColor | 0x40000000);
        line.setStrokeWidth((int) (2.0F * density));
        line.setStyle(Paint.Style.STROKE);
        this.linePaint = line;
        Paint dot = new Paint(1);
        dot.setStyle(Paint.Style.FILL);
        this.dotPaint = dot;
        // text paint is configured here but not kept
        Paint text = new Paint(1);
        text.setColor(-5592406);
        text.setTextSize(context.getResources().getDimension(R.dimen.text_size_micro));
        text.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent) {
        a1_2 holder = RecyclerView.J(view);
        // Position stays -1 when no holder or owning RecyclerView is found.
        int pos = -1;
        if (holder != null) {
            RecyclerView owner = holder.r;
            if (owner != null) {
                pos = owner.G(holder);
            }
        }
        if (this.adapter.c(pos) == 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(this.leftInset, 0, 0, 0);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            a1_2 holder = RecyclerView.J(child);
            int pos = -1;
            if (holder != null) {
                RecyclerView owner = holder.r;
                if (owner != null) {
                    pos = owner.G(holder);
                }
            }
            
            if (this.adapter.c(pos) != 0) {
                // The rail sits at the middle of the margin, for example x = 48 when the margin is
                // 96 px.
                int cx = this.leftInset / 2;
                int top = child.getTop();
                int bottom = child.getBottom();
                int centerY = (top + bottom) / 2;
                // The upper half-segment links to the row above. For the first visible row it is
                // drawn only when an earlier item exists and its value is not 1, so the rail does
                // not rise above a value-1 row at the top of the screen.
                if (i > 0 || pos > 0 && this.adapter.c(pos - 1) != 1) {
                    float f2 = cx;
                    canvas.drawLine(f2, top, f2, centerY, this.linePaint);
                }
                // The lower half-segment is drawn for every visible row except the last. For the
                // last one it is drawn only if a next item exists whose value is neither 0 nor 1,
                // which carries the rail off-screen.
                if (i < childCount - 1) {
                    float f5 = cx;
                    canvas.drawLine(f5, centerY, f5, bottom, this.linePaint);
                } else if (pos < this.adapter.items.size() - 1) {
                    int nextType = this.adapter.c(pos + 1);
                    if (nextType != 0 && nextType != 1) {
                        float f8 = cx;
                        canvas.drawLine(f8, centerY, f8, bottom, this.linePaint);
                    }
                }
                
                if (this.adapter.c(pos) == 1) {
                    this.dotPaint.setColor(this.accentColor);
                    canvas.drawCircle(cx, centerY, this.headerDotRadius, this.dotPaint);
                    this.adapter.getItem(pos);
                } else if (this.adapter.c(pos) == 2) {
                    Object item = this.adapter.getItem(pos);
                    if (item instanceof VideoClip) {
                        DetectedEvent event = ((VideoClip) item).event;
                        int radius = this.dotRadius;
                        if (event != null) {
                            this.dotPaint.setColor(androidx.compose.runtime.c_2.b(event.type));
                            // Rows with an event get a dot 2 px larger than rows without one.
                            radius += 2;
                            canvas.drawCircle(cx, centerY, radius, this.dotPaint);
                        } else {
                            this.dotPaint.setColor(this.secondaryColor);
                            canvas.drawCircle(cx, centerY, radius, this.dotPaint);
                        }
                    }
                }
            }
        }
    }
}
