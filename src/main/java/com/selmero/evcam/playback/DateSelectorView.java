/*
 * Shows a horizontally scrolling row of date cards, one per DateEntry, and tracks which date is
 * selected. setDayGroups rebuilds every card from the list, tags each card with its date string
 * and wires its click to setSelectedDate and then the listener. refreshSelectionState repaints
 * backgrounds by comparing each tag with selectedDate. setSelectedDate also centres the chosen
 * card with a posted smooth scroll. Selection is held as a date string, so it survives a rebuild
 * if the new list still contains that date.
 */
package com.selmero.evcam.playback;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmero.evcam.R;

import java.util.ArrayList;
import java.util.List;

import app.timeline.DateSelectionListener;
import app.timeline.DateEntry;

/**
 * 日期选择器 — HorizontalScrollView + 卡片式。
 * 每个日期卡片显示：日期标签 + 事件数 + 圆点数字。
 */
public class DateSelectorView extends HorizontalScrollView {

    private static final int UNSELECTED = 0;
    private LinearLayout container;
    private List<DateEntry> dayGroups = new ArrayList<>();
    public String selectedDate = null;
    public DateSelectionListener listener;

    private int itemPaddingH;
    private int itemPaddingV;
    private int itemMargin;
    private int minItemWidth;
    private float textSizeMedium;
    private float textSizeSmall;
    private int textColorPrimary;
    private int textColorSecondary;
    private int badgeColor;

    public DateSelectorView(Context context) { super(context); init(); }
    public DateSelectorView(Context context, AttributeSet attrs) { super(context, attrs); init(); }
    public DateSelectorView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); init(); }

    /**
     * Reads all sizes and colours once. getDimension returns pixels, which is why text sizes are
     * later applied with COMPLEX_UNIT_PX. The inner container is the single direct child that a
     * HorizontalScrollView allows, and every card goes into it.
     */
    private void init() {
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        itemPaddingH = (int) getResources().getDimension(R.dimen.date_selector_item_padding_h);
        itemPaddingV = (int) getResources().getDimension(R.dimen.date_selector_item_padding_v);
        itemMargin = (int) getResources().getDimension(R.dimen.date_selector_item_margin);
        minItemWidth = (int) getResources().getDimension(R.dimen.date_selector_min_width);
        textSizeMedium = getResources().getDimension(R.dimen.text_size_medium);
        textSizeSmall = getResources().getDimension(R.dimen.text_size_small);
        textColorPrimary = getResources().getColor(R.color.text_primary, getContext().getTheme());
        textColorSecondary = getResources().getColor(R.color.text_secondary, getContext().getTheme());
        badgeColor = getResources().getColor(R.color.event_badge_default, getContext().getTheme());

        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) getResources().getDimension(R.dimen.spacing_small);
        container.setPadding(padding, padding, padding, padding);
        addView(container);
    }

    public void setDayGroups(List<DateEntry> dayGroups) {
        // A null list is treated as empty, so the loop below builds no cards and no default date
        // is picked.
        this.dayGroups = dayGroups != null ? dayGroups : new ArrayList<>();
        // Only a call made while nothing is selected picks a default, the first entry's date. A
        // later call keeps the earlier selection even when the new list lacks it, and then no card
        // is highlighted.
        if (selectedDate == null && !this.dayGroups.isEmpty()) {
            selectedDate = this.dayGroups.get(0).date;
        }
        // Old cards are dropped each time, so calling this repeatedly never duplicates them.
        container.removeAllViews();

        for (DateEntry dg : this.dayGroups) {
            LinearLayout card = new LinearLayout(getContext());
            card.setOrientation(LinearLayout.VERTICAL);
            card.setGravity(Gravity.CENTER);
            card.setPadding(itemPaddingH, itemPaddingV, itemPaddingH, itemPaddingV);
            LinearLayout.LayoutParams cardLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Neighbouring cards end up two margins apart sideways, while the top and bottom get
            // only half a margin each.
            cardLp.setMargins(itemMargin, itemMargin / 2, itemMargin, itemMargin / 2);
            card.setLayoutParams(cardLp);
            card.setMinimumWidth(minItemWidth);

            // 第一行：日期标签
            TextView dateText = new TextView(getContext());
            dateText.setText(dg.toRelativeLabel());
            dateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMedium);
            dateText.setTextColor(textColorPrimary);
            dateText.setGravity(Gravity.CENTER);
            card.addView(dateText);

            // 第二行：事件数 + 圆点数字
            LinearLayout row = new LinearLayout(getContext());
            card.addView(row);

            TextView countText = new TextView(getContext());
            countText.setText(dg.count + " 个");
            countText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            countText.setTextColor(textColorSecondary);
            countText.setGravity(Gravity.CENTER);
            row.addView(countText);

            // 圆点 badge
            if (dg.offset > 0) {
                TextView badge = new TextView(getContext());
                badge.setText("● " + dg.offset);
                badge.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
                badge.setTextColor(badgeColor);
                badge.setGravity(Gravity.CENTER);
                row.addView(badge);
            }

            // The date tag is the card's identity: the click handler and both selection loops read
            // it back to match selectedDate.
            card.setTag(dg.date);
            card.setBackgroundResource(R.drawable.date_selector_item_bg);
            card.setOnClickListener(v -> {
                String date = (String) v.getTag();
                setSelectedDate(date);
                // The listener is told even when the clicked date is already selected, although
                // setSelectedDate then returns early without repainting or scrolling.
                if (listener != null) listener.onDateSelected(date);
            });

            container.addView(card);
        }
        // Every card was just given the plain background, so this pass swaps in the selected
        // drawable for the matching card.
        refreshSelectionState();
    }

    public void setOnDateSelectedListener(DateSelectionListener listener) {
        this.listener = listener;
    }

    public void setSelectedDate(String date) {
        // Null and unchanged dates are ignored, so repeated calls do not scroll again.
        if (date == null || date.equals(selectedDate)) return;
        this.selectedDate = date;
        refreshSelectionState();
        // 滚动到选中的 item
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            String tag = (String) child.getTag();
            if (tag != null && tag.equals(selectedDate)) {
                // Posting runs the measurement later on the UI thread, giving freshly added cards
                // a chance to be laid out. Centring example: a card at left 400 and width 120 in a
                // 600-pixel-wide view gives 400 - 300 + 60 = 160.
                post(() -> {
                    int scrollX = child.getLeft() - (getWidth() / 2) + (child.getWidth() / 2);
                    smoothScrollTo(scrollX, 0);
                });
                break;
            }
        }
    }

    public String getSelectedDate() { return selectedDate; }

    /**
     * Writing the public selectedDate field alone changes no background; this pass is what makes
     * the highlight follow it. Untagged children keep the plain background.
     */
    public void refreshSelectionState() {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            String tag = (String) child.getTag();
            if (tag != null && tag.equals(selectedDate)) {
                child.setBackgroundResource(R.drawable.date_selector_item_selected);
            } else {
                child.setBackgroundResource(R.drawable.date_selector_item_bg);
            }
        }
    }
}
