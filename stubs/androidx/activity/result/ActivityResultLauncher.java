// Stand-in for androidx.activity.result.ActivityResultLauncher: starts its registered contract.
package androidx.activity.result;

public interface ActivityResultLauncher {
    void launch(Object input);
}
