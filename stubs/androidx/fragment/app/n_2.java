// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name n_2; every member is in
// DialogFragment.
package androidx.fragment.app;

public class n_2 extends DialogFragment {
}
