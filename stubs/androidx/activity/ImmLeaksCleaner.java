// Stand-in for androidx.activity.ImmLeaksCleaner: only its static a (the R8 class-init token that
// callers read before probing InputMethodManager's hidden fields).
package androidx.activity;

/**
 * The library class also observes the lifecycle and clears InputMethodManager view references on
 * destroy; this one has no such method.
 */
public final class ImmLeaksCleaner {
    public static int a;

    private ImmLeaksCleaner() {
    }
}
