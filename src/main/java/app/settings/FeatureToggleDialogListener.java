package app.settings;

import android.content.DialogInterface;

import java.util.Arrays;
import java.util.List;

import loader.TranscoderRegistry;

/**
 * Dialog listener that resets the radial menu items to the default set and saves them.
 */
public final class FeatureToggleDialogListener implements DialogInterface.OnClickListener {

    /** Default items added to the first group */
    private static final List<String> DEFAULT_FEATURE_TAGS =
            Arrays.asList("vhal_window_pos_demo",
                    "recording_toggle",
                    "marker_manual");

    public final RadialMenuConfigFragment owner;

    public FeatureToggleDialogListener(RadialMenuConfigFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Replaces the whole tree, dropping all earlier groups and items. The which value is
        // ignored, so any button wired here resets.
        owner.tree = new TranscoderRegistry(4);
        // The default group is created first, so index 0 exists for the tags added below.
        owner.tree.ensureDefaultGroup();
        for (String tag : DEFAULT_FEATURE_TAGS) {
            owner.tree.addTagToGroup(0, tag);
        }
        owner.saveTree();
    }
}
