/*
 * Draws a full-circle track plus a clockwise arc that starts at 12 o'clock and sweeps progress ×
 * 360 degrees. onSizeChanged derives the stroke width and a centred square arc box from the
 * smaller side. setPalette supplies the two colours. setProgress clamps its input to 0..1 and
 * replaces any running animation with a 160 ms decelerating one that starts at the current
 * progress; that animator is cancelled when the view is detached.
 */
package com.selmero.evcam.ui.radial;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.textfield.h_2;

import app.radial.ProgressAnimatorListener;
import app.radial.ThemePalette;

/**
 * Circular move/progress indicator.
 * Draws a background track and a progress arc starting from the top.
 */
public class RadialMenuCircularStrokeProgressView extends View {

    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();

    /**
     * Holds the one running progress animation; it is cancelled and cleared before a new one
     * starts and on detach.
     */
    public ValueAnimator progressAnimator;

    /**
     * Fraction from 0 to 1 that onDraw turns into the arc sweep; setProgress does not assign it
     * directly.
     */
    public float progress;
    /**
     * Placeholder until onSizeChanged scales the stroke to the view size.
     */
    public float strokeWidth = 3f;

    public RadialMenuCircularStrokeProgressView(Context context) {
        super(context);
        init();
    }

    public RadialMenuCircularStrokeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setClipToOutline(false);
        trackPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDetachedFromWindow() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float base = Math.min(w, h);
        // Stroke is 2.2% of the smaller side but never under 1.5 px. For example, w=200 and h=100
        // give base 100, stroke 2.2, radius 50 - 1.1 = 48.9, and bounds centred on (100, 50).
        strokeWidth = Math.max(1.5f, base * 0.022f);
        trackPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        // Centered square arc, inset by half the stroke so it stays inside the view
        float cx = w / 2f;
        float cy = h / 2f;
        float radius = base / 2f - strokeWidth / 2f;
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    public void setProgress(float newProgress) {
        float clamped = Math.max(0f, Math.min(1f, newProgress));
        // Changes under 0.0005 are ignored, so repeating the same value does not restart the
        // animation.
        if (Math.abs(clamped - progress) < 0.0005f) {
            return;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Animates from the current progress value, so an interrupted animation continues from
        // that value rather than jumping.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, clamped);
        animator.setDuration(160L);
        animator.setInterpolator(new DecelerateInterpolator(1.2f));
        animator.addUpdateListener(new h_2(this, 3));
        // The end listener receives the clamped target along with the view.
        animator.addListener(new ProgressAnimatorListener(this, clamped));
        progressAnimator = animator;
        animator.start();
    }

    public void setPalette(ThemePalette palette) {
        if (palette == null) return;
        trackPaint.setColor(palette.trackColor);
        progressPaint.setColor(palette.accentColor);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Skips drawing before the first layout, when arcBounds is still empty.
        if (getWidth() <= 0 || arcBounds.width() <= 0f) return;

        canvas.drawArc(arcBounds, -90f, 360f, false, trackPaint);

        float sweep = progress * 360f;
        // A sweep of half a degree or less is skipped, so zero progress shows only the track and
        // no round-capped dot.
        if (sweep > 0.5f) {
            canvas.drawArc(arcBounds, -90f, sweep, false, progressPaint);
        }
    }
}
