/*
 * Holds one radial-menu theme's colours as resolved ARGB ints. fromResources looks each resource
 * up once, so a palette doesn't follow later resource or configuration changes, and a theme switch
 * needs a new palette.
 */
package app.radial;

import android.content.Context;

/**
 * Colours of one radial-menu theme, read from its ten colour resources.
 */
public final class ThemePalette {
    public final int ringBg;
    public final int segmentColor;
    public final int highlight;
    public final int strokeColor;
    public final int centerBg;
    public final int primaryText;
    public final int secondaryText;
    public final int accent;
    /** Same colour as accent, under the name the ring and progress views use. */
    public final int accentColor;
    public final int iconColor;
    /** The card stroke colour, used as the progress track. */
    public final int trackColor;

    public ThemePalette(int ringBg, int segmentColor, int highlight, int strokeColor, int centerBg,
                        int primaryText, int secondaryText, int accent, int iconColor, int trackColor) {
        this.ringBg = ringBg;
        this.segmentColor = segmentColor;
        this.highlight = highlight;
        this.strokeColor = strokeColor;
        this.centerBg = centerBg;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.accent = accent;
        this.accentColor = accent;
        this.iconColor = iconColor;
        this.trackColor = trackColor;
    }

    /**
     * Ids in the order ring background, segment, selected, active stroke, centre background,
     * primary text, secondary text, accent, icon tint, card stroke.
     */
    public static ThemePalette fromResources(Context ctx, int ringBg, int segment, int selected, int activeStroke,
                                             int centerBg, int primaryText, int secondaryText, int accent,
                                             int iconTint, int cardStroke) {
        // Parameter names differ from field names: selected fills highlight, activeStroke fills
        // strokeColor, iconTint fills iconColor and cardStroke fills trackColor. Context.getColor
        // throws Resources.NotFoundException for an unknown id, so one bad id fails the whole
        // palette.
        return new ThemePalette(ctx.getColor(ringBg), ctx.getColor(segment), ctx.getColor(selected),
                ctx.getColor(activeStroke), ctx.getColor(centerBg), ctx.getColor(primaryText),
                ctx.getColor(secondaryText), ctx.getColor(accent), ctx.getColor(iconTint), ctx.getColor(cardStroke));
    }
}
