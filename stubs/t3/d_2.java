// Stand-in for com.mikepenz.iconics.IconicsDrawable (R8 name t3.d_2): draws one icon-font glyph, centred,
// in its colour. f sets the icon, g turns invalidation on/off, d sets the colour, o/p are the size in px.
package t3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.iconfont.IconGlyph;

public class d_2 extends Drawable {
    public final Resources res;
    public final Resources.Theme theme;
    /** sizeXPx (-1 = no intrinsic width). */
    public int o = -1;
    /** sizeYPx (-1 = no intrinsic height). */
    public int p = -1;
    public IconGlyph icon;
    public ColorStateList color;
    private boolean invalidationEnabled = true;
    private final Paint paint = new android.text.TextPaint(Paint.ANTI_ALIAS_FLAG);

    public d_2(Resources res, Resources.Theme theme) {
        this.res = res;
        this.theme = theme;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** icon(icon). */
    public void f(IconGlyph newIcon) {
        icon = newIcon;
        invalidateIfEnabled();
    }

    /** invalidationEnabled. */
    public void g(boolean enabled) {
        invalidationEnabled = enabled;
        invalidateIfEnabled();
    }

    /** colorList(colors). */
    public void d(ColorStateList colors) {
        color = colors;
        if (colors != null) {
            paint.setColor(colors.getColorForState(getState(), colors.getDefaultColor()));
        }
        invalidateIfEnabled();
    }

    private void invalidateIfEnabled() {
        if (invalidationEnabled) {
            invalidateSelf();
        }
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (color != null && color.isStateful()) {
            paint.setColor(color.getColorForState(state, color.getDefaultColor()));
            return true;
        }
        return false;
    }

    @Override
    public boolean isStateful() {
        return color != null && color.isStateful();
    }

    @Override
    public int getIntrinsicWidth() {
        return o;
    }

    @Override
    public int getIntrinsicHeight() {
        return p;
    }

    /**
     * Only the glyph is drawn, sized to the bounds height and centred, unlike IconicsDrawable,
     * which also paints its background and contour brushes and applies padding, offsets and
     * rotation. Here fillState, strokeState, alphaState, rotation, offset and the other style
     * fields are stored but never read when drawing.
     */
    @Override
    public void draw(Canvas canvas) {
        IconGlyph glyph = icon;
        Rect bounds = getBounds();
        if (glyph == null || bounds.isEmpty()) {
            return;
        }
        paint.setTextSize(bounds.height());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(String.valueOf(glyph.getCharacter()), bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateIfEnabled();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateIfEnabled();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    // --- added by rest: the IconicsDrawable style state that iconics.IconStyleAction copies in ---

    /** iconBrush: the glyph paint itself. */
    public final iconics.PaintColorState iconState = new iconics.PaintColorState(paint);
    /** backgroundBrush. */
    public final iconics.PaintColorState fillState = new iconics.PaintColorState(new Paint(Paint.ANTI_ALIAS_FLAG));
    /** contourBrush. */
    public final iconics.PaintColorState strokeState = new iconics.PaintColorState(new Paint(Paint.ANTI_ALIAS_FLAG));
    /** backgroundContourBrush. */
    public final iconics.PaintColorState alphaState = new iconics.PaintColorState(new Paint(Paint.ANTI_ALIAS_FLAG));
    public int size;
    public boolean mirrored;
    public int width;
    public int height;
    public boolean selected;
    public int offset;
    public int strokeWidth;
    public float rotation;
    public float scale;
    public int outlineWidth;
    public int spacing;
    public int baseline;
    public float lineHeight;
    public float letterSpacing;
    public float scaleXY;
    public int gravity;
    public ColorStateList tint;
    public android.graphics.PorterDuff.Mode tintMode;
    public ColorFilter colorFilter;
    public ColorFilter tintFilter;

    public void refresh() {
        invalidateIfEnabled();
    }

    /** backgroundContourColorList. */
    public void setAlphaColor(ColorStateList colors) {
        alphaState.colorStateList = colors;
        if (alphaState.applyState(getState())) {
            refresh();
        }
    }

    public void setOffset(int offset) {
        this.offset = offset;
        refresh();
    }

    public void setShown(boolean shown) {
        setVisible(shown, true);
    }

    /** Applies the text metrics to the glyph paint. */
    public void refreshMetrics() {
        android.text.TextPaint textPaint = (android.text.TextPaint) paint;
        textPaint.setLetterSpacing(letterSpacing);
        if (scaleXY != 0f) {
            textPaint.setTextScaleX(scaleXY);
        }
    }

    /** The tint filter follows tint and tintMode; either missing clears it. */
    public void updateTint() {
        if (tint == null || tintMode == null) {
            tintFilter = null;
            return;
        }
        tintFilter = new android.graphics.PorterDuffColorFilter(tint.getColorForState(getState(), 0), tintMode);
    }
}
