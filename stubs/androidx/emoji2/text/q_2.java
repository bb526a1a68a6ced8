// Stand-in for EmojiProcessor.ProcessorSm (R8 name q_2): the state machine walking the emoji tree.
package androidx.emoji2.text;

public class q_2 {
    /** 1 = looking for a start, 2 = walking the tree. */
    public int a = 1;
    public final u_2 root;
    public u_2 c;
    public u_2 d;
    public int e;
    public int f;

    public q_2(u_2 root) {
        this.root = root;
        this.c = root;
    }

    /** Back to the start state. */
    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    /** A single code point counts as an emoji only when it is the default emoji presentation or followed by VS16. */
    public boolean b() {
        // Only the VS16 check is made here. AndroidX also returns true for emoji with default
        // presentation.
        return e == 65039;
    }
}
