package app.iconfont;

import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;

/**
 * Represents an individual icon in an icon font.
 */
public interface IconGlyph {
    /**
     * Each glyph belongs to one icon set and is one character within it.
     */
    CommunityMaterial getIconSet();
    char getCharacter();
}
