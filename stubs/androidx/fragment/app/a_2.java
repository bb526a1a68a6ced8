// Stand-in for androidx.fragment.app.BackStackRecord under its obfuscated name a_2; every member is in
// BackStackRecord.
package androidx.fragment.app;

public class a_2 extends BackStackRecord {
    public a_2(FragmentManager manager) {
        super(manager);
    }
}
