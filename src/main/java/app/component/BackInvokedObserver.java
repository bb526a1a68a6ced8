/*
 * Lifecycle observer that acts only on ON_CREATE and ignores every other event. At that point it
 * takes the activity's OnBackInvokedDispatcher and passes two DispatcherBackCallback wrappers of
 * it to the holder's callbacks object, one with 0 and one with 1000000 as the second argument.
 * LifecycleDialog.onCreate performs the same registration for dialogs.
 */
package app.component;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.emoji2.text.v_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import backcallback.DispatcherBackCallback;

public final class BackInvokedObserver implements LifecycleEventObserver {

    public final BackInvokedHolder backInvokedHolder;
    public final ComponentActivity activity;

    public BackInvokedObserver(BackInvokedHolder backInvokedHolder, ComponentActivity componentActivity) {
        this.backInvokedHolder = backInvokedHolder;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i6 = ComponentActivity.s;
        // getOnBackInvokedDispatcher is an API 33 method, so this path needs an API 33 or newer
        // device.
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            // getClass() throws NullPointerException on a null dispatcher before anything is
            // registered.
            onBackInvokedDispatcher.getClass();
            v_2 callbacks = this.backInvokedHolder.callbacks;
            callbacks.c(new DispatcherBackCallback(onBackInvokedDispatcher, 0), 1);
            callbacks.c(new DispatcherBackCallback(onBackInvokedDispatcher, 1000000), 0);
        }
    }
}
