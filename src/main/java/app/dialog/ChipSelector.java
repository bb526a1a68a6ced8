/*
 * Builds a row of tappable text chips inside a WrapFlowLayout and keeps one index marked as
 * selected. The constructor clears the layout, creates one TextView per label sized from dimension
 * resources, and wires each to a DispatchClickListener of kind 0 that carries the chip's index. A
 * tap changes selectedIndex, calls updateChipStyles, then notifies listener, which must be an
 * IntChoiceListener when set.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmero.evcam.R;
import com.selmero.evcam.ui.widget.WrapFlowLayout;

public final class ChipSelector {
    public Object container;
    public Object[] chips;
    public int selectedIndex;
    public Object listener;

    public ChipSelector(WrapFlowLayout target, String[] labels, int selectedIdx) {
        this.container = target;
        this.chips = new TextView[labels.length];
        // Clamps the start index into range: with 3 labels, 5 becomes 2 and -1 becomes 0. With no
        // labels the clamp gives max(0, -1) = 0 and no chip exists.
        this.selectedIndex = Math.max(0, Math.min(selectedIdx, labels.length - 1));
        Context ctx = target.getContext();
        // Clearing first means a new selector built on the same layout replaces the old chips
        // instead of appending to them.
        target.removeAllViews();
        Resources res = ctx.getResources();
        int padH = res.getDimensionPixelSize(R.dimen.chip_padding_h);
        int padV = res.getDimensionPixelSize(R.dimen.chip_padding_v);
        int minHeight = res.getDimensionPixelSize(R.dimen.chip_min_height);
        int textSize = res.getDimensionPixelSize(R.dimen.chip_text_size);
        for (int i = 0; i < labels.length; i++) {
            TextView chip = new TextView(ctx);
            chip.setText(labels[i]);
            chip.setTextSize(0, textSize);
            chip.setGravity(17);
            chip.setPadding(padH, padV, padH, padV);
            chip.setMinHeight(minHeight);
            chip.setMaxLines(2);
            chip.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
            // Kind 0 routes the tap back to this selector with i as the chosen index.
            chip.setOnClickListener(new DispatchClickListener((Object) this, i, 0));
            ((TextView[]) this.chips)[i] = chip;
            target.addView(chip);
        }
        updateChipStyles();
    }

    public void updateChipStyles() {
        TextView[] labels = (TextView[]) this.chips;
        Context context = ((WrapFlowLayout) this.container).getContext();
        int selectedColor = context.getResources().getColor(R.color.text_primary, context.getTheme());
        int normalColor = context.getResources().getColor(R.color.text_primary, context.getTheme());
        for (int i = 0; i < labels.length; i++) {
            View chip = labels[i];
            if (chip != null) {
                // The selected chip gets the selected background at full opacity; every other chip
                // gets the normal background at alpha 0.8.
                if (i == this.selectedIndex) {
                    chip.setBackgroundResource(R.drawable.chip_selector_selected);
                    labels[i].setTextColor(selectedColor);
                    labels[i].setAlpha(1.0f);
                } else {
                    chip.setBackgroundResource(R.drawable.chip_selector_normal);
                    labels[i].setTextColor(normalColor);
                    labels[i].setAlpha(0.8f);
                }
            }
        }
    }

    /**
     * Leaves every field null or zero, so updateChipStyles cannot run until container and chips
     * are set.
     */
    public ChipSelector() {}
}
