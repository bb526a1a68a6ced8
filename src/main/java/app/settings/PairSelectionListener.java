/*
 * Adapts a list of two-element String arrays to two callbacks that both call startDownload on the
 * settings fragment, passing element 0 and element 1 of one entry. A selection uses the entry at
 * the chosen index, and trigger always uses the first entry.
 */
package app.settings;

import java.util.List;

import app.dialog.ActionTrigger;
import app.dialog.DefaultSelectionListener;

public final class PairSelectionListener implements ActionTrigger, DefaultSelectionListener {
    public final SettingsFragment selector;
    public final List pairs;

    public PairSelectionListener(SettingsFragment settingsFragment, List list) {
        selector = settingsFragment;
        pairs = list;
    }

	@Override
    public void onItemSelected(int i) {
        List list = pairs;
        String format = ((String[]) list.get(i))[0];
        String url = ((String[]) list.get(i))[1];
        selector.startDownload(format, url);
    }

	@Override
    public void trigger() {
        List list = pairs;
        // Needs a non-empty list; otherwise get(0) throws.
        String format = ((String[]) list.get(0))[0];
        String url = ((String[]) list.get(0))[1];
        selector.startDownload(format, url);
    }
}
