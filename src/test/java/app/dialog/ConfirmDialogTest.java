/*
 * Builds ConfirmDialog and the two chip selectors on a real Robolectric activity. The dialog
 * checks show that a list click or a button press closes the dialog before its callback runs. The
 * chip checks show that an out-of-range starting index is clamped, and that clicking the chip
 * already selected reports nothing, so the shared picked list only gains real changes.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selmero.evcam.ui.widget.WrapFlowLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared dialog and chip rows the settings screens are built from. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> picked = new ArrayList<>();

    @Test
    public void itemsAndButtonsDismissBeforeReporting() {
        ConfirmDialog list = new ConfirmDialog(activity);
        list.showItems(new String[]{"甲", "乙", "丙"}, picked::add);
        list.showItems(new String[]{"甲", "乙"}, picked::add);
        list.show();
        // a second list replaces the first: two items, one divider
        assertEquals(3, list.listContainer.getChildCount());
        // The container holds item, divider, item, so child 2 is the second item and reports index
        // 1.
        list.listContainer.getChildAt(2).performClick();
        assertEquals(List.of(1), picked);
        assertFalse(list.dialog.isShowing());
        ConfirmDialog confirm = new ConfirmDialog(activity);
        boolean[] closedFirst = {false};
        // The action records whether the dialog was already hidden when it ran, which proves that
        // dismissal comes first.
        confirm.setPositiveAction("继续", () -> closedFirst[0] = !confirm.dialog.isShowing());
        confirm.show();
        confirm.positiveButton.performClick();
        assertTrue(closedFirst[0]);
        confirm.show();
        confirm.negativeButton.performClick();
        assertFalse(confirm.dialog.isShowing());
    }

    @Test
    public void chipRowsReportOnlyChangesAndClampTheStart() {
        ChipSelector2 row = new ChipSelector2(new LinearLayout(activity), new String[]{"一", "二", "三", "四", "五"}, 9, 2);
        // A start of 9 with five labels is clamped to the last index, 4, and the container then
        // holds three children.
        assertEquals(4, row.selectedIndex);
        assertEquals(3, row.container.getChildCount());
        row.listener = picked::add;
        TextView[] chips = (TextView[]) row.chips;
        chips[4].performClick();
        chips[1].performClick();
        assertTrue(chips[1].isSelected() && !chips[4].isSelected());
        ChipSelector flow = new ChipSelector(new WrapFlowLayout(activity), new String[]{"5 秒", "10 秒"}, -1);
        // A start of -1 is clamped to 0. The repeated click on chip 1 adds nothing, leaving one 1
        // from the row and one from the flow.
        assertEquals(0, flow.selectedIndex);
        flow.listener = (IntChoiceListener) picked::add;
        ((TextView) flow.chips[1]).performClick();
        ((TextView) flow.chips[1]).performClick();
        assertEquals(List.of(1, 1), picked);
    }
}
