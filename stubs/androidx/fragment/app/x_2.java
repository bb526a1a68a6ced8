// Stand-in for androidx.fragment.app.Fragment under its obfuscated name x_2: callers use x_2 as Fragment
// (every fragment of the app is an x_2, DialogFragment too); every member is in Fragment.
package androidx.fragment.app;

public class x_2 extends Fragment {
}
