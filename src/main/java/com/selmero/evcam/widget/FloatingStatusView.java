/*
 * Draws a circle in the left h-by-h square of the view, sized by the shorter side, showing REC
 * when idle, an ellipsis while starting or stopping and mm:ss while recording. setState stores the
 * state and start time and requests a redraw; the elapsed text is computed only inside onDraw, so
 * the clock advances only when something invalidates the view again. labelBounds is rewritten on
 * every draw, so it always matches the layout last drawn.
 */
package com.selmero.evcam.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.Locale;

/**
 * The floating window's content: a round record button whose colour shows the recording state
 * (1 idle, 2 starting, 3 recording, 4 stopping) with the elapsed time while recording. In display
 * mode 3 a "标记" label on the right marks an event when tapped (labelBounds).
 */
public final class FloatingStatusView extends View {

    public static final class Config {
        public int displayMode;
    }

    public static final int COLOR_IDLE = 0xFF607D8B;
    public static final int COLOR_STARTING = 0xFFFF9800;
    public static final int COLOR_RECORDING = 0xFFF44336;

    public final Config config = new Config();
    public final RectF labelBounds = new RectF();
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int state = 1;
    public long recordingStartMillis;

    public FloatingStatusView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(0xCC263238);
    }

    public final void setState(int state, long startMillis) {
        this.state = state;
        this.recordingStartMillis = startMillis;
        invalidate();
    }

    public final String elapsedText() {
        // Null outside state 3 or without a positive start time, which makes onDraw use the REC or
        // ellipsis text instead. Example: started 125 s ago gives 125/60 = 2 and 125%60 = 5, so
        // "02:05"; max keeps a start time ahead of the clock at 00:00.
        if (state != 3 || recordingStartMillis <= 0) return null;
        long s = Math.max(0L, (System.currentTimeMillis() - recordingStartMillis) / 1000L);
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        int w = getWidth();
        if (h <= 0 || w <= 0) return;
        float d = Math.min(h, w);
        // The label fills the strip right of the circle's square, so it only has room when the
        // view is wider than tall.
        if (config.displayMode == 3 && w > h) {
            labelBounds.set(h, 0, w, h);
            canvas.drawRoundRect(labelBounds, h / 4f, h / 4f, labelPaint);
            textPaint.setTextSize(h * 0.3f);
            canvas.drawText("标记", labelBounds.centerX(), labelBounds.centerY() + h * 0.1f, textPaint);
        } else {
            // A zero-width rect, so RectF.contains on it is always false and no tap lands on a
            // hidden label.
            labelBounds.set(w, 0, w, h);
        }
        // Any state other than 2, 3 or 4 gets the idle colour.
        circlePaint.setColor(state == 3 ? COLOR_RECORDING : (state == 2 || state == 4) ? COLOR_STARTING : COLOR_IDLE);
        canvas.drawCircle(d / 2f, d / 2f, d / 2f - 1f, circlePaint);
        String t = elapsedText();
        // Smaller text while recording so the five-character time fits inside the circle.
        textPaint.setTextSize(d * (t != null ? 0.24f : 0.3f));
        canvas.drawText(t != null ? t : (state == 1 ? "REC" : "…"), d / 2f, d / 2f + d * 0.09f, textPaint);
    }
}
