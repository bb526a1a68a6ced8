// Stand-in for CreationExtras.Key (R8 name v0_2): each instance is one key, compared by identity; b is
// ViewModelProvider.VIEW_MODEL_KEY.
package androidx.lifecycle;

public final class v0_2 {
    public static final v0_2 b = new v0_2();

    public v0_2() {
    }
}
