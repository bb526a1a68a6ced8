// Stand-in for androidx.activity.ComponentActivity: a platform Activity that is a LifecycleOwner and
// routes Back through its OnBackPressedDispatcher (c, p()) and results through its ActivityResultRegistry. s is the static that R8 code reads before
// calling in; n(activity) is the dispatcher's fallback, the platform's own Back.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.x0_2;

public class ComponentActivity extends Activity implements LifecycleOwner {
    public static int s;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** mOnBackPressedDispatcher. */
    public final OnBackPressedDispatcher c = new OnBackPressedDispatcher(() -> n(this));
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    /** mContextAwareHelper: a is the context once the activity is created (null again after destroy). */
    public final ContextAware b = new ContextAware();
    private x0_2 viewModelStore;
    /** mReportFullyDrawnExecutor: runs posted work on the decor view (app.component.DecorViewRunnable). */
    public final app.component.DecorViewRunnable f = new app.component.DecorViewRunnable(this);

    /** Stand-in for androidx.activity.contextaware.ContextAwareHelper. */
    public static final class ContextAware {
        public android.content.Context a;
    }

    public ComponentActivity() {
    }

    public static void n(ComponentActivity activity) {
        try {
            // Any IllegalStateException is swallowed here; the library rethrows all but the one
            // raised after onSaveInstanceState.
            activity.platformOnBackPressed();
        } catch (IllegalStateException e) {
            // The platform refuses Back after onSaveInstanceState; the press is dropped as AndroidX does.
        }
    }

    private void platformOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return c;
    }

    public final OnBackPressedDispatcher p() {
        return c;
    }

    /** getViewModelStore(). */
    public final x0_2 l() {
        // The store is made on first call with no attach check, and it is not carried across a
        // configuration change as the library's store is.
        if (viewModelStore == null) {
            viewModelStore = new x0_2();
        }
        return viewModelStore;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        c.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This only stores the context; the library's helper also notifies its listeners and
        // clears the context on destroy, which nothing here does.
        b.a = this;
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.a();
        }
        super.onDestroy();
    }
}
