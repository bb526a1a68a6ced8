// Stand-in for androidx.fragment.app.Fragment: a thin own class (callers need AndroidX members such as
// getActivity() returning FragmentActivity), driven by FragmentManager. The obfuscated names that
// callers use (x_2 and its members e/g/k/M/o/p/f/P/Q/K, lifecycle t/u/v/H/F/D/B/x/w/A/E/C) sit beside
// the real names: each real lifecycle method calls its obfuscated twin, so subclasses may override either.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    static final int INITIALIZING = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, STARTED = 4, RESUMED = 5;

    /** mFragmentManager: the manager that holds this fragment. */
    public FragmentManager r;
    /** mParentFragment. */
    public Fragment u;
    /** mArguments. */
    public Bundle f;
    /** mView. */
    public View E;
    /** mCalled: set by every base lifecycle method. */
    public boolean C;
    /** mState in AndroidX numbering (-1 initializing, 0 attached, 1 created, 2 view created, 5 started, 7 resumed). */
    public int a = -1;
    /** mOnPreAttachedListeners (R8 name R, renamed so it does not hide the app R class): run (then dropped) when the fragment attaches. */
    public final java.util.ArrayList<s_2> preAttachedListeners = new java.util.ArrayList<>();

    FragmentActivity host;
    FragmentManager child;
    String tag;
    int containerId;
    int state = INITIALIZING;
    boolean added;
    boolean hidden;

    public Fragment() {
    }

    // ---- host and context ----

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity e() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Context g() {
        return getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context M() {
        return requireContext();
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final Resources k() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    public final boolean o() {
        return isAdded();
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean p() {
        return isHidden();
    }

    public final boolean isVisible() {
        return isAdded() && !hidden && E != null && E.getWindowToken() != null && E.getVisibility() == View.VISIBLE;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public View getView() {
        return E;
    }

    public final String getTag() {
        return tag;
    }

    public final Bundle getArguments() {
        return f;
    }

    public void setArguments(Bundle args) {
        if (r != null && r.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        f = args;
    }

    public final void P(Bundle args) {
        setArguments(args);
    }

    public final Fragment getParentFragment() {
        return u;
    }

    public final FragmentManager getParentFragmentManager() {
        if (r == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return r;
    }

    public final FragmentManager getChildFragmentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        if (child == null) {
            child = new r0(host, this);
            child.dispatchState(state);
        }
        return child;
    }

    public final FragmentManager f() {
        return getChildFragmentManager();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final void Q(Intent intent) {
        startActivity(intent);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFor(this, permissions, requestCode);
    }

    public final void K(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    // ---- lifecycle: real names call the obfuscated ones ----

    public void onAttach(Context context) {
        t(context);
    }

    public void t(Context context) {
        // The shown manager never reads C, while AndroidX throws SuperNotCalledException when an
        // override skips the base lifecycle call.
        C = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        u(savedInstanceState);
    }

    public void u(Bundle savedInstanceState) {
        C = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container, savedInstanceState);
    }

    public View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        H(view);
    }

    public void H(View view) {
    }

    public void onStart() {
        F();
    }

    public void F() {
        C = true;
    }

    public void onResume() {
        D();
    }

    public void D() {
        C = true;
    }

    public void onPause() {
        B();
    }

    public void B() {
        C = true;
    }

    public void onStop() {
        C = true;
    }

    public void onDestroyView() {
        x();
    }

    public void x() {
        C = true;
    }

    public void onDestroy() {
        w();
    }

    public void w() {
        C = true;
    }

    public void onDetach() {
        C = true;
    }

    public void onHiddenChanged(boolean hidden) {
        A(hidden);
    }

    public void A(boolean hidden) {
    }

    public void onSaveInstanceState(Bundle outState) {
        E(outState);
    }

    public void E(Bundle outState) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        C(requestCode, permissions, grantResults);
    }

    public void C(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // ---- called by FragmentManager ----

    /** Creates the view and puts it into its container (if any); DialogFragment puts it into its dialog. */
    void performCreateView(ViewGroup container) {
        // Saved state is always passed as null here, as it is to onCreate, while AndroidX passes
        // the restored Bundle when the fragment is re-created.
        View view = onCreateView(getLayoutInflater(), container, null);
        E = view;
        if (view != null) {
            if (container != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
            }
            if (hidden) {
                view.setVisibility(View.GONE);
            }
            onViewCreated(view, null);
        }
    }

    void performDestroyView() {
        onDestroyView();
        View view = E;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        E = null;
    }

    void performStart() {
        onStart();
    }

    void performStop() {
        onStop();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (tag != null ? " tag=" + tag : "") + "}";
    }
}
