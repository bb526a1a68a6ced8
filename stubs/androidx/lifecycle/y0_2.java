// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name y0_2): l() is getViewModelStore.
package androidx.lifecycle;

public interface y0_2 {
    x0_2 l();
}
