package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.selmero.evcam.R;

import wrapper.ThemeContextWrapper;

/**
 * Helper that wraps a context with the theme overlays declared on a view:
 * {@code materialThemeOverlay}, optional caller-supplied overlay attributes and
 * {@code android:theme} / {@code app:theme}.
 */
public abstract class ThemeOverlayWrapper {

  /**
   * Index 0 is android:theme and index 1 is app:theme. The lookup below reads them by position, so
   * reordering changes which one wins.
   */
  public static final int[] themeAttrs =
      new int[] {android.R.attr.theme, R.attr.theme};

  public static final int[] overlayAttrs =
      new int[] {R.attr.materialThemeOverlay};

  /** Wraps the context with the declared overlays, without extra overlay attributes. */
  public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    return wrapWithOverlays(context, attrs, defStyleAttr, defStyleRes, new int[0]);
  }

  /**
   * Wraps a context with the {@code materialThemeOverlay} style, then the styles referenced
   * by {@code overlayAttrsToApply}, and finally {@code android:theme} (or {@code app:theme}),
   * which is applied last and therefore wins.
   *
   * <p>Returns the original context when no overlay is declared or when the context
   * already wraps the same overlay.
   */
  public static Context wrapWithOverlays(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes,
      int[] overlayAttrsToApply) {
    // First pass: find out whether we need to wrap the context.
    int[] wrapResId = new int[1];
    // First pass reads only materialThemeOverlay. When it is absent (0), nothing is wrapped, even
    // if android:theme or extra overlay attributes are set.
    TypedArray ta =
        context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    wrapResId[0] = ta.getResourceId(0, 0);
    ta.recycle();

    boolean wrap = wrapResId[0] != 0;
    // No new wrapper when the context already wraps the same overlay.
    if (context instanceof ThemeContextWrapper) {
      // A wrapper is not stacked again when the context already carries this overlay's themeResId,
      // which keeps nested views from repeating it.
      wrap =
          wrap && ((ThemeContextWrapper) context).themeResId != wrapResId[0];
    }

    if (!wrap) {
      return context;
    }

    ThemeContextWrapper wrappedContext = new ThemeContextWrapper(context, wrapResId[0]);

    // Apply additional overlays declared by the caller.
    int overlayCount = overlayAttrsToApply.length;
    int[] overlayValues = new int[overlayCount];
    if (overlayAttrsToApply.length > 0) {
      // Extra overlays are read from the original context. A zero entry means the attribute is
      // unset and is skipped below.
      ta = context.obtainStyledAttributes(attrs, overlayAttrsToApply, defStyleAttr, defStyleRes);
      for (int i = 0; i < overlayAttrsToApply.length; i++) {
        overlayValues[i] = ta.getResourceId(i, 0);
      }
      ta.recycle();
    }
    for (int i = 0; i < overlayCount; i++) {
      if (overlayValues[i] != 0) {
        wrappedContext.getTheme().applyStyle(overlayValues[i], true);
      }
    }

    // android:theme always has highest precedence.
    ta = context.obtainStyledAttributes(attrs, themeAttrs);
    int themeId = ta.getResourceId(0, 0);
    int compatThemeId = ta.getResourceId(1, 0); // app:theme
    ta.recycle();
    // app:theme is used only when android:theme is absent.
    if (themeId == 0) {
      themeId = compatThemeId;
    }

    if (themeId != 0) {
      // Applied with force=true after all other overlays, so its values replace theirs.
      wrappedContext.getTheme().applyStyle(themeId, true);
    }

    return wrappedContext;
  }

}
