// Stand-in for androidx.lifecycle.ViewModel (R8 name u0_2): b() is clear(), which runs onCleared().
package androidx.lifecycle;

public abstract class u0_2 {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void b() {
        // This stub closes nothing; ViewModel.clear also closes its attached closeables.
        cleared = true;
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }
}
