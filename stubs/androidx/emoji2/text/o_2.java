// Stand-in for EmojiProcessor.EmojiProcessCallback (R8 name o_2): called per emoji found; getResult is the outcome.
package androidx.emoji2.text;

public interface o_2 {
    boolean b(CharSequence sequence, int start, int end, y_2 metadata);

    Object getResult();
}
