/*
 * Arranges visible children left to right and starts a new line when the next child would pass the
 * right padding edge. onMeasure measures each child, runs the line-breaking walk and reports the
 * total height. onLayout then repeats the same walk with the stored measured sizes to place each
 * child. Both walks share the spacing fields and the same rules for wrapping and gaps. GONE
 * children are skipped and take no space.
 */
package com.selmero.evcam.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.selmero.evcam.R;

/**
 * A flow-layout that wraps long lines of children onto multiple lines.
 */
public final class WrapFlowLayout extends ViewGroup {
    /**
     * Both spacings read the same dimension resource, chip_margin, in every constructor, so the
     * horizontal and vertical gaps are always equal in pixels.
     */
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public WrapFlowLayout(Context context) {
        super(context);
        Resources res = context.getResources();
        horizontalSpacing = res.getDimensionPixelSize(R.dimen.chip_margin);
        verticalSpacing = res.getDimensionPixelSize(R.dimen.chip_margin);
    }

    public WrapFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();
        horizontalSpacing = res.getDimensionPixelSize(R.dimen.chip_margin);
        verticalSpacing = res.getDimensionPixelSize(R.dimen.chip_margin);
    }

    public WrapFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = context.getResources();
        horizontalSpacing = res.getDimensionPixelSize(R.dimen.chip_margin);
        verticalSpacing = res.getDimensionPixelSize(R.dimen.chip_margin);
    }

    /**
     * Children added without params get wrap-content width and height and zero margins.
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams. Rejecting any other
     * type makes ViewGroup convert such params through generateLayoutParams(LayoutParams) when the
     * child is added.
     */
    @Override
    public boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // This walk must use the same wrap test and spacing as onMeasure, or the placed children
        // would not match the height that was measured.
        int width = getWidth();
        int availableWidth = width - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Wrap to next line if needed
            if (x + childWidth > getPaddingLeft() + availableWidth && x > getPaddingLeft()) {
                // Example: left padding 10, available width 300 and spacing 8. Two children 120
                // wide end at x 266 after spacing. A third would reach 386, past 310, so it starts
                // the next line.
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }

            int childL = x + lp.leftMargin;
            int childT = y + lp.topMargin;
            // The child sits inside its margins, and its bounds use its measured size rather than
            // the size that includes margins.
            child.layout(childL, childT, childL + child.getMeasuredWidth(), childT + child.getMeasuredHeight());

            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);

            // Add horizontal spacing
            if (i < getChildCount() - 1) {
                // Spacing is added only when a later visible child exists. GONE children at the
                // end leave no trailing gap, and GONE children in between add no extra one.
                for (int j = i + 1; j < getChildCount(); j++) {
                    if (getChildAt(j).getVisibility() != GONE) {
                        x += horizontalSpacing;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes straight from the spec, whatever its mode. If padding is as large as that
        // width, the whole width is used as the line length instead.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int availableWidth = width - getPaddingLeft() - getPaddingRight();

        if (availableWidth <= 0) {
            availableWidth = width;
        }

        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;

            // Measure the child first
            // measureChildWithMargins subtracts the padding itself, so the spec carries it back.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    availableWidth + getPaddingLeft() + getPaddingRight(), MeasureSpec.AT_MOST);
            // Each child may be as wide as the layout allows, after measureChildWithMargins
            // removes padding and margins. Its height is unlimited, so it reports its natural
            // height.
            int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            measureChildWithMargins(child, childWidthSpec, 0, childHeightSpec, 0);

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Wrap to next line if needed
            if (x + childWidth > getPaddingLeft() + availableWidth && x > getPaddingLeft()) {
                // The x > left padding guard means a child at the start of a line never wraps. A
                // child wider than the line therefore sits alone on its line instead of producing
                // empty lines.
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }

            // Re-measure a child that is wider than a whole line
            if (x + childWidth > getPaddingLeft() + availableWidth && x == getPaddingLeft()) {
                // This is reached only for a child that starts a line and still overflows. It is
                // measured again with the same at-most width spec, and its size including margins
                // is recomputed.
                int fullWidthSpec = MeasureSpec.makeMeasureSpec(
                        availableWidth + getPaddingLeft() + getPaddingRight(), MeasureSpec.AT_MOST);
                measureChildWithMargins(child, fullWidthSpec, 0, childHeightSpec, 0);
                childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }

            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);

            // Add horizontal spacing
            if (i < getChildCount() - 1) {
                for (int j = i + 1; j < getChildCount(); j++) {
                    if (getChildAt(j).getVisibility() != GONE) {
                        x += horizontalSpacing;
                        break;
                    }
                }
            }
        }

        // Height ends at the bottom of the last line plus the bottom padding. With no visible
        // children it is just the top plus the bottom padding.
        int totalHeight = y + lineHeight + getPaddingBottom();

        // resolveSize keeps the wanted height under UNSPECIFIED, caps it under AT_MOST and uses
        // the spec size under EXACTLY.
        setMeasuredDimension(
                resolveSize(width, widthMeasureSpec),
                resolveSize(totalHeight, heightMeasureSpec)
        );
    }
}
