// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (R8 name y_2): one emoji's metadata; c caches glyph checks.
package androidx.emoji2.text;

import flatbuffer.MetadataTable;

public class y_2 {
    public volatile int c;
    public final MetadataTable table;

    public y_2(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable b() {
        return table;
    }
}
