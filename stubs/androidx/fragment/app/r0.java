// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name r0 (the concrete manager
// that FragmentActivity.r() and Fragment.f() hand out); every member is in FragmentManager.
package androidx.fragment.app;

public class r0 extends FragmentManager {
    public r0(FragmentActivity host, Fragment parent) {
        super(host, parent);
    }
}
