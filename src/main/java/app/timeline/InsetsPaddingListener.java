/*
 * Moves a view's content below a system inset by setting its top padding to a fixed extra offset
 * plus the inset's top value. Left, right and bottom padding stay as they were. Every branch of
 * the switch, the default included, runs the same steps, so the kind value passed in does not
 * change the outcome.
 */
package app.timeline;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Adds the top inset of type 1 to the view's top padding, on top of a fixed extra offset. */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int kind;
    /**
     * Pixels added above the inset. The padding is computed from this value each time, not added
     * to the current padding, so repeated inset dispatches do not pile up.
     */
    public final int extraTop;

    /**
     * The arguments come as extraTop first and kind second, the reverse of the field order; both
     * are int, so swapping them still compiles.
     */
    public InsetsPaddingListener(int extraTop, int kind) {
        this.kind = kind;
        this.extraTop = extraTop;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 0: {
                // Example: extraTop 16 and an inset top of 24 give a top padding of 40 px; an
                // inset top of 0 leaves just 16.
                int top = insets.impl.getInsets(1).top;
                view.setPadding(view.getPaddingLeft(), this.extraTop + top, view.getPaddingRight(), view.getPaddingBottom());
                // The same insets object is returned unchanged, so nothing is marked consumed
                // here.
                return insets;
            }
            case 1: {
                int top = insets.impl.getInsets(1).top;
                view.setPadding(view.getPaddingLeft(), this.extraTop + top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 2: {
                int top = insets.impl.getInsets(1).top;
                view.setPadding(view.getPaddingLeft(), this.extraTop + top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 3: {
                int top = insets.impl.getInsets(1).top;
                view.setPadding(view.getPaddingLeft(), this.extraTop + top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 4: {
                int top = insets.impl.getInsets(1).top;
                view.setPadding(view.getPaddingLeft(), this.extraTop + top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 5: {
                int top = insets.impl.getInsets(1).top;
                view.setPadding(view.getPaddingLeft(), this.extraTop + top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 6: {
                int top = insets.impl.getInsets(1).top;
                view.setPadding(view.getPaddingLeft(), this.extraTop + top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 7: {
                int top = insets.impl.getInsets(1).top;
                view.setPadding(view.getPaddingLeft(), this.extraTop + top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 8: {
                int top = insets.impl.getInsets(1).top;
                view.setPadding(view.getPaddingLeft(), this.extraTop + top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            default: {
                int top = insets.impl.getInsets(1).top;
                view.setPadding(view.getPaddingLeft(), this.extraTop + top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
        }
    }
}
