/*
 * Draws the menu items as circular buttons spaced evenly on an orbit around the view centre, each
 * with a shadow, a fill, an outline and an icon. The selected and hovered items get accent colours
 * and an extra ring. openProgress and scale together set how far out the buttons sit and how big
 * they are. applyOpenProgress mirrors the same product onto the listener host's centre panel.
 * initPaints sets density-based default sizes, and onSizeChanged replaces them with ratios of the
 * smaller view side.
 */
package com.selmero.evcam.ui.radial;

import app.util.UiHelper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import app.icons.IconDrawables;

import app.radial.MenuItem2;
import app.radial.ResultCallback;
import app.radial.ThemePalette;
import app.radial.ActionCallback;

/**
 * Ring rendering surface for radial menu items.
 * Draws the item buttons with their icons around the centre.
 */
public class RadialMenuRingView extends View {

    /**
     * RING_RADIUS_RATIO, TRACK_INSET_RATIO and ARC_GAP_RATIO are fractions of the smaller view
     * side, and ICON_SIZE_RATIO is a fraction of the button radius. The two dp values are used
     * only until the first size change.
     */
    private static final class UiTuning {
        static final float DEFAULT_RING_RADIUS_DP = 24f;
        static final float DEFAULT_ICON_SIZE_DP = 26f;
        static final float RING_RADIUS_RATIO = 0.095f;
        static final float TRACK_INSET_RATIO = 0.032f;
        static final float ARC_GAP_RATIO = 0.016f;
        static final float ICON_SIZE_RATIO = 1.08f;
    }

    /**
     * Except for the dp blur and the 0..255 alpha, each value is a fraction of the button radius.
     */
    private static final class Effect {
        static final float SHADOW_DY_RATIO = 0.08f;
        static final float SHADOW_BLUR_DP = 6f;
        static final float FILL_GAP_RATIO = 0.04f;
        static final float SELECTED_HALO_RATIO = 0.07f;
        static final float HOVER_TRACK_PADDING_RATIO = 0.09f;
        static final float SHADOW_BLUR_RADIUS_RATIO = 0.28f;
        static final int SHADOW_ALPHA = 68;
    }

    public final ArrayList<MenuItem2> items = new ArrayList<>();

    // 状态
    public int selectedIndex;
    /**
     * -1 means no item is hovered; selectedIndex defaults to 0, so the first item is drawn
     * selected.
     */
    public int hoverIndex = -1;

    // 画笔
    public ResultCallback openProgressListener;
    public final Paint inactiveFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint activeFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint hoverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 尺寸
    public float density;
    /**
     * Radius of each round button.
     */
    public float ringRadius;
    /**
     * Distance from the view centre to each button centre when fully open.
     */
    public float orbitRadius;
    public float iconSize;

    // 颜色主题与动画状态
    public float openProgress = 0f;
    public float scale = 1f;
    public String centerLabel = "";
    public ThemePalette palette;
    public ValueAnimator expandAnimator;
    public ValueAnimator collapseAnimator;
    public ValueAnimator highlightAnimator;
    /**
     * Extra size multiplier applied only to the selected item.
     */
    public float activeScale = 1f;

    public RadialMenuRingView(Context context) {
        super(context);
        initPaints(context);
    }

    public RadialMenuRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public final void initPaints(Context ctx) {
        density = ctx.getResources().getDisplayMetrics().density;
        ringRadius = UiTuning.DEFAULT_RING_RADIUS_DP * density;
        iconSize = density * UiTuning.DEFAULT_ICON_SIZE_DP;

        // 模糊阴影需要软件图层
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        shadowPaint.setStyle(Paint.Style.FILL);
        // This density-based blur is replaced by a radius-based one once the view is sized.
        shadowPaint.setMaskFilter(new BlurMaskFilter(density * Effect.SHADOW_BLUR_DP, BlurMaskFilter.Blur.NORMAL));

        activeFillPaint.setStyle(Paint.Style.FILL);
        ringPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStyle(Paint.Style.STROKE);
        hoverPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float size = Math.min(w, h);
        // With a zero size the density-based defaults are kept.
        if (size <= 0) return;

        ringRadius = size * UiTuning.RING_RADIUS_RATIO;
        iconSize = ringRadius * UiTuning.ICON_SIZE_RATIO;

        BlurMaskFilter filter = new BlurMaskFilter(ringRadius * Effect.SHADOW_BLUR_RADIUS_RATIO, BlurMaskFilter.Blur.NORMAL);
        shadowPaint.setMaskFilter(filter);

        // 图标中心所在的轨道半径，最小为按钮半径的 1.2 倍
        float trackRadius = (size / 2f) - (size * UiTuning.TRACK_INSET_RATIO) - ringRadius - (size * UiTuning.ARC_GAP_RATIO);
        // For example, size 400 gives ringRadius 38, iconSize 41.04, and a track of 200 - 12.8 -
        // 38 - 6.4 = 142.8, which is above the 45.6 minimum.
        orbitRadius = Math.max(ringRadius * 1.2f, trackRadius);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling the highlight also resets scale to 1.
        cancelExpandAnimator();
        cancelHighlightAnimator();
        if (collapseAnimator != null) {
            collapseAnimator.cancel();
            collapseAnimator = null;
        }
    }

    public final void cancelExpandAnimator() {
        if (expandAnimator != null) {
            expandAnimator.cancel();
            expandAnimator = null;
        }
    }

    public final void cancelHighlightAnimator() {
        if (highlightAnimator != null) {
            highlightAnimator.cancel();
            highlightAnimator = null;
        }
        // Reset even when no animator was running, so items return to full size after a cancel.
        scale = 1f;
    }

    public void setOpenProgressListener(ResultCallback openProgressListener) {
        this.openProgressListener = openProgressListener;
    }

    /** 中心按钮随展开进度缩放并淡入。 */
    public final void applyOpenProgress() {
        if (openProgressListener == null) return;
        // Uses the same openProgress × scale product as the orbit radius, clamped to 0..1.
        float p = Math.min(1f, Math.max(0f, openProgress * scale));
        // The listener is reached through its host's centre panel.
        View centerButton = ((ResultCallback) openProgressListener).host.centerPanel;
        if (centerButton != null) {
            // p = 0 gives scale 0.2 and alpha 0.45, p = 0.5 gives 0.6 and 0.725, and p = 1 gives
            // full size and full opacity.
            float buttonScale = 0.8f * p + 0.2f;
            centerButton.setScaleX(buttonScale);
            centerButton.setScaleY(buttonScale);
            centerButton.setAlpha(p * 0.55f + 0.45f);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn without a palette, because icon colours come from it.
        if (palette == null || items.isEmpty() || getWidth() <= 0) return;

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        int count = items.size();
        float step = 360f / count;
        // At openProgress 0 every button sits on the centre, and the buttons move out to
        // orbitRadius as it reaches 1.
        float ro = orbitRadius * (openProgress * scale);
        float shadowDy = ringRadius * Effect.SHADOW_DY_RATIO;
        float glow = ringRadius * Effect.FILL_GAP_RATIO;
        float halo = ringRadius * Effect.SELECTED_HALO_RATIO;
        float phase = ringRadius * Effect.HOVER_TRACK_PADDING_RATIO;

        for (int i = 0; i < count; i++) {
            // The -90 puts angle 0 at the top, and the half-step shifts the first item clockwise.
            // With 4 items the step is 90, so item 0 sits at -45 degrees (upper right) and item 1
            // at 45 degrees (lower right).
            double angle = Math.toRadians(step / 2f + (step * i - 90f));
            float x = cx + (float) Math.cos(angle) * ro;
            float y = cy + (float) Math.sin(angle) * ro;

            // Buttons grow from 20% to full size as the menu opens; the selected one is then
            // multiplied by activeScale.
            float itemScale = (0.2f + 0.8f * openProgress) * scale;
            boolean isSelected = i == selectedIndex;
            boolean isHover = hoverIndex >= 0 && i == hoverIndex;
            itemScale *= isSelected ? activeScale : 1f;

            // Translating and scaling lets every shape below be drawn around the origin at its
            // base size; the matching restore comes after the icon.
            canvas.save();
            canvas.translate(x, y);
            canvas.scale(itemScale, itemScale);

            // 绘制阴影
            canvas.save();
            canvas.translate(0, shadowDy);
            // The shadow is offset downward by shadowDy and drawn slightly larger than the button.
            shadowPaint.setColor(Color.argb(Effect.SHADOW_ALPHA, 0, 0, 0));
            canvas.drawCircle(0, 0, ringRadius + glow, shadowPaint);
            canvas.restore();

            // 绘制填充主体
            canvas.drawCircle(0, 0, ringRadius, !isSelected && !isHover ? inactiveFillPaint : activeFillPaint);
            canvas.drawCircle(0, 0, ringRadius, ringPaint);

            // 绘制高亮圈（仅选中/悬停状态）
            if (isHover) {
                canvas.drawCircle(0, 0, ringRadius + phase, hoverPaint);
            } else if (isSelected) {
                canvas.drawCircle(0, 0, ringRadius + halo, highlightPaint);
            }

            MenuItem2 item = items.get(i);
            boolean highlighted = isSelected || isHover;
            int iconColor = highlighted ? palette.accentColor : palette.iconColor;
            Drawable iconDrawable = null;
            // Icons are first looked up by item.extra, already sized and tinted; otherwise the
            // drawable resolved from item.type is used.
            if (IconDrawables.INSTANCE.hasIcon(getContext(), item.extra)) {
                iconDrawable = IconDrawables.INSTANCE.createDrawable(getContext(), item.extra, (int) iconSize, iconColor);
            }
            if (iconDrawable == null) {
                Drawable resolved = UiHelper.Companion.resolveDrawable(getContext(), item.type);
                if (resolved != null) {
                    // mutate() keeps the tint from changing other users of the same drawable
                    // resource.
                    iconDrawable = resolved.mutate();
                    iconDrawable.setTint(iconColor);
                }
            }
            if (iconDrawable != null) {
                // Bounds are centred on the origin; the canvas scale above shrinks the icon
                // together with its button.
                int half = (int) (iconSize / 2f);
                iconDrawable.setBounds(-half, -half, half, half);
                iconDrawable.draw(canvas);
            }

            canvas.restore();
        }
    }

}
