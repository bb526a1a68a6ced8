/*
 * Puts an icon on an ImageView, drawing a generated icon when the name is known and a placeholder
 * resource otherwise, then decides whether the view itself gets a tint.
 */
package app.builtin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.selmero.evcam.R;

import app.icons.IconDrawables;
import app.util.UiHelper;

/**
 * 图标绑定器。
 */
public abstract class IconBinder {
    public static final String[] DEFAULT_TAGS = {"默认"};
    public static final String[] EMPTY_TAGS = {""};

    public static void bindIcon(ImageView target,
                                String iconName,
                                int tintColor) {
        // A null view is ignored without error, so callers may pass views that are not present.
        if (target == null) {
            return;
        }
        Context context = target.getContext();
        Drawable drawable;
        if (IconDrawables.hasIcon(context, iconName)) {
            // The icon is sized at 24 dp in pixels; at density 2.0 that is 48 px, and the cast
            // truncates any fraction.
            int sizePx = (int) (24f * context.getResources().getDisplayMetrics().density);
            // A tint of 0 means none was given, so the generated icon falls back to the primary
            // text color.
            int color = tintColor != 0
                    ? tintColor
                    : context.getResources().getColor(R.color.text_primary, null);
            drawable = IconDrawables.createDrawable(context, iconName, sizePx, color);
            // Generation can still fail for a known name, so the placeholder covers that case too.
            if (drawable == null) {
                drawable = UiHelper.resolveDrawable(context, R.drawable.ic_radial_placeholder);
            }
        } else {
            drawable = UiHelper.resolveDrawable(context, R.drawable.ic_radial_placeholder);
        }
        target.setImageDrawable(drawable);
        // 仅当没有可用图标（使用占位图）时才着色；已生成的图标不再 tint。
        boolean isColored = IconDrawables.hasIcon(context, iconName);
        // Only the placeholder receives the view tint; in every other case the tint list is
        // cleared, so a reused view does not keep an earlier tint over a generated icon.
        if (tintColor != 0 && drawable != null && !isColored) {
            target.setImageTintList(ColorStateList.valueOf(tintColor));
        } else {
            target.setImageTintList(null);
        }
    }
}
