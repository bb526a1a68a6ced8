// Stand-in for androidx.fragment.app.FragmentManager: holds the fragments of one activity (or of one
// parent fragment), runs their transactions at once (commit is synchronous here) and moves them with the
// host's lifecycle. Obfuscated members callers use: d back stack, O popBackStack, P popBackStackImmediate,
// y execPendingActions, C executePendingTransactions, g host, h back-callback enabled flag.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    /** mBackStack: committed records that were added to the back stack (null until the first one). */
    public ArrayList<BackStackRecord> d;
    /** mHost. */
    public FragmentActivity g;
    /** The manager's own back callback (registered for the activity's manager): enabled (b) while the
     *  back stack is not empty; a Back then pops it. */
    public final OnBackPressedCallback h = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            y(true);
            if (h.b) {
                P();
            } else if (g != null) {
                g.c.a();
            }
        }
    };

    private static final int[] ANDROIDX_STATES = {-1, 0, 1, 2, 5, 7};

    final Fragment parent;
    final ArrayList<Fragment> added = new ArrayList<>();
    int curState = Fragment.INITIALIZING;
    boolean stateSaved;

    public FragmentManager(FragmentActivity host, Fragment parent) {
        this.g = host;
        this.parent = parent;
        // Only a top-level manager registers h, whereas AndroidX also registers a child manager's
        // callback, tied to its parent fragment's lifecycle.
        if (parent == null && host != null) {
            host.c.addCallback(h);
        }
    }

    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        if (d != null) {
            for (int i = d.size() - 1; i >= 0; i--) {
                for (w0_2 op : d.get(i).ops) {
                    if (op.b != null && tag.equals(op.b.tag)) {
                        return op.b;
                    }
                }
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (fragment.containerId == id) {
                return fragment;
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return d != null ? d.size() : 0;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    /** execPendingActions: transactions run when committed, so nothing is ever pending. */
    public boolean y(boolean allowStateLoss) {
        return false;
    }

    /** executePendingTransactions. */
    public boolean C() {
        return y(true);
    }

    public boolean executePendingTransactions() {
        return C();
    }

    public void popBackStack() {
        // The pop happens at once, whereas AndroidX popBackStack only enqueues it for the
        // manager's next pass.
        popBackStackImmediate();
    }

    public void O() {
        popBackStack();
    }

    public boolean popBackStackImmediate() {
        if (d == null || d.isEmpty()) {
            return false;
        }
        BackStackRecord record = d.remove(d.size() - 1);
        record.reverse();
        h.b = !d.isEmpty();
        return true;
    }

    public boolean P() {
        return popBackStackImmediate();
    }

    // ---- internals used by BackStackRecord, fragments and the host ----

    void pushBackStack(BackStackRecord record) {
        if (d == null) {
            d = new ArrayList<>();
        }
        d.add(record);
        h.b = true;
    }

    ViewGroup findContainer(int containerId) {
        if (containerId == 0) {
            return null;
        }
        View view = null;
        if (parent != null && parent.E != null) {
            view = parent.E.findViewById(containerId);
        }
        if (view == null && g != null) {
            view = g.findViewById(containerId);
        }
        if (view instanceof ViewGroup) {
            return (ViewGroup) view;
        }
        throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                + " for fragment container");
    }

    void addFragment(Fragment fragment) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        added.add(fragment);
        fragment.added = true;
        moveToState(fragment, curState);
    }

    /** Removes a fragment; kept (state CREATED) when a back-stack record may bring it back. */
    void removeFragment(Fragment fragment, boolean keep) {
        added.remove(fragment);
        fragment.added = false;
        moveToState(fragment, keep ? Fragment.CREATED : Fragment.INITIALIZING);
    }

    void setHidden(Fragment fragment, boolean hidden) {
        if (fragment.hidden == hidden) {
            return;
        }
        fragment.hidden = hidden;
        if (fragment.E != null) {
            fragment.E.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        fragment.onHiddenChanged(hidden);
    }

    /** Follows the host (activity or parent fragment) to a new state. */
    void dispatchState(int state) {
        curState = state;
        for (Fragment fragment : new ArrayList<>(added)) {
            moveToState(fragment, state);
        }
    }

    void moveToState(Fragment fragment, int target) {
        if (fragment.added) {
            target = Math.min(target, curState);
        } else {
            target = Math.min(target, Fragment.CREATED);
        }
        while (fragment.state < target) {
            switch (fragment.state) {
                case Fragment.INITIALIZING:
                    fragment.host = g;
                    fragment.r = this;
                    fragment.u = parent;
                    for (s_2 listener : fragment.preAttachedListeners) {
                        listener.a();
                    }
                    fragment.preAttachedListeners.clear();
                    fragment.onAttach(g);
                    break;
                case Fragment.ATTACHED:
                    fragment.onCreate(null);
                    break;
                case Fragment.CREATED:
                    fragment.performCreateView(findContainer(fragment.containerId));
                    break;
                case Fragment.VIEW_CREATED:
                    fragment.performStart();
                    break;
                default:
                    fragment.onResume();
                    break;
            }
            fragment.state++;
            fragment.a = ANDROIDX_STATES[fragment.state];
            if (fragment.child != null) {
                fragment.child.dispatchState(fragment.state);
            }
        }
        while (fragment.state > target) {
            if (fragment.child != null) {
                fragment.child.dispatchState(fragment.state - 1);
            }
            switch (fragment.state) {
                case Fragment.RESUMED:
                    fragment.onPause();
                    break;
                case Fragment.STARTED:
                    fragment.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                case Fragment.CREATED:
                    fragment.onDestroy();
                    break;
                default:
                    fragment.onDetach();
                    fragment.host = null;
                    fragment.r = null;
                    fragment.child = null;
                    break;
            }
            fragment.state--;
            fragment.a = ANDROIDX_STATES[fragment.state];
        }
    }

    void dispatchRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] results) {
        fragment.onRequestPermissionsResult(requestCode, permissions, results);
    }
}
