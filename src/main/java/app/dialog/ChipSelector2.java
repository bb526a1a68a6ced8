package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmero.evcam.R;

/**
 * A row of text chips with one selected chip, built into a LinearLayout. columns 0 puts every chip
 * in one row; a positive value wraps the chips into rows of that many. Picking another chip calls
 * listener.onChoice(index); picking the selected one does nothing.
 */
public final class ChipSelector2 {
    public final LinearLayout container;
    public final Object chips;
    public int selectedIndex;
    public IntChoiceListener listener;

    public ChipSelector2(LinearLayout target, String[] labels, int selectedIdx, int columns) {
        this.container = target;
        this.chips = new TextView[labels.length];
        this.selectedIndex = Math.max(0, Math.min(selectedIdx, labels.length - 1));
        Context ctx = target.getContext();
        target.removeAllViews();
        Resources res = ctx.getResources();
        int padH = res.getDimensionPixelSize(R.dimen.chip_padding_h);
        int padV = res.getDimensionPixelSize(R.dimen.chip_padding_v);
        int minHeight = res.getDimensionPixelSize(R.dimen.chip_min_height);
        int textSize = res.getDimensionPixelSize(R.dimen.chip_text_size);
        boolean wrap = columns > 0 && labels.length > columns;
        if (wrap) {
            target.setOrientation(LinearLayout.VERTICAL);
        }
        LinearLayout row = target;
        for (int i = 0; i < labels.length; i++) {
            if (wrap && i % columns == 0) {
                row = new LinearLayout(ctx);
                row.setOrientation(LinearLayout.HORIZONTAL);
                target.addView(row, new LinearLayout.LayoutParams(-1, -2));
            }
            TextView chip = new TextView(ctx);
            chip.setText(labels[i]);
            chip.setTextSize(0, textSize);
            chip.setGravity(17);
            chip.setPadding(padH, padV, padH, padV);
            chip.setMinHeight(minHeight);
            chip.setMaxLines(2);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2, 1.0f);
            lp.setMargins(padV, padV, padV, padV);
            chip.setLayoutParams(lp);
            // Kind 1 routes the click back to this selector with chip index i.
            chip.setOnClickListener(new DispatchClickListener(this, i, 1));
            ((TextView[]) this.chips)[i] = chip;
            row.addView(chip);
        }
        // The last row of a wrapped grid is padded with empty cells so its chips keep the width of
        // the rows above.
        if (wrap && labels.length % columns != 0) {
            for (int i = labels.length % columns; i < columns; i++) {
                View filler = new View(ctx);
                filler.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1.0f));
                row.addView(filler);
            }
        }
        updateSelection();
    }

    /** Restyles every chip from selectedIndex. */
    public void updateSelection() {
        TextView[] views = (TextView[]) this.chips;
        Context context = this.container.getContext();
        int selectedColor = context.getResources().getColor(R.color.button_primary_text, context.getTheme());
        int normalColor = context.getResources().getColor(R.color.text_primary, context.getTheme());
        for (int i = 0; i < views.length; i++) {
            TextView chip = views[i];
            if (chip == null) continue;
            boolean selected = i == this.selectedIndex;
            chip.setSelected(selected);
            chip.setBackgroundResource(selected ? R.drawable.chip_selector_selected : R.drawable.chip_selector_normal);
            chip.setTextColor(selected ? selectedColor : normalColor);
            chip.setAlpha(selected ? 1.0f : 0.8f);
        }
    }
}
