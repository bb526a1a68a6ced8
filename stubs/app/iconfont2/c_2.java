// Stand-in for com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial.Icon3 (R8 name
// app.iconfont2.c_2): the icon table, name -> character (a) in the icon font. The table comes with the
// font file, which this build does not have, so it lists no icons and every lookup misses.
package app.iconfont2;

import app.iconfont.IconGlyph;

import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;

public enum c_2 implements IconGlyph {
    ;

    public final char a;

    c_2(char a) {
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
