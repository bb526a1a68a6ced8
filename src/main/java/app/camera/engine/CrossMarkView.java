/*
 * Draws a white X centred in the view, built with the blind-spot surface service as its context.
 * The stroke scales with f and has round ends.
 */
package app.camera.engine;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;

public final class CrossMarkView extends View {
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrossMarkView(BlindSpotOverlaySurfaceService blindSpotOverlaySurfaceService, float f) {
        super(blindSpotOverlaySurfaceService);
        this.linePaint.setColor(-1);
        this.linePaint.setStrokeWidth(f * 2.5f);
        this.linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float f = width / 2.0f;
        float f2 = height / 2.0f;
        // Each arm reaches 22% of the shorter side from the centre. A 100x60 view gives 13.2, so
        // the lines run from (36.8, 16.8) to (63.2, 43.2) and from (63.2, 16.8) to (36.8, 43.2).
        float min = Math.min(width, height) * 0.22f;
        float f3 = f - min;
        float f4 = f2 - min;
        float f5 = f + min;
        float f6 = f2 + min;
        canvas.drawLine(f3, f4, f5, f6, this.linePaint);
        canvas.drawLine(f5, f4, f3, f6, this.linePaint);
    }
}
