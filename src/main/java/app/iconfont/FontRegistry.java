/*
 * Keeps a static map from each icon font's mapping prefix to the font object; register adds a font
 * only when its prefix is exactly three characters and otherwise reports the failure through
 * Preconditions.fail.
 */
package app.iconfont;

import android.content.Context;

import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;

import java.util.HashMap;

import app.transition.Preconditions;

/**
 * A simple registry of icon fonts to allow us to perform mapping lookups.
 */
public final class FontRegistry {

    public final static FontRegistry INSTANCE = new FontRegistry();

    public final static HashMap<String, CommunityMaterial> fonts = new HashMap<>();
    public static Context context;

    public static void register(CommunityMaterial font) {
        final String key = font.getMappingPrefix();
        if (key.length() == 3) {
            // A later font with the same prefix replaces the earlier entry, since HashMap.put
            // overwrites.
            fonts.put(key, font);
        } else {
            Preconditions.fail("The mapping prefix of a font must be 3 characters long.");
        }
    }

}
