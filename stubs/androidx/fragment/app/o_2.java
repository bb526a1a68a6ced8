// Stand-in for the ActivityResultLauncher that Fragment.registerForActivityResult returns (R8 name o_2):
// a(input) launches through the launcher registered into the reference.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    public final AtomicReference a;

    public o_2(AtomicReference ref) {
        this.a = ref;
    }

    public void a(Object input) {
        ActivityResultLauncher launcher = (ActivityResultLauncher) a.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input);
    }
}
