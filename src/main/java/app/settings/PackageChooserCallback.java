/*
 * When triggered, opens a new dialog for choosing an install package. It lists the labels and
 * hands the chosen item to a PairSelectionListener built from the fragment and the packages list.
 */
package app.settings;

import java.util.List;

import app.dialog.ActionTrigger;
import app.dialog.ConfirmDialog;

public final class PackageChooserCallback implements ActionTrigger {
    public final SettingsFragment fragment;
    public final String[] labels;
    public final List packages;

    public PackageChooserCallback(SettingsFragment settingsFragment, String[] labels, List packages) {
        this.fragment = settingsFragment;
        this.labels = labels;
        this.packages = packages;
    }

    @Override // app.dialog.ActionTrigger
    public final void trigger() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this.fragment.g());
        confirmDialog.titleView.setText("选择安装包");
        PairSelectionListener itemListener = new PairSelectionListener(this.fragment, this.packages);
        // A new dialog is built on each call, so every trigger shows a fresh list.
        confirmDialog.showItems(this.labels, itemListener);
        confirmDialog.show();
    }
}
