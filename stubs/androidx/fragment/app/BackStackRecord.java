// Stand-in for androidx.fragment.app.BackStackRecord (FragmentTransaction): collects ops and runs them on
// commit. Obfuscated members callers use: q manager, b addOp, f doAddOp(container, fragment, tag, cmd),
// h hide, i replace (into the app's fragment container), c addToBackStack, e commit(allowStateLoss).
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    static final int OP_ADD = 1, OP_REPLACE = 2, OP_REMOVE = 3, OP_HIDE = 4, OP_SHOW = 5;
    private static int nextIndex;

    /** mManager. */
    public final FragmentManager q;
    final ArrayList<w0_2> ops = new ArrayList<>();
    /** Ops as run (replace expanded into removes and an add), for popping. */
    final ArrayList<w0_2> executed = new ArrayList<>();
    boolean addToBackStack;
    String name;
    boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.q = manager;
    }

    public final void b(w0_2 op) {
        ops.add(op);
    }

    public final void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (fragment.r != null && fragment.r != q) {
            throw new IllegalStateException("Cannot add Fragment attached to a different FragmentManager. Fragment "
                    + fragment);
        }
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag
                        + " now " + tag);
            }
            fragment.tag = tag;
        }
        if (containerViewId != 0) {
            // An earlier container id is simply overwritten, whereas AndroidX throws when the
            // fragment already has a different one.
            fragment.containerId = containerViewId;
        }
        b(new w0_2(opcmd, fragment));
    }

    public final BackStackRecord add(int containerViewId, Fragment fragment, String tag) {
        f(containerViewId, fragment, tag, OP_ADD);
        return this;
    }

    public final BackStackRecord add(Fragment fragment, String tag) {
        f(0, fragment, tag, OP_ADD);
        return this;
    }

    public final BackStackRecord replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        f(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    /** replace(R.id.fragment_container, fragment): the one container the app swaps its pages in. */
    public final BackStackRecord i(Fragment fragment) {
        return replace(com.selmero.evcam.R.id.fragment_container, fragment, null);
    }

    /**
     * No check is made for a fragment held by another manager, whereas AndroidX remove throws in
     * that case.
     */
    public final BackStackRecord remove(Fragment fragment) {
        b(new w0_2(OP_REMOVE, fragment));
        return this;
    }

    public final BackStackRecord h(Fragment fragment) {
        if (fragment.r != null && fragment.r != q) {
            throw new IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment "
                    + fragment);
        }
        b(new w0_2(OP_HIDE, fragment));
        return this;
    }

    /**
     * Like remove, this skips the other-manager check that AndroidX show makes.
     */
    public final BackStackRecord show(Fragment fragment) {
        b(new w0_2(OP_SHOW, fragment));
        return this;
    }

    public final BackStackRecord c(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    /**
     * Every op runs at once and allowStateLoss is ignored. AndroidX queues the transaction for the
     * manager's next pass and, without allowStateLoss, throws once state is saved.
     */
    public final int e(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        for (w0_2 op : ops) {
            run(op);
        }
        if (addToBackStack) {
            q.pushBackStack(this);
            return nextIndex++;
        }
        return -1;
    }

    public final int commit() {
        return e(false);
    }

    public final int commitAllowingStateLoss() {
        return e(true);
    }

    private void run(w0_2 op) {
        Fragment fragment = op.b;
        switch (op.a) {
            case OP_REPLACE:
                for (Fragment old : new ArrayList<>(q.added)) {
                    if (old != fragment && old.containerId == fragment.containerId) {
                        w0_2 removal = new w0_2(OP_REMOVE, old);
                        executed.add(removal);
                        q.removeFragment(old, addToBackStack);
                    }
                }
                executed.add(new w0_2(OP_ADD, fragment));
                if (!q.added.contains(fragment)) {
                    q.addFragment(fragment);
                }
                break;
            case OP_ADD:
                executed.add(op);
                q.addFragment(fragment);
                break;
            case OP_REMOVE:
                executed.add(op);
                q.removeFragment(fragment, addToBackStack);
                break;
            case OP_HIDE:
                executed.add(op);
                q.setHidden(fragment, true);
                break;
            case OP_SHOW:
                executed.add(op);
                q.setHidden(fragment, false);
                break;
            default:
                throw new IllegalArgumentException("Unknown cmd: " + op.a);
        }
    }

    /** Undoes this record's ops, newest first (popBackStack). */
    void reverse() {
        for (int i = executed.size() - 1; i >= 0; i--) {
            w0_2 op = executed.get(i);
            switch (op.a) {
                case OP_ADD:
                    q.removeFragment(op.b, false);
                    break;
                case OP_REMOVE:
                    q.addFragment(op.b);
                    break;
                case OP_HIDE:
                    q.setHidden(op.b, false);
                    break;
                default:
                    q.setHidden(op.b, true);
                    break;
            }
        }
    }
}
