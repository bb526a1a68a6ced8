// Stand-in for com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial.Icon2 (R8 name
// app.iconfont2.b_2): the icon table, name -> character (a) in the icon font. The table comes with the
// font file, which this build does not have, so it lists no icons and every lookup misses.
package app.iconfont2;

import app.iconfont.IconGlyph;

import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;

public enum b_2 implements IconGlyph {
    ;

    public final char a;

    b_2(char a) {
        this.a = a;
    }

    @Override
    public CommunityMaterial getIconSet() {
        return CommunityMaterial.INSTANCE;
    }

    @Override
    public char getCharacter() {
        return a;
    }
}
