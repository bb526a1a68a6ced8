/*
 * Check box that can tint its button from theme colors. setUseMaterialThemeColors(true) applies a
 * four-state ColorStateList built from colorControlActivated, colorOnSurface and colorSurface, and
 * false removes the tint. Attaching to a window reapplies the theme tint when the flag is on and
 * no tint is set.
 */
package zentelor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.i0;

import app.util.UiHelper;

import com.selmero.evcam.R;

public final class MaterialCheckBox extends i0 {
    /**
     * Rows pair by index with the colors array: enabled checked, enabled unchecked, disabled
     * checked, disabled unchecked; a negative attribute means that state must be absent.
     */
    public static final int[][] STATE_COLORS = {{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public boolean useMaterialThemeColors;
    public ColorStateList tintList;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useThemeColors) {
        useMaterialThemeColors = useThemeColors;
        if (useThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and cached, so later calls reuse the same colors.
        if (tintList == null) {
            int controlActivated = UiHelper.requireThemeColor(this, R.attr.colorControlActivated);
            int onSurface = UiHelper.requireThemeColor(this, R.attr.colorOnSurface);
            int surface = UiHelper.requireThemeColor(this, R.attr.colorSurface);
            int[] colors = new int[4];
            // Enabled checked uses the activated color at factor 1.0, enabled unchecked uses
            // onSurface at 0.54, and both disabled states use onSurface at 0.38, each paired with
            // surface.
            colors[0] = UiHelper.blendColorWithAlpha(surface, controlActivated, 1.0f);
            colors[1] = UiHelper.blendColorWithAlpha(surface, onSurface, 0.54f);
            colors[2] = UiHelper.blendColorWithAlpha(surface, onSurface, 0.38f);
            colors[3] = UiHelper.blendColorWithAlpha(surface, onSurface, 0.38f);
            tintList = new ColorStateList(STATE_COLORS, colors);
        }
        return tintList;
    }
}
