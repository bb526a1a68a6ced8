// Stand-in for EmojiProcessor.MarkExclusionCallback (R8 name p_2): marks the emojis of one exclusion string.
package androidx.emoji2.text;

public class p_2 implements o_2 {
    public final String text;
    public int kind;

    public p_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean b(CharSequence sequence, int start, int end, y_2 metadata) {
        if (start == 0 && end == text.length()) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
