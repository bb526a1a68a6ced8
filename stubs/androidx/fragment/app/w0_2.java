// Stand-in for androidx.fragment.app.FragmentTransaction.Op (obfuscated w0_2): one command of a
// transaction. a command (1 add, 2 replace, 3 remove, 4 hide, 5 show), b fragment.
package androidx.fragment.app;

public final class w0_2 {
    public final int a;
    public final Fragment b;

    public w0_2(int cmd, Fragment fragment) {
        this.a = cmd;
        this.b = fragment;
    }
}
