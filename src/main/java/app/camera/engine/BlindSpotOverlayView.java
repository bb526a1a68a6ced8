/*
 * Draws the frame of a blind-spot overlay window: a dashed rectangle traced just inside the view
 * bounds, plus eight round handles at the four corners and four edge midpoints. The two
 * constructors differ only in which overlay service is the context and which mode they store. Both
 * set up the same three paints, scaled by the factor f, and onDraw runs identical drawing for
 * either mode. Every size is f times a fixed pixel value, so f acts as a density scale.
 */
package app.camera.engine;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

import com.selmero.evcam.service.BlindSpotOverlayService;
import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;

public final class BlindSpotOverlayView extends View {
    /**
     * Records which constructor built the view: 0 for the plain overlay service, 1 for the surface
     * service. onDraw switches on it.
     */
    public final int mode;
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Handle radius in pixels, truncated to int: f = 1.5 gives 12, and f = 1.33 gives 10.
     */
    public final int radius;

    public BlindSpotOverlayView(BlindSpotOverlayService blindSpotOverlayService, float f) {
        super(blindSpotOverlayService);
        this.mode = 0;
        // Clears the will-not-draw flag so the framework calls onDraw for this View.
        setWillNotDraw(false);
        this.radius = (int) (8.0f * f);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(-11549705);
        this.strokePaint.setStrokeWidth(3.0f * f);
        // The dash pattern scales with f: at f = 2 the border is 24 px drawn and 12 px gap, with a
        // 6 px stroke.
        this.strokePaint.setPathEffect(new DashPathEffect(new float[]{12.0f * f, 6.0f * f}, 0.0f));
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(-1);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setColor(-11549705);
        this.ringPaint.setStrokeWidth(f * 2.0f);
    }

    public BlindSpotOverlayView(BlindSpotOverlaySurfaceService blindSpotOverlaySurfaceService, float f) {
        super(blindSpotOverlaySurfaceService);
        this.mode = 1;
        setWillNotDraw(false);
        this.radius = (int) (8.0f * f);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(-11549705);
        this.strokePaint.setStrokeWidth(3.0f * f);
        this.strokePaint.setPathEffect(new DashPathEffect(new float[]{12.0f * f, 6.0f * f}, 0.0f));
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(-1);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setColor(-11549705);
        this.ringPaint.setStrokeWidth(f * 2.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch (this.mode) {
            case 0:
                int width = getWidth();
                int height = getHeight();
                // Skips drawing until the view has been laid out with a nonzero size.
                if (width > 0 && height > 0) {
                    Paint paint = this.strokePaint;
                    // Half the stroke width: insetting the rectangle by it keeps the whole stroke
                    // inside the bounds. For example, a 400x300 view with a 6 px stroke gets the
                    // rect (3, 3, 397, 297).
                    float strokeWidth = paint.getStrokeWidth() / 2.0f;
                    float f = width;
                    float f2 = height;
                    canvas.drawRect(strokeWidth, strokeWidth, f - strokeWidth, f2 - strokeWidth, paint);
                    float f3 = f / 2.0f;
                    float f4 = f2 / 2.0f;
                    // Handle centres sit exactly on the bounds, not on the inset rectangle. For
                    // 400x300 they are (0,0), (200,0), (400,0), (0,150), (400,150), (0,300),
                    // (200,300) and (400,300).
                    float[][] fArr = {new float[]{0.0f, 0.0f}, new float[]{f3, 0.0f}, new float[]{f, 0.0f}, new float[]{0.0f, f4}, new float[]{f, f4}, new float[]{0.0f, f2}, new float[]{f3, f2}, new float[]{f, f2}};
                    for (int i = 0; i < 8; i++) {
                        canvas.drawCircle(fArr[i][0], fArr[i][1], this.radius, this.fillPaint);
                        // The ring is drawn after the fill so the outline stays visible on top of
                        // each filled disc.
                        canvas.drawCircle(fArr[i][0], fArr[i][1], this.radius, this.ringPaint);
                    }
                    return;
                }
                return;
            // Same drawing as mode 0, for the view built with the surface service.
            default:
                int width2 = getWidth();
                int height2 = getHeight();
                if (width2 > 0 && height2 > 0) {
                    Paint paint2 = this.strokePaint;
                    float strokeWidth2 = paint2.getStrokeWidth() / 2.0f;
                    float f5 = width2;
                    float f6 = height2;
                    canvas.drawRect(strokeWidth2, strokeWidth2, f5 - strokeWidth2, f6 - strokeWidth2, paint2);
                    float f7 = f5 / 2.0f;
                    float f8 = f6 / 2.0f;
                    float[][] fArr2 = {new float[]{0.0f, 0.0f}, new float[]{f7, 0.0f}, new float[]{f5, 0.0f}, new float[]{0.0f, f8}, new float[]{f5, f8}, new float[]{0.0f, f6}, new float[]{f7, f6}, new float[]{f5, f6}};
                    for (int i2 = 0; i2 < 8; i2++) {
                        canvas.drawCircle(fArr2[i2][0], fArr2[i2][1], this.radius, this.fillPaint);
                        canvas.drawCircle(fArr2[i2][0], fArr2[i2][1], this.radius, this.ringPaint);
                    }
                    return;
                }
                return;
        }
    }
}
