/*
 * After a text appearance is applied, reads a line height from that appearance and sets it on the
 * view. This is skipped when the theme flag textAppearanceLineHeightEnabled is false, and the flag
 * defaults to true. resolveDimension checks the given attribute indexes in order, following theme
 * attribute references. It returns the first non-negative pixel size, or -1.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.styleable.StyleableIds;
import app.util.UiHelper;

import com.selmero.evcam.R;

/**
 * TextView that applies the line height from a text appearance, resolving theme attribute references.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public static int resolveDimension(Context context, TypedArray attrs, int... indexes) {
        int size = -1;
        // Stops at the first index that yields a size of at least 0. For example, if index 2 is
        // absent it gives -1 and index 4 is tried; if both are absent, the result is -1.
        for (int i = 0; i < indexes.length && size < 0; i++) {
            int index = indexes[i];
            TypedValue value = new TypedValue();
            // A TYPE_ATTRIBUTE value holds a theme attribute id in data, so the size is looked up
            // through the current theme instead of read directly.
            if (attrs.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray attr = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                size = attr.getDimensionPixelSize(0, -1);
                attr.recycle();
            } else {
                size = attrs.getDimensionPixelSize(index, -1);
            }
        }
        return size;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (!UiHelper.resolveThemeBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }

        TypedArray attrs = context.getTheme().obtainStyledAttributes(resId, app.styleable.StyleableIds.sliderAttrs);
        int lineHeight = resolveDimension(
                getContext(), attrs,
                2,
                4
        );
        attrs.recycle();

        // A negative result means neither index gave a size, so the current line height is left
        // unchanged.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
