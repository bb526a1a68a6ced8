// Stand-in for Fragment's registry provider (R8 name r_2): a() gives the ActivityResultRegistry of the
// activity that hosts the fragment.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;

public final class r_2 {
    public final Fragment a;

    public r_2(Fragment fragment) {
        this.a = fragment;
    }

    public ActivityResultRegistry a() {
        // This stub always uses the activity's registry; Fragment first uses its host's registry
        // when the host provides one.
        return a.requireActivity().getActivityResultRegistry();
    }
}
