/*
 * Makes a SurfaceView take exactly the size its parent offers. onMeasure lets the superclass
 * measure and then replaces the result with the raw spec sizes, whatever their mode. The two
 * setters ignore their argument and only request a new layout.
 */
package com.selmero.evcam.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class AutoFitSurfaceView extends SurfaceView {

    public AutoFitSurfaceView(Context context) {
        this(context, null);
    }

    public AutoFitSurfaceView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public AutoFitSurfaceView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Always fill 100% of the container
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
        );
    }

    public void setFillWidth(boolean ignored) { requestLayout(); }
    public void setFillContainer(boolean ignored) { requestLayout(); }
}
