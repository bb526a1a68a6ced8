/*
 * Rebuilds the value rows of the property editor's enum list when run. Each run clears
 * enumRowsContainer if it exists, then adds a fixed set of value and label pairs through
 * addEnumRow: two rows for an on/off property and four for a turn signal.
 */
package app.settings;

import android.view.ViewGroup;

public final class PanelRefresher implements Runnable {
    // 0 fills the on/off rows, anything else the turn signal rows.
    public final int mode;
    public final PropertyEditorFragment panel;

    public PanelRefresher(PropertyEditorFragment propertyEditorFragment, int i) {
        this.mode = i;
        this.panel = propertyEditorFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Clearing first keeps repeated runs from stacking duplicate rows. A null container skips
        // only the clearing, and addEnumRow is still called.
        switch (this.mode) {
            case 0:
                PropertyEditorFragment propertyEditorFragment = this.panel;
                ViewGroup viewGroup = propertyEditorFragment.enumRowsContainer;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                propertyEditorFragment.addEnumRow(0L, "关");
                propertyEditorFragment.addEnumRow(1L, "开");
                return;
            default:
                PropertyEditorFragment propertyEditorFragment2 = this.panel;
                ViewGroup viewGroup2 = propertyEditorFragment2.enumRowsContainer;
                if (viewGroup2 != null) {
                    viewGroup2.removeAllViews();
                }
                // Values 0 to 3 stand, in order, for off, left turn, right turn and both signals
                // flashing.
                propertyEditorFragment2.addEnumRow(0L, "关闭");
                propertyEditorFragment2.addEnumRow(1L, "左转");
                propertyEditorFragment2.addEnumRow(2L, "右转");
                propertyEditorFragment2.addEnumRow(3L, "双闪");
                return;
        }
    }
}
