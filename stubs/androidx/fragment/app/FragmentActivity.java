// Stand-in for androidx.fragment.app.FragmentActivity: owns the FragmentManager (r()/
// getSupportFragmentManager()) and moves its fragments with the activity's lifecycle; routes
// permission results to the fragment that asked.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.HashMap;

/**
 * There is no onSaveInstanceState override, so the manager's stateSaved flag is never set.
 * AndroidX marks it there and then rejects ordinary commits.
 */
public class FragmentActivity extends ComponentActivity {
    private final r0 fragments = new r0(this, null);
    private final HashMap<Integer, Fragment> permissionRequests = new HashMap<>();

    public FragmentActivity() {
    }

    public final r0 getSupportFragmentManager() {
        return fragments;
    }

    public final r0 r() {
        return fragments;
    }

    final void requestPermissionsFor(Fragment fragment, String[] permissions, int requestCode) {
        permissionRequests.put(requestCode, fragment);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = permissionRequests.remove(requestCode);
        if (fragment != null && fragment.r != null) {
            fragment.r.dispatchRequestPermissionsResult(fragment, requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatchState(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
