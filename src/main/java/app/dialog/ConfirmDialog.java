/*
 * Builds a dialog from the dialog_confirm layout and exposes its title, message, button, list and
 * scroll views as fields for callers to configure before show(). setMessage, showItems,
 * setScrollHeight and setPositiveAction each change only their own views. Clicks are routed to
 * small listener classes: list items go to ItemClickListener mode 0, which dismisses the dialog
 * and reports the tapped index, and the positive and negative buttons get their own listeners.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selmero.evcam.R;

/**
 * 通用 Dialog 工具类
 */
public final class ConfirmDialog {
    public final Dialog dialog;
    public final Context context;

    public final TextView titleView;
    public final TextView messageView;
    public final TextView positiveButton;
    public final TextView negativeButton;
    public final TextView neutralButton;

    public final FrameLayout customContainer;
    public final LinearLayout listContainer;
    public final ScrollView scrollView;

    public ConfirmDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);

        // Android requires window features to be requested before setContentView, so this order
        // matters.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        if (window != null) {
            // With a transparent window background, only the layout's own drawing shows around the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // The dialog takes 82% of the screen width, truncated. For example, 1080 px gives 885
            // px.
            lp.width = (int) (screenWidth * 0.82);
            window.setAttributes(lp);
        }

        // All of these ids must exist in dialog_confirm. The negative button's listener is set in
        // this constructor, so a missing btn_negative would throw here.
        titleView = dialog.findViewById(R.id.dialog_title);
        messageView = dialog.findViewById(R.id.dialog_message);
        positiveButton = dialog.findViewById(R.id.btn_positive);
        negativeButton = dialog.findViewById(R.id.btn_negative);
        neutralButton = dialog.findViewById(R.id.btn_neutral);

        customContainer = dialog.findViewById(R.id.dialog_custom_container);
        listContainer = dialog.findViewById(R.id.dialog_list_container);
        scrollView = dialog.findViewById(R.id.dialog_scroll);

        // 默认按钮行为：取消按钮
        negativeButton.setOnClickListener(new MultiActionClickListener(this, 0));
    }

    /**
     * 设置消息文本
     */
    public void setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    /**
     * Calling this again replaces the earlier items, because the container is cleared first. The
     * positive button is hidden and the negative button shown. An empty array leaves an empty but
     * visible list.
     */
    public void showItems(String[] items, final DefaultSelectionListener listener) {
        listContainer.setVisibility(View.VISIBLE);
        listContainer.removeAllViews();

        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.VISIBLE);

        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextSize(18);
            item.setTextColor(context.getColor(R.color.text_primary));
            // The padding values are raw pixels, not dp.
            item.setPadding(0, 28, 0, 28);
            item.setGravity(Gravity.CENTER_VERTICAL);

            final int index = i;
            // Each item's listener carries its own index, so a tap on the third item reports 2.
            item.setOnClickListener(new ItemClickListener(this, listener, index, 0));

            listContainer.addView(item);

            // Dividers go only between items: 3 items give 3 rows and 2 one-pixel dividers.
            if (i < items.length - 1) {
                View divider = new View(context);
                divider.setBackgroundColor(context.getColor(R.color.divider));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, 1);
                divider.setLayoutParams(lp);
                listContainer.addView(divider);
            }
        }
    }

    public void setScrollHeight(int heightDp) {
        // Converts dp to px and truncates: 200 dp at density 2.0 gives 400 px. The value is posted
        // to the scroll view's message queue rather than applied at once.
        int heightPx = (int) (heightDp * context.getResources().getDisplayMetrics().density);
        DispatchRunnable scrollRunnable = new DispatchRunnable(this, heightPx, 0);
        scrollView.post(scrollRunnable);
    }

    public void setPositiveAction(String text, ActionTrigger callback) {
        positiveButton.setText(text);
        // Each call replaces the positive listener, so only the last callback given is used.
        positiveButton.setOnClickListener(new DismissClickListener(this, callback, 0));
    }

    public void show() {
        dialog.show();
    }
}
