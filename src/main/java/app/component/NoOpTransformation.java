/*
 * PresetRegistry subclass that adds no members; EMPTY is the one shared instance that
 * InputMethodLeakFix returns when a field is missing.
 */
package app.component;

import app.presets.model.PresetRegistry;

public final class NoOpTransformation extends PresetRegistry {
    public static final NoOpTransformation EMPTY = new NoOpTransformation();
}
