/*
 * Captures a full set of icon style settings and, when invoked on a t3.d_2 target, copies them
 * onto it one after another. Color settings go through the target's PaintColorState objects, each
 * resolving against the target's current state and refreshing only when the paint color changed.
 * Size, bounds, selection, offset, widths and metric fields are assigned directly, each followed
 * by refresh or refreshMetrics, and the two tint fields go through updateTint. The order matters
 * because several steps read values that earlier steps set.
 */
package iconics;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.iconfont.IconGlyph;

import callback.UnaryFunction;

import kotlin.Unit;

public final class IconStyleAction implements UnaryFunction {

    public final PorterDuff.Mode tintMode;

    public final ColorStateList textColor;

    public final Paint.Style style;

    public final ColorFilter colorFilter;

    public final Typeface typeface;

    public final ColorStateList strokeColor;

    public final ColorStateList alpha;

    public final ColorStateList fillColor;

    public final int size;

    public final IconGlyph icon;

    public final boolean mirrored;

    public final int width;

    public final int height;

    public final boolean selected;

    public final boolean visible;

    public final float rotation;

    public final float scale;

    public final int offset;

    public final int strokeWidth;

    public final int outlineWidth;

    public final int spacing;

    public final int baseline;

    public final float lineHeight;

    public final float letterSpacing;

    public final float scaleXY;

    public final int gravity;

    public final ColorStateList tint;

    /**
     * The argument order differs from the field declaration order; each argument is stored
     * unchanged in the field of the same name.
     */
    public IconStyleAction(ColorStateList textColor, Paint.Style style, Typeface typeface, ColorStateList strokeColor,
            ColorStateList alpha, ColorStateList fillColor, int size, IconGlyph icon, boolean mirrored, int width,
            int height, boolean selected, boolean visible, float rotation, float scale, int offset, int strokeWidth,
            int outlineWidth, int spacing, int baseline, float lineHeight, float letterSpacing, float scaleXY,
            int gravity, ColorStateList tint, PorterDuff.Mode tintMode, ColorFilter colorFilter) {

        this.textColor = textColor;
        this.style = style;
        this.typeface = typeface;
        this.strokeColor = strokeColor;
        this.alpha = alpha;
        this.fillColor = fillColor;
        this.size = size;
        this.icon = icon;
        this.mirrored = mirrored;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.visible = visible;
        this.rotation = rotation;
        this.scale = scale;
        this.offset = offset;
        this.strokeWidth = strokeWidth;
        this.outlineWidth = outlineWidth;
        this.spacing = spacing;
        this.baseline = baseline;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.scaleXY = scaleXY;
        this.gravity = gravity;
        this.tint = tint;
        this.tintMode = tintMode;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {

        t3.d_2 bleConnection = (t3.d_2) obj;

        // Fails with a NullPointerException on a null argument before any field is touched.
        bleConnection.getClass();

        PaintColorState paintColorState = bleConnection.fillState;

        bleConnection.d(this.textColor);

        PaintColorState paintColorState2 = bleConnection.iconState;

        ((TextPaint) paintColorState2.paint).setStyle(this.style);

        bleConnection.refresh();

        ((TextPaint) paintColorState2.paint).setTypeface(this.typeface);

        bleConnection.refresh();

        PaintColorState paintColorState3 = bleConnection.strokeState;

        paintColorState3.colorStateList = this.strokeColor;

        // Resolves strokeColor against the target's drawable state; a refresh is needed only if
        // the paint color changed.
        if (paintColorState3.applyState(bleConnection.getState())) {

            bleConnection.refresh();
        }

        bleConnection.setAlphaColor(this.alpha);

        paintColorState.colorStateList = this.fillColor;

        if (paintColorState.applyState(bleConnection.getState())) {

            bleConnection.refresh();
        }

        bleConnection.size = this.size;

        bleConnection.refresh();

        bleConnection.f(this.icon);

        boolean mirrored = this.mirrored;

        bleConnection.mirrored = mirrored;

        bleConnection.setAutoMirrored(mirrored);

        bleConnection.refresh();

        int width = this.width;

        bleConnection.width = width;

        // The first setBounds uses the new width with the old height and the second adds the new
        // height, so bounds end at (0, 0, width, height).
        bleConnection.setBounds(0, 0, width, bleConnection.height);

        int height = this.height;

        bleConnection.height = height;

        bleConnection.setBounds(0, 0, bleConnection.width, height);

        bleConnection.refresh();

        boolean wasSelected = bleConnection.selected;

        boolean selected = this.selected;

        // Toggling selection shifts the offset by the target's current strokeWidth: with
        // strokeWidth 4 and offset 10, turning selection on calls setOffset(14) and turning it off
        // calls setOffset(6).
        if (selected != wasSelected) {

            bleConnection.selected = selected;

            int currentOffset = bleConnection.offset;

            bleConnection.setOffset((selected ? 1 : -1) * bleConnection.strokeWidth + currentOffset);

            bleConnection.refresh();
        }

        bleConnection.setShown(this.visible);

        bleConnection.rotation = this.rotation;

        bleConnection.refresh();

        bleConnection.scale = this.scale;

        bleConnection.refresh();

        // Replaces whatever offset the selection step computed.
        bleConnection.setOffset(this.offset);

        int strokeWidth = this.strokeWidth;

        bleConnection.strokeWidth = strokeWidth;

        // strokeWidth goes to the fill paint, while outlineWidth, further down, goes to the stroke
        // paint.
        paintColorState.paint.setStrokeWidth(strokeWidth);

        // Here selected is forced on whatever this.selected held; if it was off, setOffset gets
        // the new strokeWidth added to the offset field, so offset 6 with strokeWidth 3 gives 9.
        if (true != bleConnection.selected) {

            bleConnection.selected = true;

            int currentOffset = bleConnection.offset;

            bleConnection.setOffset(bleConnection.strokeWidth + currentOffset);

            bleConnection.refresh();
        }

        bleConnection.refresh();

        int outlineWidth = this.outlineWidth;

        bleConnection.outlineWidth = outlineWidth;

        paintColorState3.paint.setStrokeWidth(outlineWidth);

        // This call comes after the earlier setShown(visible), so the target ends up shown.
        bleConnection.setShown(true);

        bleConnection.refresh();

        bleConnection.spacing = this.spacing;

        bleConnection.refresh();

        bleConnection.baseline = this.baseline;

        bleConnection.refresh();

        bleConnection.lineHeight = this.lineHeight;

        // Each text metric is followed by refreshMetrics, and one refresh follows after gravity.
        bleConnection.refreshMetrics();

        bleConnection.letterSpacing = this.letterSpacing;

        bleConnection.refreshMetrics();

        bleConnection.scaleXY = this.scaleXY;

        bleConnection.refreshMetrics();

        bleConnection.gravity = this.gravity;

        bleConnection.refreshMetrics();

        bleConnection.refresh();

        bleConnection.tint = this.tint;

        // updateTint runs after each tint field, so the final tint reflects both the tint list and
        // the mode.
        bleConnection.updateTint();

        bleConnection.refresh();

        bleConnection.tintMode = this.tintMode;

        bleConnection.updateTint();

        bleConnection.refresh();

        bleConnection.colorFilter = this.colorFilter;

        bleConnection.refresh();

        // Returns Unit.INSTANCE as the function's result.
        return Unit.INSTANCE;
    }
}
