/*
 * Dialog that is its own lifecycle owner, saved-state owner and back-press owner. The lifecycle
 * registry is created on demand and moved to ON_CREATE in onCreate, ON_RESUME in onStart and
 * ON_DESTROY in onStop, after which it is dropped so the next access starts a fresh registry. Back
 * presses go to a lazily built BackPressDispatcher. Every setContentView and addContentView first
 * tags the decor view with this dialog, so views can look up their owners.
 */
package app.component;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.x_2;
import androidx.emoji2.text.v_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import backcallback.BackPressDispatcher;
import backcallback.DispatcherBackCallback;

import com.selmero.evcam.R;

import core.LazyValue;

import state.SavedStateOwner;

public class LifecycleDialog extends Dialog implements LifecycleOwner, SavedStateOwner {
    /**
     * Built on the first onBackPressed or the first direct get; building it also forces
     * backInvokedHolderLazy.
     */
    public final LazyValue backPressedDispatcherLazy;
    /**
     * Null until first needed and again after onStop; every read goes through the same
     * null-then-create pattern.
     */
    public LifecycleRegistry lifecycleRegistry;
    public final com.bumptech.glide.manager.o_2 savedStateController;
    public final LazyValue backInvokedHolderLazy;

    public LifecycleDialog(Context context, int themeId) {
        super(context, themeId);
        // Created here with this dialog as owner, so onCreate and onSaveInstanceState can hand it
        // their bundle.
        this.savedStateController = new com.bumptech.glide.manager.o_2(this);
        LazyFactory lazyFactory = new LazyFactory(this, 0);
        this.backPressedDispatcherLazy = new LazyValue(lazyFactory);
        LazyFactory lazyFactory2 = new LazyFactory(this, 1);
        this.backInvokedHolderLazy = new LazyValue(lazyFactory2);
    }

    /**
     * Static entry point that runs the plain Dialog back behaviour, bypassing the dispatcher that
     * onBackPressed uses.
     */
    public static void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final x_2 getSavedStateRegistry() {
        return (x_2) this.savedStateController.d;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // getClass() throws NullPointerException on a null view before any tagging or adding
        // happens.
        view.getClass();
        tagDecorViews();
        super.addContentView(view, layoutParams);
    }

    public final BackInvokedHolder getBackInvokedHolder() {
        return (BackInvokedHolder) this.backInvokedHolderLazy.get();
    }

    /**
     * Sets four view-tree owner tags on the decor view, all pointing at this dialog: lifecycle,
     * back-press dispatcher, saved-state registry and navigation-event dispatcher. Lookups from
     * any view in the content then find these owners. getDecorView creates the decor view when
     * needed, so this works before any content is set.
     */
    public final void tagDecorViews() {
        View view;
        Window window = getWindow();
        window.getClass();
        view = window.getDecorView();
        view.getClass();
        view.setTag(R.id.view_tree_lifecycle_owner, this);
        window = getWindow();
        window.getClass();
        view = window.getDecorView();
        view.getClass();
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        window = getWindow();
        window.getClass();
        view = window.getDecorView();
        view.getClass();
        view.setTag(R.id.view_tree_saved_state_registry_owner, this);
        window = getWindow();
        window.getClass();
        view = window.getDecorView();
        view.getClass();
        view.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Recreated here after onStop has nulled it, so callers never get null.
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final void onBackPressed() {
        ((BackPressDispatcher) this.backPressedDispatcherLazy.get()).dispatch();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // OnBackInvokedDispatcher exists only from API 33, so older versions skip this
        // registration.
        if (Build.VERSION.SDK_INT >= 33) {
            final BackInvokedHolder backInvokedHolder = getBackInvokedHolder();
            OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
            dispatcher.getClass();

            final v_2 callbacks = backInvokedHolder.callbacks;
            callbacks.c(new DispatcherBackCallback(dispatcher, 0), 1);
            callbacks.c(new DispatcherBackCallback(dispatcher, 1000000), 0);
        }
        // The bundle reaches the saved-state controller before ON_CREATE is dispatched; keep this
        // order if either step moves.
        this.savedStateController.g(savedInstanceState);
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        bundle.getClass();
        this.savedStateController.h(bundle);
        return bundle;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        // Observers receive ON_DESTROY here. Nulling the field afterwards makes the next
        // getLifecycle or onCreate start over from a new registry in its initial state.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        // Dialog's own stop work runs only after observers have been notified.
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        tagDecorViews();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        tagDecorViews();
        super.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        tagDecorViews();
        super.setContentView(view, layoutParams);
    }

    // Lets the static helper reach the Dialog's own back handling.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
