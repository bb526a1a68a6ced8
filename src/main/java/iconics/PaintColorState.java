/*
 * Pairs a Paint with a ColorStateList so the paint color can follow a drawable's state set.
 * applyState reports whether the color changed, so callers refresh only when it did.
 */
package iconics;

import android.content.res.ColorStateList;
import android.graphics.Paint;

public final class PaintColorState {

    public final Paint paint;

    public ColorStateList colorStateList;

    public int[] stateSet;

    public PaintColorState(Paint paint) {

        this.paint = paint;

        // Starts fully opaque.
        paint.setAlpha(255);
    }

    public final boolean applyState(int[] states) {

        this.stateSet = states;

        ColorStateList colorStateList = this.colorStateList;

        // Without a color list the color is 0, which is fully transparent; with one, the state
        // color falls back to the list's default.
        int colorForState = colorStateList != null ? colorStateList.getDefaultColor() : 0;

        ColorStateList colorStateList2 = this.colorStateList;

        if (colorStateList2 != null) {

            colorForState = colorStateList2.getColorForState(this.stateSet, colorForState);
        }

        int newColor = colorForState;

        Paint paint = this.paint;

        int color = paint.getColor();

        // Paint.setColor also overwrites alpha with the color's alpha bits, so any alpha set
        // earlier is replaced.
        paint.setColor(newColor);

        return newColor != color;
    }

    public final boolean isStateful() {

        ColorStateList colorStateList = this.colorStateList;

        return colorStateList != null && colorStateList.isStateful();
    }

    public final void setAlpha(int alpha) {

        // Skips the call when the alpha is unchanged.
        if (this.paint.getAlpha() != alpha) {

            this.paint.setAlpha(alpha);
        }
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("color=#");

        sb.append(Integer.toHexString(this.paint.getColor()));

        sb.append(", state=");

        sb.append(this.stateSet);

        sb.append(", colorList=");

        sb.append(this.colorStateList);

        return sb.toString();
    }
}
