// Stand-in for com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial (mikepenz
// community-material-typeface; a Kotlin object there, INSTANCE here): the "cmd" icon font. getIcon looks
// the name up in the icon tables (app.iconfont2 d_2/b_2/c_2); the font file and its tables ship with that
// library and are not bundled here, so the tables are empty, no name resolves and callers fall back to
// their text labels.
package com.mikepenz.iconics.typeface.library.community.material;

import app.iconfont.IconGlyph;

public final class CommunityMaterial {
    public static final CommunityMaterial INSTANCE = new CommunityMaterial();

    private CommunityMaterial() {
    }

    /** Three-character prefix of this font's icon names ("cmd-..."). */
    public String getMappingPrefix() {
        return "cmd";
    }

    public String getFontName() {
        return "Community Material";
    }

    /**
     * An unknown name gives null here, where the library's getIcon throws.
     */
    public IconGlyph getIcon(String key) {
        Enum<?>[][] tables = {app.iconfont2.d_2.values(), app.iconfont2.b_2.values(), app.iconfont2.c_2.values()};
        for (Enum<?>[] table : tables) {
            for (Enum<?> icon : table) {
                if (icon.name().equals(key)) {
                    return (IconGlyph) icon;
                }
            }
        }
        return null;
    }
}
