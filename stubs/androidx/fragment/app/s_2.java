// Stand-in for the OnPreAttachedListener that Fragment.registerForActivityResult makes (R8 name s_2):
// a() registers the contract with the host's registry and puts the launcher into the shared reference.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

public final class s_2 {
    private static int nextKey;

    public final Fragment fragment;
    public final r_2 registryProvider;
    public final AtomicReference ref;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public s_2(Fragment fragment, r_2 registryProvider, AtomicReference ref, ActivityResultContract contract,
            ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void a() {
        // Fragment builds the key from its own id and a per-fragment counter, and registers with
        // itself as lifecycle owner; this stub uses the identity hash, one counter shared by all
        // fragments, and no owner.
        String key = "fragment_" + System.identityHashCode(fragment) + "_rq#" + (nextKey++);
        ref.set(registryProvider.a().register(key, contract, callback));
    }
}
