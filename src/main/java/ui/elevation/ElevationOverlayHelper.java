/*
 * Tints surface-coloured backgrounds by elevation, using theme colours resolved once in the
 * constructor. compositeOverlay leaves any other colour unchanged. For the surface colour it mixes
 * in overlayColor by a ratio that grows with the logarithm of elevation, adds a faint accent layer
 * when the accent colour is non-zero, and then restores the input's alpha.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import app.util.UiHelper;
import androidx.core.graphics.ColorUtils;

import com.selmero.evcam.R;

/**
 * 按 elevation 在 surface 色上混入 overlay 色的辅助类；
 * accent 色非零时再叠加一层低透明度的 accent 色。
 */
public final class ElevationOverlayHelper {

    public static final int OVERLAY_ALPHA;

    static {
        // Rounds to 5, the alpha out of 255 used for the accent layer.
        OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);
    }

    public final boolean elevationEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayHelper(Context context) {
        boolean enabled = UiHelper.resolveThemeBoolean(
                context, R.attr.elevationOverlayEnabled, false);
        int oc = UiHelper.resolveThemeColor(context, R.attr.elevationOverlayColor);
        int ac = UiHelper.resolveThemeColor(context, R.attr.elevationOverlayAccentColor);
        int sc = UiHelper.resolveThemeColor(context, R.attr.colorSurface);
        float d = context.getResources().getDisplayMetrics().density;

        this.elevationEnabled = enabled;
        this.overlayColor = oc;
        this.accentColor = ac;
        this.surfaceColor = sc;
        this.density = d;
    }

    /**
     * 若 elevationEnabled 且原色（忽略透明度）为 surface 色，
     * 则按 elevation 混入 overlay 并保留原透明度；否则返回原色。
     */
    public int compositeOverlay(int color, float elevationDp) {
        if (!elevationEnabled) return color;
            // Alpha is forced to 255 before the comparison, so a translucent surface colour still
            // matches.
            if (ColorUtils.setAlphaComponent(color, 255) != surfaceColor) return color;

            float ratio = 0.0f;
            if (!(density <= 0) && !(elevationDp <= 0)) {
                // For example, elevationDp 8 and density 2 give log1p(4) ≈ 1.609, then × 4.5 + 2 ≈
                // 9.24, then / 100 ≈ 0.092; the ratio is capped at 1, and a zero or negative
                // density or elevation leaves it at 0.
                ratio = Math.min(
                        ((float) Math.log1p(elevationDp / density) * 4.5f + 2.0f) / 100.0f,
                        1.0f);
            }

            int originalAlpha = Color.alpha(color);
            int blended = UiHelper.blendColorWithAlpha(
                    ColorUtils.setAlphaComponent(color, 255),
                    overlayColor,
                    ratio);

            // The accent layer is skipped when the ratio is 0 or the accent colour is 0.
            if (ratio > 0 && accentColor != 0) {
                blended = ColorUtils.compositeColors(
                        ColorUtils.setAlphaComponent(accentColor, OVERLAY_ALPHA),
                        blended);
            }

            // The blend is done on the opaque colour, so the input's alpha is applied only at the
            // end.
            return ColorUtils.setAlphaComponent(blended, originalAlpha);
    }
}
